/*
 * Renders a list of strings into item_quick_receive rows. Entries containing a comma are split
 * into five labelled fields: waybill, weight, destination, slot and customer. Other entries are
 * shown whole on the waybill line. A ViewHolder kept in each row's tag carries the five text
 * views.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.List;

public class QuickReceiveAdapter extends BaseAdapter {
    /**
     * Held as given with no null check, so getCount needs a non-null list.
     */
    private List<String> testList;
    private Context mContext;

    public QuickReceiveAdapter(Context context, List<String> list) {
        mContext = context;
        testList = list;
    }

    @Override
    public int getCount() {
        return testList.size();
    }

    @Override
    public Object getItem(int i) {
        return testList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null parent means the layout params from the row's root XML element
            // are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_quick_receive, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (testList.isEmpty()) {
            convertView = null;
        } else {
            // The holder is filled here on every bind, so recycled rows repeat the findViewById
            // lookups.
            viewHolder.mWaybillNo = (TextView) convertView.findViewById(R.id.text);
            viewHolder.mWeight = (TextView) convertView.findViewById(R.id.tvWeight);
            viewHolder.mAddress = (TextView) convertView.findViewById(R.id.tvAddress);
            viewHolder.mSite = (TextView) convertView.findViewById(R.id.tvSite);
            viewHolder.tvProduct = (TextView) convertView.findViewById(R.id.tvProduct);
            String resource = testList.get(position);
            // Comma-separated entries need at least five fields in this order: waybill number,
            // weight, destination, grid slot, customer. For example, "123,2.5,city,07,cust" fills
            // all five. Missing or empty trailing fields are shown empty.
            if (resource.contains(",")) {
                // Adding four commas and splitting with limit -1 keeps trailing empty strings, so
                // index 4 always exists. For example, "123,2.5" becomes "123,2.5,,,," and splits
                // into six parts, with parts 2 to 4 empty.
                String[] res = (resource + ",,,,").split(",", -1);
                viewHolder.mWaybillNo.setText("邮件号:" + res[0]);
                viewHolder.mWeight.setText("重量:" + res[1]);
                viewHolder.mAddress.setText("寄达地:" + res[2]);
                viewHolder.mSite.setText("格口:" + res[3]);
                viewHolder.tvProduct.setText("客户:" + res[4]);
            } else {
                // An entry with no comma is shown whole as the waybill line, and the other fields
                // are cleared.
                viewHolder.mWaybillNo.setText(resource);
                viewHolder.mWeight.setText("");
                viewHolder.mAddress.setText("");
                viewHolder.mSite.setText("");
                viewHolder.tvProduct.setText("");
            }
        }
        return convertView;
    }

    /**
     * Caches the row's text views; the fields start null and are set on every bind in getView.
     */
    public class ViewHolder {
        TextView mWaybillNo;//运单号
        TextView mWeight;//重量
        TextView mAddress;//寄达地
        TextView mSite;//格口
        TextView tvProduct;//客户
    }
}
