/*
 * Binds each stored TLocalMonitor record to one item_offlinedata row in a RecyclerView. The
 * adapter keeps the reference to the caller's list, so changes to that list show once the view is
 * refreshed or a new adapter is set. Each row shows a Chinese label for the one-letter monitor
 * point type, plus the record's barcode, abbreviation, arrival time, organisation number and
 * frequency. The mail-number row appears only for type "G".
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TLocalMonitor;

import java.util.List;

public class OfflineDataAdapter extends RecyclerView.Adapter<OfflineDataAdapter.ViewHolder> {

    private static final String TAG = "OfflineDataAdapter";
    private List<TLocalMonitor> list;
    private Context context;
    private LayoutInflater mLiLayoutInflater;

    public OfflineDataAdapter(Context context, List<TLocalMonitor> list) {
        this.context = context;
        this.list = list;
        // The inflater is built once from the context and reused for every row.
        mLiLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets correct layout params.
        return new ViewHolder(mLiLayoutInflater.inflate(R.layout.item_offlinedata, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows are recycled, so the mail-number row is hidden on every bind. Without this, a row
        // reused from a type "G" record would keep showing the old number.
        holder.rlNumber.setVisibility(View.GONE);

        // A switch on a String calls hashCode, so a null type throws NullPointerException here.
        switch (list.get(position).getMonitorpointType()){
            case "A":
                holder.monitorpointType.setText("到岗关键点");
                break;
            case "B":
                holder.monitorpointType.setText("下班关键点");
                break;
            case "C":
                holder.monitorpointType.setText("出班关键点");
                break;
            case "D":
                holder.monitorpointType.setText("归班关键点");
                break;
            case "E":
                holder.monitorpointType.setText("重点客户关键点");
                break;
            case "F":
                holder.monitorpointType.setText("重点单位关键点");
                break;
            case "G":
                holder.monitorpointType.setText("信筒箱");
                break;
            case "H":
                holder.monitorpointType.setText("村邮站关键点");
                break;
            case "I":
                holder.monitorpointType.setText("住宅小区关键点");
                break;
            case "J":
                holder.monitorpointType.setText("学校关键点");
                break;
            case "K":
                holder.monitorpointType.setText("邮件转接点");
                break;
            // Unknown codes set no text, so a recycled row keeps the label it showed before.
            default:
                break;
        }

        holder.addressBarcode.setText(list.get(position).getAddressBarcode());
        holder.barcodeAbbreviation.setText(list.get(position).getBarcodeAbbreviation());
        holder.arriveTime.setText(list.get(position).getArrivalTime());
        holder.dlvOrgNo.setText(list.get(position).getDlvOrgNo());
        holder.frequency.setText(list.get(position).getFrequency());

        // The constant is on the left of equals, and only "G" rows reveal the hidden row and fill
        // in the mail number.
        if ("G".equals(list.get(position).getMonitorpointType())){
            holder.rlNumber.setVisibility(View.VISIBLE);
            holder.mailNumber.setText(list.get(position).getMailNumber());
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero items.
        return list == null ? 0 : list.size();
    }

    //自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView monitorpointType;
        TextView addressBarcode;
        TextView barcodeAbbreviation;
        TextView arriveTime;
        TextView dlvOrgNo;
        TextView frequency;
        TextView mailNumber;
        RelativeLayout rlNumber;

        /**
         * Each child view is looked up once per holder, so binding does no repeated findViewById
         * calls. rlNumber is the rl_account container that is toggled for type "G".
         */
        public ViewHolder(View itemView) {
            super(itemView);
            addressBarcode = (TextView) itemView.findViewById(R.id.addressBarcode);
            monitorpointType = (TextView) itemView.findViewById(R.id.monitorpointType);
            barcodeAbbreviation = (TextView) itemView.findViewById(R.id.barcodeAbbreviation);
            arriveTime = (TextView) itemView.findViewById(R.id.arriveTime);
            dlvOrgNo = (TextView) itemView.findViewById(R.id.dlvOrgNo);
            frequency = (TextView) itemView.findViewById(R.id.frequency);
            mailNumber = (TextView) itemView.findViewById(R.id.mailNumber);
            rlNumber = (RelativeLayout) itemView.findViewById(R.id.rl_account);
        }
    }

}
