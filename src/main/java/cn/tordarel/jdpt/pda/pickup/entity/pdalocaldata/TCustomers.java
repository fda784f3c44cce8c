/*
 * Holds one customer record like TCustomer but with two more String fields, simpleCode and type,
 * for fifteen in total. As in TCustomer, every value stays unparsed text. The class has no
 * conversion to or from TCustomer, so copying between the two must be done field by field.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

public class TCustomers {
	/**
	 * Takes fifteen Strings by position, with simplecode and type placed between abbCode and
	 * expiryDate. A call copied from TCustomer's thirteen-argument form and extended at the end
	 * would therefore put values into the wrong fields without any compile error.
	 */
	public TCustomers(String id, String customerName, String crmStatus,
			String defaultProductCode, String contractStatus,
			String isSuspended, String pickupAddrAlias, String settlementType,
			String customerSubCode, String abbCode, String simplecode,String type, String expiryDate,
			String customerType, String orderSource) {
		super();
		this.id = id;
		this.customerName = customerName;
		this.crmStatus = crmStatus;
		this.defaultProductCode = defaultProductCode;
		this.contractStatus = contractStatus;
		this.isSuspended = isSuspended;
		this.pickupAddrAlias = pickupAddrAlias;
		this.settlementType = settlementType;
		this.customerSubCode = customerSubCode;
		this.abbCode = abbCode;
		// The parameter is spelled simplecode but fills the field simpleCode; renaming one does
		// not rename the other.
		this.simpleCode=simplecode;
		this.type = type;
		this.expiryDate = expiryDate;
		this.customerType = customerType;
		this.orderSource = orderSource;
	}
	
	/**
	 * Leaves every field null, including simpleCode and type, until setters are called.
	 */
	public TCustomers()
	{
		
	}
	private String id;

    private String customerName;

    private String crmStatus;

    private String defaultProductCode;

    private String contractStatus;

    private String isSuspended;

    private String pickupAddrAlias;

    private String settlementType;

    private String customerSubCode;

    private String abbCode;

    /**
     * TCustomer has no matching field, so any value here must come from somewhere other than a
     * TCustomer.
     */
    private String simpleCode;
    
    /**
     * Separate from customerType; the class keeps no rule tying the two together.
     */
    private String type;

    private String expiryDate;

    private String customerType;

    private String orderSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCrmStatus() {
        return crmStatus;
    }

    public void setCrmStatus(String crmStatus) {
        this.crmStatus = crmStatus;
    }

    public String getDefaultProductCode() {
        return defaultProductCode;
    }

    public void setDefaultProductCode(String defaultProductCode) {
        this.defaultProductCode = defaultProductCode;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getIsSuspended() {
        return isSuspended;
    }

    public void setIsSuspended(String isSuspended) {
        this.isSuspended = isSuspended;
    }

    public String getPickupAddrAlias() {
        return pickupAddrAlias;
    }

    public void setPickupAddrAlias(String pickupAddrAlias) {
        this.pickupAddrAlias = pickupAddrAlias;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getCustomerSubCode() {
        return customerSubCode;
    }

    public void setCustomerSubCode(String customerSubCode) {
        this.customerSubCode = customerSubCode;
    }

    public String getAbbCode() {
        return abbCode;
    }

    public void setAbbCode(String abbCode) {
        this.abbCode = abbCode;
    }

	/**
	 * The accessors for the two extra fields sit between those of abbCode and expiryDate, matching
	 * the constructor's order.
	 */
	public String getSimpleCode() {
		return simpleCode;
	}

	public void setSimpleCode(String simpleCode) {
		this.simpleCode = simpleCode;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }
}
