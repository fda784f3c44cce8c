/*
 * Collects GPS coordinates for a monitor point and uploads them. The user supplies a code by
 * typing it, by scanning a QR code with CaptureActivity, or by tapping search. The upper-cased
 * code is looked up in the local monitor table; a match fills in the address, reads the stored
 * latitude and longitude from shared preferences, and builds a one-item SubmitModel list. The
 * confirm button sends that list to MonitorCheckInVM after rejecting empty or placeholder
 * coordinates, and the outcome is handled in onEventbus on the main thread. The fragment registers
 * with EventBus when its view is created and unregisters in onDestroy.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentLatAndLonCollectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.LatAndLonQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.LatAndLonSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.SubmitModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity.MonitorCheckInEvent;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign.MonitorCheckInVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.base.BaseApplication;
import com.zbar.lib.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LatAndLonCollectFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "LatAndLonCollectFragmen";
    private FragmentLatAndLonCollectBinding binding;
    private MonitorCheckInVM monitorVM;
    private LatAndLonQueryInfo latAndLonQueryInfo;
    private LatAndLonSubmitInfo latAndLonSubmitInfo;
    private MyDialog myDialog;
    /**
     * Holds the last code read, trimmed and upper-cased. It is shared by the editor action, the
     * text watcher and the search button, and confirm requires it to be non-empty.
     */
    private String codeNumber;
    private String time;
    /**
     * The map is only assigned on confirm; clearAll empties it.
     */
    private Map map;
    /**
     * The list is rebuilt with a single entry on each successful lookup. A non-empty list is a
     * precondition for confirm.
     */
    private List<SubmitModel> monitorList;
    private TMonitor tMonitor;
    private Long addressId;
    private String addressBarcode,addressName,barcodeAbbreviation,contactTelephone,dlvOrgNo,
            dlvRoadseg,mailboxCode,monitorpointType,openerType,gpsLng,gpsLat,sendingTextMessages;

    /**
     * Links onActivityResult to the scan started in scanCode.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * The Intent extra under which the scanned text is read back.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Matched in onRequestPermissionsResult to resume scanning after the camera prompt.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_lat_and_lon_collect,container,false);
        //页面加载完成主动获取焦点
        binding.code.setFocusable(true);
        binding.code.setFocusableInTouchMode(true);
        // Focus is put on the code field so that keyboard or scanner input lands there as soon as
        // the page opens.
        binding.code.requestFocus();
        //页面加载完自动收起键盘
        CommonUtils.hideSoftWindow(getActivity());

        // The guard stops a second registration if onCreateView runs again on the same instance;
        // greenrobot EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initView();

        //代码:绑定键盘完成按钮事件回调
        binding.code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts Send, Done, or a hardware Enter key. Checking ACTION_DOWN keeps the
                // matching key-up event from running a second lookup. Both branches return false,
                // so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND|| actionId == EditorInfo.IME_ACTION_DONE
                        ||(event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)){
                    codeNumber = binding.code.getText().toString().trim();
                    // Typed codes are upper-cased, as scanned codes are, so both reach the lookup
                    // in the same form.
                    codeNumber = codeNumber.toUpperCase();
                    if (!TextUtils.isEmpty(codeNumber))
                        queryInDatabaseTable();
                    return false;
                }
                return false;
            }
        });

        return binding.getRoot();
    }

    private void getLatLon() {
        // Missing keys give null, which shows as empty text and then fails the confirm check. The
        // coordinates are read at lookup time, not at confirm.
        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        gpsLat = sp.getString("latitude", null);
        binding.latitude.setText(gpsLat);
        gpsLng = sp.getString("longitude", null);
        binding.longitude.setText(gpsLng);
    }

    private void getTime() {
        // Formats the current time to the second on a 24-hour clock, in the device's default time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        time = formatter.format(curDate);
    }

    private void queryInDatabaseTable() {
        // A null result means no monitor point matches the code.
        tMonitor = LocalDataDBManager.getInstance(getActivity()).queryMonitor(codeNumber);
        if (tMonitor != null){

            binding.address.setText(tMonitor.getAddressName());
            addressBarcode = tMonitor.getAddressBarcode();
            addressId = tMonitor.getAddressId();
            addressName = tMonitor.getAddressName();
            barcodeAbbreviation = tMonitor.getBarcodeAbbreviation();
            contactTelephone = tMonitor.getContactTelephone();
            dlvRoadseg = tMonitor.getDlvRoadseg();
            mailboxCode = tMonitor.getMailboxCode();
            monitorpointType = tMonitor.getMonitorpointType();
            openerType = tMonitor.getOpenerType();
            sendingTextMessages = tMonitor.getSendingTextMessages();

            getLatLon();

            // A new list is built each time, so only the most recent lookup is ever submitted.
            monitorList = new ArrayList<>();
            SubmitModel monitor = new SubmitModel();
            monitor.setAddressBarcode(addressBarcode);
            monitor.setMonitorpointType(monitorpointType);
            monitor.setOpenerType(openerType);
            monitor.setSendingTextMessages(sendingTextMessages);
            monitor.setBarcodeAbbreviation(barcodeAbbreviation);
            // The Long id is converted to int through its string form: for example 12345L gives
            // "12345" and then 12345. A null id becomes "null", and that, like an id beyond int
            // range, throws NumberFormatException.
            monitor.setAddressId(Integer.parseInt(String.valueOf(addressId)));
            monitor.setAddressName(addressName);
            monitor.setContactTelephone(contactTelephone);
            monitor.setGpsLat(gpsLat);
            monitor.setGpsLng(gpsLng);
            monitor.setMailboxCode(mailboxCode);
            monitor.setDlvRoadseg(dlvRoadseg);
            monitorList.add(monitor);
        }else {
            // On a miss the whole form is reset, including the code field.
            UIUtils.Toast("没有查到此监控点数据");
            clearAll();
        }
    }


    private void initView() {
        monitorVM = new MonitorCheckInVM();
        myDialog = new MyDialog(getActivity());
        binding.confirmBtn.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.scancode.setOnClickListener(this);
        binding.code.addTextChangedListener(watcher);

    }

    private void clearAll() {
        binding.address.setText("");
        binding.latitude.setText("");
        binding.longitude.setText("");
        // Clearing the text fires the watcher with length 0, which runs no query.
        binding.code.getText().clear();
        if (monitorList != null && !monitorList.isEmpty())
            monitorList.clear();
        if (map != null && !map.isEmpty()) {
            map.clear();
        }
        tMonitor = null;
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A lookup fires automatically only at exactly 16 characters; typing a 17th character
            // does nothing. Text set by a scan also passes through here.
            if (s.length() == 16) {
                codeNumber = binding.code.getText().toString().trim();
                codeNumber = codeNumber.toUpperCase();
                if (!TextUtils.isEmpty(codeNumber))
                    queryInDatabaseTable();
            }
        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.confirm_btn:
                String lon = binding.longitude.getText().toString().trim();
                String lat = binding.latitude.getText().toString().trim();
                String address = binding.address.getText().toString().trim();

                // If any required value is missing, the tap does nothing and shows no message.
                if (!TextUtils.isEmpty(codeNumber) && monitorList !=null
                        && !monitorList.isEmpty() && !TextUtils.isEmpty(lon)
                        && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(address)) {
                    // These exact strings count as having no location fix. The comparison is by
                    // text, so a value such as "0" or "0.00" would still pass.
                    if (!lon.equals("4.9E-324")&&!lat.equals("4.9E-324")&&!lon.equals("4.9E-324D")&&!lat.equals("4.9E-324D")&&!lon.equals("0.0")&&!lat.equals("0.0")){
                        // The map is rebuilt on every confirm, and the list goes under the key
                        // "monitorPlaceInfo".
                        map = new HashMap();
                        map.put("monitorPlaceInfo", monitorList);
                        monitorVM.submitLatLon(map);
                        // The progress dialog stays open until onEventbus dismisses it.
                        ProgressDialogTool.showDialog(getActivity());
                    }else{
                        popSeekFailed();
                    }
                }
                break;
            case R.id.btn_search:
                codeNumber = binding.code.getText().toString().trim();
                codeNumber = codeNumber.toUpperCase();
                if (!TextUtils.isEmpty(codeNumber))
                    queryInDatabaseTable();
                break;
            case R.id.scancode:
                WinToast.showShort(getActivity(),"扫描二维码");
                // Without camera permission, the request is sent and this tap ends; scanning
                // starts later from onRequestPermissionsResult if access is granted.
                if(ContextCompat.checkSelfPermission(getActivity(),  Manifest.permission.CAMERA  ) != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.CAMERA},PERMISSION_REQUEST_CODE);
                    return;
                }else {
                    scanCode();
                }
                break;
            default:
                break;
        }
    }


    private void popSeekFailed() {
        myDialog.setButtonStyle(1)
                .setTitle("提示")
                .setContent("无法获取位置信息,请尝试打开准确定位或到室外再次采集定位")
                .setTextColor(Color.RED)
                .setBtnOneText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        // Any progress dialog still showing is closed so that it does not sit over the warning.
        ProgressDialogTool.dismissDialog();
        // Both callbacks only close the dialog.
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
            }
            @Override
            public void cancel() {
                myDialog.dismiss();
                return;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus (MonitorCheckInEvent monitorEvent){
        // On success the form is cleared, so the next point starts from an empty screen.
        if (monitorEvent.isLatAndlon()){
            ProgressDialogTool.dismissDialog();
            clearAll();
            UIUtils.Toast("上传成功!");

        }else {
            ProgressDialogTool.dismissDialog();
            String errorMsg = monitorEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Drops the dialog reference when the fragment is destroyed.
        if (myDialog != null)
            myDialog = null;
    }

    private void scanCode() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // The scan is started from the fragment, so its result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(getActivity(),"扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Setting empty text first passes length 0 through the watcher, which does
                        // nothing. The next setText then triggers a lookup if the scan is 16
                        // characters long. A null extra would throw on toUpperCase.
                        binding.code.setText("");
                        content = content.toUpperCase();
                        binding.code.setText(content);
                    }
                } else {
                    WinToast.showShort(getActivity(), "请重新扫描");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(PERMISSION_REQUEST_CODE == requestCode){
            // the result array is empty when the request was interrupted
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // Scanning starts straight away once access is granted, so the user does not need
                // to tap again.
                scanCode();
            }else{
                WinToast.showShort(getActivity(), "没有访问摄像头的权限");
            }
        }
    }

}
