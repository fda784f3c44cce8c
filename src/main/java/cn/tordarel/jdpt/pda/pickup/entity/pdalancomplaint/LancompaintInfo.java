/*
 * Holds one complaint record as plain string fields: a role, a waybill number, a sign date and
 * sign address, a receive address, a distance value, and when and what was communicated. Values
 * are stored exactly as given, with no parsing or validation, so the dates and the distance stay
 * as text and any of them may be null. LancompaintListInfo collects instances of this class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint;

import com.cp.sdk.service.CPSBaseModel;

public class LancompaintInfo extends CPSBaseModel {
    private String role;
    private String waybillNo;
    private String signDate;
    private String signAdd;
    private String receiveAdd;
    private String excDistance;
    private String communicateDate;
    private String communicateContent;

    /**
     * This is the only constructor, so a record cannot be built without an optErpid value, which
     * is handed straight to CPSBaseModel.
     */
    public LancompaintInfo(String optErpid) {
        super(optErpid);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignAdd() {
        return signAdd;
    }

    public void setSignAdd(String signAdd) {
        this.signAdd = signAdd;
    }

    public String getReceiveAdd() {
        return receiveAdd;
    }

    public void setReceiveAdd(String receiveAdd) {
        this.receiveAdd = receiveAdd;
    }

    public String getExcDistance() {
        return excDistance;
    }

    public void setExcDistance(String excDistance) {
        this.excDistance = excDistance;
    }

    public String getCommunicateDate() {
        return communicateDate;
    }

    public void setCommunicateDate(String communicateDate) {
        this.communicateDate = communicateDate;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCommunicateContent() {
        return communicateContent;
    }

    public void setCommunicateContent(String communicateContent) {
        this.communicateContent = communicateContent;
    }
}
