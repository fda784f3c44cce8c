/*
 * Lets the user choose a return-receipt method from a list in a bottom popup, preselecting the
 * method chosen last time. The selection is kept as an isClick flag on each BillReturnItem plus
 * the item field. The constructor sets these from backBillName, and each row tap updates them and
 * redraws the list. getResult returns the current choice. Confirm and cancel go to the caller's
 * listener, and opening the popup dims the host activity.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.ReturnbillWayAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowReturnWaysBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;

import java.util.List;

/**
 * PDAPickup-回单方式弹窗
 */
public class PopWindowReturnWay extends PopupWindow {
    //上下文
    private Context mContext;
    //弹窗
    private PopupWindow mPopupWindow;
    //绑定
    private PopwindowReturnWaysBinding mBinding;
    //Adapter
    private ReturnbillWayAdapter wayAdapter;
    /**
     * 数据源
     */
    private List<BillReturnItem> list;
    /**
     * 单选回单类别
     */
    private BillReturnItem item;
    //上次选择回单方式
    private String backBill;
    /**
     * 构造方法
     */
    public PopWindowReturnWay(Context context, View source, int layout, View.OnClickListener clickListener,
                              List<BillReturnItem> returnBills, String backBillName) {
        // mContext must be an Activity for the dimming below.
        mContext = context;
        // The same list object the caller passed. Flag changes here therefore show up on the
        // caller's items.
        list = returnBills;//数据源
        backBill = backBillName;//上次选择回单方式
        //标记上次选择的回单方式
        if (list != null) {
            // Flags exactly the items whose property name equals backBill and clears the rest.
            // Example: names A, B, C with backBill "B" give flags false, true, false and item = B.
            // With duplicate names every match is flagged, but item ends as the last one. A null
            // or unmatched backBill leaves item null. Each property name must be non-null because
            // equals is called on it.
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).getPropertyName().equals(backBill)){
                    item = list.get(i);
                    list.get(i).setClick(true);
                }else {
                    list.get(i).setClick(false);
                }
            }
        }
        //绑定
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, null, false);
        //绑定监听
        mBinding.btnRecoder.setOnClickListener(clickListener);
        // Both buttons share clickListener; the caller tells them apart by id.
        mBinding.btnReRecoder.setOnClickListener(clickListener);
        //绑定适配器
        wayAdapter = new ReturnbillWayAdapter(mContext, returnBills);
        mBinding.lvReturnBill.setAdapter(wayAdapter);
        mBinding.lvReturnBill.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sets the tapped row as the choice and clears every other flag. Example: tapping
                // position 0 after the preselection above gives flags true, false, false and item
                // = A.
                item = list.get(position);
                list.get(position).setClick(true);
                for (int i = 0; i < list.size(); i++){
                    if(position != i){
                        list.get(i).setClick(false);
                    }
                }
                // Needed so the rows redraw with the changed flags; the adapter is not told
                // otherwise.
                wayAdapter.notifyDataSetChanged();
            }
        });

        //弹窗
        mPopupWindow = new PopupWindow(mBinding.getRoot(), WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //弹窗关闭
        closePopupWindow();
        // A transparent background lets outside touches dismiss the popup and trigger the alpha
        // restore.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 点击外部可关闭
        mPopupWindow.setOutsideTouchable(true);
        // 设置可以获取焦点
        mPopupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the activity to 0.7 until dismissal.
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Shown at the bottom edge of the window that source belongs to.
        mPopupWindow.showAtLocation(source, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Returns the preselected or last tapped item, or null if neither happened.
     */
    public BillReturnItem getResult() {
        return item;
    }

    //弹窗关闭
    public void closePopupWindow() {
        // Dismissal restores brightness. The field is then nulled so repeated calls do nothing,
        // and getResult stays usable.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }


}
