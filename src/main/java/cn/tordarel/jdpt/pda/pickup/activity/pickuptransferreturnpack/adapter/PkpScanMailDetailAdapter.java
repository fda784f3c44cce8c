/*
 * Adapts a list of TransferReturndetailBean rows for an AdapterView. Each row is inflated from
 * item_transfer_return_scan_mail through data binding, and the binding is stored as the row's tag
 * so that recycled rows skip inflation. The item is then bound to the row, with its weight shown
 * divided by 1000. The list is held by reference, so the count and items follow whatever the
 * caller puts in it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnScanBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemTransferReturnScanMailBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpScanMailDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<TransferReturndetailBean> mList;
    private List<TransferReturnScanBean> sList;

    /**
     * Keeps the caller's list, not a copy, so later edits to it reach getCount and getView once
     * the adapter is told the data changed.
     */
    public PkpScanMailDetailAdapter(Context mContext, List<TransferReturndetailBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTransferReturnScanMailBinding binding = null;
        if (null == convertView) {
            binding =  DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_transfer_return_scan_mail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);

        } else {
            // 若存在缓存的View，直接取出绑定的binding对象
            binding = (ItemTransferReturnScanMailBinding) convertView.getTag();
        }

        binding.setVariable(11, mList.get(position));
        Log.i("dev_user", "getView: 2222");
        // Weight is a numeric string divided by 1000 before formatting, e.g. "2500" becomes 2.5. A
        // null weight leaves the field untouched, and a non-numeric one makes Float.parseFloat
        // throw.
        if (mList.get(position).getWeight() != null) {
            binding.idWeightShow.setText(EditTextUtils.doubleToString(
                    Float.parseFloat(mList.get(position).getWeight()) / 1000));
        }

        return convertView;
    }
}
