/*
 * Feeds a list view with one row per waybill number string and fills each row's receiver name and
 * address from lookup maps keyed by that number. Callers push data through the setters; each
 * setter swaps in the whole reference, and all of them except setAllMap ask the list to redraw.
 * getView looks in uMap first and falls back to wMap only when uMap lacks the key. A null map is
 * tolerated, and its row simply shows blank name and address fields.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemGeneralSenderpostBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerStationYoldInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.WayNoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationPostAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private Map<String, QuerStationYoldInfo.ListBean> uMap;
    private  Map<String,WayNoInfo> wMap;
    private  Map<String,Object> allMap;
    /**
     * Holds whichever row binding getView produced last. It is overwritten on every call, so it
     * does not belong to any particular row and must not be read between calls.
     */
    private ItemGeneralSenderpostBinding binding;

    public StationPostAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        uMap = new HashMap<>();
        wMap = new HashMap<>();
        allMap = new HashMap<>();
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to that list show
     * up on the next redraw.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
        Log.i("######","25");
    }

    public void setuMap(Map<String, QuerStationYoldInfo.ListBean> uMap) {
        this.uMap = uMap;
        notifyDataSetChanged();
        Log.i("######","26");
    }

    public void setwMap(Map<String, WayNoInfo> wMap) {
        this.wMap = wMap;
        notifyDataSetChanged();
    }

    /**
     * Stores the map without calling notifyDataSetChanged, so no redraw follows this call.
     */
    public void setAllMap(Map<String, Object> allMap) {
        this.allMap = allMap;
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries the binding that inflate created for it, so getBinding
        // recovers it instead of inflating a new layout.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_general_senderpost, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.senderNum.setText(list.get(position));
        // Cleared first because a recycled row would otherwise keep the previous waybill's name
        // and address when neither map matches.
        binding.receiverLinker.setText("");
        binding.senderAddress.setText("");
        // A key found in uMap blocks the wMap branch even when its waybillNo differs. For example,
        // list item "A" whose uMap entry has waybillNo "B" leaves both fields blank, even if wMap
        // also holds "A".
        if(uMap!=null&&uMap.size()>0&&uMap.containsKey(list.get(position))){
            if (list.get(position).equals(uMap.get(list.get(position)).getWaybillNo())) {
                binding.receiverLinker.setText(uMap.get(list.get(position)).getReceiverLinker());
                binding.senderAddress.setText(uMap.get(list.get(position)).getReceiverAddr());
            }

        }
        else if (wMap != null && wMap.size() > 0 && wMap.containsKey(list.get(position))){
            binding.receiverLinker.setText(wMap.get(list.get(position)).getReceiverLinker());
            binding.senderAddress.setText(wMap.get(list.get(position)).getReceiverAddr());
        }
        return binding.getRoot();
    }

}
