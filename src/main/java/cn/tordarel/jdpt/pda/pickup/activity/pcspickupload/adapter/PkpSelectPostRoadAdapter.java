/*
 * Backs a single-choice list of PostRoadBean routes, where the chosen row is held as one index
 * rather than a map. update replaces that index and redraws the list. getView recycles an
 * item_select_post_road row through its tag and binds the route. It shows the selected image only
 * on the row whose position equals the index, and alternates two background drawables by row
 * parity.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.PostRoadBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSelectPostRoadBinding;

import java.util.List;

/**
 * ClassName:PkpSelectPostRoadAdapter
 * Func:选择运输路线列表adapter
 */
public class PkpSelectPostRoadAdapter extends BaseAdapter {

    private Context mContext;
    private List<PostRoadBean> mList;

    /**
     * Index of the chosen row, or -1 when none is chosen; any value outside 0 to getCount()-1
     * likewise leaves every row unselected.
     */
    private int mSelect;

    public PkpSelectPostRoadAdapter(Context context, List<PostRoadBean> list, int select) {
        this.mContext = context;
        this.mList = list;
        this.mSelect = select;

    }

    public void update(int select){
        this.mSelect = select;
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

        ItemSelectPostRoadBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_select_post_road, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSelectPostRoadBinding) convertView.getTag();
        }
        binding.setVariable(107, mList.get(position));

        // With -1 no position can match, so every row gets guojibig; with mSelect 2, only row 2
        // gets single_selected and all others get guojibig.
        if (mSelect == -1){
            binding.ivSelect.setImageResource(R.mipmap.guojibig);
        }else {
            if (mSelect == position){
                binding.ivSelect.setImageResource(R.mipmap.single_selected);
            }else {
                binding.ivSelect.setImageResource(R.mipmap.guojibig);
            }
        }

        // Odd positions (1, 3, 5) get item_other_bg and even ones (0, 2, 4) get item_base_bg.
        // Because both cases are set, the stripes stay correct after a view is recycled.
        if (position%2 !=0){
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        }else {
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }

        return convertView;
    }
}
