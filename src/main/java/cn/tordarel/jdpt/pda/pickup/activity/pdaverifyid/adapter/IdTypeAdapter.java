/*
 * Renders each IdTypeInfo through data binding. The caller supplies the row layout id and the
 * binding variable id, so one adapter serves any row layout that declares that variable. Rows are
 * reused by reading the binding already attached to the recycled view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaverifyid.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;

import java.util.List;

/**
 * 证件类型列表: 每行绑定一个 IdTypeInfo
 */
public class IdTypeAdapter extends BaseAdapter {
    private Context mContext;
    private List<IdTypeInfo> mList;
    private int mLayoutId;
    private int mVariableId;

    public IdTypeAdapter(Context context, List<IdTypeInfo> list, int layoutId, int variableId) {
        mContext = context;
        mList = list;
        mLayoutId = layoutId;
        mVariableId = variableId;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        // New rows are inflated through DataBindingUtil so that the binding is attached to the
        // root and can be found later.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false);
        } else {
            // A recycled row already carries its binding, so the binding is fetched instead of
            // inflating again.
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setVariable(mVariableId, mList.get(position));
        // Binding immediately, not on the next frame, keeps a recycled row from briefly showing
        // the previous item.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
