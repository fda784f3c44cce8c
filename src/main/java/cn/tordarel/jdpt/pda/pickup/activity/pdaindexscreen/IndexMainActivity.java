/*
 * Runs the main screen after login. It has a side drawer of user actions and a ViewPager of menu
 * grids, and which pages exist depends on which cached menu lists are present. onCreate reads the
 * route list and cached menus from local storage, builds the tab titles, marks outdated first-page
 * shortcuts, restarts the background service, starts the update check and loads local organisation
 * data. onStart then builds the pages, tabs and delivery counters. Results of asynchronous
 * requests arrive as LoginEvent objects on the main thread in baseSubscribe, which updates views,
 * posts notifications and stores the delivery counters in the "deliverQueryResp" preferences that
 * onStart reads back and exit wipes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.FirstPageFragment;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.QuickReceiveFailActivity;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.UpdateVersionInfo;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DeliverQueryActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeviceregister.DeviceRegisterActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterB;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterC;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterD;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterE;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MyPagerAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.widget.DragGridView;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.BigClientActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.ReceiveOrderInfoActivity;
import cn.tordarel.jdpt.pda.pickup.common.update.UpdateManager;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.SubOrgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.NotifyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.fileutils.util.FileKit;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.model.mqtt.QuickReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.mqtt.MqttThread;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.login.CheckNewestVersionAsyncTask;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PickupServiceUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataGetUtil;
import cn.tordarel.jdpt.pda.pickup.utils.pdawhitelist.Whitelist;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.utils.PhoneUtils;
import com.cp.sdk.utils.SharedPreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexMainActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = "IndexMainActivity";
    /**
     * Filled in getIntentData with one name per ResourcesInfo, at the same index as the matching
     * entry in fragments.
     */
    private String[] title;
    private Toolbar toolbar;
    /**
     * One FirstPageFragment per ResourcesInfo group, built from that group's resource list in
     * getIntentData.
     */
    private Fragment[] fragments;
    /**
     * Parsed from the "resourcesInfoList" JSON in the BlAppContext preferences; set to an empty
     * list when that key is absent, so the loops over it simply do nothing.
     */
    private List<ResourcesInfo> resourceList;
    private LoginVM loginVM;
    private ViewPager viewPager;
    private MyPagerAdapter myPagerAdapter;//定义PagerAdapter
    private List<View> list;
    /**
     * Loaded from the "menu_list_resources" cache in onePageView; the names of its entries decide
     * which first-page shortcuts are kept.
     */
    private ArrayList<UserResources> tDMenuList;
    private ArrayList<UserResources> zZMenuList;
    private ArrayList<UserResources> lSMenuList;
    /**
     * onCreate replaces these three initial empty lists with cached objects, which may be null; a
     * null list means its tab and page are left out.
     */
    private ArrayList<UserResources> pickupResourcesList = new ArrayList<>();
    private ArrayList<UserResources> deliveryResourcesList = new ArrayList<>();
    private ArrayList<UserResources> pCSResourcesList = new ArrayList<>();
    private TabLayout tabLayout;
    private DragGridView dragGridView_two;
    private DragGridView dragGridView_three;
    private DragGridView dragGridView_four;
    private MayAdapterB mSimpleAdapterTwo;
    private MayAdapterC mayAdapterC;
    private MayAdapterD mayAdapterD;
    private MayAdapterE mayAdapterE;
    /**
     * Grid item maps for the fourth page, rebuilt on every fourPageView call and saved under
     * "menu_list_pcs_hash".
     */
    private List<HashMap<String, Object>> mPcsMenuList;
    /**
     * Grid item maps for the third page, rebuilt on every threePageView call and saved under
     * "menu_list_delivery_hash".
     */
    private List<HashMap<String, Object>> mDeliveryMenuList;
    /**
     * Grid item maps for the second page, rebuilt on every twoPageView call and saved under
     * "menu_list_more_hash".
     */
    private List<HashMap<String, Object>> mMoreMenuList;
    /**
     * Tab titles in the same order in which initViewPager adds pages; both use the same null
     * checks, so a title and its page share an index.
     */
    private List<String> tabsList;
    private TextView posted;
    private TextView totu;
    private TextView nototu;
    private TextView noback;
    /**
     * Created in inPageView; the toggle, closeDrawers calls and onClick cases all rely on it.
     */
    private DrawerLayout drawerLayout;
    private LinearLayout slidingMenu;
    private ActionBarDrawerToggle mDrawerToggle;
    private MayAdapter mSimpleAdapter;
    /**
     * Map keys shared by every menu item map; the page builders write the same keys as literal
     * strings, so the literal and the constant must stay equal.
     */
    private static final String ITEM_IMAGE = "item_image";
    private static final String ITEM_TEXT = "item_text";
    /**
     * Passed to MoreMenuActivity when "全部" is tapped; this class never changes it from 0.
     */
    private int btnFlag = 0;
    private static final String ITEM_URL = "item_url";
    private static final String ITEM_IDENTITIER = "item_identitier";
    /**
     * Title word for the task notification; a state code not handled in notificationMethod leaves
     * the previous value in place.
     */
    private String state;
    /**
     * First-page shortcuts; after onePageView its last element is always the "全部" entry, which the
     * click handler detects by position.
     */
    private List<HashMap<String, Object>> mMainMenuList = null;
    private TextView personName;
    private TextView orgNames;
    private UserInfo userInfo;
    private String name;
    private String orgName;
    private List<String> whiteList;
    private RelativeLayout localdbInit;
    private RelativeLayout signOutRl;
    private LocalDataGetUtil localDataGetUtil;
    /**
     * Time of the last back press that showed the exit hint; 0 at start, so the first press always
     * shows the hint.
     */
    private long exitTime = 0;
    /**
     * Count of task notifications; also used as that notification's id and PendingIntent request
     * code.
     */
    private int count = 0;
    /**
     * Count of quick-receive failure notifications; also used as the id, request code and record
     * prefix in the failure file.
     */
    private int nCount = 0;
    private TextView person_name_toolbar;
    private int[] iconImageArray;
    private int[] selectedIconImageArray;
    private MqttThread mqttThread;
    private FileKit fileKit;
    private RelativeLayout changePassword;
    private RelativeLayout rlScan;
    /**
     * Index chosen in the substitution dialog; read by the positive button and by the
     * CHANGE_SUB_SUCESS handler, which then resets it to 0.
     */
    private int positiveWhich;
    /**
     * Count of big-customer notifications; also used as the id and request code.
     */
    private int kCount = 0;
    private DragGridView mDragGridView;
    /**
     * Only cleared in onDestroy within this class.
     */
    private Handler mqttHandler;
    /**
     * Window width from PhoneUtils; each grid gets 3 columns below 720 and 4 otherwise.
     */
    private int phoneWidth;
    /**
     * These three lists run in parallel: initOrgNo fills them from the sub-org list, so the same
     * index refers to the same organisation in each.
     */
    private List<String> idList = new ArrayList<>();
    private List<String> nameList = new ArrayList<>();
    private List<String> orgNoList = new ArrayList<>();
    private DeliverQueryResp deliverQueryResp;
    /**
     * Cached first-page entries whose identifier is not in resourceIdentifiers; filled in onCreate
     * and removed in onePageView.
     */
    private List<HashMap<String, Object>> staleMenuItems;
    /**
     * Identifiers of every resource in every ResourcesInfo group.
     */
    private List<String> resourceIdentifiers;
    /**
     * Delivery counters shown on the first page; taken from events or restored from preferences in
     * onStart.
     */
    private int deliverAllCount;
    private int deliverNoCount;
    private int deliverOkCount;
    private int deliverNoFeedbackCount;
    /**
     * Names from tDMenuList; a first-page shortcut whose text is not in here is dropped.
     */
    private List<String> tDNameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_main);
        // Read before any page is built, because every grid sets its column count from this width.
        phoneWidth = PhoneUtils.getWindowWidth(this);
        // This must run first. It creates the toolbar, drawer and lists (tabsList, resourceIdentifiers,
        // staleMenuItems) that the rest of onCreate uses.
        inPageView();
        // The toolbar must already exist from inPageView; once it is set as the action bar,
        // getSupportActionBar returns its wrapper.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //将ToolBar显示到界面
        // Needs drawerLayout and toolbar, which inPageView has already found.
        initDrawableToggle();
        //获取本地路由列表放入集合中
        pickupResourcesList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_more");
        deliveryResourcesList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_delivery");
        pCSResourcesList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_pcs");
        // "常用" always comes first. The other titles are appended in the same order and under the
        // same conditions as the pages in initViewPager.
        tabsList.add("常用");
        if (pickupResourcesList != null) {
            tabsList.add("揽收");
        }
        if (deliveryResourcesList != null) {
            tabsList.add("投递");
        }
        if (pCSResourcesList != null) {
            tabsList.add("内勤");
        }
        mqttHandler = new Handler();
        //在页面创建以后进行初始化view操作
        initView();
        // Flattens every group into one identifier list; for example, groups with 3 and 2
        // resources give 5 identifiers.
        if (resourceList != null && resourceList.size() > 0) {
            for (int i = 0; i < resourceList.size(); i++) {
                for (int n = 0; n < resourceList.get(i).getList().size(); n++) {
                    resourceIdentifiers.add(resourceList.get(i).getList().get(n).getIdentitier());
                }
            }
        }
        // Reloads the cached shortcuts so they can be checked against the user's current
        // resources.
        mMainMenuList = (List<HashMap<String, Object>>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_main_hash");
        // Any cached main-menu entry whose identifier is not among the current user's resources
        // goes into staleMenuItems. onePageView removes those entries later, so a shortcut to a
        // resource the user no longer has does not stay on the first page.
        if (resourceIdentifiers != null && resourceIdentifiers.size() > 0) {
            if (mMainMenuList != null && mMainMenuList.size() > 0) {
                for (int i = 0; i < mMainMenuList.size(); i++) {
                    if (!resourceIdentifiers.contains(mMainMenuList.get(i).get(ITEM_IDENTITIER))) {
                        staleMenuItems.add(mMainMenuList.get(i));
                    }
                }
                // Saves the list with no change; the stale entries are only removed, and saved
                // again, when onePageView runs.
                cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.save(this, mMainMenuList, "menu_list_main_hash");
            }
        } else {
            if (mMainMenuList != null && mMainMenuList.size() > 0) {
                mMainMenuList.clear();
                cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.save(this, mMainMenuList, "menu_list_main_hash");
            }
        }
        //启动Service
        initService();
        // Creates an UpdateManager for this activity and starts it with the flag true.
        UpdateManager updateManager = new UpdateManager(this);
        updateManager.start(true);
        //读取用户信息
        initUserInfo();
        //按钮监听事件开启
        onClickListener();
        //将登录成功后的消息发送至服务器
        loginVM.sendPhoneProperty();
        //初始化地区部和网点
        initLocalData();

        // This is the utils FileKit instance; menu caching uses the static
        // pdaindexscreen.util.FileKit instead.
        fileKit = new FileKit();
    }

    private void initDrawableToggle() {
        // Ties the toolbar's navigation button to the drawer. syncState sets the icon to the
        // drawer's current open or closed state, and the listener keeps it in step afterwards.
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerToggle.syncState();
        drawerLayout.setDrawerListener(mDrawerToggle);
    }

    /**
     * 页面实例化
     */
    private void inPageView() {
        // The adapters are created once here and reused each time onStart rebuilds the pages; only
        // their lists are replaced.
        mSimpleAdapter = new MayAdapter(this);
        mSimpleAdapterTwo = new MayAdapterB(this);
        localdbInit = (RelativeLayout) findViewById(R.id.localdb_init);
        //退出登录页面
        signOutRl = (RelativeLayout) findViewById(R.id.sign_out_rl);
        //修改密码
        changePassword = (RelativeLayout) findViewById(R.id.change_password);
        //扫一扫
        rlScan = (RelativeLayout) findViewById(R.id.rl_scan);

        toolbar = (Toolbar) findViewById(R.id.index_toolbar);
        toolbar.setTitle("寄递平台");
        toolbar.setBackgroundResource(R.color.color_title);

        personName = (TextView) findViewById(R.id.persion_name);
        orgNames = (TextView) findViewById(R.id.org_name);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);

        mayAdapterC = new MayAdapterC(this);
        mayAdapterD = new MayAdapterD(this);
        mayAdapterE = new MayAdapterE(this);
        // These lists are created here because onCreate fills them right after this method
        // returns.
        tabsList = new ArrayList<>();
        resourceIdentifiers = new ArrayList<>();
        staleMenuItems = new ArrayList<>();
    }

    /**
     * 数据的初始化操作
     */
    private void initView() {
        //获取界面路由及标签信息
        getIntentData();
        //登录服务
        loginVM = new LoginVM(this);
    }

    /**
     * 从sp文件中获取路由及标签信息
     */
    private void getIntentData() {
        /* 路由信息*/
        SharedPreferences sp = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        // A null default tells apart a missing key from stored JSON; the TypeToken keeps the
        // generic element type so Gson builds ResourcesInfo objects.
        String jsonInfoList = sp.getString("resourcesInfoList", null);
        if (jsonInfoList != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<ResourcesInfo>>() {
            }.getType();
            resourceList = gson.fromJson(jsonInfoList, type);
        } else {
            resourceList = new ArrayList<ResourcesInfo>();
        }
        // All four arrays take their length from resourceList, so an empty list gives zero-length
        // arrays and no fragments.
        int size = resourceList.size();
        //fragment的初始化
        fragments = new Fragment[size];
        title = new String[size];
        iconImageArray = new int[size];
        selectedIconImageArray = new int[size];
        for (int i = 0; i < size; i++) {
            fragments[i] = FirstPageFragment.newInstance(resourceList.get(i).getList());
            title[i] = resourceList.get(i).getName();
            // No icon when the tab is not selected; the selected state uses the blue line
            // drawable.
            iconImageArray[i] = 0;
            selectedIconImageArray[i] = R.drawable.blue_wider_line;
        }
    }

    /**
     * 动态加载用户信息，由于存在数据更新的问题，需要获取一次登陆请求成功保存的用户信息
     */
    private void initUserInfo() {
        // Reads the user info saved after the last successful login; when it is null, every view
        // keeps its layout text.
        userInfo = InfoUtils.getUserInfo(this);
        person_name_toolbar = (TextView) findViewById(R.id.persion_name_toolbar);
        if (userInfo != null) {
            name = userInfo.getPerson_name();
            orgName = userInfo.getOrg_name();
            String simple_name_product = userInfo.getSimple_name_product();
            // The toolbar shows "product  / name" only when both values are non-empty; otherwise
            // it falls back to the fixed title.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(simple_name_product)) {
                person_name_toolbar.setText(simple_name_product + "  / " + name);
            } else {
                person_name_toolbar.setText("寄递平台");
            }
            if (!TextUtils.isEmpty(name)) {
                personName.setText(name);
            }
            if (!TextUtils.isEmpty(orgName)) {
                orgNames.setText(orgName);
            }
        }
    }

    /**
     * EventBus订阅者的注册位子，用于接收EventBus传递过来的对象
     *
     * @param loginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(LoginEvent loginEvent) {
        // Each case handles one asynchronous result; the progress dialog is dismissed in every
        // branch that ends a request, so the spinner does not stay up.
        switch (loginEvent.getEventCode()) {
            // Both codes count as a completed sign-out: the service is stopped, the page listed in
            // R.array.index_main is opened, and this activity finishes.
            case LoginEvent.LOGIN_OUT_SUCCESS:
            case LoginEvent.LOGIN_OUT_FAILED_NOT_FOUND://退出登录响应
                UIUtils.Toast("用户退出成功");
                PickupServiceUtils.getInstance().stopService(this);
                PageManager.getInstance().jumpNoParameter(this, R.array.index_main);
                finish();
                break;
            case LoginEvent.UPDATE_DATE_SUCCESS://开始初始化数据
                // The local data load runs as a chain: this step starts the product load, and
                // UPDATA_PRODUCT_SUCCESS or a failure code ends it by dismissing the dialog.
                localDataGetUtil.getAllProductData();
                break;
            case LoginEvent.UPDATA_PRODUCT_SUCCESS://初始化数据成功
                ProgressDialogTool.dismissDialog();
                UIUtils.Toast("数据库初始化成功");
                break;
            case LoginEvent.UPDATE_DATE_FAILED://数据初始化或更新失败
                ProgressDialogTool.dismissDialog();
                UIUtils.Toast("数据初始化或更新失败，请确认无数据信息后再次进行初始化数据");
                break;
            case LoginEvent.UPDATA_PRODUCT_FAILED://数据初始化或更新失败
                ProgressDialogTool.dismissDialog();
                UIUtils.Toast("数据初始化或更新失败，请确认无数据信息后再次进行初始化数据");
                break;
            /*接收mqtt订阅消息*/
            case LoginEvent.TASK_MQTT_MESSAGE: {
                // The message is a JSON array; only its first element drives the notification.
                // count goes up first, so the first task notification has id 1.
                String mqttMessage = loginEvent.getMqttMessage();
                if (mqttMessage != null) {
                    count++;
                    List<NotifyTaskListInfo> beanList = JSONArray.parseArray(mqttMessage, NotifyTaskListInfo.class);
                    Gson gson = new Gson();
                    // The first bean is serialised back to JSON and becomes the "tojson" extra for
                    // ReceiveOrderInfoActivity.
                    String toJson = gson.toJson(beanList.get(0), NotifyTaskListInfo.class);
                    notificationMethod(beanList, toJson);
                }
                break;
            }
            case LoginEvent.QUICK_RECEIVE_MQTT_MESSAGE: {//处理快速收寄的订阅消息
                // Messages without a waybill number are skipped and do not advance nCount.
                // Otherwise a notification is posted and "n:waybill," is appended to the
                // QuickReceiveFail file; for example, the third failure for waybill W adds "3:W,".
                String quickReceiveMessage = loginEvent.getQuickReceiveMessage();
                if (quickReceiveMessage != null) {
                    QuickReceiveInfo quickReceiveInfo = new Gson().fromJson(quickReceiveMessage, QuickReceiveInfo.class);
                    if (quickReceiveInfo.getWaybillNo() != null) {
                        nCount++;
                        ReceiveNotification(quickReceiveInfo, quickReceiveMessage);
                        FileKit.addToSave(getApplicationContext().getFilesDir()+"/QuickReceiveFail",nCount+":"+quickReceiveInfo.getWaybillNo() + ",");
                    }
                }
                break;
            }
            case LoginEvent.ACCOUNT_MQTT_MESSAGE: {
                // kCount goes up before the notification, and the parsed customer model is turned
                // back into JSON for the "customerJson" extra.
                String accountMqttMessage = loginEvent.getAccountMqttMessage();
                if (accountMqttMessage != null) {
                    kCount++;
                    BigCustomerDetailModel beanList = JsonUtils.jsonObject2Bean(accountMqttMessage, BigCustomerDetailModel.class);
                    Gson gson = new Gson();
                    String toJson = gson.toJson(beanList, BigCustomerDetailModel.class);
                    accountNotificationMethod(beanList, toJson);
                }
                break;
            }
            case LoginEvent.UPDATE_VERSION_SUCCESS: {//版本更新
                // The dialog is dismissed before the version-check task starts, and the task
                // receives the server's version info.
                UpdateVersionInfo info = loginEvent.getInfo();
                CheckNewestVersionAsyncTask task = new CheckNewestVersionAsyncTask(this, info);
                ProgressDialogTool.dismissDialog();
                task.execute();
                break;
            }
            case LoginEvent.CHANGE_SUB_SUCESS: {
                // positiveWhich still holds the dialog selection here. The org label, local
                // tables, stored user info and OrgNo preference are all updated from that index,
                // so initLocalData later finds OrgNo equal to the user's org.
                orgNames.setText(nameList.get(positiveWhich));
                UIUtils.Toast("替班成功");
                //清空当前数据库，重新加载替班机构数据库信息
                localDataGetUtil.deleteAllData();
                localDataGetUtil.getLocalDivisionProcess();
                UserInfo userInfo = InfoUtils.getUserInfo(this);
                userInfo.setOrg_name(nameList.get(positiveWhich));
                userInfo.setOrg_no(orgNoList.get(positiveWhich));
                AppContext.getInstance().setUserInfo(userInfo);
                AppContext.getInstance().saveUserInfo(this);

                SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "OrgNo", orgNoList.get(positiveWhich));
                String strings = orgNoList.get(positiveWhich);
                Log.i(TAG, "baseSubscribe: " + strings);

                // Reset so the next dialog starts from the first item.
                positiveWhich = 0;
                break;
            }
            //白名单请求成功
            case LoginEvent.SEND_PROPERTY_SUCCESS:
                // The white list from the server is handed to Whitelist.
                whiteList = loginEvent.getWhiteList();
                Whitelist.getWhitelist(whiteList);
                break;
            case LoginEvent.REQUEST_DLV_QUERY:
                // Page 0 of list is always the first page, which holds the four counter text
                // views. Each count is also stored so onStart can show it again after the pages
                // are rebuilt.
                posted = (TextView) list.get(0).findViewById(R.id.posted);
                totu = (TextView) list.get(0).findViewById(R.id.totu);
                nototu = (TextView) list.get(0).findViewById(R.id.nototu);
                noback = (TextView) list.get(0).findViewById(R.id.noback);
                deliverQueryResp = loginEvent.getDeliverQueryResp();
                deliverAllCount = deliverQueryResp.getDlvTotalCount();
                SharedPreferenceUtils.setIntDataIntoSP("deliverQueryResp", "deliverAllCount", deliverAllCount);
                deliverNoCount = deliverQueryResp.getDlvNoCount();
                SharedPreferenceUtils.setIntDataIntoSP("deliverQueryResp", "deliverNoCount", deliverNoCount);
                deliverOkCount = deliverQueryResp.getDlvOkCount();
                SharedPreferenceUtils.setIntDataIntoSP("deliverQueryResp", "deliverOkCount", deliverOkCount);
                deliverNoFeedbackCount = deliverQueryResp.getNoFeedbackCount();
                SharedPreferenceUtils.setIntDataIntoSP("deliverQueryResp", "deliverNoFeedbackCount", deliverNoFeedbackCount);
                posted.setText("" + deliverAllCount);
                totu.setText("" + deliverOkCount);
                nototu.setText("" + deliverNoCount);
                noback.setText("" + deliverNoFeedbackCount);
                break;
            // The "无邮件信息" message deletes the stored counters, so onStart does not bring back the
            // counts from an earlier query.
            case LoginEvent.REQUEST_NET_FAILED:
                ProgressDialogTool.dismissDialog();
                if (loginEvent.getErrorMessage() != null) {
                    UIUtils.Toast(loginEvent.getErrorMessage());
                    if (loginEvent.getErrorMessage().equals("无邮件信息")) {
                        SharedPreferenceUtils.deleteAllInSP("deliverQueryResp");
                    }
                }
                break;
            // Any other code is treated as a failure: both the progress dialog and the loading
            // view are dismissed, and the same counter reset applies.
            default:
                ProgressDialogTool.dismissDialog();
                dismissLoading();
                if (loginEvent.getErrorMessage() != null) {
                    UIUtils.Toast(loginEvent.getErrorMessage());
                    if (loginEvent.getErrorMessage().equals("无邮件信息")) {
                        SharedPreferenceUtils.deleteAllInSP("deliverQueryResp");
                    }
                }
                break;
        }
    }

    /**
     * 用户信息点击监听
     */
    private void onClickListener() {
        localdbInit.setOnClickListener(this);
        signOutRl.setOnClickListener(this);
        rlScan.setOnClickListener(this);
        changePassword.setOnClickListener(this);
    }

    /**
     * 侧拉用户信息监听
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Dispatches drawer item clicks by view id; most actions close the drawer first so the
        // next screen is not hidden behind it.
        switch (view.getId()) {
            case R.id.change_password:
                drawerLayout.closeDrawers();
                UIUtils.Toast("修改密码");
                String[] jumpArray = getResources().getStringArray(R.array.changepassword);
                // The first two entries of R.array.changepassword are passed as host and body,
                // along with the user's person number.
                PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpArray[0], jumpArray[1], userInfo.getPerson_no());
                break;
            case R.id.rl_scan://二维码扫描
                startActivity(new Intent(IndexMainActivity.this, ScanEightActivity.class));
                break;
            case R.id.localdb_init://地区部和网点的数据初始化
                drawerLayout.closeDrawers();
                // Deletes the local tables before reloading them, so the organisation and outlet
                // data is fully rebuilt rather than merged.
                localDataGetUtil.deleteAllData();
                localDataGetUtil.getLocalDivisionProcess();
                break;
            case R.id.change_sub://机构切换
                drawerLayout.closeDrawers();
                initOrgNo();
                break;
            case R.id.update_version://版本更新
                updateVersion();
                drawerLayout.closeDrawers();
                break;
            case R.id.sign_out_rl://退出登录
                // Sign-out is asynchronous; its result arrives as a LOGIN_OUT_* event in
                // baseSubscribe.
                loginVM.loginOutProcess();
                break;
            case R.id.device_register://设备注册
                deviceRegister();
                drawerLayout.closeDrawers();
                break;
            default:
                break;
        }
    }

    /**
     * 设备注册
     */
    private void deviceRegister() {
        startActivity(new Intent(IndexMainActivity.this, DeviceRegisterActivity.class));
    }

    /**
     * 版本更新
     */
    private void updateVersion() {
        loginVM.updateVersion();
    }

    /**
     * 机构切换
     */
    private void initOrgNo() {
        // The parallel lists are cleared so the dialog shows only the current sub-organisations
        // and the indexes stay aligned.
        idList.clear();
        nameList.clear();
        orgNoList.clear();
        List<SubOrgInfo> subInfo = InfoUtils.getUserInfo(this).getSubOrgList();
        // With no sub-organisations, a toast is shown and no dialog opens.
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
     * 显示替班机构切换页面
     */
    private void showSingleDialog() {
        final String[] items = nameList.toArray(new String[nameList.size()]);
        // Reset to 0 to match the item that setSingleChoiceItems checks at start, so confirming
        // without a tap picks the first organisation.
        positiveWhich = 0;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("请选择替班机构")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen org code is compared with the stored OrgNo; choosing the
                        // current organisation only shows a toast and sends no request.
                        String orgNo = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "OrgNo");
                        if (!orgNoList.get(positiveWhich).equals(orgNo)) {
                            loginVM.changeSub(idList.get(positiveWhich));
                        } else {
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
                        // Only the selection is recorded; the request is sent when the positive
                        // button is pressed.
                        positiveWhich = which;
                    }
                }).create();
        dialog.show();
    }

    /**
     * 初始化进入IndexMainActivity界面后，首先检查地区部和网点的数据是否加载，如果没有就开始加载
     */
    private void initLocalData() {
        // Compares the OrgNo stored in preferences with the logged-in user's org; for example,
        // stored "A" and user "B" deletes the tables and stores "B". Loading then runs in either
        // case.
        localDataGetUtil = new LocalDataGetUtil(this);
        String orgNo = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "OrgNo");// 本机构
        if (AppContext.getInstance().getUserInfo() != null) {
            String userOrgNo = AppContext.getInstance().getUserInfo().getOrg_no();
            Log.i(TAG, "initLocalData: " + orgNo + "......" + userOrgNo);
            if (!orgNo.equals(userOrgNo)) {
                // 清空部分数据表
                localDataGetUtil.deleteAllData();
                // 存储当前用户所属机构
                SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "OrgNo", userOrgNo);
            }
        }
        localDataGetUtil.getLocalDivisionProcess();
    }

    /**
     * 监测service是否开启
     */
    private void initService() {
        // Checks by the service's class name, and stopping first means startService always starts
        // a new instance.
        if (PickupServiceUtils.isServiceRunning(this, "cn.tordarel.jdpt.pda.pickup.service.login.PickupService")) {
            PickupServiceUtils.getInstance().stopService(CPApplication.getContext());
        }
        PickupServiceUtils.getInstance().startService(CPApplication.getContext());
    }

    /**
     * mqtt订阅提示
     */
    private void ReceiveNotification(QuickReceiveInfo quickReceiveInfo, String toJson) {
        //1.获取一个通知的建造者
        Bitmap bigPicture = BitmapFactory.decodeResource(getResources(), R.mipmap.quickreceiveimage);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent intent = new Intent(IndexMainActivity.this, QuickReceiveFailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tojson", toJson);
        intent.putExtras(bundle);
        PendingIntent p = PendingIntent.getActivity(IndexMainActivity.this, nCount, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Notification builder = new Notification.Builder(this)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                .setContentTitle("【中国邮政】快速收寄反馈")
                .setContentText("【快速收寄失败】邮件号：" + quickReceiveInfo.getWaybillNo())
                .setSubText("原因：" + quickReceiveInfo.getErrorNotes())
                .setTicker("新消息")
                .setLargeIcon(bigPicture)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230726"))
                .setVibrate(new long[]{0, 3000, 200, 300})/*震动 停 震动*/
                .setWhen(System.currentTimeMillis())
                .setContentIntent(p)
                .setNumber(nCount)
                .build();
        // Posting with the same id replaces an earlier notification, so a distinct nCount keeps
        // each failure visible on its own.
        nm.notify(nCount, builder);
    }

    /**
     * mqtt订阅任务通知提示
     *
     * @param beanList
     * @param toJson
     */
    private void notificationMethod(List<NotifyTaskListInfo> beanList, String toJson) {
        //1.获取一个通知的建造者
        Bitmap bigPicture = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Only the first bean's order id, sender address and state code are shown, matching the
        // payload built in baseSubscribe.
        String getOrderId = beanList.get(0).getOrderId() + "";
        String senderAddr = beanList.get(0).getSenderAddr();
        // State code "0" gives a reminder title, "30" a new-order title and "70" a cancellation
        // title.
        switch (beanList.get(0).getState()) {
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
        //2.设置通知的点击事件
        Intent intent = new Intent(IndexMainActivity.this, ReceiveOrderInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tojson", toJson);
        intent.putExtras(bundle);

        // count is the request code and notification id, so each task message opens its own order
        // details.
        PendingIntent p = PendingIntent.getActivity(IndexMainActivity.this, count, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Notification builder = new Notification.Builder(this)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                .setContentTitle("【中国邮政】" + state)
                .setContentText("【中国邮政新一代】订单号：" + getOrderId)
                .setSubText("寄件地址：" + senderAddr)
                .setTicker("新消息")
                .setLargeIcon(bigPicture)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230726"))
                .setVibrate(new long[]{0, 3000, 200, 300})/*震动 停 震动*/
                .setWhen(System.currentTimeMillis())
                .setContentIntent(p)
                .setNumber(count)
                .build();
        nm.notify(count, builder);
    }

    /**
     * mqtt订阅大客户信息通知提示
     *
     * @param beanList
     * @param toJson
     */
    private void accountNotificationMethod(BigCustomerDetailModel beanList, String toJson) {
        //1.获取一个通知的建造者
        Bitmap bigPicture = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The customer name and pickup frequency become the notification text, and the full model
        // goes to BigClientActivity as "customerJson".
        String sender = beanList.getSender();
        String pickupFrequent = beanList.getPickupFrequent();
        //2.设置通知的点击事件
        Intent intent = new Intent(IndexMainActivity.this, BigClientActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("customerJson", toJson);
        intent.putExtras(bundle);

        // kCount is the request code and id, keeping each big-customer notification and its extras
        // separate.
        PendingIntent p = PendingIntent.getActivity(IndexMainActivity.this, kCount, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Notification builder = new Notification.Builder(this)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_popup_reminder)
                .setContentTitle("【中国邮政】新的订单")
                .setContentText("客户名称:" + sender)
                .setSubText("揽收频次:" + pickupFrequent)
                .setTicker("新消息")
                .setLargeIcon(bigPicture)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://cn.tordarel.jdpt.pda.pickup/2131230726"))
                .setVibrate(new long[]{0, 3000, 200, 300})/*震动 停 震动*/
                .setWhen(System.currentTimeMillis())
                .setContentIntent(p)
                .setNumber(kCount)
                .build();
        nm.notify(kCount, builder);
    }

    /**
     * 初始化ViewPage
     */
    private void initViewPager() {
        // Runs on every onStart, so the pages and the list field are rebuilt each time. All four
        // layouts are inflated, but a page is added only when its cached list is non-null, in the
        // same order as tabsList.
        viewPager = (ViewPager) findViewById(R.id.viewpager_tablayout);
        list = new ArrayList<>();
        View viewOne = LayoutInflater.from(this).inflate(R.layout.viewpager_one, null);
        View viewTwo = LayoutInflater.from(this).inflate(R.layout.viewpager_two, null);
        View viewThree = LayoutInflater.from(this).inflate(R.layout.viewpager_three, null);
        View viewFour = LayoutInflater.from(this).inflate(R.layout.viewpager_four, null);
        list.add(viewOne);
        if (pickupResourcesList != null) {
            list.add(viewTwo);
        }
        if (deliveryResourcesList != null) {
            list.add(viewThree);
        }
        if (pCSResourcesList != null) {
            list.add(viewFour);
        }

        // The adapter gets the page views and tab titles together, so a page and its title share a
        // position.
        myPagerAdapter = new MyPagerAdapter(list, tabsList);
        viewPager.setAdapter(myPagerAdapter);

        // Each page is filled after the adapter is set; onePageView needs list, because
        // initOnePageView reads list.get(0).
        onePageView(viewOne);
        if (pickupResourcesList != null) {
            twoPageView(viewTwo);
        }
        if (deliveryResourcesList != null) {
            threePageView(viewThree);
        }
        if (pCSResourcesList != null) {
            fourPageView(viewFour);
        }
    }

    /**
     * 初始化菜单部分的标签内容
     */
    private void initTabLayout() {
        //标签设置
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        // setupWithViewPager then fills the tabs from the pager's adapter and keeps tab selection
        // and page swipes in step.
        tabLayout.addTab(tabLayout.newTab().setText(tabsList.get(0)).setIcon(R.mipmap.ic_launcher));
        tabLayout.setupWithViewPager(viewPager);//将TabLayout和ViewPager关联起来。
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if ("ha".equals(tab.getTag())) {
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 布局一页
     */
    private void onePageView(View viewOne) {
        // Wires the four counter tiles before the grid is filled.
        initOnePageView();
        mDragGridView = (DragGridView) viewOne.findViewById(R.id.dragGridView);
        // For example, a 480 px wide window gets 3 columns and a 1080 px window gets 4.
        if (phoneWidth < 720) {
            mDragGridView.setNumColumns(3);
        } else {
            mDragGridView.setNumColumns(4);
        }
        // Reloads the cached shortcuts, which onCreate has marked for removal but has not yet
        // removed.
        mMainMenuList = (List<HashMap<String, Object>>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_main_hash");
        tDMenuList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_resources");
        lSMenuList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_more");
        zZMenuList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_pcs");
        if (mMainMenuList != null && mMainMenuList.size() > 0) {
        } else {
            mMainMenuList = new ArrayList<HashMap<String, Object>>();
        }
        // Removes the stale entries found in onCreate and saves the trimmed list, so they do not
        // come back on the next load.
        if (staleMenuItems != null && staleMenuItems.size() > 0) {
            mMainMenuList.removeAll(staleMenuItems);
            cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.save(this, mMainMenuList, "menu_list_main_hash");
        }
        // "全部" is added after the save and only in memory. Since every call reloads from the
        // cache, it appears exactly once, as the last item.
        HashMap<String, Object> itemHashMap = new HashMap<>();
        itemHashMap.put(ITEM_TEXT, "全部");
        itemHashMap.put(ITEM_IMAGE, R.drawable.all);
        mMainMenuList.add(itemHashMap);
        if (mMainMenuList != null && mMainMenuList.size() > 0) {
            if (tDMenuList != null && tDMenuList.size() > 0) {
                for (int i = 0; i < tDMenuList.size(); i++) {
                    tDNameList.add(tDMenuList.get(i).getName());
                }
                if (tDNameList != null && tDNameList.size() > 0) {
                    // Keeps only entries whose text is a name in tDNameList, plus "全部". The i--
                    // after a removal rechecks the element that moved into slot i. For example,
                    // [A, B, 全部] with names {B} becomes [B, 全部].
                    for (int i = 0; i < mMainMenuList.size(); i++) {
                        if (!tDNameList.contains(mMainMenuList.get(i).get(ITEM_TEXT)) && !"全部".equals(mMainMenuList.get(i).get(ITEM_TEXT))) {
                            mMainMenuList.remove(i);
                            i--;
                        }
                    }
                }
            }

            mSimpleAdapter.setmMainMenuList(mMainMenuList);
            mDragGridView.setAdapter(mSimpleAdapter);
        }
        mDragGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last position is the "全部" entry, which opens MoreMenuActivity instead of a
                // route.
                if (position == mMainMenuList.size() - 1) {
                    Intent intent = new Intent(IndexMainActivity.this, MoreMenuActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("btnFlag", btnFlag);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // Other shortcuts navigate by their stored ITEM_URL. "map_taskp_ext" and
                    // "map_taskp" add a JSON body with indextStrExtra set to "5" or "4"; any other
                    // URL gets no body.
                    String url = (String) ((HashMap) mSimpleAdapter.getItem(position)).get(ITEM_URL);
                    if (url.equals("map_taskp_ext")) {
                        Map<String, String> map = new HashMap<>();
                        map.put("indextStrExtra", "5");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, jsonStr);
                    } else if (url.equals("map_taskp")) {
                        Map<String, String> map = new HashMap<>();
                        map.put("indextStrExtra", "4");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, jsonStr);
                    } else {
                        PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, null);
                    }
                }
            }
        });
    }

    private void initOnePageView() {
        // The four counter tiles open DeliverQueryActivity with flags "3", "2", "1" and "0",
        // matching the total, delivered, not delivered and no-feedback counts shown in them.
        LinearLayout lposted = (LinearLayout) list.get(0).findViewById(R.id.lposted);
        LinearLayout ltotu = (LinearLayout) list.get(0).findViewById(R.id.ltotu);
        LinearLayout lnototu = (LinearLayout) list.get(0).findViewById(R.id.lnototu);
        LinearLayout lnoback = (LinearLayout) list.get(0).findViewById(R.id.lnoback);
        lposted.setOnClickListener(new View.OnClickListener() {
            private Bundle bundle;

            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                bundle.putString("flag", "3");
                Intent intent = new Intent(IndexMainActivity.this, DeliverQueryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ltotu.setOnClickListener(new View.OnClickListener() {
            private Bundle bundle;

            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                bundle.putString("flag", "2");
                Intent intent = new Intent(IndexMainActivity.this, DeliverQueryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        lnototu.setOnClickListener(new View.OnClickListener() {
            private Bundle bundle;

            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                bundle.putString("flag", "1");
                Intent intent = new Intent(IndexMainActivity.this, DeliverQueryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        lnoback.setOnClickListener(new View.OnClickListener() {
            private Bundle bundle;

            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                bundle.putString("flag", "0");
                Intent intent = new Intent(IndexMainActivity.this, DeliverQueryActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void twoPageView(View viewTwo) {
        // Builds the second page from the cached pickup list; it runs only when onCreate found
        // that list non-null.
        dragGridView_two = (DragGridView) viewTwo.findViewById(R.id.dragGridView_two);
        if (phoneWidth < 720) {
            dragGridView_two.setNumColumns(3);
        } else {
            dragGridView_two.setNumColumns(4);
        }
        mMoreMenuList = new ArrayList<HashMap<String, Object>>();
        if (pickupResourcesList != null) {
            // Reloads from the cache so the page reflects the latest stored menu rather than the
            // object read in onCreate.
            pickupResourcesList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_more");
            if (pickupResourcesList != null || pickupResourcesList.size() > 0) {
                for (int i = 0; i < pickupResourcesList.size(); i++) {
                    HashMap<String, Object> itemHashMap = new HashMap<>();
                    // The entry's icon name, in lower case, is looked up as a drawable in this
                    // package; getIdentifier returns 0 when there is no match, and the head
                    // drawable is used then. For example, an icon "Scan" looks for drawable
                    // "scan".
                    int resourceId = getResources().getIdentifier(pickupResourcesList.get(i).getIcon().toLowerCase(), "drawable", getPackageName());
                    Log.i("#####", "twoPageView: " + pickupResourcesList.get(i).getIcon().toLowerCase() + "::" + resourceId);
                    if (resourceId == 0) {
                        resourceId = R.drawable.head;
                    }
                    itemHashMap.put("item_image", resourceId);
                    itemHashMap.put("item_text", pickupResourcesList.get(i).getName());
                    mMoreMenuList.add(itemHashMap);

                    // The adapter receives the growing list on each pass; after the loop it holds
                    // one item per pickup resource.
                    mSimpleAdapterTwo.setmMoreMenuList(mMoreMenuList);
                    dragGridView_two.setAdapter(mSimpleAdapterTwo);
                }
                // The item maps are saved under "menu_list_more_hash", apart from the raw resource
                // cache.
                cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.save(this, mMoreMenuList, "menu_list_more_hash");
                dragGridView_two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped position indexes pickupResourcesList directly, which works
                        // because each resource adds exactly one grid item in list order. The same
                        // two URLs as on the first page get their indextStrExtra bodies.
                        String url = pickupResourcesList.get(position).getUrl();
                        if (url.equals("map_taskp_ext")) {
                            Map<String, String> map = new HashMap<>();
                            map.put("indextStrExtra", "5");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, jsonStr);
                        } else if (url.equals("map_taskp")) {
                            Map<String, String> map = new HashMap<>();
                            map.put("indextStrExtra", "4");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, jsonStr);
                        } else {
                            PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, null);
                        }
                    }
                });
            }
        }
    }

    private void threePageView(View viewThree) {
        // Builds the third page from the cached delivery list, reloaded from the cache, with the
        // same icon lookup and fallback as the second page.
        dragGridView_three = (DragGridView) viewThree.findViewById(R.id.dragGridView_three);
        if (phoneWidth < 720) {
            dragGridView_three.setNumColumns(3);
        } else {
            dragGridView_three.setNumColumns(4);
        }
        mDeliveryMenuList = new ArrayList<HashMap<String, Object>>();
        if (deliveryResourcesList != null) {
            deliveryResourcesList = (ArrayList<UserResources>) cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.getObject(this, "menu_list_delivery");
            if (deliveryResourcesList != null || deliveryResourcesList.size() > 0) {
                for (int i = 0; i < deliveryResourcesList.size(); i++) {
                    HashMap<String, Object> itemHashMap = new HashMap<>();
                    int resourceId = getResources().getIdentifier(deliveryResourcesList.get(i).getIcon().toLowerCase(), "drawable", getPackageName());
                    if (resourceId == 0) {
                        resourceId = R.drawable.head;
                    }
                    itemHashMap.put("item_image", resourceId);
                    itemHashMap.put("item_text", deliveryResourcesList.get(i).getName());
                    mDeliveryMenuList.add(itemHashMap);

                    mayAdapterD.setmDeliveryMenuList(mDeliveryMenuList);
                    dragGridView_three.setAdapter(mayAdapterD);
                }
                // Saved under "menu_list_delivery_hash".
                cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.save(this, mDeliveryMenuList, "menu_list_delivery_hash");
            }
        }
        dragGridView_three.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every delivery item navigates with no body, looked up by position in
                // deliveryResourcesList.
                String url = deliveryResourcesList.get(position).getUrl();
                PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, null);
            }
        });
    }

    private void fourPageView(View viewFour) {
        // Builds the fourth page from pCSResourcesList as loaded in onCreate; unlike the second
        // and third pages, it is not reloaded from the cache here.
        dragGridView_four = (DragGridView) viewFour.findViewById(R.id.dragGridView_four);
        if (phoneWidth < 720) {
            dragGridView_four.setNumColumns(3);
        } else {
            dragGridView_four.setNumColumns(4);
        }
        mPcsMenuList = new ArrayList<HashMap<String, Object>>();
        if (pCSResourcesList != null) {
            for (int i = 0; i < pCSResourcesList.size(); i++) {
                HashMap<String, Object> itemHashMap = new HashMap<>();
                int resourceId = getResources().getIdentifier(pCSResourcesList.get(i).getIcon().toLowerCase(), "drawable", getPackageName());
                if (resourceId == 0) {
                    resourceId = R.drawable.head;
                }
                itemHashMap.put("item_image", resourceId);
                itemHashMap.put("item_text", pCSResourcesList.get(i).getName());
                mPcsMenuList.add(itemHashMap);

                mayAdapterE.setmPcsMenuList(mPcsMenuList);
                dragGridView_four.setAdapter(mayAdapterE);
            }
            // Saved under "menu_list_pcs_hash".
            cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit.save(this, mPcsMenuList, "menu_list_pcs_hash");
        }
        dragGridView_four.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every item on this page navigates by the URL at the tapped position, with no
                // body.
                String url = pCSResourcesList.get(position).getUrl();
                PageManager.getInstance().executeProtocolJumpByHostBody(IndexMainActivity.this, "map_indexmain_activity", url, null);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Pages and tabs are rebuilt on every start, so changes saved to the menu caches by other
        // screens show up when the user returns.
        initViewPager();
        initTabLayout();
        // Restores the counters last stored by REQUEST_DLV_QUERY, since the rebuilt first page
        // starts with new views.
        deliverAllCount = SharedPreferenceUtils.getIntValueFromSP("deliverQueryResp", "deliverAllCount");
        deliverNoCount = SharedPreferenceUtils.getIntValueFromSP("deliverQueryResp", "deliverNoCount");
        deliverOkCount = SharedPreferenceUtils.getIntValueFromSP("deliverQueryResp", "deliverOkCount");
        deliverNoFeedbackCount = SharedPreferenceUtils.getIntValueFromSP("deliverQueryResp", "deliverNoFeedbackCount");
        // The text views are found again because initViewPager has just inflated new page views.
        posted = (TextView) list.get(0).findViewById(R.id.posted);
        totu = (TextView) list.get(0).findViewById(R.id.totu);
        nototu = (TextView) list.get(0).findViewById(R.id.nototu);
        noback = (TextView) list.get(0).findViewById(R.id.noback);
        posted.setText("" + deliverAllCount);
        totu.setText("" + deliverOkCount);
        nototu.setText("" + deliverNoCount);
        noback.setText("" + deliverNoFeedbackCount);
    }

    /**
     * 记录最后一次点击物理返回键的时间,拦截第二次返回
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms exit. For example, a press at 10000 ms shows the
            // hint; a second at 11500 ms (1500 ms later) finishes, while one at 12500 ms would
            // show the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                UIUtils.Toast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // Before finishing, loginVM is dropped, a GC is requested and the stored delivery
                // counters are deleted.
                loginVM = null;
                System.gc();
                SharedPreferenceUtils.deleteAllInSP("deliverQueryResp");
                finish();
            }
            // Returning true consumes the back key, so the first press only shows the hint and
            // does not close the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 页面销毁时释放mqtt相关的线程和Handler
     */
    @Override
    protected void onDestroy() {
        // References are released before super.onDestroy. removeCallbacksAndMessages(null) drops
        // every pending post on the handler.
        if (mqttThread != null) {
            mqttThread = null;
        }
        if (mqttHandler != null) {
            mqttHandler.removeCallbacksAndMessages(null);
            mqttHandler = null;
        }
        loginVM = null;
        // Stored delivery counters are wiped, so a later launch does not show counts from this
        // session.
        SharedPreferenceUtils.deleteAllInSP("deliverQueryResp");
        super.onDestroy();
    }
}
