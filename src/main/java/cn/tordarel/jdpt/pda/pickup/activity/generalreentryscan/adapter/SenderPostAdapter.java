/*
 * Lists waybill numbers handed down to the home unit and fills each row's receiver name, address
 * and product type from one of two lookup maps. uMap is checked first, and its record's nextday
 * list is searched for an entry with the same waybill number. wMap is consulted only when uMap
 * lacks the key, and it also supplies the product name. The owner provides the row list and maps
 * through setters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemGeneralSenderpostBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralUnfinishMailInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内勤员下本部邮件清单
 */

public class SenderPostAdapter extends BaseAdapter {

    private Context context;
    private ItemGeneralSenderpostBinding binding;
    private List<String> list;
    private Map<String, GeneralUnfinishMailInfo> uMap;
    private Map<String, Object> allMap;

    public SenderPostAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        uMap = new HashMap<>();
        // wMap is declared at the end of the class; field order does not affect this assignment.
        wMap = new HashMap<>();
        allMap = new HashMap<>();
    }

    public void setList(List<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void setuMap(Map<String, GeneralUnfinishMailInfo> uMap) {
        this.uMap = uMap;
        notifyDataSetChanged();
    }

    public void setwMap(Map<String, GeneralReentryScanBackMsgInfo> wMap){
        this.wMap = wMap;
        notifyDataSetChanged();
    }

    /**
     * Unlike the other setters, this one does not call notifyDataSetChanged, so visible rows are
     * not redrawn.
     */
    public void setAllMap(Map<String, Object> allMap){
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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(null == convertView){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_general_senderpost,parent,false);
        }else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        binding.senderNum.setText(list.get(position));
        // Clearing the three texts first keeps a recycled row from showing another waybill's
        // details when neither map has this key.
        binding.receiverLinker.setText("");
        binding.senderAddress.setText("");
        binding.type.setText("");
        // uMap takes priority: a key present in uMap never reaches wMap, and if its nextday list
        // has no matching entry, the texts stay empty.
        if (uMap != null && uMap.size() > 0 && uMap.containsKey(list.get(position))){
            List<GeneralUnfinishMailInfo.NextdayBean> nextList = uMap.get(list.get(position)).getNextday();
            if (nextList != null && nextList.size() > 0){
                // When several nextday entries share the number, the last one wins; the type text
                // is never set on this path.
                for (int i = 0; i < nextList.size(); i ++){
                    if (list.get(position).equals(nextList.get(i).getWaybillNo())){
                        binding.receiverLinker.setText(nextList.get(i).getReceiverLinker());
                        binding.senderAddress.setText(nextList.get(i).getReceiverAddr());
                    }
                }
            }
        }else if (wMap != null && wMap.size() > 0 && wMap.containsKey(list.get(position))){
            binding.receiverLinker.setText(wMap.get(list.get(position)).getReceiverLinker());
            binding.senderAddress.setText(wMap.get(list.get(position)).getReceiverAddr());
            binding.type.setText(wMap.get(list.get(position)).getBizProductName());
        }

        return binding.getRoot();
    }

    private Map<String, GeneralReentryScanBackMsgInfo> wMap;
}
