/*
 * Shows a list of RoadCodeBean entries as data-bound item_road_code rows. getView reuses a
 * recycled row by keeping its binding in the view tag, then binds the bean, writes a 1-based row
 * number and picks a striped background by position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemRoadCodeBinding;

import java.util.List;

/**
 * 道口代码列表展示适配器
 */
public class DlvRoadCodeAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Stored by reference, so edits to the caller's list show once the adapter is notified, and
     * the list must be non-null for getCount and getView.
     */
    private List<RoadCodeBean> mList;

    public DlvRoadCodeAdapter(Context context, List<RoadCodeBean> list) {
        mContext = context;
        mList =list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemRoadCodeBinding binding ;
        // With no recycled row, inflate without attaching to the parent and keep the binding in
        // the tag so reuse skips inflation and the view lookups.
        if(view == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_road_code,viewGroup,false);
            view = binding.getRoot();
            view.setTag(binding);
        }
        else{
            binding = (ItemRoadCodeBinding) view.getTag();
        }
        // 122 是布局中数据变量的 BR 编号
        binding.setVariable(122, mList.get(i));
        // Row numbers start at 1, so position 0 shows "1" and position 4 shows "5".
        binding.tvNum.setText(String.valueOf(i+1));
        // Both branches set a background because a recycled row keeps its old one. Odd positions
        // (1, 3, …) get item_other_bg and even ones item_base_bg.
        if(i%2 != 0){
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        }else{
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }

        return view;
    }
}
