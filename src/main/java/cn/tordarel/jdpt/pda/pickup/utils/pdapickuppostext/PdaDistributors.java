/*
 * Shows a bottom popup grid of distributors and leaves item taps to the caller's listener. That
 * listener can pass the tapped position to getInfo to record and highlight the choice. The
 * constructor inflates the given layout, binds the adapter, shows the window and dims the activity
 * until it is dismissed; closePopupWindow closes it.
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
import cn.tordarel.jdpt.pda.pickup.databinding.PopDistributorsBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.DistributorsAdapter;

import java.util.List;

public class PdaDistributors extends PopupWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private PopDistributorsBinding mDataBinding;
    private List<Distributors> mDistributorsList;
    private Distributors info;
    private DistributorsAdapter mAdapter;

    public PdaDistributors(final Context mContext, View mView4, int layoutId, AdapterView.OnItemClickListener onItemClickListener, List<Distributors> distributorsList) {
        this.mContext = mContext;
        this.mDistributorsList = distributorsList;
        // The cast needs layoutId to inflate to a PopDistributorsBinding; any other binding type
        // makes it throw ClassCastException.
        this.mDataBinding = (PopDistributorsBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);

        mAdapter = new DistributorsAdapter(mContext, R.layout.item_distributors, 50, distributorsList);
        mDataBinding.gvDistributors.setAdapter(mAdapter);
        // No selection logic lives here: the caller's listener decides what a tap does.
        mDataBinding.gvDistributors.setOnItemClickListener(onItemClickListener);

        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置POPUP可点击，为false点击事件无效，默认为false
        mPopupWindow.setOutsideTouchable(true);
        // 设置POPUP获得焦点，为false点击事件无效，默认为false.如果POPUP中有EditText此处需要修改
        mPopupWindow.setFocusable(true);
        // Dims the activity to 0.7 alpha; the dismiss listener below restores it to 1. mContext
        // must be an Activity.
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

        mPopupWindow.showAtLocation(mView4, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Flags the entry at position as the only selected one, refreshes the grid and returns that
     * entry. position must be inside the list, or get throws IndexOutOfBoundsException. For
     * example, with three entries and position 1, entries 0 and 2 are cleared and entry 1 is
     * flagged.
     */
    public Distributors getInfo(int position) {
        info = mDistributorsList.get(position);
        for (int i = 0; i < mDistributorsList.size(); i++) {
            if (i == position) {
                mDistributorsList.get(i).setClick(true);
            } else {
                mDistributorsList.get(i).setClick(false);
            }

        }
        mAdapter.notifyDataSetChanged();
        return info;
    }

    /**
     * Dismisses the window only if it is showing and then drops the reference, so repeat calls do
     * nothing.
     */
    public void closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
