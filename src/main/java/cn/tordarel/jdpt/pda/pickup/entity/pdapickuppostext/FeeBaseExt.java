/*
 * Holds the charging data for one mail item in a single mutable bean: identifiers,
 * cash-on-delivery details, weights and dimensions, piece counts, service flags, insured amounts,
 * and a chain of area and organisation codes. Every member is a private field with a plain getter
 * and setter, so nothing is computed or validated here and a value set is returned unchanged.
 * Weight and dimension fields start at 0.0, while every other wrapper field starts null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class FeeBaseExt {

	private static final long serialVersionUID = 1L;

	private String mailNo;

	private Long productID;

	private String productCode;

	/**
	 * Both the cash-on-delivery flag and the amount are strings, so an amount such as "12.50" must
	 * be parsed by the reader, and null means not set.
	 */
	private String codFlag;// 是否是代收货款

	private String codAmount;// 代收货款金额

	private String isOnSale;

	private String custCode;

	/**
	 * Each instance gets its own boxed 0.0, so getFeeWeight and getRealWeight return 0.0 rather
	 * than null until a setter runs.
	 */
	private Double feeWeight = new Double(0.0); // 计费重量
	private Double realWeight = new Double(0.0); // 实际重量

	/**
	 * The length, width and height below share this 0.0 default. Piece, innerPiece and the money
	 * fields start null instead.
	 */
	private Double volumeWeight = new Double(0.0); // 体积重量

	/**
	 * 长
	 */
	private Double length = new Double(0.0); // 长
	/**
	 * 宽
	 */
	private Double width = new Double(0.0); // 宽
	/**
	 * 高
	 */
	private Double height = new Double(0.0); // 高
	
	/**
	 * 件数
	 */
	private Integer piece; // 件数(多件)
	
	/**
	 * Like piece, this Integer starts null, so auto-unboxing it to int before a setter has run
	 * throws NullPointerException.
	 */
	private Integer innerPiece;// 内件数量
	
	private String sendBackType;// 退件方式
	
	private String duty;//内件声明内容
	
	private String deliveryReq;// 投递要求
	
	private Double packFee;// 包装费用
	
	/**
	 * These three flags are free-form strings; the class stores whatever text is set and gives it
	 * no meaning.
	 */
	private String isInt500;// 是否国际快递500克以内
	
	private String isTNT500;// 是否联邦快递500克以内
	
	private String isCust500;// 是否海淘轻小件(500g以内)
	
	private String sourceAACode;// 用户归属区域
	
	/**
	 * The area codes (sourceAACode, proAACode, cityAACode, aACode) and organisation codes
	 * (corgCode, hQOrgCode, proOrgCode, cityOrgCode, countyOrgCode, orgCode) are independent
	 * strings. Nothing here keeps one level consistent with another, so a caller changing one must
	 * set the related levels itself.
	 */
	private String proAACode;//省

	private String cityAACode;
	
	private String aACode;
	
	private String corgCode;
	
	private String hQOrgCode; 
	
	private String proOrgCode;//省

	private String cityOrgCode;
	
	private String countyOrgCode;
	
	private String orgCode;
	
	private String orgType;
	
	private String cityArea;
	
	private String subBillType;// 子单类型，国内0，国际1(国际EMS，DHL等)
	
	/**
	 * Like packFee and eleCoupFee, this starts null, unlike the weights.
	 */
	private Double insuranceMoney;// 保价金额(不含电子保价和增值税)
	
	private Double eleCoupFee;// 电子保价费
	
	private String orgUnit;// 组织单位
	
	private Double oneBillTotalWeight;// 一签多件总体积重量
	
	/**
	 * This total is a Long here but an Integer in FeeMoreExt, so copying it between the two
	 * classes needs an explicit conversion such as intValue or longValue.
	 */
	private Long oneBillTotalNumber;// 一签多件总数量

	public String getCodFlag() {
		return codFlag;
	}

	public void setCodFlag(String codFlag) {
		this.codFlag = codFlag;
	}

	public String getCodAmount() {
		return codAmount;
	}

	public void setCodAmount(String codAmount) {
		this.codAmount = codAmount;
	}

	/**
	 * Static, so it is called on the class rather than an instance, and it always returns 1L.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getMailNo() {
		return mailNo;
	}

	public void setMailNo(String mailNo) {
		this.mailNo = mailNo;
	}

	public Long getProductID() {
		return productID;
	}

	public void setProductID(Long productID) {
		this.productID = productID;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getIsOnSale() {
		return isOnSale;
	}

	public void setIsOnSale(String isOnSale) {
		this.isOnSale = isOnSale;
	}

	public String getCustCode() {
		return custCode;
	}

	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public Double getFeeWeight() {
		return feeWeight;
	}

	/**
	 * Accepts null, which replaces the 0.0 default; getFeeWeight then returns null.
	 */
	public void setFeeWeight(Double feeWeight) {
		this.feeWeight = feeWeight;
	}

	public Double getRealWeight() {
		return realWeight;
	}

	public void setRealWeight(Double realWeight) {
		this.realWeight = realWeight;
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

	public Integer getPiece() {
		return piece;
	}

	public void setPiece(Integer piece) {
		this.piece = piece;
	}

	public Integer getInnerPiece() {
		return innerPiece;
	}

	public void setInnerPiece(Integer innerPiece) {
		this.innerPiece = innerPiece;
	}

	public String getSendBackType() {
		return sendBackType;
	}

	public void setSendBackType(String sendBackType) {
		this.sendBackType = sendBackType;
	}
	public String getDuty() {
		return duty;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	public String getDeliveryReq() {
		return deliveryReq;
	}

	public void setDeliveryReq(String deliveryReq) {
		this.deliveryReq = deliveryReq;
	}

	public Double getPackFee() {
		return packFee;
	}

	public void setPackFee(Double packFee) {
		this.packFee = packFee;
	}

	public String getIsInt500() {
		return isInt500;
	}

	public void setIsInt500(String isInt500) {
		this.isInt500 = isInt500;
	}

	public String getIsTNT500() {
		return isTNT500;
	}

	public void setIsTNT500(String isTNT500) {
		this.isTNT500 = isTNT500;
	}

	public String getIsCust500() {
		return isCust500;
	}

	public void setIsCust500(String isCust500) {
		this.isCust500 = isCust500;
	}

	public String getSourceAACode() {
		return sourceAACode;
	}

	public void setSourceAACode(String sourceAACode) {
		this.sourceAACode = sourceAACode;
	}
	
	
	public String getProAACode() {
		return proAACode;
	}

	public void setProAACode(String proAACode) {
		this.proAACode = proAACode;
	}

	public String getCityAACode() {
		return cityAACode;
	}

	public void setCityAACode(String cityAACode) {
		this.cityAACode = cityAACode;
	}

	/**
	 * The lower-case letter after "get" keeps the JavaBeans property name equal to the field.
	 * java.beans.Introspector maps "aACode" to "aACode", but a getter named getAACode would yield
	 * "AACode", because a name whose first two letters are capitals is left as is.
	 */
	public String getaACode() {
		return aACode;
	}

	public void setaACode(String aACode) {
		this.aACode = aACode;
	}
	
	public String getCorgCode() {
		return corgCode;
	}

	public void setCorgCode(String corgCode) {
		this.corgCode = corgCode;
	}

	/**
	 * The same rule applies here: "hQOrgCode" maps back to the field hQOrgCode, whereas
	 * getHQOrgCode would give the property "HQOrgCode".
	 */
	public String gethQOrgCode() {
		return hQOrgCode;
	}

	public void sethQOrgCode(String hQOrgCode) {
		this.hQOrgCode = hQOrgCode;
	}

	public String getProOrgCode() {
		return proOrgCode;
	}

	public void setProOrgCode(String proOrgCode) {
		this.proOrgCode = proOrgCode;
	}

	public String getCityOrgCode() {
		return cityOrgCode;
	}

	public void setCityOrgCode(String cityOrgCode) {
		this.cityOrgCode = cityOrgCode;
	}

	public String getCountyOrgCode() {
		return countyOrgCode;
	}

	public void setCountyOrgCode(String countyOrgCode) {
		this.countyOrgCode = countyOrgCode;
	}
	
	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	
	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public String getCityArea() {
		return cityArea;
	}

	public void setCityArea(String cityArea) {
		this.cityArea = cityArea;
	}

	public String getSubBillType() {
		return subBillType;
	}

	public void setSubBillType(String subBillType) {
		this.subBillType = subBillType;
	}

	public Double getInsuranceMoney() {
		return insuranceMoney;
	}

	public void setInsuranceMoney(Double insuranceMoney) {
		this.insuranceMoney = insuranceMoney;
	}

	public Double getEleCoupFee() {
		return eleCoupFee;
	}

	public void setEleCoupFee(Double eleCoupFee) {
		this.eleCoupFee = eleCoupFee;
	}

	public String getOrgUnit() {
		return orgUnit;
	}

	public void setOrgUnit(String orgUnit) {
		this.orgUnit = orgUnit;
	}

	public Double getOneBillTotalWeight() {
		return oneBillTotalWeight;
	}

	public void setOneBillTotalWeight(Double oneBillTotalWeight) {
		this.oneBillTotalWeight = oneBillTotalWeight;
	}

	public Long getOneBillTotalNumber() {
		return oneBillTotalNumber;
	}

	public void setOneBillTotalNumber(Long oneBillTotalNumber) {
		this.oneBillTotalNumber = oneBillTotalNumber;
	}
	
}
