/*
 * Holds one record of waybill and receiver details as a plain bean with getters and setters and no
 * logic; ReentryScanMessageEvent and QueryUnfinishModel carry these records either in lists or
 * singly. Unlike PostInModelInfos, it neither extends a base model nor implements Serializable,
 * and many of the same keys have different types or names here, so copying between the two classes
 * needs field-by-field conversion. Fields typed Object must be type-checked before use, and int
 * fields read 0 when never set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

/**
 * Has no explicit constructor, so the implicit no-argument one leaves every reference field null
 * and every int field 0.
 */
public class QueryUnfinishModelInfo  {

    /**
     * receiverLinker : QQ
     * receiverPhone : null
     * receiverAddr : 开发区
     * dlvOrgId : null
     * dlvOrgName : null
     * dlvOrgNo : null
     * dlvPersonId : null
     * dlvPersonName : null
     * waybillNo : 12121212
     * codAmount : 20.00
     * mainWaybillNo : 0
     * subWaybillNo : 0
     * oneBillTotalNum : 0
     * itemType : null
     * bizproductno : null
     * remark : 
     * roadSegRes : 0
     * ifPay : 是
     * ifValuable : 是
     * dlvRoadSeg : null
     * oneBillFlag : 否
     * subBillList : null
     * setWayBillList : null
     * itemTypeList : null
     * scanFlag : true
     * ifSet : 是
     * orgDrdsCode : 00551234567857
     * modifyUserId : 1
     * isDeleted : null
     * gmtModified : null
     * isExist : null
     * resCode : null
     * resMsg : null
     * dlvPersonNo : null
     */
    

  
  	private Object alarmFlag;
    /**
     * receiverName, like alarmFlag, is not among the keys in the sample listing above, so that
     * listing does not cover every field.
     */
    private String receiverName;
    private String receiverLinker;
    /**
     * Named receiverPhone here but receiverMobile in PostInModelInfos, and typed Object in both.
     */
    private Object receiverPhone;
    private String receiverAddr;
    /**
     * Object here, while PostInModelInfos holds dlvOrgId and dlvPersonId as int, so moving the
     * value across needs a cast and a numeric conversion.
     */
    private Object dlvOrgId;
    private Object dlvOrgName;
    private Object dlvOrgNo;
    private Object dlvPersonId;
    private Object dlvPersonName;
    /**
     * A String here but an Object in PostInModelInfos.
     */
    private String waybillNo;
    /**
     * Typed Object, while PostInModelInfo keeps codAmount as a String; the caller must parse it to
     * get a numeric total.
     */
    private Object codAmount;
    /**
     * Both waybill number parts are Strings, so a numeric-looking value is compared as text unless
     * it is parsed.
     */
    private String  mainWaybillNo;
    private String subWaybillNo;
    /**
     * An int defaulting to 0; the matching field in PostInModelInfos is spelled
     * oneBillTotalNumber.
     */
    private int oneBillTotalNum;
    private Object itemType;
    private Object bizproductno;
    private String remark;
    /**
     * An int here but an Object in PostInModelInfos, so an unset value reads 0.
     */
    private int roadSegRes;
    /**
     * A String, so testing it is a text comparison rather than a boolean check.
     */
    private String ifPay;
    /**
     * ifValuable and ifSet are Object while ifPay and oneBillFlag are String, so the same kind of
     * flag needs different handling depending on the field.
     */
    private Object ifValuable;
    /**
     * Object here but String in PostInModelInfos.
     */
    private Object dlvRoadSeg;
    private String oneBillFlag;
    private Object subBillList;
    private Object setWayBillList;
    /**
     * Untyped here, whereas PostInModelInfos gives itemTypeList a List of its nested bean type.
     */
    private Object itemTypeList;
    /**
     * Typed Object, so using it as a condition needs an instanceof check and a cast first.
     */
    private Object scanFlag;
    private Object ifSet;
    private Object orgDrdsCode;
    /**
     * A primitive int, so an unset value and 0 look the same.
     */
    private int modifyUserId;
    private Object isDeleted;
    private Object gmtModified;
    private Object isExist;
    /**
     * resCode and resMsg are Object and are only stored and returned, never read by this class.
     */
    private Object resCode;
    private Object resMsg;
    private Object dlvPersonNo;

	/**
	 * @return the alarmFlag
	 */
	public Object getAlarmFlag() {
		return alarmFlag;
	}
	/**
	 * @param alarmFlag the alarmFlag to set
	 */
	public void setAlarmFlag(Object alarmFlag) {
		this.alarmFlag = alarmFlag;
	}
	/**
	 * Accessors pass values straight through with no copying, conversion or null checks.
	 */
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

    /**
     * Returns the primitive, so a caller gets 0 rather than null when the field was never set.
     */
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

    /**
     * Returns the raw Object; its runtime type is whatever setScanFlag last received.
     */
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
