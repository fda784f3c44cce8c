/*
 * Shows a list of StampPlaceBean entries as data-bound item_stamp_place rows. Like the road-code
 * adapter, it caches each row's binding in the view tag, rebinds the bean for the current position
 * and alternates two backgrounds, but it writes no row number.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.StampPlaceBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemStampPlaceBinding;

import java.util.List;

/**
 * 实戳局所列表展示适配器
 */
public class DlvStampPlaceAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference rather than copied; it must be non-null, since getCount and getView read
     * it directly.
     */
    private List<StampPlaceBean> mList;

    public DlvStampPlaceAdapter(Context context, List<StampPlaceBean> list) {
        mContext = context;
        mList =list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemStampPlaceBinding binding ;
        // A null view means nothing to recycle, so inflate with attachToRoot false and tag the
        // view with its binding. A recycled view takes the binding back from its tag.
        if(view == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_stamp_place,viewGroup,false);
            view = binding.getRoot();
            view.setTag(binding);
        }
        else{
            binding = (ItemStampPlaceBinding) view.getTag();
        }
        // 145 是布局中数据变量的 BR 编号
        binding.setVariable(145, mList.get(i));
        // Set on every call because a reused row keeps its previous background. Position 2 gets
        // item_base_bg and position 3 gets item_other_bg.
        if(i%2 != 0){
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        }else{
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }

        return view;
    }
}
