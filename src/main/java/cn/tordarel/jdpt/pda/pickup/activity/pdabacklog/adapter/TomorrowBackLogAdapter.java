/*
 * Adapts a list of alert records to a ListView, with one item_backlog row per record. setList
 * replaces the list and tells the view to refresh, and getCount, getItem and getView all read the
 * current list by position. Each row displays seven text fields of its record.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabacklog.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemBacklogBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.TodayOrTomorrowAlertInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * ****************************************************************
 * 文件名称 : TomorrowBackLogAdapter
 * 功能描述 : 通知短信督办-隔天适配器
 * ****************************************************************
 */
public class TomorrowBackLogAdapter extends BaseAdapter{

    private Context context;
    /**
     * A single field that every getView call overwrites with the binding of the row being built.
     */
    private ItemBacklogBinding binding;
    private List<TodayOrTomorrowAlertInfo.ReplyAlertList> list;

    public TomorrowBackLogAdapter(Context context){
        this.context = context;

        // An empty starting list keeps getCount at 0 until setList provides data.
        list = new ArrayList<>();
    }
    /**
     * Keeps a reference to the caller's list; passing null would cause getCount to throw, since
     * getCount calls size().
     */
    public void setList(List<TodayOrTomorrowAlertInfo.ReplyAlertList> list){
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, so it does not follow a record when the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Only a missing convertView causes inflation; a recycled row's binding is looked up again
        // and all seven texts are overwritten.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_backlog, viewGroup, false);
        } else {
            binding = DataBindingUtil.getBinding(view);
        }
        binding.waybillNo.setText(list.get(i).getWaybillNo());
        binding.businessProdductName.setText(list.get(i).getBusinessProdductName());
        binding.receiverLinker.setText(list.get(i).getReceiverLinker());
        binding.receiverAddr.setText(list.get(i).getReceiverAddr());
        binding.dlvPersonName.setText(list.get(i).getDlvPersonName());
        binding.dlvRoadsegName.setText(list.get(i).getDlvRoadsegName());
        binding.dlvFeedbackDate.setText(list.get(i).getDlvFeedbackDate());
        return binding.getRoot();
    }
}
