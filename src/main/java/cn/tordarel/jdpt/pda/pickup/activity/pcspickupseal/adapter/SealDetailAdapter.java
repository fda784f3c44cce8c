/*
 * Adapts SealDetailBean rows to a list view with a per-row check mark. Selection lives in a map
 * from row position to Boolean that the caller passes in. update swaps in a new map, and refresh
 * swaps both the list and the map, each followed by a redraw. getView binds the bean, then paints
 * the background and check icon from that position's map entry.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSealDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;

import java.util.List;
import java.util.Map;

public class SealDetailAdapter extends BaseAdapter {
    private List<SealDetailBean> mList;
   private Context mContext;
    /**
     * Keyed by row position, not by bean, so it must be rebuilt whenever rows are added, removed
     * or reordered. It must hold an entry for every position from 0 to getCount()-1, because
     * getView unboxes the value directly.
     */
    private Map<Integer ,Boolean> map;
    public SealDetailAdapter(Context context, List<SealDetailBean> list, Map<Integer,Boolean> map) {
        mContext=context;
        mList=list;
        this.map=map;
    }
    public void update(Map<Integer,Boolean> map){
        this.map=map;
        notifyDataSetChanged();
    }
    /**
     * Use this when the row list itself changes, so the list and its position map are replaced
     * together and stay in step.
     */
    public void refresh(List<SealDetailBean> list,Map<Integer,Boolean> map) {
        mList=list;
        this.map=map;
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

   private ItemSealDetailBinding binding;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            //（自动生成）绑定布局文件,加载视图
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_seal_detail, parent, false);
            //得到视图
            convertView = binding.getRoot();
            //设置标签,保存根布局以及控件
            // （自动生成）通过viewBinding 类返回对象，保存实例和view
            convertView.setTag(binding);
        } else {
            //得到标签
            binding = (ItemSealDetailBinding) convertView.getTag();
        }
        // （自动生成）中第一个参数是我们在Bean类中定义的变量,第二个参数是我们要设置的实体Bean对象
        binding.setVariable(137, mList.get(position));
        // true gives a white background with the selected icon, and false gives a light grey one
        // with the unselected icon. For example, the map {0=true, 1=false} marks only the first
        // row. Both branches run their setters because views are recycled.
        if(map.get(position)){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.sealDetailSelect.setImageResource(R.mipmap.checkbox_selected);
        }else{
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            binding.sealDetailSelect.setImageResource(R.mipmap.checkbox_un_select);
        }
        return convertView;
    }

}
