/*
 * Lists TCustomer records in rows of item_check_user_list, showing abbreviation code, sub code and
 * customer name. It also exposes the backing list for reading and prepending. The list starts as
 * an empty ArrayList, and the constructor replaces it only with a non-empty caller list. setData
 * swaps or appends and then notifies the list view, while addData only inserts at the front and
 * leaves redrawing to the caller.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户显示适配器
 */
public class LayeredCheckUserAdapter extends BaseAdapter {

    private Context context;
    private List<TCustomer> tCustomerList = new ArrayList<>();
    private ItemVipuserListBinding sBinding;
    private int layoutId;
    private LayoutInflater inflater;
    private int variableId;

    public LayeredCheckUserAdapter(Context mContext, List<TCustomer> tCustomerList) {
        this.context = mContext;
        // An empty argument keeps the internal ArrayList, so later add and addAll calls have a
        // list to write into.
        if (!tCustomerList.isEmpty() && tCustomerList.size() > 0) {
            this.tCustomerList = tCustomerList;
        }
    }

    /**
     * Refresh 刷新
     *
     * @param isRefresh
     */
    public void setData(List<TCustomer> tCustomerList, boolean isRefresh) {
        if (isRefresh) {
            // The old list is emptied before being dropped, except when the same instance is
            // passed back, where clearing would also wipe the incoming data.
            if (this.tCustomerList != tCustomerList) { this.tCustomerList.clear(); }
            this.tCustomerList = tCustomerList;
        } else {
            this.tCustomerList.addAll(tCustomerList);
        }
        notifyDataSetChanged();
    }

    public void addData(TCustomer customer) {
        // Inserts at index 0 without calling notifyDataSetChanged, so the new row appears only
        // after the next notify, such as the one in setData.
        tCustomerList.add(0, customer);
    }

    public List<TCustomer> getData() {
        // Returns the live list, not a copy, so changes made through it affect what the adapter
        // shows.
        return tCustomerList;
    }

    @Override
    public int getCount() {
        return tCustomerList.size();
    }

    @Override
    public Object getItem(int position) {
        return tCustomerList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_check_user_list, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.addCode = (TextView) convertView.findViewById(R.id.tv_check_abb_code);
        viewHolder.customerSubCode = (TextView) convertView.findViewById(R.id.sub_way2_check);
        viewHolder.customerName = (TextView) convertView.findViewById(R.id.sub_chargedweight2_check);
        TCustomer customer = tCustomerList.get(position);
        if(customer!=null) {
            viewHolder.addCode.setText(customer.getAbbCode());
            viewHolder.customerSubCode.setText(customer.getCustomerSubCode());
            viewHolder.customerName.setText(customer.getCustomerName());
        }
        return convertView;
    }

    class ViewHolder {
        TextView addCode;
        TextView customerSubCode;
        TextView customerName;

    }
}
