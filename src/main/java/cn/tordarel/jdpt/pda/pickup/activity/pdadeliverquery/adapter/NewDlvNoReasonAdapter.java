/*
 * Lists DlvNoReasonResp entries as data-bound rows and highlights those whose checked flag is set.
 * refreshList swaps in a new list reference and redraws, and a null list gives zero rows. Each
 * bind passes the reason to the binding and then picks the text colour and frame from isChecked.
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
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvNoReasonCopyBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;

import java.util.List;

/**新投递取消原因
 */
public class NewDlvNoReasonAdapter extends BaseAdapter {
    private List<DlvNoReasonResp> mReasonList;
    private Activity mContext;

    public NewDlvNoReasonAdapter(List<DlvNoReasonResp> reasonList, Activity context) {
        if (reasonList != null) {
            mReasonList = reasonList;
        }
        mContext = context;
    }

    /**
     * 刷新列表
     *
     * @param reasonList
     */
    public void refreshList(List<DlvNoReasonResp> reasonList) {
        // Keeps the caller's reference rather than a copy, so later changes to that list appear at
        // the next redraw; null is accepted and shows no rows.
        mReasonList = reasonList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mReasonList == null ? 0 : mReasonList.size();
    }

    @Override
    public Object getItem(int i) {
        return mReasonList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * This shared field is reassigned in every getView and is valid only for the row being bound.
     */
    ItemDlvNoReasonCopyBinding mBinding;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dlv_no_reason_copy, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemDlvNoReasonCopyBinding) convertView.getTag();
        }

        if (mReasonList == null) return null;

        DlvNoReasonResp item = mReasonList.get(position);
        mBinding.setDlvNoReason(item);
        // Colour and background are set in both branches, so a recycled row never keeps the
        // previous reason's highlight.
        if (item.isChecked()) {
            mBinding.tvReason.setTextColor(Color.parseColor("#4D93FD"));
            mBinding.tvReason.setBackgroundResource(R.drawable.btn_blue_frame);
        } else {
            mBinding.tvReason.setTextColor(Color.parseColor("#666666"));
            mBinding.tvReason.setBackgroundResource(R.drawable.btn_grey_frame);
        }
        return convertView;
    }
}
