/*
 * Lets a user pick a Bluetooth device, connect to it through a BluetoothChatService, and send it a
 * waybill built from the intent's jsonBody extra. onCreate gets the adapter and parses the extra.
 * onStart either asks the system to enable Bluetooth or creates the service, and onResume starts
 * the service when its state is 0. The service sits in a static field shared by every instance, is
 * created with this activity's mHandler, and is stopped and cleared in onDestroy. Service messages
 * update the status text and the connect label, while the print button turns the parsed data into
 * JSON, converts it through PrintOrders and writes the bytes to the service.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabluetoothChat;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBluetoothChatBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupAffirmInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.DeviceListActivity;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connects to a Bluetooth printer and prints the waybill passed in the intent.
 */
public class BluetoothChatActivity extends NativePage implements View.OnClickListener{
    // Debugging
    private static final String TAG = "BluetoothChat";

    // Message types sent from the BluetoothChatService Handler
    public static final int MESSAGE_STATE_CHANGE = 1;
    /**
     * mHandler acts only on MESSAGE_STATE_CHANGE, MESSAGE_DEVICE_NAME and MESSAGE_TOAST; messages
     * with codes 2 or 3 reach its switch and do nothing.
     */
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    // Key names received from the BluetoothChatService Handler
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";

    // Intent request codes
    public static final int REQUEST_CONNECT_DEVICE = 1;
    private static final int REQUEST_ENABLE_BT = 2;

    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Holds the bytes of the most recent waybill produced by printList; each print overwrites it.
     */
    protected byte[] cpcl_waybills;
    private ActivityBluetoothChatBinding mBinding;
    private PrintOrders p_order;
    private NameAddrMsgInfo nameAddrMsgInfo;
    /**
     * Flat string map parsed from the jsonBody extra; initVariables first sets it to an empty map
     * so printList can look up keys even when no extra was given.
     */
    private Map<String,String> map;
    private TaskPickupAffirmInfo taskPickupAffirmInfo;
    private Gson mGson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_bluetooth_chat);
        // Built before the adapter check and used only by printList to turn the JSON text into
        // bytes.
        p_order = new PrintOrders(this);
        // Get local Bluetooth adapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Hides the soft keyboard on entry unless the window already declares its own soft input
        // state.
        if(getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // If the adapter is null, then Bluetooth is not supported
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_LONG).show();
            // Returning here skips initVariables, so no click listeners are attached and the
            // parsed fields stay null.
            finish();
            return;
        }else {
            initVariables();
        }
    }
    @Override
    public synchronized void onResume() {
        // A service created in onStart or onActivityResult is started only from state 0, so coming
        // back from the enable screen or any other pause does not restart a running service.
        super.onResume();

        // Performing this check in onResume() covers the case in which BT was
        // not enabled during onStart(), so we were paused to enable it...
        // onResume() will be called when ACTION_REQUEST_ENABLE activity returns.
        if (mChatService != null) {
            // Only if the state is 0 (none), do we know that we haven't started already
            if (mChatService.getState() == 0) {
                // Start the Bluetooth chat services
                mChatService.start();
            }
        }

    }
    @Override
    public void onStart() {
        super.onStart();
        // If BT is not on, request that it be enabled.
        // setupChat() will then be called during onActivityResult
        if (!mBluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
            // Otherwise, setup the chat session
        } else {
            // mChatService is static and is cleared in onDestroy, so each instance of this
            // activity creates its own service bound to its own handler.
            if (mChatService == null) setupChat();
        }
    }
    /**
     * Binds the new service to mHandler so its messages reach this activity's views; the static
     * field then serves sendMessage, connect and stop.
     */
    private void setupChat() {

        // Initialize the BluetoothChatService to perform bluetooth connections
        mChatService = new BluetoothChatService(this, mHandler);

        new StringBuffer("");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop the Bluetooth chat services
        if (mChatService != null) {
            // Stopping before nulling ends any open connection; the next instance then finds the
            // field null in onStart and builds its own service.
            mChatService.stop();
            mChatService = null;
        }
    }


    // Name of the connected device
    private String mConnectedDeviceName = null;
    // Member object for the chat services
    private static BluetoothChatService mChatService = null;
    /**
     * The Handler that gets information back from the BluetoothChatService
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler uses the looper of the thread that built this activity, the
            // main thread, so this method can update views directly.
            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    // Only the connected and connecting states change the UI; any other state
                    // value leaves the status text as it was.
                    switch (msg.arg1) {
                        case BluetoothChatService.STATE_CONNECTED:
                            // connected
                            mBinding.tvShowStatus.setText(R.string.title_connected_to);
                            // The name comes from an earlier MESSAGE_DEVICE_NAME; until one
                            // arrives the field is still null.
                            mBinding.tvShowStatus.append(mConnectedDeviceName);

                            // Changing the label to R.string.duankai makes connectionBluetooth
                            // take its disconnect branch on the next tap, because that branch is
                            // chosen by the label text.
                            mBinding.tvConnectionBluetooth.setText(R.string.duankai);
                            break;
                        case BluetoothChatService.STATE_CONNECTING:
                            // connecting
                            mBinding.tvShowStatus.setText(R.string.title_connecting);
                            break;
                    }
                    break;
                case MESSAGE_DEVICE_NAME:
                    // save the connected device's name
                    mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
                    Toast.makeText(getApplicationContext(), "已连接 "
                            + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    break;
                case MESSAGE_TOAST:
                    // The toast text is read from the message's data bundle under the TOAST key.
                    Toast.makeText(getApplicationContext(), msg.getData().getString(TOAST),
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void initVariables() {
        super.initVariables();
        // This exclusion strategy applies to every Gson parse in this method.
        mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        map = new HashMap<String,String>();
        String jsonMap = getIntent().getStringExtra("jsonBody");
        if(!StringHelper.isEmpty(jsonMap)){
            // The target type is a map of strings, so info and affirmInfo are read as string
            // values and parsed a second time into their own classes.
            map = mGson.fromJson(jsonMap,new TypeToken<Map<String,String>>(){}.getType());
            if(map.get("info") != null){
                nameAddrMsgInfo = mGson.fromJson(map.get("info"),NameAddrMsgInfo.class);
            }
            if(map.get("affirmInfo") != null){
                taskPickupAffirmInfo = mGson.fromJson(map.get("affirmInfo"),TaskPickupAffirmInfo.class);
            }

        }
        // Listeners are attached only here, which runs only when a Bluetooth adapter exists.
        mBinding.rlBack.setOnClickListener(this);
        mBinding.rlBluetooth.setOnClickListener(this);
        mBinding.btnPrint.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_bluetooth:
                connectionBluetooth();
                break;
            case R.id.btn_print:
                printList();
                break;
        }
    }


    /**
     * Builds a flat JSON object of waybill fields, converts it with p_order.getOrder and writes
     * the result through sendMessage. Most missing values become empty strings, but terminalNo,
     * route and orgGridName fall back to fixed labels, and barCode is left out entirely when
     * waybillNo is absent.
     */
    private void printList() {
        JSONObject jsonString = new JSONObject();
        try {
            // Without nameAddrMsgInfo, none of the sender or receiver keys are written.
            if(nameAddrMsgInfo != null){
                jsonString.put("senderName",nameAddrMsgInfo.getjPeopleName());
                if(!StringHelper.isEmpty(nameAddrMsgInfo.getSenderFixtel())){
                    jsonString.put("senderPhone",nameAddrMsgInfo.getSenderFixtel());
                }else {
                    jsonString.put("senderPhone","");
                }
                if(!StringHelper.isEmpty(nameAddrMsgInfo.getSenderMobile())){
                    jsonString.put("senderTel",nameAddrMsgInfo.getSenderMobile());
                }else{
                    jsonString.put("senderTel","");
                }

                // The two address parts are joined with no separator.
                jsonString.put("senderAddress",nameAddrMsgInfo.getjTxAdd()+nameAddrMsgInfo.getjTxAddress());

                jsonString.put("receiverName",nameAddrMsgInfo.getsPeopleName());

                if(!StringHelper.isEmpty(nameAddrMsgInfo.getReceiverFixtel())){
                    jsonString.put("receiverPhone",nameAddrMsgInfo.getReceiverFixtel());
                }else {
                    jsonString.put("receiverPhone","");
                }
                if(!StringHelper.isEmpty(nameAddrMsgInfo.getReceiverMobile())){
                    jsonString.put("receiverTel",nameAddrMsgInfo.getReceiverMobile());
                }else {
                    jsonString.put("receiverTel","");
                }
                jsonString.put("receiverAddress",nameAddrMsgInfo.getsTxAdd()+nameAddrMsgInfo.getsTxAddress());
            }
                if(map.get("waybillNo") != null){
                    jsonString.put("barCode",map.get("waybillNo"));
                }
                if(map.get("productName") != null){
                    jsonString.put("productName",map.get("productName") );
                }else {
                    jsonString.put("productName","");
                }

                if(map.get("paymentMode") != null){
                    // Codes 1 and 2 map to two fixed labels; any other code, or none, prints an
                    // empty field.
                    if(map.get("paymentMode").equals("1") ){
                        jsonString.put("paymentMode","寄付");
                    }else if(map.get("paymentMode").equals("2")){
                        jsonString.put("paymentMode","到付");
                    }else {
                        jsonString.put("paymentMode","");
                    }
                }else {
                    jsonString.put("paymentMode","");
                }

                if(map.get("realWeight") != null){
                    // realWeight is divided by 1000 to two places with rounding mode 5
                    // (half-down): 1234 gives 1.23, 1235 also gives 1.23, and 1236 gives 1.24. A
                    // non-numeric value makes the BigDecimal constructor throw
                    // NumberFormatException, which the JSONException catch below does not handle.
                    BigDecimal decimal = new BigDecimal("1000");
                    BigDecimal wDecimal = new BigDecimal(map.get("realWeight"));
                    jsonString.put("chargedWeight",""+wDecimal.divide(decimal,2,5));
                }else {
                    jsonString.put("chargedWeight","");
                }
                if(map.get("length") != null && map.get("width") != null && map.get("height") != null){
                    // All three dimensions must be present. For example, 30, 20 and 10 give
                    // "30*20*10", and if any one is missing the field is empty.
                    jsonString.put("GoodsVolume",map.get("length")+"*"+map.get("width")+"*"+map.get("height"));
                }else {
                    jsonString.put("GoodsVolume","");
                }

                if(taskPickupAffirmInfo != null){
                    // Each fee is turned into text by string concatenation rather than formatted.
                    jsonString.put("postalFees",""+taskPickupAffirmInfo.getPostagePaid());
                    jsonString.put("otherFees",""+taskPickupAffirmInfo.getPostageOther());
                    jsonString.put("totalFees",""+taskPickupAffirmInfo.getPostageTotal());
                }else {
                    jsonString.put("postalFees","");
                    jsonString.put("otherFees","");
                    jsonString.put("totalFees","");
                }

                if(map.get("declarationValue") != null){
                    jsonString.put("declarationValue",map.get("declarationValue"));
                }else {
                    jsonString.put("declarationValue","");
                }
                if(map.get("terminalNo") != null){
                    jsonString.put("terminalNo",map.get("terminalNo"));
                }else {
                    jsonString.put("terminalNo","省际分拣封发局");
                }
                if(map.get("route") != null){
                    jsonString.put("route",map.get("route"));
                }else {
                    jsonString.put("route","处理中心/投递站");
                }

                if(map.get("orgGridName") != null){
                    jsonString.put("orgGridName",map.get("orgGridName"));
                }else {
                    jsonString.put("orgGridName","投递站-投递段");
                }
                // The logged-in user's info is fetched twice, once for each field.
                String person_name = InfoUtils.getUserInfo(this).getPerson_name();
                String getSimple_name_cn = InfoUtils.getUserInfo(this).getSimple_name_cn();
                if(person_name != null){
                    jsonString.put("examinant",person_name);
                }else{
                    jsonString.put("examinant","");
                }
                if(getSimple_name_cn != null){
                    jsonString.put("examinationAgencies",getSimple_name_cn);
                }else{
                    jsonString.put("examinationAgencies","");
                }

                if(map.get("orderSource") != null){
                    // Removes the source prefix text from the value before printing.
                    jsonString.put("orderSource",map.get("orderSource").replace("订单来源:",""));
                }else {
                    jsonString.put("orderSource","");
                }
                jsonString.put("note","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // sendMessage writes nothing when getOrder returns null or an empty array.
        cpcl_waybills = p_order.getOrder(jsonString.toString());
        sendMessage(cpcl_waybills);
    }

    /**
     * A null or empty payload sends nothing. A non-empty one needs mChatService to have been
     * created by setupChat.
     */
    private static void sendMessage(byte[] message) {
        if (message != null && message.length > 0) {
            mChatService.write(message);
        }
    }

    /**
     * Chooses connect or disconnect by the button label. Either of the two connect labels opens
     * DeviceListActivity to pick a device; any other label resets the label and stops the service.
     */
    private void connectionBluetooth() {
        if(mBinding.tvConnectionBluetooth.getText().equals("连接蓝牙打印机") || mBinding.tvConnectionBluetooth.getText().equals("connect")){
            Intent serverIntent = new Intent(this, DeviceListActivity.class);
            startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE);
        }else{
          try {
              mBinding.tvConnectionBluetooth.setText("连接蓝牙打印机");
              mChatService.stop();
          }catch (Exception e){
              return;
          }finally{
              mChatService.stop();
          }

        }

    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode, Intent data) {
        switch (requestCode) {
            // The chosen address comes back in the result extras; connection progress reaches the
            // UI only through messages the service posts to mHandler.
            case REQUEST_CONNECT_DEVICE:
                // When DeviceListActivity returns with a device to connect
                if (resultCode == Activity.RESULT_OK) {
                    // Get the device MAC address
                    String address = data.getExtras()
                            .getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    // Get the BluetoothDevice object
                    BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                    // Attempt to connect to the device
                    mChatService.connect(device);
                }
                break;
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    // Bluetooth is now enabled, so set up a chat session
                    setupChat();
                } else {
                    // User did not enable Bluetooth or an error occurred
                    Log.d(TAG, "BT not enabled");
                    // Without Bluetooth, the activity finishes instead of staying open with no
                    // service.
                    Toast.makeText(this, R.string.bt_not_enabled_leaving, Toast.LENGTH_SHORT).show();
                    finish();
                }
        }
    }

}
