/*
 * Binds integrated-query result beans to rows inflated from ItemIntegrateQueryBinding, and
 * forwards taps and long presses to one listener with the row's position. The data arrives later
 * through refreshData, which replaces the whole data set and redraws every row.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemIntegrateQueryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the integrated query result (waybill, receiver, phone, address); a tap reports the row.
 */
public class IntegrateAdapter extends RecyclerView.Adapter<IntegrateAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);

        void onItemLongClick(View view, int pos);
    }

    private Context context;
    /**
     * Starts empty so rows can be counted before refreshData is called; refreshData keeps the
     * caller's own list, not a copy.
     */
    private List<SDlvIntegrateQueryBean> datas = new ArrayList<>();
    private OnItemClickListener listener;

    public IntegrateAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void refreshData(List<SDlvIntegrateQueryBean> list) {
        // A null list is allowed and shows no rows, since getItemCount treats it as empty.
        datas = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemIntegrateQueryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        SDlvIntegrateQueryBean bean = datas.get(position);
        holder.binding.setSDlvIntegrate(bean);
        // Runs the bound expressions now rather than at the next frame, before the texts below are
        // set.
        holder.binding.executePendingBindings();
        // the row's binding writes none of its views, so the texts are set here
        holder.binding.tvIntegrateWaybill.setText(bean.getWaybillNo());
        holder.binding.tvIntegrateName.setText(bean.getReceiverLinker());
        holder.binding.tvIntegratePhone.setText(bean.getReceiverMobile());
        holder.binding.tvIntegrateAddr.setText(bean.getReceiverAddr());
        // The listeners are set on every bind and read the position at tap time, so a row that
        // moved since binding still reports its current position; a row being removed may report
        // NO_POSITION (-1).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(v, holder.getAdapterPosition());
                }
                // Returning true consumes the long press even when no listener is set, so no click
                // follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ItemIntegrateQueryBinding binding;

        Holder(ItemIntegrateQueryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
