/*
 * Backs a list view with collection-network entries through data binding. getCount reports the
 * list size, or zero when the list is null. getView either inflates a new binding from the layout
 * id given to the constructor or takes the binding already attached to a recycled row. It then
 * sets the entry at that position into the layout variable named by the variable id. The
 * constructor stores the list reference as passed, without copying it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemSignNetworkBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;

import java.util.List;

/**
 * 代收网点集合展示适配器
 */
public class SignNetworkAdapter extends BaseAdapter {

    private Context mContext; // 上下文
    private List<SignCollectionNetworkInfo> mNetworkInfoList; // 代收网点集合
    private int mLayoutId; // item布局id
    private int mVariableId; // item布局中的变量名

    /**
     * Reassigned on every getView call, so it only refers to the row bound most recently. Each
     * row's own binding stays attached to that row's root view.
     */
    private ItemSignNetworkBinding dataBinding; // item代收网点绑定布局

    /**
     * 适配器构造
     *
     * @param context
     * @param networkInfoList
     *            代收网点集合
     * @param layoutId
     *            item布局id
     * @param variableId
     *            item布局中的变量名
     */
    public SignNetworkAdapter(Context context,
                              List<SignCollectionNetworkInfo> networkInfoList, int layoutId,
                              int variableId) {
        mContext = context;
        this.mNetworkInfoList = networkInfoList;
        this.mLayoutId = layoutId;
        this.mVariableId = variableId;
    }

    /**
     * 指定数组元素个数
     */
    @Override
    public int getCount() {
        return mNetworkInfoList == null ? 0 : mNetworkInfoList.size();
    }

    /**
     * 指定每个数组元素内容 这里是代收网点实体
     */
    @Override
    public Object getItem(int position) {
        return mNetworkInfoList.get(position);
    }

    /**
     * 获取数组每个元素的id 这里直接使用位置
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 检查布局是否已经存放在缓存中
        if (convertView == null) {
            dataBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            mLayoutId, parent, false);
        } else {
            // A recycled row was inflated through DataBindingUtil on an earlier pass, so
            // getBinding returns the binding created for it then.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        // setVariable takes the binding-variable id given to the constructor. The same call serves
        // whichever layout id was supplied, as long as that layout declares the variable.
        dataBinding.setVariable(mVariableId, mNetworkInfoList.get(position));
        return dataBinding.getRoot();
    }
}
