/*
 * Shows a popup at the bottom of the screen holding an address picker, with the confirm, cancel
 * and search views all reporting to the caller's one listener. The constructor builds and shows an
 * inner PopupWindow with an animation style and dims the activity while it is open. The caller
 * reads the picked district data through getAddressData and hides the popup with closePopupWindow.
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
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopAddressExtBinding;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

/**
 *选择地址PopupWindow
 */
public class PopAddressExt extends PopupWindow {
    //应用上下文
    private Context mContext;
    //PopupWindow对象
    private PopupWindow mPopupWindow;
    //数据绑定
    private PopAddressExtBinding mDataBinding;
    public PopAddressExt(Context context, View v, int layout_id, View.OnClickListener onClickListener){
        //赋值mContext
        this.mContext=context;
        //获取布局加载期对象
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        //绑定的对应布局
        mDataBinding= DataBindingUtil.inflate(layoutInflater,layout_id,null,false);
        //确认点击事件
        mDataBinding.btnAddressEnterExt.setOnClickListener(onClickListener);
        //取消点击事件
        mDataBinding.btnAddressCancelExt.setOnClickListener(onClickListener);
        //查询点击事件
        mDataBinding.tvAddressSearchExt.setOnClickListener(onClickListener);
        //创建PopupWindow实例
        mPopupWindow=new PopupWindow(mDataBinding.getRoot(),ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        //销毁之前实例
        closePopupWindow();
        //重置背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //外面点击可取消   可以通过onDismiss监听在这里实现其他操作  |   如果不想按外面取消  设置为false即可
        mPopupWindow.setOutsideTouchable(true);
        //界面获取焦点
        mPopupWindow.setFocusable(true);
        //设置背景
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims less than the other pickers, to 90% opacity, and the dismiss listener restores 1.
        // The context must be an Activity for the cast.
        lp.alpha = 0.9f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //消失背景变化
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){
            @Override
            public void onDismiss(){
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        //动画效果
        mPopupWindow.setAnimationStyle(R.style.take_photo_anim);
        //底部显示
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM,0,0);
    }
    /**获取返回地址数据*/
    public CityPicker.DistcodeInfo getAddressData(){
        // Reads the picker widget's current state on each call instead of a stored copy, so the
        // result is whatever is selected at that moment. The binding is kept after
        // closePopupWindow.
        return mDataBinding.cpAddressExt.getDistcodeInfo();
    }

    /**
     * 取消Popupwindow
     * */
    public void closePopupWindow() {
        // Dismissing runs the listener that restores the alpha. Once the field is nulled, repeated
        // calls have no effect.
        if (mPopupWindow!=null&&mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow=null;
        }
    }
}
