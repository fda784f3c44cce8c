/*
 * Adapter listing deleted PickupDataModel records, with one row per record showing waybill number,
 * sender, real weight and pickup flag. Each inflated row gets a RemapHandler stored in its tag, so
 * a recycled row reuses the saved TextViews instead of looking them up again. The list is the
 * caller's own list, held by reference.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelwaybillinfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

import java.util.ArrayList;
import java.util.List;

public class DelWaybillAdapter extends BaseAdapter {
    public Context mContext;
    /**
     * Starts empty and is replaced by the caller's list only when that list is non-null.
     */
    private List<PickupDataModel> deleteList = new ArrayList<>();

    public DelWaybillAdapter(Context context, List<PickupDataModel> list) {
        // With a null list both fields keep their defaults: an empty list, so getCount returns 0,
        // and a null context.
        if (list != null) {
            mContext = context;
            deleteList = list;
        }
    }

    @Override
    public int getCount() {
        return deleteList == null ? 0 : deleteList.size();
    }

    @Override
    public Object getItem(int position) {
        return deleteList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RemapHandler handler;

        if (convertView == null) {
            // Inflated without a parent; the holder is created and attached to the new view only
            // here.
            convertView = View.inflate(mContext, R.layout.item_del_waybill_info, null);
            handler = new RemapHandler();
            handler.tvWaybillNo = (TextView) convertView.findViewById(R.id.text1);
            handler.tvSender = (TextView) convertView.findViewById(R.id.text2);

            handler.weight = (TextView) convertView.findViewById(R.id.weight);
            handler.pickupFlag = (TextView) convertView.findViewById(R.id.pickupflag);

            convertView.setTag(handler);
        } else {
            handler = (RemapHandler) convertView.getTag();
        }

        PickupDataModel entity = deleteList.get(position);
        handler.tvWaybillNo.setText(entity.getWaybillNo());
        handler.tvSender.setText(entity.getSender());

        handler.weight.setText(entity.getRealweight());
        handler.pickupFlag.setText(entity.getPickupflag());
        return convertView;
    }

    /**
     * Holds the four TextViews of one row, so recycled rows skip the findViewById lookups.
     */
    public static  class RemapHandler {
        TextView tvWaybillNo, tvSender, weight, pickupFlag;
    }
}
