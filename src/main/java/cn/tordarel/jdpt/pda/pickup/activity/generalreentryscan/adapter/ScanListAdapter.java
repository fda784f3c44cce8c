/*
 * Shows scan-list items, each identified by a sub-waybill number, and colors a row red when its
 * number appears in scanList and gray otherwise. For red rows whose number is also a key in map,
 * the receiver name and address come from that map entry and are stored in the receiverLinker and
 * receiverAddr fields. Gray rows write whatever those fields currently hold. The owner supplies
 * list, scanList and map through setters that replace the reference and redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemScanlistBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫描列表
 */

public class ScanListAdapter extends BaseAdapter {

    private Context context;
    private List<GeneralReentryScanBackMsgInfo.listItem> list;
    private ItemScanlistBinding binding;
    /**
     * Hold the name and address last taken from map; they persist across getView calls, so their
     * value depends on which rows were drawn before.
     */
    private String receiverLinker;
    private String receiverAddr;
    private List<String> scanList;
    private Map<String, GeneralReentryScanBackMsgInfo> map;

    public ScanListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        scanList = new ArrayList<>();
        map = new HashMap<>();
    }

    public void setList(List<GeneralReentryScanBackMsgInfo.listItem> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void setScanList(List<String> scanList) {
        this.scanList = scanList;
        notifyDataSetChanged();
    }

    public void setMap(Map<String, GeneralReentryScanBackMsgInfo> map){
        this.map = map;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(null == convertView){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_scanlist,parent,false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // contains is a linear search per row; for example, scanList [S2] with items [S1, S2]
        // draws S1 gray and S2 red.
        if (scanList.contains(list.get(position).getSubWaybillNo())){
            binding.mainNum.setTextColor(Color.RED);
            binding.mainNum.setText(list.get(position).getSubWaybillNo());
            // A red row whose number is not a key in map keeps the receiver texts its recycled
            // view already had.
            if (map.containsKey(list.get(position).getSubWaybillNo())){
                receiverLinker = map.get(list.get(position).getSubWaybillNo()).getReceiverLinker();
                receiverAddr = map.get(list.get(position).getSubWaybillNo()).getReceiverAddr();
                binding.rvename.setTextColor(Color.RED);
                binding.rvename.setText(receiverLinker);
                binding.address.setTextColor(Color.RED);
                binding.address.setText(receiverAddr);
            }

        }else {
            // Gray rows take the stored fields as they stand and do not consult map.
            binding.rvename.setTextColor(Color.GRAY);
            binding.mainNum.setText(list.get(position).getSubWaybillNo());
            binding.mainNum.setTextColor(Color.GRAY);

            binding.rvename.setText(receiverLinker);
            binding.address.setTextColor(Color.GRAY);
            binding.address.setText(receiverAddr);
        }

        return binding.getRoot();
    }
}
