/*
 * Shows a bottom-anchored payment chooser over a dimmed activity, listing the caller's PayuserBean
 * entries as buttons in a grid. The constructor marks the entry whose property name equals payType
 * as selected, builds the view, wires the confirm and cancel buttons to the caller's listener and
 * displays the popup at once. Taps in the grid move the single selection and redraw the adapter.
 * The caller reads the choice through getPayWay. Selection lives in the beans' click flags, so the
 * caller's list is changed in place.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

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
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ButtonItemBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowPayBinding;

import java.util.ArrayList;

/**
 * 包裹支付
 */

public class PdaPayPopWindow extends PopupWindow {
    private Context mContext;
    private PdaPayPopWindow.PayAdapter adapter;
    private PopupWindow mPopupWindow;
    private ArrayList<PayuserBean> payList = new ArrayList<>();
    /**
     * Currently selected entry; stays null if no entry matches payType and the user taps nothing,
     * and getPayWay then returns null.
     */
    private PayuserBean item;
    /**
     * Needs a non-null list and payType, since both are dereferenced in the matching loop, and an
     * Activity context for the dimming casts. If several entries share payType's name, all are
     * flagged and the last one becomes item.
     */
    public PdaPayPopWindow(Context context, final View parent, int layoutId,
                           final View.OnClickListener itemsOnClick, ArrayList<PayuserBean> list,String payType) {
        this.payList = list;
        mContext = context;
        for (PayuserBean item : payList) {
            if (payType.equals(item.getPropertyName())) {
                item.setClick(true);
                this.item = item;
            } else {
                item.setClick(false);
            }
        }
        final PopwindowPayBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                layoutId, null, false);
        mBinding.butnPayEnter.setOnClickListener(itemsOnClick);
        mBinding.butnPayCencel.setOnClickListener(itemsOnClick);
        adapter = new PayAdapter();
        mBinding.payGridView.setAdapter(adapter);
        // Tapping position 2 of four flags index 2 and clears indexes 0, 1 and 3, so exactly one
        // entry is highlighted after any tap.
        mBinding.payGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PdaPayPopWindow.this.item = payList.get(position);
                payList.get(position).setClick(true);
                for (int i = 0; i < payList.size(); i++) {
                    if (position != i) {
                        payList.get(i).setClick(false);
                    }
                }
                // Without this redraw the grid keeps the old highlight, because getView reads the
                // click flags only when a row is rebound.
                adapter.notifyDataSetChanged();
            }});
        // The outer PopupWindow object is only a holder; what appears on screen is this inner
        // window wrapping the bound layout.
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        // Dims the host window to 70% opacity while open; the dismiss listener below restores full
        // opacity however the popup closes, including outside touches.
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
        //设置popupwindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    //关闭popupwindow
    public void closePopupWindow() {
        // Nulls the field after dismissing, so further calls do nothing and this object cannot
        // show the popup again.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    private class PayAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return (payList == null) ? 0 : payList.size();
        }

        @Override
        public Object getItem(int i) {
            return payList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ButtonItemBinding mItemBinding;
            // Reuses the binding of a recycled row view instead of inflating a new one.
            if (view == null) {
                mItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.button_item, viewGroup, false);
            } else {
                mItemBinding = DataBindingUtil.getBinding(view);
            }
            // Selected entries get the accent text colour and button drawable; all others get gray
            // text on plain white.
            if (payList.get(i).isClick()) {
                mItemBinding.btnItem.setTextColor(Color.parseColor("#FF5B6FD2"));
                mItemBinding.btnItem.setBackgroundResource(R.drawable.buttonstyle);
            } else {
                mItemBinding.btnItem.setTextColor(Color.GRAY);
                mItemBinding.btnItem.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
            mItemBinding.btnItem.setText(payList.get(i).getPropertyName());
            return mItemBinding.getRoot();
        }
    }

    public PayuserBean getPayWay() {
        return item;
    }
}
