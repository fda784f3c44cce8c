/*
 * Carries the outcome of a device registration request or an already-registered check to
 * DeviceRegisterActivity. That activity tests successFlag, then isRegister, then failFlag, and
 * reads successInfo or failStr to match.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeviceregister;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeviceregister.DeviceRegisterInfo;

public class EventDeviceRegister extends BaseEvent {
    private boolean isRegister;//是否已注册
    private boolean successFlag;//是否注册成功
    /**
     * Read in both the success branch and the already-registered branch of the subscriber, which
     * displays its getFlag text.
     */
    private DeviceRegisterInfo successInfo;//成功返回信息

    private boolean failFlag;//是否注册失败
    private String failStr;//失败返回值

    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public boolean isSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(boolean successFlag) {
        this.successFlag = successFlag;
    }

    public DeviceRegisterInfo getSuccessInfo() {
        return successInfo;
    }

    public void setSuccessInfo(DeviceRegisterInfo successInfo) {
        this.successInfo = successInfo;
    }

    public boolean isFailFlag() {
        return failFlag;
    }

    public void setFailFlag(boolean failFlag) {
        this.failFlag = failFlag;
    }

    public String getFailStr() {
        return failStr;
    }

    public void setFailStr(String failStr) {
        this.failStr = failStr;
    }
}
