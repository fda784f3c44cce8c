/*
 * Shows a list of SDlvCustomBean rows in a RecyclerView, one row per bean with its date and four
 * counts. onCreateViewHolder inflates the item layout, and the ViewHolder finds its five TextViews
 * once. onBindViewHolder then fills those views from the bean at the given position, and
 * getItemCount sizes the list from the same data list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean.SDlvCustomBean;

import java.util.List;

public class SDlvStatisticAdapter extends RecyclerView.Adapter<SDlvStatisticAdapter.ViewHolder>{
    private Context mContext;
    private List<SDlvCustomBean> datas = null;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list appear when rows
     * are rebound.
     */
    public SDlvStatisticAdapter(Context context, List<SDlvCustomBean> data) {
        this.mContext = context;
        this.datas = data;
    }

    @Override
    public SDlvStatisticAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.s_dlv_statistic_item, null);
        SDlvStatisticAdapter.ViewHolder holder = new SDlvStatisticAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SDlvCustomBean bean = datas.get(position);
        // Attaches the bean to the row view, so code holding only the view can read it back with
        // getTag().
        holder.itemView.setTag(bean);

        holder.date.setText(bean.getDate());
        // Counts go through String.valueOf because setText(int) would treat a number such as 5 as
        // a string resource id rather than the text "5".
        holder.xdyj.setText(String.valueOf(bean.getDlvXDYJ()));
        holder.wfkyj.setText(String.valueOf(bean.getDlvWFKYJ()));
        holder.yttyj.setText(String.valueOf(bean.getDlvTTYJ()));
        holder.wttyj.setText(String.valueOf(bean.getDlvWTTTJ()));
    }

    @Override
    public int getItemCount() {
        // The list must not be null: a null list throws NullPointerException here.
        return datas.size();
    }

    /**
     * Only swaps the list reference and does not notify the RecyclerView itself.
     */
    public void setDatas(List<SDlvCustomBean> datas) {
        this.datas = datas;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView xdyj;
        private TextView wfkyj;
        private TextView yttyj;
        private TextView wttyj;

        public ViewHolder(final View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_dlv_date);
            xdyj = (TextView) itemView.findViewById(R.id.tv_dlv_xdyj);
            wfkyj = (TextView) itemView.findViewById(R.id.tv_dlv_wfkyj);
            yttyj = (TextView) itemView.findViewById(R.id.tv_dlv_yttyj);
            wttyj = (TextView) itemView.findViewById(R.id.tv_dlv_wttyj);
        }
    }
}
