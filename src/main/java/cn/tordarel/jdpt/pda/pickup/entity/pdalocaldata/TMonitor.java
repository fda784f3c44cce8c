/*
 * Holds one monitor point as a Long addressId plus twelve String fields, built through the
 * positional constructor or filled by setters. The id is a boxed Long, so it can be null. Every
 * other value, including the GPS coordinates, is kept as text without parsing or checks.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

public class TMonitor {
	
	/**
	 * addressId is the only non-String parameter, so the compiler catches a misplaced id but not a
	 * swap among the twelve String arguments.
	 */
	public TMonitor(Long addressId, String dlvOrgNo, String dlvRoadseg,
			String addressBarcode, String addressName,
			String barcodeAbbreviation, String monitorpointType,
			String openerType, String gpsLng, String gpsLat,
			String mailboxCode, String sendingTextMessages,
			String contactTelephone) {
		super();
		this.addressId = addressId;
		this.dlvOrgNo = dlvOrgNo;
		this.dlvRoadseg = dlvRoadseg;
		this.addressBarcode = addressBarcode;
		this.addressName = addressName;
		this.barcodeAbbreviation = barcodeAbbreviation;
		this.monitorpointType = monitorpointType;
		this.openerType = openerType;
		this.gpsLng = gpsLng;
		this.gpsLat = gpsLat;
		this.mailboxCode = mailboxCode;
		this.sendingTextMessages = sendingTextMessages;
		this.contactTelephone = contactTelephone;
	}
	
	
	/**
	 * Leaves addressId null as well as the Strings, so unboxing it fails until it is set; see
	 * getAddressId.
	 */
	public TMonitor()
	{
		
	}

	/**
	 * Long rather than long, so an unset id is null instead of 0, which lets callers tell a
	 * missing id from id 0.
	 */
	private Long addressId;

    private String dlvOrgNo;

    private String dlvRoadseg;

    private String addressBarcode;

    private String addressName;

    private String barcodeAbbreviation;

    private String monitorpointType;

    private String openerType;

    private String gpsLng;

    private String gpsLat;

    private String mailboxCode;

    private String sendingTextMessages;

    private String contactTelephone;

    /**
     * Returns the boxed value; assigning the result to a long while it is null throws
     * NullPointerException during unboxing.
     */
    public Long getAddressId() {
        return addressId;
    }

    /**
     * Accepts null, which clears the id; a primitive long argument is boxed automatically.
     */
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getDlvOrgNo() {
        return dlvOrgNo;
    }

    public void setDlvOrgNo(String dlvOrgNo) {
        this.dlvOrgNo = dlvOrgNo;
    }

    public String getDlvRoadseg() {
        return dlvRoadseg;
    }

    public void setDlvRoadseg(String dlvRoadseg) {
        this.dlvRoadseg = dlvRoadseg;
    }

    public String getAddressBarcode() {
        return addressBarcode;
    }

    public void setAddressBarcode(String addressBarcode) {
        this.addressBarcode = addressBarcode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getBarcodeAbbreviation() {
        return barcodeAbbreviation;
    }

    public void setBarcodeAbbreviation(String barcodeAbbreviation) {
        this.barcodeAbbreviation = barcodeAbbreviation;
    }

    public String getMonitorpointType() {
        return monitorpointType;
    }

    public void setMonitorpointType(String monitorpointType) {
        this.monitorpointType = monitorpointType;
    }

    public String getOpenerType() {
        return openerType;
    }

    public void setOpenerType(String openerType) {
        this.openerType = openerType;
    }

    /**
     * Coordinates are text, so comparing two monitors by position needs parsing first: "121.5" and
     * "121.50" are unequal as Strings but equal as numbers.
     */
    public String getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(String gpsLng) {
        this.gpsLng = gpsLng;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(String gpsLat) {
        this.gpsLat = gpsLat;
    }

    public String getMailboxCode() {
        return mailboxCode;
    }

    public void setMailboxCode(String mailboxCode) {
        this.mailboxCode = mailboxCode;
    }

    /**
     * A String flag, not a boolean; this class does not restrict which values it may hold.
     */
    public String getSendingTextMessages() {
        return sendingTextMessages;
    }

    public void setSendingTextMessages(String sendingTextMessages) {
        this.sendingTextMessages = sendingTextMessages;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }
}
