/*
 * Plain data holder for one 自由笼 row: waybill, product name, weight, flag, destination office name
 * and code, and mail bag number, all kept as strings with no checks or conversion.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model;

/**
 * <p>标题: 自由笼</p>
 * <ul>
 * <li>功能: 功能说明  自由笼</li>
 * </ul>
 */
public class FreePackBean {
    private String waybillNo;
    private String bizProductName ;
    /**
     * Weight is kept as text, not as a number, so any caller that does arithmetic must parse it
     * and handle null or blank values first.
     */
    private String weight ;
    private String flag ;
    private String destinationOrgName ;
    /**
     * destinationOrgCode and destinationOrgName are set separately, and nothing here keeps the
     * pair consistent.
     */
    private String destinationOrgCode ;
    private String mailbagNumber;

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public String getBizProductName() {
		return bizProductName;
	}

	public void setBizProductName(String bizProductName) {
		this.bizProductName = bizProductName;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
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

	public String getMailbagNumber() {
		return mailbagNumber;
	}

	public void setMailbagNumber(String mailbagNumber) {
		this.mailbagNumber = mailbagNumber;
	}
}
