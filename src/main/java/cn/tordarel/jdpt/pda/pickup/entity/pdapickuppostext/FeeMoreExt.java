/*
 * Carries weight and size data for one waybill that may cover several pieces under one label: the
 * waybill number, the one-label flag, chargeable, volume and actual weights, three dimensions, and
 * totals across the pieces. Only plain getters and setters are present, so values pass through
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class FeeMoreExt {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 运单号
	 */
	private String waybillNo;
	
	/**
	 * 一签多件标识
	 */
	private String oneBillFlag;
	
	/**
	 * 计费重量
	 */
	private Double feeWeight;
	
	/**
	 * 体积重量
	 */
	private Double volumeWeight;
	
	/**
	 * 长
	 */
	private Double length;
	
	/**
	 * 宽
	 */
	private Double width;
	
	/**
	 * 高
	 */
	private Double height;
	
	/**
	 * 实际重量
	 */
	private Double realWeight;
	
	/**
	 * 一签多件总重量
	 */
	private Double oneBillTotalWeight;
	
	/**
	 * 一签多件总数量
	 */
	private Integer oneBillTotalNumber;

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public String getOneBillFlag() {
		return oneBillFlag;
	}

	public void setOneBillFlag(String oneBillFlag) {
		this.oneBillFlag = oneBillFlag;
	}

	/**
	 * Unlike FeeBaseExt, where weights and dimensions start at 0.0, every numeric field here
	 * starts null, so unboxing one before its setter runs throws NullPointerException.
	 */
	public Double getFeeWeight() {
		return feeWeight;
	}

	public void setFeeWeight(Double feeWeight) {
		this.feeWeight = feeWeight;
	}

	public Double getVolumeWeight() {
		return volumeWeight;
	}

	public void setVolumeWeight(Double volumeWeight) {
		this.volumeWeight = volumeWeight;
	}

	public Double getLength() {
		return length;
	}

	public void setLength(Double length) {
		this.length = length;
	}

	public Double getWidth() {
		return width;
	}

	public void setWidth(Double width) {
		this.width = width;
	}

	public Double getHeight() {
		return height;
	}

	public void setHeight(Double height) {
		this.height = height;
	}

	public Double getRealWeight() {
		return realWeight;
	}

	public void setRealWeight(Double realWeight) {
		this.realWeight = realWeight;
	}

	public Double getOneBillTotalWeight() {
		return oneBillTotalWeight;
	}

	public void setOneBillTotalWeight(Double oneBillTotalWeight) {
		this.oneBillTotalWeight = oneBillTotalWeight;
	}

	/**
	 * This is an Integer here but a Long in FeeBaseExt, so copying a total between the two needs
	 * an explicit conversion, and intValue keeps only the low 32 bits of a larger value.
	 */
	public Integer getOneBillTotalNumber() {
		return oneBillTotalNumber;
	}

	public void setOneBillTotalNumber(Integer oneBillTotalNumber) {
		this.oneBillTotalNumber = oneBillTotalNumber;
	}
	
}
