/*
 * A list adapter whose rows are waybill numbers taken from newlistNo. Each number must be a key of
 * mapList before it is shown. Its address, contact and product name are then looked up in map,
 * then mapB, then mapD, and the first map holding the number wins. newlistNo is static, so every
 * instance reads and replaces the same list, and constructing a new adapter resets it to empty.
 * The other lists are only stored by their setters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The row content depends on newlistNo and the four maps together. A setter on any of them
 * triggers a redraw.
 */
public class SenderPostTopAdapter extends BaseAdapter {

    private Context context = null;
    private ArrayList<Object> listValue;
    private ArrayList<String> queryList;
    private ArrayList<QueryUnfinishModelInfo> qList;
    /**
     * Shared by all instances. Any constructor call or setListNo swaps it for every adapter of
     * this class.
     */
    public static ArrayList<String> newlistNo;
    private ArrayList<ReentryScanModelInfo> modelInfoList;
    /**
     * Only the keys are read. They decide which numbers in newlistNo get any text at all, and the
     * values are never used for display.
     */
    private Map<String, Object> mapList;
    /**
     * Consulted first. It is the only source of the product name shown in textView_type.
     */
    private Map<String, ReentryScanModelInfo> map;
    /**
     * The fallback when the number is not in map. It supplies the address and the contact only.
     */
    private Map<String, PresortModeInfo.BBean> mapB;
    private Map<String, PresortModeInfo.DBean> mapD;


    /**
     * Every collection starts empty and non-null, so getCount and the containsKey lookups work
     * before any setter is called.
     */
    public SenderPostTopAdapter(Context context) {
        this.context = context;
        newlistNo = new ArrayList<>();
        listValue = new ArrayList<>();
        queryList = new ArrayList<>();
        qList = new ArrayList<>();
        modelInfoList = new ArrayList<>();
        mapList = new HashMap<>();
        map = new HashMap<>();
        mapB = new HashMap<>();
        mapD = new HashMap<>();
    }

    /**
     * The caller's map is kept by reference. Changes made to it later show only after another
     * notifyDataSetChanged.
     */
    public void setMapList(Map<String, Object> mapList) {
        this.mapList = mapList;
        notifyDataSetChanged();
    }

    public void setMap(Map<String, ReentryScanModelInfo> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    public void setMapB(Map<String, PresortModeInfo.BBean> mapB) {
        this.mapB = mapB;
        notifyDataSetChanged();
    }

    public void setMapD(Map<String, PresortModeInfo.DBean> mapD) {
        this.mapD = mapD;
        notifyDataSetChanged();
    }


    public void setqList(ArrayList<QueryUnfinishModelInfo> qList) {
        this.qList = qList;
        notifyDataSetChanged();
    }

    public void setQueryList(ArrayList<String> queryList) {
        this.queryList = queryList;
        notifyDataSetChanged();
    }

    public void setModelInfoList(ArrayList<ReentryScanModelInfo> modelInfoList) {
        this.modelInfoList = modelInfoList;
        notifyDataSetChanged();
    }

    /**
     * This writes the static field, so it changes the rows of every instance, not just this one.
     */
    public void setListNo(ArrayList<String> newlistNo) {
        this.newlistNo = newlistNo;
        notifyDataSetChanged();
    }

    public void setListValue(ArrayList<Object> listValue) {
        this.listValue = listValue;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        // Rows are read from newlistNo by position, so a filtered newlistNo gives the count; without
        // one the count comes from mapList.
        return newlistNo != null ? newlistNo.size() : mapList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the waybill number string for the row. It returns null only when newlistNo
        // itself is null.
        return newlistNo != null ? newlistNo.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated once and their views cached in the tag, so recycled views skip
        // findViewById.
        VoildHolder voildHolder;
        if (convertView == null) {
            voildHolder = new VoildHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.period_list_listview2, parent, false);
            voildHolder.textView_num = (TextView) convertView.findViewById(R.id.sender_num);
            voildHolder.textView_address = (TextView) convertView.findViewById(R.id.sender_address);
            voildHolder.textView_name = (TextView) convertView.findViewById(R.id.receiverLinker);
            voildHolder.textView_type = (TextView) convertView.findViewById(R.id.type);
            voildHolder.remark = (TextView) convertView.findViewById(R.id.remark);
            convertView.setTag(voildHolder);
        } else {
            voildHolder = (VoildHolder) convertView.getTag();
        }

        // The four views are cleared first so a recycled row keeps no text from an earlier number.
        // The remark view is never written by this adapter.
        if (newlistNo != null && newlistNo.size() > 0) {
            voildHolder.textView_num.setText("");
            voildHolder.textView_address.setText("");
            voildHolder.textView_name.setText("");
            voildHolder.textView_type.setText("");
            // A number missing from mapList leaves the row's views blank.
            if (mapList.containsKey(newlistNo.get(position))) {
                voildHolder.textView_num.setText(newlistNo.get(position));
                // The maps are checked in a fixed order. A number found in both map and mapD shows
                // map's address, contact and product name. A number found only in mapB or mapD
                // keeps a blank type view, because it was cleared above.
                if (map.containsKey(newlistNo.get(position))) {
                    voildHolder.textView_address.setText(map.get(newlistNo.get(position)).getReceiverAddr());
                    voildHolder.textView_name.setText(map.get(newlistNo.get(position)).getReceiverLinker());
                    voildHolder.textView_type.setText(map.get(newlistNo.get(position)).getBizProductName());
                } else if (mapB.containsKey(newlistNo.get(position))) {
                    voildHolder.textView_address.setText(mapB.get(newlistNo.get(position)).getReceiverAddr());
                    voildHolder.textView_name.setText(mapB.get(newlistNo.get(position)).getReceiverLinker());

                } else if (mapD.containsKey(newlistNo.get(position))) {
                    voildHolder.textView_address.setText(mapD.get(newlistNo.get(position)).getReceiverAddr());
                    voildHolder.textView_name.setText(mapD.get(newlistNo.get(position)).getReceiverLinker());

                }
            }

        } else {
            // Reached when newlistNo is empty. The row shows nothing.
            voildHolder.textView_num.setText("");
            voildHolder.textView_address.setText("");
            voildHolder.textView_name.setText("");
            voildHolder.textView_type.setText("");
        }
        return convertView;
    }

    static class VoildHolder {
        private TextView textView_num;
        private TextView textView_address;
        private TextView textView_name;
        private TextView textView_type;
        private TextView remark;
    }
}
