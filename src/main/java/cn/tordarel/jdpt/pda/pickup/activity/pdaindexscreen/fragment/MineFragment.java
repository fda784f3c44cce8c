/*
 * Shows the signed-in user's name and organization and turns each menu tap into an action:
 * password change, Bluetooth printing, local data reset, relief-organization switch, version
 * check, device registration, shortcut editing or sign-out. Slow work goes through LoginVM, and
 * its results come back as LoginEvent posts handled in baseSubscribe. The three org lists and
 * positiveWhich are shared state across these steps. initOrgNo fills the lists in parallel, the
 * dialog sets the index, and the change-success event reads the same index back. The lists must
 * therefore stay unchanged between the request and its reply.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.UpdateVersionInfo;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeviceregister.DeviceRegisterActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.EditorIconActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentMineBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.SubOrgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.login.CheckNewestVersionAsyncTask;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PickupServiceUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataGetUtil;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import com.cp.sdk.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends Fragment implements View.OnClickListener{

    public static final String TAG = MineFragment.class.getName();
    private FragmentMineBinding binding;
    private LoginVM loginVM;
    private UserInfo userInfo;
    /**
     * Used both for a manual data reset and for the reload after a successful organization change.
     */
    private LocalDataGetUtil localDataGetUtil;


    // 为了在选择机构的时候能定位，和取点击item使用
    private List<String> idList;
    /**
     * Holds names at the same positions as idList and orgNoList, so a single index picks all three
     * values for one organization.
     */
    private List<String> nameList;
    // 机构号列表
    private List<String> orgNoList;
     // 获取选择位置
    private int positiveWhich;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the host
        // adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // 注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard stops a second registration if the view is recreated, since
            // unregistering only happens in onDestroy.
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        binding.mineModifyPassword.setOnClickListener(this);
        binding.mineBluetoothPrinting.setOnClickListener(this);
        binding.mineDatabaseInitialized.setOnClickListener(this);
        binding.mineReplaceReliefMechanism.setOnClickListener(this);
        binding.mineVersionUpdate.setOnClickListener(this);
        binding.mineEquipmentRegistration.setOnClickListener(this);
        binding.mineEditorCommon.setOnClickListener(this);
        binding.mineSignOut.setOnClickListener(this);

        // Both helpers are created before any click can arrive, because every click path other
        // than the plain activity launches depends on them.
        loginVM = new LoginVM(getActivity());
        localDataGetUtil = new LocalDataGetUtil(getActivity());

        // 为了在选择机构的时候能定位，和取点击item使用
        idList = new ArrayList<>();
        nameList = new ArrayList<>();
        // 机构号列表
        orgNoList = new ArrayList<>();
    }

    private void initData() {
        initUserInfo();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            //修改密码
            case R.id.mine_modify_password:
                String[] jumpArray = getResources().getStringArray(R.array.changepassword);
                // The first two entries of the changepassword array select the jump target, and
                // the person number is passed along. The hosting activity is then finished, so
                // this screen is not kept behind the password page.
                PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), jumpArray[0], jumpArray[1], userInfo.getPerson_no());
                getActivity().finish();
                break;
            //蓝牙打印
            case R.id.mine_bluetooth_printing:
                startActivity(new Intent(getActivity(), ScanEightActivity.class));
                break;
            //数据库初始化
            case R.id.mine_database_initialized:
                // 每次清除数据后重新主动同步数据
                localDataGetUtil.deleteAllData();
                localDataGetUtil.getLocalDivisionProcess();
                break;
            //替班机构
            case R.id.mine_replace_relief_mechanism:
                // The lists are rebuilt from stored user info on every tap, so a changed
                // sub-organization list is picked up without reopening the fragment.
                initOrgNo();
                break;
            //版本更新
            case R.id.mine_version_update:
                updateVersion();
                break;
            //设备注册
            case R.id.mine_equipment_registration:
                deviceRegister();
                break;
            //编辑常用功能
            case R.id.mine_editor_common:
                Intent intent = new Intent( getActivity(), EditorIconActivity.class);
                getActivity().startActivity(intent);
                break;
            //退出账户
            case R.id.mine_sign_out:
                // 退出登录，调用登录VM 退出登录流程
                loginVM.loginOutProcess();
                break;

            default:
                break;
        }
    }

    // 初始化用户信息
    private void initUserInfo() {
        // Reads the stored user info. The field keeps it for the password jump, which needs the
        // person number.
        userInfo = InfoUtils.getUserInfo(getActivity());
        if (userInfo != null) {
            String name = userInfo.getPerson_name();
            String orgName = userInfo.getOrg_name();
            // Empty or missing values leave the layout's default text in place rather than
            // blanking the label.
            if(name != null && !name.isEmpty()) {
                binding.persionName.setText(name);
            }

            if(orgName != null && !orgName.isEmpty()){
                binding.orgName.setText(orgName);
            }
        }
    }

    // 初始化登陆时返回的机构ID，用于在点击之前填写
    private void initOrgNo() {
        // Clearing first keeps the three lists aligned and stops entries from a previous tap from
        // piling up.
        idList.clear();
        nameList.clear();
        orgNoList.clear();
        List<SubOrgInfo> subInfo = InfoUtils.getUserInfo(getActivity()).getSubOrgList();
        // For example, three sub-organizations produce indices 0 to 2 in every list. An empty or
        // missing list only shows a toast and opens no dialog.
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

    // 单选对话框列表
    private void showSingleDialog() {
        // The items follow nameList order, so the checked position indexes idList and orgNoList
        // directly.
        final String[] items = nameList.toArray(new String[nameList.size()]);
        // 与默认选中项保持一致
        positiveWhich = 0;

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("请选择替班机构")//标题
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //获取存取的值
                        String orgNo = SharedPreferenceUtils.getStringValueFromSP("BlAppContext", "OrgNo");
                        // Compares the chosen org code with the "OrgNo" value in the
                        // "BlAppContext" preferences. If they match, no request is sent. Otherwise
                        // the request uses the matching id, and the result arrives later as a
                        // LoginEvent.
                        if (!orgNoList.get(positiveWhich).equals(orgNo)) {
                            //请求接口服务
                            loginVM.changeSub(idList.get(positiveWhich));
                        } else {
                            UIUtils.Toast("替班机构和本机构相同");
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                // 本地数组，第二个参数是默认选中项
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only records the index; nothing is sent until the positive button is
                        // pressed.
                        positiveWhich = which;
                    }
                })
                .create();
        dialog.show();
    }


    private void deviceRegister() {
        startActivity(new Intent(getActivity(),DeviceRegisterActivity.class));

    }

    // 版本更新
    private void updateVersion(){
        loginVM.updateVersion();
    }


    /**
     * Delivery is on the main thread, so the binding, toasts and dialogs can be used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(LoginEvent loginEvent) {
        switch (loginEvent.getEventCode()) {
            // A logout that reports the user as not found is handled the same as a successful
            // logout. Both stop the pickup service, open the index_main page and finish the
            // activity.
            case LoginEvent.LOGIN_OUT_SUCCESS:
            case LoginEvent.LOGIN_OUT_FAILED_NOT_FOUND:
                UIUtils.Toast("用户退出成功");
                PickupServiceUtils.getInstance().stopService(getActivity());

                PageManager.getInstance().jumpNoParameter(getActivity(), R.array.index_main);
                getActivity().finish();
                break;
            // 替班成功
            case LoginEvent.CHANGE_SUB_SUCESS:
                // Depends on positiveWhich and the lists still holding the dialog's selection. For
                // example, picking the second entry shows nameList.get(1), stores orgNoList.get(1)
                // and then resets the index.
                binding.orgName.setText(nameList.get(positiveWhich));
                UIUtils.Toast("替班成功");
                localDataGetUtil.deleteAllData();
                localDataGetUtil.getLocalDivisionProcess();

                // The chosen name and code are written into a fresh copy of the stored user info,
                // which is then set on AppContext and saved. Later reads of InfoUtils therefore
                // see the new organization.
                UserInfo userInfo = InfoUtils.getUserInfo(getActivity());
                userInfo.setOrg_name(nameList.get(positiveWhich));
                userInfo.setOrg_no(orgNoList.get(positiveWhich));
                AppContext.getInstance().setUserInfo(userInfo);
                AppContext.getInstance().saveUserInfo(getActivity());
                // 替班机构后更新SharedPreferences里面存储的替班机构号
                SharedPreferenceUtils.setStringDataIntoSP("BlAppContext","OrgNo",orgNoList.get(positiveWhich));
                Log.i(TAG, "baseSubscribe: "+orgNoList.get(positiveWhich));
                positiveWhich = 0;

                break;

            case LoginEvent.UPDATE_VERSION_SUCCESS:

                UpdateVersionInfo info = loginEvent.getInfo();
                //若有新版本，则弹出系统对话框，进行选择更新
                CheckNewestVersionAsyncTask checkNewestVersionAsyncTask = new CheckNewestVersionAsyncTask(
                        getActivity(), info);
                // The progress dialog is closed before the version task runs, so its own dialog is
                // not stacked under the progress one.
                ProgressDialogTool.dismissDialog();
                checkNewestVersionAsyncTask.execute();
                break;

            case LoginEvent.REQUEST_NET_FAILED:
                // Closes any progress dialog left by a pending request. The message is shown only
                // when one was supplied.
                ProgressDialogTool.dismissDialog();
                if (loginEvent.getErrorMessage() != null) {
                    UIUtils.Toast(loginEvent.getErrorMessage());
                }
                break;

            default:
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so no events reach this fragment after it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
