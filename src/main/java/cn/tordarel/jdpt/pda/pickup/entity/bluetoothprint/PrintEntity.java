/*
 * Mutable record of one waybill's details for printing: contacts and addresses for both parties,
 * cash-on-delivery and insurance settings, payment, weight, postage, receipt, organisation,
 * product and size fields. It computes and checks nothing, so each getter returns exactly what its
 * setter last stored. Boxed Double fields read null when unset, while primitive double fields read
 * 0.0, so only the boxed ones can tell an unset value from zero.
 */
package cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint;

import com.cp.sdk.service.CPSBaseModel;

public class PrintEntity extends CPSBaseModel{
    /**
     * The name is handed straight to CPSBaseModel and no field is initialised here. Strings and
     * boxed numbers therefore start null, the double fields start at 0.0 and flag starts false.
     */
    public PrintEntity(String name) {
        super(name);
    }

    //运单号
    private String waybillNo;
    // 寄件人联系人
    private String senderLinker;
    // 寄件人固话
    private String senderFixtel;
    // 寄件人手机
    private String senderMobile;
    // 寄件人地址
    private String senderAddr;
    // 收件人联系人
    private String receiverLinker;
    // 收件人固话
    private String receiverFixtel;
    // 收件人手机
    private String receiverMobile;
    // 收件人地址
    private String receiverAddr;
    // 代收货款标识
    private String codFlag;
    // 代收货款金额
    private Double codAmount;
    //保价标识
    private String insuranceFlag;
    //保价金额
    private Double insuranceAmount;
    //支付方式
    private String paymentMode;
    //重量
    private Double realWeight;
    //寄件人备注
    private String senderNotes;
    //分拣码
    private String sortingCode;
    //邮资总额
    private double postageTotal;
    //体积
    private String volume;
    //以邮资已付形式
    private double postagePaid;
    //以其他方式付
    private double postageOther;
    //回单标记
    private String receiptFlag;
    //回单运单号
    private String receiptWaybillNo;
    //所属机构名称
    private String theOrgGridName;
    //所属机构编码
    private String theOrgGridNo;
    // 产品类型
    private String bizProductNo;
    // 产品名称
    private String bizProductName;
    //长
    private String length;
    //宽
    private String width;
    //高
    private String height;

    /**
     * Flag with no comment and no link to any other field. It defaults to false and is read
     * through isFlag.
     */
    private boolean flag;
    /**
     * bizProductNo and bizProductName are stored separately, and setting one never looks up or
     * changes the other.
     */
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

    /**
     * No format check is applied: any string, including an empty one or null, is stored as given.
     */
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public void setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
    }

    /**
     * Fixed-line and mobile numbers are separate fields, so either, both or neither may be set for
     * the sender, and the same holds for the receiver.
     */
    public String getSenderFixtel() {
        return senderFixtel;
    }

    public void setSenderFixtel(String senderFixtel) {
        this.senderFixtel = senderFixtel;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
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

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    /**
     * codFlag and codAmount are independent, and the class never checks one against the other.
     */
    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    /**
     * Returns null when no amount was set, and unboxing that null into a double throws a
     * NullPointerException.
     */
    public Double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(Double codAmount) {
        this.codAmount = codAmount;
    }

    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    /**
     * Same pattern as the cash-on-delivery pair: insuranceFlag is a String and this amount a
     * nullable Double, with no check between them.
     */
    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * realWeight is a nullable Double, unlike the postage fields, and no unit is stored with it.
     */
    public Double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public String getSenderNotes() {
        return senderNotes;
    }

    public void setSenderNotes(String senderNotes) {
        this.senderNotes = senderNotes;
    }

    public String getSortingCode() {
        return sortingCode;
    }

    public void setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
    }

    /**
     * postageTotal, postagePaid and postageOther are primitive doubles, so an unset value reads
     * 0.0. Nothing here sums or compares them: setting postagePaid to 8.0 and postageOther to 2.0
     * leaves postageTotal at 0.0 until setPostageTotal(10.0) is called.
     */
    public double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(double postageTotal) {
        this.postageTotal = postageTotal;
    }

    /**
     * Volume is a String, unlike the weight, and is not derived from length, width and height.
     */
    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public double getPostagePaid() {
        return postagePaid;
    }

    public void setPostagePaid(double postagePaid) {
        this.postagePaid = postagePaid;
    }

    public double getPostageOther() {
        return postageOther;
    }

    public void setPostageOther(double postageOther) {
        this.postageOther = postageOther;
    }

    /**
     * receiptFlag and receiptWaybillNo are independent strings, so a receipt waybill number may be
     * stored whatever the flag holds.
     */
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

    /**
     * The organisation name and number are kept as separate strings with no lookup between them.
     */
    public String getTheOrgGridName() {
        return theOrgGridName;
    }

    public void setTheOrgGridName(String theOrgGridName) {
        this.theOrgGridName = theOrgGridName;
    }

    public String getTheOrgGridNo() {
        return theOrgGridNo;
    }

    public void setTheOrgGridNo(String theOrgGridNo) {
        this.theOrgGridNo = theOrgGridNo;
    }

    /**
     * Length, width and height are Strings, so no numeric range or unit is enforced here.
     */
    public String getLength() {
        return length;
    }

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


    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
