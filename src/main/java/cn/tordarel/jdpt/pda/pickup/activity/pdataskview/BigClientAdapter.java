/*
 * Shows one row per BigCustomerInfo, filling a data-bound row with sender, pickup address and
 * status text, and hands a tapped row's waybill number, reach area, task id and item to a
 * TaskListVM owned by the adapter. The row layout depends on pickupFrequent: "1" hides the status
 * block and puts the state in the frequency slot, while any other value shows quantity and state
 * in the status block. callPhone dials a number directly.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListCoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerInfo;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.TaskListVM;

import java.util.List;

public class BigClientAdapter extends BaseAdapter {

    private ItemListviewTaskListCoBinding nBinding;
    private List<BigCustomerInfo> list;
    private Context mContext;
    private final TaskListVM taskListVM;
    private Activity mActivity;
    private String bigClientArray;
    private String phone;
    /**
     * Frequency title text as first inflated, kept so that rows switching back from the "1"
     * layout, where the title becomes "状态", can restore it.
     */
    private CharSequence frequentLabel;

    public BigClientAdapter(Context mContext, List<BigCustomerInfo> list, Activity mActivity) {
        this.mContext = mContext;
        this.list = list;
        this.mActivity = mActivity;
        taskListVM = new TaskListVM();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are drawn.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null){

            nBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_listview_task_list_co,parent,false);
            // Captured only on fresh inflation, before any row has changed the title, so it holds
            // the layout's own default label.
            frequentLabel = nBinding.tvFrequetName.getText();

        }else {

            nBinding = DataBindingUtil.getBinding(convertView);
        }
        // Set on every call, not only on inflation, so a recycled row's click uses its current
        // position rather than the one it first showed.
        nBinding.tvCo2fetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //点击立即揽收，揽收大客户的单号
                String reachArea = list.get(position).getReachArea();
                Long taskInfoId = list.get(position).getTaskInfoId();
                String waybillNo = list.get(position).getWaybillNo();
                BigCustomerInfo bigCustomerInfo = list.get(position);

                taskListVM.getwaybillinfo(waybillNo,reachArea,taskInfoId,bigCustomerInfo);
            }
        });
        try {

            nBinding.tvCustNameCo.setText(list.get(position).getSender());
            nBinding.tvCustLoca.setText(list.get(position).getPickupAddr());
            String pickupFrequent = list.get(position).getPickupFrequent();
            if(pickupFrequent != null && !pickupFrequent.equals("1")){
                nBinding.tvDialHide.setText(list.get(position).getPickupFrequent());
            }
            // For frequency "1", states 35, 30 and 60 appear in the frequency slot as read, unread
            // and picked up; any other state leaves the slot text unchanged.
            if("1".equals(pickupFrequent)){
                nBinding.rlStatusBigClinet.setVisibility(View.GONE);
                nBinding.tvFrequetName.setText("状态");
                String quantity = list.get(position).getState();
                if(quantity.equals("35")){
                    nBinding.tvDialHide.setText("已阅读");
                }else if(quantity.equals("30")){nBinding.tvDialHide.setText("未阅读");
                }else if(list.get(position).getState().equals("60")){
                    nBinding.tvDialHide.setText("已揽收");}
            }

            // Any other frequency, null included, restores the saved title and fills the separate
            // status block with the quantity and the same three state labels.
            if(!"1".equals(pickupFrequent)){
                nBinding.rlStatusBigClinet.setVisibility(View.VISIBLE);
                nBinding.tvFrequetName.setText(frequentLabel);
                nBinding.tvHanlanzhijiaPieces.setText(list.get(position).getQuantity());
                if(list.get(position).getState().equals("35")){nBinding.tvHanlanzhijiaStatus.setText("已阅读");}
                else if(list.get(position).getState().equals("30")){nBinding.tvHanlanzhijiaStatus.setText("未阅读");}
                else if(list.get(position).getState().equals("60")){nBinding.tvHanlanzhijiaStatus.setText("已揽收");}
            }

        }catch (Exception e){

        }
        return nBinding.getRoot();
    }

    public void callPhone(String phone) {

        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // The call starts only when CALL_PHONE is already granted; otherwise the method returns
        // without dialling or asking for the permission.
        int permissionCheck = ActivityCompat.checkSelfPermission(mContext,Manifest.permission.CALL_PHONE);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // NEW_TASK lets startActivity work when mContext is not an activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            mContext.startActivity(i);
        }
    }
}
