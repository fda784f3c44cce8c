/*
 * Builds a small dropdown menu under parent. Item names and icons are collected in parallel lists,
 * copied to arrays and bound to the list view through a SimpleAdapter. The menu then appears in a
 * 330-pixel-wide inner PopupWindow while the host Activity is dimmed. The caller's item listener
 * receives only the position, so it must follow the same order: interception, cooperative pickup,
 * QR code, weight toggle, then the lock item when present.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.CustomMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面自定义菜单
 */
public class PdaCustomMenu extends PopupWindow {

    private List<String> menuList;
    private List<Integer> iconIdList;
    //菜单名称数组
    private String[] menu_name_array;
    //菜单图标数组
    private Integer[] menu_icon_array;

    private Context mContext;
    private PopupWindow mPopupWindow;

    private static final String MENU_TYPE_1 = "1";
    private static final String MENU_TYPE_2 = "2";
    private static final String MENU_TYPE_3 = "3";
    private static final String MENU_TYPE_4 = "4";
    private static final String MENU_TYPE_5 = "5";
    private static final String MENU_TYPE_6 = "6";

    /**
     * The three flags change only the labels of the fourth and fifth items and whether the fifth
     * exists, so the menu has four or five entries. The Context must be an Activity.
     */
    public PdaCustomMenu(Context context, View parent,  AdapterView.OnItemClickListener onItemClickListener, boolean isPermitCustomerUserLock, boolean isUserRegisteredCustomer,boolean isGetOrderWeightTag){
        this.mContext = context;
        CustomMenuBinding mDataBinding = (CustomMenuBinding)DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.custom_menu,null,false);

        menuList = new ArrayList<>();
        iconIdList = new ArrayList<>();
        // 自定义菜单项
        menuList.add("邮件拦截");
        iconIdList.add(R.drawable.hodeback);
        menuList.add("协同揽收");
        iconIdList.add(R.drawable.icon_teamwork);
        menuList.add("二维码");
        iconIdList.add(R.drawable.icon_qr_code);

        // The label reflects the current state: with weight fetching on, the item offers to cancel
        // it. Both labels share one icon.
        if(isGetOrderWeightTag){
            menuList.add("取消获取重量");
            iconIdList.add(R.drawable.icon_order_weight);
        }else{
            menuList.add("获取订单重量");
            iconIdList.add(R.drawable.icon_order_weight);
        }

        // Added only when locking is permitted, at position 4. It offers unlock for a registered
        // customer and lock otherwise.
        if(isPermitCustomerUserLock){
            if(isUserRegisteredCustomer){
                menuList.add("解除锁定");
                iconIdList.add(R.drawable.icon_lock);
            }else{
                menuList.add("锁定客户");
                iconIdList.add(R.drawable.icon_lock);
            }
        }
        // The arrays keep the list order, so index i of both describes the same item.
        menu_name_array = menuList.toArray(new String[menuList.size()]);
        menu_icon_array = iconIdList.toArray(new Integer[iconIdList.size()]);


        mDataBinding.lvCustomMenu.setAdapter(getMenuAdapter(menu_name_array,menu_icon_array));
        mDataBinding.lvCustomMenu.setOnItemClickListener(onItemClickListener);


        // Fixed width of 330 pixels; the height wraps the item list.
        mPopupWindow = new PopupWindow(mDataBinding.getRoot());
        mPopupWindow.setWidth(330);
        mPopupWindow.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);


        closePopupWindow();

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = ((Activity) (this.mContext)).getWindow().getAttributes();
        // Dims the Activity to 70% opacity; the dismiss listener below restores it to 1.0.
        lp.alpha = 0.7f;
        ((Activity) (this.mContext)).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) (mContext)).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) (mContext)).getWindow().setAttributes(lp);
            }
        });

        //设置弹窗出现的位置
        mPopupWindow.showAsDropDown(parent);

    }

    /**
     * Builds one map per item with the keys "text" and "icon". SimpleAdapter binds them to the
     * item's text view and image view, using the Integer icon as a drawable resource ID. Both
     * arrays must be the same length.
     */
    private SimpleAdapter getMenuAdapter(String[] menuNameArray, Integer[] menuIconArray) {
        List<Map<String, Object>> data = new ArrayList <>();
        for (int i = 0; i < menuNameArray.length; i++) {
            Map<String, Object> map = new HashMap <>();
            map.put("text", menuNameArray[i]);
            map.put("icon", menuIconArray[i]);
            data.add(map);
        }

        return new SimpleAdapter(mContext, data, R.layout.item_custom_menu, new String[]{"text", "icon"}, new int[]{R.id.tv_item_custom_menu, R.id.iv_item_custom_menu});
    }


    /**
     * Dismisses only a showing menu and then drops the reference, so repeated calls do nothing.
     */
    public void closePopupWindow(){
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
}
