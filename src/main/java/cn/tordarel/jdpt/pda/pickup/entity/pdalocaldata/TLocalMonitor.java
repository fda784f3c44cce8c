/*
 * Holds one monitor point as sixteen String fields: thirteen match TMonitor's by name, plus
 * arrivalTime, mailNumber and frequency. Unlike in TMonitor, addressId here is a String, so moving
 * ids between the two classes needs an explicit conversion. Coordinates, counts and times are all
 * kept as unparsed text.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

public class TLocalMonitor {
	
	/**
	 * Takes sixteen Strings by position, with the three extra values last, so the first thirteen
	 * arguments line up with TMonitor's constructor except that addressId is text here. A swap of
	 * any two arguments compiles unnoticed.
	 */
	public TLocalMonitor(String addressId, String dlvOrgNo, String dlvRoadseg,
			String addressBarcode, String addressName,
			String barcodeAbbreviation, String monitorpointType,
			String openerType, String gpsLng, String gpsLat,
			String mailboxCode, String sendingTextMessages,
			String contactTelephone,String arrivalTime,String mailNumber,String frequency) {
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
		// The three fields that TMonitor lacks are assigned last, in the same order as their
		// parameters.
		this.arrivalTime=arrivalTime;
		this.mailNumber=mailNumber;
		this.frequency=frequency;
	}

    
	/**
	 * Leaves all sixteen fields null, for code that fills the object with setters.
	 */
	public TLocalMonitor()
	{
		
	}
    /**
     * 监控点ID
     * 地址ID
     */
    private String addressId;

    /**
     * 区局代码
     * 机构编码
     */
    private String dlvOrgNo;

    /**
     * 道段代码
     */
    private String dlvRoadseg;

    /**
     * 编码
     */
    private String addressBarcode;

    /**
     * 名称
     */
    private String addressName;

    /**
     * 编码简称
     */
    private String barcodeAbbreviation;

    /**
     * 监控点类型
     */
    private String monitorpointType;

    /**
     * 开启时间类型
     */
    private String openerType;

    /**
     * GPS坐标-经度
     */
    private String gpsLng;

    /**
     * GPS坐标-纬度
     */
    private String gpsLat;

    /**
     * 信箱编码
     */
    private String mailboxCode;

    /**
     * 发送短信
     * 是否发短信
     */
    private String sendingTextMessages;

    /**
     * 联系电话
     */
    private String contactTelephone;
	/**
	 * 到达时间
	 */
    private String arrivalTime;
    /**
	 * 邮件数量
	 */
    private String mailNumber;
    /**
	 * 频率
	 */
    private String frequency;
    
    
    
    
	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	/**
	 * mailNumber is a String, so arithmetic on it needs parsing first: Integer.parseInt("12")
	 * gives 12, while a blank or null value throws NumberFormatException.
	 */
	public String getMailNumber() {
		return mailNumber;
	}

	public void setMailNumber(String mailNumber) {
		this.mailNumber = mailNumber;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	/**
	 * Returns the id as text, whereas TMonitor's getAddressId returns a Long. A value such as
	 * "00123" loses its leading zeros if converted to Long and back, becoming "123".
	 */
	public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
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
     * Coordinates stay text with no range or format check, so numeric use needs parsing first, for
     * example Double.parseDouble("121.47").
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
     * Stored as a String rather than a boolean, so callers decide which value means yes or no;
     * nothing here checks it.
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
