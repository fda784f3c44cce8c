/*
 * Models a list response as public fields: a msg text, a resCode text and an ArrayList of
 * taskDomainItem entries. Each entry is a flat set of String values with no accessors or logic.
 * The entry fields match TaskInfo's names except for the three pickupSection ones, so copying
 * between the two types leaves those unset.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import java.util.ArrayList;

public class TaskListDomain {
	public String msg;
	public String resCode;
	public ArrayList<taskDomainItem> obj;

	/**
	 * Because this is a non-static inner class, each item holds a reference to an enclosing
	 * TaskListDomain and must be created through one.
	 */
	public class taskDomainItem {
		public String bizOccurDate;
		public String bizOccurDateStr;
		public String bizProductId;
		public String bizProductName;
		public String gmtCreated;
		public String gmtCreatedStr;
		public String gmtModified;
		public String gmtModifiedStr;
		public String isDeleted;
		public String makeFormPerson;
		public String orderId;
		public String orgDrdsCode;
		public String pickupOrgId;
		public String pickupOrgName;
		public String pickupOrgNo;
		public String pickupPersonName;
		public String pickupPersonNo;
		public String pickupPreBeginDate;
		public String pickupPreBeginDateStr;
		public String pickupPreEndDate;
		public String pickupPreEndDateStr;
		public String quantity;
		public String reachArea;
		public String reserved9Str;
		public String returnAdditionReason;
		public String returnPhotoAddress;
		public String returnReason;
		public String sender;
		public String senderAddr;
		public String senderAddrAdditional;
		public String senderFixtel;
		public String senderId;
		public String senderLinker;
		public String senderMobile;
		public String senderNo;
		public String senderNotes;
		public String senderType;
		public String state;
		public String taskInfoId;
		public String weight;
		public String weightStr;
	}

}
