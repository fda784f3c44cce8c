/*
 * A plain message object that carries one result between components. It holds a waybill info, a
 * text string, a pickup-code result, a list of collection networks, and several boolean flags that
 * mark which kind of result it is. All flags start false and are set independently, and nothing
 * here stops more than one from being true. A receiver tests the flags to decide which payload
 * fields to read. Every accessor stores or returns the field with no checks, so object fields that
 * were never set read back as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignpickupcode.SignPickupCodeResultInfo;

import java.util.List;

public class SWMessageEvent {

    private SignWaybillInfo mInfo;
    private String string;
    private boolean isWaybill = false;
    private boolean isFailed = false;
    private boolean isSignResult = false;
    private boolean isPickupCodeVerify=false;
    private boolean isPickupCodeResend=false;
    private SignPickupCodeResultInfo resultInfo;
    /**
     * Stays null until setNetworkInfoList is called. The setter keeps the given list reference
     * rather than a copy.
     */
    private  List<SignCollectionNetworkInfo>networkInfoList;
    /*代收网点的标志位*/
    private boolean isQueryNetwork = false;


    public boolean isQueryNetwork() {
        return isQueryNetwork;
    }

    public void setQueryNetwork(boolean queryNetwork) {
        isQueryNetwork = queryNetwork;
    }

    public List<SignCollectionNetworkInfo> getNetworkInfoList() {
        return networkInfoList;
    }

    public void setNetworkInfoList(List<SignCollectionNetworkInfo> networkInfoList) {
        this.networkInfoList = networkInfoList;
    }

    /**
     * The accessor names keep the field's m prefix, so callers must use getmInfo and setmInfo
     * exactly.
     */
    public SignWaybillInfo getmInfo() {
        return mInfo;
    }

    public void setmInfo(SignWaybillInfo mInfo) {
        this.mInfo = mInfo;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isWaybill() {
        return isWaybill;
    }

    public void setWaybill(boolean waybill) {
        isWaybill = waybill;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public boolean isSignResult() {
        return isSignResult;
    }

    public void setSignResult(boolean signResult) {
        isSignResult = signResult;
    }

    public boolean isPickupCodeVerify() {
        return isPickupCodeVerify;
    }

    public void setPickupCodeVerify(boolean pickupCodeVerify) {
        isPickupCodeVerify = pickupCodeVerify;
    }

    public boolean isPickupCodeResend() {
        return isPickupCodeResend;
    }

    public void setPickupCodeResend(boolean pickupCodeResend) {
        isPickupCodeResend = pickupCodeResend;
    }

    public SignPickupCodeResultInfo getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(SignPickupCodeResultInfo resultInfo) {
        this.resultInfo = resultInfo;
    }
}
