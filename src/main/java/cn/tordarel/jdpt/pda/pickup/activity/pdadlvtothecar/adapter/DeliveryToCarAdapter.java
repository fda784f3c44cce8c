/*
 * Shows delivery-to-car waybills in a RecyclerView. onCreateViewHolder inflates
 * delivery_to_car_item, and the ViewHolder looks up its two TextViews once. onBindViewHolder fills
 * them from the waybill at that position and forwards taps to the OnItemClickListener that was
 * set. The constructor keeps the given list by reference, so later edits to that list change what
 * getItemCount and onBindViewHolder see.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.DeliveryToCarWaybillBean;

import java.util.List;

public class DeliveryToCarAdapter extends RecyclerView.Adapter<DeliveryToCarAdapter.ViewHolder> {

  private List<DeliveryToCarWaybillBean> waybillList;
  public OnItemClickListener mListener;

  public DeliveryToCarAdapter(List<DeliveryToCarWaybillBean> list) {
    waybillList = list;
  }

  @Override
  public DeliveryToCarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.delivery_to_car_item,
        parent, false);
    ViewHolder holder = new ViewHolder(view);
    return holder;
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    DeliveryToCarWaybillBean waybill = waybillList.get(position);
    holder.waybillNo.setText(waybill.getWaybillNo());
    // The state text and both colours are the same for every row, and the waybill's dlvState is
    // not read here.
    holder.waybillState.setText("未妥投");
    holder.waybillState.setTextColor(Color.parseColor("#FC8346"));
    holder.waybillNo.setTextColor(Color.parseColor("#FC8346"));

    // A new click listener is attached on each bind. It checks mListener when the tap happens, so
    // a listener set after binding still receives taps, and with none set taps are ignored.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mListener != null) {
          mListener.onItemClick(holder.itemView, position);
        }
      }
    });
  }


  @Override
  public int getItemCount() {
    return waybillList.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private TextView waybillNo;
    private TextView waybillState;

    public ViewHolder(View itemView) {
      super(itemView);
      waybillNo = (TextView) itemView.findViewById(R.id.tv_car_waybill);
      waybillState = (TextView) itemView.findViewById(R.id.tv_car_state);
    }
  }

  //item的点击事件
  public interface OnItemClickListener {
    public void onItemClick(View view, int position);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.mListener = listener;
  }

}
