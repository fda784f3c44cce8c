/*
 * Adapts a list of ScanDirection items for a list view. Each row binds its item and shows a
 * checked or unchecked box, depending on a position-keyed map of booleans. Callers change the
 * selection by passing a map to `update`, which replaces the reference and redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPopSelectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection;

import java.util.List;
import java.util.Map;

public class SelectAdapter extends BaseAdapter {
    private List<ScanDirection> mList;
    private Context mContext;
    /**
     * Holds the selection state by row position. Every position in `mList` needs an entry, because
     * the Boolean is unboxed in `getView`.
     */
    private Map<Integer,Boolean> map;

    public SelectAdapter(Context context, List<ScanDirection> list, Map<Integer,Boolean> map) {
        mContext = context;
        mList = list;
        this.map = map;
    }

    /**
     * The map reference is replaced rather than merged, while the item list stays the one given to
     * the constructor.
     */
    public void update(Map<Integer,Boolean> map) {
        this.map = map ;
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
        ItemPopSelectBinding binding;

        if (convertView == null) {
            binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pop_select,parent,false);
            convertView = binding.getRoot();
            // Storing the binding in the tag lets recycled rows skip inflation and view lookup.
            convertView.setTag(binding);
        } else {
            binding = (ItemPopSelectBinding) convertView.getTag();
        }
        // The row's item is handed to the layout binding through its generated variable id.
        binding.setVariable(133,mList.get(position));
        if (map.get(position)) {
            binding.ivCheckbox.setImageResource(R.mipmap.checkbox_selected);
        } else {
            binding.ivCheckbox.setImageResource(R.mipmap.check_un_select);
        }
        return convertView;
    }

}
