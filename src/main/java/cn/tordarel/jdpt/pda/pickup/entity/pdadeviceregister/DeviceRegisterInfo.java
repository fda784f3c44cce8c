/*
 * Holds the flag of a register reply on a CPSBaseModel built from a head code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeviceregister;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Reply of the device register (997) and register check (998) requests; the screen reads {@code flag}.
 */
public class DeviceRegisterInfo extends CPSBaseModel {
    private String flag;

    public DeviceRegisterInfo(String headCode) {
        super(headCode);
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Prints only the flag, and an unset flag shows as the text null, e.g.
     * DeviceRegisterInfo{flag='null'}.
     */
    @Override
    public String toString() {
        return "DeviceRegisterInfo{flag='" + flag + "'}";
    }
}
