/*
 * Shows a popup at the bottom of the screen with a grid for choosing between two fixed declaration
 * types, 物品 and 货物, built in code. The constructor builds the list, highlights the entry whose
 * property code matches the given code, binds the grid through PayExtAdapter, dims the host
 * Activity and shows the popup. A tap rewrites the shared click flags and records the tapped
 * entry. The caller's button listener reads that entry with getDataInfo and then calls
 * closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowDeclareTypeExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.PayExtAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 下拉多个表格的选择物品还是货物
 */

public class PdaDeclareTypeExtPop extends PopupWindow {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private PayExtAdapter mAdapter;
    /**
     * These are the grid entries. The adapter decides each entry's highlight from its click flag.
     */
    private List<AnalyticalDataInfo> mPayList;
    /**
     * Only a grid tap sets this. Confirming without a tap leaves it null, even when the given code
     * highlighted an entry.
     */
    private AnalyticalDataInfo mDataInfo;

    public PdaDeclareTypeExtPop(Context context, View parentView, View.OnClickListener onClickListener,
                                String code) {

        mContext = context;
        initData();
        // A code of "2" flags 货物 and clears 物品. A null code, or a code that matches neither entry,
        // leaves both entries unselected.
        if ( code != null) {
            for (int i = 0; i < mPayList.size(); i++) {
                if ( mPayList.get(i).getPropertyCode().equals(code)) {
                    mPayList.get(i).setClick(true);
                } else {
                    mPayList.get(i).setClick(false);
                }
            }
        }
        PopwindowDeclareTypeExtBinding mDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.popwindow_declare_type_ext, null, false);
        mDataBinding.btnDeclareTypeEnterExt.setOnClickListener(onClickListener);
        mDataBinding.btnDeclareTypeCancelExt.setOnClickListener(onClickListener);
        mAdapter = new PayExtAdapter(mContext, R.layout.item_pay_ext, 24, mPayList);
        mDataBinding.gvDeclareTypeExt.setAdapter(mAdapter);
        mDataBinding.gvDeclareTypeExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the tapped entry and makes it the only one flagged. notifyDataSetChanged
                // is needed so the grid redraws the new highlight.
                mDataInfo = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                for (int i = 0; i < mPayList.size(); i++) {
                    if (i == position) {
                        mPayList.get(i).setClick(true);
                    } else {
                        mPayList.get(i).setClick(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Nothing is showing yet, so this call has no effect here.
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // The cast requires an Activity. The 0.7 alpha stays until the dismiss listener resets it
        // to 1.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        // Resets the Activity window to full opacity on any dismissal, including a touch outside
        // the popup.
        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;//解决了背景变暗问题
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    private void initData() {
        // Reuses and clears an existing list, so a repeated call still yields exactly two entries.
        if (mPayList != null) {
            mPayList.clear();
        } else {
            mPayList = new ArrayList<>();
        }
        AnalyticalDataInfo info = new AnalyticalDataInfo();
        info.setPropertyCode("1");
        info.setPropertyName("物品");
        info.setClick(false);
        AnalyticalDataInfo info1 = new AnalyticalDataInfo();
        info1.setPropertyCode("2");
        info1.setPropertyName("货物");
        info1.setClick(false);
        // Entries are added in code order, so grid position 0 is code "1" (物品) and position 1 is
        // code "2" (货物).
        mPayList.add(info);
        mPayList.add(info1);
    }

    public void closePopupWindow() {
        // Dismisses only a showing popup and then drops the reference, so repeated calls do
        // nothing.
        if ( mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    public AnalyticalDataInfo getDataInfo() {
        return mDataInfo;
    }
}
