/*
 * Lists TCustomer entries in an Android list view with the row layout and binding variable given
 * at construction. The caller's list is held by reference: addData puts an entry at the front,
 * getData returns the same list, and setData swaps in another list and redraws. addData does not
 * redraw, so the caller must notify the adapter after it. Each getView reuses a recycled row's
 * binding or inflates one, then binds the entry at that position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import java.util.List;

public class VipUserAdapter extends BaseAdapter {
    private int layoutId;
    private int variableId;
    private Context context;
    private List<TCustomer> tCustomerList;
    private ItemVipuserListBinding sBinding;
    private LayoutInflater inflater;

    public VipUserAdapter(Context context, List<TCustomer> tCustomerList, int layoutId, int variableId) {
        this.context = context;
        this.tCustomerList = tCustomerList;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);

    }

    /**
     * Adding at index 0 shows the newest customer first; adding N to [A, B] gives [N, A, B].
     */
    public void addData(TCustomer tCustomer) {
        tCustomerList.add(0,tCustomer);
    }

    public List<TCustomer> getData(){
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh binding is inflated only when no recycled row is handed in.
        if (convertView == null){
            sBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        }else{
            sBinding = DataBindingUtil.getBinding(convertView);
        }
        sBinding.setVariable(variableId, tCustomerList.get(position));
        return sBinding.getRoot();
    }

    /**
     * Clears the previous list unless it is the one passed in, which also empties it for any caller
     * still holding it, then adopts the new one and redraws.
     */
    public void setData(List<TCustomer> list){
        // The reference check keeps setData(getData()) from clearing the list it is about to keep;
        // with a different list, the old one is emptied first.
        if (tCustomerList != list) {
            tCustomerList.clear();
        }
        tCustomerList = list;
        notifyDataSetChanged();
    }
}
