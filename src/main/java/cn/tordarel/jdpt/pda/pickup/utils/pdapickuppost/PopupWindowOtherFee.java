/*
 * Shows a grid of other-fee options at the bottom of a dimmed activity, with an amount row whose
 * label and visibility depend on the chosen option. The constructor takes the first selection from
 * the list's click flags and wires the grid to the inner ResponsibleAdapter. On each tap it moves
 * the single selection, redraws, and switches the amount row by the option's property code. The
 * caller fills the row with showPrice or showInsurance and, on confirm, reads getData and
 * getMoney. The adapter draws from the same list, so it always shows the current flags.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ButtonItemBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowResponsibalBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;

import java.util.List;

/**
 * 其他费用   物品保险费   物品实际价值费
 */

public class PopupWindowOtherFee extends PopupWindow {
    private PopupWindow mPopupWindow;
    private PopwindowResponsibalBinding mDataBinding;
    private List<TransWayItem> mDutyList;
    private TransWayItem transWayItem;//选中对象
    private Context context;

    public PopupWindowOtherFee(Context context, View view, int layoutId, View.OnClickListener onClickListener, List<TransWayItem> dutyList) {
        this.context = context;
        mDutyList = dutyList;
        // Takes the last entry already flagged as clicked; if none is flagged, transWayItem stays
        // null and getData returns null until a tap. The amount row is not set up here, which is
        // what showPrice and showInsurance are for.
        for (TransWayItem item : mDutyList) {
            if (item.isClick()) {
                transWayItem = item;
            }
        }
        // The adapter must exist before setAdapter below; it reads mDutyList and context from this
        // outer instance.
        mAdapter = new ResponsibleAdapter();
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), layoutId, null, false);
        mDataBinding.btnDefine.setOnClickListener(onClickListener);
        mDataBinding.btnCancel.setOnClickListener(onClickListener);
        mDataBinding.gvDuty.setAdapter(mAdapter);
        mDataBinding.gvDuty.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One pass makes the tapped entry the only flagged one and records it as the
                // selection.
                for (int i = 0; i < mDutyList.size(); i++) {
                    if (i == position) {
                        mDutyList.get(i).setClick(true);
                        transWayItem = mDutyList.get(i);
                    } else {
                        mDutyList.get(i).setClick(false);
                    }
                }
                //刷新接口
                mAdapter.notifyDataSetChanged();
                // Code "1" hides the amount row, "2" shows it labelled as actual item value, and
                // "3" labelled as insurance fee, each clearing the old amount; any other code
                // leaves the row as it was. A null code throws here, because a switch on a String
                // dereferences it.
                switch (transWayItem.getPropertyCode()) {
                    case "1"://基础保价
                        onClickBase();
                        break;
                    case "2":
                        onClickPrice();
                        break;
                    case "3"://保险费用
                        onClickInsurance();
                        break;
                    default:
                        break;
                }
            }
        });
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The window is not showing yet, so this leaves it untouched.
        colsePopupwindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        //设置环境的透明度
        WindowManager.LayoutParams lp = ((Activity) this.context).getWindow().getAttributes();
        // Dims the activity to 70% while shown; closing by any route brings alpha back to 1.
        lp.alpha = 0.7f;
        ((Activity) this.context).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        //弹窗位置设置
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private ResponsibleAdapter mAdapter;

    /**
     * Dismisses only when showing, then clears the reference so later calls do nothing.
     */
    public void colsePopupwindow() {
        if (mPopupWindow != null
                && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * 基础保价
     */
    private void onClickBase() {
        mDataBinding.llPriceInsurance.setVisibility(View.GONE);
    }

    /**
     * 物品价值
     */
    private void onClickPrice() {
        mDataBinding.llPriceInsurance.setVisibility(View.VISIBLE);
        mDataBinding.tvPriceInsurance.setText("物品实际价值:");
        mDataBinding.etPriceInsurance.setText("");
    }

    /**
     * 保险费用
     */
    private void onClickInsurance() {
        mDataBinding.llPriceInsurance.setVisibility(View.VISIBLE);
        mDataBinding.tvPriceInsurance.setText("物品保险费用:");
        mDataBinding.etPriceInsurance.setText("");
    }

    /**
     * 物品实际价值文本赋值
     */
    public void showPrice(String s) {
        // Unlike onClickPrice, keeps the given value instead of clearing the field, so an earlier
        // amount can be shown again.
        mDataBinding.llPriceInsurance.setVisibility(View.VISIBLE);
        mDataBinding.tvPriceInsurance.setText("物品实际价值:");
        mDataBinding.etPriceInsurance.setText(s);
    }

    /**
     * 保险费用赋值
     */
    public void showInsurance(String s) {
        mDataBinding.llPriceInsurance.setVisibility(View.VISIBLE);
        mDataBinding.tvPriceInsurance.setText("物品保险费用:");
        mDataBinding.etPriceInsurance.setText(s);
    }

    /**
     * 点击后 返回其他费用 对象
     */
    public TransWayItem getData() {
        return transWayItem;
    }

    /**
     * 点击后 返回 物品实际价值费 或 保险费
     */
    public String getMoney() {
        // Returns the field's text trimmed, without parsing it as a number. Hiding the row for
        // code "1" does not clear the field, so an amount typed under "2" or "3" is still
        // returned.
        return mDataBinding.etPriceInsurance.getText().toString().trim();
    }

    private class ResponsibleAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives an empty grid.
            return mDutyList == null ? 0 : mDutyList.size();
        }

        @Override
        public Object getItem(int position) {
            return mDutyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ButtonItemBinding buttonItemBinding;
            // Reuses the binding attached to a recycled row view instead of inflating button_item
            // again.
            if (convertView == null) {
                buttonItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.button_item, parent, false);
            } else {
                buttonItemBinding = DataBindingUtil.getBinding(convertView);
            }
            buttonItemBinding.btnItem.setText(mDutyList.get(position).getPropertyName());
            // Selected entries get blue text and the buttonstyle drawable, the others grey text on
            // white, so notifyDataSetChanged after a tap is what moves the highlight.
            if (mDutyList.get(position).isClick()) {
                buttonItemBinding.btnItem.setTextColor(Color.parseColor("#FF5B6FD2"));
                buttonItemBinding.btnItem.setBackgroundResource(R.drawable.buttonstyle);
            } else {
                buttonItemBinding.btnItem.setTextColor(Color.GRAY);
                buttonItemBinding.btnItem.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }
            return buttonItemBinding.getRoot();
        }

    }

}
