/*
 * Carries the sender side of a pickup: sender type, a string id, customer sub-code and name, the
 * sender warehouse id and name, and a default product code. Every field is a String with a plain
 * getter and setter, so ids arrive and leave as text and nothing validates or links them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class SendCustomerInfoExt {
    private String senderType;

    private String id;

    private String customerSubCode;
	
	private String customerName;

    private String senderWarehouseId;

    private String senderWarehouseName;

    /**
     * The default product code is stored as given; nothing here checks it against any product
     * entry such as a SaleProductExt code.
     */
    private String defaultProductCode;

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerSubCode() {
        return customerSubCode;
    }

    public void setCustomerSubCode(String customerSubCode) {
        this.customerSubCode = customerSubCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public void setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
    }

    public String getDefaultProductCode() {
        return defaultProductCode;
    }

    public void setDefaultProductCode(String defaultProductCode) {
        this.defaultProductCode = defaultProductCode;
    }
}
