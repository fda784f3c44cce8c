/*
 * A dialog for editing a mail's COD amount and postage. The constructor sets the layout and looks
 * up the two fields and two buttons, so all other methods work on views that already exist.
 * Callers fill the fields with setCollect and setTo, and can move the cursor to the end of a
 * field. They attach their own click handlers, then read the trimmed text back.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;

/**
 * Edits the amounts of a mail being signed: COD to collect ("collect") and postage to pay ("to").
 */
public class ModifyDialog extends Dialog {

    /**
     * The mail whose amounts are shown. Edits are never written back here; callers read them
     * through getCollect and getTo.
     */
    private NewSignWaybillInfo info;
    private EditText etCollect;
    private EditText etTo;
    private Button btnLeft;
    private Button btnRight;

    public ModifyDialog(Context context, NewSignWaybillInfo info) {
        super(context);
        this.info = info;
        // This must come before the findViewById calls, or they would return null.
        setContentView(R.layout.dialog_modify_amount);
        etCollect = (EditText) findViewById(R.id.et_modify_collect);
        etTo = (EditText) findViewById(R.id.et_modify_to);
        btnLeft = (Button) findViewById(R.id.btn_modify_left);
        btnRight = (Button) findViewById(R.id.btn_modify_right);
    }

    public void setCollect() {
        // A null amount shows as "0" so the field is never blank.
        etCollect.setText(info.getCodAmount() == null ? "0" : info.getCodAmount());
    }

    public void setTo() {
        etTo.setText(info.getPostageTotal() == null ? "0" : info.getPostageTotal());
    }

    public String getCollect() {
        // The text is returned trimmed but not checked as a number, so it may be empty or
        // non-numeric.
        return etCollect.getText().toString().trim();
    }

    public String getTo() {
        return etTo.getText().toString().trim();
    }

    public void setCursorCollect() {
        etCollect.requestFocus();
        // The cursor goes to the end of the current text. For "12.50" the index is 5.
        etCollect.setSelection(etCollect.getText().length());
    }

    public void setCursorTo() {
        etTo.requestFocus();
        etTo.setSelection(etTo.getText().length());
    }

    /**
     * The dialog adds no dismiss of its own. The listener decides whether to close it.
     */
    public void setLeftButton(View.OnClickListener listener) {
        btnLeft.setOnClickListener(listener);
    }

    public void setRightButton(View.OnClickListener listener) {
        btnRight.setOnClickListener(listener);
    }
}
