/*
 * Holds one big-customer detail record as a mutable set of text values: order and waybill
 * identifiers, pickup person and organisation, sender, quantity, address, region codes, several
 * pda_ device fields and two reserved slots. Fields are read and written only through their own
 * getter and setter. Nothing is validated, defaulted or derived, so any field that is not set
 * stays null. Every value except waybillNo is a String, including quantity, orderId and
 * taskInfoId. BigCustomerInfo keeps orderId and taskInfoId as Long, so copying between the two
 * needs a conversion, such as Long 42 to "42".
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import java.util.ArrayList;

/**
 * 大客户详情
 *
 */
public class BigCustomerDetailModel {
    private String logisticsOrderNo;
    /**
     * A list, so one record can carry several waybill numbers, while BigCustomerInfo and
     * FeedBack183QueryDto each hold a single String waybillNo.
     */
    private ArrayList<String> waybillNo;
    private String pickupPersonNo;
    private String pickupOrgNo;
    private String senderNo;
    private String reserved4;
    /**
     * Backs getMsgId and setMsgId; it differs from the msgId field below only in case, and the two
     * are separate fields.
     */
    private String MsgId;
    /**
     * These fields and their accessors keep the underscores, so a bean-style property name taken
     * from an accessor keeps them too, such as pda_id from getPda_id.
     */
    private String pda_id;
    private String pda_type;
    private String pda_version;
    private String pda_sys;
    private String pda_sys_version;
    private String person_no;
    private String pda_user_token;
    private String pda_network;
    private String equipmentNo;
    private String flag;

    /**
     * No getter or setter in this class reads or writes this field, so getMsgId and setMsgId never
     * reach it.
     */
    private String msgId;

    private String senderId;

    private String orderId;
    private String state;
    /**
     * Stored apart from biz_occur_data; setting either one never changes the other.
     */
    private String bizOccurDateStr;
    private String sender;
    private String quantity;
    private String pickupAddr;
    private String pickupFrequent;
    private String provinceNo;
    private String cityNo;
    private String taskInfoId;
    /**
     * Reached only through getBiz_occur_data and setBiz_occur_data, whose names keep the
     * underscores of the field.
     */
    private String biz_occur_data;
    private String reserved1;

    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    public String getBiz_occur_data() {
        return biz_occur_data;
    }

    public void setBiz_occur_data(String biz_occur_data) {
        this.biz_occur_data = biz_occur_data;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to the returned list show up in
     * this model.
     */
    public ArrayList<String> getWaybillNo() {
        return waybillNo;
    }

    /**
     * Stores the given reference without copying it; passing null leaves waybillNo null, and
     * getWaybillNo then returns null.
     */
    public void setWaybillNo(ArrayList<String> waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMsgId() {
        return MsgId;
    }

    /**
     * The parameter msgId hides the lowercase msgId field, so the right-hand side is the argument
     * and only the capitalised MsgId field changes.
     */
    public void setMsgId(String msgId) {
        MsgId = msgId;
    }

    public String getPda_id() {
        return pda_id;
    }

    public void setPda_id(String pda_id) {
        this.pda_id = pda_id;
    }

    public String getPda_type() {
        return pda_type;
    }

    public void setPda_type(String pda_type) {
        this.pda_type = pda_type;
    }

    public String getPda_version() {
        return pda_version;
    }

    public void setPda_version(String pda_version) {
        this.pda_version = pda_version;
    }

    public String getPda_sys() {
        return pda_sys;
    }

    public void setPda_sys(String pda_sys) {
        this.pda_sys = pda_sys;
    }

    public String getPda_sys_version() {
        return pda_sys_version;
    }

    public void setPda_sys_version(String pda_sys_version) {
        this.pda_sys_version = pda_sys_version;
    }

    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getPda_user_token() {
        return pda_user_token;
    }

    public void setPda_user_token(String pda_user_token) {
        this.pda_user_token = pda_user_token;
    }

    public String getPda_network() {
        return pda_network;
    }

    public void setPda_network(String pda_network) {
        this.pda_network = pda_network;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTaskInfoId() {
        return taskInfoId;
    }

    public void setTaskInfoId(String taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public void setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }


    public String getPickupAddr() {
        return pickupAddr;
    }

    public void setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPickupFrequent() {
        return pickupFrequent;
    }

    public void setPickupFrequent(String pickupFrequent) {
        this.pickupFrequent = pickupFrequent;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved4() {
        return reserved4;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
