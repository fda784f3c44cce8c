/*
 * Supplies rows for a ListView of waybill numbers on the distribution scan-and-unpack screen.
 * getCount and getItem read the list set through setDivPatchUnpackObjBeanList, while getView
 * inflates or recycles a data-bound row, alternates its background and picks an icon from the
 * item's opening flag. Both setters return the adapter so they can be chained. mContext must be
 * set before any row is built, because inflation and colour lookup both read it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemScanUnpackLayoutBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ListBean;

import java.util.List;

/**
 * 分拨交寄运单列表界面的 ListView 适配器
 */
public class DivScanUnpackAdapter extends BaseAdapter {

    public Context mContext;           // 上下文
    public List<ListBean> divPatchUnpackObjBeanList;      // 交寄路单(运单)号列表
    public ItemScanUnpackLayoutBinding binding;
    /**
     * One ViewHolder is shared by every row, and getView refills its iv from the current binding
     * on each call, so it only ever points at the row being built.
     */
    private ViewHolder holder;

    // 设置集合参数
    public DivScanUnpackAdapter setDivPatchUnpackObjBeanList(List<ListBean> divPatchUnpackObjBeanList) {
        this.divPatchUnpackObjBeanList = divPatchUnpackObjBeanList;
        return this;
    }

    // 设置上下文
    public DivScanUnpackAdapter setmContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    /**
     * 优化 holder
     */
    static class ViewHolder {
        TextView tv_waybillNo;
        TextView tv_handlePropertyName;
        ImageView iv;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows instead of throwing.
        return divPatchUnpackObjBeanList == null ? 0 : divPatchUnpackObjBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this reads the list directly, so it throws NullPointerException while
        // the list is null.
        return divPatchUnpackObjBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (holder == null) {
            holder = new ViewHolder();
        }

        if (convertView == null) { // 无历史数据，重新绑定新的

            // attachToRoot is false because the ListView itself adds the returned view to parent.
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_scan_unpack_layout, parent, false);
            holder.iv = binding.listviewItemIv;

            convertView = binding.getRoot();  // 获取 item 布局的根视图
            // The binding is stored as the view's tag so the recycled branch below can recover it
            // without inflating again.
            convertView.setTag(binding);

        } else { // 有历史数据，重复利用

            binding = (ItemScanUnpackLayoutBinding) convertView.getTag();
            holder.iv = binding.listviewItemIv;
        }

        // 隔行变色
        if (position % 2 == 0) {
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        } else {
            convertView.setBackgroundResource(R.drawable.color_f5f5f5);
        }

        if (divPatchUnpackObjBeanList == null) {
            convertView = null;
        } else {
            ListBean listBean = divPatchUnpackObjBeanList.get(position);

            // 根据当前运单的拆包状态标识，动态添加图片
            String openingFlag = listBean.getOpeningFlag();

            // Only the exact string "0" selects the clicked image. Null or any other flag falls to
            // the default image, because equals is called on the literal.
            if ("0".equals(openingFlag)) {
                holder.iv.setBackgroundResource(R.drawable.listview_item_clicked);
            } else {
                holder.iv.setBackgroundResource(R.drawable.listview_item);
            }

            // Pushes the bean into the data binding, which fills the row's text views from it.
            binding.setListbean(listBean);
        }
        return convertView;
    }
}
