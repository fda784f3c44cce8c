/*
 * Shows a list of transport options at the bottom of a dimmed activity and keeps exactly one
 * option selected once the user taps. The constructor flags the entry whose property name equals
 * the current way name and binds the list to a TransWayAdapter. Each tap then moves the flag and
 * the selected item. The caller reads that item with getResult, typically from its confirm
 * handler, and closes the inner window that is actually shown with closePopupWindow.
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

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.TransWayAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowTransportBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;

import java.util.List;

/**
 * 运输方式 选择
 */

public class PopWindowTransWay extends PopupWindow {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private PopwindowTransportBinding mBinding;
    private TransWayAdapter transAdapter;
    private List<TransWayItem> mTransWayItemList;
    private String transWay;//运输服务方式
    private TransWayItem item;//选中的运输方式
    /**
     * @param context 上下文
     * @param view    显示位置
     * @param layoutId 弹窗布局
     */
    public PopWindowTransWay(Context context, View view, int layoutId, View.OnClickListener onClickListener,
                             List<TransWayItem> transWayItemList,String wayName) {
        mContext = context;
        mTransWayItemList = transWayItemList;
        transWay = wayName;
        // Flags are written into the caller's own list objects, so they persist after the popup
        // closes. If no name matches, item stays null until a row is tapped; if several match, all
        // are flagged and the last becomes item. wayName must not be null, since equals is called
        // on it.
        for (TransWayItem item : mTransWayItemList) {// item： 所有运输服务
            if (transWay.equals(item.getPropertyName())) {//运输方式 和 数据相等
                item.setClick(true);// 被选中
                this.item = item;
            } else {
                item.setClick(false);
            }
        }

        // layoutId must name a layout whose generated binding is PopwindowTransportBinding, with
        // the confirm, cancel and list views used below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);

        mBinding.butnTransEnter.setOnClickListener(onClickListener);//确定
        mBinding.butnTransCencel.setOnClickListener(onClickListener);//取消

        transAdapter = new TransWayAdapter(mContext, mTransWayItemList);
        mBinding.lvTransWay.setAdapter(transAdapter);
        mBinding.lvTransWay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps a single selection: the tapped row is flagged, every other row is cleared,
                // then the adapter redraws so only that row shows as chosen.
                item = mTransWayItemList.get(position);
                mTransWayItemList.get(position).setClick(true);//选择运输服务名
                for (int i = 0; i < mTransWayItemList.size(); i++) {
                    if (position != i) {
                        mTransWayItemList.get(i).setClick(false);
                    }
                }
                transAdapter.notifyDataSetChanged();
            }
        });
        //设置 PopupWindow 的宽度为 MATCH_PARENT，高度为 WRAP_CONTENT
        mPopupWindow = new PopupWindow(mBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The window was just created and is not showing, so this does nothing here.
        closePopupWindow();

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        //设置环境的透明度
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the activity to 70% while shown; the dismiss listener puts alpha back to 1 however
        // the window closes.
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
        //弹窗位置设置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选定的数据
     */
    public TransWayItem getResult() {
        return item;
    }

    /**
     * 关闭弹窗
     */
    public void closePopupWindow() {
        // The reference is nulled after dismissing, so repeated calls do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
