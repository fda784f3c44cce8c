/*
 * Runs a handheld RFID pickup screen using the Zebra RFID SDK. It lists available RFID readers and
 * connects to the one picked in a dialog. It collects tag IDs while the handheld trigger is held,
 * turns them into pickup records and uploads them. Reader events arrive on EventHandler, which
 * passes tag batches to the InnerProcesser looper thread; that thread appends unique IDs to the
 * shared data list. A trigger release starts InnerAsyncTask, which parses the list into infoList
 * for display. Uploads go through AppleProjectVM, and their outcome returns as an
 * AppleProjectEvent handled on the main thread.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaapplerfid;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode.event.AppleProjectEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleRfidBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdaapplerfid.AppleDataParseUtil;
import cn.tordarel.jdpt.pda.pickup.utils.pdaapplerfid.InitBluetoothUtil;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaappleproject.AppleProjectVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zebra.rfid.api3.HANDHELD_TRIGGER_EVENT_TYPE;
import com.zebra.rfid.api3.InvalidUsageException;
import com.zebra.rfid.api3.OperationFailureException;
import com.zebra.rfid.api3.RFIDReader;
import com.zebra.rfid.api3.ReaderDevice;
import com.zebra.rfid.api3.Readers;
import com.zebra.rfid.api3.RfidEventsListener;
import com.zebra.rfid.api3.RfidReadEvents;
import com.zebra.rfid.api3.RfidStatusEvents;
import com.zebra.rfid.api3.START_TRIGGER_TYPE;
import com.zebra.rfid.api3.STATUS_EVENT_TYPE;
import com.zebra.rfid.api3.STOP_TRIGGER_TYPE;
import com.zebra.rfid.api3.SetAttribute;
import com.zebra.rfid.api3.TagData;
import com.zebra.rfid.api3.TriggerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing Readers.RFIDReaderEventHandler lets the SDK report readers appearing and
 * disappearing once Readers.attach(this) has run in onCreate.
 */
public class AppleRFIDActivity extends NativePage implements View.OnClickListener, Readers.RFIDReaderEventHandler {

    // 上传成功信息提示
    private static final String SAVE_SUCCESS = "保存成功";

    // 揽收类型
    private static final String PICKUP_TYPE = "2";

    private ActivityAppleRfidBinding mBinding;
    // 接列表数据的集合
    private List<String> data;

    // RFID设备的列表
    private static ArrayList<ReaderDevice> availableRFIDReaderList;
    // RFID读卡器
    private static RFIDReader reader;
    /**
     * readers, and the reader and device list above it, are static, so they outlive one activity
     * instance; onDestroy nulls readers and reader so the next instance builds a new Readers and
     * connects again.
     */
    private static Readers readers;

    /**
     * Set when a dialog item is tapped, defaulted to the first available reader on confirm, and
     * overwritten by RFIDReaderDisappeared; UpdateDisconnectedStatusTask reconnects through
     * whatever it holds at that moment.
     */
    private ReaderDevice readerDevice;
    // 线程处理工作者
    private Handler asyncProcesserHandler;
    /**
     * Created in onCreate, registered on the reader by DeviceConnectTask after a successful
     * connect, and removed from the reader in onDestroy.
     */
    private EventHandler eventHandler;
    private AlertDialog alertDialog;

    // 扳机松开后为true，数据处理完成前不再记录标签
    private volatile boolean triggerPressed;
    /**
     * The adapter holds the same list object as infoList, so changing infoList and calling
     * notifyDataSetChanged refreshes the grid.
     */
    private InnerAdapter adapter;
    private List<AppleProjectInfo> infoList;

    // vm
    private AppleProjectVM vm;

    private static String TAG = "DEMO";

    // 设备名字数组
    private String[] nameArray;

    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Only the latest processing task is kept; a new trigger release cancels the previous one
     * before starting another.
     */
    private InnerAsyncTask mAsyncTask;

    /**
     * Non-null while a connect is pending, which stops the dialog from starting a second one; it
     * is cleared in onPostExecute and onCancelled.
     */
    private DeviceConnectTask deviceConnectTask;

    // 预收寄数量
    private int beforehandNum;
    /**
     * Used only to parse the jsonBody extra and the nested entities inside it.
     */
    private Gson mGson;
    /**
     * userInfo and warehouse are required for every record; customer and product are used only
     * when a parsed tag carries none of its own; transportCode is passed through unchanged and may
     * stay null.
     */
    private UserInfo userInfo;
    private TCustomer customer;
    private TProduct product;
    private Warehouse warehouse;
    private String transportCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView
                (this, R.layout.activity_apple_rfid);

        // 判断该PDA的蓝牙是否打开
        prepareBluetooth();
        // When there is no adapter, prepareBluetooth has already called finish, and
        // isBluetoothEnabled also returns false, so setup is skipped either way; finish only
        // closes the screen after onCreate returns.
        if (!isBluetoothEnabled()) {
            Toast.makeText(this, "请打开蓝牙", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            vm = new AppleProjectVM();
            // asyncProcesserHandler is assigned inside the new thread's run, not here;
            // eventReadNotify needs it to be set by the time tag reads start after connecting.
            new InnerProcesser("rfidProcesser").start();
            data = new ArrayList<>();
            infoList = new ArrayList<>();
            adapter = new InnerAdapter(infoList);
            mBinding.gvRfd.setAdapter(adapter);
            eventHandler = new EventHandler();
            // A Readers instance left by an earlier activity is reused; onDestroy nulls it on
            // teardown.
            if (readers == null) {
                readers = new Readers();
            }
            // 增加通信设备监听
            Readers.attach(this);
            try {
                // With no reader listed, the screen closes, because the selection dialog needs at
                // least one name to offer.
                if (readers.GetAvailableRFIDReaderList() != null && readers.GetAvailableRFIDReaderList().size() > 0) {
                    availableRFIDReaderList = readers.GetAvailableRFIDReaderList();
                    nameArray = new String[availableRFIDReaderList.size()];
                    for (int i = 0; i < availableRFIDReaderList.size(); i++) {
                        nameArray[i] = availableRFIDReaderList.get(i).getName();
                    }
                } else {
                    WinToast.showShort(this, "未找到蓝牙设备，请先配对蓝牙设备");
                    finish();
                    return;
                }
            } catch (InvalidUsageException e) {
                e.printStackTrace();
            }
            // 选择配对好的设备连接
            showSingleAlertDialog();
            // 初始化变量
            initVariables();
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // 获取参数
        String jsonMap = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON object whose entries are all optional; a missing extra or the
        // literal text "null" leaves every field at its default, so beforehandNum stays 0.
        if (jsonMap != null && !jsonMap.equals("null")) {
            Map<String, Object> map = mGson.fromJson(jsonMap, new TypeToken<Map<String, Object>>() {
            }.getType());
            if (map.get("beforehand") != null) {
                // The value's text is parsed with Integer.valueOf; for a value of 5 the label
                // shows the count 5 in large red text.
                beforehandNum = Integer.valueOf(map.get("beforehand").toString());
                mBinding.tvBeforehand.setText(Html.fromHtml("预收寄数量 (<font color='#ff0000'><big>" + beforehandNum +
                        "</big></font>)件"));
            }
            if (map.get("userInfo") != null) {
                // Each nested entry is turned back into text with toString and then parsed into
                // its entity type.
                userInfo = mGson.fromJson(map.get("userInfo").toString(), UserInfo.class);
            }
            if (map.get("product") != null) {
                product = mGson.fromJson(map.get("product").toString(), TProduct.class);
            }
            if (map.get("transportCode") != null) {
                transportCode = map.get("transportCode").toString();
            }
            if (map.get("customer") != null) {
                customer = mGson.fromJson(map.get("customer").toString(), TCustomer.class);
            }
            if (map.get("warehouse") != null) {
                warehouse = mGson.fromJson(map.get("warehouse").toString(), Warehouse.class);
            }
        }
        mBinding.tvActivityName.setText(R.string.tv_apple_rfd);
        mBinding.btn2.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // Commit goes ahead only when the record count equals the expected count. With
                // beforehand 5 and 4 records, the toast shows and nothing is uploaded. With no
                // beforehand value, the count must be 0.
                if (infoList == null) {
                    WinToast.showShort(this, "数据不能为空!");
                    return;
                }
                if (beforehandNum != infoList.size()) {
                    WinToast.showShort(this, "预收寄数量与实际扫描数量不一致，请检查后重试!");
                    return;
                }
                uploadMail(infoList);
                break;
            case R.id.btn_2:
                // Runs InitBluetoothUtil.config on the static reader off the main thread and logs
                // the boolean it returns.
                new AsyncTask<Void, Void, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        return InitBluetoothUtil.config(reader);
                    }

                    @Override
                    protected void onPostExecute(Boolean o) {
                        super.onPostExecute(o);
                        Log.e(TAG, "----------- config success -----> " + o);
                    }
                }.execute();
        }
    }

    /**
     * Item 0 shows as checked, but readerDevice is set only when an item is tapped; confirm
     * therefore falls back to index 0 when nothing was tapped.
     */
    public void showSingleAlertDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setTitle("请选择连接设备");
        alertBuilder.setSingleChoiceItems(nameArray, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Matches by name rather than index; if two readers share a name, the last match
                // wins.
                for (ReaderDevice rd : availableRFIDReaderList) {
                    if (nameArray[item].equals(rd.getName())) {
                        readerDevice = rd;
                    }
                }
            }
        });
        alertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isBluetoothEnabled()) {
                    if (readerDevice == null) {
                        readerDevice = availableRFIDReaderList.get(0);
                    }
                    // A connect starts only when no static reader exists and no connect task is
                    // pending, so confirming while one runs, or after a reader is connected, just
                    // dismisses the dialog.
                    if (reader == null && (deviceConnectTask == null || deviceConnectTask.isCancelled())) {
                        // Both branches build the same task; from Honeycomb on it runs on the
                        // shared thread pool, so it does not queue behind other AsyncTasks on the
                        // serial executor.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            deviceConnectTask = new DeviceConnectTask(readerDevice, "Connecting with " + readerDevice.getName(), null);
                            deviceConnectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } else {
                            deviceConnectTask = new DeviceConnectTask(readerDevice, "Connecting with " + readerDevice.getName(), null);
                            deviceConnectTask.execute();
                        }
                    }
                    alertDialog.dismiss();
                } else {
                    Toast.makeText(AppleRFIDActivity.this, "请打开蓝牙!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        alertBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling the device choice closes the whole screen.
                finish();
                alertDialog.dismiss();
            }
        });
        alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Connects one ReaderDevice off the main thread under a progress dialog. When the reader
     * reports connected, the task publishes it in the static reader field and registers
     * eventHandler on it.
     */
    private class DeviceConnectTask extends AsyncTask<Void, String, Boolean> {
        private final ReaderDevice connectingDevice;
        private OperationFailureException ex;
        private String password;
        private String prgressMsg;

        DeviceConnectTask(ReaderDevice connectingDevice, String prgressMsg, String Password) {
            this.connectingDevice = connectingDevice;
            this.prgressMsg = prgressMsg;
            this.password = Password;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ProgressDialogTool.showDialog(AppleRFIDActivity.this, "正在连接设备");
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean connected = false;
            try {
                // The only caller shown passes a null password, so this step is skipped there.
                if (password != null)
                    connectingDevice.getRFIDReader().setPassword(password);
                connectingDevice.getRFIDReader().connect();
            } catch (InvalidUsageException e) {
                e.printStackTrace();
            } catch (OperationFailureException e) {
                e.printStackTrace();
                // Only an OperationFailureException is kept; it suppresses the event setup below
                // even if the reader still reports connected.
                this.ex = e;
            }
            // Success is judged by isConnected, not by whether connect threw, so a reader that was
            // already connected also counts as connected.
            if (connectingDevice.getRFIDReader().isConnected()) {
                reader = connectingDevice.getRFIDReader();
                try {
                    reader.Events.addEventsListener(eventHandler);
                } catch (InvalidUsageException e) {
                    e.printStackTrace();
                } catch (OperationFailureException e) {
                    e.printStackTrace();
                }
                connected = true;
                if (this.ex == null) //connection successful
                {
                    try {
                        // false skips PostConnectReaderUpdate; the method reads the static reader,
                        // so it must run after the assignment above.
                        UpdateReaderConnection(false);
                    } catch (InvalidUsageException e) {
                        e.printStackTrace();
                    } catch (OperationFailureException e) {
                        e.printStackTrace();
                    }
                }
            }
            return connected;
        }

        @Override
        protected void onPostExecute(Boolean connected) {
            super.onPostExecute(connected);
            ProgressDialogTool.dismissDialog();
            if (connected) {
                Toast.makeText(getApplicationContext(), "连接成功", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "连接失败", Toast.LENGTH_LONG).show();
            }
            // Clearing the field lets the dialog's confirm start a new connect later.
            deviceConnectTask = null;
        }

        @Override
        protected void onCancelled() {
            deviceConnectTask = null;
            super.onCancelled();
        }
    }

    /**
     * 检测蓝牙是否打开
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Enables the reader events this screen listens for and writes one fixed reader attribute. It
     * works on the static reader, so a connection must already exist, and it passes SDK exceptions
     * to the caller.
     */
    public static void UpdateReaderConnection(Boolean commBeginNeeded) throws InvalidUsageException, OperationFailureException {
        reader.Events.setBatchModeEvent(true);
        reader.Events.setReaderDisconnectEvent(true);
        reader.Events.setInventoryStartEvent(true);
        reader.Events.setInventoryStopEvent(true);
        reader.Events.setTagReadEvent(true);
        reader.Events.setHandheldEvent(true);
        reader.Events.setBatteryEvent(true);
        reader.Events.setPowerEvent(true);
        reader.Events.setOperationEndSummaryEvent(true);

        if (commBeginNeeded) {
            reader.PostConnectReaderUpdate();
        }
        SetAttribute attrInfo = new SetAttribute();
        attrInfo.setAttnum(1664);
        attrInfo.setAtttype("B");
        attrInfo.setAttvalue("0");
        reader.Config.setAttribute(attrInfo);
    }

    /**
     * 是否为RFD8500设备
     */
    private boolean isRfd8500Device(BluetoothDevice device) {
        // Classifies the device by the Bluetooth name prefix RFD8500 alone.
        return device.getName().startsWith("RFD8500");
    }

    private void prepareBluetooth() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // On mobile devices without Bluetooth hardware, this field will be
        // null.
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void RFIDReaderAppeared(ReaderDevice readerDevice) {
        // Readers whose name is the text null, in any case, are not announced.
        if (!readerDevice.getName().equalsIgnoreCase("null")) {
            Toast.makeText(this, readerDevice.getName() + " is available.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void RFIDReaderDisappeared(ReaderDevice readerDevice) {
        // The vanished device becomes the one UpdateDisconnectedStatusTask will try to reconnect.
        this.readerDevice = readerDevice;
        Toast.makeText(this, readerDevice.getName() + " is unAvailable.", Toast.LENGTH_SHORT).show();
    }

    private void readerReconnected(ReaderDevice device) {

    }

    /**
     * Acts only when the static reader is connected. It registers eventHandler, creating it if
     * needed, and enables handheld, tag-read (with tag data attached), batch, disconnect, battery
     * and inventory start and stop events. It then sets immediate start and stop triggers.
     */
    private void ConfigureReader() {
        if (reader.isConnected()) {

            TriggerInfo triggerInfo = new TriggerInfo();
            triggerInfo.StartTrigger.setTriggerType(START_TRIGGER_TYPE.START_TRIGGER_TYPE_IMMEDIATE);
            triggerInfo.StopTrigger.setTriggerType(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_IMMEDIATE);
            try {
                if (eventHandler == null) {
                    eventHandler = new EventHandler();
                }

                reader.Events.addEventsListener(eventHandler);// add event listener
                // HHT configuration
                reader.Events.setHandheldEvent(true);
                // tag event with tag data
                reader.Events.setTagReadEvent(true);
                reader.Events.setAttachTagDataWithReadEvent(true);
                reader.Events.setBatchModeEvent(true);
                reader.Events.setReaderDisconnectEvent(true);
                reader.Events.setBatteryEvent(true);
                reader.Events.setInventoryStartEvent(true);
                reader.Events.setInventoryStopEvent(true);
                reader.Config.setStartTrigger(triggerInfo.StartTrigger);// set start trigger info
                reader.Config.setStopTrigger(triggerInfo.StopTrigger);// set stop trigger info
            } catch (InvalidUsageException e) {
                e.printStackTrace();
            } catch (OperationFailureException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The progress dialog stays up until getEventData receives the outcome and dismisses it.
     */
    private void uploadMail(List<AppleProjectInfo> mailList) {
        vm.commitPickOutline(mailList);
        ProgressDialogTool.showDialog(AppleRFIDActivity.this, "数据上传中");
    }

    /**
     * Runs on the main thread for each AppleProjectEvent and dismisses the dialog first for every
     * type. Type 1 counts as success only when the status equals SAVE_SUCCESS; type -1 shows the
     * failure text; other types do nothing more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(AppleProjectEvent taskPickupEvent) {
        ProgressDialogTool.dismissDialog();
        switch (taskPickupEvent.getType()) {
            case "1":
                if (SAVE_SUCCESS.equals(taskPickupEvent.getTaskPickupSaveInfo().getStatus())) {
                    commitSuccess();
                }
                break;
            case "-1":
                commitFailed(taskPickupEvent.getFailedString());
                break;
            default:
                break;
        }
    }

    /**
     * Hides the commit button and resets the scan state, so the next batch starts from an empty
     * list.
     */
    private void commitSuccess() {
        WinToast.showShort(this, "提交完成");
        mBinding.btnCommit.setVisibility(View.GONE);
        initData();
    }

    private void initData() {
        // data is locked because the InnerProcesser thread appends to it under the same monitor;
        // clearing it means the next trigger release processes only tags read after this.
        synchronized (data) {
            data.clear();
        }
        infoList.clear();
        adapter.notifyDataSetChanged();
        mBinding.tvNum.setText("");
    }

    private void commitFailed(String failedMessage) {
        WinToast.showShort(this, failedMessage);
        mBinding.btnCommit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Readers.deattach(this);
        if (asyncProcesserHandler != null) {
            // Quitting the looper ends InnerProcesser's loop so its thread can finish.
            asyncProcesserHandler.getLooper().quit();
        }
        if (mAsyncTask != null) {
            // Drops the reference without cancelling the task.
            mAsyncTask = null;
        }
        if (alertDialog != null) {
            alertDialog = null;
        }
        try {
            if (reader != null) {
                // The listener is removed before disconnecting, and Dispose releases the static
                // Readers.
                reader.Events.removeEventsListener(eventHandler);
                reader.disconnect();
                Toast.makeText(getApplicationContext(), "Disconnecting reader", Toast.LENGTH_LONG).show();
                reader = null;
                readers.Dispose();
                readers = null;
            }
        } catch (InvalidUsageException e) {
            e.printStackTrace();
        } catch (OperationFailureException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally nulls both statics even when teardown throws, so a later instance
            // creates a new Readers and the dialog's reader == null check allows a fresh connect.
            reader = null;
            readers = null;
        }
    }

    /**
     * 异步接收并处理数据的线程
     */
    private class InnerProcesser extends Thread {
        public InnerProcesser(String name) {
            super(name);
        }

        @Override
        public void run() {
            // The thread prepares its own Looper so the Handler created next is bound to it; tag
            // batches posted by eventReadNotify are then handled one at a time on this thread.
            Looper.prepare();
            asyncProcesserHandler = new Handler() {

                @Override
                public void handleMessage(Message msg) {

                    switch (msg.what) {
                        // what 1 carries a TagData array from eventReadNotify; other codes are
                        // ignored.
                        case 1: {
                            TagData[] myTags = (TagData[]) msg.obj;
                            if (myTags != null) {
                                for (int i = 0; i < myTags.length; i++) {
                                    Log.d(TAG, "Tag ID " + myTags[i].getTagID());
                                    if (!StringHelper.isEmpty(myTags[i].getTagID())) {
                                        synchronized (data) {
                                            // Tags are de-duplicated by ID and dropped while
                                            // triggerPressed is true, which lasts from trigger
                                            // release until InnerAsyncTask finishes. For IDs A, A,
                                            // B in one batch on an empty list, A and B are each
                                            // added once.
                                            if (!data.contains(myTags[i].getTagID()) && !triggerPressed) {
                                                data.add(myTags[i].getTagID());
                                            }
                                        }
                                    }
                                }
                                // The toast shows the running total since the last clear, not the
                                // size of this batch.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        WinToast.showShort(AppleRFIDActivity.this, "已扫描" + data.size() + "件");
                                    }
                                });
                            }
                        }
                    }
                }
            };
            // loop blocks here until onDestroy quits the looper.
            Looper.loop();

        }

    }

    /**
     * 消息回调处理类
     */
    public class EventHandler implements RfidEventsListener {
        @Override
        public void eventReadNotify(RfidReadEvents e) {
            // Pulls up to 100 buffered tags from the reader and hands them to the looper thread,
            // which does the list work.
            TagData[] myTags = reader.Actions.getReadTags(100);
            Message msg = asyncProcesserHandler.obtainMessage();
            msg.what = 1;
            msg.obj = myTags;
            asyncProcesserHandler.sendMessage(msg);
        }

        @Override
        public void eventStatusNotify(RfidStatusEvents rfidStatusEvents) {
            Log.d(TAG, "Status Notification: " + rfidStatusEvents.StatusEventData.getStatusEventType());
            // Only handheld trigger events start or stop inventory; press and release are checked
            // separately.
            if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT) {
                if (rfidStatusEvents.StatusEventData.HandheldTriggerEventData.getHandheldEvent() == HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED) {
                    Log.d(TAG, "按下监听");
                    // Inventory.perform runs in an AsyncTask, off the SDK callback thread.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            try {
                                reader.Actions.Inventory.perform();
                            } catch (InvalidUsageException e) {
                                e.printStackTrace();
                            } catch (OperationFailureException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    }.execute();
                }
                if (rfidStatusEvents.StatusEventData.HandheldTriggerEventData.getHandheldEvent()
                        == HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_RELEASED) {
                    Log.d(TAG, "松开监听");
                    // Set before stopping, so tags that still arrive after release are not added
                    // while the data list is being processed.
                    triggerPressed = true;
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            try {
                                reader.Actions.Inventory.stop();
                            } catch (InvalidUsageException e) {
                                e.printStackTrace();
                            } catch (OperationFailureException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    }.execute();
                    // The processing task is created and started on the main thread, because its
                    // onPreExecute shows a dialog. It receives the live data list, which it copies
                    // under that list's lock.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (mAsyncTask != null) {
                                mAsyncTask.cancel(true);
                            }
                            mAsyncTask = new InnerAsyncTask();
                            mAsyncTask.execute(data);
                        }
                    });
                }
            }
            if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.DISCONNECTION_EVENT) {
                // On disconnection a reconnect is attempted through the readerDevice field.
                if (reader != null)
                    new UpdateDisconnectedStatusTask(reader.getHostName()).execute();
            } else if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.INVENTORY_START_EVENT) {

            } else if (rfidStatusEvents.StatusEventData.getStatusEventType() == STATUS_EVENT_TYPE.INVENTORY_STOP_EVENT) {
                // purgeTags clears the reader's tag buffer once inventory stops, so the next pull
                // starts with an empty buffer.
                reader.Actions.purgeTags();
            }

        }

        /**
         * 更新断开连接的状态
         */
        protected class UpdateDisconnectedStatusTask extends AsyncTask<Void, Void, Boolean> {

            private final String device;
            long disconnectedTime;

            public UpdateDisconnectedStatusTask(String readerDevice) {
                this.device = readerDevice;
                this.disconnectedTime = System.currentTimeMillis();
            }

            @Override
            protected Boolean doInBackground(Void... params) {
                try {
                    // Reconnects through the activity's readerDevice field, not the stored host
                    // name; any SDK exception yields false.
                    readerDevice.getRFIDReader().reconnect();
                    return true;
                } catch (InvalidUsageException e) {
                    e.printStackTrace();
                } catch (OperationFailureException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // On success readerReconnected is called; on failure the reader is explicitly
                // disconnected.
                if (result) {
                    readerReconnected(readerDevice);
                } else {
                    try {
                        readerDevice.getRFIDReader().disconnect();
                    } catch (InvalidUsageException e) {
                        e.printStackTrace();
                    } catch (OperationFailureException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * 异步处理扫描数据的任务
     */
    private class InnerAsyncTask extends AsyncTask<List<String>, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before parsing starts; onPostExecute dismisses it.
            ProgressDialogTool.showDialog(AppleRFIDActivity.this, "正在处理数据");
        }

        @Override
        protected Void doInBackground(List<String>[] params) {
            // A copy of the list the handler thread appends to is taken under its lock, so the
            // handler may keep appending while the copy is processed.
            List<String> list = null;
            if (params[0] != null) {
                synchronized (params[0]) {
                    list = new ArrayList<>(params[0]);
                }
            }
            List<String> dataList = new ArrayList<>();
            if (list != null) {
                for (String s : list) {
                    // Each tag ID is passed through AppleDataParseUtil.decompress, and dataFormat
                    // then turns the resulting strings into ParseClass records.
                    dataList.add(AppleDataParseUtil.decompress(s));
                }
                List<AppleDataParseUtil.ParseClass> parseList = AppleDataParseUtil.getInstance().dataFormat(dataList);
                // data is not cleared between trigger pulls, so every run reparses all tags
                // gathered so far, and exist stops earlier waybills from repeating. If each tag
                // yields one waybill: pull one reads A and B, giving two records; pull two adds C;
                // the task parses A, B and C, only C is new, and infoList grows to three.
                for (AppleDataParseUtil.ParseClass pc : parseList) {
                    TProduct tp;
                    if (pc.gettProduct() != null) {
                        // 使用获取到的实体
                        tp = pc.gettProduct();
                    } else {
                        // 使用传进来的实体
                        tp = product;
                    }
                    TCustomer tc;
                    if (pc.gettCustomer() != null) {
                        // 使用获取到的客户信息
                        tc = pc.gettCustomer();
                    } else {
                        // 使用传进来的客户信息
                        tc = customer;
                    }
                    // Records lacking tc, tp, warehouse or userInfo are skipped. The customer id
                    // must also be numeric text for Long.valueOf.
                    if (tc == null || tp == null || warehouse == null || userInfo == null) {
                        continue;
                    }
                    // The operator number and name come from userInfo, the pickup type is fixed at
                    // PICKUP_TYPE, transportCode is passed through as given, and the warehouse id
                    // also goes through Long.valueOf.
                    AppleProjectInfo ppi = new AppleProjectInfo(tc.getCustomerSubCode(), tc.getCustomerName(), Long.valueOf(tc.getId()), Long.valueOf(warehouse.getId()), warehouse.getName(), pc.getWaybillNo(), pc.getMainWaybillNo(), pc.getOneBillTotalNumber(), pc.getReceiverDistrictNo(), tp.getProductCode(), tp.getId(), tp.getProductName(), pc.getRealWeight(), pc.getCodAmount(), null, null, null, userInfo.getErp_person_no(), userInfo.getPerson_name(), PICKUP_TYPE, transportCode);
                    // A record is appended only when no existing record has the same waybill
                    // number.
                    if (!exist(ppi)) {
                        infoList.add(ppi);
                    }
                }
            }
            // publishProgress is called once, with no values.
            publishProgress();
            return null;
        }

        /**
         * Linear scan comparing waybill numbers with equals; the first match ends the loop.
         */
        private boolean exist(AppleProjectInfo ppIn) {
            boolean isExist = false;
            for (AppleProjectInfo ppi : infoList) {
                if (ppi.getWaybillNo().equals(ppIn.getWaybillNo())) {
                    isExist = true;
                    break;
                }
            }
            return isExist;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ProgressDialogTool.dismissDialog();
            mBinding.tvNum.setText("实际收寄邮件数量:" + infoList.size());
            adapter.notifyDataSetChanged();
            mBinding.btnCommit.setVisibility(View.VISIBLE);
            triggerPressed = false;
        }
    }

    /**
     * 数据展示的适配器
     */
    private class InnerAdapter extends BaseAdapter {

        /**
         * This is the same list object as infoList, so changes made there appear after
         * notifyDataSetChanged.
         */
        private List<AppleProjectInfo> mList;

        public InnerAdapter(List<AppleProjectInfo> list) {
            this.mList = list;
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
            // Recycled rows are reused; each row shows only the waybill number.
            if (convertView == null) {
                convertView = LayoutInflater.from(AppleRFIDActivity.this).inflate(R.layout.button_item, parent, false);
            }
            TextView btn = (TextView) convertView.findViewById(R.id.btn_item);
            btn.setText(mList.get(position).getWaybillNo());
            return convertView;
        }
    }

}
