/*
 * RecyclerView adapter that lists waybills. Each row shows the sender id and the waybill number
 * through a data-binding layout. Every holder keeps its own binding, and onBindViewHolder fills it
 * for the given position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemLvReceiveadapterBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfo;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder>{

    public ArrayList<PickupReceiveInfo> mList;
    public Context mContext;
    /**
     * Holds only the binding most recently created in onCreateViewHolder; rows are filled through
     * their own holder's binding.
     */
    private ItemLvReceiveadapterBinding nBinding;
    public RecyclerAdapter(Context context, ArrayList<PickupReceiveInfo> list) {
        this.mContext = context;
        this.mList = list;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        nBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_lv_receiveadapter,parent,false);
        return new MyViewHolder(nBinding);
    }

    @Override

    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.getBinding().tvLvReceiveCusCode.setText(mList.get(position).getSenderId());
        holder.getBinding().tvLvReceiveMailCode.setText(mList.get(position).getWaybillNo());
        // Applies the new text straight away rather than at the next frame, so a recycled row
        // never shows the values from its earlier position.
        holder.getBinding().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemLvReceiveadapterBinding binding;

        public MyViewHolder(ItemLvReceiveadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemLvReceiveadapterBinding getBinding() {
            return binding;
        }
    }


}
