/*
 * Adapts a list of main waybill numbers to item_notoghter rows and fills each row's receiver name
 * and address by searching a map of scan-result records. The owner supplies the row keys (list),
 * the lookup keys (receiveList) and the map from those keys to GeneralReentryScanBackMsgInfo
 * through setters. Each setter replaces the reference and triggers a redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemNotoghterBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内部未集单的邮件
 */

public class NottogetherAdapter extends BaseAdapter {
    private Context context;
    private ItemNotoghterBinding binding;
    private List<String> list;
    /**
     * Starts null, so setReceiveList must be called before the list view requests any row.
     */
    private List<String> receiveList;
    private Map<String, GeneralReentryScanBackMsgInfo> map;

    public NottogetherAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        map = new HashMap<>();
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setReceiveList(List<String> receiveList){
        this.receiveList = receiveList;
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
        // A new row inflates its binding; a recycled row recovers the binding stored on its view,
        // so the texts set below land on the right view.
        if(null == convertView){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_notoghter,parent,false);

        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.mainNum.setText(list.get(position));

        // Scans every lookup key for each row: keys absent from the map are skipped, and a record
        // whose main waybill number equals the row's number supplies the texts. When several
        // match, the last one wins; for example, row M1 with receiveList [s1, s2], both mapping to
        // main number M1, shows s2's receiver.
        for (int i = 0; i < receiveList.size(); i ++){
            if (map.containsKey(receiveList.get(i))){
                if (list.get(position).equals(map.get(receiveList.get(i)).getMainWaybillNo())){
                    binding.rvename.setText(map.get(receiveList.get(i)).getReceiverLinker());
                    binding.address.setText(map.get(receiveList.get(i)).getReceiverAddr());
                }
            }
        }

        return binding.getRoot();
    }
}
