/*
 * Adapts a list of AbnormalReason objects to a ListView, putting each one's reason name into the
 * tvInfo text of the given item layout.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemAbnormalReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AbnormalReason;

import java.util.List;

public class ReasonAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<AbnormalReason> reasonList;
    /**
     * Holds only the binding of the row bound most recently, because getView overwrites it on
     * every call.
     */
    private ItemAbnormalReceiveBinding dataBinding;
    private int layoutId;

    public ReasonAdapter(Context context,List<AbnormalReason> list, int resource) {
        this.mContext = context;
        this.reasonList = list;
        this.layoutId = resource;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return reasonList == null ? 0 : reasonList.size();
    }


    @Override
    public Object getItem(int position) {
        return reasonList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows reuse the binding already on convertView. Only a new row is inflated, and
        // it is not attached to parent because the ListView adds it itself.
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(mInflater, layoutId, parent, false);
        } else {
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        dataBinding.tvInfo.setText(reasonList.get(position).getReasonName());
        return dataBinding.getRoot();
    }
}
