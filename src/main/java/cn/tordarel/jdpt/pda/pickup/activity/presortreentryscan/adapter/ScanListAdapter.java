/*
 * Renders sub-waybill rows and colors each one by whether its sub-waybill number appears in the
 * scanned list. Scanned rows are red and take their receiver name and address from map, keyed by
 * that same sub-waybill number. Unscanned rows are gray and reuse the receiver details most
 * recently read for a scanned row. That value carries between getView calls in two instance
 * fields, so what an unscanned row shows depends on the order in which rows were drawn.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PeriodReceiverListviewBinding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanListAdapter extends BaseAdapter {
    private Context context;
    private List<ReentryScanModelInfo.listItem> list;
    /**
     * Sub-waybill numbers counted as scanned; a row is red only when its number is in here.
     */
    private List<String> scanList;
    private PeriodReceiverListviewBinding binding;
    private Map<String, ReentryScanModelInfo> map;
    /**
     * Written only in the scanned branch when map has an entry. They stay null until the first
     * such row is drawn, so unscanned rows drawn before that show null text.
     */
    private String receiverLinker;
    private String receiverAddr;

    public ScanListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        scanList = new ArrayList<>();
        map = new HashMap<>();
    }

    public void setList(List<ReentryScanModelInfo.listItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setScanList(List<String> scanList) {
        this.scanList = scanList;
        notifyDataSetChanged();
    }

    public void setMap(Map<String, ReentryScanModelInfo> map) {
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
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.period_receiver_listview, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Scanned test: the row's sub-waybill number must be contained in scanList. The comparison
        // uses String equality.
        if (scanList.contains(list.get(position).getSubWaybillNo())) {
            binding.mainNum.setTextColor(Color.RED);
            binding.mainNum.setText(list.get(position).getSubWaybillNo());
            // A scanned row with no map entry keeps its red number but leaves the name and address
            // views as they were, and the carried fields unchanged.
            if (map.containsKey(list.get(position).getSubWaybillNo())) {
                receiverLinker = map.get(list.get(position).getSubWaybillNo()).getReceiverLinker();
                receiverAddr = map.get(list.get(position).getSubWaybillNo()).getReceiverAddr();
                binding.rvename.setTextColor(Color.RED);
                binding.rvename.setText(receiverLinker);
                binding.address.setTextColor(Color.RED);
                binding.address.setText(receiverAddr);
            }
        } else {
            // Unscanned rows are grayed out and show the last known receiver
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
