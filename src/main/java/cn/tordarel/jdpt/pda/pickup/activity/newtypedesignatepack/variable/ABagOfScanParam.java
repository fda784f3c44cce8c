/*
 * Holds the values of a single bag scan: waybill number, destination organization, mailbag type,
 * weight, remark and the isStrong flag. Each field has a plain getter and setter with no checks.
 * Its field names match the setters on PkpSealBagsBuilder and PkpScanTwoInOneBuilder, so the
 * values can be passed across one by one. All fields are strings and start as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable;

public class ABagOfScanParam {
	
	private String waybillNo;						
	private String destinationOrgCode;		
	private String destinationOrgName;
	private String mailbagTypeCode;
	private String mailbagTypeName;
	/**
	 * Stored as text with no parsing, so checking the format of a weight is left to whoever reads
	 * it.
	 */
	private String mailbagWeight;
	private String mailbagRmarkCode;
	private String mailbagRmarkName;
	/**
	 * A string, not a boolean, matching the string form that PkpScanTwoInOneBuilder sends.
	 */
	private String isStrong;
	
	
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
