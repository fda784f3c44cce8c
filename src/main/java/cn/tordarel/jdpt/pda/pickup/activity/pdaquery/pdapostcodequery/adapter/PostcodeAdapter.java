/*
 * Lists postcode query results in a ListView-style widget, binding each PostcodeInfo to a row
 * layout through Android data binding. The caller supplies the row layout and the binding variable
 * id, and getView either inflates a new binding or reuses the one attached to a recycled row. Rows
 * get alternating background colours by position, and setData swaps the backing list that
 * getCount, getItem and getView read from.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemPostcodeQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo;

import com.cp.sdk.log.Logger;

import java.util.List;

public class PostcodeAdapter<T> extends BaseAdapter {
    private Context context;
    private List<PostcodeInfo> postcodes;
    private int layoutId;
    private int variableId;
    private LayoutInflater inflater;
    /**
     * Reassigned on every getView call, so it only ever holds the binding of the row most recently
     * produced.
     */
    private ItemPostcodeQueryBinding dataBinding = null;

    /**
     * layoutId must be a data-binding layout whose generated binding is ItemPostcodeQueryBinding,
     * because getView casts to that type and touches llItemPostcodeQuery; variableId names the
     * layout variable that receives each PostcodeInfo.
     */
    public PostcodeAdapter(Context context, List<PostcodeInfo> list, int layoutId, int variableId) {
        this.context = context;
        this.postcodes = list;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Replaces the backing list by reference; later getCount, getItem and getView calls read from
     * the new list.
     */
    public void setData(List<PostcodeInfo> data) {
        Logger.d("Adapter", "" + data.size());
        postcodes = data;
    }

    @Override
    public int getCount() {
        return postcodes.size();
    }

    @Override
    public Object getItem(int position) {
        return postcodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an item when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            // A recycled row was inflated by this adapter, so its binding can be recovered from
            // the view instead of inflating again.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        // 奇偶行交替背景色，复用的行也要按当前位置重新设置
        if (position % 2 == 0) {
            dataBinding.llItemPostcodeQuery.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            dataBinding.llItemPostcodeQuery.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // For example, position 3 gives 3 % 2 == 1 and a white row, and then its PostcodeInfo is
        // pushed into the layout's binding expressions.
        dataBinding.setVariable(variableId, postcodes.get(position));
        return dataBinding.getRoot();
    }
}
