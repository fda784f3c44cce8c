/*
 * Registers a PDA device and checks whether a device is already registered, reporting outcomes to
 * the screen through EventBus. Each public method shows a loading dialog on the stored Context and
 * builds a string map of request fields. It then gets a CPSRequest from the matching service
 * singleton and runs it through the BaseViewModel promise. Results arrive as EventDeviceRegister
 * objects on the default bus. A subscriber tells them apart by the flag that is set: successFlag
 * for a registration, register for a check, failFlag for a failed registration.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeviceregister;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.activity.pdadeviceregister.EventDeviceRegister;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeviceregister.DeviceRegisterInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdadeviceregister.CheckDeviceIsRegisterService;
import cn.tordarel.jdpt.pda.pickup.service.pdadeviceregister.DeviceRegisterService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DeviceRegisterVM extends BaseViewModel {
    private static final String TAG = DeviceRegisterVM.class.getSimpleName();
    /**
     * Used only to show the loading dialog, so the constructor must receive a Context that can
     * host a dialog.
     */
    private Context context;


    public DeviceRegisterVM(Context context) {
        this.context = context;
    }

    LoginEvent loginEvent = new LoginEvent();
    private String resultM;

    /**
     * Renames each argument to the server's field name (deviceId to deviceSequence, deviceFrom to
     * deviceSource, empNo to registrantCode, orgCode and orgId to attachedOrgCode and
     * attachedOrgId). It then sends them as the CHKDEVICE_REQUEST of DeviceRegisterService.
     */
    public void net(String deviceId, String orgCode, String deviceFrom, String deviceType, String empNo, String orgId, String useSegment) {
        //显示loading
        ProgressDialogTool.showDialog(context);
        Map<String, String> map = new HashMap<>();
        map.put("deviceSequence", deviceId);
        map.put("attachedOrgCode", orgCode);
        map.put("deviceSource", deviceFrom);
        map.put("deviceType", deviceType);
        map.put("registrantCode", empNo);
        map.put("attachedOrgId", orgId);
        map.put("useSegment", useSegment);
        CPSRequest request = DeviceRegisterService.getInstance().getRequest(DeviceRegisterService.CHKDEVICE_REQUEST, map);
        getDataPromise(DeviceRegisterService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A result of any other type posts no event.
                        if (value instanceof DeviceRegisterInfo) {
                            EventDeviceRegister eventDeviceRegister = new EventDeviceRegister();
                            eventDeviceRegister.setSuccessFlag(true);
                            eventDeviceRegister.setSuccessInfo((DeviceRegisterInfo) value);
                            EventBus.getDefault().post(eventDeviceRegister);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Every failure posts an event with failFlag set, carrying the text that
                        // CommonUtils derives from the error value.
                        String errStr = CommonUtils.getErrorMessage(value);

                        EventDeviceRegister eventDeviceRegister = new EventDeviceRegister();
                        eventDeviceRegister.setFailFlag(true);
                        eventDeviceRegister.setFailStr(errStr);
                        EventBus.getDefault().post(eventDeviceRegister);
                        return null;
                    }
                });

    }

    /**
     * Sends only the device id to CheckDeviceIsRegisterService; the request constant shares its
     * name with the one in net but belongs to a different service.
     */
    public void netCheck(String deviceId) {
        //显示loading
        ProgressDialogTool.showDialog(context);
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", deviceId);
        CPSRequest request = CheckDeviceIsRegisterService.getInstance().getRequest(CheckDeviceIsRegisterService.CHKDEVICE_REQUEST, map);
        getDataPromise(CheckDeviceIsRegisterService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof DeviceRegisterInfo) {
                            EventDeviceRegister eventDeviceRegister = new EventDeviceRegister();
                            // The register flag, not successFlag, marks this as a check result, so
                            // subscribers can tell it apart from a completed registration.
                            eventDeviceRegister.setRegister(true);
                            eventDeviceRegister.setSuccessInfo((DeviceRegisterInfo) value);
                            EventBus.getDefault().post(eventDeviceRegister);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    // A failed check only dismisses the loading dialog and posts no event.
                    @Override
                    public Object onResult(Object value) {
                        //隐藏loading
                        ProgressDialogTool.dismissDialog();
                        return null;
                    }
                });

    }
}
