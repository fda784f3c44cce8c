/*
 * Lists waybill numbers and fills in each row's receiver name and address from receiver records.
 * The strings in list are the rows. receiveList holds keys into map, and each map value is checked
 * for a main waybill number equal to the row's text. All three inputs come in through setters, and
 * each setter triggers a redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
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

public class NottogetherAdapter extends BaseAdapter {
    private Context context;
    private PeriodReceiverListviewBinding binding;
    private Map<String, ReentryScanModelInfo> map;
    private List<String> list;
    /**
     * Not created by the constructor, so setReceiveList must be called before the first getView,
     * which iterates it.
     */
    private List<String> receiveList;

    public NottogetherAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        map = new HashMap<>();
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setReceiveList(List<String> receiveList) {
        this.receiveList = receiveList;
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
            // binding holds only the row being built in this call. For a recycled view,
            // DataBindingUtil.getBinding recovers the binding created when that view was inflated.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.period_receiver_listview, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.mainNum.setText(list.get(position));
        // Scans every receive key. When the key exists in map and its record's main waybill number
        // equals this row's text, that record's linker and address are shown. If several keys
        // match, the last one in receiveList wins.
        for (int i = 0; i < receiveList.size(); i++) {
            if (map.containsKey(receiveList.get(i)) && list.get(position).equals(map.get(receiveList.get(i)).getMainWaybillNo())) {
                binding.rvename.setText(map.get(receiveList.get(i)).getReceiverLinker());
                binding.address.setText(map.get(receiveList.get(i)).getReceiverAddr());
            }
        }
        return binding.getRoot();
    }
}
