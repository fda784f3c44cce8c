/*
 * Main screen shown after login. On create it builds one tab per resource group saved in
 * preferences, fills the drawer with the user's person and organisation names, starts location, an
 * update check, local data loading and the MQTT connections with their delayed heartbeat. Drawer
 * clicks for sign-out, version update and switching to a substitute organisation call LoginVM. The
 * results come back as LoginEvent codes through baseSubscribe, which also turns task and
 * quick-receive MQTT messages into system notifications. The nameList, idList and orgNoList fields
 * and the index positiveWhich are shared between the substitute dialog and the later
 * CHANGE_SUB_SUCESS event, so they must still hold the dialog's choice when that event arrives.
 */
package cn.tordarel.jdpt.pda.pickup.activity.entrance;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.ReceiveOrderInfoActivity;
import cn.tordarel.jdpt.pda.pickup.common.update.UpdateManager;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityEntranceBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.SubOrgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.NotifyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.fileutils.util.FileKit;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.model.mqtt.QuickReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.mqtt.CPMqttManager;
import cn.tordarel.jdpt.pda.pickup.mqtt.QuickReceiveMqttManager;
import cn.tordarel.jdpt.pda.pickup.mqtt.TaskMqttManager;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.login.CheckNewestVersionAsyncTask;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.LocationUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataGetUtil;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.utils.SharedPreferenceUtils;
import com.fe.library.adapter.DefaultAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntranceActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = "EntranceActivity";
    private ActivityEntranceBinding mBinding;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press always only shows the hint.
     */
    private long exitTime = 0;
    private String orgName;
    private String personName;
    private UserInfo userInfo;
    private LoginVM loginVM;
    private LocalDataGetUtil localDataGetUtil;
    private List<ResourcesInfo> resourceList;

    /**
     * These four arrays are index-aligned with resourceList and are filled by getIntentData, so
     * entry i of each belongs to tab i.
     */
    private Fragment[] fragments;   //每个tab页面
    private String[] title;        //title名字
    private int[] iconImageArray;    //未选中图标
    private int[] selectedIconImageArray;    //选中图标
    private Handler mqttHandler;
    /**
     * Title text picked from the task state code in notificationMethod. As a field it keeps its
     * last value between notifications.
     */
    private String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_entrance);

        //状态栏着色
        StatusBarUtil.setColorForDrawerLayout(this, mBinding.drawerlayout, getResources().getColor(R.color.btn_press));

        //心跳时间
        mqttHandler = new Handler();
        // initView creates loginVM, which the click handlers and the substitute dialog use later.
        initView();
        initToolBar();


        //开始定位
        LocationUtils.getInstance().start();

        //检查版本更新
        UpdateManager updateManager = new UpdateManager(this);
        updateManager.start(true);
        //初始化信息
        initUserInfo();

        //绑定点击事件
        onClickListener();
        //调用本地数据
        initLocalData();
        //心跳
        initHeartBeat();
        fileKit = new FileKit();

    }

    //调用本地数据
    private void initLocalData() {
        //初始化实例
        localDataGetUtil = new LocalDataGetUtil(this);
        //获取本地机构中心
        String orgNo = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "OrgNo");
        // The saved OrgNo is compared only when AppContext holds a user; otherwise local data is
        // loaded as it is.
        if(AppContext.getInstance().getUserInfo()!=null){
            String orgNo1 = AppContext.getInstance().getUserInfo().getOrg_no();
            Log.i(TAG, "initLocalData: "+orgNo+"......"+orgNo1);
            //比对机构中心不同时清除本地数据
            if (!orgNo.equals(orgNo1)) {
                localDataGetUtil.deleteAllData();
                SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "OrgNo", orgNo1);
            }
        }
        // Local division data is loaded in every case, after any wipe above.
        localDataGetUtil.getLocalDivisionProcess();

    }

    private void initHeartBeat() {  //心跳

        //开启心跳
        mqttHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //创建mqtt长连接
                CPMqttManager.getInstance().creatConnect();
                Log.d(TAG, " onCreate() executed");
                // When the heartbeat is already flagged as running, it is stopped and the
                // connection is made again before a new heartbeat starts.
                if (AppContext.getInstance().isHeartBeatState()) {
                    Log.i("xx", "run:1 ");
                    // 清空心跳
                    AppContext.getInstance().stopHeartBeat();
                    //重新创建mqtt长连接
                    CPMqttManager.getInstance().creatConnect();
                }
                //获取header
                String infoString = AppContext.getInstance().getHeaderinfoString(EntranceActivity.this);
                AppContext.getInstance().startHeartBeat(infoString, getApplicationContext());
                // Setting the flag makes the next run of this code stop this heartbeat before
                // starting another.
                AppContext.getInstance().setHeartBeatState(true);
            }
        }, 1000);

        //创建task连接
        TaskMqttManager.getInstance().creatConnect();
        //订阅task通知
        TaskMqttManager.getInstance().subscribe(TaskMqttManager.MQTT_TASK_TOPIC, 2);

        QuickReceiveMqttManager.getInstance().creatConnect();
        QuickReceiveMqttManager.getInstance().subscribe(QuickReceiveMqttManager.MQTT_QUICK_RECEIVE_TOPIC, 2);

    }


    private void initView() {
        //获取数据抽屉数据
        getIntentData();
        loginVM = new LoginVM(this);
        //初始化tab页面
        mBinding.customTabView.setAdapter(new DefaultAdapter(this, fragments, getSupportFragmentManager(), title, getResources().getColor(R.color.btn_blue), iconImageArray, selectedIconImageArray));

    }

    //获取数据抽屉数据
    private void getIntentData() {
        SharedPreferences preferences = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        // The saved JSON list is read from "resourcesInfoList". If it is absent the list is empty
        // and no tabs are created.
        String jsonInfoList = preferences.getString("resourcesInfoList", null);
        if(jsonInfoList!=null){
            Gson gson = new Gson();
            resourceList = gson.fromJson(jsonInfoList, new TypeToken<List<ResourcesInfo>>() {

            }.getType());
        }else {
            resourceList = new ArrayList<>();
        }
        // Example: three saved resources give three fragments, three titles and two icon arrays of
        // length three.
        int size = resourceList.size();
        fragments = new Fragment[size];
        title = new String[size];
        iconImageArray = new int[size];
        selectedIconImageArray = new int[size];

        for (int i = 0; i < size; i++) {
            // Each tab fragment gets the child list of its resource. The unselected icon is 0 and
            // the selected icon is the wide blue line.
            fragments[i] = FirstPageFragment.newInstance(resourceList.get(i).getList());
            title[i] = resourceList.get(i).getName();
            iconImageArray[i] = 0;
            selectedIconImageArray[i] = R.drawable.blue_wider_line;
        }
    }

    private void initToolBar() {
        mBinding.toolBar.setTitleTextColor(Color.WHITE);
        mBinding.toolBar.setTitle(R.string.app_title);
        mBinding.toolBar.setNavigationIcon(R.drawable.people);   //设置标题栏的图标
        // A click anywhere on the toolbar opens the drawer from the left.
        mBinding.toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.drawerlayout.openDrawer(Gravity.LEFT);
            }
        });
    }

    private void onClickListener() {
        //本地化初始化
        mBinding.localdbInit.setOnClickListener(this);
        //点击退出
        mBinding.signOutRl.setOnClickListener(this);
        //扫描
        mBinding.rlScan.setOnClickListener(this);
        //修改密码
        mBinding.changePassword.setOnClickListener(this);
        //替班
        mBinding.changeSub.setOnClickListener(this);
        //更新版本
        mBinding.updateVersion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_password:

                mBinding.drawerlayout.closeDrawers();
                Toast.makeText(this, "修改密码", Toast.LENGTH_SHORT).show();
                String[] jumpArray = getResources().getStringArray(R.array.changepassword);
                // The first two entries of the changepassword array are passed as the jump target
                // pair, with the person number as the payload. userInfo comes from initUserInfo.
                PageManager.getInstance().executeProtocolJumpByHostBody(EntranceActivity.this, jumpArray[0], jumpArray[1], userInfo.getPerson_no());
                break;
            case R.id.rl_scan:
                startActivity(new Intent(this, ScanEightActivity.class));
                break;
            case R.id.localdb_init:
                mBinding.drawerlayout.closeDrawers();
                // The manual reset wipes and reloads local data without comparing organisations.
                localDataGetUtil.deleteAllData();
                localDataGetUtil.getLocalDivisionProcess();
                break;
            case R.id.change_sub:
                mBinding.drawerlayout.closeDrawers();
                // This only opens the choice dialog. The switch itself is finished in the
                // CHANGE_SUB_SUCESS branch of baseSubscribe.
                initOrgNo();
                //开始替班
                break;
            case R.id.update_version:
                updateVersion();
                mBinding.drawerlayout.closeDrawers();
                break;
            case R.id.sign_out_rl:
                loginVM.loginOutProcess();
                break;
        }
    }


    private void updateVersion() {
        loginVM.updateVersion();
    }

    private void initUserInfo() {

        // A null user leaves both labels as they are. Null or empty names are also skipped one by
        // one.
        userInfo = InfoUtils.getUserInfo(this);
        if (userInfo != null) {
            personName = userInfo.getPerson_name();
            orgName = userInfo.getOrg_name();
            if (personName != null && !personName.isEmpty()) {
                mBinding.persionName.setText(personName);
            }

            if (orgName != null && !orgName.isEmpty()) {
                mBinding.orgName.setText(orgName);
            }
        }
    }

    /**
     * 订阅事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(LoginEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so each branch may touch views
        // and show toasts.
        switch (event.getEventCode()) {
            case LoginEvent.LOGIN_OUT_SUCCESS:
            // Both codes are handled as a completed sign-out: the CP MQTT connection is closed,
            // with a failure only printed, then the index_main page opens and this screen
            // finishes.
            case LoginEvent.LOGIN_OUT_FAILED_NOT_FOUND: //用户退出
                UIUtils.Toast("用户退出成功");
                try {
                    CPMqttManager.getInstance().disConnect();
                } catch (MqttException e) {
                    e.printStackTrace();
                }
                PageManager.getInstance().jumpNoParameter(EntranceActivity.this, R.array.index_main);
                finish();
                break;

            case LoginEvent.TASK_MQTT_MESSAGE: //通知
                String mqttMessage = event.getMqttMessage();
                if (mqttMessage != null) {
                    // count is raised before the notification is built, so the first task message
                    // gets id and request code 1 and each later one a new number.
                    count++;
                    // The message is a JSON array. Only its first element is serialised for the
                    // tap target and shown in the notification.
                    List<NotifyTaskListInfo> beanList = JSONArray.parseArray(mqttMessage, NotifyTaskListInfo.class);
                    Gson gson = new Gson();
                    String toJson = gson.toJson(beanList.get(0), NotifyTaskListInfo.class);
                    notificationMethod(beanList, toJson);

                }

                break;
            case LoginEvent.QUICK_RECEIVE_MQTT_MESSAGE: //快速收寄通知
                String quickReceiveMessage = event.getQuickReceiveMessage();
                if (quickReceiveMessage != null) {
                    // A quick-receive message is a single JSON object. A notification is posted
                    // only when it has a waybill number, and the error note is stored in
                    // "QuickReceiveFailure" prefs under that waybill number.
                    QuickReceiveInfo quickReceiveInfo = new Gson().fromJson(quickReceiveMessage, QuickReceiveInfo.class);
                    if(quickReceiveInfo.getWaybillNo()!=null){
                        mCount++;
                        ReceiveNotification(quickReceiveInfo,quickReceiveMessage);
                        SharedPreferenceUtils.setStringDataIntoSP("QuickReceiveFailure",quickReceiveInfo.getWaybillNo(),quickReceiveInfo.getErrorNotes());
                    }
                }
                break;

            case LoginEvent.UPDATE_DATE_SUCCESS:
                //清空本地数据
                ProgressDialogTool.dismissDialog();
                UIUtils.Toast("数据库初始化成功");
                break;
            case LoginEvent.CHANGE_SUB_SUCESS: //替班
                // positiveWhich and the three lists still hold the dialog's choice here. The
                // label, local data, saved user info and stored OrgNo are all switched to the
                // chosen org. Storing OrgNo stops initLocalData on the next start from wiping the
                // data again.
                mBinding.orgName.setText(nameList.get(positiveWhich));
                UIUtils.Toast("替班成功");
                //清空原数据
                localDataGetUtil.deleteAllData();
                localDataGetUtil.getLocalDivisionProcess();
                // A fresh read of the saved user info, held in a local variable separate from the
                // userInfo field.
                UserInfo userInfo = InfoUtils.getUserInfo(this);
                userInfo.setOrg_name(nameList.get(positiveWhich));
                userInfo.setOrg_no(orgNoList.get(positiveWhich));
                AppContext.getInstance().setUserInfo(userInfo);
                AppContext.getInstance().saveUserInfo(this);
                SharedPreferenceUtils.setStringDataIntoSP("BlAppContext","OrgNo",orgNoList.get(positiveWhich));
                Log.i(TAG, "baseSubscribe: "+orgNoList.get(positiveWhich));
                // The index is reset to match the dialog's default choice of the first item.
                positiveWhich = 0;

                break;
            case LoginEvent.UPDATE_VERSION_SUCCESS:  //版本更新
                UpdateVersionInfo info = event.getInfo();
                CheckNewestVersionAsyncTask mCheckNewestVersionAsyncTask = new CheckNewestVersionAsyncTask(EntranceActivity.this,info);

                // The progress dialog is closed before the version-check task runs with the info
                // returned by the event.
                ProgressDialogTool.dismissDialog();
                mCheckNewestVersionAsyncTask.execute();
                break;
            case LoginEvent.REQUEST_NET_FAILED:
                ProgressDialogTool.dismissDialog();
                if (event.getErrorMessage() != null) {
                    UIUtils.Toast(event.getErrorMessage());
                }
                break;
            // Any other event code is handled like a network failure: the progress dialog is
            // closed and the error text is shown when present.
            default:
                ProgressDialogTool.dismissDialog();
                if (event.getErrorMessage() != null) {
                    UIUtils.Toast(event.getErrorMessage());
                }
                break;
        }
    }


    /**
     * Counter for quick-receive notifications, kept apart from count. It starts at 0 and only
     * increases.
     */
    private int  mCount=0 ;
    private void ReceiveNotification(QuickReceiveInfo info,String toJson) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.quickreceiveimage);
        //创建通知的管理器
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //创建通知的启动跳转页面
        Intent intent = new Intent(this,QuickReceiveFailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tojson",toJson);
        intent.putExtras(bundle);
        // mCount is the request code. FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with
        // the same code, so each notification opens QuickReceiveFailActivity with its own "tojson"
        // extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, mCount, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        // The vibrate array means wait 0 ms, vibrate 3000 ms, pause 200 ms, then vibrate 300 ms.
        // Auto-cancel removes the notification when it is tapped.
        Notification notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                //标题
                .setContentTitle("【中国邮政】快速收寄反馈")
                //内容
                .setContentText("【快速收寄失败】邮件号：" + info.getWaybillNo())
                .setSubText("原因："+info.getErrorNotes())
                .setTicker("新消息")
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230737"))
                .setVibrate(new long[]{0, 3000, 200 ,300})
                //createAt
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setNumber(mCount)
                .build();
        //发送通知
        manager.notify(mCount, notification);

    }


    private int count = 0;

    private void notificationMethod(List<NotifyTaskListInfo> beanList, String toJson) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        //创建通知的管理器
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Appending "" turns the order id into text whatever its type.
        String orderId = beanList.get(0).getOrderId() + "";
        String senderAddr = beanList.get(0).getSenderAddr();
        String state1 = beanList.get(0).getState();
        // Maps the first task's state code to the title word: "0" is an urge-order reminder, "30"
        // a new order and "70" a cancellation.
        switch (state1) {
            case "0":
                state = "催单";
                break;
            case "30":
                state = "新的订单";
                break;
            case "70":
                state = "撤单";
                break;
        }
        //创建通知的启动跳转页面
        Intent intent = new Intent(this,ReceiveOrderInfoActivity.class);
        // The first task's JSON is handed to ReceiveOrderInfoActivity as the "tojson" extra.
        Bundle bundle = new Bundle();
        bundle.putString("tojson",toJson);
        intent.putExtras(bundle);
        //想进入到某个activity中进行跳转
        PendingIntent pendingIntent = PendingIntent.getActivity(this, count, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // Built the same way as the quick-receive notification, with the state word in the title
        // and count as both the id and the badge number.
        Notification notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                //标题
                .setContentTitle("【中国邮政】" + state)
                //内容
                .setContentText("【中国邮政新一代】订单号：" + orderId)
                .setSubText("寄件地址：" + senderAddr)
                .setTicker("新消息")
                .setLargeIcon(bitmap)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230737"))
                .setVibrate(new long[]{0, 3000, 200, 300})
                //createAt
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .setNumber(count)
                .build();
        //发送通知
        manager.notify(count, notification);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double back press to exit. A press more than 2000 ms after the last hint shows the hint
        // and records the time. Example: a hint at t=10000 and a press at t=11500 gives 1500,
        // which is not over 2000, so the heartbeat, the handler callbacks and location are stopped
        // and the screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                UIUtils.Toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {

                loginVM = null;
                // 清空心跳
                AppContext.getInstance().stopHeartBeat();
                if (mqttHandler != null) {
                    mqttHandler.removeCallbacksAndMessages(null);
                    mqttHandler = null;
                }
                //关闭定位
                LocationUtils.getInstance().stop();
                System.gc();
                finish();

            }
            // Both branches consume the back key, so super never handles it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Repeats the heartbeat and handler cleanup, so screens closed by other routes, such as
     * sign-out calling finish, also stop them.
     */
    @Override
    protected void onDestroy() {
        // 清空心跳
        AppContext.getInstance().stopHeartBeat();

        if (mqttHandler != null) {
            mqttHandler.removeCallbacksAndMessages(null);
            mqttHandler = null;
        }
        Log.i(TAG, "onDestroy:xxxx ");
        loginVM = null;
        super.onDestroy();
    }

    /**
     * The three lists are index-aligned: entry i of each holds the id, name and code of one
     * substitute organisation.
     */
    List<String> idList = new ArrayList();
    List<String> nameList = new ArrayList();
    List<String> orgNoList = new ArrayList();

    /**
     * The lists are cleared first, so opening the dialog again does not add duplicate entries.
     */
    private void initOrgNo() {
        idList.clear();
        nameList.clear();
        orgNoList.clear();
        List<SubOrgInfo> subInfo = InfoUtils.getUserInfo(this).getSubOrgList();
        if (subInfo != null && subInfo.size() > 0) {
            for (int i = 0; i < subInfo.size(); i++) {
                nameList.add(subInfo.get(i).getOrgname());
                idList.add(subInfo.get(i).getOrgid());
                orgNoList.add(subInfo.get(i).getOrgCode());
            }
            showSingleDialog();
        } else {
            UIUtils.Toast("没有替班信息哦！");
        }

    }

    /**
     * Index of the chosen item in the three lists, set by the dialog's single-choice listener.
     */
    private int positiveWhich;  //选中哪一个item
    private FileKit fileKit;

    private void showSingleDialog() {

        // Matches the checked item 0 passed to setSingleChoiceItems, so confirming without
        // touching the list picks the first organisation.
        positiveWhich = 0;
        String[] items = nameList.toArray(new String[nameList.size()]);
        AlertDialog singleDialog = new AlertDialog.Builder(this).setTitle("请选择替班机构").setIcon(R.mipmap.ic_launcher).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //请求替班接口
                String orgNo = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "OrgNo");
                // The request is sent only when the chosen org code differs from the stored OrgNo.
                // Example: stored "X" and index 1 with code "Y" calls changeSub with idList's
                // entry 1.
                if(!orgNoList.get(positiveWhich).equals(orgNo)){
                    loginVM.changeSub(idList.get(positiveWhich));
                }else {
                    UIUtils.Toast("替班机构和本机构相同");
                }
                dialog.dismiss();

            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                positiveWhich = which;
            }
        }).create();
        singleDialog.show();
    }

}
