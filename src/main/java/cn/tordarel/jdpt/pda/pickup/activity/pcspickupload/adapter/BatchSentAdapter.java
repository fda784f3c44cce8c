/*
 * Backs a list of BatchSentBean rows with two side maps keyed by row position: one for the checked
 * state and one for the text shown in the row's stand field. update replaces the list and both
 * maps together and then notifies the list view, which keeps the three aligned by index. getView
 * recycles an item_batch_sent row through its tag and binds the bean. It paints selected rows
 * white with a checked box and others light gray with an empty box, then sets the stand text.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemBatchSentBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchSentBean;

import java.util.List;
import java.util.Map;

/**
 * ClassName:BatchSentAdapter
 * Func:已交接批次列表adapter
 */
public class BatchSentAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<BatchSentBean> mList;

    /**
     * Needs a value for every displayed position; a missing key unboxes null and throws
     * NullPointerException in getView.
     */
    private Map<Integer,Boolean> map;

    /**
     * Text for the stand view, looked up by the same index as the list and the selection map.
     */
    private Map<Integer, String> mapOnLoad;

    private ItemBatchSentBinding binding; // UI 布局 绑定

    public BatchSentAdapter(Context context, List<BatchSentBean> list, Map<Integer,Boolean> map, Map<Integer, String> mapOnLoad) {
        this.mContext = context;
        this.mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;
    }

    public void update(List<BatchSentBean> list, Map<Integer,Boolean> map, Map<Integer, String> mapOnLoad){
        this.mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;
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

        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_batch_sent, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemBatchSentBinding) convertView.getTag();
        }
        binding.setVariable(33, mList.get(position));
        if (map.get(position)){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_selected);
        }else {
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_un_select);
        }
        // Set on every bind, not only on inflation, because a recycled row would otherwise keep
        // the text of the position it showed before.
        binding.stand.setText(mapOnLoad.get(position));

        return convertView;
    }
}
