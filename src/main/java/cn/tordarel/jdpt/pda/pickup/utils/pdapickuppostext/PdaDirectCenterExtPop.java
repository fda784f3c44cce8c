/*
 * Shows a bottom popup grid of AnalyticalDataInfo entries for picking one item, with an optional
 * preselection by property name. The constructor marks the initial choice, binds the grid and
 * buttons, then shows the window and dims the activity until dismissal. Grid taps keep one entry
 * flagged and store it. The caller's button listener can read the choice through getDataInfo and
 * close the window via closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowDirectCenterExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.PayExtAdapter;

import java.util.List;

public class PdaDirectCenterExtPop extends PopupWindow{

    private Context mContext;
    private List<AnalyticalDataInfo> mData;
    private PopupWindow mPopupWindow;
    private PayExtAdapter mAdapter;
    /**
     * The current choice, set by preselection or by a grid tap; it is null if neither has
     * happened.
     */
    private AnalyticalDataInfo mDataInfo;
    
    public PdaDirectCenterExtPop(Context context, View mView4, View.OnClickListener onClickListener,String directCenterName,List<AnalyticalDataInfo> data){
        mContext = context;
        mData = data;
        PopwindowDirectCenterExtBinding mDataBinding;

        /**判断，传入的数据是否已经有数据，如果有进行选中页面显示**/
        if (directCenterName!=null){
            // This runs only when a name is given; a null name leaves the click flags as they
            // arrived in data. In that case mData and every property name must be non-null, or
            // this throws NullPointerException. If several entries share the name, all of them are
            // flagged and mDataInfo ends on the last one.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getPropertyName().equals(directCenterName)){
                    mDataInfo = mData.get(i);
                    mData.get(i).setClick(true);
                }else {
                    mData.get(i).setClick(false);
                }
            }
        }

        
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_direct_center_ext, null, false);
        
        // Both buttons go to the caller's listener, which tells them apart by view id.
        mDataBinding.btnDirectCenterEnterExt.setOnClickListener(onClickListener);
        mDataBinding.btnDirectCenterCancelExt.setOnClickListener(onClickListener);
        
        // The adapter gets the same list, so flag changes made here show after
        // notifyDataSetChanged.
        mAdapter = new PayExtAdapter(mContext,R.layout.item_pay_ext, 24, mData);
        mDataBinding.gvDirectCenterExt.setAdapter(mAdapter);
        mDataBinding.gvDirectCenterExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes through the grid's adapter; the loop then flags only the entry at
                // the same position in mData.
                mDataInfo = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                for (int i = 0; i < mData.size(); i++) {
                    if (i == position){
                        mData.get(i).setClick(true);
                    }else {
                        mData.get(i).setClick(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });


        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置POPUP可点击，为false点击事件无效，默认为false
        mPopupWindow.setOutsideTouchable(true);
        // 设置POPUP获得焦点，为false点击事件无效，默认为false.如果POPUP中有EditText此处需要修改
        mPopupWindow.setFocusable(true);
        // Dims the activity to 0.7 alpha while the popup is up, and the dismiss listener sets it
        // back to 1. The context must be an Activity, or the cast throws.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Shown at the bottom of the window that contains mView4.
        mPopupWindow.showAtLocation(mView4, Gravity.BOTTOM, 0, 0);
        
    }

    /**
     * Dismisses the window only if it is showing and then clears the field, so a second call does
     * nothing.
     */
    public void closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * Returns the preselected or last tapped entry, or null.
     */
    public AnalyticalDataInfo getDataInfo() {
        return mDataInfo;
    }
}
