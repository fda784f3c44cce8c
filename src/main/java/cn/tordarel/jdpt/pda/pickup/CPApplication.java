/*
 * Sets up the app process once at startup: attachBaseContext installs multidex, then onCreate
 * initializes the auth, scan, map, local database, request, cache, page, image, crash and location
 * helpers in a fixed order. The request config file and baseUrl are chosen from
 * BuildConfig.Environment. onCreate also stores the application instance, the context, a
 * main-thread Handler and the main thread id in static fields, which the static getters hand to
 * the rest of the app. The getters return null, or 0 for the thread id, until onCreate has run.
 */
package cn.tordarel.jdpt.pda.pickup;

import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.LocationUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdacrashcollect.CrashHandler;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.baidu.mapapi.SDKInitializer;
import com.cp.sdk.ImageHelper;
import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.cache.CPSCacheManager;
import com.cp.sdk.net.CPRequestConfig;
import com.cp.sdk.utils.ApkUtils;

public class CPApplication extends BaseApplication {

    private static final String TAG = "CPApplication";

    public static CPApplication instances;

    private static Context context;
    private static Handler handler;
    private static int mainThreadId;

    /**
     * Stays null if Environment matches none of the branches in onCreate, and is empty for every
     * environment except 开发.
     */
    private static String baseUrl;

    private static String sCSVFilePath = "bls_requests.csv";
    private static String sCSVFilePath_dev = "bls_requests_dev.csv";
    private static String sCSVFilePath_integrationTest = "bls_requests_integrationTest.csv";
    private static String sCSVFilePath_testDepartMent = "bls_requests_testDepartment.csv";
    private static String sCSVFilePath_pressTest = "bls_requests_pressTest.csv";
    private static String sCSVFilePath_trainTest = "bls_request_trainTest.csv";
    private static String sCSVFilePath_privateCloud_Dev = "bls_requests_private_cloud_dev.csv";

    @Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // Runs this early, right after super, so that classes in secondary dex files can be loaded
        // by everything onCreate calls.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstances is non-null for everything that runs after this line.
        instances = this;
        AuthUtils.init(this);
        ScanUtils.init(this);
        SDKInitializer.initialize(this);
        // Called only for its side effect of creating the shared instance; the returned object is
        // discarded.
        LocalDataDBManager.getInstance(getApplicationContext());
        //按环境选择请求配置文件
        if (BuildConfig.Environment.equals("生产")) {
            CPRequestConfig.setup(this, sCSVFilePath);
            baseUrl = "";
        } else if (BuildConfig.Environment.equals("开发")) {
            CPRequestConfig.setup(this, sCSVFilePath_dev);
            // Uses the pda.devBaseUrl system property when it is set, otherwise the built-in
            // default address.
            baseUrl = System.getProperty("pda.devBaseUrl", "http://203.0.113.82:8083");
        } else if (BuildConfig.Environment.equals("集成")) {
            CPRequestConfig.setup(this, sCSVFilePath_integrationTest);
            baseUrl = "";
        } else if (BuildConfig.Environment.equals("测试")) {
            CPRequestConfig.setup(this, sCSVFilePath_testDepartMent);
            baseUrl = "";
        } else if (BuildConfig.Environment.equals("性能测试")) {
            CPRequestConfig.setup(this, sCSVFilePath_pressTest);
            baseUrl = "";
        } else if (BuildConfig.Environment.equals("培训")) {
            CPRequestConfig.setup(this, sCSVFilePath_trainTest);
            baseUrl = "";
        } else if (BuildConfig.Environment.equals("私有云开发")) {
            CPRequestConfig.setup(this, sCSVFilePath_privateCloud_Dev);
            baseUrl = "";
        }
        CPSCacheManager.getInstance().setup(this, ApkUtils.getCurrentVersionCode(this));

        PageManager.getInstance().setContext(getApplicationContext());
        ImageHelper.init(this);
        Log.i(TAG, "onCreate: this is Application onCreate info.");
        context = getApplicationContext();
        // Created here on the main thread, so the Handler's posts run on the main looper.
        handler = new Handler();
        mainThreadId = android.os.Process.myTid();
        CrashHandler crashHandler = CrashHandler.getInstance(getApplicationContext());
        crashHandler.init();
        //定位
        LocationUtils mlocationUtils = LocationUtils.getInstance();
        // Relies on context being assigned a few lines above; moving this call before that
        // assignment would pass null.
        mlocationUtils.setInstance(context);
        mlocationUtils.initLocation();
    }

    public static CPApplication getInstances() {
        return instances;
    }

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }


}
