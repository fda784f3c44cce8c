/*
 * Drives the login screen. On create it slides the form in and binds a LoginVM to the layout. The
 * login button and the keyboard action both run the same empty-field check before calling
 * loginVM.loginProcess, and credentials passed as JSON in the launching intent log in at once.
 * Device details are written to the BlAppContext preferences, and a stored HeaderInfo starts a
 * token check. Results arrive as LoginEvent in baseSubscribe, which saves the remember choice and
 * then either opens a forced password change, asks for multi-login confirmation, or groups the
 * returned resources into menus, stores them as JSON and opens the home page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoginBinding;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends NativePage implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private LoginVM loginVM;
    /**
     * Per-login buckets filled by login(). They are cleared at the start of each call, so a
     * repeated success event rebuilds them instead of appending duplicates.
     */
    private ArrayList<UserResources> pickupResourcesList = new ArrayList<>();
    private ArrayList<UserResources> deliveryResourcesList = new ArrayList<>();
    private ArrayList<UserResources> pCSResourcesList = new ArrayList<>();
    private List<ResourcesInfo> resourcesInfoList = new ArrayList<>();
    /**
     * Ids of the resources named 揽收, 投递 and 中转. login() sets them and compares them with each
     * resource's parent id. They keep an earlier value if a later list lacks that name.
     */
    private String pickUpId;
    private String dlvId;
    private String pcsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The binding must exist before executeAnimation and the VM setup, since both use its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        executeAnimation();

        //登陆
        loginVM = new LoginVM(this);
        binding.setLoginVM(loginVM);
        loginVM.initLoginInfo();
        initVariables();
        //冷启动解析路由信息
        secondApp();
    }


    private void executeAnimation() {
        // Moves from one full parent height below (y goes from 1.0 to 0) to the resting place over
        // 300 ms. The same animation object is started on both the dialog and the
        // remember-password row, so they move together.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(AnimationUtils.loadInterpolator(this,
                android.R.anim.accelerate_decelerate_interpolator));
        binding.loginDialog.startAnimation(translateAnimation);
        binding.rlRememberPwd.startAnimation(translateAnimation);
    }

    /**
     * 冷启动解析路由信息
     */
    private void secondApp() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Credentials from the launching intent fill the VM fields and log in directly,
            // without the empty-field check the button does. When the parse gives no
            // UserLoginInfo, nothing happens.
            String userStr = extras.getString("action_user_login_info");
            UserLoginInfo userLoginInfo = JsonUtils.jsonObject2Bean(userStr, UserLoginInfo.class);
            if (userLoginInfo != null) {
                loginVM.empCode.set(userLoginInfo.getName());
                loginVM.password.set(userLoginInfo.getPassword());
                loginVM.loginProcess();
            }
        }
    }

    @Override
    protected void initVariables() {
        binding.btnLogin.setOnClickListener(this);
        //点击键盘中的完成按钮后触发事件
        binding.empPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                //主动回调 IME_ACTION_DONE 事件
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (null != keyEvent && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode()
                        && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {

                    String username = binding.empCode.getText().toString().trim();
                    String password = binding.empPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {

                        Toast.makeText(LoginActivity.this, "用户名或密码为空！", Toast.LENGTH_SHORT).show();
                    } else {//提交登录
                        loginVM.loginProcess();
                    }
                }


                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the login attempt.
                return false;
            }
        });

        String versionName = null;
        String title = "生产";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // 当前应用的版本名称
            versionName = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // With no version name the label falls back to 1.1 and reads 生产版本1.1. Otherwise it shows
        // the package's own version name after the same prefix.
        if (TextUtils.isEmpty(versionName)) {
            versionName = "1.1";
            binding.versionName.setText(title  + "版本" + versionName);
        } else {
            binding.versionName.setText(title  + "版本" + versionName);
        }


        SharedPreferences preferences = BaseApplication.getInstance()
                .getBaseContext()
                .getSharedPreferences("BlAppContext",
                        Context.MODE_PRIVATE);
        //存入PDA基本信息
        initHeader(preferences);
        // A saved true restores the checked box. Otherwise the cursor is moved to the end of the
        // employee code field.
        boolean ischecked = SharedPreferenceUtils.getBooleanValueFromSP("BlAppContext", "ischecked");
        if (ischecked) {
            binding.rememberPwd.setChecked(true);
        } else {
            binding.empCode.setSelection(binding.empCode.length());
        }
        String headerInfo = preferences.getString("HeaderInfo", "");
        // A non-empty HeaderInfo means header data from an earlier session is stored. A progress
        // dialog is then shown and the token is verified without waiting for input; finish()
        // dismisses that dialog.
        if (!TextUtils.isEmpty(headerInfo)) {
            ProgressDialogTool.showDialog(this, "登录中...");
            loginVM.tokenVerifyProcess();
        }

    }


    /**
     * Stores the device id and the OS version. Build.MANUFACTURER is stored only when it is
     * non-empty, so a blank value leaves any earlier dlv_equipment_type untouched. apply() writes
     * in the background.
     */
    private void initHeader(SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        String deviceId = PhoneUtils.getDeviceId(this);
        editor.putString("device_id", deviceId);
        String systemVersion = PhoneUtils.getSystemVersion();
        editor.putString("pda_sys_version", systemVersion);
        //设备类型
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            editor.putString("dlv_equipment_type", manufacturer);
        }

        editor.apply();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String username = binding.empCode.getText().toString().trim();
                String password = binding.empPassword.getText().toString().trim();
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                    Toast.makeText(LoginActivity.this, "用户名或密码为空！", Toast.LENGTH_SHORT).show();
                } else {//提交登录
                    loginVM.loginProcess();
                }
                break;
        }
    }


    /**
     * Runs on the main thread because every branch touches views or starts pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(LoginEvent loginEvent) {
        switch (loginEvent.getEventCode()) {
            case LoginEvent.LOGIN_SUCCESS: //登录成功
                // Only the user name and the checkbox state are saved here. When the box is
                // unchecked, the stored name is reset to empty.
                if (binding.rememberPwd.isChecked()) {
                    String username = binding.empCode.getText().toString().trim();
                    SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "userName", username);
                    SharedPreferenceUtils.setBooleanDataIntoSP("BlAppContext", "ischecked", true);
                } else {
                    SharedPreferenceUtils.setStringDataIntoSP("BlAppContext", "userName", "");
                    SharedPreferenceUtils.setBooleanDataIntoSP("BlAppContext", "ischecked", false);
                }
                String change_pwd_tip = AppContext.getInstance().getUserInfo().getChange_pwd_tip();
                //是否是强制修改密码
                if (!TextUtils.isEmpty(change_pwd_tip)) {
                    String[] changePassword = this.getResources().getStringArray(R.array.login_changepassword);
                    PageManager.getInstance().executeProtocolJumpByHostBody(this, changePassword[0], changePassword[1], AppContext.getInstance().getUserInfo().getPerson_no());
                } else {
                    //登陆进入首页
                    login(loginEvent.getEventRresourceList());
                }

                break;
            case LoginEvent.LOGIN_SUCCESS_ONLINE: //多点登陆

                // Starts the two-step confirmation: num 1 shows this prompt, and its OK opens a
                // warning dialog with num 2.
                String content = "此用户已登录，是否强制已登录账号退出";
                String title = "提醒";
                String num = "1";
                showDialog(content, title, num);
                break;

            case LoginEvent.REQUEST_NET_FAILED: //返回错误信息
                // A null message leaves both the toast and the careful label unchanged. The
                // default branch below handles other event codes the same way.
                if (loginEvent.getErrorMessage() != null) {
                    UIUtils.Toast(loginEvent.getErrorMessage());
                    binding.careful.setText(loginEvent.getErrorMessage());
                }
                break;
            default:
                if (loginEvent.getErrorMessage() != null) {
                    UIUtils.Toast(loginEvent.getErrorMessage());
                    binding.careful.setText(loginEvent.getErrorMessage());
                }
                break;
        }


    }

    /**
     * 登陆页
     *
     * @param resourcesList
     */
    private void login(List<UserResources> resourcesList) {

        if (pickupResourcesList != null && pickupResourcesList.size() > 0) {//集合
            pickupResourcesList.clear();
        }

        if (deliveryResourcesList != null && deliveryResourcesList.size() > 0) {//集合
            deliveryResourcesList.clear();
        }

        if (pCSResourcesList != null && pCSResourcesList.size() > 0) {//集合
            pCSResourcesList.clear();
        }

        if (resourcesInfoList != null && resourcesInfoList.size() > 0) {//集合
            resourcesInfoList.clear();
        }
        // First pass: the resources named 揽收, 投递 and 中转 give the parent id for each group. If a
        // name appears twice, the last one wins.
        for (UserResources userResources : resourcesList) {

            switch (userResources.getName()) {
                case "揽收":
                    pickUpId = userResources.getId();
                    break;
                case "投递":
                    dlvId = userResources.getId();
                    break;
                case "中转":
                    pcsId = userResources.getId();
                    break;
            }
        }
        if (resourcesList != null && resourcesList.size() > 0) {

            for (UserResources entity : resourcesList) {

                // Second pass: the first id that matches decides the bucket, and the icon is
                // copied from getIdentitier. Entries that match none of the three ids are dropped.
                // Example: if 揽收 has id 10, a child with parent id 10 joins pickupResourcesList.
                if (entity.getParentId().equals(pickUpId)) {

                    entity.setIcon(entity.getIdentitier());
                    pickupResourcesList.add(entity);
                } else if (entity.getParentId().equals(dlvId)) {

                    entity.setIcon(entity.getIdentitier());
                    deliveryResourcesList.add(entity);

                } else if (entity.getParentId().equals(pcsId)) {

                    entity.setIcon(entity.getIdentitier());
                    pCSResourcesList.add(entity);

                }
            }
        }
        // Only non-empty groups are added, always in the order pickup, delivery, then the 中转
        // bucket, which is labelled 内勤. Each group is sorted by its sort value first.
        if (pickupResourcesList != null && pickupResourcesList.size() > 0) {

            sortWithNum(pickupResourcesList);
            ResourcesInfo pickUpResourcesInfo = new ResourcesInfo();
            pickUpResourcesInfo.setName("揽收");
            pickUpResourcesInfo.setList(pickupResourcesList);
            resourcesInfoList.add(pickUpResourcesInfo);

        }
        if (deliveryResourcesList != null && deliveryResourcesList.size() > 0) {

            sortWithNum(deliveryResourcesList);
            ResourcesInfo deliveryResourcesInfo = new ResourcesInfo();
            deliveryResourcesInfo.setName("投递");
            deliveryResourcesInfo.setList(deliveryResourcesList);
            resourcesInfoList.add(deliveryResourcesInfo);
        }
        if (pCSResourcesList != null && pCSResourcesList.size() > 0) {

            sortWithNum(pCSResourcesList);
            ResourcesInfo pCSResourcesInfo = new ResourcesInfo();
            pCSResourcesInfo.setName("内勤");
            pCSResourcesInfo.setList(pCSResourcesList);
            resourcesInfoList.add(pCSResourcesInfo);
        }
        // 声明Gson转换Json字符串对象
        Gson gson = new Gson();
        // list 转换 json字符串
        String jsonInfoList = gson.toJson(resourcesInfoList);
        SharedPreferences sp = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        sp.edit()
                .putString("resourcesInfoList", jsonInfoList)
                .apply();
        // 跳转home页面
        PageManager.getInstance().jumpWithParameter(this, R.array.login_home_page_activity, null);
        finish();
    }




    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Dismissing here covers every way out, including the home-page jump, so the progress
        // dialog is not left on a finished activity.
        ProgressDialogTool.dismissDialog();

        super.finish();

    }

    /**
     * 根据num从小到大对集合进行排序
     *
     * @param resources
     */
    private void sortWithNum(ArrayList<UserResources> resources) {
        Collections.sort(resources, new Comparator<UserResources>() {
            @Override
            public int compare(UserResources lhs, UserResources rhs) {
                // Sorts by the numeric value of the sort strings, smallest first. Example: "2"
                // against "10" gives 2 - 10 = -8, so "2" comes first, where a text comparison
                // would put "10" first. A null or non-numeric sort throws NumberFormatException.
                return Integer.parseInt(lhs.getSort()) - Integer.parseInt(rhs.getSort());

            }
        });
    }

    /**
     * 多点登陆接口弹框
     *
     * @param content
     * @param title
     * @param num
     */
    private void showDialog(String content, String title, String num) {
        // The dialog cannot be dismissed by touching outside it, so the user must choose a button.
        // The num value picks what OK does; any value other than 1 or 2 makes OK do nothing.
        new CommonDialog.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                switch (num) {
                                    case "1":
                                        String content = "强制退出登录用户可能影响数据完整性，是否继续?";
                                        String title = "警告";
                                        String nextNum = "2";
                                        showDialog(content, title, nextNum);
                                        break;
                                    case "2":
                                        // In the second step, a required password change takes
                                        // priority over forcing the login: it shows a toast and
                                        // opens the change-password page instead.
                                        String change_pwd_tip = AppContext.getInstance().getUserInfo().getChange_pwd_tip();
                                        //是否是强制修改密码
                                        if (TextUtils.isEmpty(change_pwd_tip)) {
                                            loginVM.forceLogin();
                                        } else {
                                            Toast.makeText(LoginActivity.this, "强制更新密码", Toast.LENGTH_SHORT).show();
                                            String[] changePassword = LoginActivity.this.getResources().getStringArray(R.array.login_changepassword);
                                            PageManager.getInstance().executeProtocolJumpByHostBody(LoginActivity.this, changePassword[0], changePassword[1], AppContext.getInstance().getUserInfo().getPerson_no());
                                        }

                                        break;

                                }

                            }

                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Cancel in either step hides the progress dialog and clears the
                                // stored login data through loginOutCleanSP.
                                ProgressDialogTool.dismissDialog();
                                AppContext.getInstance().loginOutCleanSP();
                            }
                        })
                .show();
    }


    /**
     * Makes the field focusable, including in touch mode, so that requestFocus can succeed. It
     * then asks the given activity's window to keep the soft keyboard visible.
     */
    public void showSoftInputFromWindow(Activity mContext, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        mContext.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }
}
