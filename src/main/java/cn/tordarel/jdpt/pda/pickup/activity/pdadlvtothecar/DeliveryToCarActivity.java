/*
 * Guides a courier through delivering mail to a vehicle's trunk. It loads the waybills to deliver
 * and keeps a running device location. Find-car, open-trunk, locate-car and delivery-feedback
 * requests go out through DeliveryToCarVM from the click handlers. Their outcomes come back as
 * DeliveryToCarEvent on the main thread, where onMoonEvent dismisses the progress dialog and
 * updates the screen. The selected waybill (waybillNo, plateNumber, currentPosition) and the
 * isOpenCar flag are shared by the click handlers, the event handler and the DlvToCarPopWindow
 * result buttons. The trunk must be opened before the deliver-to-car result (id "100") can be
 * submitted.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.utils.ToastUtil;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.adapter.DeliveryToCarAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.DeliveryToCarList;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.DeliveryToCarWaybillBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.LatLngBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.SaleCarBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.event.DeliveryToCarEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryToCarBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtothecar.DeliveryToCarVM;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cp.sdk.utils.CoordinateUtils;
import com.cp.sdk.utils.Gps;
import com.cp.sdk.utils.TipHelper;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryToCarActivity extends NativePage implements View.OnClickListener {

    private ActivityDeliveryToCarBinding mBinding;
    /**
     * Index into dlvWaybills of the selected waybill. It is reset to 0 whenever an item is
     * removed, and the GPS-result branch reads it to store the car's coordinates on that bean.
     */
    private int currentPosition = 0;
    private String waybillNo;
    private String plateNumber;
    private DeliveryToCarVM mDeliveryToCarVM;
    /**
     * True from a successful trunk open until feedback is accepted. It decides whether the deliver
     * button first checks the hood state, and whether result "100" may be chosen.
     */
    private boolean isOpenCar = false;
    /**
     * Request code passed to the page jump after a waybill is handed off.
     */
    private static final int SIGNWAYBILL = 100;
    /**
     * Seconds left in the deliver-button cooldown; the handler counts it down and resets it to 10.
     */
    private int count = 10;
    private static final int COUNT_TIME = 0;
    /**
     * Latest device fix as strings, written by the location listener. It is null until the first
     * fix arrives, which makes the find and open buttons show the no-coordinates toast.
     */
    private String latitude = null;
    private String longitude = null;
    private DlvToCarPopWindow dlvToCarPopWindow;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (count <= 0) {
                count = 10;
                mBinding.deliveryToCar.setClickable(true);
                mBinding.tvTimeDown.setVisibility(View.INVISIBLE);
            } else {
                count--;
                mBinding.tvTimeDown.setText("(" + count + "s)");
                sendEmptyMessageDelayed(COUNT_TIME, 1000);
            }
        }
    };
    private DeliveryToCarAdapter adapter;
    private List<DeliveryToCarWaybillBean> dlvWaybills;
    private DlvCountDown countDown;
    private LocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_to_car);
        mDeliveryToCarVM = new DeliveryToCarVM();
        // Waybills arrive asynchronously as a searchSuccess event handled in onMoonEvent, while
        // location updates start right away in parallel.
        mDeliveryToCarVM.getTheWaybills(this);
        getLocation();
    }

    /**
     * Starts a location client that requests fixes every 1000 ms in bd09ll coordinates, preferring
     * network positioning. The client is kept in mLocationClient so onDestroy can stop it.
     */
    private void getLocation() {
        LocationClient mLocation = new LocationClient(this);
        mLocationClient = mLocation;
        LocationClientOption mLocationOption = new LocationClientOption();
        // 设置是否打开gps进行定位
        mLocationOption.setOpenGps(true);
        // 设置坐标系
        mLocationOption.setCoorType("bd09ll");
        mLocationOption.setPriority(LocationClientOption.NetWorkFirst);
        mLocationOption.setProdName(getString(R.string.app_name));
        // 设置定位请求的间隔时间
        mLocationOption.setScanSpan(1000);
        mLocation.setLocOption(mLocationOption);
        // 声明定位监听类
        mLocation.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Each callback overwrites the shared coordinates, so the buttons use the most
                // recent fix received.
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }

            public void onReceivePoi(BDLocation location) {
            }
        });
        // An already started client is stopped first, so start() always begins from a stopped
        // client with the options just set.
        if (mLocation.isStarted()) {
            mLocation.stop();
        }
        mLocation.start();
        mLocation.requestLocation();
        mLocation.requestNotifyLocation();
    }

    /**
     * Handles the results of DeliveryToCarVM requests on the main thread. Only the first true flag
     * is acted on, checked in this order: search, GPS, hood check, find, open, feedback, failure.
     * Every branch follows the dismissal of the progress dialog shown when the request was made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(DeliveryToCarEvent event) {
        ProgressDialogTool.dismissDialog();

        boolean searchSuccess = event.isSearchSuccess();
        boolean getGPSSuccess = event.isGetGPSSuccess();
        boolean isOpen = event.isOpen();
        boolean findCar = event.isFindCar();
        boolean openHood = event.isOpenHood();
        boolean dlvCar = event.isDlvCar();
        boolean fail = event.isFail();

        if (searchSuccess) {
            DeliveryToCarList list = event.getList();
            dlvWaybills = list.getDlvWaybills();
            // An empty or missing list leaves no waybill selected, so the action buttons report
            // that there is nothing to deliver.
            if (dlvWaybills != null && dlvWaybills.size() > 0) {
                displayWaybill();
            }
        } else if (getGPSSuccess) {
            LatLngBean latLngBean = event.getLatLngBean();
            // The car position returned by getLatLng is stored on the selected waybill before it
            // is checked for emptiness.
            DeliveryToCarWaybillBean bean = dlvWaybills.get(currentPosition);
            String mLatitude = latLngBean.getLatitude();
            String mLongitude = latLngBean.getLongitude();
            bean.setLatitude(mLatitude);
            bean.setLongitude(mLongitude);
            if (TextUtils.isEmpty(waybillNo) || TextUtils.isEmpty(mLatitude) || TextUtils.isEmpty(mLongitude)) {
                ToastUtil.showShort(this, "邮件号或者经纬度为空");
            } else {
                // The returned coordinates go through bd_encrypt, and the result's gg_lat and
                // gg_lon are passed with the plate number to the map screen.
                Gps gps = CoordinateUtils.bd_encrypt(Double.valueOf(mLatitude), Double.valueOf(mLongitude));

                ToastUtil.showShort(this, "经纬度获取成功");
                Intent intent = new Intent(this, DelBaiduActivity.class);
                intent.putExtra("plateNumber", plateNumber);
                intent.putExtra("latitude", String.valueOf(gps.getGg_lat()));
                intent.putExtra("longitude", String.valueOf(gps.getGg_lon()));
                startActivity(intent);
            }
        } else if (isOpen) {
            String bonnet = event.getHoodState().getBonnet();
            // Reply to checkHoodState: only bonnet "1" lets the result popup open; any other value
            // keeps the courier here with a reminder.
            if ("1".equals(bonnet)) {
                initBottomDialog();
            } else {
                ToastUtil.showShort(this, "请确认前备箱是否已经关闭");
            }
        } else if (findCar) {
            ToastUtil.showShort(this, "寻车成功");
        } else if (openHood) {
            isOpenCar = true;
            ToastUtil.showShort(this, "开厢成功");
            // Once the trunk opens, a 60-second timer starts whose finish reminds the courier to
            // close it. Pressing deliver or leaving the screen cancels it.
            countDown = new DlvCountDown(60000, 1000);
            countDown.start();
        } else if (dlvCar) {
            ToastUtil.showShort(this, "反馈成功");
            // Accepted feedback ends the open-trunk state, so the next delivery must open the
            // trunk again before result "100" is allowed.
            isOpenCar = false;
            dlvToCarPopWindow.setBottomBtnVisible();
        } else if (fail) {
            String failMessage = event.getFailMessage();
            ToastUtil.showShort(this, failMessage);
        }
    }

    /**
     * Binds the waybill list into the drawer and selects the entry at currentPosition, which is 0
     * on first load. It then shows that entry's waybill and plate and the total count. Tapping an
     * item changes the selection and closes the drawer, but leaves the count untouched.
     */
    private void displayWaybill() {
        adapter = new DeliveryToCarAdapter(dlvWaybills);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvWaybillList.setLayoutManager(layoutManager);
        mBinding.rvWaybillList.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeliveryToCarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                currentPosition = position;
                waybillNo = dlvWaybills.get(position).getWaybillNo();
                plateNumber = dlvWaybills.get(position).getPlateNumber();
                mBinding.deliveryDrawerLayout.closeDrawer(mBinding.deliveryDrawerLayoutView);
                mBinding.tvDeliveryWaybill.setText(waybillNo);
                mBinding.tvDeliveryNumber.setText(plateNumber);

            }
        });
        DeliveryToCarWaybillBean bean = dlvWaybills.get(currentPosition);
        waybillNo = bean.getWaybillNo();
        plateNumber = bean.getPlateNumber();
        mBinding.tvDeliveryWaybill.setText(waybillNo);
        mBinding.tvDeliveryNumber.setText(plateNumber);
        mBinding.tvDeliveryCount.setText(String.valueOf(dlvWaybills.size()));
    }

    /**
     * Dispatches clicks by view id. The find-car and open-trunk buttons need both a selected
     * waybill and a device fix. With neither, the missing fix is reported first; with a fix but no
     * waybill, the courier is told there is nothing to deliver.
     */
    public void deliveryToCar(View view) {
        switch (view.getId()) {
            case R.id.rl_return_show:
                finish();
                break;
            case R.id.btn_waybill_list:
                if (mBinding.deliveryDrawerLayout.isDrawerOpen(mBinding.deliveryDrawerLayoutView)) {
                    mBinding.deliveryDrawerLayout.closeDrawer(mBinding.deliveryDrawerLayoutView);
                } else {
                    mBinding.deliveryDrawerLayout.openDrawer(mBinding.deliveryDrawerLayoutView);
                }
                break;
            case R.id.btn_delivery_to_car_whistle:
                if (TextUtils.isEmpty(waybillNo)) {
                    if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                        ToastUtil.showShort(this, "无法获取到经纬度，请稍后再试");
                    } else {
                        ToastUtil.showShort(this, "无需要投递的邮件");
                    }
                } else if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    ToastUtil.showShort(this, "无法获取到经纬度，请稍后再试");
                } else {
                    // The device fix is converted with bd_decrypt, and the result's gg fields are
                    // sent with the waybill number.
                    Gps gps = CoordinateUtils.bd_decrypt(Double.valueOf(latitude), Double.valueOf(longitude));
                    mDeliveryToCarVM.startLightAndVoice(waybillNo,
                            String.valueOf(gps.getGg_lat()),
                            String.valueOf(gps.getGg_lon()));
                    ProgressDialogTool.showDialog(this, "正在寻车...");
                }
                break;
            case R.id.btn_delivery_to_car_open:
                if (TextUtils.isEmpty(waybillNo)) {
                    if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                        ToastUtil.showShort(this, "无法获取到经纬度，请稍后再试");
                    } else {
                        ToastUtil.showShort(this, "无需要投递的邮件");
                    }
                } else if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    ToastUtil.showShort(this, "无法获取到经纬度，请稍后再试");
                } else {
                    Gps gps1 = CoordinateUtils.bd_decrypt(Double.valueOf(latitude), Double.valueOf(longitude));
                    mDeliveryToCarVM.openTheCarHood(waybillNo,
                            String.valueOf(gps1.getGg_lat()),
                            String.valueOf(gps1.getGg_lon()));
                    ProgressDialogTool.showDialog(this, "正在开厢...");
                }
                break;
            case R.id.btn_delivery_to_car_search:
                if (TextUtils.isEmpty(waybillNo)) {
                    Toast.makeText(this, "无需要投递的邮件", Toast.LENGTH_SHORT).show();
                } else {
                    // Asks for the car's position; the answer arrives as a getGPSSuccess event,
                    // which opens the map screen.
                    mDeliveryToCarVM.getLatLng(waybillNo);
                    ProgressDialogTool.showDialog(this, "正在定位...");
                }
                break;
            case R.id.delivery_to_car:
                if (TextUtils.isEmpty(waybillNo)) {
                    Toast.makeText(this, "无需要投递的邮件", Toast.LENGTH_SHORT).show();
                } else {
                    // Pressing deliver stops the close-trunk reminder before anything else.
                    if (countDown != null) {
                        countDown.cancel();
                    }
                    // Disables the button and starts the 10-second handler cooldown, so repeated
                    // taps cannot send several hood checks or stack several popups.
                    mBinding.deliveryToCar.setClickable(false);
                    mBinding.tvTimeDown.setVisibility(View.VISIBLE);
                    handler.sendEmptyMessage(COUNT_TIME);
                    // With the trunk opened, the popup opens only after the hood check reports
                    // bonnet "1"; otherwise it opens at once.
                    if (isOpenCar) {
                        mDeliveryToCarVM.checkHoodState(waybillNo);
                        ProgressDialogTool.showDialog(this, "正在检查前备箱状态...");
                    } else {
                        initBottomDialog();
                    }
                }
                break;
        }
    }

    /**
     * Each call builds and shows a new popup anchored to the deliver button, with this activity as
     * the listener for its four buttons. The field keeps only the latest popup.
     */
    private void initBottomDialog() {
        dlvToCarPopWindow = new DlvToCarPopWindow(this, mBinding.deliveryToCar, R.layout.popupwindow_dlv_car, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm_default_product:
                // getSaleCarBean never returns null; a null id means no option has been picked
                // yet.
                SaleCarBean saleCarBean = dlvToCarPopWindow.getSaleCarBean();
                String id = saleCarBean.getId();
                if (id == null) {
                    ToastUtil.showShort(this, "请选择投递结果");
                } else if (!isOpenCar && id.equals("100")) {
                    ToastUtil.showShort(this, "尚未开厢不能选择投递到车");
                } else {
                    // Success comes back as a dlvCar event, which clears isOpenCar and reveals the
                    // popup's bottom button row.
                    mDeliveryToCarVM.dlvToCarFeedback(waybillNo, id);
                    ProgressDialogTool.showDialog(this);
                }
                break;
            case R.id.btn_cancel_default_product:
                dlvToCarPopWindow.colsePopupwindow();
                break;
            case R.id.btn_all_product:
                dlvToCarPopWindow.colsePopupwindow();
                break;
            case R.id.btn_scan_product:
                dlvToCarPopWindow.colsePopupwindow();
                // The map is filled with the handed-off waybill before waybillNo moves to the next
                // entry, so the jump carries the removed waybill.
                Map<String, String> map = new HashMap<String, String>();
                map.put("waybillNo", waybillNo);
                // Drops the current waybill and selects the new first entry. For example, with 3
                // waybills and the second one selected, the second is removed, 2 remain, and the
                // first becomes current. When none remain, waybillNo is cleared so the actions
                // report nothing to deliver.
                dlvWaybills.remove(currentPosition);
                adapter.notifyDataSetChanged();
                currentPosition = 0;
                if (dlvWaybills.size() > 0) {
                    DeliveryToCarWaybillBean bean = dlvWaybills.get(currentPosition);
                    waybillNo = bean.getWaybillNo();
                    plateNumber = bean.getPlateNumber();
                    mBinding.tvDeliveryWaybill.setText(waybillNo);
                    mBinding.tvDeliveryNumber.setText(plateNumber);
                    mBinding.tvDeliveryCount.setText(String.valueOf(dlvWaybills.size()));
                } else {
                    waybillNo = null;
                    mBinding.tvDeliveryNumber.setText("");
                    mBinding.tvDeliveryWaybill.setText("");
                    mBinding.tvDeliveryCount.setText(String.valueOf(0));
                }
                String jsonStr = new Gson().toJson(map);
                // The first two entries of this string array are passed as the jump's first two
                // arguments. They go together with the JSON {"waybillNo": ...} and request code
                // SIGNWAYBILL.
                String[] jumpdeliver = getResources().getStringArray(R.array.deliverTOcar_waybill);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(
                        DeliveryToCarActivity.this, jumpdeliver[0], jumpdeliver[1], jsonStr, SIGNWAYBILL);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the reminder timer and the location client so neither keeps running after the
        // screen is destroyed.
        if (countDown != null) {
            countDown.cancel();
        }
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Reminder timer: ticks do nothing and only the finish matters. On finish it shows a
     * close-the-trunk toast and calls TipHelper.Vibrate with 5000.
     */
    public class DlvCountDown extends CountDownTimer {
        public DlvCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            ToastUtil.showShort(DeliveryToCarActivity.this, "请确认前备厢是否关闭");
            TipHelper.Vibrate(DeliveryToCarActivity.this, 5000);
        }
    }

}
