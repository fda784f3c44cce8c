/*
 * Carries the data for a return waybill built from an original one: sender contact and region
 * codes, receiver contact and region codes for the return leg, and receipt, fee, delivery,
 * insurance and payment settings. It extends CPSBaseModel and is a flat set of String properties
 * with paired getters and setters. None of the accessors validate, trim or convert, so a value
 * read back is exactly the reference last stored, or null if never set. Region data comes in code
 * and name pairs that the class does not keep consistent with each other.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvbackwaybillreceive;

import com.cp.sdk.service.CPSBaseModel;

public class BackWaybillReceiveInfo extends CPSBaseModel {

    /**
     * Stored as opaque text; no code here checks it against a set of allowed values.
     */
    private String senderType;
    private String bizProductNo;//产品编号
    private String bizProductName;//产品名称
    private String waybillNo;//原运单号
    /**
     * Stored beside senderType with no check that the two agree or that either is present.
     */
    private String senderNo;
    private String senderLinker;//发件人
    private String senderMobile;//发件人手机
    private String senderFixtel;//发件人座机
    private String senderAddr;//发件人地址
    /**
     * Sits between the sender contact and region fields and, like them, is passed through
     * unchanged.
     */
    private String productReachArea;
    /**
     * Sender region is split into province, city and county, each with a code and a display name;
     * setting one half of a pair never updates the other, so callers must set both to keep them
     * matching.
     */
    private String senderProvinceNo;
    private String senderProvinceName;
    private String senderCityNo;
    private String senderCityName;
    private String senderCountyNo;
    private String senderCountyName;
    /**
     * Has no matching name field, unlike the province, city and county levels above it.
     */
    private String senderDistrictNo;

    /**
     * Held separately from waybillNo; nothing here checks that the two numbers differ or that
     * either is set.
     */
    private String receiptWaybillNo;//返单运单号
    /**
     * Receiver contact fields mirror the sender ones, a name, a landline and a mobile number, all
     * stored verbatim.
     */
    private String receiverLinker;
    private String receiverFixtel;
    private String receiverMobile;
    /**
     * The accessors keep the receiverMddr spelling, so the JavaBeans property name is receiverMddr
     * and any name-based mapping must use it exactly.
     */
    private String receiverMddr;//返单收件人地址
    /**
     * Receiver region pairs follow the same code-plus-name layout as the sender block and are
     * likewise independent of each other.
     */
    private String receiverProvinceNo;
    private String receiverProvinceName;
    private String receiverCityNo;
    private String receiverCityName;
    private String receiverCountyNo;
    private String receiverCountyName;
    /**
     * Like its sender counterpart, this district code has no name field beside it.
     */
    private String receiverDistrictNo;

    /**
     * The settings below are independent Strings; for example receiptFlag can be set while
     * receiptFeeAmount stays null, and no rule here ties them together.
     */
    private String receiptFlag;//底单标识
    /**
     * Text, not a number, so no rounding or parsing happens in this class; anyone summing fees
     * must parse it and handle null or malformed values.
     */
    private String receiptFeeAmount;//底单运费
    private String deliverType;//投递方式
    private String valuableFlag;//保价标识
    /**
     * The mixed capitalisation carries into the accessors, giving the JavaBeans property name
     * payMentMode.
     */
    private String payMentMode;//支付方式

    /**
     * Passes loginfoName unchanged to the CPSBaseModel constructor and sets no fields, so every
     * property starts null.
     */
    public BackWaybillReceiveInfo(String loginfoName) {
        super(loginfoName);
    }

    /**
     * Getters return the stored String directly; since String is immutable, the setters are the
     * only way to change what this object holds.
     */
    public String getReceiptWaybillNo() {
        return receiptWaybillNo;
    }

    public void setReceiptWaybillNo(String receiptWaybillNo) {
        this.receiptWaybillNo = receiptWaybillNo;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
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

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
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

    public String getSenderAddr() {
        return senderAddr;
    }

    public void setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
    }

    public String getProductReachArea() {
        return productReachArea;
    }

    public void setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
    }

    public String getSenderProvinceNo() {
        return senderProvinceNo;
    }

    public void setSenderProvinceNo(String senderProvinceNo) {
        this.senderProvinceNo = senderProvinceNo;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public String getSenderCityNo() {
        return senderCityNo;
    }

    public void setSenderCityNo(String senderCityNo) {
        this.senderCityNo = senderCityNo;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getSenderCountyNo() {
        return senderCountyNo;
    }

    public void setSenderCountyNo(String senderCountyNo) {
        this.senderCountyNo = senderCountyNo;
    }

    public String getSenderCountyName() {
        return senderCountyName;
    }

    public void setSenderCountyName(String senderCountyName) {
        this.senderCountyName = senderCountyName;
    }

    public String getSenderDistrictNo() {
        return senderDistrictNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getReceiverFixtel() {
        return receiverFixtel;
    }

    public void setReceiverFixtel(String receiverFixtel) {
        this.receiverFixtel = receiverFixtel;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverMddr() {
        return receiverMddr;
    }

    public void setReceiverMddr(String receiverMddr) {
        this.receiverMddr = receiverMddr;
    }

    public String getReceiverProvinceNo() {
        return receiverProvinceNo;
    }

    public void setReceiverProvinceNo(String receiverProvinceNo) {
        this.receiverProvinceNo = receiverProvinceNo;
    }

    public String getReceiverProvinceName() {
        return receiverProvinceName;
    }

    public void setReceiverProvinceName(String receiverProvinceName) {
        this.receiverProvinceName = receiverProvinceName;
    }

    public String getReceiverCityNo() {
        return receiverCityNo;
    }

    public void setReceiverCityNo(String receiverCityNo) {
        this.receiverCityNo = receiverCityNo;
    }

    public String getReceiverCityName() {
        return receiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        this.receiverCityName = receiverCityName;
    }

    public String getReceiverCountyNo() {
        return receiverCountyNo;
    }

    public void setReceiverCountyNo(String receiverCountyNo) {
        this.receiverCountyNo = receiverCountyNo;
    }

    public String getReceiverCountyName() {
        return receiverCountyName;
    }

    public void setReceiverCountyName(String receiverCountyName) {
        this.receiverCountyName = receiverCountyName;
    }

    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getReceiptFeeAmount() {
        return receiptFeeAmount;
    }

    public void setReceiptFeeAmount(String receiptFeeAmount) {
        this.receiptFeeAmount = receiptFeeAmount;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getValuableFlag() {
        return valuableFlag;
    }

    public void setValuableFlag(String valuableFlag) {
        this.valuableFlag = valuableFlag;
    }

    public String getPayMentMode() {
        return payMentMode;
    }

    public void setPayMentMode(String payMentMode) {
        this.payMentMode = payMentMode;
    }
}
