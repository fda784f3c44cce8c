/*
 * Shows a fixed set of packing parameters. Each parameter has a label from arrayPack, an icon from
 * arrayPackImg at the same index, and a checkbox whose state comes from a map keyed by row
 * position. The labels and icons do not change after construction; update replaces only the
 * checkbox map and redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPackBinding;

import java.util.Map;

/**
 * 集包参数列表adapter
 */
public class PkpPackAdapter extends BaseAdapter {

    private Context mContext;
    //集包参数勾选状态
    private Map<Integer, Boolean> map;
    /**
     * The labels decide the row count, so their order must match the order of the icons below.
     */
    private String[] arrayPack;
    /**
     * There are eleven icons, indexed by position, so arrayPack may hold at most eleven labels and
     * label i is shown beside icon i.
     */
    private Integer[] arrayPackImg = {R.mipmap.grid, R.mipmap.pack_date,
            R.mipmap.mail_properties, R.mipmap.customer, R.mipmap.pack_reach_bureau,
            R.mipmap.taker, R.mipmap.poster, R.mipmap.product,
            R.mipmap.table_mat, R.mipmap.nature, R.mipmap.mark};

    public PkpPackAdapter(Context mContext, String[] arrayPack, Map<Integer, Boolean> map) {
        this.mContext = mContext;
        this.arrayPack = arrayPack;
        this.map = map;
    }

    /**
     * Only the checked states change; the labels and icons are kept and the rows are redrawn.
     */
    public void update(Map<Integer, Boolean> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return arrayPack.length;
    }

    @Override
    public Object getItem(int position) {
        return arrayPack[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPackBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_pack, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackBinding) convertView.getTag();
        }
        // The label string is passed to the layout binding and is also written into tvPack
        // directly.
        binding.setVariable(96, arrayPack[position]);
        binding.ivPack.setImageResource(arrayPackImg[position]);
        binding.tvPack.setText(arrayPack[position]);
        // A true entry shows check_selectd and a false one shows check_un_select; the Boolean is
        // unboxed, so a missing position cannot be drawn.
        if (map.get(position)) {
            binding.ivSelect.setImageResource(R.mipmap.check_selectd);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.check_un_select);
        }
        return convertView;
    }

}
