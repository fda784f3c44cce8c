/*
 * Holds the String values for one pack scan: logical organisation and grid with their names, the
 * mailbag sequence tail, waybill number, scan mode, product, handle property, single-seal flag and
 * mailbag position. Like the other param classes, it only stores and returns what it is given,
 * each field is null until set, and there are no checks between fields.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param;

public class ScanPackVariable {
    //逻辑机构代码
    private String logicOrgCode;
    //逻辑机构名称
    private String logicOrgName;
    //逻辑格口编号；
    private String logicGridNo;
    //逻辑格口名称
    private String logicGridName;
    //邮袋序列后4位；
    private String reserved4;
    //运单号
    private String waybillNo;
    /**
     * Shares its name with a field in BatchEnvelopeVariable; no accessor here reads or interprets
     * it.
     */
    private String consoleSkip;
    //0，表示按邮袋序列号扫描 1：表示按包裹号（称重）扫描；
    private String idState;
    /**
     * productCode and handlePropertyCode match same-named fields in the query and batch classes
     * and, like them, are plain text with no checks.
     */
    private String productCode;
    private String handlePropertyCode;
    //是否单件拆单标志
    private String singleSealFlag;
    //第几个邮袋
    private String mailbagId;
    
    public String getLogicOrgCode() {
		return logicOrgCode;
	}

	public void setLogicOrgCode(String logicOrgCode) {
		this.logicOrgCode = logicOrgCode;
	}

	public String getLogicOrgName() {
		return logicOrgName;
	}

	public void setLogicOrgName(String logicOrgName) {
		this.logicOrgName = logicOrgName;
	}
    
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

	public String getReserved4() {
		return reserved4;
	}

	/**
	 * The four-character length is not enforced; a shorter or longer value, or null, is stored
	 * unchanged.
	 */
	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

    public String getConsoleSkip() {
        return consoleSkip;
    }

    public void setConsoleSkip(String consoleSkip) {
        this.consoleSkip = consoleSkip;
    }

    public String getIdState() {
        return idState;
    }

    /**
     * The field comment describes only "0" and "1", but any string, including null, is accepted,
     * so code branching on it must handle other values itself.
     */
    public void setIdState(String idState) {
        this.idState = idState;
    }

    public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getHandlePropertyCode() {
		return handlePropertyCode;
	}

	public void setHandlePropertyCode(String handlePropertyCode) {
		this.handlePropertyCode = handlePropertyCode;
	}

	public String getSingleSealFlag() {
		return singleSealFlag;
	}

	public void setSingleSealFlag(String singleSealFlag) {
		this.singleSealFlag = singleSealFlag;
	}

	public String getMailbagId() {
		return mailbagId;
	}

	/**
	 * The position is held as a String, so "3" and "03" differ when compared as text, and counting
	 * requires parsing it first.
	 */
	public void setMailbagId(String mailbagId) {
		this.mailbagId = mailbagId;
	}	
}
