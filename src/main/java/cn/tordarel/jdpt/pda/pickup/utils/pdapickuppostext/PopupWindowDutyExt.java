/*
 * Shows a bottom-anchored grid of AnalyticalDataInfo liability options with two amount fields, and
 * dims the host Activity while it is open. getData turns the choice into an
 * insuranceFlag/insuranceAmount map. The constructor can preselect an option from insuranceFlag
 * and prefill the matching field from insuranceAmount. It then wires confirm and cancel to the
 * caller's one listener and shows an inner PopupWindow. A tap marks that option in the shared list
 * and stores it, then shows the price section for code "2", the insurance section for code "3", or
 * neither for "1".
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
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowResponsibalExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.DutyAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：责任定义
 */

public class PopupWindowDutyExt extends PopupWindow {
    /**
     * Must be an Activity, because window attributes are reached through a cast.
     */
    private Context mContext;
    private DutyAdapter mAdapter;
    private PopupWindow mPopupWindow;
    private PopwindowResponsibalExtBinding mDataBinding;
    /**
     * Set only by a tap in the grid; while it is null, getData falls back to flag "1".
     */
    private AnalyticalDataInfo info;
    /**
     * The caller's list; its click flags are rewritten on preselection and on each tap.
     */
    private List<AnalyticalDataInfo> mDutyList;

    public PopupWindowDutyExt(Context context, View view, int layoutId, View.OnClickListener onClickListener, List<AnalyticalDataInfo> dutyList,String insuranceFlag,String insuranceAmount) {
        mContext = context;
        mDutyList = dutyList;
        // Preselection only changes the click flags. Section visibility stays as the layout
        // defines it until a tap.
        if(insuranceFlag != null){
            for (AnalyticalDataInfo info : mDutyList) {
                if(info.getPropertyCode().equals(insuranceFlag)){
                    info.setClick(true);
                }else {
                    info.setClick(false);
                }
            }
        }

        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
        // The amount is prefilled only when both values are present and the flag is "2" (price
        // field) or "3" (insurance field); any other flag ignores the amount.
        if(insuranceFlag != null && insuranceAmount != null){
            if(insuranceFlag.equals("2")){
                mDataBinding.etPriceDutyExt.setText(insuranceAmount);
            }else if(insuranceFlag.equals("3")){
                mDataBinding.etInsuranceDutyExt.setText(insuranceAmount);
            }
        }
        //确定按钮
        mDataBinding.btnDefineDutyExt.setOnClickListener(onClickListener);
        //取消按钮
        mDataBinding.btnCancelDutyExt.setOnClickListener(onClickListener);

        mAdapter = new DutyAdapter(mContext, R.layout.item_duty_ext, 1, mDutyList);
        mDataBinding.gvDutyExt.setAdapter(mAdapter);
        mDataBinding.gvDutyExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                info = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                // Single choice: a tap on position 1 of three leaves the flags false, true, false.
                for (int i = 0; i < mDutyList.size(); i++) {
                    if(i == position){
                        mDutyList.get(i).setClick(true);
                    }else {
                        mDutyList.get(i).setClick(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Code "1" hides both sections, "2" shows only price, and "3" shows only
                // insurance; any other code leaves visibility unchanged.
                if(info.getPropertyCode().equals("1")){
                   onClickBase();
                }else if(info.getPropertyCode().equals("2")){
                   onClickPrice();
                }else if(info.getPropertyCode().equals("3")){
                   onClickInsurance();
                }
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
        // Dims the Activity to 0.7 alpha until dismissal.
        lp.alpha = (float)0.7;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //监听Dismiss
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Restores alpha 1.0 on any dismissal.
                WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
                lp.alpha = (float)1.0;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // 设置PopupWindow显示在底部
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Together with onClickPrice and onClickInsurance, this keeps at most one of the two amount
     * sections visible.
     */
    public void onClickBase(){
        mDataBinding.llPriceDutyExt.setVisibility(View.GONE);
        mDataBinding.llInsuranceDutyExt.setVisibility(View.GONE);
    }

    public void onClickPrice(){
        mDataBinding.llPriceDutyExt.setVisibility(View.VISIBLE);
        mDataBinding.llInsuranceDutyExt.setVisibility(View.GONE);
    }

    public void onClickInsurance(){
        mDataBinding.llPriceDutyExt.setVisibility(View.GONE);
        mDataBinding.llInsuranceDutyExt.setVisibility(View.VISIBLE);
    }

    /**
     * Every path puts both keys. Code "2" with price text " 12 " gives insuranceFlag=2 and
     * insuranceAmount=12.0. Code "3" with empty text gives amount "0.0". With no tap the result is
     * flag 1 and amount 0.0.
     */
    public Map<String, String>getData(){
        Map<String, String> map = new HashMap<>();
        if(info != null){
            map.put("insuranceFlag", info.getPropertyCode());
            if(info.getPropertyCode().equals("2")){
                String price = mDataBinding.etPriceDutyExt.getText().toString().trim();
                if(price != null && !price.equals("")){
                    // Double.valueOf normalizes the text, so "5" becomes "5.0"; text it cannot
                    // parse throws NumberFormatException.
                    map.put("insuranceAmount",Double.valueOf(price).toString());
                }else {
                    map.put("insuranceAmount", "0.0");
                }
            }else if(info.getPropertyCode().equals("3")){
                String insurance = mDataBinding.etInsuranceDutyExt.getText().toString().trim();
                if(insurance != null && !insurance.equals("")){
                    map.put("insuranceAmount",Double.valueOf(insurance).toString());
                }else {
                    map.put("insuranceAmount", "0.0");
                }
            }else {
                // Any code other than "2" or "3" is reported as flag "1" with a zero amount,
                // overwriting the flag put above.
                map.put("insuranceFlag", "1");
                map.put("insuranceAmount", "0.0");
            }
        }else {
            // No tap happened; this includes a window that was only preselected through
            // insuranceFlag.
            map.put("insuranceFlag", "1");
            map.put("insuranceAmount", "0.0");
        }
        return map;
    }

    /**
     * 关闭PopupWindow
     */
    public void closePopupWindow() {
        // Does nothing during the constructor's call, because the window is not yet showing.
        // Afterwards the null field makes repeat calls no-ops.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
