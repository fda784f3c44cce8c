/*
 * Shows TCustomers entries through a row layout and binding variable chosen by the caller, keeping
 * the caller's list by reference. addData inserts at the front without redrawing, getData hands
 * back that same list, and setData switches to another list and redraws. Because the list is
 * shared, edits made through getData or addData appear only after the adapter is redrawn.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemUsefulVipuserListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;

import java.util.List;

public class UsefulVipUserAdapter extends BaseAdapter {
    private int layoutId;
    private int variableId;
    private Context context;
    private List<TCustomers> tCustomerList;
    private ItemUsefulVipuserListBinding sBinding;
    private LayoutInflater inflater;

    public UsefulVipUserAdapter(Context context, List<TCustomers> tCustomerList, int layoutId, int variableId) {
        this.context = context;
        this.tCustomerList = tCustomerList;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);

    }

    /**
     * Index 0 puts the newest customer at the top; adding Z to [X, Y] gives [Z, X, Y]. There is no
     * notifyDataSetChanged here, so the caller must request a redraw.
     */
    public void addData(TCustomers tCustomer) {
        tCustomerList.add(0,tCustomer);
    }

    public List<TCustomers> getData(){
        return tCustomerList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return tCustomerList == null ? 0 : tCustomerList.size();
    }

    @Override
    public Object getItem(int position) {
        return tCustomerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            sBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        }else{
            sBinding = DataBindingUtil.getBinding(convertView);
        }
        sBinding.setVariable(variableId, tCustomerList.get(position));

        return sBinding.getRoot();
    }

    /**
     * Empties the current list, unless it is the new one, before adopting the new one, so any other holder of the old list
     * sees it empty. The old list must not be null, and the new one is redrawn at once.
     */
    public void setData(List<TCustomers> list ){
        // The comparison is by reference: passing the current list again skips the clear, which
        // would otherwise empty the very list being adopted.
        if (tCustomerList != list) {
            tCustomerList.clear();
        }
        tCustomerList = list;
        notifyDataSetChanged();
    }
}
