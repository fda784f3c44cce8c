/*
 * Home screen: five fragment pages in a ViewPager, linked to a TabLayout with custom tab views and
 * opened on the middle page. onCreate runs a fixed chain of steps: bind the layout; create the
 * view model, handler and fragment list; load the cached resource list; build the pager; restart
 * the pickup service; start the update check; ask LoginVM to send phone properties; then match the
 * offline database to the user's organization. Results arrive as LoginEvents in baseSubscribe,
 * which dismisses progress dialogs, shows toasts, stores receive types and the whitelist, and
 * re-posts a HomePageEvent. A quick-receive failure pushed in a LoginEvent raises a system
 * notification, and the back key must be pressed twice within two seconds to finish.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.QuickReceiveFailActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.HomePagerFragmentPagerAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.CommonFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.DeliverryFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.MineFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.PcsFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.PickupFragment;
import cn.tordarel.jdpt.pda.pickup.common.update.UpdateManager;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityHomePageBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.HomePageEvent;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.model.mqtt.QuickReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.PickupServiceUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataGetUtil;
import cn.tordarel.jdpt.pda.pickup.utils.pdawhitelist.Whitelist;
import cn.tordarel.jdpt.pda.pickup.utils.setstatusbarcolor.Eyes;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import com.cp.sdk.utils.SharedPreferenceUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageActivity extends NativePage implements View.OnClickListener {

    private static final String TAG = "HomePageActivity";

    private LoginVM loginVM;
    /**
     * Time of the last back press that showed the exit prompt; starting at 0 makes the first press
     * always prompt.
     */
    private long exitTime = 0;

    private ActivityHomePageBinding binding;
    /**
     * Per-failure counter used both as the notification id and as the PendingIntent request code,
     * so each quick-receive failure gets its own notification and its own extras instead of
     * replacing the previous one.
     */
    private int nCount = 0;

    /**
     * Filled by initData from the cached JSON, or left as an empty list when nothing is cached.
     */
    private List<ResourcesInfo> resourceList;

    private Handler mqttHandler;

    private ArrayList<Fragment> fragmentList;
    private HomePagerFragmentPagerAdapter adapter;

    /**
     * Parallel to images and to the order of fragmentList in initViewPager; index 2 is the middle
     * page that btnCommon also jumps to, and its title is empty.
     */
    private String[] titles = {"揽收", "投递", "", "内勤", "我的"};
    private int[] images = {R.drawable.rb_pickup_selector, R.drawable.rb_delivery_selector, R.drawable.rb_common_selector, R.drawable.rb_pcs_selector, R.drawable.rb_mine_selector};
    private List<String> whiteList;
    private LocalDataGetUtil localDataGetUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads binding.btnCommon, and before initViewPager, which
        // reads the pager and tab layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.toolbar));
        // initView must precede initViewPager and the sendPhoneProperty call, because it creates
        // fragmentList and loginVM.
        initView();
        initData();
        initViewPager();
        initService();
        new UpdateManager(this).start(true);
        loginVM.sendPhoneProperty();
        initLocalData();
    }

    private void initViewPager() {
        try {
            CommonFragment commonFragment = new CommonFragment();
            PickupFragment pickupFragment = new PickupFragment();
            DeliverryFragment deliverryFragment = new DeliverryFragment();
            PcsFragment pcsFragment = new PcsFragment();
            MineFragment mineFragment = new MineFragment();

            // Insertion order fixes the tab order and must match titles and images index by index.
            fragmentList.add(pickupFragment);
            fragmentList.add(deliverryFragment);
            fragmentList.add(commonFragment);
            fragmentList.add(pcsFragment);
            fragmentList.add(mineFragment);
            adapter = new HomePagerFragmentPagerAdapter(getSupportFragmentManager(), fragmentList
                    , this, titles, images, binding.tablayout);
            binding.viewPagerMain.setAdapter(adapter);
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below can
            // only be set after it.
            binding.tablayout.setupWithViewPager(binding.viewPagerMain);
            for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.tablayout.getTabAt(i);
                tab.setCustomView(adapter.getTabView(i));
            }
            // Opens on index 2 (CommonFragment) and selects the matching tab so the tab highlight
            // agrees with the page.
            binding.viewPagerMain.setCurrentItem(2);
            binding.tablayout.getTabAt(2).select();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {

        loginVM = new LoginVM(this);
        mqttHandler = new Handler();
        fragmentList = new ArrayList<>();

        binding.btnCommon.setOnClickListener(this);

    }

    private void initData() {
        // The same "BlAppContext" preferences file holds the receive types written by
        // saveReceiveType and the OrgNo key used by initLocalData.
        SharedPreferences homepagePreferences = getSharedPreferences("BlAppContext", MODE_PRIVATE);
        String jsonInfoList = homepagePreferences.getString("resourcesInfoList", null);
        if (jsonInfoList != null) {
            Gson gson = new Gson();
            // The TypeToken keeps the List element type so Gson builds ResourcesInfo objects
            // rather than generic maps.
            resourceList = gson.fromJson(jsonInfoList,
                    new TypeToken<List<ResourcesInfo>>() {
                    }.getType());
        } else {
            resourceList = new ArrayList<>();
        }
    }


    private void initService() {
        /**
         * 重新启动 PickupService
         */
        boolean isRunning = PickupServiceUtils.isServiceRunning(this, "cn.tordarel.jdpt.pda.pickup.service.login.PickupService");
        // A running service is stopped first, so the start call below always gives a fresh
        // instance; if it is not running, it is only started.
        if (isRunning) {
            PickupServiceUtils.getInstance().stopService(CPApplication.getContext());
        }
        PickupServiceUtils.getInstance().startService(CPApplication.getContext());
    }

    /**
     * 处理离线库，机构变更时清空本地数据后重新加载
     */
    private void initLocalData(){
        // Compares the stored OrgNo with the logged-in user's org_no; on a mismatch all local data
        // is deleted and the new org number is stored. With no user info the check is skipped. The
        // division process load below runs in every case.
        localDataGetUtil = new LocalDataGetUtil(this);
        String orgNo = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "OrgNo");
        if(AppContext.getInstance().getUserInfo()!=null){
            String org_no = AppContext.getInstance().getUserInfo().getOrg_no();
            if(!orgNo.equals(org_no)){
                localDataGetUtil.deleteAllData();
                SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "OrgNo", org_no);
            }
        }
        localDataGetUtil.getLocalDivisionProcess();
    }

    private void ReceiveNotification(QuickReceiveInfo quickReceiveInfo, String toJson) {

        // Builds a notification whose tap opens QuickReceiveFailActivity with the raw message JSON
        // under "tojson". After two failures, nCount is 1 and then 2, so two separate
        // notifications and two distinct PendingIntents exist; FLAG_CANCEL_CURRENT replaces any
        // older intent that has the same code.
        Bitmap bigPicture = BitmapFactory.decodeResource(getResources(), R.mipmap.quickreceiveimage);
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, QuickReceiveFailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tojson", toJson);
        intent.putExtras(bundle);
        PendingIntent p = PendingIntent.getActivity(this, nCount, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Notification builder = new Notification.Builder(this)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                .setContentTitle("【中国邮政】快速收寄反馈")
                .setContentText("【快速收寄失败】邮件号：" + quickReceiveInfo.getWaybillNo())
                .setSubText("原因：" + quickReceiveInfo.getErrorNotes())
                .setTicker("新消息")
                .setLargeIcon(bigPicture)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230737"))
                .setVibrate(new long[]{0, 3000, 200, 300})
                .setWhen(System.currentTimeMillis())
                .setContentIntent(p)
                .setNumber(nCount).build();
        nm.notify(nCount, builder);
    }


    //存入收件类型
    private void saveReceiveType(ReceiveTypeListInfo receiveTypeListInfo) {
        List<ReceiveTypeInfo> signTyep = receiveTypeListInfo.getSignTyep();  //集团类型
        List<ReceiveTypeInfo> otherSignTyep = receiveTypeListInfo.getOtherSignTyep();  //其他类型
        List<ReceiveTypeInfo> returnSignType = receiveTypeListInfo.getReturnSignType();  //退件类型
        // Serializes through AnnotationExclusionStrategy, so fields that this strategy excludes
        // never reach the stored JSON.
        Gson myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

        SharedPreferences sp = getSharedPreferences("BlAppContext", MODE_PRIVATE);
        // Keys receive_type1, receive_type2 and receive_type3 hold the group, other and return
        // sign types, in that order.
        sp.edit().putString("receive_type1", myGson.toJson(signTyep)).apply();
        sp.edit().putString("receive_type2", myGson.toJson(otherSignTyep)).apply();
        sp.edit().putString("receive_type3", myGson.toJson(returnSignType)).apply();
    }


    //接收界面状态的改变和更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(LoginEvent loginEvent) {
        // The failure and network-error branches close the progress dialog and toast a message;
        // the data and MQTT branches carry work forward instead.
        switch (loginEvent.getEventCode()) {
            case LoginEvent.UPDATA_PRODUCT_SUCCESS:
                ProgressDialogTool.dismissDialog();
                UIUtils.Toast("数据库初始化成功");
                break;
            case LoginEvent.UPDATE_DATE_FAILED:
                ProgressDialogTool.dismissDialog();
                UIUtils.Toast("数据初始化或更新失败，请确认无数据信息后再次进行初始化数据");
                break;
            case LoginEvent.UPDATA_PRODUCT_FAILED:
                ProgressDialogTool.dismissDialog();
                UIUtils.Toast("数据初始化或更新失败，请确认无数据信息后再次进行初始化数据");
                break;
            case LoginEvent.UPDATE_DATE_SUCCESS:
                // Chains straight into loading the product data and leaves the progress dialog
                // open, unlike the success and failure cases above.
                localDataGetUtil.getAllProductData();
                break;
            case LoginEvent.SEND_PROPERTY_SUCCESS:
                ReceiveTypeListInfo receiveTypeListInfo = loginEvent.getReceiveTypeListInfo();
                // A null list only skips saving the receive types; the whitelist and the home page
                // event below still proceed.
                if (receiveTypeListInfo != null) {
                    //存入收件类型
                    saveReceiveType(receiveTypeListInfo);
                }
                //存入白名单
                whiteList = loginEvent.getWhiteList();
                Whitelist.getWhitelist(whiteList);

                //发送首页事件
                HomePageEvent homePageEvent = new HomePageEvent();
                homePageEvent.setAnnounce(true);
                homePageEvent.setDate(loginEvent.getDate());
                homePageEvent.setUrlList(loginEvent.getUrlLists());
                EventBus.getDefault().post(homePageEvent);
                break;
            case LoginEvent.QUICK_RECEIVE_MQTT_MESSAGE://快速收寄推送消息
                String quickReceiveMessage = loginEvent.getQuickReceiveMessage();
                QuickReceiveInfo quickReceiveInfo;
                // Nothing is shown for a null message or one without a waybill number; nCount is
                // raised before notifying, so the first notification id is 1.
                if (quickReceiveMessage != null) {
                    Gson gson = new Gson();
                    quickReceiveInfo = gson.fromJson(quickReceiveMessage, QuickReceiveInfo.class);
                    if (quickReceiveInfo.getWaybillNo() != null) {
                        nCount++;
                        ReceiveNotification(quickReceiveInfo, quickReceiveMessage);
                    }
                }
                break;
            case LoginEvent.REQUEST_NET_FAILED:
                ProgressDialogTool.dismissDialog();
                if (loginEvent.getErrorMessage() != null) {
                    UIUtils.Toast(loginEvent.getErrorMessage());
                }
                break;
            default:
                // Unlisted codes are handled the same way as REQUEST_NET_FAILED.
                ProgressDialogTool.dismissDialog();
                if (loginEvent.getErrorMessage() != null) {
                    UIUtils.Toast(loginEvent.getErrorMessage());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mqttHandler != null) {
            // Drops any pending callbacks so nothing posted to this handler runs after the
            // activity is gone.
            mqttHandler.removeCallbacksAndMessages(null);
            mqttHandler = null;
        }
        loginVM = null;
    }

    /**
     * 按两次返回键退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: exitTime 0 and a press at 10000 ms gives a difference above 2000, so the
            // prompt shows and exitTime becomes 10000. A press at 11500 (difference 1500) finishes
            // the activity; a press at 12500 (difference 2500) prompts again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                UIUtils.Toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                loginVM = null;
                System.gc();
                finish();
            }
            // Back presses are consumed here, so the superclass never applies its own back
            // handling; other keys go to super.
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    public void onClick(View v) {
        // Only the middle button is handled; it returns to the CommonFragment page the same way
        // initViewPager opens it.
        switch (v.getId()) {
            case R.id.btn_common:
                // 将ViewPager切换到中间的CommonFragment页，index为2
                binding.viewPagerMain.setCurrentItem(2);
                binding.tablayout.getTabAt(2).select();
                break;
            default:
                break;
        }
    }
}
