/*
 * Holds String filter values for a pack query: grid, sender, the two person numbers, product,
 * workbench, pack type, a creation-time range, logical organisation, handle property and the
 * single-seal flag. Each accessor only stores or returns its field, with no validation, defaults
 * or cross-field rules, so any filter left unset reads as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param;

/**
 * The accessors are listed in a different order from the fields, starting with logicOrgCode; this
 * has no effect on behaviour, and only the implicit no-argument constructor exists.
 */
public class PackQueryVariable {
    //逻辑格口；
    private String logicGridNo;
    //发件人编号；
    private String senderNo;
    //揽投员编号；
    private String postPersonNo;
    //揽收员号；
    private String pickupPersonNo;
    //产品编号；
    private String productCode;
    //工作台；
    private String workbench;
    //包装方式
    private String packTypeCode;
    //创建时间起
    private String gmtCreatedBegin;
    //创建时间止
    private String gmtCreatedEnd;
    //逻辑机构代码
    private String logicOrgCode;
    //处理属性代码
    private String handlePropertyCode;
    //是否单件拆单标志
    private String singleSealFlag;
  
    public String getLogicOrgCode() {
		return logicOrgCode;
	}
	/**
	 * logicOrgCode is the one field here with no same-named counterpart in BatchEnvelopeVariable;
	 * ScanPackVariable does carry it.
	 */
	public void setLogicOrgCode(String logicOrgCode) {
		this.logicOrgCode = logicOrgCode;
	}
	public String getWorkbench() {
		return workbench;
	}
	public void setWorkbench(String workbench) {
		this.workbench = workbench;
	}
	public String getHandlePropertyCode() {
		return handlePropertyCode;
	}
	public void setHandlePropertyCode(String handlePropertyCode) {
		this.handlePropertyCode = handlePropertyCode;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getPostPersonNo() {
		return postPersonNo;
	}
	public void setPostPersonNo(String postPersonNo) {
		this.postPersonNo = postPersonNo;
	}
	public String getLogicGridNo() {
		return logicGridNo;
	}
	public void setLogicGridNo(String logicGridNo) {
		this.logicGridNo = logicGridNo;
	}
	public String getPickupPersonNo() {
		return pickupPersonNo;
	}
	public void setPickupPersonNo(String pickupPersonNo) {
		this.pickupPersonNo = pickupPersonNo;
	}
	public String getSenderNo() {
		return senderNo;
	}
	public void setSenderNo(String senderNo) {
		this.senderNo = senderNo;
	}
	public String getSingleSealFlag() {
		return singleSealFlag;
	}
	/**
	 * Any text is stored, including null or an empty string; what particular values mean is left
	 * to the code that reads it.
	 */
	public void setSingleSealFlag(String singleSealFlag) {
		this.singleSealFlag = singleSealFlag;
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
	 * Begin and end are independent strings; nothing checks their format, that both are set, or
	 * that begin comes first.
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
	
    
}
