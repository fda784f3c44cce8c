/*
 * Opens a bottom popup holding a grid whose adapter and item-click listener come from the caller,
 * so the grid's contents and selection state live entirely in the caller's code. Confirm and
 * cancel report to one shared caller listener, and the host window stays dimmed to 70% until
 * dismissal restores it. getTypeInfo returns null, so the caller gets the chosen value from its
 * own adapter or listener.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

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

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowInternalfileTypeBinding;

/**
 *  内件类型popupwindow
 */

public class PdaInternalFileType extends PopupWindow {
    private Context context;
    private PopupWindow mPopupWindow;
    private PopwindowInternalfileTypeBinding mDataBinding;
    /**
     * Stored but only read in the constructor, where it selects the layout to inflate.
     */
    private  int layoutId;



    public PdaInternalFileType(Context context, View parentView, int layoutId, View.OnClickListener onClickListener,
                               InternalAdapter adapter,AdapterView.OnItemClickListener listener){
        this.context = context;
        this.layoutId = layoutId;

        // layoutId must name a layout whose generated binding is PopwindowInternalfileTypeBinding,
        // otherwise the assignment fails with a ClassCastException.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),layoutId,null,true);
        mDataBinding.btnInternalsEnter.setOnClickListener(onClickListener);  //"确定"
        mDataBinding.btnInternalsCencel.setOnClickListener(onClickListener); //取消

        // The grid uses the caller's adapter as is, so the caller controls which items appear and
        // how a chosen one is drawn.
        mDataBinding.internalGridView.setAdapter(adapter);

        // Taps go straight to the caller's listener; this class records nothing about which item
        // was picked.
        mDataBinding.internalGridView.setOnItemClickListener(listener);

        //创建PopupWindow宽高
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colsePopupwindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        //调整透明度
        WindowManager.LayoutParams lp = ((Activity) this.context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) this.context).getWindow().setAttributes(lp);
        //弹窗消失恢复函数
        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads the stored context field at dismissal time, so the same Activity that was
                // dimmed is restored.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        //显示在底部
      mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM,0,0);

    }


    //关闭PopupWindow
   public void colsePopupwindow(){
       // Only a showing popup is dismissed; the field is then cleared, so a second call does
       // nothing.
       if(mPopupWindow != null && mPopupWindow.isShowing()){
           mPopupWindow.dismiss();
           mPopupWindow = null;
       }
   }

    /**
     * 获取内件的数据
     * @return  始终为null
     */
   public String  getTypeInfo(){

       return null;
   }


}
