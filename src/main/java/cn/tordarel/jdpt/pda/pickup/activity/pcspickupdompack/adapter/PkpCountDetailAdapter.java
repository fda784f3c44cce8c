/*
 * Shows a list of CountDetailBean rows. Each row is bound to its layout through data binding,
 * drawn with alternating background colours, and given a weight value scaled down by 1000. The
 * list is fixed at construction, and no update method is provided.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CountDetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemCountDetailBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpCountDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<CountDetailBean> mList;

    public PkpCountDetailAdapter(Context mContext, List<CountDetailBean> mList) {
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
        // A new row is inflated and its binding is kept in the view tag; a recycled row reads the
        // binding back from that tag.
        ItemCountDetailBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_count_detail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemCountDetailBinding) convertView.getTag();
        }
        // The bean is handed to the layout's binding, which fills the fields bound in the layout.
        binding.setVariable(43, mList.get(position));
        // Odd positions (1, 3, 5…) get #EBEFF6 and even positions get white; both branches are
        // needed because a recycled view keeps its previous background.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundColor(Color.parseColor("#EBEFF6"));
        }else {
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Weight is divided by 1000 before formatting; for example, 1250 shows the formatted value
        // of 1.25.
        binding.tvWeight.setText(EditTextUtils.doubleToString(mList.get(position).getWeight()/1000.0));
        return convertView;
    }

}
