/*
 * Backs the scan list of ScanPackBean rows. Each row gets its weight scaled down by 1000, an
 * alternating background drawable and a coloured marker. The marker colour comes from a parallel
 * list of Booleans read by the same index as the rows. update replaces both lists together and
 * triggers a redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemMainPackBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

/**
 * 主扫-扫描列表adapter
 */
public class PkpMainPackAdapter extends BaseAdapter {

    private Context mContext;
    private List<ScanPackBean> mList;
    /**
     * Must be in step with mList: entry i colours the marker of row i, so it needs at least as
     * many entries as mList.
     */
    private List<Boolean> isStrongSealingList;

    public PkpMainPackAdapter(Context mContext, List<ScanPackBean> mList, List<Boolean> isStrongSealingList) {
        this.mContext = mContext;
        this.mList = mList;
        this.isStrongSealingList = isStrongSealingList;
    }

    /**
     * Both lists are swapped in one call so their indexes stay aligned before notifyDataSetChanged
     * redraws the rows.
     */
    public void update(List<ScanPackBean> mList, List<Boolean> isStrongSealingList) {
        this.mList = mList;
        this.isStrongSealingList = isStrongSealingList;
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
        ItemMainPackBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_main_pack, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMainPackBinding) convertView.getTag();
        }
        binding.setVariable(135, mList.get(position));
        // Odd positions use item_other_bg and even positions use item_base_bg; both are set so
        // that recycled rows do not keep the wrong drawable.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        // Weight is divided by 1000; for example, 3200 is formatted from 3.2.
        binding.tvWeight.setText(EditTextUtils.doubleToString(mList.get(position).getWeight() / 1000.0));
        // true paints the marker mark_red and false paints it mark_green; a null entry cannot be
        // unboxed here.
        if(isStrongSealingList.get(position)) {
            binding.vMark.setBackgroundResource(R.color.mark_red);
        } else {
            binding.vMark.setBackgroundResource(R.color.mark_green);
        }
        return convertView;
    }

}
