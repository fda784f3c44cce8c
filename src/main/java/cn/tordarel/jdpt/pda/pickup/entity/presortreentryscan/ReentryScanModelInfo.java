/*
 * Holds the data for one reentry scan of a waybill as plain fields with getters and setters, and
 * does no checks or conversions of its own. Top-level fields cover the whole waybill and receiver.
 * The inner listItem type carries per-sub-waybill rows in the list field. Some fields appear at
 * both levels, such as oneBillFlag, oneBillTotalNumber, bizOccurDateStr, receiverAddr and
 * receiverMobile. Nothing here keeps the two levels consistent, so callers must fill each level
 * themselves.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or renaming a field changes it, and previously serialized instances will then fail to
 * deserialize.
 */
public class ReentryScanModelInfo implements Serializable {

    /**
     * A non-static inner class, so each listItem keeps a hidden reference to the enclosing
     * ReentryScanModelInfo. It can only be created through an outer instance (outer.new
     * listItem()), and serializing an item also serializes that outer object.
     */
    public class listItem implements Serializable{
        /**
         * Each row is keyed by a sub-waybill number rather than waybillNo. The item has no
         * receiverLinker field.
         */
        private String subWaybillNo;
        private String oneBillFlag;
        /**
         * A primitive int, so an item that is never set reads as 0 rather than null.
         */
        private int oneBillTotalNumber;
        /**
         * Kept as a raw string; no date parsing or format check happens here.
         */
        private String bizOccurDateStr;
        private String receiverAddr;
        private String receiverMobile;

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }

        public void setReceiverAddr(String receiverAddr) {
            this.receiverAddr = receiverAddr;
        }

        public String getBizOccurDateStr() {
            return bizOccurDateStr;
        }

        public void setBizOccurDateStr(String bizOccurDateStr) {
            this.bizOccurDateStr = bizOccurDateStr;
        }

        public String getOneBillFlag() {
            return oneBillFlag;
        }

        public void setOneBillFlag(String oneBillFlag) {
            this.oneBillFlag = oneBillFlag;
        }

        public int getOneBillTotalNumber() {
            return oneBillTotalNumber;
        }

        public void setOneBillTotalNumber(int oneBillTotalNumber) {
            this.oneBillTotalNumber = oneBillTotalNumber;
        }

        public String getSubWaybillNo() {
            return subWaybillNo;
        }

        public void setSubWaybillNo(String subWaybillNo) {
            this.subWaybillNo = subWaybillNo;
        }
    }
    
    /**
     * Each of these is stored exactly as given; the class assigns no meaning to their values.
     */
    private String resmsg;
    private String bizremark;
    /**
     * Stored as a plain string; nothing here escapes or validates its content before it is
     * returned.
     */
    private String innerHtml;
    private String roadSegRes;
    /**
     * Because the field is a String, its accessor is getIsDshkvalidateFlag rather than a
     * boolean-style isX method.
     */
    private String isDshkvalidateFlag;
    /**
     * Held as a String; no set of allowed values is enforced.
     */
    private String valuableFlag; //贵重品标识
    private String waybillState;
    
    private String mainWaybillNo;
    /**
     * A boxed Double, so it is null until set. Reading it into a primitive double at that point
     * throws NullPointerException.
     */
    private Double codAmount;
    private String bizProductName;
    private String oneBillFlag;
    /**
     * Outer-level count, independent of the per-item oneBillTotalNumber; both default to 0.
     */
    private int oneBillTotalNumber;
    private String codFlag;
    private String paymentMode;
    /**
     * Null until setList is called, so callers must null-check before iterating.
     */
    private ArrayList<listItem> list;
    /**
     * Stored as a String, like the other flags, with no parsing.
     */
    private String receiptFlag; // 回单标识
    private String bizOccurDateStr;
    private String receiverAddr;// 收件人地址
    private String receiverLinker;// 收件人联系人
    private String receiverMobile;// 收件人电话
    /**
     * Stored separately from mainWaybillNo; neither setter touches the other field.
     */
    private String waybillNo;// 运单号
    private String splitDeliveryFlag;
    private String splitSetroadsegFlag;
    /**
     * Defaults to 0. No range check is made, and it is never compared with oneBillTotalNumber or
     * the size of list here.
     */
    private int alreadySetNum;

    public String getResmsg() {
        return resmsg;
    }

    public void setResmsg(String resmsg) {
        this.resmsg = resmsg;
    }

    public String getBizremark() {
        return bizremark;
    }

    public void setBizremark(String bizremark) {
        this.bizremark = bizremark;
    }

    public String getInnerHtml() {
        return innerHtml;
    }

    public void setInnerHtml(String innerHtml) {
        this.innerHtml = innerHtml;
    }

    public String getIsDshkvalidateFlag() {
        return isDshkvalidateFlag;
    }

    public void setIsDshkvalidateFlag(String isDshkvalidateFlag) {
        this.isDshkvalidateFlag = isDshkvalidateFlag;
    }

    /**
     * May return null when the amount was never set.
     */
    public Double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public ArrayList<listItem> getList() {
        return list;
    }

    /**
     * Stores the given reference as is, null included; later changes to that list show up through
     * getList.
     */
    public void setList(ArrayList<listItem> list) {
        this.list = list;
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit zero.
     */
    public int getOneBillTotalNumber() {
        return oneBillTotalNumber;
    }

    public void setOneBillTotalNumber(int oneBillTotalNumber) {
        this.oneBillTotalNumber = oneBillTotalNumber;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getRoadSegRes() {
        return roadSegRes;
    }

    public void setRoadSegRes(String roadSegRes) {
        this.roadSegRes = roadSegRes;
    }

    public String getValuableFlag() {
        return valuableFlag;
    }

    public void setValuableFlag(String valuableFlag) {
        this.valuableFlag = valuableFlag;
    }

    public String getWaybillState() {
        return waybillState;
    }

    public void setWaybillState(String waybillState) {
        this.waybillState = waybillState;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    public String getSplitDeliveryFlag() {
        return splitDeliveryFlag;
    }

    public void setSplitDeliveryFlag(String splitDeliveryFlag) {
        this.splitDeliveryFlag = splitDeliveryFlag;
    }

    public String getSplitSetroadsegFlag() {
        return splitSetroadsegFlag;
    }

    public void setSplitSetroadsegFlag(String splitSetroadsegFlag) {
        this.splitSetroadsegFlag = splitSetroadsegFlag;
    }

    /**
     * Returns 0 when never set.
     */
    public int getAlreadySetNum() {
        return alreadySetNum;
    }

    public void setAlreadySetNum(int alreadySetNum) {
        this.alreadySetNum = alreadySetNum;
    }
}
