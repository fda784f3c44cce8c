/*
 * Holds one pickup task record as a mutable bean. The moduleId given at construction goes to the
 * CPSBaseModel parent, and every other value is set and read through accessor pairs that store and
 * return the field unchanged. Apart from pickupSectionId, which is a Long, every value is kept as
 * a String, including dates, counts, weights and flags, so parsing and formatting are left to
 * callers. Several values appear twice, in a raw form and a Str form, and nothing here keeps the
 * two in step.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import com.cp.sdk.service.CPSBaseModel;

public class TaskInfo extends CPSBaseModel {
	
	/**
	 * This is the only constructor, so every instance needs a moduleId. It is handed straight to
	 * the parent constructor and is not kept in a field of this class. All other fields start
	 * null.
	 */
	public TaskInfo(String moduleId) {
		super(moduleId);
	}
	
	/**
	 * bizOccurDate and bizOccurDateStr are separate fields, and setting one leaves the other as it
	 * was. Code that fills one form should also fill the other if readers rely on it.
	 */
	private String bizOccurDate;

	private String bizOccurDateStr;

	private String bizProductId;

	private String bizProductName;

	/**
	 * gmtCreated and gmtModified pair with their Str versions in the same way. The times are
	 * opaque text here, and no format is checked.
	 */
	private String gmtCreated;

	private String gmtCreatedStr;

	private String gmtModified;

	private String gmtModifiedStr;

	/**
	 * isDeleted is text rather than a boolean, so any test on it is a string comparison made by
	 * the caller. A null value only means it was never set.
	 */
	private String isDeleted;

	private String makeFormPerson;

	private String orderId;

	private String orgDrdsCode;

	private String pickupOrgId;

	private String pickupOrgName;

	private String pickupOrgNo;

	private String pickupPersonName;

	private String pickupPersonNo;

	/**
	 * The pre-pickup window is stored as begin and end values, each in two forms. Nothing checks
	 * that begin comes before end or that either one is present.
	 */
	private String pickupPreBeginDate;

	private String pickupPreBeginDateStr;

	private String pickupPreEndDate;

	private String pickupPreEndDateStr;

	/**
	 * pickupSectionId is the only boxed numeric field. It is null until set, and unboxing it to a
	 * long in that state throws a NullPointerException.
	 */
	private Long pickupSectionId;

	private String pickupSectionName;

	private String pickupSectionNo;

	/**
	 * quantity is a String. A caller that does arithmetic with it must parse it and handle null,
	 * empty or non-numeric text, because no check happens here.
	 */
	private String quantity;

	private String reachArea;

	/**
	 * reserved9Str is stored and returned exactly as given, like the other text fields, with no
	 * trimming or conversion.
	 */
	private String reserved9Str;

	private String returnAdditionReason;

	private String returnPhotoAddress;

	private String returnReason;

	/**
	 * The sender details are independent strings, and none is derived from another. senderAddr and
	 * senderAddrAdditional, or senderMobile and senderFixtel, can each be set or left null on its
	 * own.
	 */
	private String sender;

	private String senderAddr;

	private String senderAddrAdditional;

	private String senderFixtel;

	private String senderId;

	private String senderLinker;

	private String senderMobile;

	private String senderNo;

	private String senderNotes;

	private String senderType;

	private String state;

	private String taskInfoId;

	/**
	 * weight is a String for the same reason as quantity, and weightStr is a separate field.
	 * Setting one never updates the other.
	 */
	private String weight;

	private String weightStr;

	/**
	 * Returns the boxed value as stored, which may be null. See the field note before unboxing.
	 */
	public Long getPickupSectionId() {
		return pickupSectionId;
	}

	/**
	 * Accepts null, which clears any section id set earlier.
	 */
	public void setPickupSectionId(Long pickupSectionId) {
		this.pickupSectionId = pickupSectionId;
	}

	public String getPickupSectionNo() {
		return pickupSectionNo;
	}

	public void setPickupSectionNo(String pickupSectionNo) {
		this.pickupSectionNo = pickupSectionNo;
	}

	public String getPickupSectionName() {
		return pickupSectionName;
	}

	public void setPickupSectionName(String pickupSectionName) {
		this.pickupSectionName = pickupSectionName;
	}

	public String getSenderNo() {
		return senderNo;
	}

	public void setSenderNo(String senderNo) {
		this.senderNo = senderNo;
	}

	public String getBizOccurDate() {
		return bizOccurDate;
	}

	public void setBizOccurDate(String bizOccurDate) {
		this.bizOccurDate = bizOccurDate;
	}

	public String getBizOccurDateStr() {
		return bizOccurDateStr;
	}

	public void setBizOccurDateStr(String bizOccurDateStr) {
		this.bizOccurDateStr = bizOccurDateStr;
	}

	public String getBizProductId() {
		return bizProductId;
	}

	public void setBizProductId(String bizProductId) {
		this.bizProductId = bizProductId;
	}

	public String getBizProductName() {
		return bizProductName;
	}

	public void setBizProductName(String bizProductName) {
		this.bizProductName = bizProductName;
	}

	public String getGmtCreated() {
		return gmtCreated;
	}

	public void setGmtCreated(String gmtCreated) {
		this.gmtCreated = gmtCreated;
	}

	public String getGmtCreatedStr() {
		return gmtCreatedStr;
	}

	public void setGmtCreatedStr(String gmtCreatedStr) {
		this.gmtCreatedStr = gmtCreatedStr;
	}

	public String getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(String gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getGmtModifiedStr() {
		return gmtModifiedStr;
	}

	public void setGmtModifiedStr(String gmtModifiedStr) {
		this.gmtModifiedStr = gmtModifiedStr;
	}

	public String getIsDeleted() {
		return isDeleted;
	}

	public void setIsDeleted(String isDeleted) {
		this.isDeleted = isDeleted;
	}

	public String getMakeFormPerson() {
		return makeFormPerson;
	}

	public void setMakeFormPerson(String makeFormPerson) {
		this.makeFormPerson = makeFormPerson;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrgDrdsCode() {
		return orgDrdsCode;
	}

	public void setOrgDrdsCode(String orgDrdsCode) {
		this.orgDrdsCode = orgDrdsCode;
	}

	public String getPickupOrgId() {
		return pickupOrgId;
	}

	public void setPickupOrgId(String pickupOrgId) {
		this.pickupOrgId = pickupOrgId;
	}

	public String getPickupOrgName() {
		return pickupOrgName;
	}

	public void setPickupOrgName(String pickupOrgName) {
		this.pickupOrgName = pickupOrgName;
	}

	public String getPickupOrgNo() {
		return pickupOrgNo;
	}

	public void setPickupOrgNo(String pickupOrgNo) {
		this.pickupOrgNo = pickupOrgNo;
	}

	public String getPickupPersonName() {
		return pickupPersonName;
	}

	public void setPickupPersonName(String pickupPersonName) {
		this.pickupPersonName = pickupPersonName;
	}

	public String getPickupPersonNo() {
		return pickupPersonNo;
	}

	public void setPickupPersonNo(String pickupPersonNo) {
		this.pickupPersonNo = pickupPersonNo;
	}

	public String getPickupPreBeginDate() {
		return pickupPreBeginDate;
	}

	public void setPickupPreBeginDate(String pickupPreBeginDate) {
		this.pickupPreBeginDate = pickupPreBeginDate;
	}

	public String getPickupPreBeginDateStr() {
		return pickupPreBeginDateStr;
	}

	public void setPickupPreBeginDateStr(String pickupPreBeginDateStr) {
		this.pickupPreBeginDateStr = pickupPreBeginDateStr;
	}

	public String getPickupPreEndDate() {
		return pickupPreEndDate;
	}

	public void setPickupPreEndDate(String pickupPreEndDate) {
		this.pickupPreEndDate = pickupPreEndDate;
	}

	public String getPickupPreEndDateStr() {
		return pickupPreEndDateStr;
	}

	public void setPickupPreEndDateStr(String pickupPreEndDateStr) {
		this.pickupPreEndDateStr = pickupPreEndDateStr;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getReachArea() {
		return reachArea;
	}

	public void setReachArea(String reachArea) {
		this.reachArea = reachArea;
	}

	public String getReserved9Str() {
		return reserved9Str;
	}

	public void setReserved9Str(String reserved9Str) {
		this.reserved9Str = reserved9Str;
	}

	public String getReturnAdditionReason() {
		return returnAdditionReason;
	}

	public void setReturnAdditionReason(String returnAdditionReason) {
		this.returnAdditionReason = returnAdditionReason;
	}

	public String getReturnPhotoAddress() {
		return returnPhotoAddress;
	}

	public void setReturnPhotoAddress(String returnPhotoAddress) {
		this.returnPhotoAddress = returnPhotoAddress;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public void setReturnReason(String returnReason) {
		this.returnReason = returnReason;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getSenderAddr() {
		return senderAddr;
	}

	public void setSenderAddr(String senderAddr) {
		this.senderAddr = senderAddr;
	}

	public String getSenderAddrAdditional() {
		return senderAddrAdditional;
	}

	public void setSenderAddrAdditional(String senderAddrAdditional) {
		this.senderAddrAdditional = senderAddrAdditional;
	}

	public String getSenderFixtel() {
		return senderFixtel;
	}

	public void setSenderFixtel(String senderFixtel) {
		this.senderFixtel = senderFixtel;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public String getSenderLinker() {
		return senderLinker;
	}

	public void setSenderLinker(String senderLinker) {
		this.senderLinker = senderLinker;
	}

	public String getSenderMobile() {
		return senderMobile;
	}

	public void setSenderMobile(String senderMobile) {
		this.senderMobile = senderMobile;
	}

	public String getSenderNotes() {
		return senderNotes;
	}

	public void setSenderNotes(String senderNotes) {
		this.senderNotes = senderNotes;
	}

	public String getSenderType() {
		return senderType;
	}

	public void setSenderType(String senderType) {
		this.senderType = senderType;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns the identifier text exactly as set, with no validation. An unset record yields null.
	 */
	public String getTaskInfoId() {
		return taskInfoId;
	}

	public void setTaskInfoId(String taskInfoId) {
		this.taskInfoId = taskInfoId;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	/**
	 * Reading weightStr does not format weight. It returns only what setWeightStr last stored, or
	 * null.
	 */
	public String getWeightStr() {
		return weightStr;
	}

	public void setWeightStr(String weightStr) {
		this.weightStr = weightStr;
	}
}
