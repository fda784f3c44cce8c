/*
 * Shows a popup at the bottom of the screen with a grid for choosing one currency code from the
 * entries in currCode.json, read through JsonUtil. The constructor loads the list, highlights the
 * entry whose property code matches the given code, binds the grid through PayExtAdapter, dims the
 * host Activity and shows the popup. A tap rewrites the click flags in mList and records the
 * tapped entry. The caller's button listener reads that entry with getDataInfo and then calls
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
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowDeclareCurrCodeExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.JsonUtil;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.PayExtAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选择币种码
 */

public class PdaDeclareCurrExtPop extends PopupWindow {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private PayExtAdapter mAdapter;
    /**
     * These are the grid entries. Their click flags are what the adapter reads to draw an entry as
     * selected.
     */
    private List<AnalyticalDataInfo> mList;
    /**
     * Only a grid tap sets this. If the user confirms without tapping, it stays null, even when
     * the constructor has highlighted an entry from the given code.
     */
    private AnalyticalDataInfo mDataInfo;

    public PdaDeclareCurrExtPop(Context context, View parentView, View.OnClickListener onClickListener,
                                String code) {

        mContext = context;
        initData();
        // If the code matches the second entry, only that entry gets true and every other entry
        // gets false. A null code leaves the flags as they were parsed from the JSON.
        if ( code != null) {
            for (int i = 0; i < mList.size(); i++) {
                if ( mList.get(i).getPropertyCode().equals(code)) {
                    mList.get(i).setClick(true);
                } else {
                    mList.get(i).setClick(false);
                }
            }
        }
        PopwindowDeclareCurrCodeExtBinding mDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.popwindow_declare_curr_code_ext, null, false);
        mDataBinding.btnDeclareCurrEnterExt.setOnClickListener(onClickListener);
        mDataBinding.btnDeclareCurrCancelExt.setOnClickListener(onClickListener);
        mAdapter = new PayExtAdapter(mContext, R.layout.item_pay_ext, 24, mList);
        mDataBinding.gvDeclareCurrExt.setAdapter(mAdapter);
        mDataBinding.gvDeclareCurrExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the tapped entry, then clears every other flag so only this position
                // stays highlighted. notifyDataSetChanged makes the adapter redraw with the new
                // flags.
                mDataInfo = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position) {
                        mList.get(i).setClick(true);
                    } else {
                        mList.get(i).setClick(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Nothing is showing yet, so this call has no effect at this point.
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // The cast needs an Activity. The 0.7 alpha stays until the dismiss listener sets it back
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
        if (mList != null) {
            mList.clear();
        } else {
            mList = new ArrayList<>();
        }
        // The parsed list replaces mList outright, so the cleared or new list prepared above is
        // thrown away.
        String json = JsonUtil.getJson(mContext, "currCode.json");
        Gson gson = new Gson();
        mList = gson.fromJson(json, new TypeToken<List<AnalyticalDataInfo>>() {
        }.getType());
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
