/*
 * Shows a list of PackItemBean rows through data binding with alternating background drawables.
 * The list is given once in the constructor and is not replaced by any method here.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPackItemBinding;

import java.util.List;

/**
 * 集包列表adapter
 */
public class PkpPackItemAdapter extends BaseAdapter {

    private Context mContext;
    private List<PackItemBean> mList;

    public PkpPackItemAdapter(Context mContext, List<PackItemBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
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
        // The layout is inflated only when no view is recycled; the binding is kept in the view
        // tag for later reuse.
        ItemPackItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_pack_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPackItemBinding) convertView.getTag();
        }
        // The bean is passed to the layout binding, which fills the row's fields.
        binding.setVariable(68, mList.get(position));
        // Odd positions take item_other_bg and even positions take item_base_bg; both are set so
        // that a reused row loses its previous drawable.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }

}
