/*
 * Backs a list of BatchDetailBean.BatchItem rows whose selected state lives in a separate map
 * keyed by row position. The caller owns both the list and the map. update swaps in a new
 * selection map, and replace swaps both; each then calls notifyDataSetChanged so the list redraws.
 * getView inflates or recycles an item_batch_query row and binds the item. It shows a white
 * background with a checked box for selected rows, or a light gray background with an empty box
 * otherwise.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemBatchQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchDetailBean;

import java.util.List;
import java.util.Map;

/**
 * ClassName:BatchAdapter
 * Func:批次详情列表adapter
 */
public class BatchAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<BatchDetailBean.BatchItem> mList;

    /**
     * Selection per row index. It must contain an entry for every position from 0 to getCount()-1,
     * because getView unboxes the value directly and a missing key throws NullPointerException.
     */
    private Map<Integer,Boolean> map;

    /**
     * Overwritten on every getView call, so it only refers to the row bound most recently.
     */
    private ItemBatchQueryBinding binding; // UI 布局 绑定


    public BatchAdapter(Context context, List<BatchDetailBean.BatchItem> list, Map<Integer,Boolean> map) {
        this.mContext = context;
        this.mList = list;
        this.map = map;
    }

    public void update(Map<Integer,Boolean> map){
        this.map = map;
        notifyDataSetChanged();
    }

    public void replace(List<BatchDetailBean.BatchItem> list, Map<Integer,Boolean> map) {
        this.mList = list;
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
        // The position doubles as the id, so a given id can point to a different item after
        // replace.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_batch_query, parent, false);
            convertView = binding.getRoot();
            // The tag stores the binding so that a recycled view skips inflation and goes straight
            // to rebinding.
            convertView.setTag(binding);
        } else {
            binding = (ItemBatchQueryBinding) convertView.getTag();
        }
        binding.setVariable(30, mList.get(position));
        if (map.get(position)){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.batchSelect.setImageResource(R.mipmap.checkbox_selected);
        }else {
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.batchSelect.setImageResource(R.mipmap.checkbox_un_select);
        }

        return convertView;
    }
}
