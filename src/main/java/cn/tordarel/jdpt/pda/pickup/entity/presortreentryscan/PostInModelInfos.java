package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every value stored in it must be serializable too; an Object field holding a
 * non-serializable value makes serialization throw NotSerializableException.
 */
public class PostInModelInfos implements Serializable {

    /**
     * alarmFlag : null
     * waybillNo : null
     * isExist : null
     * roadSegRes : null
     * waybillState : null
     * receiverLinker : null
     * receiverMobile : null
     * receiverAddr : null
     * codFlag : null
     * codAmount : null
     * oneBillFlag : null
     * oneBillMainWaybillNo : null
     * oneBillTotalNumber : 0
     * valuableFlag : null
     * bizProductName : null
     * paymentMode : null
     * dlvNotes : null
     * list : null
     * dlvOrgNo : null
     * dlvOrgId : 0
     * dlvOrgName : null
     * orgDrdsCode : null
     * dlvPersonId : 0
     * dlvPersonName : null
     * mainWaybillNo : null
     * waybillNoTypeList : null
     * dlvRoadSeg : 12.05-02-53
     * itemTypeList : [{"code":"CS","name":"邮件"}]
     */

    private Object alarmFlag;
    /**
     * Most fields are typed Object, so the runtime type is whatever was assigned; callers must
     * check it before casting, and many are null in the sample above.
     */
    private Object waybillNo;
    private Object isExist;
    private Object roadSegRes;
    private Object waybillState;
    private Object receiverLinker;
    private Object receiverMobile;
    private Object receiverAddr;
    private Object codFlag;
    private Object codAmount;
    private Object oneBillFlag;
    private Object oneBillMainWaybillNo;
    /**
     * int, not Object, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int oneBillTotalNumber;
    private Object valuableFlag;
    private Object bizProductName;
    private Object paymentMode;
    private Object dlvNotes;
    /**
     * list and waybillNoTypeList are untyped and null in the sample, so nothing here fixes what
     * they contain.
     */
    private Object list;
    private Object dlvOrgNo;
    /**
     * int like oneBillTotalNumber, so a missing id reads as 0, as in the sample.
     */
    private int dlvOrgId;
    private Object dlvOrgName;
    private Object orgDrdsCode;
    /**
     * Same as dlvOrgId: a missing id reads as 0.
     */
    private int dlvPersonId;
    private Object dlvPersonName;
    private Object mainWaybillNo;
    private Object waybillNoTypeList;
    /**
     * The only plain String field; the sample value 12.05-02-53 is kept as text and never split or
     * parsed here.
     */
    private String dlvRoadSeg;
    /**
     * Null until set; in the sample it holds one entry with code CS.
     */
    private List<ItemTypeListBean> itemTypeList;

    public Object getAlarmFlag() {
        return alarmFlag;
    }

    public void setAlarmFlag(Object alarmFlag) {
        this.alarmFlag = alarmFlag;
    }

    public Object getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(Object waybillNo) {
        this.waybillNo = waybillNo;
    }

    public Object getIsExist() {
        return isExist;
    }

    public void setIsExist(Object isExist) {
        this.isExist = isExist;
    }

    public Object getRoadSegRes() {
        return roadSegRes;
    }

    public void setRoadSegRes(Object roadSegRes) {
        this.roadSegRes = roadSegRes;
    }

    public Object getWaybillState() {
        return waybillState;
    }

    public void setWaybillState(Object waybillState) {
        this.waybillState = waybillState;
    }

    public Object getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(Object receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public Object getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(Object receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public Object getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(Object receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public Object getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(Object codFlag) {
        this.codFlag = codFlag;
    }

    public Object getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Object codAmount) {
        this.codAmount = codAmount;
    }

    public Object getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(Object oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public Object getOneBillMainWaybillNo() {
        return oneBillMainWaybillNo;
    }

    public void setOneBillMainWaybillNo(Object oneBillMainWaybillNo) {
        this.oneBillMainWaybillNo = oneBillMainWaybillNo;
    }

    public int getOneBillTotalNumber() {
        return oneBillTotalNumber;
    }

    public void setOneBillTotalNumber(int oneBillTotalNumber) {
        this.oneBillTotalNumber = oneBillTotalNumber;
    }

    public Object getValuableFlag() {
        return valuableFlag;
    }

    public void setValuableFlag(Object valuableFlag) {
        this.valuableFlag = valuableFlag;
    }

    public Object getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(Object bizProductName) {
        this.bizProductName = bizProductName;
    }

    public Object getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Object getDlvNotes() {
        return dlvNotes;
    }

    public void setDlvNotes(Object dlvNotes) {
        this.dlvNotes = dlvNotes;
    }

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    public Object getDlvOrgNo() {
        return dlvOrgNo;
    }

    public void setDlvOrgNo(Object dlvOrgNo) {
        this.dlvOrgNo = dlvOrgNo;
    }

    public int getDlvOrgId() {
        return dlvOrgId;
    }

    public void setDlvOrgId(int dlvOrgId) {
        this.dlvOrgId = dlvOrgId;
    }

    public Object getDlvOrgName() {
        return dlvOrgName;
    }

    public void setDlvOrgName(Object dlvOrgName) {
        this.dlvOrgName = dlvOrgName;
    }

    public Object getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(Object orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public int getDlvPersonId() {
        return dlvPersonId;
    }

    public void setDlvPersonId(int dlvPersonId) {
        this.dlvPersonId = dlvPersonId;
    }

    public Object getDlvPersonName() {
        return dlvPersonName;
    }

    public void setDlvPersonName(Object dlvPersonName) {
        this.dlvPersonName = dlvPersonName;
    }

    public Object getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(Object mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    public Object getWaybillNoTypeList() {
        return waybillNoTypeList;
    }

    public void setWaybillNoTypeList(Object waybillNoTypeList) {
        this.waybillNoTypeList = waybillNoTypeList;
    }

    public String getDlvRoadSeg() {
        return dlvRoadSeg;
    }

    public void setDlvRoadSeg(String dlvRoadSeg) {
        this.dlvRoadSeg = dlvRoadSeg;
    }

    public List<ItemTypeListBean> getItemTypeList() {
        return itemTypeList;
    }

    public void setItemTypeList(List<ItemTypeListBean> itemTypeList) {
        this.itemTypeList = itemTypeList;
    }

    /**
     * Static so it can be built without an outer instance, and Serializable because it sits inside
     * a Serializable PostInModelInfos.
     */
    public static class ItemTypeListBean implements Serializable {
        /**
         * code : CS
         * name : 邮件
         */

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
