/*
 * Fills list rows from a list of AlterSendInfo through data binding. Each row layout is inflated
 * once and then reused from convertView. The item at each position goes to the binding under the
 * variable id given to the constructor, so the row layout decides which fields appear.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo;

import com.cp.sdk.log.Logger;

import java.util.List;

public class AltersendAdapter<T> extends BaseAdapter {

    private Context context;

    private List<AlterSendInfo> postcodes;

    private int layoutId;

    private int variableId;

    private LayoutInflater inflater;


    //构造函数
    public AltersendAdapter(Context context, List<AlterSendInfo> postcodes, int layoutId, int variableId) {
        this.context = context;
        this.postcodes = postcodes;
        this.layoutId = layoutId;
        this.variableId = variableId;

        inflater = LayoutInflater.from(this.context);
    }

    public void setData(List<AlterSendInfo> data){
        Logger.d("Adapter",data.size()+"");
        // Only swaps the list reference, so the caller must call notifyDataSetChanged; data must
        // not be null, because its size is logged first.
        this.postcodes=data;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding dataBinding;

        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(
                    inflater, layoutId, parent, false);
        } else {
            // A recycled row already holds its binding, so only the bound item changes.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }

        //赋值
        dataBinding.setVariable(this.variableId, postcodes.get(position));

        //返回一个View对象(item对象)
        return dataBinding.getRoot();
    }
}
