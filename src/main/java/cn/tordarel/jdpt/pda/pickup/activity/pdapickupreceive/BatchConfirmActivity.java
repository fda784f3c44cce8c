/*
 * Batch confirmation screen with three flows. The heartbeat button lists the stored location rows.
 * The submit button sends those rows with org, person, device and version values through
 * receiveVM. The refresh button asks receiveVM for pending waybills, and the reply arrives in
 * onRecieveEvent, which builds pickupReceiveInfoModels and, for state "1", shows the confirm
 * button. The confirm handler is attached only inside the refresh click; it passes those models to
 * batchHandoverVM and then leaves only a finish button that closes the screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.LongLatitudeMessageDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchConfirmBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemHeartbeatDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.LongLatitudeMessage;
import cn.tordarel.jdpt.pda.pickup.entity.ShortMessage;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentrySetBillModel;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.model.HeaderInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.BatchHandoverVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive.ReceiveVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批量确认Activity
 */
public class BatchConfirmActivity extends NativePage {
    private static final String TAG = "BatchConfirmActivity";

    private ActivityBatchConfirmBinding mBinding;

    private ReceiveVM receiveVM;
    private PickupReceiveModel pickupReceiveModel;
    /**
     * Rebuilt by onRecieveEvent from the latest event's waybills and read by the confirm handler;
     * it stays null until an event with isB set arrives.
     */
    private List<PickupReceiveInfoModel> pickupReceiveInfoModels;

    /**
     * Filled by the heartbeat button; HeartBeatAdapter reads this field directly on every call.
     */
    private List<LongLatitudeMessage> longLatitudeMessageList;
    /**
     * State of the last received model; only "1" reveals the confirm button.
     */
    private String state;
    private String etStr;
    private List<ShortMessage> shortMessagelist;
    public BatchHandoverVM batchHandoverVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_batch_confirm);
        receiveVM = new ReceiveVM();
        batchHandoverVM = new BatchHandoverVM();

        // Wires the back, refresh and confirm buttons before the heartbeat, hide and submit
        // handlers below.
        initVariables();

        mBinding.btnLookHeartBeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads every stored location row on each click and builds a new adapter over that
                // fresh list.
                LongLatitudeMessageDao longLatitudeMessageDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getLongLatitudeMessageDao();
                longLatitudeMessageList = longLatitudeMessageDao.queryBuilder().list();
                if (longLatitudeMessageList != null) {
                    HeartBeatAdapter heartBeatAdapter = new HeartBeatAdapter();
                    mBinding.lvHeartbeat.setAdapter(heartBeatAdapter);
                } else {
                    UIUtils.Toast("定位信息为null");
                }
            }
        });

        mBinding.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the confirmation layout; nothing in this class shows it again.
                mBinding.llComfirmLayout.setVisibility(View.GONE);
            }
        });
        mBinding.btnHbSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从本地数据库获取位置信息
                LongLatitudeMessageDao longLatitudeMessageDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getLongLatitudeMessageDao();
                // Reads the database again instead of reusing the list shown by the heartbeat
                // button, so the rows stored at the moment of the click are submitted.
                List<LongLatitudeMessage> LongLatitudeMessageList = longLatitudeMessageDao.queryBuilder().list();
                //从UserInfo获取org_id
                UserInfo userInfo = InfoUtils.getUserInfo(getApplicationContext());
                String org_id = userInfo.getOrg_id();
                String headerinfoString = AppContext.getInstance().getHeaderinfoString(BatchConfirmActivity.this.getApplication());
                // HeaderInfo is parsed from the stored JSON header string with Gson configured
                // with the SDK exclusion strategy.
                Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                HeaderInfo info = gson.fromJson(headerinfoString, HeaderInfo.class);
                //获取user_id
                String person_no = info.getPerson_no();
                //获取deviceId
                String pda_id = info.getPda_id();
                //获取客户端版本号
                String pda_version = info.getPda_version();

                // All five values must be non-null. An empty location list still passes this check
                // and is submitted.
                if (LongLatitudeMessageList != null && org_id != null && person_no != null && pda_id != null && pda_version != null) {
                    receiveVM.subMit(org_id, person_no, pda_id, pda_version, LongLatitudeMessageList);
                } else {
                    UIUtils.Toast("参数异常");
                }

            }
        });


    }

    @Override
    protected void initVariables() {
        mBinding.rlAppbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.refreshBatch.setOnClickListener(new View.OnClickListener() {
            // A field of the anonymous listener, so the confirm handler created below reads the
            // value from the latest refresh click. If reading it throws, it keeps its earlier
            // value, which is null on the first click.
            private String person_no;

            @Override
            public void onClick(View v) {

                try {
                    person_no = AppContext.getInstance().getUserInfo().getErp_person_no();
                    // Sends type "3" (String.valueOf(3)); the reply arrives later in
                    // onRecieveEvent.
                    receiveVM.getNet(String.valueOf(3), person_no);
                } catch (Exception e) {
                    // A failure while reading the user info or while sending the request ends in
                    // this same toast.
                    UIUtils.Toast("单点登录故障");
                }
                // Set again on every refresh click, replacing the previous handler, even when the
                // request above failed. Before the first refresh click, this class gives the
                // confirm button no handler.
                mBinding.confirmBatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the models with type "2", then swaps the buttons at once without
                        // waiting for a reply, so only the finish button remains to close the
                        // screen.
                        batchHandoverVM.getBatchRequestNet(person_no,"2", pickupReceiveInfoModels);
                        mBinding.refreshBatch.setVisibility(View.INVISIBLE);
                        mBinding.confirmBatch.setVisibility(View.INVISIBLE);
                        mBinding.confirmBatchFinish.setVisibility(View.VISIBLE);
                        mBinding.confirmBatchFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                });
            }
        });
        super.initVariables();
    }

    /**
     * Runs on the main thread for each ReceiveMessageEvent the bus delivers. Flags are tested in
     * order, isB first and then isUpLoad, so an event with both set takes the first branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveEvent(ReceiveMessageEvent receiveMessageEvent) {
        if (receiveMessageEvent.isB()) {
            pickupReceiveModel = receiveMessageEvent.getPickupReceiveModel();
            ArrayList<PickupReceiveInfo> waybill = pickupReceiveModel.getWaybill();
            state = pickupReceiveModel.getState();
            Log.i(TAG, "onRecieveEvent:state- " + state);
            // A fresh list is built for each event, so a later event replaces the earlier models
            // rather than adding to them. Only the waybill number and sender id are copied from
            // each waybill; for example, three waybills give three models.
            pickupReceiveInfoModels = new ArrayList<>();
            for (int i = 0; i < waybill.size(); i++) {
                PickupReceiveInfoModel pickupReceiveInfoModel = new PickupReceiveInfoModel();
                pickupReceiveInfoModel.setWaybillNo(waybill.get(i).getWaybillNo());
                pickupReceiveInfoModel.setSenderId(waybill.get(i).getSenderId());
                pickupReceiveInfoModels.add(pickupReceiveInfoModel);
            }
            // State "1" hides refresh and shows confirm. Any other state leaves the buttons
            // unchanged and asks the user to look again.
            if (state.equals("1")) {
                mBinding.refreshBatch.setVisibility(View.INVISIBLE);
                mBinding.confirmBatch.setVisibility(View.VISIBLE);
                mBinding.confirmBatchFinish.setVisibility(View.INVISIBLE);

            } else {
                UIUtils.Toast("未收到申请，请再次查看");
            }

        } else if (receiveMessageEvent.isUpLoad()) {
            TransentrySetBillModel transentrySetBillModel = receiveMessageEvent.getTransentrySetBillModel();
            String obj = transentrySetBillModel.getObj();
            // Only a null obj counts as a successful upload; a non-null obj shows nothing.
            if (obj == null) {
                Toast.makeText(BatchConfirmActivity.this, "上传成功", Toast.LENGTH_SHORT).show();

            }

        } else {
            // An event with neither flag set shows its text as a toast.
            String string = receiveMessageEvent.getString();
            Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops both view models before the base class teardown runs.
        batchHandoverVM = null;
        receiveVM = null;

        super.onDestroy();
    }

    /**
     * Adapter over the activity's longLatitudeMessageList. It keeps no copy, so its count and its
     * rows follow that field.
     */
    private class HeartBeatAdapter extends BaseAdapter {
        /**
         * Holds the binding of the most recently built row; each getView call overwrites it.
         */
        private ItemHeartbeatDetailBinding nBinding;

        @Override
        public int getCount() {
            return longLatitudeMessageList.size();
        }

        @Override
        public Object getItem(int position) {
            return longLatitudeMessageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered; otherwise the binding
            // attached to the recycled view is reused.
            if (convertView == null) {
                nBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.item_heartbeat_detail, parent, false);
            } else {
                nBinding = DataBindingUtil.getBinding(convertView);
            }
            nBinding.tvTime.setText(longLatitudeMessageList.get(position).getTime());
            // Shows latitude first and then longitude, each after its label. For example, latitude
            // 31.2 and longitude 121.5 give "纬度31.2,经度121.5".
            nBinding.tvDetail.setText("纬度" + longLatitudeMessageList.get(position).getLatitude() + ",经度" + longLatitudeMessageList.get(position).getLongitude());
            return nBinding.getRoot();
        }
    }
}
