/*
 * Plain holder for the parameters of one scan: nine string fields, each with a getter and setter
 * and no defaults or validation. Its field names match JSON keys that PkpScanTwoInOneBuilder and
 * PkpSealBagsBuilder send, such as waybillNo, destinationOrgCode, mailbagWeight and isStrong.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable;

/**
 * 封二维实体变量类
 */
public class ABagOfScanParam {
	private String waybillNo;//运单号码
	private String destinationOrgName;//到达局
	private String destinationOrgCode;//局所编码
	private String mailbagRmarkCode;//是否内带小件编码
	private String mailbagRmarkName;//是否内带小件名称
	private String mailbagTypeCode;//袋类编码
	private String mailbagTypeName;//袋类名称
	/**
	 * Stored as a string, so any numeric check or conversion is left to the code that reads it.
	 */
	private String mailbagWeight;//袋子重量
	/**
	 * A string, not a boolean, matching the string that PkpScanTwoInOneBuilder.setIsStrong takes.
	 */
	private String isStrong;//封包是否强关

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public String getDestinationOrgName() {
		return destinationOrgName;
	}

	public void setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
	}

	public String getDestinationOrgCode() {
		return destinationOrgCode;
	}

	public void setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
	}

	/**
	 * The remark name and remark code are set independently, and nothing here keeps a code and its
	 * name in step.
	 */
	public String getMailbagRmarkName() {
		return mailbagRmarkName;
	}

	public void setMailbagRmarkName(String mailbagRmarkName) {
		this.mailbagRmarkName = mailbagRmarkName;
	}

	public String getMailbagRmarkCode() {
		return mailbagRmarkCode;
	}

	public void setMailbagRmarkCode(String mailbagRmarkCode) {
		this.mailbagRmarkCode = mailbagRmarkCode;
	}

	public String getMailbagTypeCode() {
		return mailbagTypeCode;
	}

	public void setMailbagTypeCode(String mailbagTypeCode) {
		this.mailbagTypeCode = mailbagTypeCode;
	}

	public String getMailbagTypeName() {
		return mailbagTypeName;
	}

	public void setMailbagTypeName(String mailbagTypeName) {
		this.mailbagTypeName = mailbagTypeName;
	}

	public String getMailbagWeight() {
		return mailbagWeight;
	}

	public void setMailbagWeight(String mailbagWeight) {
		this.mailbagWeight = mailbagWeight;
	}

	public String getIsStrong() {
		return isStrong;
	}

	public void setIsStrong(String isStrong) {
		this.isStrong = isStrong;
	}
}
