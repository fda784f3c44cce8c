/*
 * Feeds a list of OutLineShowData rows into an Android list view, one data-bound row layout per
 * entry. Each row gets its data object bound, a check icon that follows the row's check flag, and
 * a background that alternates by position. Views are recycled through the binding stored in the
 * view tag, so the row layout and the tag must stay paired.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutLineShowData;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemOutlinePickUpCommitBinding;

import java.util.List;

public class OutLineCommitAdapter extends BaseAdapter {
    private Context mContext;
    private List<OutLineShowData> mOutLineShowDataList;
    /**
     * Overwritten on every getView call, so it only holds the binding of the row drawn most
     * recently.
     */
    ItemOutlinePickUpCommitBinding binding;

    public OutLineCommitAdapter(List<OutLineShowData> outLineShowDataList, Context context) {
        mOutLineShowDataList = outLineShowDataList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mOutLineShowDataList == null ? 0 : mOutLineShowDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mOutLineShowDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new view stores its binding as the tag, and a recycled view reads it back, so the
        // layout is not inflated again.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_outline_pick_up_commit, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemOutlinePickUpCommitBinding) view.getTag();
        }

        // Checked only after the view is prepared; getCount already reports 0 rows for a null
        // list.
        if (mOutLineShowDataList == null) {
            return null;
        }

        OutLineShowData outLineShowData = mOutLineShowDataList.get(position);
        binding.setOutLineShowData(outLineShowData);
        binding.ivCheck.setImageResource(outLineShowData.isCheck() ? R.drawable.duoxuan : R.drawable.bai);
        // Even positions get white and odd ones the background colour, so positions 0 and 2 are
        // white and 1 and 3 are shaded. Both branches set a colour because a recycled view keeps
        // its old one.
        if(position % 2 == 0){
            binding.llItem.setBackgroundResource(R.color.white);
        }else{
            binding.llItem.setBackgroundResource(R.color.background);
        }

        return view;
    }
}
