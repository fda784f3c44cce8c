/*
 * Shows scanned receive records in a list, one data-bound row per record, with the newest scan at
 * the top. Rows are recycled through their bound view, and each row gets a red or green status
 * mark and an alternating background.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.config.PcsRecConfig;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemScanReceiveDataBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ScanReceiveResp;

import java.util.ArrayList;
import java.util.List;

public class ScanReceiveAdapter extends BaseAdapter {
    /**
     * Holds the caller's list once the constructor runs, so the adapter and the caller share one
     * list.
     */
    private List<ScanReceiveResp> mScanReceiveRespList = new ArrayList<>();
    private Context mContext;
    public ScanReceiveAdapter(List<ScanReceiveResp> scanReceiveRespList,Context context){
        this.mScanReceiveRespList=scanReceiveRespList;
        this.mContext=context;
    }

    /**
     * One binding field is reused for every row, and getView reassigns it on each call before
     * using it.
     */
    private ItemScanReceiveDataBinding binding;

    /**
     * 增加集合数据
     * @param scanReceiveResp
     */
    public void setScanReceptionData(ScanReceiveResp scanReceiveResp){
        if (scanReceiveResp != null) {
            // Index 0 places the new scan first, so position 0 always shows the latest record.
            mScanReceiveRespList.add(0, scanReceiveResp);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends without notifying, so the added rows appear only at the next notifyDataSetChanged.
     */
    public void setScanReceiveRespList(List<ScanReceiveResp> list){
        this.mScanReceiveRespList.addAll(list);
    }

    @Override
    public int getCount() {
        return mScanReceiveRespList==null?0:mScanReceiveRespList.size();
    }

    @Override
    public Object getItem(int i) {
        return mScanReceiveRespList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.item_scan_receive_data,
                    viewGroup, false);
            view = binding.getRoot();
            // The tag keeps the binding, so a recycled view skips inflation and reuses it.
            view.setTag(binding);
        } else {
            binding = (ItemScanReceiveDataBinding) view.getTag();
        }

        if (mScanReceiveRespList == null) {
            return null;
        }
        ScanReceiveResp scanReceiveData = mScanReceiveRespList.get(position);
        binding.setScanReceiveData(scanReceiveData);
        // A status equal to PcsRecConfig.ADD gets a red mark; any other status, including null,
        // gets green.
        binding.ivMark.setBackgroundResource(PcsRecConfig.ADD.equals(scanReceiveData.getStatus())? R.color.mark_red:R.color.mark_green);
        // Even positions are white and odd ones use bg_color, so positions 0, 1, 2 read white,
        // bg_color, white.
        if (position % 2 == 0) {
            binding.llItem.setBackgroundResource(R.color.white);
        } else {
            binding.llItem.setBackgroundResource(R.color.bg_color);
        }
        return view;
    }
}
