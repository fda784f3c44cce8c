/*
 * Keeps an ordered list of scanned waybill numbers, newest first, and renders each as a numbered
 * row with a delete button. addItem and addList skip numbers already present and insert new ones
 * at the top; subItem removes one. Tapping a row's delete button does not remove it here: the
 * number is passed to the registered IBackDeletedLinterer, which can then call subItem.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans.interfaces.IBackDeletedLinterer;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemReentryScanSBinding;

import java.util.ArrayList;
import java.util.List;

public class ReentryScanAdapter extends BaseAdapter {

    private Context context;

    private List<String> list;
    private ItemReentryScanSBinding binding;
    private IBackDeletedLinterer iBackDeletedLinterer;

    public ReentryScanAdapter(Context context) {
        this.context = context;
        // Starts with an empty list so getCount and addItem work before setList is ever called.
        this.list = new ArrayList<>();
    }

    public void setiBackDeletedLinterer(IBackDeletedLinterer iBackDeletedLinterer) {
        this.iBackDeletedLinterer = iBackDeletedLinterer;
    }

    public void setList(List<String> list) {
        // Stores the caller's list itself, so later addItem, addList and subItem calls change that
        // same list object.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 增加单条记录
     */
    public void addItem(String wayBillNo) {
        // A duplicate number is ignored, but the view is still refreshed.
        if(!list.contains(wayBillNo)){
            list.add(0, wayBillNo);
        }
        notifyDataSetChanged();
    }

    /**
     * 增加多条记录
     */
    public void addList(List<String> addlist) {
        // Each new number goes to index 0, so input order is reversed. Adding [A, B] to an empty
        // list gives [B, A]. The view refreshes once per inserted number.
        for (String it : addlist){
            if(!list.contains(it)){
                list.add(0, it);
                notifyDataSetChanged();
            }
        }
    }
    public void subItem(String wayBillNo){
        if(list.contains(wayBillNo)){
            // Removes the first matching entry; the contains check makes an absent number a no-op
            // apart from the refresh.
            list.remove(wayBillNo);
        }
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
        return 0;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        try {
            if(null==contentView) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_reentry_scan_s, parent,false);
            }else {
                binding = DataBindingUtil.getBinding(contentView);
            }
            // Shows a 1-based row number, so the top, newest entry is 1.
            binding.num.setText(String.valueOf(position+1));
            binding.waybillNo.setText(list.get(position));
            if(position%2==0){
                binding.itemBackground.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            }else{
                binding.itemBackground.setBackgroundColor(Color.parseColor("#FFEBEFF6"));
            }
            // A new listener replaces the old one on every bind, so a recycled view always reports
            // its current position. The number is read from the list at click time, not at bind
            // time.
            binding.deleted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(iBackDeletedLinterer!=null){
                        String wayBillNo = list.get(position);
                        iBackDeletedLinterer.delPosition(wayBillNo);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        return binding.getRoot();
    }
}
