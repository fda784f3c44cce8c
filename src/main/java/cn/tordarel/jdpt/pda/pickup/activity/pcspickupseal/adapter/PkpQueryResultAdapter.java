/*
 * Adapts a list of SealQueryBean rows to a list view, with one data-bound item layout per row.
 * Each recycled view carries its binding in the view tag, so a row is inflated only when no view
 * is offered for reuse. Every call rebinds the row's bean and sets a striped background.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemQueryResultBinding;

import java.util.List;

public class PkpQueryResultAdapter  extends BaseAdapter {
    private List<SealQueryBean> mList;
   private Context mContext;
    /**
     * Keeps the list reference passed in, so later changes to that list appear once the view is
     * told to refresh. The list must be non-null, because getCount reads its size.
     */
    public PkpQueryResultAdapter(Context context,List<SealQueryBean> list){
        this.mContext=context;
        this.mList=list;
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
        ItemQueryResultBinding binding;
        //提高效率方式一：优化：防止每次都去调用setView，重新inscting。
        if (convertView == null) {
            //（自动生成）绑定布局文件,加载视图
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_query_result, parent, false);
            //得到视图
            convertView = binding.getRoot();
            //设置标签,保存根布局以及控件
            // （自动生成）通过viewBinding 类返回对象，保存实例和view
            convertView.setTag(binding);
        } else {
            //得到标签
            binding = (ItemQueryResultBinding) convertView.getTag();
        }
        // （自动生成）中第一个参数是我们在Bean类中定义的变量,第二个参数是我们要设置的实体Bean对象
        binding.setVariable(139, mList.get(position));
        // Odd positions get the other background and even positions the base one, e.g. rows 0, 1,
        // 2 get base, other, base. Both branches set a background because a recycled view keeps
        // whatever it had before.
        if(position%2 !=0){
            binding.llItem.setBackgroundResource(R.drawable.item_other_bg);
        }else{
            binding.llItem.setBackgroundResource(R.drawable.item_base_bg);
        }
        return convertView;
    }
}
