/*
 * Bottom-anchored dialog that lets the user pick one transport mode from a three-column grid and
 * reports the choice through EventBus. showAsDialog passes a Bundle holding the full list under
 * "transTypeList" and the current choice under "transTypeItem". onCreate reads them and marks the
 * matching item, onCreateView builds the grid over the same list, and taps move the mark. Confirm
 * posts a QuickPickEvent carrying the chosen item; cancel only closes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter.TransTypeAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuickPickTransTypeFragmentDialog extends DialogFragment implements View.OnClickListener {

    private TextView tvDialogSelectTitle;
    private TextView tvDialogSelectCancel;
    private TextView tvDialogSelectSure;
    private GridView mGridView;
    /**
     * Replaced in onCreate by the list from the arguments; the adapter and click handler share
     * that same list, so setClick changes show after notifyDataSetChanged.
     */
    private List<TransWayItem> receiveList= new ArrayList<>();
    private TransTypeAdapter adapter;
    /**
     * Current choice; stays null if none was passed in and nothing is tapped, and is then posted
     * as null.
     */
    private TransWayItem checkedItem;

    public static void showAsDialog(FragmentManager fragmentManager, Bundle args){
        QuickPickTransTypeFragmentDialog dialog = new QuickPickTransTypeFragmentDialog();
        dialog.setArguments(args);
        dialog.show(fragmentManager, "DlvNoReasonFragmentDialog");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dlv_no_reason, container, false);
        /*初始化视图*/
        initView(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        // The title feature is removed here because it must be requested before the dialog's
        // content is set.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return d;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the current attributes so that only width, height and gravity change.
        lp.copyFrom(dialogWindow.getAttributes());

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Full screen width with content height, pinned to the bottom edge, makes the dialog sit
        // as a panel along the foot of the screen.
        lp.width = dm.widthPixels;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		/*接受参数*/
        Bundle bundle = getArguments();
        // Arguments must be set and hold a serializable List under "transTypeList"; a missing
        // bundle or list throws here.
        receiveList= (List<TransWayItem>) bundle.getSerializable("transTypeList");
        checkedItem = (TransWayItem) bundle.getSerializable("transTypeItem");
        // An empty list closes the dialog at once.
        if (receiveList.size() <= 0) {
            dismiss();
        } else {
            getCheckedItem(checkedItem);
        }
    }

    private void initView(View view) {
        tvDialogSelectTitle = (TextView) view.findViewById(R.id.tvDialogSelectTitle);
        tvDialogSelectCancel = (TextView) view.findViewById(R.id.tvDialogSelectCancel);
        tvDialogSelectSure = (TextView) view.findViewById(R.id.tvDialogSelectSure);
        tvDialogSelectTitle.setText("请选择运输方式");
        //添加监听
        tvDialogSelectCancel.setOnClickListener(this);
        tvDialogSelectSure.setOnClickListener(this);
        //初始化gridView
        initGridView(view);
    }

    private void initGridView(View view) {
        mGridView = (GridView) view.findViewById(R.id.gvReason);
        // For example, seven modes lay out as rows of 3, 3 and 1.
        mGridView.setNumColumns(3);
        adapter = new TransTypeAdapter(receiveList, getActivity());
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkedItem = receiveList.get(position);
                getCheckedItem(checkedItem);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Marks every item whose propertyName equals the checked one and clears the rest. Matching is
     * by name, not identity, so an item deserialized from the Bundle still matches its list entry.
     * A null argument leaves all flags as they were, and each list item needs a non-null
     * propertyName.
     */
    private void getCheckedItem(TransWayItem checkedItem) {
        if(checkedItem!=null){
            for (int i = 0; i < receiveList.size(); i++) {
                if (receiveList.get(i).getPropertyName().equals(checkedItem.getPropertyName())) {
                    receiveList.get(i).setClick(true);
                } else {
                    receiveList.get(i).setClick(false);
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDialogSelectCancel:
                dismiss();
                break;
            case R.id.tvDialogSelectSure:
                dealWithResult();
                break;
        }
    }

    /*处理结果，向EventBus发送数据*/
    private void dealWithResult() {

        // Posted before dismiss, with setPostTransType(true) and the current checkedItem, which
        // may be null if nothing was ever chosen.
        EventBus.getDefault().post(new QuickPickEvent().setPostTransType(true).setTransWayItem(checkedItem));
        dismiss();
    }
}
