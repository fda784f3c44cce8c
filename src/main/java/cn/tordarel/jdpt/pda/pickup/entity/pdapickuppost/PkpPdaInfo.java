/*
 * Holds the full data of one pickup bill: sender and receiver contacts and addresses, product,
 * payment, declaration, flags and sizes. Almost every field is written through a setter. Only a
 * few can be read back here, such as sender, payment mode, the team pickup person, receiver
 * district, waybill number, the declare fields, real weight and the three ids. No setter checks or
 * converts its input, so each field keeps exactly what the last caller passed, null included.
 * Unset fields keep Java defaults: null for objects and 0 for contentsQuantity.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class PkpPdaInfo {
    /**
     * Both parties' address text is kept whole, and the province, city and district parts sit in
     * separate fields below. Nothing keeps the two forms in step.
     */
    private String receiverAddr;
    private String senderAddr;
    private String productReachArea;
    private String sender;
    /**
     * One of the few fields with a getter, so it can be read back after being set. Its values are
     * plain strings with no fixed set checked here.
     */
    private String paymentMode;
    /**
     * The team pickup person's number and name have separate setters, so setting one leaves the
     * other unchanged; callers set both to keep them matched.
     */
    private String teamwkPickupPersonNo;
    private String teamwkPickupPersonName;
    private String timeLimit;
    /**
     * The flag fields from here on are strings, not booleans, so any text may be stored, and no
     * value is read or compared in this class.
     */
    private String feeEndFlag;
    private String receiverType;
    private String ecommerceNo;
    private String senderType;
    private String contentsAttribute;
    private String codFlag;
    private String receiptFlag;
    private String insuranceFlag;
    private String deliverType;
    private String transferType;
    private String pickupType;
    private String oneBillFlag;
    private String valuableFlag;
    private String senderLinker;
    private String senderPostcode;
    private String receiverDistrictNo;
    private String receiverPostcode;
    /**
     * Waybill number can be read back, and an empty or null value is stored unchanged because the
     * setter does no check.
     */
    private String waybillNo;
    /**
     * Each of the three declare fields has a getter and setter, so they can be filled and later
     * read back together; they are not checked against each other.
     */
    private String declareSource;
    private String declareType;
    private String declareCurrCode;
    /**
     * Product number and name are write-only here, while bizProductId below can be read back.
     */
    private String bizProductNo;
    private String bizProductName;
    private String innerChannel;
    private String logisticsOrderNo;
    /**
     * Plain strings set through their own setters and never read in this class.
     */
    private String cmdCode;
    private String senderNo;
    private String senderWarehouseName;
    /**
     * Sender id type and id number are independent strings, and no format check is made on the id
     * number.
     */
    private String senderIdType;
    private String senderIdNo;
    private String senderDistrictNo;
    /**
     * Country name and number are set by separate setters, with no check that they match.
     */
    private String receiverCountryName;
    private String receiverCountryNo;
    private String postState;
    /**
     * Each party has separate mobile and fixed phone fields, and either, both or neither may be
     * set.
     */
    private String senderMobile;
    private String senderFixtel;
    private String senderProvinceName;
    private String senderCityName;
    private String receiverMobile;
    private String receiverFixtel;
    private String receiverLinker;
    private String receiverProvinceName;
    private String receiverCityName;
    /**
     * reserved29 here and reserved22 below are stored like any other string, and nothing here
     * reads them.
     */
    private String reserved29;
    /**
     * Amounts and sizes are boxed Double, so an unset value stays null and differs from 0.0; only
     * realWeight has a getter.
     */
    private Double codAmount;
    private Double realWeight;
    private Double insuranceAmount;
    /**
     * Length, width and height are independent, and no volume or check is computed from them here.
     */
    private Double length;
    private Double width;
    private Double height;
    /**
     * The three ids are boxed Long with getters, so a caller reading one must handle null before
     * unboxing, or a NullPointerException follows.
     */
    private Long senderId;
    private Long bizProductId;
    private Long senderWarehouseId;
    /**
     * Boxed, so unlike contentsQuantity it can be left null.
     */
    private Integer quantity;
    private String distributorCode;
    private String reserved22;
    private String receiverProvinceNo;
    private String receiverCityNo;
    private String receiptWaybillNo;
    private String oneBillMainWaybillNo;
    private String oneBillFeeType;
    private String senderAddrAdditional;
    private String receiverAddrAdditional;
    private String projectId;
    private String postNotes;
    private String distributorName;
    /**
     * Primitive int, so it is 0 when never set and can't hold null.
     */
    private int contentsQuantity;

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public void setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
    }

    /**
     * Returns the stored sender text as set, or null until setSender is called.
     */
    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getTeamwkPickupPersonNo() {
        return teamwkPickupPersonNo;
    }

    public String getTeamwkPickupPersonName() {
        return teamwkPickupPersonName;
    }

    public void setTeamwkPickupPersonNo(String teamwkPickupPersonNo) {
        this.teamwkPickupPersonNo = teamwkPickupPersonNo;
    }

    public void setTeamwkPickupPersonName(String teamwkPickupPersonName) {
        this.teamwkPickupPersonName = teamwkPickupPersonName;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setFeeEndFlag(String feeEndFlag) {
        this.feeEndFlag = feeEndFlag;
    }

    public void setReceiverType(String receiverType) {
        this.receiverType = receiverType;
    }

    public void setEcommerceNo(String ecommerceNo) {
        this.ecommerceNo = ecommerceNo;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public void setContentsAttribute(String contentsAttribute) {
        this.contentsAttribute = contentsAttribute;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public void setValuableFlag(String valuableFlag) {
        this.valuableFlag = valuableFlag;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    public void setSenderPostcode(String senderPostcode) {
        this.senderPostcode = senderPostcode;
    }

    /**
     * Receiver district number is readable, while the sender district number has only a setter.
     */
    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    public void setReceiverPostcode(String receiverPostcode) {
        this.receiverPostcode = receiverPostcode;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getDeclareSource() {
        return declareSource;
    }

    public void setDeclareSource(String declareSource) {
        this.declareSource = declareSource;
    }

    public String getDeclareType() {
        return declareType;
    }

    public void setDeclareType(String declareType) {
        this.declareType = declareType;
    }

    public String getDeclareCurrCode() {
        return declareCurrCode;
    }

    public void setDeclareCurrCode(String declareCurrCode) {
        this.declareCurrCode = declareCurrCode;
    }

    public void setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public void setInnerChannel(String innerChannel) {
        this.innerChannel = innerChannel;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setCmdCode(String cmdCode) {
        this.cmdCode = cmdCode;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public void setSenderWarehouseName(String senderWarehouseName) {
        this.senderWarehouseName = senderWarehouseName;
    }

    public void setSenderIdType(String senderIdType) {
        this.senderIdType = senderIdType;
    }

    public void setSenderIdNo(String senderIdNo) {
        this.senderIdNo = senderIdNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public void setReceiverCountryName(String receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }

    public void setReceiverCountryNo(String receiverCountryNo) {
        this.receiverCountryNo = receiverCountryNo;
    }

    public void setPostState(String postState) {
        this.postState = postState;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setSenderFixtel(String senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public void setReserved29(String reserved29) {
        this.reserved29 = reserved29;
    }

    public void setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
    }

    public Double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public Long getBizProductId() {
        return bizProductId;
    }

    public void setBizProductId(Long bizProductId) {
        this.bizProductId = bizProductId;
    }

    public Long getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(Long senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    /**
     * Accepts null, unlike setContentsQuantity.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public void setReserved22(String reserved22) {
        this.reserved22 = reserved22;
    }

    /**
     * Receiver province and city numbers sit beside the province and city names set earlier, and
     * the class does not keep codes and names in step.
     */
    public void setReceiverProvinceNo(String receiverProvinceNo) {
        this.receiverProvinceNo = receiverProvinceNo;
    }

    public void setReceiverCityNo(String receiverCityNo) {
        this.receiverCityNo = receiverCityNo;
    }

    public void setReceiptWaybillNo(String receiptWaybillNo) {
        this.receiptWaybillNo = receiptWaybillNo;
    }

    /**
     * Main waybill number and fee type are set apart from oneBillFlag, and nothing here checks
     * that they agree.
     */
    public void setOneBillMainWaybillNo(String oneBillMainWaybillNo) {
        this.oneBillMainWaybillNo = oneBillMainWaybillNo;
    }

    public void setOneBillFeeType(String oneBillFeeType) {
        this.oneBillFeeType = oneBillFeeType;
    }

    /**
     * Additional address text is kept apart from senderAddr and receiverAddr and is not joined to
     * them here.
     */
    public void setSenderAddrAdditional(String senderAddrAdditional) {
        this.senderAddrAdditional = senderAddrAdditional;
    }

    public void setReceiverAddrAdditional(String receiverAddrAdditional) {
        this.receiverAddrAdditional = receiverAddrAdditional;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPostNotes(String postNotes) {
        this.postNotes = postNotes;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    /**
     * Takes a primitive int, so a null count can't be passed; a caller holding a null Integer gets
     * a NullPointerException when it unboxes before the call.
     */
    public void setContentsQuantity(int contentsQuantity) {
        this.contentsQuantity = contentsQuantity;
    }
}
