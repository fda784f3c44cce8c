/*
 * Feeds a list of BaseProduct entries to an Android list view, building each row through data
 * binding and colouring the product text background by the entry's isClick flag. The adapter keeps
 * the caller's list itself, not a copy, so addData and any outside edit change what is shown.
 * Neither the constructor nor addData calls notifyDataSetChanged, so the caller must request a
 * redraw before the view updates.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemProductInfoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct;

import java.util.List;

public class BaseProductAdapter extends BaseAdapter {

    private Context context;
    private ItemProductInfoBinding sBinding;
    private List<BaseProduct> tProductlist;

    public BaseProductAdapter(Context context, List<BaseProduct> tProductlist) {
        this.context = context;
        this.tProductlist = tProductlist;
    }

    /**
     * Inserting at index 0 puts the newest product first; adding C to [A, B] gives [C, A, B].
     */
    public void addData(BaseProduct tProduct) {
        tProductlist.add(0, tProduct);
    }

    public List<BaseProduct> getData(){
        return tProductlist;
    }

    @Override
    public int getCount() {
        return tProductlist.size();
    }

    @Override
    public Object getItem(int position) {
        return tProductlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a new binding is inflated;
        // otherwise the binding already attached to the recycled row is reused.
        if (convertView == null){
            sBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_info, parent, false);
        }else{
            sBinding = DataBindingUtil.getBinding(convertView);
        }
        // Both branches set a colour because a recycled row may still carry the background of the
        // entry it showed before.
        if (tProductlist.get(position).isClick()){
            sBinding.saleProductText.setBackgroundResource(R.color.colorSixF);
        }else{
            sBinding.saleProductText.setBackgroundResource(R.color.ground_backtitle);
        }
        sBinding.setVariable(27,tProductlist.get(position));
        return sBinding.getRoot();
    }
}
