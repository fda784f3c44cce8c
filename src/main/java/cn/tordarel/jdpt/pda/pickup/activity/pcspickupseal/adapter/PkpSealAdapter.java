/*
 * Adapts PkpSealPdaBean rows to a list view and marks the row at index select as selected. update
 * changes that index and notifies the view, so the visible rows redraw with the new background.
 * Rows are data-bound and reuse their binding through the view tag.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPkpsealBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean;

import java.util.List;

public class PkpSealAdapter extends BaseAdapter {
    private List<PkpSealPdaBean> mList;
    private int select;
    private Context mContext;

    /**
     * select is the position highlighted at first. A value outside 0 to size-1 leaves every row in
     * the unselected colour.
     */
    public PkpSealAdapter(Context context, List<PkpSealPdaBean> list,int select){
        this.mContext=context;
        this.mList=list;
        this.select=select;
    }
    public void update(int select){
        this.select=select;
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
    /**
     * Holds the binding of the row being drawn. getView reassigns it on every call before using
     * it, so it carries nothing from one row to the next.
     */
    private  ItemPkpsealBinding binding;
    private int page;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //提高效率方式一：优化：防止每次都去调用setView，重新inscting。
        if (convertView == null) {
            //（自动生成）绑定布局文件,加载视图
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pkpseal, parent, false);
            //得到视图
            convertView = binding.getRoot();
            //设置标签,保存根布局以及控件
            // （自动生成）通过viewBinding 类返回对象，保存实例和view
            convertView.setTag(binding);
        } else {
            //得到标签
            binding = (ItemPkpsealBinding) convertView.getTag();
        }
        // Both branches set a colour because a recycled view may have shown the selected row
        // before. For example, with select 2, only position 2 gets #FFFFFF and every other row
        // gets #F5F5F5.
        if(position==select){
            binding.llItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }else{
            binding.llItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        // （自动生成）中第一个参数是我们在Bean类中定义的变量,第二个参数是我们要设置的实体Bean对象
        binding.setVariable(106, mList.get(position));
        return convertView;
    }
}
