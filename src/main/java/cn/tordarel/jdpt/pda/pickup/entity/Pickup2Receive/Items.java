/*
 * Mutable holder for one item record with bizOccurDate, waybillNo, ioType, productReachArea and
 * sender, each null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

public class Items {
	/**
	 * Boxed Long, so an unset date reads as null rather than zero, and unboxing that null into a
	 * long would throw.
	 */
	private Long bizOccurDate;

	public Long getBizOccurDate() {
		return bizOccurDate;
	}

	public void setBizOccurDate(Long bizOccurDate) {
		this.bizOccurDate = bizOccurDate;
	}

	private String waybillNo;

	private String ioType;

	private String productReachArea;

	private String sender;

	public String getWaybillNo() {
		return waybillNo;
	}

	/**
	 * Unlike the other setters this one returns the same instance, so further calls can be chained
	 * after it.
	 */
	public Items setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
		return this;
	}

	

	public String getIoType() {
		return ioType;
	}

	public void setIoType(String ioType) {
		this.ioType = ioType;
	}

	public String getProductReachArea() {
		return productReachArea;
	}

	public void setProductReachArea(String productReachArea) {
		this.productReachArea = productReachArea;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

}
