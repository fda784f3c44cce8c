/*
 * Modal dialog that shows a list of receive types and reports which row was tapped through
 * ReceiveClickListener, then closes itself. onCreate inflates the layout and binds the views
 * before wiring the list, so the button setters and getOtherReceiveType work only after the dialog
 * has been created, for example after show(). The two buttons and the free-text field carry no
 * behaviour of their own; the caller attaches click handlers and reads the typed text.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.List;

/*
邮件接收类型对话框
 */
public class ReceiveTypeDialog extends Dialog {

    private ListView receiveType;
    private EditText otherType;
    private Button noReceive;
    private Button confirmReceive;
    private Context context;
    private List<String> receiveTypes;
    private ReceiveClickListener listener;

    public ReceiveTypeDialog(@NonNull Context context, List<String> receiveTypes, ReceiveClickListener listener) {
        super(context);
        this.context = context;
        this.receiveTypes = receiveTypes;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.receive_type_item);
        // initView must run first because initData dereferences the ListView it binds.
        initView();
        initData();
    }

    private void initData() {
        // Each list row is one string from receiveTypes, so row position equals list index.
        receiveType.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, receiveTypes));

        receiveType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String s = receiveTypes.get(position);
                // Only the index is passed back; the caller resolves it against its own
                // receiveTypes list.
                listener.receiveClickListener(position);
                // Dismissing after the callback means one tap both selects and closes.
                dismiss();
            }
        });
    }

    private void initView() {
        receiveType = (ListView) findViewById(R.id.lv_receive_type);
        otherType = (EditText) findViewById(R.id.et_receive_type);
        noReceive = (Button) findViewById(R.id.btn_no_receive);
        confirmReceive = (Button) findViewById(R.id.btn_confirm_receive);

    }

    public interface ReceiveClickListener {
        void receiveClickListener(int position);
    }

    /**
     * confirmReceive is null until onCreate has run, so call this only after the dialog is
     * created.
     */
    public void setRightButton(View.OnClickListener clickListener) {
        confirmReceive.setOnClickListener(clickListener);
    }

    public void setLeftButton(View.OnClickListener clickListener) {
        noReceive.setOnClickListener(clickListener);
    }

    public String getOtherReceiveType() {
        // Leading and trailing whitespace is removed, so blank input yields an empty string.
        return otherType.getText().toString().trim();
    }

}
