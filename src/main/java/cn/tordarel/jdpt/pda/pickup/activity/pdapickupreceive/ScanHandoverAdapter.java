/*
 * List adapter that shows each scanned mail number with the sender of its matching waybill and a
 * delete icon per row. It holds the same list object as the activity's etList, so numbers added
 * there and rows deleted here change one list. Each row it draws also rewrites the activity's
 * scanned and unscanned counters from the list size and the model's total.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanHandoverBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemLvScanHandoverAdapterBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveModel;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import java.util.ArrayList;

/**
 * @Description: 邮件集合
 */
public class ScanHandoverAdapter extends BaseAdapter {

    /**
     * The activity reads this list to reject repeated numbers and to build the submitted entries.
     */
    public ArrayList<String> mList;

    /**
     * Holds the binding of the row drawn last; every getView call reassigns it.
     */
    private ItemLvScanHandoverAdapterBinding binding;

    private static final String TAG = "ScanHandoverAdapter";

    private ActivityScanHandoverBinding mBinding;

    /**
     * Replaced by the activity when a new model arrives, and read on every getView call.
     */
    public PickupReceiveModel pickupReceiveModel;
    public ScanHandoverAdapter(
            ArrayList<String> mList, ActivityScanHandoverBinding mBinding, PickupReceiveModel pickupReceiveModel) {
        this.mList = mList;
        this.mBinding = mBinding;
        this.pickupReceiveModel = pickupReceiveModel;
    }

    //每个条目的数量
    @Override
    public int getCount() {
        //返回集合大小
        return mList.size();
    }


    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 默认binding为空，通过convertView填充并赋值
     * @param position
     * @param convertView
     * @param parent
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated with the application context; a recycled row gives back the
        // binding already attached to it.
        if (convertView == null){
            binding  = (ItemLvScanHandoverAdapterBinding) DataBindingUtil.inflate(LayoutInflater.from(CPApplication.getContext()),R.layout.item_lv_scan_handover_adapter,parent,false);
        }else{
            binding  = (ItemLvScanHandoverAdapterBinding) DataBindingUtil.getBinding(convertView);
        }
        //判断 mList 是否为空
        if (mList != null) {
            //获取每个item的名字封装进binding中
            binding. tvLvHandoverMailCode.setText(mList.get(position));
        }
        // The sender is read from the waybill with the same number as the scanned one.
        String senderId = null;
        // Every waybill is checked and the last match wins; with no match senderId stays null.
        for (PickupReceiveInfo info : pickupReceiveModel.getWaybill()) {
            if (mList.get(position).equals(info.getWaybillNo())) {
                senderId = info.getSenderId();
            }
        }
        binding.tvLvHandoverCusCode.setText(senderId);
        //删除条目显示
        binding.ivLvReceiveDelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this row was drawn; removing at it and
                // notifying redraws the list, so later rows move up.
                UIUtils.Toast(mList.get(position)+"邮件被删除");
                mList.remove(position);
                notifyDataSetChanged();
                freshCount();
            }
            // Same counter update as at the end of getView, run right after a delete.
            private void freshCount(){
                mBinding.tvScanTotalPiece2.setText(mList.size()+"");
                long unscanned = pickupReceiveModel.getTotal()- mList.size();
                if (unscanned<0){
                    mBinding.tvUnscanPieces.setText("0");
                }else
                mBinding.tvUnscanPieces.setText(unscanned + "");
            }
        });
        // Rewritten on every row draw, so the counters follow the list size even when no row is
        // deleted.
        mBinding.tvScanTotalPiece2.setText(mList.size()+"");
        // For example, a total of 10 with 12 scanned gives unscanned = -2, which is shown as "0".
        long unscanned = pickupReceiveModel.getTotal()-mList.size();
        if (unscanned<0){
            mBinding.tvUnscanPieces.setText("0");
        }else
        mBinding.tvUnscanPieces.setText(unscanned + "");
        return binding.getRoot();
    }
}
