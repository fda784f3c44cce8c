/*
 * Holds one unfinished waybill record: waybill numbers, piece count, receiver details, the dlvOrg
 * and dlvPerson fields and a set of flags, with a getter and setter for each field and no logic
 * beyond storing values. Most fields are typed Object, so they keep whatever value was set (null,
 * boolean, number or string), and callers must check the runtime type before casting. The three
 * int fields default to 0, and the remaining String and Object fields default to null when never
 * set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

/**
 *   查询未完成信息
 *
 */

public class QueryUnfinishModelInfo {

    /**
     * Declared apart from the sample block below but listed in it with a null value; as an Object
     * it can hold any type.
     */
    private Object alarmFlag;
    /**
     * bizproductno : 41
     * codAmount : 100.0
     * ifValuable : 0
     * ifPay : 0
     * roadSegRes : 1000
     * oneBillFlag : 0
     * itemTypeList : 0
     * isDeleted : null
     * mainWaybillNo : 1050000080931
     * subWaybillNo : 1050000080930
     * isExist : false :1存在 2 不存在
     * oneBillTotalNum : 4
     * orgDrdsCode : null
     * ifSet : false : 1是  2 否
     * resCode : null
     * waybillNo : 1050000080931
     * dlvOrgId : null
     * gmtModified : null
     * alarmFlag : null
     * dlvOrgName : null
     * setWayBillList : null
     * dlvOrgNo : null
     * dlvPersonNo : null
     * itemType : 0
     * subBillList : null
     * scanFlag : false :1是 2否
     * resMsg : null
     * dlvPersonId : null
     * modifyUserId : 0
     * dlvPersonName : null
     * receiverPhone : null
     * dlvRoadSeg : ""
     * receiverAddr :
     */

    private Object bizproductno;
    /**
     * Object here but String in PostInModelInfo.codAmount; the sample value 100.0 is numeric, so
     * copying between the two needs an explicit conversion such as String.valueOf.
     */
    private Object codAmount;
    private Object ifValuable;
    /**
     * A String while ifValuable above is Object, though both show 0 in the sample, so the two
     * flags need different comparisons.
     */
    private String ifPay;
    /**
     * Primitive int, so when never set it reads 0 and cannot be told apart from an explicit 0.
     */
    private int roadSegRes;
    /**
     * String, so test it with string equality such as "0".equals(value) rather than a numeric
     * comparison.
     */
    private String oneBillFlag;
    /**
     * Not in the sample block above; stays null unless setRemark is called.
     */
    private String remark;
    private Object itemTypeList;
    private Object isDeleted;
    /**
     * In the sample, waybillNo equals mainWaybillNo while subWaybillNo differs, with
     * oneBillTotalNum 4, so the three numbers are not interchangeable.
     */
    private String mainWaybillNo;
    private String subWaybillNo;
    /**
     * Object because the sample shows false while the note beside it describes codes 1 and 2;
     * callers must accept both a Boolean and a numeric or string code.
     */
    private Object isExist;
    private int oneBillTotalNum;
    private Object orgDrdsCode;
    /**
     * Same shape as isExist: sample false plus a note with codes 1 and 2, so handle both Boolean
     * and code values.
     */
    private Object ifSet;
    private Object resCode;
    private String waybillNo;
    private Object dlvOrgId;
    private Object gmtModified;

    private Object dlvOrgName;
    /**
     * An Object rather than a List, null in the sample; check the runtime type before iterating.
     */
    private Object setWayBillList;
    private Object dlvOrgNo;
    private Object dlvPersonNo;
    private Object itemType;
    /**
     * Object, as in PresortModeInfo.BBean; the sample value is null.
     */
    private Object subBillList;
    /**
     * Follows the same Boolean-or-code pattern as isExist and ifSet.
     */
    private Object scanFlag;
    private Object resMsg;
    private Object dlvPersonId;
    /**
     * Primitive int defaulting to 0; the sample also shows 0, so an unset value and a real 0 look
     * the same.
     */
    private int modifyUserId;
    /**
     * receiverLinker and receiverName are absent from the sample block and stay null unless set.
     */
    private String receiverLinker;
    private Object dlvPersonName;
    /**
     * Object, unlike the String receiverPhone in PresortModeInfo.BBean, so cast only after
     * checking the type.
     */
    private Object receiverPhone;
    private Object dlvRoadSeg;
    private String receiverName;
    private String receiverAddr;


    public Object getAlarmFlag() {
        return alarmFlag;
    }

    public void setAlarmFlag(Object alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public Object getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(Object receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public Object getDlvOrgId() {
        return dlvOrgId;
    }

    public void setDlvOrgId(Object dlvOrgId) {
        this.dlvOrgId = dlvOrgId;
    }

    public Object getDlvOrgName() {
        return dlvOrgName;
    }

    public void setDlvOrgName(Object dlvOrgName) {
        this.dlvOrgName = dlvOrgName;
    }

    public Object getDlvOrgNo() {
        return dlvOrgNo;
    }

    public void setDlvOrgNo(Object dlvOrgNo) {
        this.dlvOrgNo = dlvOrgNo;
    }

    public Object getDlvPersonId() {
        return dlvPersonId;
    }

    public void setDlvPersonId(Object dlvPersonId) {
        this.dlvPersonId = dlvPersonId;
    }

    public Object getDlvPersonName() {
        return dlvPersonName;
    }

    public void setDlvPersonName(Object dlvPersonName) {
        this.dlvPersonName = dlvPersonName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public Object getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Object codAmount) {
        this.codAmount = codAmount;
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    public int getOneBillTotalNum() {
        return oneBillTotalNum;
    }

    public void setOneBillTotalNum(int oneBillTotalNum) {
        this.oneBillTotalNum = oneBillTotalNum;
    }

    public Object getItemType() {
        return itemType;
    }

    public void setItemType(Object itemType) {
        this.itemType = itemType;
    }

    public Object getBizproductno() {
        return bizproductno;
    }

    public void setBizproductno(Object bizproductno) {
        this.bizproductno = bizproductno;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRoadSegRes() {
        return roadSegRes;
    }

    public void setRoadSegRes(int roadSegRes) {
        this.roadSegRes = roadSegRes;
    }

    public String getIfPay() {
        return ifPay;
    }

    public void setIfPay(String ifPay) {
        this.ifPay = ifPay;
    }

    public Object getIfValuable() {
        return ifValuable;
    }

    public void setIfValuable(Object ifValuable) {
        this.ifValuable = ifValuable;
    }

    public Object getDlvRoadSeg() {
        return dlvRoadSeg;
    }

    public void setDlvRoadSeg(Object dlvRoadSeg) {
        this.dlvRoadSeg = dlvRoadSeg;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public Object getSubBillList() {
        return subBillList;
    }

    public void setSubBillList(Object subBillList) {
        this.subBillList = subBillList;
    }

    public Object getSetWayBillList() {
        return setWayBillList;
    }

    public void setSetWayBillList(Object setWayBillList) {
        this.setWayBillList = setWayBillList;
    }

    public Object getItemTypeList() {
        return itemTypeList;
    }

    public void setItemTypeList(Object itemTypeList) {
        this.itemTypeList = itemTypeList;
    }

    public Object getScanFlag() {
        return scanFlag;
    }

    public void setScanFlag(Object scanFlag) {
        this.scanFlag = scanFlag;
    }

    public Object getIfSet() {
        return ifSet;
    }

    public void setIfSet(Object ifSet) {
        this.ifSet = ifSet;
    }

    public Object getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(Object orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public int getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(int modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public Object getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Object isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Object getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Object gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Object getIsExist() {
        return isExist;
    }

    public void setIsExist(Object isExist) {
        this.isExist = isExist;
    }

    public Object getResCode() {
        return resCode;
    }

    public void setResCode(Object resCode) {
        this.resCode = resCode;
    }

    public Object getResMsg() {
        return resMsg;
    }

    public void setResMsg(Object resMsg) {
        this.resMsg = resMsg;
    }

    public Object getDlvPersonNo() {
        return dlvPersonNo;
    }

    public void setDlvPersonNo(Object dlvPersonNo) {
        this.dlvPersonNo = dlvPersonNo;
    }


}
