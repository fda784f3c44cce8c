/*
 * Message object posted through EventBus, where each kind of payload comes with a boolean post
 * flag that a receiver can test to learn which payload was filled. A sender creates a fresh event,
 * sets one flag to true and its matching payload through the chained setters, then posts it. For
 * example, the customer-type dialog posts an event built with setPostCheckCustomer(true) and
 * setCheckedCustomer(choice). Flags default to false and payloads to null, so a receiver should
 * check the flag before reading the payload.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter.QuickPickSureResp;
import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;

import java.util.List;

public class QuickPickEvent extends BaseEvent {

    /**
     * Paired with helpPeopleResp; set to true when the event carries the helper list.
     */
    private boolean postHelpPeopleResp;
    private List<QuickPickHelpPeople> helpPeopleResp;

    private boolean postCheckCustomer;//发送客户信息
    /**
     * Customer choice set together with postCheckCustomer; it is either an entry picked in the
     * dialog or one built from the customer returned by VipUserActivity.
     */
    private DlvNoReasonResp checkedCustomer;

    /**
     * The getter and setter for postHelpPeopleChecked sit above the field they read; declaration
     * order has no effect in Java.
     */
    public boolean isPostHelpPeopleChecked() {
        return postHelpPeopleChecked;
    }

    public QuickPickEvent setPostHelpPeopleChecked(boolean postHelpPeopleChecked) {
        this.postHelpPeopleChecked = postHelpPeopleChecked;
        return this;
    }

    /**
     * Paired with helpPeopleChecked below and kept apart from checkedCustomer, although both hold
     * a DlvNoReasonResp.
     */
    private boolean postHelpPeopleChecked;
    private DlvNoReasonResp helpPeopleChecked;
    private QuickPickSureResp mQuickPickSureResp;

    /**
     * postQuickPickResp goes with mQuickPickInfoResp, postQuickPickSureResp with
     * mQuickPickSureResp and postOrderSource with mOrderSource; nothing in the class ties a flag
     * to its payload, so a sender must set both.
     */
    private boolean postQuickPickResp;
    private QuickPickInfoResp mQuickPickInfoResp;
    private boolean postQuickPickSureResp;
    private TransWayItem mTransWayItem;
    private boolean postOrderSource;
    private OrderSource mOrderSource;

    /**
     * Goes with mQuickPickMailResp; as with the other pairs, the flag and the payload are set
     * separately.
     */
    private boolean postPickMail;
    private QuickPickMailResp mQuickPickMailResp;

    /**
     * No payload shares this flag's name, and mTransWayItem is the only payload without a flag of
     * its own.
     */
    private boolean postTransType;

    public DlvNoReasonResp getHelpPeopleChecked() {
        return helpPeopleChecked;
    }

    public QuickPickEvent setHelpPeopleChecked(DlvNoReasonResp helpPeopleChecked) {
        this.helpPeopleChecked = helpPeopleChecked;
        return this;
    }

    public TransWayItem getTransWayItem() {
        return mTransWayItem;
    }

    public QuickPickEvent setTransWayItem(TransWayItem transWayItem) {
        mTransWayItem = transWayItem;
        return this;
    }

    public boolean isPostTransType() {
        return postTransType;
    }

    public QuickPickEvent setPostTransType(boolean postTransType) {
        this.postTransType = postTransType;
        return this;
    }

    public QuickPickMailResp getQuickPickMailResp() {
        return mQuickPickMailResp;
    }

    public QuickPickEvent setQuickPickMailResp(QuickPickMailResp quickPickMailResp) {
        mQuickPickMailResp = quickPickMailResp;
        return this;
    }

    public boolean isPostPickMail() {
        return postPickMail;
    }

    public QuickPickEvent setPostPickMail(boolean postPickMail) {
        this.postPickMail = postPickMail;
        return this;
    }

    public boolean isPostQuickPickSureResp() {
        return postQuickPickSureResp;
    }

    public QuickPickEvent setPostQuickPickSureResp(boolean postQuickPickSureResp) {
        this.postQuickPickSureResp = postQuickPickSureResp;
        return this;
    }

    public QuickPickSureResp getQuickPickSureResp() {
        return mQuickPickSureResp;
    }

    public QuickPickEvent setQuickPickSureResp(QuickPickSureResp quickPickSureResp) {
        mQuickPickSureResp = quickPickSureResp;
        return this;
    }

    public boolean isPostHelpPeopleResp() {
        return postHelpPeopleResp;
    }

    public QuickPickEvent setPostHelpPeopleResp(boolean postHelpPeopleResp) {
        this.postHelpPeopleResp = postHelpPeopleResp;
        return this;
    }

    public List<QuickPickHelpPeople> getHelpPeopleResp() {
        return helpPeopleResp;
    }

    public QuickPickEvent setHelpPeopleResp(List<QuickPickHelpPeople> helpPeopleResp) {
        this.helpPeopleResp = helpPeopleResp;
        return this;
    }

    public boolean isPostCheckCustomer() {
        return postCheckCustomer;
    }

    public QuickPickEvent setPostCheckCustomer(boolean postCheckCustomer) {
        this.postCheckCustomer = postCheckCustomer;
        return this;
    }

    public DlvNoReasonResp getCheckedCustomer() {
        return checkedCustomer;
    }

    public QuickPickEvent setCheckedCustomer(DlvNoReasonResp checkedCustomer) {
        this.checkedCustomer = checkedCustomer;
        return this;
    }

    public boolean isPostQuickPickResp() {
        return postQuickPickResp;
    }

    public QuickPickEvent setPostQuickPickResp(boolean postQuickPickResp) {
        this.postQuickPickResp = postQuickPickResp;
        return this;
    }

    public QuickPickInfoResp getQuickPickInfoResp() {
        return mQuickPickInfoResp;
    }

    public QuickPickEvent setQuickPickInfoResp(QuickPickInfoResp quickPickInfoResp) {
        mQuickPickInfoResp = quickPickInfoResp;
        return this;
    }

    public boolean isPostOrderSource() {
        return postOrderSource;
    }

    public QuickPickEvent setPostOrderSource(boolean postOrderSource) {
        this.postOrderSource = postOrderSource;
        return this;
    }

    public OrderSource getOrderSource() {
        return mOrderSource;
    }

    public QuickPickEvent setOrderSource(OrderSource orderSource) {
        mOrderSource = orderSource;
        return this;
    }
}
