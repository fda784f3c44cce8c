/*
 * Holds one pickup row: the sender customer and its outlet, the waybill and main waybill, the
 * product, weight and amounts, receipt-return data and the collecting courier. It can be built in
 * one call through the 21-argument constructor, or created empty and filled with setters; both
 * routes store values without checks. Numeric fields use boxed types (Long, Integer, Double), so
 * each may be null, and unboxing one without a null check throws NullPointerException.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject;

/**
 * @descrption 现场领班与快递员组合pad揽收关系表
 */
public class AppleProjectInfo {

    private  String senderNo; // 客户编码

    private  String senderName; // 客户名称

    private  Long senderId; // 客户ID

    private Long senderWarehouseId; // 客户网点id

    private String senderWarehouseName; // 客户网点name

    private  String waybillNo; // 运单号

    /**
     * Only a stored string; the class keeps no link between this and waybillNo and does not check
     * that they differ.
     */
    private  String mainWaybillNo; // 主运单号

    /**
     * Integer, so null is distinct from zero, and nothing here checks that the count is positive.
     */
    private  Integer oneBillTotalNumber;  // 合单命令运单各自的总件数

    private String receiverDistrictNo; // 收件人区域

    private String bizProductNo; // 产品编码

    private  Long bizProductId; // 产品Id

    private  String bizProductName; //产品名称

    /**
     * Double, so weights carry binary floating-point rounding; for example, 0.1 plus 0.2 does not
     * equal exactly 0.3 when summed.
     */
    private  Double realWeight; //取件重量(实际称重)

    /**
     * Kept as a Double here, while SignConfirm and SignWaybillInfo hold codAmount as a String, so
     * moving the value between them needs conversion.
     */
    private  Double codAmount; //代收货款金额

    /**
     * A String flag rather than a boolean; accepted values are not checked here.
     */
    private  String collectionCost; // 是否代收邮费

    /**
     * Pairs with receiptWaybillNo, but the class does not require one to be set when the other is.
     */
    private  String receiptFlag; // 取件回单标志

    private  String receiptWaybillNo; //回单运单号

    private  String personNo; // 揽件员编号

    private  String personName; // 揽件员姓名

    private  String pickupType; //揽件方式

    private String transferType; //转寄类型

    /**
     * Arguments are positional and many share a type. Swapping waybillNo and mainWaybillNo (both
     * String), or senderId and senderWarehouseId (both Long), compiles without error and silently
     * stores wrong data. Keep call sites in this exact order, which follows the field declaration
     * order.
     */
    public AppleProjectInfo(String senderNo, String senderName, Long senderId, Long senderWarehouseId, String senderWarehouseName, String waybillNo, String mainWaybillNo, Integer oneBillTotalNumber, String receiverDistrictNo, String bizProductNo, Long bizProductId, String bizProductName, Double realWeight, Double codAmount, String collectionCost, String receiptFlag, String receiptWaybillNo, String personNo, String personName, String pickupType, String transferType) {
        this.senderNo = senderNo;
        this.senderName = senderName;
        this.senderId = senderId;
        this.senderWarehouseId = senderWarehouseId;
        this.senderWarehouseName = senderWarehouseName;
        this.waybillNo = waybillNo;
        this.mainWaybillNo = mainWaybillNo;
        this.oneBillTotalNumber = oneBillTotalNumber;
        this.receiverDistrictNo = receiverDistrictNo;
        this.bizProductNo = bizProductNo;
        this.bizProductId = bizProductId;
        this.bizProductName = bizProductName;
        this.realWeight = realWeight;
        this.codAmount = codAmount;
        this.collectionCost = collectionCost;
        this.receiptFlag = receiptFlag;
        this.receiptWaybillNo = receiptWaybillNo;
        this.personNo = personNo;
        this.personName = personName;
        this.pickupType = pickupType;
        this.transferType = transferType;
    }

    /**
     * Creates an empty bean to be filled through the setters; every field starts null.
     */
    public AppleProjectInfo() {
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to an int unboxes it and throws if
     * it is null.
     */
    public Integer getOneBillTotalNumber() {
        return oneBillTotalNumber;
    }

    public void setOneBillTotalNumber(Integer oneBillTotalNumber) {
        this.oneBillTotalNumber = oneBillTotalNumber;
    }

    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public void setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
    }

    public Long getBizProductId() {
        return bizProductId;
    }

    public void setBizProductId(Long bizProductId) {
        this.bizProductId = bizProductId;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    /**
     * May return null; a caller doing arithmetic must check for null before unboxing.
     */
    public Double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public Double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
    }

    public String getCollectionCost() {
        return collectionCost;
    }

    public void setCollectionCost(String collectionCost) {
        this.collectionCost = collectionCost;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getReceiptWaybillNo() {
        return receiptWaybillNo;
    }

    public void setReceiptWaybillNo(String receiptWaybillNo) {
        this.receiptWaybillNo = receiptWaybillNo;
    }

    public String getPersonNo() {
        return personNo;
    }

    public void setPersonNo(String personNo) {
        this.personNo = personNo;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public Long getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(Long senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getSenderWarehouseName() {
        return senderWarehouseName;
    }

    public void setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
    }
}
