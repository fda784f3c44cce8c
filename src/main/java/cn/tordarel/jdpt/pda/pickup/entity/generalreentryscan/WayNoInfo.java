/*
 * Holds one waybill record for the reentry scan. It carries the main waybill's flags, state,
 * receiver details, product and date, plus a list of per-piece entries in the nested listItem
 * type. Each member is a plain getter or setter with no validation or conversion. Flag and state
 * values stay as the strings the source supplies, and nothing ties the outer fields to the
 * matching fields in the entries.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import java.util.ArrayList;

public class WayNoInfo {

    /**
     * Kept as a raw string code. No check is made here that it holds an expected value.
     */
    private String receiptFlag;//	回单标识	string
    private String roadSegRes;//非中邮接驳运输
    /**
     * Stored as text, so a caller must compare against strings such as "1", not the number 1.
     */
    private String waybillState;//运单状态，1：正常；2：作废；3：退货被取消；4：接收被拒绝；5：撤销预打单；10：订单已删除
    private String receiverLinker;
    private String receiverMobile;
    private String receiverAddr;
    private String codFlag;//代收货款标识0：不带代收货款	string
    private String oneBillFlag;//一票多件标识0：无关联一票多件
    /**
     * A primitive int that defaults to 0 when never set, so "not supplied" cannot be told apart
     * from a real 0.
     */
    private int oneBillTotalNumber;//一票多件总数
    private String valuableFlag;//贵重物品标识0：无贵重物品
    private String bizProductName;//产品
    /**
     * Stays null until setList is called. The getter hands out this same list, so changes made
     * through it show up in this object.
     */
    private ArrayList<listItem> list;

    public String getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getRoadSegRes() {
        return roadSegRes;
    }

    public void setRoadSegRes(String roadSegRes) {
        this.roadSegRes = roadSegRes;
    }

    public String getWaybillState() {
        return waybillState;
    }

    public void setWaybillState(String waybillState) {
        this.waybillState = waybillState;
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

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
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

    public String getValuableFlag() {
        return valuableFlag;
    }

    public void setValuableFlag(String valuableFlag) {
        this.valuableFlag = valuableFlag;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public ArrayList<listItem> getList() {
        return list;
    }

    public void setList(ArrayList<listItem> list) {
        this.list = list;
    }

    /**
     * The main number for the whole shipment, while each listItem carries its own subWaybillNo for
     * a single piece.
     */
    private String mainWaybillNo;//运单号：主单号，总公司运单号
    private String isDshkValidateFlag;
    /**
     * Typed as Object, so whatever value the source supplies is kept unconverted and a reader must
     * check its type before casting.
     */
    private Object innerHtml;
    private String resmsg;
    private String bizremark;

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    public String getIsDshkValidateFlag() {
        return isDshkValidateFlag;
    }

    public void setIsDshkValidateFlag(String isDshkValidateFlag) {
        this.isDshkValidateFlag = isDshkValidateFlag;
    }

    public Object getInnerHtml() {
        return innerHtml;
    }

    public void setInnerHtml(Object innerHtml) {
        this.innerHtml = innerHtml;
    }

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

    public String getBizOccurDateStr() {
        return bizOccurDateStr;
    }

    public void setBizOccurDateStr(String bizOccurDateStr) {
        this.bizOccurDateStr = bizOccurDateStr;
    }

    /**
     * A date held as an unparsed string. Nothing here checks its format.
     */
    private String bizOccurDateStr;//日期
    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing WayNoInfo and
     * can only be created through one, for example outer.new listItem(). Its oneBill and receiver
     * fields repeat the outer ones for each piece, and no code copies values between the two
     * levels.
     */
    public class listItem {
        private String subWaybillNo;
        private String bizOccurDateStr;
        private String oneBillFlag;
        /**
         * Defaults to 0 per item when absent, just like the outer total.
         */
        private int oneBillTotalNumber;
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
}
