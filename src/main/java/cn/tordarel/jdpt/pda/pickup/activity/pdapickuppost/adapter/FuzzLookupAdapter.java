/*
 * Shows a list of TDivision entries in an Android list view, with the row layout and the binding
 * variable chosen by the caller at construction. The inflater is created once from the context and
 * reused for every new row. Each getView call either inflates a row or fetches the binding of a
 * recycled one, then hands it the entry at that position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemLookupListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;

import java.util.List;

public class FuzzLookupAdapter extends BaseAdapter {
    private int layoutId;
    private int variableId;
    private Context context;
    private List<TDivision> tDivisionlist;
    private ItemLookupListBinding sBinding;
    private LayoutInflater inflater;

    public FuzzLookupAdapter(Context context, List<TDivision> tDivisionlist, int layoutId, int variableId) {
        this.context = context;
        this.tDivisionlist = tDivisionlist;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view draws no rows instead of failing.
        return tDivisionlist == null ? 0 : tDivisionlist.size();
    }

    @Override
    public Object getItem(int position) {
        return tDivisionlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their binding, so only a missing convertView needs inflation.
        if (convertView == null){
            sBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        }else{
            sBinding = DataBindingUtil.getBinding(convertView);
        }
        sBinding.setVariable(variableId, tDivisionlist.get(position));
        return sBinding.getRoot();
    }

}
