/*
 * Binds ReceiverInfo rows (waybill number, receiver, phone, address) and keeps a tick map by
 * position that callers read and write through getIsSelected(). setmDatas swaps the data and
 * clears every tick, because the old positions no longer point at the same receivers. The check
 * box takes no clicks itself, so ticking is left to the row-click handler.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemReceiverInfoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.ReceiverInfo;

import java.util.HashMap;
import java.util.List;

/**
 * 接收人信息列表的适配器，记录每一行的勾选状态
 */
public class PcAdapter extends BaseAdapter {

    private Context mContext;
    private List<ReceiverInfo> mDatas;
    /**
     * 按行号记录的勾选状态
     */
    private HashMap<Integer, Boolean> isSelected = new HashMap<>();

    public PcAdapter(Context context, List<ReceiverInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller has to redraw after swapping the data.
     */
    public void setmDatas(List<ReceiverInfo> datas) {
        this.mDatas = datas;
        isSelected.clear();
    }

    /**
     * Returns the live map, so changes made through it show on the next redraw.
     */
    public HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are not asked for rows of a
        // missing list.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        itemViewHolder holder;
        if (convertView == null) {
            ItemReceiverInfoBinding binding = ItemReceiverInfoBinding.inflate(LayoutInflater.from(mContext), parent, false);
            holder = new itemViewHolder();
            holder.binding = binding;
            holder.checkBox = binding.receiverCb;
            // 由整行的点击来切换勾选
            holder.checkBox.setClickable(false);
            // Not focusable either, so the row keeps focus and the ListView's item click still
            // fires.
            holder.checkBox.setFocusable(false);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (itemViewHolder) convertView.getTag();
        }
        ReceiverInfo info = mDatas.get(position);
        holder.binding.tvMailNumber.setText(info.getWaybillNo());
        holder.binding.tvReceiverName.setText(info.getReceiverLinker());
        holder.binding.tvPhoneNumber.setText(info.getReceiverMobile());
        holder.binding.tvReceiverAddress.setText(info.getReceiverAddr());
        // A missing entry shows as unticked instead of failing on unboxing.
        Boolean checked = isSelected.get(position);
        holder.checkBox.setChecked(checked != null && checked);
        return convertView;
    }

    public static class itemViewHolder {
        public CheckBox checkBox;
        ItemReceiverInfoBinding binding;
    }
}
