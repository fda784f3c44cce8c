/*
 * Registers this handheld device with a server. onCreate fills the device id and organisation code
 * fields, asks the view model whether the device is already registered, and wires three spinners
 * whose listeners turn the chosen labels into the codes deviceType, deviceFrom and useSegment. The
 * confirm button passes those codes, with the user's employee number and organisation id, to
 * registerVM.net. Results come back as EventDeviceRegister events delivered on the main thread,
 * where the progress dialog is dismissed and the outcome is shown as a dialog or a toast. Every
 * dialog built by dialog() finishes the activity when it is confirmed or cancelled.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeviceregister;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeviceRegisterBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeviceregister.DeviceRegisterInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeviceregister.DeviceRegisterVM;

import com.cp.sdk.utils.PhoneUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceRegisterActivity extends NativePage {

    private String deviceId;// 设备Id
    private String orgCode;//所属机构编码
    private String orgId;//人员所属机构id
    private DeviceRegisterVM registerVM;
    private Context mContext;//上下文对象
    private Spinner spinnerType;//设备类型下拉列表
    private Spinner spinnerFrom;//设备来源下拉列表
    /**
     * Code sent to registerVM.net; stays null until the type spinner's listener has run at least
     * once.
     */
    private String deviceType;//设备类型
    /**
     * Code sent to registerVM.net; stays null until the source spinner's listener has run at least
     * once.
     */
    private String deviceFrom;//设备来源
    private String empNo;//人员工号
    /**
     * Holds only the raw label of the type spinner; the request uses deviceType, not this text.
     */
    private String reason;//记录选中的设备类别
    private String reason1;//记录下拉框选中的设备来源
    /**
     * The listener first stores the selected label here and then overwrites it with the code. It
     * keeps the label text itself only when the label matches none of the four cases.
     */
    private String useSegment;//设备使用环节

    private ActivityDeviceRegisterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_register);
        registerVM = new DeviceRegisterVM(this);//实例化ViewModel
        mContext = this;//上下文对象
        // A null id takes the warning path below, and the dialog it opens finishes the activity
        // once it is confirmed or cancelled.
        deviceId = PhoneUtils.getDeviceId(mContext);//获取设备id
        if (deviceId != null) {
            mBinding.etDeviceId.setText(deviceId);//给控件赋值
        } else {
            String cont = "无法获取认证信息！";
            String title = "警告";
            dialog(cont, title);
        }
        // User info is looked up once for each field. The organisation code is also shown on
        // screen, while the employee number and organisation id are kept only for the registration
        // request.
        orgCode = InfoUtils.getUserInfo(mContext).getOrg_no();//获取机构代码作为参数
        mBinding.etOrgCode.setText(orgCode);

        empNo = InfoUtils.getUserInfo(mContext).getErp_person_no();//返回当前用户工号
        orgId = InfoUtils.getUserInfo(mContext).getOrg_id();//获取人员所属机构id


        //检查设备是否已注册
        checkDeviceIsRegister(deviceId);
        //调用下拉列表
        initSpinner();
        //添加事件
        mBinding.btnAffirmExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever codes the listeners stored last; a field whose spinner never
                // reported a selection is passed as null.
                registerVM.net(deviceId, orgCode, deviceFrom, deviceType, empNo, orgId, useSegment);//请求设备注册
            }
        });

        mBinding.llIconReturnExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /*检查设备是否已注册*/
    private void checkDeviceIsRegister(String deviceId) {
        // Returns nothing to this class. In this activity, an already-registered answer is handled
        // by the subscriber's isRegister branch.
        registerVM.netCheck(deviceId);
    }

    /***初始化下拉列表**/
    private void initSpinner() {
        // The spinner view is looked up by id to attach the listener, while the listener reads the
        // selection back through the binding field for the same id.
        spinnerType = (Spinner) findViewById(R.id.sp_device_type);
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the exact label "PDA" gives type code "1"; every other entry gives "4".
                reason = mBinding.spDeviceType.getSelectedItem().toString();
                if (reason.equals("PDA")) {
                    deviceType = "1";//设备类型
                } else {
                    deviceType = "4";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerFrom = (Spinner) findViewById(R.id.sp_device_from);
        spinnerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the exact label "统配" gives source code "1"; every other label gives "2".
                reason1 = mBinding.spDeviceFrom.getSelectedItem().toString();
                if (reason1.equals("统配")) {
                    deviceFrom = "1";//设备来源
                } else {
                    deviceFrom = "2";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBinding.spDeviceUseSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                useSegment = mBinding.spDeviceUseSegment.getSelectedItem().toString();
                // Example: selecting "投递" stores "2". A label outside the four cases leaves its
                // own text in useSegment, because the switch has no default branch.
                switch (useSegment) {
                    case "揽收":
                        useSegment = "1";
                        break;
                    case "投递":
                        useSegment = "2";
                        break;
                    case "中转":
                        useSegment = "3";
                        break;
                    case "三合一":
                        useSegment = "4";
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Touching outside does not close the dialog. The back-key cancel and the 确定 button both
     * dismiss it and call finish(), so any message shown through this method ends the screen.
     */
    private void dialog(String cont, String title) {
        new CommonDialog.Builder(mContext)
                .setCanceledOnTouchOutside(false)
                .setTitle(title)
                .setMessage(cont)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        finish();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                })
                .show();
    }

    //订阅方法，当接受到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventDeviceRegister(EventDeviceRegister rgEvent) {
        boolean isSucc = rgEvent.isSuccessFlag();
        boolean isFail = rgEvent.isFailFlag();
        boolean isRegister = rgEvent.isRegister();
        // Dismissed before any branch runs, so the progress dialog closes even when no flag is set
        // and nothing else is shown.
        ProgressDialogTool.dismissDialog();
        // Flags are tested in a fixed order: success, then already-registered, then failure. An
        // event with several flags set is handled only by the first true one.
        if (isSucc) {//成功的时候才弹出框，成功的时候不判断是否存在已注册信息
            DeviceRegisterInfo registerInfo = rgEvent.getSuccessInfo();
            Log.d("registerInfo", registerInfo.toString());
            // The server's flag text becomes the dialog message. An empty or null flag falls back
            // to a toast and keeps the screen open.
            if (!TextUtils.isEmpty(registerInfo.getFlag())) {
                String title = "提示";
                dialog(registerInfo.getFlag(), title);
            } else {
                Toast.makeText(this, "未找到成功信息", Toast.LENGTH_SHORT).show();
            }
        } else if (isRegister) {//检验设备是否已注册
            // The already-registered case reads the same successInfo field as the success case.
            DeviceRegisterInfo registerInfo = rgEvent.getSuccessInfo();
            Log.d("registerInfo", registerInfo.toString());

            if (!TextUtils.isEmpty(registerInfo.getFlag())) {
                String title = "提示";
                dialog(registerInfo.getFlag(), title);
            } else {
                Toast.makeText(this, "未找到注册信息,请提交注册", Toast.LENGTH_SHORT).show();
            }
        } else if (isFail) {
            // The failure text is shown as-is in a toast, and the screen stays open.
            String failStr = rgEvent.getFailStr();
            Toast.makeText(this, failStr, Toast.LENGTH_SHORT).show();
        }
    }
}
