/*
 * Drives the login screen and its session actions. Each public method builds a request through
 * LoginService or DlvQueryService and runs it through the base class's getDataPromise. It reports
 * the outcome by posting a LoginEvent on the default EventBus rather than by returning a value. A
 * successful login stores the user, the token and a newly built HeaderInfo in AppContext and in
 * persistent storage, and tokenVerifyProcess, loginOutProcess, updateVersion and sendPhoneProperty
 * later read those stored values back. Every failure goes through handleException.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.activity.entrance.UpdateVersionInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.PhonePropertyInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserLoginInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryModel;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.model.HeaderInfo;
import cn.tordarel.jdpt.pda.pickup.service.login.LoginService;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EncryptUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.VersionCodeUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.NetUtils;
import com.cp.sdk.utils.PhoneUtils;
import com.cp.sdk.utils.SharedPreferenceUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginVM extends BaseViewModel {

    private static final String TAG = "LoginVM";
    /**
     * Shared event object that every method except getDlvQueryData fills in and posts. Its setters
     * are never reset, so a posted event still carries fields from earlier calls, such as the
     * resource list or update info, unless the current call overwrites them.
     */
    LoginEvent loginEvent = new LoginEvent();
    /**
     * Bound to the login form: loginProcess reads empCode and password, and initLoginInfo can
     * pre-fill empCode and checked.
     */
    public ObservableField<String> empCode;
    public ObservableField<String> password;
    public ObservableField<Boolean> checked;

    /**
     * Held weakly so this view model does not keep the screen's Context alive. Any mContext.get()
     * can return null once that Context has been collected.
     */
    private WeakReference<Context> mContext;

    /**
     * Rebuilt on every loginProcess call with the typed name and plain password. On success it
     * also gets the token and is passed to AuthUtils.saveLoginInfo.
     */
    private UserLoginInfo userLoginInfo;
    /**
     * Set only by a successful loginProcess. forceLogin reads its resource list.
     */
    private UserInfo userInfo;

    /**
     * ObservableField's no-argument constructor leaves each value null until the form or
     * initLoginInfo sets it.
     */
    public LoginVM(Context context) {
        mContext = new WeakReference<Context>(context);
        empCode = new ObservableField<>();
        password = new ObservableField<>();
        checked = new ObservableField<>();
    }

    /**
     * 用户登录
     */
    public void loginProcess() {

        // A new instance for each attempt, so credentials or a token from an earlier attempt are
        // not carried over.
        userLoginInfo = new UserLoginInfo();

        // 先检查网络是否可用，如可用才执行，否则给出提示框
        boolean b = NetUtils.checkNet(mContext.get());
        // With no network, no request is sent and no dialog is shown. Only the short toast in the
        // else branch appears.
        if (b) {

            // The except handler dismisses this dialog on failure. The success path in this class
            // does not dismiss it.
            ProgressDialogTool.showDialog(mContext.get(), "登录中...");

            Map<String, String> parameters = new HashMap<String, String>();

            parameters.put("person_no", empCode.get());
            String pwd = password.get();
            // userLoginInfo keeps the plain password for AuthUtils.saveLoginInfo. Only the encoded
            // form below goes into the request.
            userLoginInfo.setName(empCode.get());
            userLoginInfo.setPassword(pwd);

            // 密码加密
            String password = EncryptUtils.encode(pwd, Base64.encodeToString("tordarel-system".getBytes(), Base64.NO_WRAP));
            // The local named password shadows the ObservableField field for the rest of this
            // block. The encoding key is the Base64 form of a fixed string, and NO_WRAP keeps a
            // line break out of that key.
            parameters.put("password", password);

            CPSRequest request = LoginService.getInstance().getRequest(LoginService.REQUEST_LOGIN_IN, parameters);
            // then receives the response data and except receives the failure data. The two
            // handlers are the only places the outcome is reported.
            getDataPromise(LoginService.getInstance(), request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            loginSuccess(data);
                            return null;
                        }
                    }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    handleException(data);
                    ProgressDialogTool.dismissDialog();
                    return null;
                }
            });
        } else {
            Toast.makeText(mContext.get(), "无法获取到网络", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 登录成功
     */
    private void loginSuccess(Object data) {
        // A response that is not a UserInfo is ignored. Nothing is stored and no event is posted.
        if (data instanceof UserInfo) {

            // Order matters below: setUserInfo must run before initHeaderInfo, because
            // initHeaderInfo reads the token and person_no from AppContext's current user.
            userInfo = (UserInfo) data;

            // 保存坐席信息到sharePreferences中
            AppContext.getInstance().savePerson_no(mContext.get(), userInfo.getPerson_no());

            //存入全局内存
            AppContext.getInstance().setUserInfo(userInfo);
            //持久化到sp中
            AppContext.getInstance().saveUserInfo(mContext.get());

            // 保存token到sharePreferences中
            AppContext.getInstance().setToken(mContext.get(), userInfo.getToken());
            // Copies the session token into the saved login info, so it is stored together with
            // the name and password.
            userLoginInfo.setToken(userInfo.getToken());
            // 自动保存登录用户名和密码
            AuthUtils.saveLoginInfo(userLoginInfo);


            // 获取一次公共头信息
            HeaderInfo headerInfo = initHeaderInfo();

            // 保存公共头信息
            AppContext.getInstance().setHeaderInfo(headerInfo);
            // 持久化到sp中
            AppContext.getInstance().saveHeaderInfo(mContext.get());

            // online is compared as text. "false" posts LOGIN_SUCCESS with the resource list, and
            // "true" posts LOGIN_SUCCESS_ONLINE with the list left as it was. Any other value
            // posts nothing.
            if (userInfo.getOnline().equals("false")) {
                loginEvent.setEventCode(LoginEvent.LOGIN_SUCCESS);
                loginEvent.setEventRresourceList(userInfo.getResourceList());
                EventBus.getDefault().post(loginEvent);
                String str = userInfo.toString();
                Log.i(TAG, "onResult: " + str);
            } else if (userInfo.getOnline().equals("true")) {
                loginEvent.setEventCode(LoginEvent.LOGIN_SUCCESS_ONLINE);
                EventBus.getDefault().post(loginEvent);
            }

        }
    }

    /**
     * 请求失败
     *
     * @param data
     */
    private void handleException(Object data) {
        // Every failure gets the same code, REQUEST_NET_FAILED, whatever the cause.
        // CommonUtils.getErrorMessage turns the failure data into the event's message text.
        loginEvent.setEventCode(LoginEvent.REQUEST_NET_FAILED);
        Log.i(TAG, "onResult: except-" + data);
        String str = CommonUtils.getErrorMessage(data);
        loginEvent.setErrorMessage(str);
        EventBus.getDefault().post(loginEvent);
    }

    /**
     * token校验
     */
    public void tokenVerifyProcess() {

        // Checks the stored session with the server. No form values are used, and on success the
        // saved user is reused instead of new credentials.
        CPSRequest request = LoginService.getInstance().getRequestBuilder(LoginService.REQUEST_TOKEN_VERIFY).build();
        getDataPromise(LoginService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {

                        // Restores AppContext from storage before the header and user info are
                        // read back below.
                        AppContext.getInstance().restoreAppContext(mContext.get());

                        //获取出存储好的版本号
                        //以及存储好的user_info
                        String version_stored = InfoUtils.getHeadInfo(mContext.get()).getPda_version();
                        // The installed version code as text is compared with the pda_version
                        // saved in the header. A mismatch, for example stored "41" against current
                        // "42", rebuilds and saves the header so later requests carry the current
                        // version.
                        String get_versionName = String.valueOf(new VersionCodeUtils(mContext.get()).getVersionCode());

                        if (!get_versionName.equals(version_stored)) {
                            //保存公共头信息
                            HeaderInfo headerInfo = initHeaderInfo();
                            AppContext.getInstance().setHeaderInfo(headerInfo);
                            AppContext.getInstance().saveHeaderInfo(mContext.get());
                        }

                        loginEvent.setEventCode(LoginEvent.LOGIN_SUCCESS);
                        String userStringInfo = AppContext.getInstance().getUserInfoString(mContext.get());
                        // Fields that AnnotationExclusionStrategy excludes are skipped when the
                        // stored user JSON is parsed.
                        Gson gson = new GsonBuilder()
                                .setExclusionStrategies(new AnnotationExclusionStrategy())
                                .create();


                        // This local shadows the userInfo field, so the field is left unchanged.
                        UserInfo userInfo = gson.fromJson(userStringInfo, UserInfo.class);

                        loginEvent.setEventRresourceList(userInfo.getResourceList());
                        EventBus.getDefault().post(loginEvent);
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                handleException(data);
                ProgressDialogTool.dismissDialog();
                return null;
            }
        });

    }

    /**
     * 登出
     */
    public void loginOutProcess() {

        //先取出存在sp中的登录后的用户信息
        UserInfo userInfo = InfoUtils.getUserInfo(mContext.get());

        // Logout reads the stored user through InfoUtils rather than the userInfo field, so it
        // does not depend on loginProcess having run in this instance.
        Map<String, String> parameters = new HashMap<String, String>();

        // Both person_no and token are required. If either is missing, no request is sent and
        // LOGIN_OUT_FAILED_NOT_FOUND is posted instead.
        if (userInfo != null && userInfo.getPerson_no() != null && userInfo.getToken() != null) {
            String person_no = userInfo.getPerson_no();
            String token = userInfo.getToken();
            Log.i(TAG, "tokenVerify==>person_no=" + person_no);
            parameters.put("person_no", person_no);
            parameters.put("token", token);

            CPSRequest request = LoginService.getInstance().getRequest(LoginService.REQUEST_LOGIN_OUT, parameters);
            ProgressDialogTool.showDialog(mContext.get());
            getDataPromise(LoginService.getInstance(), request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            // Only a null response counts as success: storage is cleared and
                            // LOGIN_OUT_SUCCESS is posted. Non-null data posts nothing.
                            if (data == null) {
                                AppContext.getInstance().loginOutCleanSP();
                                loginEvent.setEventCode(LoginEvent.LOGIN_OUT_SUCCESS);
                                EventBus.getDefault().post(loginEvent);
                            }
                            return null;
                        }
                    }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    Log.i(TAG, "onResult: except-" + data);
                    handleException(data);
                    return null;
                }
            });
            ProgressDialogTool.dismissDialog();
        } else {
            Log.i(TAG, "登出用户信息不存在");
            loginEvent.setEventCode(LoginEvent.LOGIN_OUT_FAILED_NOT_FOUND);
            EventBus.getDefault().post(loginEvent);
        }

    }


    /**
     * 获取公共头信息
     *
     * @return HeaderInfo对象
     */
    private HeaderInfo initHeaderInfo() {
        HeaderInfo headerInfo = new HeaderInfo("headinfo");

        // Without READ_PHONE_STATE the device id and SIM number are not read, and fixed fallback
        // values are used instead.
        boolean permissionFlag = PhoneUtils.checkPermission(mContext.get(), "android.permission.READ_PHONE_STATE");

        if (permissionFlag) {
            headerInfo.setPda_id(PhoneUtils.getDeviceId(mContext.get()));
            headerInfo.setPda_sim(PhoneUtils.getPhoneNumber(mContext.get()));//phoneNumber
        } else {
            headerInfo.setPda_id("TEMP00001");
            headerInfo.setPda_sim("");//phoneNumber
        }

        // The network state is stored in its String.valueOf form.
        headerInfo.setPda_network(String.valueOf(NetUtils.getNetState(mContext.get())));
        headerInfo.setPda_sys("Android");
        headerInfo.setPda_sys_version(PhoneUtils.getSystemVersion());
        // Takes the token and person number from AppContext's current user, so a user must already
        // be set there.
        headerInfo.setPda_user_token(AppContext.getInstance().getUserInfo().getToken());
        headerInfo.setPda_type("A");
        // "" + +n is an empty string joined with the unary plus of the version code. It gives the
        // same decimal text as String.valueOf, for example 42 becomes "42".
        headerInfo.setPda_version("" + +new VersionCodeUtils(mContext.get()).getVersionCode());
        headerInfo.setPerson_no(AppContext.getInstance().getUserInfo().getPerson_no());


        // 判断手机厂商是否为空
        String deviceName = android.os.Build.MANUFACTURER;


        // An empty manufacturer name is stored as the text "null". Any other name is stored as it
        // is.
        if(deviceName.equals("")||deviceName==null) {
            headerInfo.setDlv_equipment_type("null");
        }else{
            headerInfo.setDlv_equipment_type(deviceName);
        }

        return headerInfo;
    }

    /**
     * 初始化记住的用户名及勾选状态
     */
    public void initLoginInfo() {

        // The saved name is restored only when the remember flag was saved as true. An empty saved
        // name leaves empCode unchanged while checked still becomes true, and the password is
        // never filled here.
        boolean b = SharedPreferenceUtils.getBooleanValueFromSP("BlAppContext", "ischecked");
        if (b) {
            String rememberName = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "userName");
            if (!TextUtils.isEmpty(rememberName)) {
                empCode.set(rememberName);
            }

            checked.set(true);
        }

    }

    /**
     * 强制登录
     */
    public void forceLogin() {

        // 先检查网络是否可用，如可用才执行，否则给出提示框
        boolean b = NetUtils.checkNet(mContext.get());
        if (b) {
            ProgressDialogTool.showDialog(mContext.get(), "登录中...");

            // Sends no form values. The LOGIN_SUCCESS posted on success reuses the resource list
            // from the userInfo field that an earlier loginProcess set.
            CPSRequest request = LoginService.getInstance().getRequestBuilder(LoginService.FORCE_LOGIN_IN).build();
            getDataPromise(LoginService.getInstance(), request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            loginEvent.setEventCode(LoginEvent.LOGIN_SUCCESS);
                            loginEvent.setEventRresourceList(userInfo.getResourceList());
                            EventBus.getDefault().post(loginEvent);
                            return null;
                        }
                    }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    handleException(data);
                    return null;
                }
            });
        } else {
            Toast.makeText(mContext.get(), "无法获取到网络", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 更换机构
     */
    public void changeSub(String org_code) {
        // The org code is sent under the key substitutionorg. The response data is ignored, and
        // CHANGE_SUB_SUCESS is posted whenever the request succeeds.
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("substitutionorg", org_code);
        CPSRequest request = LoginService.getInstance().getRequest(LoginService.REQUEST_CHANGE_SUB, parameters);
        getDataPromise(LoginService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        loginEvent.setEventCode(LoginEvent.CHANGE_SUB_SUCESS);
                        EventBus.getDefault().post(loginEvent);
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                handleException(data);
                return null;
            }
        });
    }


    public void updateVersion() {
        ProgressDialogTool.showDialog(mContext.get(), "检测版本中...");
        // Every parameter except versionCode comes from the stored header and user, so this relies
        // on an earlier login having stored them.
        HeaderInfo headerInfo = InfoUtils.getHeadInfo(mContext.get());
        UserInfo userInfo = InfoUtils.getUserInfo(mContext.get());
        String appVersion = headerInfo.getPda_version();
        String appType = headerInfo.getPda_type();
        String orgId = userInfo.getOrg_no();
        String empNo = userInfo.getPerson_no();
        String deviceId = headerInfo.getPda_id();
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("orgId", orgId);
        parameters.put("appType", appType);
        parameters.put("appVersion", appVersion);
        parameters.put("deviceId", deviceId);
        parameters.put("empNo", empNo);
        // appVersion comes from the stored header and versionCode from the installed package, so
        // the two values are read from different sources.
        parameters.put("versionCode", String.valueOf(getClientVersionCode(mContext.get())));
        CPSRequest request = LoginService.getInstance().getRequest(LoginService.REQUEST_UPDATE_VERSION, parameters);
        getDataPromise(LoginService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        // UPDATE_VERSION_SUCCESS is posted even when the data is not
                        // UpdateVersionInfo. In that case the event keeps whatever info an earlier
                        // call set.
                        if (data instanceof UpdateVersionInfo) {
                            UpdateVersionInfo info = (UpdateVersionInfo) data;
                            loginEvent.setInfo(info);
                        }

                        //默认Event Code
                        loginEvent.setEventCode(LoginEvent.UPDATE_VERSION_SUCCESS);
                        EventBus.getDefault().post(loginEvent);
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                handleException(data);
                return null;
            }
        });
    }

    public int getClientVersionCode(Context context) {
        // 获取packagemanager的实例
        int versionCode = 0;
        // Returns the installed package's versionCode. Returns 0 if the package manager cannot
        // find the app's own package name.
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageName()是你当前类的包名，0代表是获取版本信息
            String packageName = context.getPackageName();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName,
                    0);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    public void getDlvQueryData(String type) {

        DlvQueryBuilder dlvQueryBuilder = (DlvQueryBuilder) DlvQueryService.getInstance().getRequestBuilder(DlvQueryService.REQUEST_DLV_QUERY);
        // Asks for the first page of delivery query results for the given waybill state, with an
        // empty waybill number.
        CPSRequest request = dlvQueryBuilder.setWaybillState(type)
                .setWaybillNo("")
                .setPageNo(1)
                .build();


        getDataPromise(DlvQueryService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {

                        if (data instanceof DlvQueryModel) {
                            // A new event instance is used here, so the shared loginEvent field is
                            // left untouched. A response that is not a DlvQueryModel posts
                            // nothing.
                            LoginEvent loginEvent = new LoginEvent();
                            DlvQueryModel dlvQueryModel = (DlvQueryModel) data;
                            loginEvent.setEventCode(LoginEvent.REQUEST_DLV_QUERY);
                            loginEvent.setDeliverQueryResp(dlvQueryModel.getDlvQueryResp());
                            EventBus.getDefault().post(loginEvent);
                        }

                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        handleException(data);
                        return null;
                    }
                });
    }


    /**
     * 上发手机配置信息
     */
    public void sendPhoneProperty() {
        HeaderInfo headInfo = InfoUtils.getHeadInfo(mContext.get());

        // With no stored header, nothing is sent and no event is posted.
        if (headInfo != null) {
            Map<String, String> parameters = new HashMap<String, String>();
            //pdaModel=手机型号;pdaId=手机唯一标识id;telNo=手机sim号码
            parameters.put("pdaType", "A");
            // pdaType is fixed to "A", the same value initHeaderInfo writes as pda_type. The
            // device id and SIM number come from the stored header, not from the phone.
            parameters.put("pdaModel", PhoneUtils.getSystemModel());
            parameters.put("pdaId", headInfo.getPda_id());
            parameters.put("telNo", headInfo.getPda_sim());

            CPSRequest request = LoginService.getInstance().getRequest(LoginService.REQUEST_SEND_PHONE_INFO, parameters);
            getDataPromise(LoginService.getInstance(), request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            // Only a PhonePropertyInfo response posts SEND_PROPERTY_SUCCESS. The
                            // event carries its white list, the getRdsy value as receive-type list
                            // info, the date and the URL list.
                            if (data instanceof PhonePropertyInfo) {
                                PhonePropertyInfo info = (PhonePropertyInfo) data;
                                loginEvent.setEventCode(LoginEvent.SEND_PROPERTY_SUCCESS);

                                loginEvent.setWhiteList(info.getWhiteList());
                                loginEvent.setReceiveTypeListInfo(info.getRdsy());
                                loginEvent.setDate(info.getDate());
                                loginEvent.setUrlLists(info.getUrlList());
                                EventBus.getDefault().post(loginEvent);
                            }
                            return null;
                        }

                    }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    handleException(data);
                    return null;
                }
            });
        }
    }
}
