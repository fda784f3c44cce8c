/*
 * Shows the same PackItemBean rows as a plain pack list, with alternating backgrounds and a
 * checkbox icon added to each row. The checkbox state is looked up by each item's code string
 * rather than its position, so it stays attached to the item even if the rows are reordered. The
 * item list is fixed at construction, and update swaps in a new state map and redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPackItemCheckboxBinding;

import java.util.List;
import java.util.Map;

/**
 * 集包列表checkbox的adapter
 */
public class PkpPackItemCheckboxAdapter extends BaseAdapter {

    private Context mContext;
    private List<PackItemBean> mList;
    /**
     * Checked state keyed by PackItemBean.getCode(); it needs an entry for the code of every row
     * drawn.
     */
    private Map<String, Boolean> map;

    public PkpPackItemCheckboxAdapter(Context mContext, List<PackItemBean> mList, Map<String, Boolean> map) {
        this.mContext = mContext;
        this.mList = mList;
        this.map = map;
    }

    /**
     * Only the map is replaced, so the rows stay the same and just their checkbox icons are
     * redrawn.
     */
    public void update(Map<String, Boolean> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPackItemCheckboxBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_pack_item_checkbox, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackItemCheckboxBinding) convertView.getTag();
        }
        binding.setVariable(70, mList.get(position));
        // Alternating drawables: odd rows use item_other_bg and even rows use item_base_bg.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        // The state is looked up by the item's code, so two rows with the same code always show
        // the same icon; true gives check_selectd and false gives check_un_select.
        if(map.get(mList.get(position).getCode())) {
            binding.ivCheckbox.setImageResource(R.mipmap.check_selectd);
        } else {
            binding.ivCheckbox.setImageResource(R.mipmap.check_un_select);
        }
        return convertView;
    }

}
