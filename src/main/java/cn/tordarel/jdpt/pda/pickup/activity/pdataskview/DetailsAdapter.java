/*
 * Fills a list view with the names of AbnormalDetails entries, one text field per row, inflating
 * the layout id given by the caller and reusing bindings on recycled rows.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemAbnormalReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AbnormalDetails;

import java.util.List;

/**
 * 异常揽收详情的适配器
 */
public class DetailsAdapter extends BaseAdapter {

    private List<AbnormalDetails> detailsList;
    private LayoutInflater mInflater;
    private Context mContext;
    private ItemAbnormalReceiveBinding dataBinding;
    private int layoutId;
    public DetailsAdapter(Context mContext, List<AbnormalDetails> detailsList, int layoutId){
        this.mContext=mContext;
        this.detailsList=detailsList;
        this.layoutId=layoutId;
        mInflater=LayoutInflater.from(this.mContext);
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return detailsList==null?0:detailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return detailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if(convertView == null){

            // The layout passed as layoutId must generate ItemAbnormalReceiveBinding; any other
            // layout makes this assignment fail with a ClassCastException.
            dataBinding = DataBindingUtil.inflate(mInflater, layoutId,parent,false);
        }else {

            // A recycled row keeps its existing binding, so only the text below is reset for the
            // new position.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        dataBinding.tvInfo.setText(detailsList.get(position).getDetailsName());
        return dataBinding.getRoot();
    }
}
