/*
 * Binds a list of customers into list rows through data binding. The caller supplies the row
 * layout id and the binding variable id. getView inflates a new binding for a fresh row, or takes
 * the binding already attached to a recycled row. It then sets the customer at that position as
 * the variable and returns the binding's root view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemClientListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.List;

public class QueryAdapter extends BaseAdapter {
    private Context context;
    private List<TCustomer> tCustomerlist;
    private LayoutInflater inflater;
    private int layoutId;
    /**
     * Overwritten on every getView call, so it only refers to the most recently bound row.
     */
    private ItemClientListBinding sBinding;
    private int variableId;
    public QueryAdapter(Context context, List<TCustomer> tCustomerlist, int layouId, int variableId) {
        this.context = context;
        this.tCustomerlist = tCustomerlist;
        this.layoutId = layouId;
        this.variableId = variableId;
        this.inflater = LayoutInflater.from(this.context);
    }

    //添加一个元素
    public void addData( TCustomer tCustomer) {
        // Inserting at index 0 puts the newest customer in the first row. Nothing here refreshes
        // the view, so the caller must call notifyDataSetChanged.
        tCustomerlist.add(0,tCustomer);
    }


    //获取数据
    public List<TCustomer> getData(){
        // Returns the adapter's own list, so changes made through it change what the rows show.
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
        if (convertView == null ) {
            sBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            // This works only because every row view was inflated through DataBindingUtil in the
            // branch above, which attached its binding.
            sBinding = DataBindingUtil.getBinding(convertView);
        }
        sBinding.setVariable(variableId, tCustomerlist.get(position));
        return sBinding.getRoot();
    }
}
