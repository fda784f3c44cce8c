/*
 * Lists reason items from DlvNoReasonResp, drawing each in blue with a blue frame when its checked
 * flag is set and in grey with a grey frame otherwise. refreshList swaps in a new list and
 * redraws, and a null list yields zero rows.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvNoReasonBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;

import java.util.List;

/**
 * 未投递原因
 */
public class DlvNoReasonAdapter extends BaseAdapter {
    private List<DlvNoReasonResp> mReasonList;
    private Activity mContext;
    ItemDlvNoReasonBinding mBinding;

    /**
     * With a null list, the list stays unassigned until refreshList; the context is kept either way.
     */
    public DlvNoReasonAdapter(List<DlvNoReasonResp> reasonList, Activity context) {
        if (reasonList != null){
            mReasonList = reasonList;
        }
        mContext = context;
    }

    /**
     * 刷新列表
     */
    public void refreshList(List<DlvNoReasonResp> reasonList){
        // Keeps the caller's list by reference, so later edits to it appear after the next
        // notifyDataSetChanged.
        mReasonList = reasonList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested before refreshList supplies a
        // list.
        return mReasonList == null? 0 : mReasonList.size();
    }

    @Override
    public Object getItem(int i) {
        return mReasonList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dlv_no_reason, parent, false);
            convertView = mBinding.getRoot();
            // The binding is stored in the row's tag so a recycled row can reuse it without
            // another lookup.
            convertView.setTag(mBinding);
        }else {
            mBinding = (ItemDlvNoReasonBinding) convertView.getTag();
        }
        if (mReasonList == null){
            return null;
        }
        DlvNoReasonResp item = mReasonList.get(position);
        // The item is bound first, then colour and frame are set from its checked state on every
        // call, so a recycled row never keeps the previous row's look.
        mBinding.setDlvNoReason(item);

        if (item.isChecked()){
            mBinding.tvReason.setTextColor(Color.parseColor("#4D93FD"));//选中时颜色
            mBinding.tvReason.setBackgroundResource(R.drawable.btn_blue_frame);
        }else {
            mBinding.tvReason.setTextColor(Color.parseColor("#666666"));//未选中时颜色
            mBinding.tvReason.setBackgroundResource(R.drawable.btn_grey_frame);
        }

        return convertView;
    }
}
