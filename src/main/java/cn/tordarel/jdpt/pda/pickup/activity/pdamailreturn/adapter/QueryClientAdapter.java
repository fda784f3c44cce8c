/*
 * Shows TCustomer records in a list view by passing each record to the row layout's data-binding
 * variable chosen at construction, so the layout's own expressions decide what appears. addData
 * puts new customers at the top of the shared list. No method here calls notifyDataSetChanged, so
 * the caller refreshes the view after changing the data.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemClientReturnListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.List;

/**
 * 客户查询的adapter
 */

public class QueryClientAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<TCustomer> tCustomerlist;
    private ItemClientReturnListBinding sBinding;
    private int layoutId;
    /**
     * Id handed to setVariable for each row; it must match a variable declared in the row layout
     * for the customer to be bound.
     */
    private int variableId;

    public QueryClientAdapter(Context context, List<TCustomer> tCustomerlist, int layoutId, int variableId) {
        this.context = context;
        this.tCustomerlist = tCustomerlist;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);
    }

    public void addData(TCustomer tCustomer) {
        // Index 0 puts the newest customer first: [A, B] plus C becomes [C, A, B].
        tCustomerlist.add(0,tCustomer);
    }

    public List<TCustomer> getData() {
        return tCustomerlist;
    }

    @Override
    public int getCount() {
        return tCustomerlist.size();
    }


    @Override
    public Object getItem(int position) {
        return tCustomerlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            sBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            // A recycled row keeps its binding from the earlier inflate, so it is fetched rather
            // than inflated again.
            sBinding = DataBindingUtil.getBinding(convertView);
        }

        // The binding is used through the generic setVariable call, so this adapter works with any
        // layout that declares the variable.
        sBinding.setVariable(variableId, tCustomerlist.get(position));
        return sBinding.getRoot();
    }
}
