/*
 * Feeds a list of CommonPackBean rows to an Android list widget, showing each row with its weight
 * and a selection icon. The same rows are drawn in one of two modes. When isCheck is true, each
 * row shows a checkbox whose state is looked up by row position in the map. Otherwise a round icon
 * marks only the row whose index equals select. The owning screen changes mode or state through
 * updateCheck or updateSelect, and each of these replaces the list and redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemCommonPackBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;
import java.util.Map;

/**
 * 常用集包adapter
 */
public class PkpCommonPackAdapter extends BaseAdapter {

    private Context mContext;
    private List<CommonPackBean> mList;
    //选择包裹
    private int select;
    //包件信息多选
    private Map<Integer, Boolean> map;
    /**
     * Picks how the selection icon is drawn: true reads map, false compares the position with
     * select.
     */
    private boolean isCheck;

    public PkpCommonPackAdapter(Context context, List<CommonPackBean> mList, int select, boolean isCheck) {
        this.mContext = context;
        this.mList = mList;
        this.select = select;
        this.isCheck = isCheck;
    }

    public PkpCommonPackAdapter(Context mContext, List<CommonPackBean> mList, Map<Integer, Boolean> map, boolean isCheck) {
        this.mContext = mContext;
        this.mList = mList;
        this.map = map;
        this.isCheck = isCheck;
    }

    /**
     * Replaces the list and checkbox map, then notifyDataSetChanged makes the widget call getView
     * again; select keeps whatever value it had before.
     */
    public void updateCheck(List<CommonPackBean> mList, Map<Integer, Boolean> map, boolean isCheck) {
        this.mList = mList;
        this.map = map;
        this.isCheck = isCheck;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and the selected index and redraws; the map is left as it was.
     */
    public void updateSelect(List<CommonPackBean> mList, int select, boolean isCheck) {
        this.mList = mList;
        this.select = select;
        this.isCheck = isCheck;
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
        ItemCommonPackBinding binding = null;
        // On first use the row layout is inflated and its binding is stored in the view tag; a
        // recycled row gets the binding back from the tag, so the layout is not inflated again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_common_pack, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemCommonPackBinding) convertView.getTag();
        }
        binding.setVariable(42, mList.get(position));
        // The stored weight is divided by 1000 before formatting; for example, 2500 becomes 2.5.
        binding.tvWeight.setText(EditTextUtils.doubleToString(mList.get(position).getWeight() / 1000.0));
        if(isCheck) {
            // The map needs an entry for every position that is drawn, because the Boolean it
            // returns is unboxed directly.
            if (map.get(position)) {
                binding.ivSelect.setImageResource(R.mipmap.checkbox_true);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.checkbox_un_select);
            }
        } else {
            if (position == select) {
                binding.ivSelect.setImageResource(R.mipmap.round_selected);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.round_un_select);
            }
        }
        return convertView;
    }

}
