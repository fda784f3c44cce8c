/*
 * Backs a single-choice list of strings. Each row shows its string and one of two images,
 * depending on whether its position equals the stored selected index. update changes that index
 * and redraws the rows.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPopListBinding;

import java.util.List;

/**
 * List适配器
 */
public class SelectListAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;
    /**
     * Position of the selected row. Any value outside 0..size-1, such as -1, leaves every row
     * showing the unselected image.
     */
    private int select;

    public SelectListAdapter(Context context, List<String> list, int select) {
        mContext = context;
        mList = list;
        this.select = select;
    }

    public void update(int select) {
        this.select = select;
        // Makes the list call getView again for the visible rows, so the marker moves to the new
        // position.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemPopListBinding binding;
        // A recycled row keeps its binding as the view tag, so a row is inflated only when the
        // list has no view to reuse.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pop_list, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPopListBinding) convertView.getTag();
        }
        binding.setVariable(144, mList.get(position));
        binding.tvRoad.setText(mList.get(position));
        // Both branches set an image because a recycled row may still show the marker from the
        // position it last held.
        if (position == select) {
            binding.ivList.setImageResource(R.mipmap.blue);
        } else {
            binding.ivList.setImageResource(R.mipmap.kongbaiyuanquan);
        }
        return convertView;
    }
}
