/*
 * Holds a set of service configuration strings, such as merchant ids and payment, recharge, query
 * and queue settings, read from JSON through Gson. Every field carries @Expose, so each one takes
 * part when Gson is built to honour only exposed fields. Each getter returns the stored value
 * untouched, and each value stays null until Gson or its setter fills it. Nothing here checks the
 * values or links them to one another.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

import com.google.gson.annotations.Expose;

public class BLServiceCfg{
    /**
     * Accessed through getQueueDetailStand and setQueueDetailStand further down. Gson maps fields
     * by name, not by their position in the class.
     */
    @Expose
    private String queueDetailStand;
    /**
     * With no renaming annotation, the JSON key is the field name exactly as written, case
     * included, so a payload must use queuereqCancelOrderDetailStand.
     */
    @Expose
    private String queuereqCancelOrderDetailStand;

    public String getCommonTelPay() {
        return commonTelPay;
    }

    public void setCommonTelPay(String commonTelPay) {
        this.commonTelPay = commonTelPay;
    }

    /**
     * Declared after its own accessors. Like every field here it is a plain String with no
     * default, so it reads null until set.
     */
    @Expose
    private String commonTelPay;

    public String getWalletMerId() {
        return walletMerId;
    }

    public void setWalletMerId(String walletMerId) {
        this.walletMerId = walletMerId;
    }

    /**
     * Kept apart from virtualMerId and realMerId. The class never chooses between the three
     * merchant ids; callers decide which one to read.
     */
    @Expose
    private String walletMerId;//钱包商户ID
    public String getCommonGetStatus() {
        return commonGetStatus;
    }

    public void setCommonGetStatus(String commonGetStatus) {
        this.commonGetStatus = commonGetStatus;
    }

    /**
     * Stored as given, with no format check. A payload that omits the key leaves it null.
     */
    @Expose
    private String commonGetStatus;//轮询缴费状态地址


    public String getCommonPaymentDetailNew() {
        return commonPaymentDetailNew;
    }

    public void setCommonPaymentDetailNew(String commonPaymentDetailNew) {
        this.commonPaymentDetailNew = commonPaymentDetailNew;
    }

    @Expose
    private String commonPaymentDetailNew;

    public String getCommonAnalysisBarcode() {
        return commonAnalysisBarcode;
    }

    public void setCommonAnalysisBarcode(String commonAnalysisBarcode) {
        this.commonAnalysisBarcode = commonAnalysisBarcode;
    }

    /**
     * Returned unchanged by getCommonAnalysisBarcode; any parsing of the value happens outside
     * this class.
     */
    @Expose
    private String commonAnalysisBarcode;
    public String getVirtualMerId() {
        return virtualMerId;
    }

    public void setVirtualMerId(String virtualMerId) {
        this.virtualMerId = virtualMerId;
    }

    @Expose
    private String virtualMerId;//虚拟商户ID

    public String getRealMerId() {
        return realMerId;
    }

    public void setRealMerId(String realMerId) {
        this.realMerId = realMerId;
    }

    @Expose
    private String realMerId;
    public String getRechargeGoodsDetailUrl() {
        return rechargeGoodsDetailUrl;
    }

    public void setRechargeGoodsDetailUrl(String rechargeGoodsDetailUrl) {
        this.rechargeGoodsDetailUrl = rechargeGoodsDetailUrl;
    }

    /**
     * Read and written only through its own getter and setter. No other field changes when it is
     * set.
     */
    @Expose
    private String rechargeGoodsDetailUrl;//话费充值商品查询
    public String getRechargeOrder() {
        return rechargeOrder;
    }

    public void setRechargeOrder(String rechargeOrder) {
        this.rechargeOrder = rechargeOrder;
    }

    @Expose
    private String rechargeOrder;//话费充值下单
    public String getCommonPaymentTypeDetail() {
        return commonPaymentTypeDetail;
    }

    public void setCommonPaymentTypeDetail(String commonPaymentTypeDetail) {
        this.commonPaymentTypeDetail = commonPaymentTypeDetail;
    }

    public String getCommonPaymentDetail() {
        return commonPaymentDetail;
    }

    public void setCommonPaymentDetail(String commonPaymentDetail) {
        this.commonPaymentDetail = commonPaymentDetail;
    }

    public String getCommonPaymentOrder() {
        return commonPaymentOrder;
    }

    public void setCommonPaymentOrder(String commonPaymentOrder) {
        this.commonPaymentOrder = commonPaymentOrder;
    }

    public String getSearchCommonPayment() {
        return searchCommonPayment;
    }

    public void setSearchCommonPayment(String searchCommonPayment) {
        this.searchCommonPayment = searchCommonPayment;
    }

    public String getSearchCommonPaymentByTime() {
        return searchCommonPaymentByTime;
    }

    public void setSearchCommonPaymentByTime(String searchCommonPaymentByTime) {
        this.searchCommonPaymentByTime = searchCommonPaymentByTime;
    }

    public String getSearchRechargeOrder() {
        return searchRechargeOrder;
    }

    public void setSearchRechargeOrder(String searchRechargeOrder) {
        this.searchRechargeOrder = searchRechargeOrder;
    }

    /**
     * The fields from here on are declared after all their accessors. Gson still fills each one by
     * its own name.
     */
    @Expose
    private String commonPaymentTypeDetail;//产品类别查询
    /**
     * commonPaymentDetail and commonPaymentOrder carry the same note, yet they are separate keys
     * that Gson fills independently.
     */
    @Expose
    private String commonPaymentDetail;//综合业务下单
    @Expose
    private String commonPaymentOrder;//综合业务下单
    @Expose
    private String searchCommonPayment;//综合业务交易查询
    @Expose
    private String searchCommonPaymentByTime;//综合业务交易查询（按时间）
    @Expose
    private String searchRechargeOrder;//订单查询 如手机充值


    public String getQueueDetailStand() {
        return queueDetailStand;
    }

    public void setQueueDetailStand(String queueDetailStand) {
        this.queueDetailStand = queueDetailStand;
    }

    public String getQueuereqDetailStand() {
        return queuereqDetailStand;
    }

    public void setQueuereqDetailStand(String queuereqDetailStand) {
        this.queuereqDetailStand = queuereqDetailStand;
    }

    /**
     * The three queuereq fields differ only in their middle word, and each maps to its own JSON
     * key. A misspelt key in a payload leaves the intended field null.
     */
    @Expose
    private String queuereqDetailStand;

    public String getQueuereqGetOrderDetailStand() {
        return queuereqGetOrderDetailStand;
    }

    public void setQueuereqGetOrderDetailStand(String queuereqGetOrderDetailStand) {
        this.queuereqGetOrderDetailStand = queuereqGetOrderDetailStand;
    }

    @Expose
    private String queuereqGetOrderDetailStand;

    /**
     * Setting this leaves queuereqDetailStand and queuereqGetOrderDetailStand untouched, because
     * the fields share no state.
     */
    public String getQueuereqCancelOrderDetailStand() {
        return queuereqCancelOrderDetailStand;
    }

    public void setQueuereqCancelOrderDetailStand(String queuereqCancelOrderDetailStand) {
        this.queuereqCancelOrderDetailStand = queuereqCancelOrderDetailStand;
    }


}
