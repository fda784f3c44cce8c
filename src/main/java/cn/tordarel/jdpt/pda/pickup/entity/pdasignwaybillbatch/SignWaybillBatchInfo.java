/*
 * Holds four waybill strings on a CPSBaseModel subclass; the only constructor forwards path to the
 * base class, and each field stays null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch;

import com.cp.sdk.service.CPSBaseModel;

public class SignWaybillBatchInfo extends CPSBaseModel{
	
	public SignWaybillBatchInfo(String path) {
		super(path);
	}

	/**
	 * These names match fields of ReentryScanModelInfo, but no code here copies values between the
	 * two classes, so each must be filled on its own.
	 */
	private String waybillNo;
	
	private String receiverLinker;
	
	private String receiptFlag;
	
	private String receiverAddr;

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public String getReceiverLinker() {
		return receiverLinker;
	}

	public void setReceiverLinker(String receiverLinker) {
		this.receiverLinker = receiverLinker;
	}

	public String getReceiptFlag() {
		return receiptFlag;
	}

	public void setReceiptFlag(String receiptFlag) {
		this.receiptFlag = receiptFlag;
	}

	public String getReceiverAddr() {
		return receiverAddr;
	}

	public void setReceiverAddr(String receiverAddr) {
		this.receiverAddr = receiverAddr;
	}
	
	
}
