/*
 * Mutable data holder for one pickup record: waybill number, weight, sender, business and base
 * product, pickup staff, organisation, warehouse and parcel size fields. Every field is a String
 * except teamwkPickupPersonId, which is a Long. Values enter through the all-argument constructor
 * or the setters and leave through the getters, each a plain field read or write with no parsing
 * or checks. Only length, width and height have defaults, the text "0", and the all-argument
 * constructor overwrites even those with whatever it is given.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate;

public class PickupDataModel {
    private String waybillNo;
    /**
     * Weight is kept as text and never converted here, so its format and unit are whatever the
     * caller supplied.
     */
    private String realweight;
    private String senderId;
    private String senderNo;
    private String sender;

    private String senderAddr;

    private String bizProductId;
    private String bizProductNo;
    private String bizProductName;
    private String baseProductId;
    private String baseProductNo;
    private String baseProductName;
    private String exportGridName;
    /**
     * The only boxed numeric field: it is null until set, and unboxing it to a long while null
     * throws NullPointerException.
     */
    private Long teamwkPickupPersonId;
    private String teamwkPickupPersonNo;
    private String teamwkPickupPersonName;
    /**
     * These three use snake_case names, and their accessors keep them (getPerson_no,
     * setPerson_name, getOrg_no), so callers must use those exact method names.
     */
    private String person_no;
    private String person_name;
    private String org_no;

    private String pickupflag;
    private String node;
    private String senderWarehouseName;
    private String senderWarehouseId;
    /**
     * Dimensions start as the text "0" so an object built with the no-argument constructor has
     * non-null sizes; no other field gets a default.
     */
    private String length = "0";
    private String width = "0";
    private String height = "0";
    /**
     * Unlike the dimensions, the ratio has no default and stays null until it is set.
     */
    private String volumetricRatio;
    private String orderWeightFlag;
    private String transferType;
    private String ecommerceNo;



    /**
     * Leaves every field null except length, width and height, which keep "0"; the rest must be
     * filled through the setters.
     */
    public PickupDataModel() {
    }

    /**
     * Takes all 30 values in field order; since 29 of them are Strings, swapping two arguments
     * still compiles and silently stores values in the wrong fields.
     */
    public PickupDataModel(String waybillNo, String realweight, String senderId, String senderNo,
                              String sender, String senderAddr, String bizProductId, String bizProductNo, String bizProductName, String baseProductId,
                              String baseProductNo, String baseProductName, String exportGridName, Long teamwkPickupPersonId,
                              String teamwkPickupPersonNo, String teamwkPickupPersonName, String person_no, String person_name, String org_no,
                              String pickupflag, String node, String senderWarehouseName, String senderWarehouseId,
                              String length, String width, String height, String volumetricRatio, String orderWeightFlag, String transferType,String ecommerceNo) {
        this.waybillNo = waybillNo;
        this.realweight = realweight;
        this.senderId = senderId;
        this.senderNo = senderNo;
        this.sender = sender;
        this.senderAddr = senderAddr;
        this.bizProductId = bizProductId;
        this.bizProductNo = bizProductNo;
        this.bizProductName = bizProductName;
        this.baseProductId = baseProductId;
        this.baseProductNo = baseProductNo;
        this.baseProductName = baseProductName;
        this.exportGridName = exportGridName;
        this.teamwkPickupPersonId = teamwkPickupPersonId;
        this.teamwkPickupPersonNo = teamwkPickupPersonNo;
        this.teamwkPickupPersonName = teamwkPickupPersonName;
        this.person_no = person_no;
        this.person_name = person_name;
        this.org_no = org_no;
        this.pickupflag = pickupflag;
        this.node = node;
        this.senderWarehouseName = senderWarehouseName;
        this.senderWarehouseId = senderWarehouseId;
        // Assigned directly, so passing null for a dimension replaces the "0" default with null,
        // unlike the no-argument constructor.
        this.length = length;
        this.width = width;
        this.height = height;
        this.volumetricRatio = volumetricRatio;
        this.orderWeightFlag = orderWeightFlag;
        this.transferType = transferType;
        this.ecommerceNo = ecommerceNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getRealweight() {
        return realweight;
    }

    public void setRealweight(String realweight) {
        this.realweight = realweight;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }


    public String getBizProductId() {
        return bizProductId;
    }

    public void setBizProductId(String bizProductId) {
        this.bizProductId = bizProductId;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public void setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public String getBaseProductId() {
        return baseProductId;
    }

    public void setBaseProductId(String baseProductId) {
        this.baseProductId = baseProductId;
    }

    public String getBaseProductNo() {
        return baseProductNo;
    }

    public void setBaseProductNo(String baseProductNo) {
        this.baseProductNo = baseProductNo;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public String getExportGridName() {
        return exportGridName;
    }

    public void setExportGridName(String exportGridName) {
        this.exportGridName = exportGridName;
    }

    public Long getTeamwkPickupPersonId() {
        return teamwkPickupPersonId;
    }

    public void setTeamwkPickupPersonId(Long teamwkPickupPersonId) {
        this.teamwkPickupPersonId = teamwkPickupPersonId;
    }

    public String getTeamwkPickupPersonNo() {
        return teamwkPickupPersonNo;
    }

    public void setTeamwkPickupPersonNo(String teamwkPickupPersonNo) {
        this.teamwkPickupPersonNo = teamwkPickupPersonNo;
    }

    public String getTeamwkPickupPersonName() {
        return teamwkPickupPersonName;
    }

    public void setTeamwkPickupPersonName(String teamwkPickupPersonName) {
        this.teamwkPickupPersonName = teamwkPickupPersonName;
    }

    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getOrg_no() {
        return org_no;
    }

    public void setOrg_no(String org_no) {
        this.org_no = org_no;
    }

    public String getPickupflag() {
        return pickupflag;
    }

    public void setPickupflag(String pickupflag) {
        this.pickupflag = pickupflag;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public void setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getLength() {
        return length;
    }

    /**
     * Stored as given with no number check, so an empty string or null replaces the "0" default
     * just as any other text would.
     */
    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * On an object from the no-argument constructor this returns null until setVolumetricRatio is
     * called.
     */
    public String getVolumetricRatio() {
        return volumetricRatio;
    }

    public void setVolumetricRatio(String volumetricRatio) {
        this.volumetricRatio = volumetricRatio;
    }

    public String getOrderWeightFlag() {
        return orderWeightFlag;
    }

    public void setOrderWeightFlag(String orderWeightFlag) {
        this.orderWeightFlag = orderWeightFlag;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getEcommerceNo() {
        return ecommerceNo;
    }

    public void setEcommerceNo(String ecommerceNo) {
        this.ecommerceNo = ecommerceNo;
    }
}
