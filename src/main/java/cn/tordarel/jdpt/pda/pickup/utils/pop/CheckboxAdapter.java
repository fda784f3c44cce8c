/*
 * List adapter that draws PackItemBean rows with a checkbox icon whose state comes from a
 * position-keyed map owned by the caller. Each row binds its item through data binding and shows
 * the checked or unchecked image from the map. update swaps in a map and redraws the list.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPopCheckboxBinding;

import java.util.List;
import java.util.Map;

public class CheckboxAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackItemBean> mList;
    /**
     * Maps each row position to its checked state. It must hold an entry for every position,
     * because getView unboxes the value directly.
     */
    private Map<Integer,Boolean> map;

    public CheckboxAdapter(Context context, List<PackItemBean> mList,Map<Integer,Boolean> map) {
        mContext = context;
        this.mList = mList;
        this.map = map;
    }

    public void update(Map<Integer,Boolean> map) {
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
        ItemPopCheckboxBinding binding;

        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_pop_checkbox,parent,false);
            convertView = binding.getRoot();
            // The binding is kept as the view's tag so a recycled row reuses it instead of
            // inflating again.
            convertView.setTag(binding);
        }else{
            binding = (ItemPopCheckboxBinding) convertView.getTag();
        }

        // Binding variable 38 receives the row's item for the layout's expressions.
        binding.setVariable(38, mList.get(position));

        // Both branches set the image, so a recycled row never keeps the previous row's icon.
        if (map.get(position)) {
            binding.ivCheckbox.setImageResource(R.mipmap.checkbox_true);
        }
        else {
            binding.ivCheckbox.setImageResource(R.mipmap.check_un_select);
        }

        return convertView;
    }
}
