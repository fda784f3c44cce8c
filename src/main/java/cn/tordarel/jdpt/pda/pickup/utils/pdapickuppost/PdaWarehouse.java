/*
 * Shows a list of warehouses in a popup dropped down under a given view, with the host activity
 * dimmed while it is open. Taps on rows go straight to the caller's item-click listener, which
 * receives the row position and resolves the warehouse itself. Outside touches and closeWindow
 * dismiss the popup, and the dismiss listener restores full activity brightness.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.PdaWarehouseAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserBinding;

import java.util.List;

/**
 * 弹出仓库选择框
 */

public class PdaWarehouse extends PopupWindow {
    /**
     * Must be an Activity, because its window is cast to set the dim level.
     */
    private Context mContext;
    private PopupWindow mPopupWindow;

    //在指定视图下方弹出
    public PdaWarehouse(Context context, View source, int layout, List<Warehouse> warehouseList
            , AdapterView.OnItemClickListener onItemClickListener) {
        mContext = context;
        // The adapter renders each Warehouse with R.layout.item_vipuser. Row positions follow
        // warehouseList order, which the caller's listener relies on.
        PdaWarehouseAdapter adapter = new PdaWarehouseAdapter(mContext, R.layout.item_vipuser, warehouseList);
        // layout must be the layout that PopupwindowVipuserBinding is generated from, since the
        // result is typed as that binding and its lvPopupVIPUser list is used.
        PopupwindowVipuserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, null, true);
        binding.lvPopupVIPUser.setAdapter(adapter);
        binding.lvPopupVIPUser.setOnItemClickListener(onItemClickListener);
        // Sized to its content. The last argument makes it focusable from construction, so back
        // and outside touches reach it.
        mPopupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // The window is dimmed to 0.5 alpha; the dismiss listener puts it back to 1.0.
        lp.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Anchors the popup just below the bottom-left corner of source rather than at a screen
        // edge.
        mPopupWindow.showAsDropDown(source);
    }

    //弹窗关闭
    public void closeWindow() {
        // Dismissing triggers the alpha restore. The field is then nulled, so later calls do
        // nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }


}
