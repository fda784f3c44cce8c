/*
 * Login screen. It shows a timed splash dialog once per process and starts login in one of three
 * ways: from the typed credentials, from a JSON login extra in the launching intent, or by token
 * verification when a saved header exists. Results come back as LoginEvent posts delivered on the
 * main thread through EventBus. On success it either sends the user to the password change page or
 * groups the returned menu resources into three modules, saves them as JSON in the BlAppContext
 * preferences and opens the home page, finishing itself. An account that is already online needs a
 * two-step confirmation before a forced login.
 */
package cn.tordarel.jdpt.pda.pickup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.databinding.ActivityMainMBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserLoginInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.PhoneUtils;
import com.cp.sdk.utils.SharedPreferenceUtils;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends NativePage implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    /**
     * Created in showSplashScreen and set to null in onDestroy; both dismiss paths check for null
     * and isShowing first.
     */
    protected Dialog splashDialog;
    /**
     * Main-thread handler that carries the delayed splash dismissal; onDestroy clears every
     * callback still pending on it.
     */
    private Handler launchHandler = new Handler();
    private ActivityMainMBinding binding;
    //事件处理
    LoginEvent mLoginEvent = new LoginEvent();
    //界面控制类
    private LoginVM loginVM;
    //模块id
    private String pickUpId;
    /**
     * These ids keep their values from the last login() call. One stays null when the resource
     * list has no module of that name, so no child can match that module.
     */
    private String dlvId;
    private String pcsId;
    //模块资源集合
    private ArrayList<UserResources> pickupResourcesList = new ArrayList<>();
    private ArrayList<UserResources> deliveryResourcesList = new ArrayList<>();
    private ArrayList<UserResources> pCSResourcesList = new ArrayList<>();
    /**
     * login() replaces this reference with the list carried by the latest LoginEvent rather than
     * filling it.
     */
    private List<UserResources> resourcesList = new ArrayList<>();
    /**
     * One ResourcesInfo per non-empty module, in the order pickup, delivery, third module; this
     * list is what gets saved as JSON.
     */
    private List<ResourcesInfo> resourcesInfoList = new ArrayList<>();

    public byte[] byteBuffer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //获取屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        Log.i(TAG, "onCreate: " + screenWidth + ":" + screenHeight);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置登录页面背景
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_m);
        binding.gifIvHeader.setBackgroundResource(R.drawable.header_wave);
        // Fixed label placed before the version text at the end of onCreate; for example,
        // versionName 1.2 shows as 生产版本1.2.
        String environment = "生产";
        loginVM = new LoginVM(this);
        //初始化状态
        loginVM.initLoginInfo();
        binding.setLoginVM(loginVM);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Credentials can be passed as JSON under this key. When the JSON parses into a
            // UserLoginInfo, both fields are filled and login starts at once, without a button
            // press.
            String value = bundle.getString("action_user_login_info");
            UserLoginInfo userLoginInfo = JsonUtils.jsonObject2Bean(value, UserLoginInfo.class);
            if (userLoginInfo != null) {

                loginVM.empCode.set(userLoginInfo.getName());
                loginVM.password.set(userLoginInfo.getPassword());
                loginVM.loginProcess();
            }


        }

        // splashFlag lives in AppContext and is cleared here, so the splash shows only while the
        // flag is still true, not on every creation of this activity.
        if (AppContext.splashFlag) {
            //显示引导界面
            showSplashScreen(2000);
            //设置启动显示标志为false
            AppContext.splashFlag = false;
        }
        initVariables();

        // A non-empty HeaderInfo in the BlAppContext preferences starts token verification without
        // any button press; an empty or missing value skips it.
        String strHeaderInfo= BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("HeaderInfo",  "");
        if (!StringUtils.isEmpty(strHeaderInfo)) {
            loginVM.tokenVerifyProcess();
        }
		//获取软件版本
		String pkName = this.getPackageName();  //获取包名
		String versionName = null;              //版本名
		// If the package lookup fails, versionName stays null and the version label keeps whatever
		// text the layout gives it.
		try {
			versionName = this.getPackageManager().getPackageInfo(pkName, 0).versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		//设置页面版本号对应内容
		if (versionName != null) {
			binding.versionName.setText(environment + "版本" + versionName);
		}

    }

    @Override
    public void onClick(View view) {

        // Only the login button is registered (see initVariables). Login runs only when both
        // fields have text; otherwise a toast asks for both.
        switch (view.getId()) {
            case R.id.btn_login: {
                //登录业务处理
				String empCode=binding.empCode.getText().toString();
				String password=binding.empPassword.getText().toString();
				if (!StringUtils.isEmpty(empCode)&&!StringUtils.isEmpty(password)){
					Log.i(TAG, "onClick: "+empCode);

					loginVM.loginProcess();
					// The phone-state permission check runs after the login request has been
					// started, not before it.
					PhoneUtils.checkPermission(this,"android.permission.READ_PHONE_STATE");
				}else {
					Toast.makeText(this, "用户名或密码不能为空！", Toast.LENGTH_SHORT).show();
				}

                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Uses binding, so initVariables must run after setContentView in onCreate.
        binding.btnLogin.setOnClickListener(this);
    }

    private void showSplashScreen(final int time) {
        // Built and shown through runOnUiThread. The dialog is not cancelable, so back cannot
        // close it; only the delayed runnable (after time ms, 2000 from onCreate) or onDestroy
        // dismisses it.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Display display = getWindowManager().getDefaultDisplay();
                LinearLayout root = new LinearLayout(MainActivity.this);
                Point outSize = new Point();
                display.getSize(outSize);
                root.setMinimumHeight(outSize.x);
                root.setMinimumWidth(outSize.y);
                root.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.FILL_PARENT, 0.0f);
                root.setLayoutParams(linearParams);
                //添加图片
                ImageView iv = new ImageView(MainActivity.this);
                iv.setImageResource(R.drawable.starting);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setBackgroundColor(Color.BLACK);
                LinearLayout.LayoutParams pictureParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.FILL_PARENT, 0.0f);
                iv.setLayoutParams(pictureParams);
                root.addView(iv);


                splashDialog = new Dialog(MainActivity.this,
                        android.R.style.Theme_Translucent_NoTitleBar);
                // The dialog window copies the fullscreen flag from the activity window, which
                // onCreate set before this call, so the status bar stays hidden during the splash.
                if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                    splashDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                splashDialog.getWindow().setWindowAnimations(R.style.luanch_dialog);
                splashDialog.setContentView(root);
                splashDialog.setCancelable(false);
                splashDialog.show();
                // Set Runnable to remove splash screen just in case
                launchHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (splashDialog != null && splashDialog.isShowing()) {
                            splashDialog.dismiss();
                        }
                    }
                }, time);
            }
        };
        this.runOnUiThread(runnable);

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity.
        // removeCallbacksAndMessages(null) drops the pending dismiss runnable so it cannot run
        // after destroy.
        if (splashDialog != null && splashDialog.isShowing()) {
            splashDialog.dismiss();
        }
        if (launchHandler != null) {
            launchHandler.removeCallbacksAndMessages(null);
        }
        splashDialog = null;
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the views can be touched directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(final LoginEvent loginEvent) {

        mLoginEvent = loginEvent;

        switch (mLoginEvent.getEventCode()) {
            case LoginEvent.LOGIN_SUCCESS: {
                // When remember-me is checked, the typed user name and a true flag go to
                // BlAppContext; otherwise both are reset to an empty string and false. This runs
                // before the branch below, so it also happens when the password change page
                // follows.
                if (binding.rememberPwd.isChecked()) {
                    String userName = binding.empCode.getText().toString();

                    SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "userName", userName);
                    SharedPreferenceUtils.setBooleanDataIntoSP("BlAppContext", "ischecked", true);
                } else {
                    SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "userName", "");
                    SharedPreferenceUtils.setBooleanDataIntoSP("BlAppContext", "ischecked", false);
                }
                // A non-empty tip goes to the password change page instead of
                // login(). The resources are then not stored and this activity stays open. The
                // array needs at least two entries.
                if (!StringUtils.isEmpty(AppContext.getInstance().getUserInfo().getChange_pwd_tip())) {

                    String[] jumpArray = getResources().getStringArray(R.array.mainchangepassword);
                    PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpArray[0], jumpArray[1], AppContext.getInstance().getUserInfo().getPerson_no());
                } else {
                    login();
                }
                break;
            }

            // The account is already logged in: the user must confirm twice before a forced login,
            // and cancelling either dialog calls loginOutProcess.
            case LoginEvent.LOGIN_SUCCESS_ONLINE: {
                String content = "此用户已登录，是否强制已登录账号退出";
                String title = "提醒";
                showForceLoginDialog(content, title);
                break;
            }
            // Failure and any other code show the message both as a toast and in the careful
            // label; a null message leaves both unchanged.
            case LoginEvent.REQUEST_NET_FAILED:


                if (loginEvent.getErrorMessage() != null) {

                    UIUtils.Toast(loginEvent.getErrorMessage());
                    binding.careful.setText(loginEvent.getErrorMessage());
                }
                break;
            default: {
                if (loginEvent.getErrorMessage() != null) {

                    UIUtils.Toast(loginEvent.getErrorMessage());
                    binding.careful.setText(loginEvent.getErrorMessage());
                }
                break;
            }
        }

    }

    private void login() {

        // All five lists are emptied so that a repeated login does not add to earlier results.
        if (resourcesList!=null&&resourcesList.size()>0){
            resourcesList.clear();
        }
        if (pickupResourcesList!=null&&pickupResourcesList.size()>0){
            pickupResourcesList.clear();
        }
        if (deliveryResourcesList!=null&&deliveryResourcesList.size()>0){
            deliveryResourcesList.clear();
        }
        if (pCSResourcesList!=null&&pCSResourcesList.size()>0){
            pCSResourcesList.clear();
        }
        if (resourcesInfoList!=null&&resourcesInfoList.size()>0){
            resourcesInfoList.clear();
        }
        resourcesList = mLoginEvent.getEventRresourceList();
        Log.i(TAG, "baseSubscribe: "+resourcesList.toString());
        // The first pass finds the top-level module ids by their exact Chinese names; if a name
        // appears more than once, the last match wins.
        for (UserResources userResources : resourcesList) {
            if (userResources.getName().equals("揽收")) {
                pickUpId = userResources.getId();
            } else if (userResources.getName().equals("投递")) {
                dlvId = userResources.getId();
            } else if (userResources.getName().equals("中转")) {
                pcsId = userResources.getId();
            }
        }

        //在模块中获取相对应模块数据
        for (UserResources userResources : resourcesList) {
            // The second pass puts each entry under the module whose id equals its parentId and
            // copies its identifier into icon; for example, an entry with parentId equal to
            // pickUpId goes to the pickup list. Entries that match no module id are left out.
            if (userResources.getParentId().equals(pickUpId)) {
                userResources.setIcon(userResources.getIdentitier());
                pickupResourcesList.add(userResources);
            } else if (userResources.getParentId().equals(dlvId)) {
                userResources.setIcon(userResources.getIdentitier());
                deliveryResourcesList.add(userResources);
            } else if (userResources.getParentId().equals(pcsId)) {
                userResources.setIcon(userResources.getIdentitier());
                pCSResourcesList.add(userResources);
            }
        }


        // A module becomes a ResourcesInfo only when it has children. The third module is matched
        // by 中转 above but saved under the name 内勤.
        if (pickupResourcesList != null && pickupResourcesList.size() > 0) {
            //进行排序
            sortWithNum(pickupResourcesList);
            ResourcesInfo pickUpResourcesInfo = new ResourcesInfo();
            pickUpResourcesInfo.setName("揽收");
            pickUpResourcesInfo.setList(pickupResourcesList);
            resourcesInfoList.add(pickUpResourcesInfo);
        }
        if (deliveryResourcesList != null && deliveryResourcesList.size() > 0) {
            //进行排序
            sortWithNum(deliveryResourcesList);
            ResourcesInfo deliveryResourcesInfo = new ResourcesInfo();
            deliveryResourcesInfo.setName("投递");
            deliveryResourcesInfo.setList(deliveryResourcesList);
            resourcesInfoList.add(deliveryResourcesInfo);
        }
        if (pCSResourcesList != null && pCSResourcesList.size() > 0) {
            //进行排序
            sortWithNum(pCSResourcesList);
            ResourcesInfo pCSResourcesInfo = new ResourcesInfo();
            pCSResourcesInfo.setName("内勤");
            pCSResourcesInfo.setList(pCSResourcesList);
            resourcesInfoList.add(pCSResourcesInfo);
        }
        //进行转换存储到本地
        String jsonInfoList = new Gson().toJson(resourcesInfoList);
        SharedPreferences sp = this.getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        sp.edit().putString("resourcesInfoList", jsonInfoList).commit();


        Toast.makeText(MainActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        //跳转到主页面activity
        PageManager.getInstance().
                jumpWithParameter(MainActivity.this,
                        R.array.home_page_activity,
                        null);
        // The progress dialog is closed and the activity finished only after the jump is
        // requested, so back from the home page does not return to the login screen.
        ProgressDialogTool.dismissDialog();
        finish();
    }

    /**
     * 排序算法
     */
    private void sortWithNum(ArrayList<UserResources> resources) {
        // Sorts ascending by the integer value of each sort string; for example, sorts 3 and 1
        // give 3 - 1 = 2 > 0, so the item with 1 comes first. A sort value that is not an integer
        // throws NumberFormatException from parseInt.
        Collections.sort(resources, new Comparator<UserResources>() {
            @Override
            public int compare(UserResources o1, UserResources o2) {
                return Integer.parseInt(o1.getSort()) - Integer.parseInt(o2.getSort());
            }
        });
    }

    /**
     * First confirmation: OK opens the warning dialog, and cancel closes this one and calls
     * loginOutProcess.
     */
    private void showForceLoginDialog(String content, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(content);
        builder.setTitle(title);
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String warningContent = "强制退出登录用户可能影响数据完整性，是否继续?";
                String warningTitle = "警告";
                showForceLoginWarningDialog(warningContent, warningTitle);
            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                loginVM.loginOutProcess();
            }
        });
        builder.create().show();
    }
    private void showForceLoginWarningDialog(String content, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(content);
        builder.setTitle(title);
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
				//判断跟新密码提醒是否为空
				String change_pwd_tip = AppContext.getInstance().getUserInfo().getChange_pwd_tip();
				if (StringUtils.isEmpty(change_pwd_tip)) {
                loginVM.forceLogin();
				}else {
					Toast.makeText(MainActivity.this, "需要强制更新密码", Toast.LENGTH_SHORT).show();

					String[] jumpArray = getResources().getStringArray(R.array.mainchangepassword);
					PageManager.getInstance().executeProtocolJumpByHostBody(
							MainActivity.this,
							jumpArray[0],
							jumpArray[1],
							AppContext.getInstance().getUserInfo().getPerson_no());
					binding.careful.setText("");
					finish();

				}
            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                loginVM.loginOutProcess();
            }
        });
        builder.create().show();
    }
}
