/*
 * Bottom dialog that shows a grid of DlvNoReasonResp options, lets the user mark one, and posts
 * that choice as an event chosen by the dialog's type code. Its arguments come from
 * DeliverConfig.setBundle. onCreate reads the option list, the preselected item, type, title and
 * column count, and marks the preselected option before initView builds the grid. Taps update
 * checkedItem and the checked flags stored on the list items themselves, then tell the adapter to
 * redraw. On confirm, dealWithResult maps type to a DlvQueryEvent, QuickPickEvent or
 * CheckedRespEvent, posts it and dismisses; cancel dismisses without posting.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment;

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
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.DlvNoReasonAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.CheckedRespEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 配送查询中包裹的 展示框 边界为 一半的 布局
 * 配送失败原因, 查询签收方式, 快件配送失败下一步操作 中展示的fragmentDialog
 */
public class DlvNoReasonFragmentDialog extends DialogFragment implements View.OnClickListener {
    private TextView tvDialogSelectTitle;
    private TextView tvDialogSelectCancel;
    private TextView tvDialogSelectSure;
    private GridView mGridView;
    private DlvNoReasonAdapter adapter;
    private List<DlvNoReasonResp> receiveList = new ArrayList<>();
    /**
     * Position of the last tapped option; set by the grid listener.
     */
    private int itemFlag;
    /**
     * The option to post on confirm. It starts as the argument passed in and is replaced on each
     * tap, so it stays null if none was passed and nothing is tapped.
     */
    private DlvNoReasonResp checkedItem;

    private int type;
    private int numColumns;
    private String title;

    public static void showAsDialog(FragmentManager fragmentManager, Bundle data) {
        DlvNoReasonFragmentDialog fragment = new DlvNoReasonFragmentDialog();
        fragment.setArguments(data);
        fragment.show(fragmentManager, "DlvNoReasonFragmentDialog");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dlv_no_reason, container, false);
        initView(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 去除Dialog抬头
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Dialog宽度铺满屏幕,显示在底部
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Unchecked cast: the argument is expected to be a List of DlvNoReasonResp, as stored by
        // setBundle.
        receiveList = (List<DlvNoReasonResp>) bundle.getSerializable(DeliverConfig.PAST_LIST_NAME);
        checkedItem = (DlvNoReasonResp) bundle.getSerializable(DeliverConfig.PAST_CHECKED_ITEM_NAME);
        // A missing type reads as -1, which skips the preselection below and matches no branch of
        // dealWithResult.
        type = bundle.getInt(DeliverConfig.TYPE_NAME, -1);
        title = bundle.getString(DeliverConfig.PAST_TITLE_NAME);
        // The grid shows two columns when no column count was passed.
        numColumns = bundle.getInt(DeliverConfig.NUM_COLUMN_NAME, 2);

        // With no options there is nothing to choose, so the dialog is dismissed and preselection
        // is skipped.
        if (receiveList.size() <= 0) {
            dismiss();
            return;
        }
        if (type != -1) {
            getCheckedItem(checkedItem);//  获取到对应的数据中包含的选中项
        }
    }

    private void initView(View view) {

        tvDialogSelectTitle = (TextView) view.findViewById(R.id.tvDialogSelectTitle);
        tvDialogSelectCancel = (TextView) view.findViewById(R.id.tvDialogSelectCancel);
        tvDialogSelectSure = (TextView) view.findViewById(R.id.tvDialogSelectSure);
        // Uses a fixed placeholder title when StringHelper reports title empty.
        tvDialogSelectTitle.setText(StringHelper.isEmpty(title) ? "标题" : title);
        tvDialogSelectCancel.setOnClickListener(this);
        tvDialogSelectSure.setOnClickListener(this);

        initGridView(view);
    }

    private void initGridView(View view) {
        mGridView = (GridView) view.findViewById(R.id.gvReason);
        if (type == DeliverConfig.TYPE_DLV_NO_REASON) { // 配送失败原因
            ViewGroup.LayoutParams params = mGridView.getLayoutParams();
            // Only the failure-reason grid fills the height; other types keep the layout's height.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mGridView.setLayoutParams(params);
        }
        mGridView.setNumColumns(numColumns);
        adapter = new DlvNoReasonAdapter(receiveList, getActivity());
        mGridView.setAdapter(adapter);
        // A tap makes the tapped option the selection. For values A, B, C, tapping index 1 sets
        // checkedItem to B, getCheckedItem flags only B, and the redraw shows it.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemFlag = position;
                checkedItem = receiveList.get(position);
                getCheckedItem(checkedItem);  // 选中的对象
                adapter.notifyDataSetChanged();
            }
        });
    }

    // 当选中的 对象变化时 改变checked状态配置
    private void getCheckedItem(DlvNoReasonResp checkedItem) {
        // Marks by value, not by reference: every item whose value equals checkedItem's value is
        // checked and all others are unchecked. This lets a preselected copy from the arguments
        // still match its option in the list. A null checkedItem leaves every flag as it was.
        if (checkedItem != null) {
            for (int i = 0; i < receiveList.size(); i++) {
                if (receiveList.get(i).getValue().equals(checkedItem.getValue())) {
                    receiveList.get(i).setChecked(true);
                } else {
                    receiveList.get(i).setChecked(false);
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
            default:
                break;
        }
    }

    private void dealWithResult() {
        // Each type code selects the event class and the flag that tells subscribers which choice
        // arrived; a type matching no branch posts nothing but still dismisses.
        if (type == DeliverConfig.TYPE_DLV_NO_REASON) { // 配送失败原因
            EventBus.getDefault().post(new DlvQueryEvent().setReasonOrNextAction(checkedItem).setPostDlvNoReason(true));
        } else if (type == DeliverConfig.TYPE_DLV_NO_NEXT_STEP) { // 配送失败下一步操作
            EventBus.getDefault().post(new DlvQueryEvent().setReasonOrNextAction(checkedItem).setPostDlvNoNextStep(true));
        } else if (type == DeliverConfig.TYPE_QUERY_SIGN_STYLE) {//查询签收方式
            EventBus.getDefault().post(new DlvQueryEvent().setPostSignWay(true).setSignWay(checkedItem));
        } else if (type == DeliverConfig.TYPE_PICK_CUSTOMER) { //代领客户
            EventBus.getDefault().post(new QuickPickEvent().setPostHelpPeopleChecked(true).setHelpPeopleChecked(checkedItem));
        } else if (type == DeliverConfig.TYPE_DELIVER_QUERY_DATE) {
            EventBus.getDefault().post(new CheckedRespEvent().setCheckedQueryDate(true).setCheckedDateResp(checkedItem));

        } else if (type == DeliverConfig.TYPE_DELIVER_STATUS) {
            // Two overloads in one chain: setCheckedDlvStatus(true) sets the flag and
            // setCheckedDlvStatus(checkedItem) sets the payload.
            EventBus.getDefault().post(new CheckedRespEvent().setCheckedDlvStatus(true).setCheckedDlvStatus(checkedItem));
        } else if (type == DeliverConfig.TYPE_DLV_BUSINESS_TYPE) {
            EventBus.getDefault().post(new CheckedRespEvent().setCheckedBusinessType(true)
                    .setBusinessTypeChecked(checkedItem));
        } else if (type == DeliverConfig.TYPE_PRODUCT) {
            // Express product choices travel in the generic checkedResp slot, flagged by
            // businessExpress.
            EventBus.getDefault().post(
                    new CheckedRespEvent().setBusinessExpress(true)
                            .setCheckedResp(checkedItem));
        }
        dismiss();
    }
}
