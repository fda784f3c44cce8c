/*
 * Supplies rows for the ListView on the distribution unpack-start screen, showing each waybill
 * from a list of ListBean with a scanned or unscanned icon. The list and context can come from the
 * two-argument constructor or from the chainable setters, and getCount returns zero until a list
 * is set. getView inflates a data-bound row or reuses the one tagged on a recycled view,
 * alternates its background and binds the bean. The context must be present before any row is
 * built, because inflation, colours and drawables all read it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverUnpackStartBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ListBean;

import java.util.List;

/**
 * 分拨拆包开拆界面 ListView 中 item 子项的适配器
 */
public class DivUnpackStartAdapter extends BaseAdapter {

    /**
     * Reassigned on every getView call, so after layout it holds the binding of whichever row was
     * built last rather than any particular one.
     */
    public ItemDeliverUnpackStartBinding binding;  // DataBindingUtil 布局加载器
    public List<ListBean> divUnpackStartObjBeanList;      // 交寄路单(运单)号列表
    public Context mContext;           // 上下文

    public DivUnpackStartAdapter() {
    }

    /**
     * Stores the list reference as given, so later changes to that list show up once the ListView
     * refreshes.
     */
    public DivUnpackStartAdapter(List<ListBean> divUnpackStartObjBeanList, Context mContext) {
        this.divUnpackStartObjBeanList = divUnpackStartObjBeanList;
        this.mContext = mContext;
    }

    // 设置分拨拆包界面的单号列表
    public DivUnpackStartAdapter setDivUnpackStartObjBeanList(List<ListBean> divUnpackStartObjBeanList) {
        this.divUnpackStartObjBeanList = divUnpackStartObjBeanList;
        return this;
    }

    // 设置上下文
    public DivUnpackStartAdapter setmContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    // 获取分拨拆包界面的单号列表
    public List<ListBean> getDivUnpackStartObjBeanList() {
        return divUnpackStartObjBeanList;
    }

    // 获取上下文
    public Context getmContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return divUnpackStartObjBeanList == null ? 0 : divUnpackStartObjBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Throws NullPointerException while the list is null, and IndexOutOfBoundsException for a
        // position outside it.
        return divUnpackStartObjBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A null convertView means no row can be recycled, so a new binding is inflated; otherwise
        // the binding saved in the tag is reused.
        if (convertView == null) { // 无历史数据
            // 加载并绑定新的数据
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deliver_unpack_start, parent, false);

            convertView = binding.getRoot();// 获取 item 布局的根视图
            convertView.setTag(binding);
        } else { // 有历史数据
            // 重复利用
            binding = (ItemDeliverUnpackStartBinding) convertView.getTag();
        }

        // 隔行变色
        if (position % 2 == 0) {
            // Positions 0, 2 and 4 get white and positions 1, 3 and 5 the grey drawable. It is
            // reset each time because recycled rows carry the earlier background.
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        } else {
            convertView.setBackgroundResource(R.drawable.color_f5f5f5);
        }

        if (divUnpackStartObjBeanList == null) { // 如果界面单号集合为空，则返回的视图也为空

            convertView = null;
        } else {
            ListBean listBean = divUnpackStartObjBeanList.get(position);

            // 根据当前运单的扫描状态标识，动态添加图片
            String status = listBean.getStatus();

            // "2" is the same value as ZYGConfig.DIV_UNPACK_START_WAYBILL_SCANED. Any other
            // status, including null, shows the unscanned icon.
            if ("2".equals(status)) { // 已扫描完毕
                binding.imageView14.setImageDrawable(getmContext().getResources().getDrawable(R.mipmap.div_start_scaned));
            } else { // 未扫描完毕
                binding.imageView14.setImageDrawable(getmContext().getResources().getDrawable(R.mipmap.div_start_unscaned));
            }

            // Fills the row's bound fields from this waybill. It runs on every call so a recycled
            // row never keeps the previous waybill's text.
            binding.setListBean(listBean); // 绑定当前运单数据
        }

        return convertView;
    }
}
