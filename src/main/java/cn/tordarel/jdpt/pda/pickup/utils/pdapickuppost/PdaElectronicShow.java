/*
 * Shows a waybill number as text and as a barcode image in a centered popup, dimming the host
 * window to half opacity until the popup is dismissed. The caller's listener is attached only to
 * the confirm button. closePopupWindow dismisses the popup and drops both the popup and bitmap
 * references.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PdaElectronicShowBinding;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;

/**
 * @Description: 电子面单显示——PopupWindow
 */

public class PdaElectronicShow extends PopupWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    /**
     * Kept in a field only so closePopupWindow can clear the reference once the popup is gone.
     */
    private Bitmap bitmap;

    public PdaElectronicShow(Context context, View parentView, View.OnClickListener onClickListener,String waybillNo) {
        mContext = context;

        // Inflated without attaching to a parent; its root becomes the popup's content below.
        PdaElectronicShowBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pda_electronic_show, null, false);

        //展示电子面单内容
        bitmap = ZXingUtils.creatBarcode(mContext, waybillNo, 1000, 300, false);
        mBinding.ivBar.setImageBitmap(bitmap);

        //确定
        mBinding.btnDefineElectronic.setOnClickListener(onClickListener);
        //电子面单号
        mBinding.tvWaybillNo.setText(waybillNo);

        //创建PopupWindow宽高
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        //调整透明度
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the host to 50%, darker than the 70% used by the other pickers; the context must be
        // an Activity for the cast to succeed.
        lp.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //弹窗消失恢复函数
        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        //居中弹出
        mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }



    //关闭PopupWindow
    public void closePopupWindow() {
        // Does nothing unless the popup is showing; afterwards both fields are null, so repeated
        // calls are harmless, and the dismiss listener restores the host's opacity.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            bitmap = null;  //释放图片引用
        }
    }
}
