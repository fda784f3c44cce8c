/*
 * Adapts a list of DeliverUnsealDetailData to data-bound rows, reusing each row's binding through
 * the view tag. The list can be given at construction or swapped later with updateData, which
 * refreshes the ListView. Each row receives both its item and the adapter itself as binding
 * variables.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverUnsealDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealDetailData;

import java.util.List;

public class DeliverUnsealDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<DeliverUnsealDetailData> mList;
    private LayoutInflater inflater;
    public View.OnClickListener itemClickListener;
    private ItemDeliverUnsealDetailBinding mBinding;

    /**
     * Leaves the list null, so getCount reports 0 until updateData supplies data.
     */
    public DeliverUnsealDetailAdapter(Context context) {
        this.mContext=context;
        inflater = LayoutInflater.from(mContext);
    }

    public DeliverUnsealDetailAdapter(Context context, List<DeliverUnsealDetailData> mList) {
        this.mContext=context;
        this.mList=mList;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list reference and notifies observers so the ListView redraws; returning this
     * allows chaining right after construction.
     */
    public DeliverUnsealDetailAdapter updateData(List<DeliverUnsealDetailData> list){
        this.mList=list;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public int getCount() {
        return mList==null?0:mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A new view gets a freshly inflated binding stored as its tag; a recycled view gives that
        // same binding back, so each view is inflated only once.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.item_deliver_unseal_detail, viewGroup, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemDeliverUnsealDetailBinding) convertView.getTag();
        }
        mBinding.setUnSealDetail(mList.get(i));
        mBinding.setAdapter(this);
        return convertView;
    }
    /**
     * Only stores the listener in the public field; rows already bound are not refreshed by this
     * call.
     */
    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
