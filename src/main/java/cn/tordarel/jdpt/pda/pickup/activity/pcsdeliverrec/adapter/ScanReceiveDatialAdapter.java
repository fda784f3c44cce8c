/*
 * Binds a list of more-or-less receive records to detail rows, recycling each row view through the
 * binding stored in its tag. Both setters must be called before the adapter is attached, because
 * inflation needs the context and counting needs the list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverScanReceiveDetialBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.MoreOrLessReceiveBean;

import java.util.List;

public class ScanReceiveDatialAdapter extends BaseAdapter {
    private Context context;
    private List<MoreOrLessReceiveBean> moreOrLessBeanList;
    private ItemDeliverScanReceiveDetialBinding itemBinding;

    /**
     * Stores the reference without notifying; call notifyDataSetChanged after swapping lists on a
     * live adapter.
     */
    public void setMoreOrLessBeanList(List<MoreOrLessReceiveBean> moreOrLessBeanList) {
        this.moreOrLessBeanList = moreOrLessBeanList;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // With no list set, this call throws, so setMoreOrLessBeanList must come first.
        return moreOrLessBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return moreOrLessBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_deliver_scan_receive_detial, parent, false);
            convertView = itemBinding.getRoot();
            // Storing the binding as the tag lets the else branch recover it when the view is
            // recycled.
            convertView.setTag(itemBinding);
        } else {
            itemBinding = (ItemDeliverScanReceiveDetialBinding) convertView.getTag();
        }
        if (moreOrLessBeanList == null) {
            return null;
        }
        MoreOrLessReceiveBean moreOrLessBean = moreOrLessBeanList.get(position);
        itemBinding.setMoreOrLessBean(moreOrLessBean);
        return convertView;
    }
}
