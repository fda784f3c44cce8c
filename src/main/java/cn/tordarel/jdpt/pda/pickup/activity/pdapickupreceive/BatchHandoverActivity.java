/*
 * Drives a batch handover screen through three step panels (rlFlScan1 to rlFlScan3), using a
 * waybill list passed in as JSON, the user id from shared preferences and two view models that
 * send the network calls. The request button sends a batch notice with flag "1" and shows step
 * one. A ReceiveMessageEvent with isB set and a state of "2" or empty then moves the screen to
 * step two. The handover button sends one ItemPdaInfo per waybill and shows step three. The print
 * button sends the notice again with flag "0" and jumps to the confirm-accept page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchHandoverBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ItemPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.BatchHandoverVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.ReceiveVM;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchHandoverActivity extends NativePage {
    private ActivityBatchHandoverBinding mBinding;
    private BatchHandoverVM batchHandoverVM;
    private ReceiveVM receiveVM;
    /**
     * Current user id read from the "dbsetting" preferences, or "" if none is stored; every batch
     * request and refresh sends it.
     */
    private String persontrim;
    /**
     * Waybills parsed from the "jsonBody" extra; the request, handover and print buttons all send
     * this same list.
     */
    private List<PickupReceiveInfoModel> pickupReceiveInfoModels;
    private static final String TAG = "BatchHandoverActivity";
    /**
     * Last state value taken from a ReceiveMessageEvent; onRecieveEvent uses it to pick the step
     * panel.
     */
    private String state,trimStr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(BatchHandoverActivity.this, R.layout.activity_batch_handover);
        //创建实例
        batchHandoverVM = new BatchHandoverVM();
        receiveVM = new ReceiveVM();
        //通过sp获取personID
        SharedPreferences sp = getSharedPreferences("dbsetting", Context.MODE_PRIVATE);
        persontrim = sp.getString("userId", "");
        Log.i(TAG, "onClick: sp" + persontrim);

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        //获取前页跳来的数据
        String jsonStr = getIntent().getStringExtra("jsonBody");
        Log.i(TAG, "initData: " + jsonStr);
        // fastjson maps each JSON array element to one PickupReceiveInfoModel, so the list keeps
        // the order of the incoming array.
        pickupReceiveInfoModels = JSONObject.parseArray(jsonStr, PickupReceiveInfoModel.class);
        Log.i(TAG, "initData: pickupReceiveInfoModels-" + pickupReceiveInfoModels);

        //批量申请
        mBinding.btnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step one: show its panel, mark its icon complete, turn the lines into step two
                // blue, and hide the other two panels.
                mBinding.rlFlScan1.setVisibility(View.VISIBLE);
                mBinding.ivState1.setBackground(getResources().getDrawable(R.drawable.option_complete));
                mBinding.vDownLine1.setBackground(getResources().getDrawable(R.color.color_blue));
                mBinding.vUpLine2.setBackground(getResources().getDrawable(R.color.color_blue));
                mBinding.rlFlScan2.setVisibility(View.INVISIBLE);
                mBinding.rlFlScan3.setVisibility(View.INVISIBLE);
                //调用网络访问
                batchHandoverVM.getBatchRequestNet(persontrim, "1", pickupReceiveInfoModels);
                UIUtils.showMyToast(UIUtils.ToastL("批量申请已发送"), 500);
            }
        });

        //刷新,传入类型及personID
        mBinding.btnOverlook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Refresh asks ReceiveVM for type "3" data for this user.
               receiveVM.getNet(String.valueOf(3), persontrim);
            }
        });

        //批量交接按钮
        mBinding.btnConfirmScan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlFlScan1.setVisibility(View.INVISIBLE);
                mBinding.rlFlScan2.setVisibility(View.INVISIBLE);
                mBinding.rlFlScan3.setVisibility(View.VISIBLE);
                //调用网络
                ArrayList waybillNoArrayList = new ArrayList<ItemPdaInfo>();
                ItemPdaInfo itemPdaInfo;
                for (int i = 0; i < pickupReceiveInfoModels.size(); i++) {
                    itemPdaInfo = new ItemPdaInfo();
                    itemPdaInfo.setPickupNotes("批量接收");
                    itemPdaInfo.setWaybillNo(pickupReceiveInfoModels.get(i).getWaybillNo());
                    waybillNoArrayList.add(itemPdaInfo);
                }
                batchHandoverVM.getNet(waybillNoArrayList);
            }
        });

        //批量打印
        mBinding.btnPrint4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.showMyToast(UIUtils.ToastL("已完成批量交接"), 500);
                //完成交接通知接口
                batchHandoverVM.getBatchRequestNet(persontrim, "0", pickupReceiveInfoModels);

                //跳转去确认接收页面
                String[] jumpdeliver = getResources().getStringArray(R.array.batch_handover2confirm_accept);
                // Entry 0 and entry 1 of the string array are passed, in that order, as the host
                // and body of the page jump.
                PageManager.getInstance().executeProtocolJumpByHostBody(BatchHandoverActivity.this, jumpdeliver[0], jumpdeliver[1], null);
            }
        });

        //返回
        mBinding.llAppbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Runs on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveEvent(ReceiveMessageEvent receiveMessageEvent) {
        // Only events with isB set are handled here; any other event is ignored.
        if (receiveMessageEvent.isB()) {
            //接收布尔值
            PickupReceiveModel pickupReceiveModel = receiveMessageEvent.getPickupReceiveModel();
            //得到发送批量通知，state
            state = pickupReceiveModel.getState();
            Log.i(TAG, "onRecieveEvent: state" + state);
            //获取到进度值;
            if (state.equals("2") || state.equals("")) {
                mBinding.rlFlScan1.setVisibility(View.INVISIBLE);
                mBinding.rlFlScan2.setVisibility(View.VISIBLE);
                mBinding.rlFlScan3.setVisibility(View.INVISIBLE);
            }
            else UIUtils.showMyToast(UIUtils.ToastL("未收到揽投员的回复，请再次查看"), 500);
        }


    }

    @Override
    protected void onDestroy() {
        // The view model references are dropped before the base class tears down the page.
        batchHandoverVM = null;
        receiveVM = null;
        super.onDestroy();
    }
}
