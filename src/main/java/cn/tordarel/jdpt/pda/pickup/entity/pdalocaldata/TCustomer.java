/*
 * Holds one customer record as thirteen String fields, built either all at once through the
 * positional constructor or empty and then filled by setters. No field is parsed or checked, so
 * flags such as isSuspended and values such as expiryDate stay text, and any comparison or date
 * handling happens in calling code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

public class TCustomer {
	
	/**
	 * Takes thirteen Strings by position, so the compiler cannot catch two swapped arguments. If
	 * this list changes, every caller's argument order must change with it.
	 */
	public TCustomer(String id, String customerName, String crmStatus,
			String defaultProductCode, String contractStatus,
			String isSuspended, String pickupAddrAlias, String settlementType,
			String customerSubCode, String abbCode, String expiryDate,
			String customerType, String orderSource) {
		// Explicit call to Object's constructor, the same as the implicit one.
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
		this.expiryDate = expiryDate;
		this.customerType = customerType;
		this.orderSource = orderSource;
	}

	/**
	 * The no-argument form leaves every field null, and getters return null until the matching
	 * setter runs.
	 */
	public TCustomer()
	{
		
	}

	/**
	 * Fields are declared after the constructors, but none has an initializer, so their placement
	 * has no effect on construction.
	 */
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
     * Kept as a String with no format enforced, so sorting or comparing these values compares
     * text: for example, "9" sorts after "10".
     */
    private String expiryDate;

    private String customerType;

    /**
     * A plain String; this class keeps no link from it to any TOrderSource object.
     */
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
