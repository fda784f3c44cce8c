/*
 * Carries one big-customer task row exchanged with the backend, along with paging and sort fields.
 * Each field is set on its own, so paired raw and display values stay independent, and no setter
 * fills in the partner value. The pairs are bizOccurDate and bizOccurDateStr, pickupPreBeginDate
 * and pickupPreBeginDateStr, pickupPreEndDate and pickupPreEndDateStr, and weight and weightStr.
 * Nothing is validated or converted: unset object fields stay null and the two int fields stay 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 * 大客户任务列表类
 * 与后台交互实体类
 */
public class BigCustomerInfo {
    /**
     * Primitive ints, so pageNo and pageSize read 0 through their getters until they are set.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Free text with no check against column names or sort directions; the getters return exactly
     * what was set.
     */
    private String orderByColumn;
    private String orderByType;
    /**
     * A boxed Long, so it can be null, and unboxing a null value into a long throws
     * NullPointerException. BigCustomerDetailModel keeps a field of the same name as a String.
     */
    private Long taskInfoId; //任务
    /**
     * Null until set. Filling it from the String orderId of BigCustomerDetailModel needs parsing,
     * for example Long.valueOf("42") gives 42, while non-digit text throws NumberFormatException.
     */
    private Long orderId;
    private String bizOccurDate;
    private String bizOccurDateStr;
    private String sender;
    private String quantity;
    private String pickupAddr;
    private String senderFixtel;
    private String pickupPreBeginDate;
    private String senderMobile;
    private String senderLinker;
    private String state;
    /**
     * A single String here, whereas BigCustomerDetailModel holds waybill numbers as an ArrayList.
     */
    private String waybillNo;
    private String pickupPreBeginDateStr;
    private String pickupPreEndDateStr;
    private String pickupFrequent;
    private String senderId;
    private String pickupPreEndDate;
    private String senderType;//寄件人类型
    private String weight;//实际重量
    private String returnAdditionReason;//返回附加理由状态
    private String returnReason;
    /**
     * Set separately from weight: after setWeight("1.5") alone, weightStr is still null.
     */
    private String weightStr;
    private String senderNo;
    private String userInfo;


    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getReturnAdditionReason() {
        return returnAdditionReason;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public void setReturnAdditionReason(String returnAdditionReason) {
        this.returnAdditionReason = returnAdditionReason;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public String getOrderByType() {
        return orderByType;
    }

    public void setOrderByType(String orderByType) {
        this.orderByType = orderByType;
    }



    public Long getTaskInfoId() {
        return taskInfoId;
    }

    public void setTaskInfoId(Long taskInfoId) {
        this.taskInfoId = taskInfoId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    /**
     * Declaring these instance fields after methods is legal Java; their position does not change
     * their defaults, which are all null.
     */
    private String reachArea; //到达区域
    private String pickupOrgNo;//揽件员机构（揽件员）机构站点
    private String orgDrdsCode;


    public String getReachArea() {
        return reachArea;
    }

    public void setReachArea(String reachArea) {
        this.reachArea = reachArea;
    }

    public String getPickupOrgNo() {
        return pickupOrgNo;
    }

    public void setPickupOrgNo(String pickupOrgNo) {
        this.pickupOrgNo = pickupOrgNo;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    /**
     * Reads pickupOrgName, which is declared below this method; Java resolves instance fields
     * regardless of where they are declared.
     */
    public String getPickupOrgName() {
        return pickupOrgName;
    }

    public void setPickupOrgName(String pickupOrgName) {
        this.pickupOrgName = pickupOrgName;
    }

    private String pickupOrgName;

    public String getBizOccurDate() {
        return bizOccurDate;
    }

    public void setBizOccurDate(String bizOccurDate) {
        this.bizOccurDate = bizOccurDate;
    }

    public String getPickupPreEndDate() {
        return pickupPreEndDate;
    }

    public void setPickupPreEndDate(String pickupPreEndDate) {
        this.pickupPreEndDate = pickupPreEndDate;
    }

    public String getPickupPreBeginDate() {
        return pickupPreBeginDate;
    }

    public void setPickupPreBeginDate(String pickupPreBeginDate) {
        this.pickupPreBeginDate = pickupPreBeginDate;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    /**
     * Stored exactly as given, like the other sender text fields, with no trimming or length
     * check.
     */
    private String senderAddrAdditional;
    private String senderNotes;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    public String getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(String senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderAddrAdditional() {
        return senderAddrAdditional;
    }

    public void setSenderAddrAdditional(String senderAddrAdditional) {
        this.senderAddrAdditional = senderAddrAdditional;
    }

    public String getSenderNotes() {
        return senderNotes;
    }

    public void setSenderNotes(String senderNotes) {
        this.senderNotes = senderNotes;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    public String getPickupPreBeginDateStr() {
        return pickupPreBeginDateStr;
    }

    public void setPickupPreBeginDateStr(String pickupPreBeginDateStr) {
        this.pickupPreBeginDateStr = pickupPreBeginDateStr;
    }

    public String getPickupPreEndDateStr() {
        return pickupPreEndDateStr;
    }

    public void setPickupPreEndDateStr(String pickupPreEndDateStr) {
        this.pickupPreEndDateStr = pickupPreEndDateStr;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public String getPickupFrequent() {
        return pickupFrequent;
    }

    public void setPickupFrequent(String pickupFrequent) {
        this.pickupFrequent = pickupFrequent;
    }

    public String getPickupAddr() {
        return pickupAddr;
    }

    public void setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
    }
}
