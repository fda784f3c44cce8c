/*
 * Carries the outcome of a pay-related request to subscribers. Several boolean flags mark which
 * request it reports, and the matching payload field holds the reply; TotalPayCountActivity, for
 * example, tests totalcustomer and then reads totalPayCountInfos or errMsg. Flags default to
 * false, so a subscriber that tests one flag sends every event lacking it down its failure branch.
 * Each setter returns this, letting an event be built and posted in one chained expression.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;

import java.util.List;

/**
 * <p>收派 支付 事件</p>
 */
public class DlvPayEvent extends BaseEvent {
    /**
     * Each flag names the request this event answers; a sender sets the one that applies, and a
     * receiver should test it before reading the related payload.
     */
    private boolean customer;
    private boolean totalcustomer;
    private boolean postTransactionId;
    private boolean postSavePayResult;
    private boolean postQueryPayResult;
    private boolean collectPayResult;
    private boolean payOk;

    /**
     * Payloads for the transaction-id, query-result and save-result replies; each is null unless
     * its sender sets it.
     */
    private DlvGetTransactionIdResp mTransactionIdResp;
    private DlvQueryPayResultResp queryPayResultResp;
    private DlvSavePayResultResp mSavePayResultResp;
    private String customerMessage;

    /**
     * Null means no message; TotalPayCountActivity shows a toast only when this is non-null.
     */
    private String errMsg;


    private List<TotalPayCountInfo> totalPayCountInfos;

    public boolean isPayOk() {
        return payOk;
    }

    public DlvPayEvent setPayOk(boolean payOk) {
        this.payOk = payOk;
        return this;
    }
    public boolean isCustomer() {
        return customer;
    }

    public DlvPayEvent setCustomer(boolean customer) {
        this.customer = customer;
        return this;
    }

    public boolean isPostTransactionId() {
        return postTransactionId;
    }

    public boolean isTotalcustomer() {
        return totalcustomer;
    }

    public DlvPayEvent setTotalcustomer(boolean totalcustomer) {
        this.totalcustomer = totalcustomer;
        return this;
    }

    public DlvPayEvent setPostTransactionId(boolean postTransactionId) {
        this.postTransactionId = postTransactionId;
        return this;
    }

    public DlvGetTransactionIdResp getTransactionIdResp() {
        return mTransactionIdResp;
    }

    public DlvPayEvent setTransactionIdResp(DlvGetTransactionIdResp transactionIdResp) {
        mTransactionIdResp = transactionIdResp;
        return this;
    }

    public boolean isPostSavePayResult() {
        return postSavePayResult;
    }

    public DlvPayEvent setPostSavePayResult(boolean postSavePayResult) {
        this.postSavePayResult = postSavePayResult;
        return this;
    }

    public DlvSavePayResultResp getSavePayResultResp() {
        return mSavePayResultResp;
    }

    public DlvPayEvent setSavePayResultResp(DlvSavePayResultResp savePayResultResp) {
        mSavePayResultResp = savePayResultResp;
        return this;
    }

    public boolean isPostQueryPayResult() {
        return postQueryPayResult;
    }

    public DlvPayEvent setPostQueryPayResult(boolean postQueryPayResult) {
        this.postQueryPayResult = postQueryPayResult;
        return this;
    }

    public DlvQueryPayResultResp getQueryPayResultResp() {
        return queryPayResultResp;
    }

    public DlvPayEvent setQueryPayResultResp(DlvQueryPayResultResp queryPayResultResp) {
        this.queryPayResultResp = queryPayResultResp;
        return this;
    }

    public boolean isCollectPayResult() {
        return collectPayResult;
    }

    public DlvPayEvent setCollectPayResult(boolean collectPayResult) {
        this.collectPayResult = collectPayResult;
        return this;
    }

    public String getCustomerMessage() {
        return customerMessage;
    }

    public DlvPayEvent setCustomerMessage(String customerMessage) {
        this.customerMessage = customerMessage;
        return this;
    }

    public List<TotalPayCountInfo> getTotalPayCountInfos() {
        return totalPayCountInfos;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list are visible to every
     * holder of this event.
     */
    public DlvPayEvent setTotalPayCountInfos(List<TotalPayCountInfo> totalPayCountInfos) {
        this.totalPayCountInfos = totalPayCountInfos;
        return this;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DlvPayEvent setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }
}
