/*
 * Shows a bottom-anchored list of AnalyticalDataInfo receipt-return options for a single choice,
 * and dims the host Activity while it is open. Before the view is built, a non-null reorderCode
 * marks the option whose property code matches it, so an earlier choice shows as selected. The
 * constructor then wires confirm and cancel to the caller's one listener, fills the list and shows
 * an inner PopupWindow at the bottom. Each tap replaces the selection in the shared list and
 * stores the option for getInfo. Dismissing through closePopupWindow or an outside touch restores
 * full opacity.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowReturnWaysExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.ReturnBillWayExtAdapter;

import java.util.List;

/**
 * 描    述：回单方式
 */

public class PopWindowReturnWayExt extends PopupWindow {
    private Context mContext;
    private ReturnBillWayExtAdapter mAdapter;
    private PopupWindow mPopupWindow;
    private PopwindowReturnWaysExtBinding mDataBinding;
    /**
     * Set only by a row tap, not by the reorderCode preselection, so getInfo returns null if the
     * user confirms without tapping.
     */
    private AnalyticalDataInfo info;
    private List<AnalyticalDataInfo> mReceiptFlagList;

    public PopWindowReturnWayExt(Context context, View view, int layoutId, View.OnClickListener onClickListener, List<AnalyticalDataInfo>receiptFlagList,String reorderCode) {
        mContext = context;
        mReceiptFlagList = receiptFlagList;
        // With a null code, the flags keep whatever the caller's list already held. Otherwise a
        // code "B" against codes A, B, C gives false, true, false, and a code with no match clears
        // every flag.
        if(reorderCode != null){
            for (AnalyticalDataInfo info : mReceiptFlagList) {
                if(info.getPropertyCode().equals(reorderCode)){
                    info.setClick(true);
                }else {
                    info.setClick(false);
                }
            }
        }
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
        //确定按钮
        mDataBinding.btnDefineReceiptExt.setOnClickListener(onClickListener);
        //取消按钮
        mDataBinding.btnCancelReceiptExt.setOnClickListener(onClickListener);
        // The adapter gets the list after preselection, so the first draw already shows the marked
        // option.
        mAdapter = new ReturnBillWayExtAdapter(mContext, R.layout.item_return_bill_ext, 1, mReceiptFlagList);
        mDataBinding.lvReceiptExt.setAdapter(mAdapter);
        mDataBinding.lvReceiptExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                info = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                // A tap on position 0 of three sets the flags to true, false, false, which
                // overrides any preselection.
                for (int i = 0; i < mReceiptFlagList.size(); i++) {
                    if(i == position){
                        mReceiptFlagList.get(i).setClick(true);
                    }else {
                        mReceiptFlagList.get(i).setClick(false);
                    }
                }
                // Redraws the rows so the changed flags show.
                mAdapter.notifyDataSetChanged();
            }
        });

        // 创建PopupWindow
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 关闭PopupWindow
        closePopupWindow();
        // 因为要实现比如点击别的地方PopUpWindow会消失，这个必须写，否则达不到想要的效果
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置外部区域是否可触摸
        mPopupWindow.setOutsideTouchable(true);
        // 设置PopupWindow可获得焦点
        mPopupWindow.setFocusable(true);
        //设置backgroundAlpha
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        // Dims the Activity to 0.7 alpha until the popup is dismissed.
        lp.alpha = (float)0.7;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //监听Dismiss
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Restores alpha 1.0 on every dismissal.
                WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
                lp.alpha = (float)1.0;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // 设置PopupWindow显示在底部
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Null until a row is tapped, even when reorderCode preselected one.
     */
    public AnalyticalDataInfo getInfo(){
        return info;
    }

    /**
     * 关闭PopupWindow
     */
    public void closePopupWindow() {
        // Does nothing during the constructor's call, because the window is not yet showing.
        // Afterwards the null field turns further calls into no-ops.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
