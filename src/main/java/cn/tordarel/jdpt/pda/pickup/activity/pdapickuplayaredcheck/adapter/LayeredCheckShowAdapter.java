/*
 * Shows CheckShowInfo entries as numbered rows of item_layered_show, each with waybill, pici,
 * duoci and date text, and lets the owner replace or extend the data. The backing list may be
 * null. The constructor keeps only a non-empty list, getCount reports 0 for null, and setData
 * adopts the incoming list when none is held. setData either swaps in a new list (refresh) or
 * appends to the current one (load more), then calls notifyDataSetChanged so the list view
 * redraws.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CheckShowInfo;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.List;

/**
 * 分层装配查看
 */
public class LayeredCheckShowAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Null until a non-empty list is given. Once set, it is the caller's own list, so appends made
     * in setData also change that list.
     */
    private List<CheckShowInfo> mailList;

    public LayeredCheckShowAdapter(Context mContext, List<CheckShowInfo> mailList) {
        this.mContext = mContext;
        if(mailList!=null && mailList.size()>0){
            this.mailList = mailList;
        }
    }

    public void setData(List<CheckShowInfo> mailList, boolean isRefresh) {
        // Appending needs a held list, so when none exists even a non-refresh call takes the given
        // list as is.
        if (isRefresh || this.mailList == null) {
            this.mailList = mailList;
        } else {
            this.mailList.addAll(mailList);
        }
    notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mailList == null ? 0 : mailList.size();
    }

    @Override
    public Object getItem(int i) {
        return mailList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_layered_show, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //容错
        if (mailList.isEmpty()) {
            convertView = null;
        } else {

            viewHolder.mailNo = (TextView) convertView.findViewById(R.id.tv_layered_mail);
            viewHolder.id = (TextView) convertView.findViewById(R.id.tv_id);
            viewHolder.pici = (TextView) convertView.findViewById(R.id.tv_pici);
            viewHolder.duoci = (TextView) convertView.findViewById(R.id.tv_duoci);
            viewHolder.date = (TextView) convertView.findViewById(R.id.tv_collection_date);

            CheckShowInfo showInfo = mailList.get(i);
            if (showInfo != null) {
                // 序号从1开始
                int position=i+1;
                // Values that StringHelper.isEmpty reports as empty are shown as an empty string.
                viewHolder.mailNo.setText(StringHelper.isEmpty(showInfo.getWaybill())?"":showInfo.getWaybill());
                // Shows the 1-based position, so the row at index 0 displays "1".
                viewHolder.id.setText(position+"");
                viewHolder.pici.setText(StringHelper.isEmpty(showInfo.getPici())?"":showInfo.getPici());
                viewHolder.duoci.setText(StringHelper.isEmpty(showInfo.getDuoci())?"":showInfo.getDuoci());
                viewHolder.date.setText(StringHelper.isEmpty(showInfo.getDate())?"":showInfo.getDate());
            }
        }
        return convertView;
    }

    public class ViewHolder {
        TextView mailNo;
        TextView id;
        TextView pici;
        TextView duoci;
        TextView date;
    }
}
