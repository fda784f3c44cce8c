/*
 * ListView adapter for scan-handover rows. Each row shows the waybill number, sender id, sender
 * name and pickup notes of one ScanHandoverInfo. Rows are data-binding layouts, and a recycled row
 * gets its binding back from its root view, so no inflating is needed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemAdapterConfirmAcceptBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ScanHandoverInfo;

import java.util.ArrayList;

public class ScanConfirmAcceptAdapter extends BaseAdapter {
    private ArrayList<ScanHandoverInfo> list;
    private Context mContext;
    /**
     * Holds the binding of the row bound most recently; getView reassigns it on each call before
     * using it.
     */
    private ItemAdapterConfirmAcceptBinding mBinding;
    private ReceiveModel receiveModel;
    //创建适配器的构造方法，该类里面方法都不用开发者主动调用，当我们在此listView里面设置了此类之后，则表示已开始调用adapter。

    public ScanConfirmAcceptAdapter(ArrayList<ScanHandoverInfo> list, Context mContext, ReceiveModel receiveModel) {
        this.list = list;
        this.mContext = mContext;
        this.receiveModel = receiveModel;
    }

    @Override
    public int getCount() {
        //返回数据数量的大小
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        //根据适配器相应的位置去拿得到对象上的每一项具体得对象
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        //返回对象每项具体的值用id值可以表示
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated with parent and false, so it gets parent's layout params without
        // being attached; ListView adds the returned view itself.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_adapter_confirm_accept, parent, false);
        } else {
            // A recycled view must be a root created by this adapter's inflate, so that a binding
            // exists for it.
            mBinding = DataBindingUtil.getBinding(convertView);
        }

        String waybillNo = list.get(position).waybillNo;

        String senderId = list.get(position).senderId;

        // 邮件标识码
        mBinding.tvMailCode.setText(waybillNo);
        // 客户编码
        mBinding.tvCustCode.setText(senderId);
        //客户名称
        mBinding.tvCustName.setText(list.get(position).getSender());
        //揽收备注
        mBinding.tvReceiveMethod.setText(list.get(position).getPickupNotes());

        // Returns the bound row's root view, either the newly inflated one or the recycled one.
        return mBinding.getRoot();
    }


}
