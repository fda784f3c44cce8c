/*
 * Parsed reply of the state-cancel query: a list of ListBean rows, each a flat record of one
 * waybill with string fields only. StateCancelModel and StateCancelEvent each hold one of these.
 */
package cn.tordarel.jdpt.pda.pickup.entity.statecancel;

import java.util.List;

/**
 * 状态取消查询(935)的返回：运单当前状态记录列表
 */
public class CancelQueryInfo {

    /**
     * Readers should test for null as well as for an empty list, since nothing here replaces null
     * with an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row per waybill record; every value, the flags, the time and the phone number included,
     * is kept as a string exactly as it was set, so any comparison, parsing or conversion is up to
     * the reader.
     */
    public static class ListBean {
        private String waybillNo;//运单号
        private String businessProdductName;//业务品名
        private String dlvPersonName;//投递员
        private String paymentMode;//付款方式
        /**
         * Flag values are raw codes; nothing here turns them into booleans or checks their range.
         */
        private String codFlag;//代收货款标志
        private String receiptFlag;//回执类型
        /**
         * Two separate states, delivery and mail; nothing here checks that they agree.
         */
        private String dlvState;//投递状态
        private String waybillState;//邮件状态
        /**
         * A time kept as text; its format is neither checked nor parsed here.
         */
        private String bizOccurDate;//业务发生时间
        private String receiverLinker;//收件人
        /**
         * Kept as text, so leading zeros and separators are preserved.
         */
        private String receiverMobile;//收件人电话
        private String receiverAddr;//收件人地址

        /**
         * The accessors below only store and return values, with no trimming and no null checks.
         */
        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getBusinessProdductName() {
            return businessProdductName;
        }

        public void setBusinessProdductName(String businessProdductName) {
            this.businessProdductName = businessProdductName;
        }

        public String getDlvPersonName() {
            return dlvPersonName;
        }

        public void setDlvPersonName(String dlvPersonName) {
            this.dlvPersonName = dlvPersonName;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public String getCodFlag() {
            return codFlag;
        }

        public void setCodFlag(String codFlag) {
            this.codFlag = codFlag;
        }

        public String getReceiptFlag() {
            return receiptFlag;
        }

        public void setReceiptFlag(String receiptFlag) {
            this.receiptFlag = receiptFlag;
        }

        public String getDlvState() {
            return dlvState;
        }

        public void setDlvState(String dlvState) {
            this.dlvState = dlvState;
        }

        public String getWaybillState() {
            return waybillState;
        }

        public void setWaybillState(String waybillState) {
            this.waybillState = waybillState;
        }

        public String getBizOccurDate() {
            return bizOccurDate;
        }

        public void setBizOccurDate(String bizOccurDate) {
            this.bizOccurDate = bizOccurDate;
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
    }
}
