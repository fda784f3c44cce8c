/*
 * Shows one customer's detail page from the JSON passed in the "customerJson" extra. The JSON is
 * parsed into BigCustomerDetailModel, whose waybill numbers fill a ListView through the inner
 * adapter. initVariables writes the fields into the bound layout and wires the back button, quick
 * receive and pickup buttons, and the pickup button passes the original JSON on unchanged.
 * onCreate also sets static flags on PickupService and, when the "click" extra is true, cancels
 * its customer timer.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.TaskPickupActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.QuickReceiveActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBigClientBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSingleLetterListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.service.login.PickupService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 大客户详情 Activity
 *
 */
public class BigClientActivity extends NativePage {

    private ActivityBigClientBinding mBinding;
    private BigCustomerDetailModel accountNotifyTaskListInfos;
    private static final String TAG = "BigClientActivity";
    private String bigClientArray;
    private ArrayList<String> list;
    private ItemSingleLetterListBinding nBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_big_client);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The raw JSON is kept so the pickup button can forward it as is under "zara".
        bigClientArray = extras.getString("customerJson"); // 上个页面传过来的大客户对象
        accountNotifyTaskListInfos = JsonUtils.jsonObject2Bean(bigClientArray, BigCustomerDetailModel.class);
        Log.i(TAG, "onCreate: " + accountNotifyTaskListInfos);
        // The TypeToken keeps the generic ArrayList<String> type for Gson. The waybill value is
        // turned into text and parsed as a JSON array, so ["A1","A2"] gives two rows. When there
        // is no waybill value, no adapter is set.
        Type type=new TypeToken<ArrayList<String>>(){}.getType();
        if (accountNotifyTaskListInfos!=null&&accountNotifyTaskListInfos.getWaybillNo() != null) {
         list = new Gson().fromJson(String.valueOf(accountNotifyTaskListInfos.getWaybillNo()), type);
            mBinding.lvBigclientDetail.setAdapter(new bigclientDetailAdtapter());
        }

        initVariables();
        // Set to true every time this page opens, whatever the extras hold.
        PickupService.temp=true;
        boolean click = false;
        if (getIntent() !=null){
            click = getIntent().getBooleanExtra("click",false);
        }
        // "click" defaults to false; only when it is true is PickupService.timerCustomer cancelled
        // and tempCustomer set.
        if (click){
            PickupService.timerCustomer.cancel();  // 取消计时器
            PickupService.tempCustomer = true;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        if (accountNotifyTaskListInfos != null) {
            final String sender = accountNotifyTaskListInfos.getSender();
            if (sender != null) {
                mBinding.textNumOutput.setText(sender);// 客户名称
            }

            String pickupAddr = accountNotifyTaskListInfos.getPickupAddr();
            if (pickupAddr != null) {
                mBinding.tvHandoverPieces.setText(pickupAddr);// 客户地址
            }

            final String pickupFrequent = accountNotifyTaskListInfos.getPickupFrequent();
            if (pickupFrequent != null) {
                mBinding.tvHandoverTime.setText(pickupFrequent);
                // With frequency "1", the time label changes to 订单接入时间 and shows bizOccurDateStr,
                // pickup is shown and quick receive is hidden. State "60" then hides pickup as
                // well. With any other frequency, the raw frequency value stays in tvHandoverTime
                // and both buttons keep the layout's visibility.
                if (pickupFrequent.equals("1")) {
                    mBinding.tvHandover.setText("订单接入时间");
                    String biz_occur_data = accountNotifyTaskListInfos.getBizOccurDateStr();
                    if (biz_occur_data != null) {
                        mBinding.tvHandoverTime.setText(biz_occur_data);// 订单接入时间
                    }
                    mBinding.btnPickupReceive.setVisibility(View.VISIBLE);
                    mBinding.btnFastReceive.setVisibility(View.GONE);
                    String state = accountNotifyTaskListInfos.getState();
                    if (state != null && accountNotifyTaskListInfos.getState().equals("60")) {
                        mBinding.btnPickupReceive.setVisibility(View.GONE);
                    }
                }
            }
            String logisticsOrderNo = accountNotifyTaskListInfos.getLogisticsOrderNo();
            if (logisticsOrderNo != null) {
                mBinding.tvTextLogisticsOrderNo.setText(logisticsOrderNo);// 物流订单号
            }

            String state = accountNotifyTaskListInfos.getState();
            if (state != null) {
                mBinding.tvHandoverTime2.setText(state); // 揽收状态
            }

            final String quantity = accountNotifyTaskListInfos.getQuantity();
            if (quantity != null) {
                // With frequency "1" the count always shows "1", but only when quantity itself is
                // non-null.
                if ("1".equals(pickupFrequent)) {
                    mBinding.tvHandoverTime4.setText("1");
                } else {
                    mBinding.tvHandoverTime4.setText(quantity);// 预计揽收件数
                }
            }


            // 详情页面返回键
            mBinding.llAppbarIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // 快速揽收按钮
            mBinding.btnFastReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (accountNotifyTaskListInfos != null) {
                        String senderNo; // 客户单位编码
                        senderNo = accountNotifyTaskListInfos.getSenderNo();
                        // All five values must be present for them to be passed on; if any one is
                        // null, QuickReceiveActivity gets an empty string for all five extras.
                        if (sender != null && senderNo != null && accountNotifyTaskListInfos.getSenderId() != null && accountNotifyTaskListInfos.getReserved4() != null && accountNotifyTaskListInfos.getReserved1() != null) {
                            Intent intent = new Intent(BigClientActivity.this, QuickReceiveActivity.class);
                            intent.putExtra("senderNo", senderNo);// 客户单位编码
                            intent.putExtra("sender", sender);// 客户单位名称
                            intent.putExtra("senderId", accountNotifyTaskListInfos.getSenderId());// 单位ID
                            intent.putExtra("senderWarehouseName", accountNotifyTaskListInfos.getReserved4());// 单位仓库名称
                            intent.putExtra("senderWarehouseId", accountNotifyTaskListInfos.getReserved1());// 单位仓库ID
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(BigClientActivity.this, QuickReceiveActivity.class);
                            intent.putExtra("senderNo", "");// 客户单位编码
                            intent.putExtra("sender", "");// 客户单位名称
                            intent.putExtra("senderId", "");// 单位ID
                            intent.putExtra("senderWarehouseName", "");// 单位仓库名称
                            intent.putExtra("senderWarehouseId", "");// 单位仓库ID
                            startActivity(intent);
                        }
                    }
                }
            });
            // 揽收按钮
            mBinding.btnPickupReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(BigClientActivity.this, TaskPickupActivity.class);
                    intent.putExtra("zara", bigClientArray);// 大客户对象
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Reads the outer list, which exists only when onCreate set this adapter.
     */
    public class bigclientDetailAdtapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row reuses its existing binding; nBinding is a shared field overwritten
            // on every call, so it is only valid within this call.
            if (convertView == null) {
                nBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
                        R.layout.item_single_letter_list,parent,false);

            } else {
                nBinding = DataBindingUtil.getBinding(convertView);

            }
            nBinding.tvSingleItem.setText(list.get(position));
            return nBinding.getRoot();
        }
    }
}
