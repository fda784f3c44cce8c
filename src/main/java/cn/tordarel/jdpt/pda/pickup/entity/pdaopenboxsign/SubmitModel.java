/*
 * Plain bean describing one monitor point to submit, covering its address, delivery area, point
 * and opener types, GPS position, mailbox and contact details, and arrival and mail figures. It
 * has no base class and only the implicit no-argument constructor, so it is built empty and filled
 * with setters. All fields except addressId are strings, and nothing here validates any of them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign;

public class SubmitModel {
    /**
     * This is a primitive int, so an unset id reads as 0, not null, and cannot be told apart from
     * a real 0.
     */
    private int addressId ;
    private String dlvOrgNo ;
    private String dlvRoadseg;
    private String addressBarcode;
    private String addressName ;
    private String barcodeAbbreviation;
    /**
     * The p in monitorpointType is lower case, so its accessors are getMonitorpointType and
     * setMonitorpointType.
     */
    private String monitorpointType;
    private String openerType;
    /**
     * Longitude and latitude are kept as text. Any range or number-format check must happen
     * wherever they are parsed.
     */
    private String gpsLng;
    private String gpsLat ;
    private String mailboxCode ;
    private String sendingTextMessages ;
    private String contactTelephone ;
    /**
     * Stored as a plain string, so no time format is enforced here.
     */
    private String arrivalTime;
    /**
     * mailNumber and frequency are strings, so nothing here ensures they hold numbers.
     */
    private String mailNumber;
    private String frequency;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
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

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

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
}
