/*
 * Carries one pickup order as plain fields: sender and receiver contacts, addresses and region
 * codes, product identifiers, service flags, money amounts, parcel dimensions and a list of cargo
 * entries. The constructor forwards a model name to CPSBaseModel, and every other member is a
 * direct getter or setter, so no method validates, converts or links one field to another. Codes,
 * flags and even the order weight are Strings, identifiers are boxed Longs, and amounts and
 * dimensions are boxed Doubles, all starting null, while contentsQuantity is a primitive int
 * starting at 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import com.cp.sdk.service.CPSBaseModel;
import java.util.List;

public class TaskPickupInfo extends CPSBaseModel {
    /**
     * contentsAttribute, receiptFlag, transferType and paymentMode are Strings, not enums or
     * booleans, so any text including null is accepted, and a reader must compare the exact codes
     * itself.
     */
    private String contentsAttribute;
    private String receiptFlag;
    private String transferType;
    private String paymentMode;
    /**
     * Postcodes stay as text, which keeps leading zeros that a numeric type would drop; no length
     * or digit check is made.
     */
    private String receiverPostcode;
    /**
     * waybillNo, receiptWaybillNo and oneBillMainWaybillNo are independent fields; no setter
     * copies one into another or checks that they differ.
     */
    private String waybillNo;
    private String senderNo;
    private String senderPostcode;
    /**
     * Region data comes in two forms, names (such as receiverCityName) and numbers (such as
     * receiverCityNo); the two are set separately and never cross-checked here.
     */
    private String receiverDistrictNo;
    private String bizProductNo;
    private String receiverCountryName;
    private String receiverProvinceName;
    private String receiverCityName;
    /**
     * codFlag and insuranceFlag are stored apart from codAmount and insuranceAmount: setting a
     * flag neither fills nor clears an amount, so an object can carry a flag with a null amount,
     * or an amount with no flag.
     */
    private String codFlag;
    private String insuranceFlag;
    private String receiverType;
    private String receiverAddr;
    private String receiverCountryNo;
    private String receiptWaybillNo;
    private String valuableFlag;
    /**
     * Mobile and fixed-line numbers are separate fields for each party; either, both or neither
     * may be set.
     */
    private String senderMobile;
    private String senderFixtel;
    private String receiverMobile;
    private String receiverFixtel;
    private String senderProvinceName;
    private String senderCityName;
    private String senderLinker;
    private String senderDistrictNo;
    /**
     * oneBillFlag, oneBillMainWaybillNo and oneBillFeeType are set one by one; nothing keeps them
     * consistent as a group.
     */
    private String oneBillFlag;
    private String pickupState;
    private String senderAddr;
    private String receiverLinker;
    private String oneBillMainWaybillNo;
    /**
     * Boxed Longs, so both are null until set; auto-unboxing a null, as in long id =
     * getBizProductId(), throws NullPointerException, and bizProductId is not derived from
     * bizProductNo or bizProductName.
     */
    private Long bizProductId;
    private Long senderWarehouseId;
    /**
     * orderWeight is text while the dimensions are Doubles; Double.parseDouble("1.5") gives 1.5,
     * but a blank or non-numeric weight makes it throw NumberFormatException, so parse it with a
     * guard.
     */
    private String orderWeight;
    private String reserved6;
    private String ecommerceNo;
    private String senderType;
    private String deliverType;
    private String pickupType;
    private String bizProductName;
    private String innerChannel;
    private String logisticsOrderNo;
    private String cmdCode;
    /**
     * senderIdType and senderIdNo are stored as given, with no check that a number matches its
     * type.
     */
    private String senderIdType;
    private String senderIdNo;
    private String receiverProvinceNo;
    private String receiverCityNo;
    private String oneBillFeeType;
    private String senderAddrAdditional;
    private String receiverAddrAdditional;
    private String reserved5;
    /**
     * Boxed Doubles: null means never set, which differs from 0.0. An expression such as
     * getCodAmount() + getInsuranceAmount() unboxes both and throws NullPointerException if either
     * is null; as doubles, money sums can show binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double codAmount;
    private Double insuranceAmount;
    /**
     * length, width and height carry no unit and no derived volume; a caller multiplying them,
     * e.g. 10.0 × 20.0 × 5.0 = 1000.0, must first check each for null.
     */
    private Double length;
    private Double width;
    private Double height;
    /**
     * A primitive int, so an unset count reads 0 and a missing value cannot be told apart from a
     * real zero; it is not derived from the size of cargoList.
     */
    private int contentsQuantity;
    /**
     * postageTotal is stored as given and is not summed from codAmount, insuranceAmount or any
     * other field.
     */
    private Double postageTotal;
    /**
     * cargoList is null until setCargoList runs; the setter keeps the caller's list object itself,
     * so later changes to that list show through getCargoList.
     */
    private List<PkpPdaCargo> cargoList;

    /**
     * Only the model name is passed on; all data fields are left at their defaults.
     */
    public TaskPickupInfo(String modelName) {
        super(modelName);
    }

    public String getContentsAttribute() {
        return contentsAttribute;
    }

    public void setContentsAttribute(String contentsAttribute) {
        this.contentsAttribute = contentsAttribute;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getReceiverPostcode() {
        return receiverPostcode;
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

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getSenderPostcode() {
        return senderPostcode;
    }

    public void setSenderPostcode(String senderPostcode) {
        this.senderPostcode = senderPostcode;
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

    public String getReceiverCountryName() {
        return receiverCountryName;
    }

    public void setReceiverCountryName(String receiverCountryName) {
        this.receiverCountryName = receiverCountryName;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public String getReceiverType() {
        return receiverType;
    }

    public void setReceiverType(String receiverType) {
        this.receiverType = receiverType;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverCountryNo() {
        return receiverCountryNo;
    }

    public void setReceiverCountryNo(String receiverCountryNo) {
        this.receiverCountryNo = receiverCountryNo;
    }

    public String getReceiptWaybillNo() {
        return receiptWaybillNo;
    }

    public void setReceiptWaybillNo(String receiptWaybillNo) {
        this.receiptWaybillNo = receiptWaybillNo;
    }

    public String getValuableFlag() {
        return valuableFlag;
    }

    public void setValuableFlag(String valuableFlag) {
        this.valuableFlag = valuableFlag;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(String senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverFixtel() {
        return receiverFixtel;
    }

    public void setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    public String getSenderDistrictNo() {
        return senderDistrictNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public String getPickupState() {
        return pickupState;
    }

    public void setPickupState(String pickupState) {
        this.pickupState = pickupState;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getOneBillMainWaybillNo() {
        return oneBillMainWaybillNo;
    }

    public void setOneBillMainWaybillNo(String oneBillMainWaybillNo) {
        this.oneBillMainWaybillNo = oneBillMainWaybillNo;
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

    public String getOrderWeight() {
        return orderWeight;
    }

    public void setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
    }

    public String getReserved6() {
        return reserved6;
    }

    public void setReserved6(String reserved6) {
        this.reserved6 = reserved6;
    }

    public String getEcommerceNo() {
        return ecommerceNo;
    }

    public void setEcommerceNo(String ecommerceNo) {
        this.ecommerceNo = ecommerceNo;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }

    public String getInnerChannel() {
        return innerChannel;
    }

    public void setInnerChannel(String innerChannel) {
        this.innerChannel = innerChannel;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public String getCmdCode() {
        return cmdCode;
    }

    public void setCmdCode(String cmdCode) {
        this.cmdCode = cmdCode;
    }

    public String getSenderIdType() {
        return senderIdType;
    }

    public void setSenderIdType(String senderIdType) {
        this.senderIdType = senderIdType;
    }

    public String getSenderIdNo() {
        return senderIdNo;
    }

    public void setSenderIdNo(String senderIdNo) {
        this.senderIdNo = senderIdNo;
    }

    public String getReceiverProvinceNo() {
        return receiverProvinceNo;
    }

    public void setReceiverProvinceNo(String receiverProvinceNo) {
        this.receiverProvinceNo = receiverProvinceNo;
    }

    public String getReceiverCityNo() {
        return receiverCityNo;
    }

    public void setReceiverCityNo(String receiverCityNo) {
        this.receiverCityNo = receiverCityNo;
    }

    public String getOneBillFeeType() {
        return oneBillFeeType;
    }

    public void setOneBillFeeType(String oneBillFeeType) {
        this.oneBillFeeType = oneBillFeeType;
    }

    public String getSenderAddrAdditional() {
        return senderAddrAdditional;
    }

    public void setSenderAddrAdditional(String senderAddrAdditional) {
        this.senderAddrAdditional = senderAddrAdditional;
    }

    public String getReceiverAddrAdditional() {
        return receiverAddrAdditional;
    }

    public void setReceiverAddrAdditional(String receiverAddrAdditional) {
        this.receiverAddrAdditional = receiverAddrAdditional;
    }

    public String getReserved5() {
        return reserved5;
    }

    public void setReserved5(String reserved5) {
        this.reserved5 = reserved5;
    }

    /**
     * Returns the boxed value, which may be null; check it before unboxing or doing arithmetic.
     */
    public Double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
    }

    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    /**
     * Never null; returns 0 when setContentsQuantity was never called.
     */
    public int getContentsQuantity() {
        return contentsQuantity;
    }

    public void setContentsQuantity(int contentsQuantity) {
        this.contentsQuantity = contentsQuantity;
    }

    public Double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(Double postageTotal) {
        this.postageTotal = postageTotal;
    }

    /**
     * Returns the stored reference, not a copy, and it may be null; check it before iterating.
     */
    public List<PkpPdaCargo> getCargoList() {
        return cargoList;
    }

    /**
     * Accepts null or an empty list and stores it as is; the elements are not inspected.
     */
    public void setCargoList(List<PkpPdaCargo> cargoList) {
        this.cargoList = cargoList;
    }
}
