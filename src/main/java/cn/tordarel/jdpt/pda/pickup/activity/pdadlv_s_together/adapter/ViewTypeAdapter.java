/*
 * Binds each mail in the list to one row of the sign screen, showing its waybill number and
 * receiver. The adapter keeps the caller's list itself, so the caller must change that list and
 * then notify the adapter. Each Holder finds its two text views once, and every bind reuses them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;

import java.util.List;

/**
 * Rows of the scanned mails to sign: waybill number, receiver and a delete button (tv_delete,
 * handled by DlvDeleteRecyclerView).
 */
public class ViewTypeAdapter extends RecyclerView.Adapter<ViewTypeAdapter.Holder> {

    private Context context;
    /**
     * This is the caller's list, not a copy. A null list shows no rows.
     */
    private List<NewSignWaybillInfo> list;

    public ViewTypeAdapter(Context context, List<NewSignWaybillInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_s_dlv_together, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NewSignWaybillInfo info = list.get(position);
        holder.tvWaybill.setText(info.getWaybillNo());
        // Both texts are set on every bind, so a recycled row never keeps the previous mail's
        // values. A missing receiver shows as blank.
        holder.tvReceiver.setText(info.getReceiverLinker() == null ? "" : info.getReceiverLinker());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView tvWaybill;
        TextView tvReceiver;

        Holder(View itemView) {
            super(itemView);
            tvWaybill = (TextView) itemView.findViewById(R.id.tv_s_dlv_waybill);
            tvReceiver = (TextView) itemView.findViewById(R.id.tv_s_dlv_receiver);
        }
    }
}
