/*
 * Carries the outcome of one delivery payment step from its sender to whoever receives the event.
 * Boolean flags say which step the event reports, and matching fields hold that step's response
 * object, message or list; fields that are not set stay false or null. Every setter returns the
 * same instance, so a sender can build an event in one chain, for example new
 * NewDlvPayEvent().setPostTransactionId(true).setTransactionIdResp(resp). The flags are
 * independent, and nothing stops several of them being true at once, so a receiver decides which
 * payload to read by testing them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.event;

import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvGetTransactionIdResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvQueryPayResultResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvSavePayResultResp;
import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;

import java.util.List;

public class NewDlvPayEvent extends BaseEvent {

    private boolean customer;
    /**
     * Kept separate from postQueryPayResult; the two flags are set and read independently.
     */
    private boolean postQueryPayResult2;
    private boolean postTransactionNo;
    private boolean payOk;

    public boolean isPostQueryPayResult2() {
        return postQueryPayResult2;
    }

    /**
     * Chained setters all return this, so the order of calls within a chain does not matter.
     */
    public NewDlvPayEvent setPostQueryPayResult2(boolean postQueryPayResult2) {
        this.postQueryPayResult2 = postQueryPayResult2;
        return this;
    }
    public boolean isPostTransactionNo() {
        return postTransactionNo;
    }

    public NewDlvPayEvent setPostTransactionNo(boolean postTransactionNo) {
        this.postTransactionNo = postTransactionNo;
        return this;
    }

    public boolean isPayOk() {
        return payOk;
    }

    public NewDlvPayEvent setPayOk(boolean payOk) {
        this.payOk = payOk;
        return this;
    }
    public boolean isCustomer() {
        return customer;
    }

    public NewDlvPayEvent setCustomer(boolean customer) {
        this.customer = customer;
        return this;
    }

    /**
     * Marks an event that reports the transaction-id step; pair it with mTransactionIdResp.
     */
    private boolean postTransactionId;

    public boolean isPostTransactionId() {
        return postTransactionId;
    }

    public boolean isTotalcustomer() {
        return totalcustomer;
    }

    public NewDlvPayEvent setTotalcustomer(boolean totalcustomer) {
        this.totalcustomer = totalcustomer;
        return this;
    }

    /**
     * Declared after its accessors, but this is an ordinary instance field, false unless set.
     */
    private boolean totalcustomer;

    public NewDlvPayEvent setPostTransactionId(boolean postTransactionId) {
        this.postTransactionId = postTransactionId;
        return this;
    }

    /**
     * Stays null unless setTransactionIdResp is called; a receiver should check postTransactionId
     * before reading it.
     */
    private DlvGetTransactionIdResp mTransactionIdResp;

    public DlvGetTransactionIdResp getTransactionIdResp() {
        return mTransactionIdResp;
    }

    public NewDlvPayEvent setTransactionIdResp(DlvGetTransactionIdResp transactionIdResp) {
        mTransactionIdResp = transactionIdResp;
        return this;
    }

    private boolean postSavePayResult;

    public boolean isPostSavePayResult() {
        return postSavePayResult;
    }

    public NewDlvPayEvent setPostSavePayResult(boolean postSavePayResult) {
        this.postSavePayResult = postSavePayResult;
        return this;
    }

    /**
     * Payload for the save step, normally set together with postSavePayResult.
     */
    private DlvSavePayResultResp mSavePayResultResp;

    public DlvSavePayResultResp getSavePayResultResp() {
        return mSavePayResultResp;
    }

    public NewDlvPayEvent setSavePayResultResp(DlvSavePayResultResp savePayResultResp) {
        mSavePayResultResp = savePayResultResp;
        return this;
    }

    private boolean postQueryPayResult;

    public boolean isPostQueryPayResult() {
        return postQueryPayResult;
    }

    public NewDlvPayEvent setPostQueryPayResult(boolean postQueryPayResult) {
        this.postQueryPayResult = postQueryPayResult;
        return this;
    }

    /**
     * Payload for the query step, read alongside postQueryPayResult or postQueryPayResult2.
     */
    private DlvQueryPayResultResp queryPayResultResp;

    public DlvQueryPayResultResp getQueryPayResultResp() {
        return queryPayResultResp;
    }

    public NewDlvPayEvent setQueryPayResultResp(DlvQueryPayResultResp queryPayResultResp) {
        this.queryPayResultResp = queryPayResultResp;
        return this;
    }

    /**
     * A flag of its own; no response object is paired with it in this class.
     */
    private boolean collectPayResult;

    public boolean isCollectPayResult() {
        return collectPayResult;
    }

    public NewDlvPayEvent setCollectPayResult(boolean collectPayResult) {
        this.collectPayResult = collectPayResult;
        return this;
    }

    private String customerMessage;

    public String getCustomerMessage() {
        return customerMessage;
    }

    public NewDlvPayEvent setCustomerMessage(String customerMessage) {
        this.customerMessage = customerMessage;
        return this;
    }

    /**
     * Stored by reference, so changes the sender makes to the list after posting are visible to
     * the receiver.
     */
    private List<TotalPayCountInfo> totalPayCountInfos;

    public List<TotalPayCountInfo> getTotalPayCountInfos() {
        return totalPayCountInfos;
    }

    public NewDlvPayEvent setTotalPayCountInfos(List<TotalPayCountInfo> totalPayCountInfos) {
        this.totalPayCountInfos = totalPayCountInfos;
        return this;
    }

    /**
     * Null unless a sender sets it, so a receiver can test it for null to tell failures apart.
     */
    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }

    public NewDlvPayEvent setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

}
