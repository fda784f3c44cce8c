/*
 * Backs a list of mail records, each row showing its 1-based sequence number and waybill number,
 * plus a check control and a revise control. setList stores the list and redraws, and getCount and
 * getView read that list directly, so setList must run before the adapter is attached. A tap on
 * either control passes the record at that row to the IBackCheckListener set through
 * setiBackCheckListener; until one is set, taps do nothing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.interfaces.IBackCheckListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemCheckMailQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.CheckMailQueryInfo;

import java.util.List;

/**
 * 校验邮件适配器
 */
public class CheckMailAdapter extends BaseAdapter {
    /**
     * Holds the binding of the most recently bound row; getView reassigns it on every call and
     * returns its root.
     */
    private ItemCheckMailQueryBinding binding;
    private Context context;
    private List<CheckMailQueryInfo> list;
    private IBackCheckListener iBackCheckListener;
    private int item=-1;

    public CheckMailAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<CheckMailQueryInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setiBackCheckListener(IBackCheckListener iBackCheckListener) {
        this.iBackCheckListener = iBackCheckListener;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            if (convertView==null){
                // New rows are inflated through data binding so that a recycled row can later
                // recover its binding object from its view.
                binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_check_mail_query,parent,false);
            }else {
                binding= DataBindingUtil.getBinding(convertView);
            }

            // Sequence numbers start at 1, so position 0 shows "1".
            binding.num.setText(String.valueOf(position+1));
            binding.waybillNo.setText(list.get(position).getWaybillNo());

            // Both listeners are replaced on every bind, so a recycled row reports its current
            // position rather than the one it was first made for.
            binding.itemCheck.setOnClickListener(new MyOnClickListener(position) {
                @Override
                public void onClick(View v) {
                    if (iBackCheckListener!=null){
                        iBackCheckListener.backCheckItem(list.get(myPosition));
                    }
                }
            });
            binding.itemRevise.setOnClickListener(new MyOnClickListener(position) {
                @Override
                public void onClick(View v) {
                    if (iBackCheckListener!=null){
                        iBackCheckListener.backReviseItem(list.get(myPosition));
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        return binding.getRoot();
    }
    /**
     * Captures the row position when the listener is created; the record itself is looked up in
     * the list only when the tap happens.
     */
    abstract  class MyOnClickListener implements View.OnClickListener{
        int myPosition=-1;

        MyOnClickListener(int position) {
            myPosition = position;
        }
    }
}
