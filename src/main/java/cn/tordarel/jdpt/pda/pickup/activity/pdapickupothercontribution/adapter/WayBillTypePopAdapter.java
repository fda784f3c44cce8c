/*
 * Lists waybill type descriptions with a single-choice marker. flag holds the selected row, and
 * setFlag redraws the list so only that row shows the checked image.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemWaybilltypeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.WaybillTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单类型弹窗列表
 */

public class WayBillTypePopAdapter extends BaseAdapter {
    private ItemWaybilltypeBinding binding;
    private Context context;
    private List<WaybillTypeInfo.BicParamValueBean> list;
    /**
     * -1 means nothing is selected; any value that is not a row position also leaves every row
     * unchecked.
     */
    private int flag=-1;
    public WayBillTypePopAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

     /**
     * 设置item条目的数据
     *
     */
    public void setList(List<WaybillTypeInfo.BicParamValueBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Calls notifyDataSetChanged so the list redraws and the marker moves at once.
     */
    public void setFlag(int flag){
        this.flag=flag;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 初始化view
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_waybilltype, parent,
                    false);
        } else {
            // A recycled row already carries its binding, so the view is reused instead of being
            // inflated again.
            binding = (ItemWaybilltypeBinding) DataBindingUtil.getBinding(convertView);
        }
      binding.txt.setText(list.get(position).getDescription());
      // With flag 2, row 2 gets the single image and rows 0, 1 and 3 get singleno; with -1, every
      // row gets singleno.
      if(flag==-1){
          binding.waybillTypeSelect.setImageResource(R.mipmap.singleno);
      }else {
          if(position==flag){
              binding.waybillTypeSelect.setImageResource(R.mipmap.single);
          }else {
              binding.waybillTypeSelect.setImageResource(R.mipmap.singleno);
          }
      }

        return binding.getRoot();
    }

}
