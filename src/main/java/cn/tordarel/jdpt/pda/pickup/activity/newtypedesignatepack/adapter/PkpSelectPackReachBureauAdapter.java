/*
 * Shows PackReachBureauBean rows, binding each bean into its item layout and striping the rows
 * with alternating backgrounds. There is no update method, so the list passed to the constructor
 * is the only one it ever reads. Edits to that list appear once the widget redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemNewTypeDesignatePackReachBureauBinding;

import java.util.List;

public class PkpSelectPackReachBureauAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference from the constructor for the adapter's whole life.
     */
    private List<PackReachBureauBean> mList;

    public PkpSelectPackReachBureauAdapter(Context context, List<PackReachBureauBean> list) {
        mContext = context;
        mList = list;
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
        // The position is returned as the id, so ids carry no meaning beyond row order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNewTypeDesignatePackReachBureauBinding binding;
        // The binding is kept as the row view's tag so recycled rows are rebound without another
        // inflation.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_new_type_designate_pack_reach_bureau, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else
            binding = (ItemNewTypeDesignatePackReachBureauBinding) convertView.getTag();


        // data binding variable id of the item bean
        binding.setVariable(101, mList.get(position));
        // Both cases are assigned so a reused row never keeps a stale stripe. Row 0 is
        // item_base_bg, row 1 is item_other_bg.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }

}
