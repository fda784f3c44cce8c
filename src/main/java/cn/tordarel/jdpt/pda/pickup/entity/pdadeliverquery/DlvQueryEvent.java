/*
 * Bundles many independent response payloads, mostly delivery-query response types, into one
 * mutable object that extends BaseEvent. Most payloads sit next to a boolean post flag, such as
 * postQueryResp beside deliverQueryResp or postAppointmentQueryResp beside
 * mReservationDlvQueryResp. The class never links a flag to its payload: setting one leaves the
 * other untouched, so a flag can be true while its payload is still null. Every setter returns
 * this, so several flag and payload setters can be chained on one new instance. Until set, every
 * flag is false, every object field null and checkItem 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.ReservationDlvQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.province.city.district.AddressResult;

import java.util.List;

/**
 * Fields have no initialisers and there is no constructor, so a fresh instance reports every post
 * flag false; a single instance can carry several flag-and-payload pairs at once because no setter
 * clears the others.
 */
public class DlvQueryEvent extends BaseEvent {

	/**
	 * Only a plain boolean; isPostQueryResp reads it directly, and nothing here checks that
	 * deliverQueryResp was set alongside it.
	 */
	private boolean postQueryResp;
	private DeliverQueryResp deliverQueryResp;
	
	private boolean postRevokeResp;
	private DlvQueryRevokeResp revokeResp;

	private boolean postNoFeedbackResp;
	private DlvQueryItemData noFeedbackResp;

	/**
	 * One flag covers two values: feedbackState and checkItem are both read under
	 * postFeedbackState, and neither setter changes the flag.
	 */
	private boolean postFeedbackState;
	private String feedbackState;
	/**
	 * Plain int, so it reads 0 when never set and cannot tell "unset" from an explicit 0.
	 */
	private int checkItem;

	/**
	 * Two flags share the single reasonOrNextAction payload, so whichever of postDlvNoReason or
	 * postDlvNoNextStep is true decides how that one value is read; if both are set, the payload
	 * alone cannot tell which it answers.
	 */
	private boolean postDlvNoReason;
	private boolean postDlvNoNextStep;
	private DlvNoReasonResp reasonOrNextAction;
	
	/**
	 * The date payload is a DlvNoReasonResp, the same type used for reasons and signWay, so its
	 * type alone does not identify what it holds.
	 */
	private boolean postDate;
	private DlvNoReasonResp date;

	private boolean postDlvNoFeedbackSubResp;
	private DlvNoFeedbackResp mDlvNoFeedbackSubResp;

	private boolean postSignWay;
	private DlvNoReasonResp signWay;

	private boolean postBatchFeedbackOneMail;
	private DlvQueryItemData batchFeedbackOneMail;

	private boolean postInteQryMenu;
	private IntegratedQueryMenu mIntegratedQueryConditionResp;

	private boolean postBatchFeedback;
	private DlvNoFeedbackResp batchFeedbackResp;

	/**
	 * This flag sits beside three values: the dlvNoFeedbackReasonResp menu and the two lists
	 * below, which have no flags of their own.
	 */
	private boolean postDlvNoFeedbackReasonResp;
	private IntegratedQueryMenu dlvNoFeedbackReasonResp;
	/**
	 * Neither list has its own post flag, so a null list and a list that was never meant to be
	 * sent look the same to a reader.
	 */
	private List<DlvNoReasonResp> dlvNoFeedbackReasonRespList;
	private List<DlvNoReasonResp> dlvNoFbkNextActionRespList;
	//下一步动作
	private boolean postDlvNoFbkNextActionResp;
	private IntegratedQueryMenu dlvNoFbkNextActionResp;

	//集中综合查询
	private boolean postInteQryResult;
	/**
	 * Capitalised name differs from its lowercase setter parameter only by case, which is what
	 * lets the setter assign it without "this.".
	 */
	private List<DlvQueryItemData> InteQueryResult;

	//集中综合查询撤消
	private boolean postInteQryRevokeDelete;
	private DlvQueryRevokeResp inteQryRevokeResp;

	/**
	 * filterResult uses the same DeliverQueryResp type as deliverQueryResp but has its own flag,
	 * so the two results are kept apart only by which flag is checked.
	 */
	private boolean postFilterResult;
	private DeliverQueryResp filterResult;
	/**
	 * postDlvNoFbkOk is a lone flag; nonReason, dlvConfigureValues and listl that follow have no
	 * flags, and nothing here ties any of them to it.
	 */
	private boolean postDlvNoFbkOk;
	private String nonReason;
	private List<DlvNoReasonResp> dlvConfigureValues;
	private List<DlvNoReasonResp> listl;


	//省市区信息
	private AddressResult areasData;
	/**
	 * Declared after its payload, unlike the other pairs, but it works the same way: an
	 * independent boolean set through setPostAreasData.
	 */
	private boolean postAreasData;

	// 预约查询
	private boolean postAppointmentQueryResp;
	private ReservationDlvQueryResp mReservationDlvQueryResp;

	// 预约保存
	private boolean postSaveDlvAppointmentResp;
	private String saveResult;

	public boolean isPostDlvNoFbkOk() {
		return postDlvNoFbkOk;
	}

	/**
	 * Returns this so the call can be chained with the payload setters on the same instance, for
	 * example new DlvQueryEvent().setPostDlvNoFbkOk(true).setNonReason(text).
	 */
	public DlvQueryEvent setPostDlvNoFbkOk(boolean postDlvNoFbkOk) {
		this.postDlvNoFbkOk = postDlvNoFbkOk;
		return this;
	}

	public List<DlvNoReasonResp> getListl() {
		return listl;
	}

	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show through getListl.
	 */
	public DlvQueryEvent setListl(List<DlvNoReasonResp> listl) {
		this.listl = listl;
		return this;
	}

	public List<DlvNoReasonResp> getDlvConfigureValues() {
		return dlvConfigureValues;
	}

	/**
	 * Same reference-keeping rule as setListl: the list is not copied, and passing null leaves
	 * getDlvConfigureValues returning null.
	 */
	public DlvQueryEvent setDlvConfigureValues(List<DlvNoReasonResp> dlvConfigureValues) {
		this.dlvConfigureValues = dlvConfigureValues;
		return this;
	}

	public String getNonReason() {
		return nonReason;
	}

	public DlvQueryEvent setNonReason(String nonReason) {
		this.nonReason = nonReason;
		return this;
	}

	public boolean isPostAreasData() {
		return postAreasData;
	}

	public DlvQueryEvent setPostAreasData(boolean postAreasData) {
		this.postAreasData = postAreasData;
		return this;
	}

	public AddressResult getAreasData() {
		return areasData;
	}

	/**
	 * Keeps the AddressResult reference without copying it; postAreasData must be set separately
	 * through setPostAreasData.
	 */
	public DlvQueryEvent setAreasData(AddressResult areasData) {
		this.areasData = areasData;
		return this;
	}

	public boolean isPostQueryResp() {
		return postQueryResp;
	}

	public DlvQueryEvent setPostQueryResp(boolean postQueryResp) {
		this.postQueryResp = postQueryResp;
		return this;
	}

	/**
	 * get the DeliverQueryResp saved in DlvQueryEvent
	 * 
	 * @return DeliverQueryResp
	 */
	public DeliverQueryResp getDeliverQueryResp() {
		return deliverQueryResp;
	}

	/**
	 * set DeliverQueryResp in DlvQueryEvent
	 * 
	 * @param deliverQueryResp
	 * @return DlvQueryEvent
	 */
	public DlvQueryEvent setDeliverQueryResp(DeliverQueryResp deliverQueryResp) {
		this.deliverQueryResp = deliverQueryResp;
		return this;
	}

	public boolean isPostRevokeResp() {
		return postRevokeResp;
	}

	/**
	 * set the value for postRevokeResp
	 * 
	 * @param postRevokeResp
	 *            boolean
	 * @return DlvQueryEvent
	 */
	public DlvQueryEvent setPostRevokeResp(boolean postRevokeResp) {
		this.postRevokeResp = postRevokeResp;
		return this;
	}

	/**
	 * get the DlvQueryRevokeResp saved in DlvQueryEvent
	 * 
	 * @return DlvQueryRevokeResp
	 */
	public DlvQueryRevokeResp getRevokeResp() {
		return revokeResp;
	}

	/**
	 * set DlvQueryRevokeResp in DlvQueryEvent
	 * 
	 * @param revokeResp
	 * @return DlvQueryEvent
	 */
	public DlvQueryEvent setRevokeResp(DlvQueryRevokeResp revokeResp) {
		this.revokeResp = revokeResp;
		return this;
	}

	public boolean isPostNoFeedbackResp() {
		return postNoFeedbackResp;
	}

	public DlvQueryEvent setPostNoFeedbackResp(boolean postNoFeedbackResp) {
		this.postNoFeedbackResp = postNoFeedbackResp;
		return this;
	}

	public DlvQueryItemData getNoFeedbackResp() {
		return noFeedbackResp;
	}

	public DlvQueryEvent setNoFeedbackResp(DlvQueryItemData noFeedbackResp) {
		this.noFeedbackResp = noFeedbackResp;
		return this;
	}

	public boolean isPostFeedbackState() {
		return postFeedbackState;
	}

	/**
	 * set the value for postFeedbackState
	 * 
	 * @param postFeedbackState
	 *            boolean
	 * @return DlvQueryEvent
	 */
	public DlvQueryEvent setPostFeedbackState(boolean postFeedbackState) {
		this.postFeedbackState = postFeedbackState;
		return this;
	}

	public String getFeedbackState() {
		return feedbackState;
	}

	public DlvQueryEvent setFeedbackState(String feedbackState) {
		this.feedbackState = feedbackState;
		return this;
	}

	public int getCheckItem() {
		return checkItem;
	}

	/**
	 * Overwrites any earlier value; there is no range check, so negative numbers are kept as
	 * given.
	 */
	public DlvQueryEvent setCheckItem(int checkItem) {
		this.checkItem = checkItem;
		return this;
	}

	public boolean isPostDlvNoReason() {
		return postDlvNoReason;
	}

	public DlvQueryEvent setPostDlvNoReason(boolean postDlvNoReason) {
		this.postDlvNoReason = postDlvNoReason;
		return this;
	}

	public boolean isPostDlvNoNextStep() {
		return postDlvNoNextStep;
	}

	public DlvQueryEvent setPostDlvNoNextStep(boolean postDlvNoNextStep) {
		this.postDlvNoNextStep = postDlvNoNextStep;
		return this;
	}

	public DlvNoReasonResp getReasonOrNextAction() {
		return reasonOrNextAction;
	}

	/**
	 * Shared by both the reason and next-step flags, so a second call replaces the first value
	 * whichever flag it was set for.
	 */
	public DlvQueryEvent setReasonOrNextAction(DlvNoReasonResp reasonOrNextAction) {
		this.reasonOrNextAction = reasonOrNextAction;
		return this;
	}

	public boolean isPostDate() {
		return postDate;
	}

	public DlvQueryEvent setPostDate(boolean postDate) {
		this.postDate = postDate;
		return this;
	}

	public DlvNoReasonResp getDate() {
		return date;
	}

	public DlvQueryEvent setDate(DlvNoReasonResp date) {
		this.date = date;
		return this;
	}

	public boolean isPostDlvNoFeedbackSubResp() {
		return postDlvNoFeedbackSubResp;
	}

	public DlvQueryEvent setPostDlvNoFeedbackSubResp(boolean postDlvNoFeedbackSubResp) {
		this.postDlvNoFeedbackSubResp = postDlvNoFeedbackSubResp;
		return this;
	}

	public DlvNoFeedbackResp getDlvNoFeedbackSubResp() {
		return mDlvNoFeedbackSubResp;
	}

	/**
	 * Writes the m-prefixed field directly; the parameter name has no prefix, so no "this." is
	 * needed to reach the field.
	 */
	public DlvQueryEvent setDlvNoFeedbackSubResp(DlvNoFeedbackResp dlvNoFeedbackSubResp) {
		mDlvNoFeedbackSubResp = dlvNoFeedbackSubResp;
		return this;
	}

	public boolean isPostSignWay() {
		return postSignWay;
	}

	public DlvQueryEvent setPostSignWay(boolean postSignWay) {
		this.postSignWay = postSignWay;
		return this;
	}

	public DlvNoReasonResp getSignWay() {
		return signWay;
	}

	public DlvQueryEvent setSignWay(DlvNoReasonResp signWay) {
		this.signWay = signWay;
		return this;
	}

	public boolean isPostBatchFeedbackOneMail() {
		return postBatchFeedbackOneMail;
	}

	public DlvQueryEvent setPostBatchFeedbackOneMail(boolean postBatchFeedbackOneMail) {
		this.postBatchFeedbackOneMail = postBatchFeedbackOneMail;
		return this;
	}

	public DlvQueryItemData getBatchFeedbackOneMail() {
		return batchFeedbackOneMail;
	}

	public DlvQueryEvent setBatchFeedbackOneMail(DlvQueryItemData batchFeedbackOneMail) {
		this.batchFeedbackOneMail = batchFeedbackOneMail;
		return this;
	}

	public boolean isPostInteQryMenu() {
		return postInteQryMenu;
	}

	public DlvQueryEvent setPostInteQryMenu(boolean postInteQryMenu) {
		this.postInteQryMenu = postInteQryMenu;
		return this;
	}

	public IntegratedQueryMenu getIntegratedQueryConditionResp() {
		return mIntegratedQueryConditionResp;
	}

	/**
	 * The parameter drops the m prefix of mIntegratedQueryConditionResp; the value is read back
	 * through getIntegratedQueryConditionResp, not through a getter named after the field.
	 */
	public DlvQueryEvent setIntegratedQueryConditionResp(IntegratedQueryMenu integratedQueryConditionResp) {
		this.mIntegratedQueryConditionResp = integratedQueryConditionResp;
		return this;
	}

	public boolean isPostBatchFeedback() {
		return postBatchFeedback;
	}

	public DlvQueryEvent setPostBatchFeedback(boolean postBatchFeedback) {
		this.postBatchFeedback = postBatchFeedback;
		return this;
	}

	public DlvNoFeedbackResp getBatchFeedbackResp() {
		return batchFeedbackResp;
	}

	public DlvQueryEvent setBatchFeedbackResp(DlvNoFeedbackResp batchFeedbackResp) {
		this.batchFeedbackResp = batchFeedbackResp;
		return this;
	}

	public boolean isPostDlvNoFeedbackReasonResp() {
		return postDlvNoFeedbackReasonResp;
	}

	public DlvQueryEvent setPostDlvNoFeedbackReasonResp(boolean postDlvNoFeedbackReasonResp) {
		this.postDlvNoFeedbackReasonResp = postDlvNoFeedbackReasonResp;
		return this;
	}

	public IntegratedQueryMenu getDlvNoFeedbackReasonResp() {
		return dlvNoFeedbackReasonResp;
	}

	public DlvQueryEvent setDlvNoFeedbackReasonResp(IntegratedQueryMenu dlvNoFeedbackReasonResp) {
		this.dlvNoFeedbackReasonResp = dlvNoFeedbackReasonResp;
		return this;
	}

	public List<DlvNoReasonResp> getDlvNoFeedbackReasonRespList() {
		return dlvNoFeedbackReasonRespList;
	}
	/**
	 * Keeps the list reference uncopied and, unlike most payload setters here, has no flag partner
	 * to set with it.
	 */
	public DlvQueryEvent setDlvNoFeedbackReasonRespList(List<DlvNoReasonResp> dlvNoFeedbackReasonRespList) {
		this.dlvNoFeedbackReasonRespList = dlvNoFeedbackReasonRespList;
		return this;
	}

	public List<DlvNoReasonResp> getDlvNoFbkNextActionRespList() {
		return dlvNoFbkNextActionRespList;
	}
	/**
	 * Same as the reason list setter: stores the reference, has no flag of its own, and is read
	 * back through getDlvNoFbkNextActionRespList.
	 */
	public DlvQueryEvent setDlvNoFbkNextActionRespList(List<DlvNoReasonResp> dlvNoFbkNextActionRespList) {
		this.dlvNoFbkNextActionRespList = dlvNoFbkNextActionRespList;
		return this;
	}

	public boolean isPostDlvNoFbkNextActionResp() {
		return postDlvNoFbkNextActionResp;
	}

	public DlvQueryEvent setPostDlvNoFbkNextActionResp(boolean postDlvNoFbkNextActionResp) {
		this.postDlvNoFbkNextActionResp = postDlvNoFbkNextActionResp;
		return this;
	}

	public IntegratedQueryMenu getDlvNoFbkNextActionResp() {
		return dlvNoFbkNextActionResp;
	}

	public DlvQueryEvent setDlvNoFbkNextActionResp(IntegratedQueryMenu dlvNoFbkNextActionResp) {
		this.dlvNoFbkNextActionResp = dlvNoFbkNextActionResp;
		return this;
	}

	public boolean isPostInteQryResult() {
		return postInteQryResult;
	}

	public DlvQueryEvent setPostInteQryResult(boolean postInteQryResult) {
		this.postInteQryResult = postInteQryResult;
		return this;
	}

	public List<DlvQueryItemData> getInteQueryResult() {
		return InteQueryResult;
	}

	/**
	 * Assigns the capitalised field from the lowercase parameter; because the names differ in
	 * case, this writes the field rather than the parameter.
	 */
	public DlvQueryEvent setInteQueryResult(List<DlvQueryItemData> inteQueryResult) {
		InteQueryResult = inteQueryResult;
		return this;
	}

	public boolean isPostInteQryRevokeDelete() {
		return postInteQryRevokeDelete;
	}

	public DlvQueryEvent setPostInteQryRevokeDelete(boolean postInteQryRevokeDelete) {
		this.postInteQryRevokeDelete = postInteQryRevokeDelete;
		return this;
	}

	public DlvQueryRevokeResp getInteQryRevokeResp() {
		return inteQryRevokeResp;
	}

	/**
	 * Uses the same DlvQueryRevokeResp type as revokeResp, so which of the two fields holds a
	 * revoke result is told apart only by postInteQryRevokeDelete versus postRevokeResp.
	 */
	public DlvQueryEvent setInteQryRevokeResp(DlvQueryRevokeResp inteQryRevokeResp) {
		this.inteQryRevokeResp = inteQryRevokeResp;
		return this;
	}

	public boolean isPostFilterResult() {
		return postFilterResult;
	}

	public DlvQueryEvent setPostFilterResult(boolean postFilterResult) {
		this.postFilterResult = postFilterResult;
		return this;
	}

	public DeliverQueryResp getFilterResult() {
		return filterResult;
	}

	public DlvQueryEvent setFilterResult(DeliverQueryResp filterResult) {
		this.filterResult = filterResult;
		return this;
	}

	public boolean isPostAppointmentQueryResp() {
		return postAppointmentQueryResp;
	}

	public DlvQueryEvent setPostAppointmentQueryResp(boolean postAppointmentQueryResp) {
		this.postAppointmentQueryResp = postAppointmentQueryResp;
		return this;
	}

	public ReservationDlvQueryResp getReservationDlvQueryResp() {
		return mReservationDlvQueryResp;
	}

	/**
	 * The parameter drops the m prefix of mReservationDlvQueryResp; postAppointmentQueryResp is
	 * the flag set beside it.
	 */
	public DlvQueryEvent setReservationDlvQueryResp(ReservationDlvQueryResp reservationDlvQueryResp) {
		this.mReservationDlvQueryResp = reservationDlvQueryResp;
		return this;
	}

	public boolean isPostSaveDlvAppointmentResp() {
		return postSaveDlvAppointmentResp;
	}

	public DlvQueryEvent setPostSaveDlvAppointmentResp(boolean postSaveDlvAppointmentResp) {
		this.postSaveDlvAppointmentResp = postSaveDlvAppointmentResp;
		return this;
	}

	public String getSaveResult() {
		return saveResult;
	}

	/**
	 * Stores the string as given, including null or empty, with no parsing;
	 * postSaveDlvAppointmentResp is set on its own through its setter.
	 */
	public DlvQueryEvent setSaveResult(String saveResult) {
		this.saveResult = saveResult;
		return this;
	}
}
