/*
 * Lists plain strings, one per row, with a running number and alternating background colours. Each
 * string is passed to the layout binding and is also written into the waybill text view.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemExceptionDetailBinding;

import java.util.List;

/**
 * 异常查看adapter
 */
public class PkpExceptionDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public PkpExceptionDetailAdapter(Context mContext, List<String> mList) {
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
        // A row is inflated once and its binding is stored in the tag, so a recycled view skips
        // inflation.
        ItemExceptionDetailBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_exception_detail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemExceptionDetailBinding) convertView.getTag();
        }
        binding.setVariable(87, mList.get(position));
        // Rows are numbered from 1: position 0 shows "1" and position 4 shows "5".
        binding.tvNum.setText(String.valueOf(position + 1));
        binding.tvWaybillNo.setText(mList.get(position));
        // Odd positions are tinted #EBEFF6 and even ones are set to white; setting both colours
        // stops a recycled row from keeping the wrong shade.
        if (position % 2 != 0) {
            binding.llItem.setBackgroundColor(Color.parseColor("#EBEFF6"));
        } else {
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        return convertView;
    }

}
