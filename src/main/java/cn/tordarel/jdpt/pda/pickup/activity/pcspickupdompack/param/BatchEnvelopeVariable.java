/*
 * Holds a flat set of String values: logical grid, destination organisation, sender and person
 * numbers, product, workbench, pack type, a creation-time range, mailbag class, type and remark
 * codes with names, handle property, mail number, weight and two flags. The class has no behaviour
 * beyond get and set. Each setter stores exactly the reference it is given, null included, and
 * each getter returns it unchanged, so every field reads as null until set. Eleven of its fields
 * share names with PackQueryVariable, which has only logicOrgCode beyond them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param;

/**
 * Only the implicit no-argument constructor exists, so an instance starts with every field null
 * and is filled one setter at a time; there is no equals, hashCode or toString override.
 */
public class BatchEnvelopeVariable {
    //逻辑格口；
    private String logicGridNo;
    //逻辑格口名称；
    private String logicGridName;
    //目的地机构代码；
    private String destinationOrgCode;
    //目的地机构名称；
    private String destinationOrgName;
    //是否单件拆单标志
    private String singleSealFlag;
    //发件人编号；
    private String senderNo;
    //揽投员号
    private String postPersonNo;
    //揽收员号；
    private String pickupPersonNo;
    //产品编号；
    private String productCode;
    //工作台；
    private String workbench;
    /**
     * No accessor reads or interprets this value; like singleSealFlag and isGridChecked it is a
     * String, so any text can be stored, not just a yes/no pair.
     */
    private String consoleSkip;
    //包装方式
    private String packTypeCode;
    //创建时间起
    private String gmtCreatedBegin;
    //创建时间止
    private String gmtCreatedEnd;
    //邮袋的种类代码
    private String mailbagClassCode;
    //邮袋的种类名称
    private String mailbagClassName;
    //邮袋的类别代码
    private String mailbagTypeCode;
    //邮袋的类别名称
    private String mailbagTypeName;
    //邮袋的备注代码
    private String mailbagRemarkCode;
    //邮袋的备注名称
    private String mailbagRemarkName;
    //处理属性代码
    private String handlePropertyCode;
    //邮件号
    private String mailNum;
    //重量
    private String weight;
   
    //是否格口数据校验
    private String isGridChecked;

	public String getLogicGridNo() {
		return logicGridNo;
	}

	public void setLogicGridNo(String logicGridNo) {
		this.logicGridNo = logicGridNo;
	}

	public String getLogicGridName() {
		return logicGridName;
	}

	public void setLogicGridName(String logicGridName) {
		this.logicGridName = logicGridName;
	}

	public String getDestinationOrgCode() {
		return destinationOrgCode;
	}

	public void setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
	}

	public String getDestinationOrgName() {
		return destinationOrgName;
	}

	public void setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
	}

	public String getSingleSealFlag() {
		return singleSealFlag;
	}

	/**
	 * Stores the flag text as given with no set of allowed values checked, so code comparing it
	 * must agree on the exact spelling and treat null as unset.
	 */
	public void setSingleSealFlag(String singleSealFlag) {
		this.singleSealFlag = singleSealFlag;
	}

	
	public String getSenderNo() {
		return senderNo;
	}

	public void setSenderNo(String senderNo) {
		this.senderNo = senderNo;
	}

	
	public String getPostPersonNo() {
		return postPersonNo;
	}

	public void setPostPersonNo(String postPersonNo) {
		this.postPersonNo = postPersonNo;
	}

	public String getPickupPersonNo() {
		return pickupPersonNo;
	}

	public void setPickupPersonNo(String pickupPersonNo) {
		this.pickupPersonNo = pickupPersonNo;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getWorkbench() {
		return workbench;
	}

	public void setWorkbench(String workbench) {
		this.workbench = workbench;
	}

	public String getConsoleSkip() {
		return consoleSkip;
	}

	public void setConsoleSkip(String consoleSkip) {
		this.consoleSkip = consoleSkip;
	}

	public String getPackTypeCode() {
		return packTypeCode;
	}

	public void setPackTypeCode(String packTypeCode) {
		this.packTypeCode = packTypeCode;
	}

	public String getGmtCreatedBegin() {
		return gmtCreatedBegin;
	}

	/**
	 * The range bounds are free text: nothing checks a date format, that both are set, or that
	 * begin is not after end, so a reversed or unparsable pair passes through unchanged.
	 */
	public void setGmtCreatedBegin(String gmtCreatedBegin) {
		this.gmtCreatedBegin = gmtCreatedBegin;
	}

	public String getGmtCreatedEnd() {
		return gmtCreatedEnd;
	}

	public void setGmtCreatedEnd(String gmtCreatedEnd) {
		this.gmtCreatedEnd = gmtCreatedEnd;
	}

	/**
	 * Each mailbag code has a separate name field that is set independently; nothing keeps the
	 * class, type or remark codes in step with their names.
	 */
	public String getMailbagClassCode() {
		return mailbagClassCode;
	}

	public void setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
	}

	public String getMailbagClassName() {
		return mailbagClassName;
	}

	public void setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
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

	public String getMailbagRemarkCode() {
		return mailbagRemarkCode;
	}

	public void setMailbagRemarkCode(String mailbagRemarkCode) {
		this.mailbagRemarkCode = mailbagRemarkCode;
	}

	public String getMailbagRemarkName() {
		return mailbagRemarkName;
	}

	public void setMailbagRemarkName(String mailbagRemarkName) {
		this.mailbagRemarkName = mailbagRemarkName;
	}

	public String getHandlePropertyCode() {
		return handlePropertyCode;
	}

	public void setHandlePropertyCode(String handlePropertyCode) {
		this.handlePropertyCode = handlePropertyCode;
	}

	public String getMailNum() {
		return mailNum;
	}

	public void setMailNum(String mailNum) {
		this.mailNum = mailNum;
	}

	public String getWeight() {
		return weight;
	}

	/**
	 * Weight is kept as text, so no unit, scale or number check applies; "1.25" and "abc" are both
	 * stored as-is, and any arithmetic must parse it first.
	 */
	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getIsGridChecked() {
		return isGridChecked;
	}

	/**
	 * Because the field is a String rather than a boolean, java.beans naming takes the property
	 * name isGridChecked from the get-prefixed accessor; an is-prefixed getter would not count for
	 * a String property.
	 */
	public void setIsGridChecked(String isGridChecked) {
		this.isGridChecked = isGridChecked;
	}

}
