/*
 * Backs a list of BillBean rows, each with a checkbox whose state comes from a position-keyed map
 * the caller holds. update swaps only the selection map, while replace swaps the list and map
 * together; both call notifyDataSetChanged so the list redraws. getView recycles an
 * item_load_query row through its tag and binds the bill. It then sets the checkbox image from the
 * map and sets the weight text to the bill's summed weight divided by 1000.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.BillBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemLoadQueryBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;
import java.util.Map;

/**
 * ClassName:PkpLoadQueryAdapter
 */
public class PkpLoadQueryAdapter extends BaseAdapter {

    private Context mContext;
    private List<BillBean> mList;
    /**
     * Must hold an entry for each position up to getCount()-1; getView unboxes the value, so a
     * missing key throws NullPointerException.
     */
    private Map<Integer, Boolean> map;

    public PkpLoadQueryAdapter(Context context, List<BillBean> list, Map<Integer,Boolean> map) {
        mContext = context;
        mList = list;
        this.map = map;
    }

    public void update(Map<Integer,Boolean> map){
        this.map = map;
        notifyDataSetChanged();
    }

    public void replace(List<BillBean> list, Map<Integer,Boolean> map) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Kept local rather than in a field, so each call works only on the binding of the row it
        // returns.
        ItemLoadQueryBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_load_query, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemLoadQueryBinding) convertView.getTag();
        }

        binding.setVariable(34, mList.get(position));

        // Both branches set the image, which matters because a recycled row still shows the
        // checkbox state of whatever position it last displayed.
        if (map.get(position)){
            binding.ivSelect.setImageResource(R.mipmap.checkbox_selected);
        }else {
            binding.ivSelect.setImageResource(R.mipmap.checkbox_un_select);
        }

        // getSumWeight is a double, so the division keeps the fraction: 2500 gives 2.5 rather than a
        // truncated 2.
        binding.tvWeight.setText(EditTextUtils.doubleToString(mList.get(position).getSumWeight()/1000));

        return convertView;
    }
}
