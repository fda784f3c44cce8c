/*
 * Shows a list of DeliveryBackWaybillInfo records as rows of a data-bound item layout for an
 * AdapterView. getCount treats a null list as empty. getView either reuses the binding of a
 * recycled row or inflates a new one. It then fills in the waybill number, a delivery-state label,
 * the product name and a hint chosen from the record's flags, and sets the check icon from
 * isCheck. The list is kept by reference, so changes the caller makes to it appear after
 * notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliveryBackhandoverBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackWaybillInfo;

import java.util.List;

/**
 * 说明：投妥退件手机端交接
 */

public class DeliveryBackHandoverEditAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Layout inflated for new rows; its generated binding must be ItemDeliveryBackhandoverBinding,
     * because the inflated binding is assigned to that type.
     */
    private int mLayoutId;
    private List<DeliveryBackWaybillInfo> mWaybillInfoList;
    /**
     * Overwritten on every getView call, so it only holds the binding of the row currently being
     * filled.
     */
    private ItemDeliveryBackhandoverBinding mDataBinding;
    private LayoutInflater mInflater;

    public DeliveryBackHandoverEditAdapter(Context context, int layoutId, List<DeliveryBackWaybillInfo> list) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mWaybillInfoList = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mWaybillInfoList == null ? 0 : mWaybillInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        // Has no null check of its own; with a null list getCount returns 0, so rows are not
        // requested.
        return mWaybillInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mDataBinding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        } else {
            // Recovers the binding attached to the recycled root view, avoiding a second inflate.
            mDataBinding = DataBindingUtil.getBinding(convertView);
        }
        if (mWaybillInfoList == null) {
            return null;
        }
        DeliveryBackWaybillInfo info = mWaybillInfoList.get(position);
        // dlvState is dereferenced directly, so it must be non-null; for any value other than "0"
        // or "1" the text fields are left unchanged, and a recycled row keeps its earlier text.
        if (info.getDlvState().equals("0")) {
            mDataBinding.tvWaybillNo.setText(info.getWaybillNo());
            mDataBinding.tvDlvState.setText("未妥投");
            mDataBinding.tvProductName.setText("产品类型：" + info.getBizProductName());
            // The hint is cleared first so a recycled row loses its old hint. The four checks then
            // run in order and each match overwrites the one before, so the last matching flag
            // wins: with adjustType "30" and rejectionFlag "1" the row shows 退件.
            mDataBinding.tvRequestHint.setText("");
            if (info.getAdjustType() != null && info.getAdjustType().equals("30")) {
                mDataBinding.tvRequestHint.setText("改址");
            }
            if (info.getReceiptFlag() != null && info.getReceiptFlag().equals("1")) {
                mDataBinding.tvRequestHint.setText("返单");
            }
            if (info.getWaybillState() != null && info.getWaybillState().equals("30")) {
                mDataBinding.tvRequestHint.setText("留存");
            }
            if (info.getRejectionFlag() != null && info.getRejectionFlag().equals("1")) {
                mDataBinding.tvRequestHint.setText("退件");
            }
        } else if (info.getDlvState().equals("1")) {
            mDataBinding.tvWaybillNo.setText(info.getWaybillNo());
            mDataBinding.tvDlvState.setText("妥投");
            // Rows with state "1" never show a hint.
            mDataBinding.tvRequestHint.setText("");
            mDataBinding.tvProductName.setText("产品类型：" + info.getBizProductName());
        }
        // Runs for every row whatever its state, so the icon always follows the current isCheck
        // value.
        if (info.isCheck()) {
            mDataBinding.ivCheck.setImageResource(R.drawable.single);
        } else {
            mDataBinding.ivCheck.setImageResource(R.drawable.singleno);
        }
        return mDataBinding.getRoot();
    }
}
