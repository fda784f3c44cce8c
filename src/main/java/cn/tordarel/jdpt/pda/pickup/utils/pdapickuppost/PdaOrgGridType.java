/*
 * Offers three grid types in a grid inside a bottom popup, highlights one, and turns the chosen
 * name into a name/code map. The constructor maps a passed-in name to a highlight index, a tap
 * moves the highlight and records the tapped name, and getTypeInfo translates the recorded name
 * into its code. The highlight index mItemFlag is shared by the outer class and its inner adapter,
 * which reads it when drawing rows.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemOrgGridTypeBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowOrgGridTypeBinding;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网格类型——PopoupWindow
 * 无、本收本投、本收邻投
 */

public class PdaOrgGridType extends PopupWindow {
    //选中的点
    private int mItemFlag;
    private OrgGridTypeAdapter adapter;
    private List<String> typeList = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private Context mContext;
    /**
     * Stays null until a non-empty name is passed in or a grid item is tapped.
     */
    private String typeName;
    /**
     * One map is reused for every getTypeInfo call, so earlier returned references see later
     * updates.
     */
    private Map<String,String> typeInfo;

    public PdaOrgGridType(Context context, View parentView, int layoutId, View.OnClickListener onClickListener,String name) {
        //网格信息
        typeList.add("无");
        typeList.add("本收本投");
        typeList.add("本收邻投");
        adapter = new OrgGridTypeAdapter();
        //网格类型
        if(!StringHelper.isEmpty(name)){
            typeName = name;
            switch (name){
                case "无":  mItemFlag  = 0;break;
                case "本收本投":  mItemFlag  = 1;break;
                case "本收邻投":  mItemFlag = 2;break;
                default:
                    break;
            }
        }
        typeInfo = new HashMap<>();
        mContext = context;
        // Inflated without attaching to a parent; the root becomes the popup content.
        PopwindowOrgGridTypeBinding mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),layoutId,null,false);

        mDataBinding.btnOrgGridEnter.setOnClickListener(onClickListener);  //确定
        mDataBinding.btnOrgGridCancel.setOnClickListener(onClickListener); //取消
        mDataBinding.gvOrgGrid.setAdapter(adapter);  //设置adapter

        mDataBinding.gvOrgGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Moves the highlight and takes the name from the adapter's list at that position,
                // keeping the two in step.
                adapter.setItemFlag(position);
                typeName = (String)parent.getItemAtPosition(position);
            }
        });

        //创建PopupWindow宽高
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        //调整透明度
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // The context must be an Activity; its window stays at 70% opacity until the dismiss
        // listener restores it.
        lp.alpha = 0.7f;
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
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM,0,0);
    }


    /**
     * 网格的类型和网格编码
     * @return
     */
    public Map<String,String> getTypeInfo(){
        // Maps "本收本投" to "1", "本收邻投" to "2", and anything else, including "无", to "0". With no
        // typeName, the map comes back unchanged: empty on the first call, or holding the previous
        // result otherwise.
        if(!StringHelper.isEmpty(typeName)){
            typeInfo.put("name",typeName);
            switch (typeName){
                case "本收本投":   typeInfo.put("code","1");break;
                case "本收邻投":   typeInfo.put("code","2");break;
               default:  typeInfo.put("code","0");break;
            }
        }
        return  typeInfo;
    }

    /**
     * 关闭PopupWindow
     */
    public void closePopupWindow() {
        // Only a showing popup is dismissed; clearing the field makes repeated calls harmless.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * Draws typeList entries and compares each row position with the outer mItemFlag to decide the
     * highlight.
     */
    private class OrgGridTypeAdapter extends BaseAdapter {

        /**
         * Writing the outer field and redrawing makes only the newly chosen row render
         * highlighted.
         */
        private void setItemFlag(int itemFlag){
            PdaOrgGridType.this.mItemFlag = itemFlag;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            // Always 3 here, since the constructor fills the list before the grid gets this
            // adapter.
            return typeList == null ? 0 : typeList.size();
        }

        @Override
        public Object getItem(int position) {
            return typeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemOrgGridTypeBinding itemBinding;
            // A recycled row keeps the binding created on its first inflation, so it is fetched
            // back instead of inflating again.
            if (convertView == null){
               itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_org_grid_type,parent,false);
            } else {
                itemBinding = DataBindingUtil.getBinding(convertView);
            }

            // Exactly one row, the one at mItemFlag, gets the coloured text and button background;
            // the rest are gray on white.
            if(position == mItemFlag){
                itemBinding.tvTypeName.setTextColor(Color.parseColor("#FF5B6FD2"));
                itemBinding.tvTypeName.setBackgroundResource(R.drawable.buttonstyle);
            } else {
                itemBinding.tvTypeName.setTextColor(Color.GRAY);
                itemBinding.tvTypeName.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }

            // Hands the row's type name to the item layout through its binding variable, then
            // returns the bound root.
            itemBinding.setVariable(150,typeList.get(position));
            return itemBinding.getRoot();
        }
    }
}
