/*
 * Collects the data for one sign-off: waybill numbers, payment and sign type, agent or self-signer
 * identity, amounts, several base64 images, address and receiver details, receipt settings and a
 * list of waybill numbers. It does not extend CPSBaseModel and declares no constructor, so the
 * implicit no-argument one leaves every field null. setWaybillNoList and setMainWaybillNo return
 * this for chaining, while the other setters return void, so a chain must end before any of those.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether;

import java.util.List;

public class NewSignConfirm {
    /**
     * Both waybillNo and mainWaybillNo are kept; nothing here checks that mainWaybillNo appears in
     * waybillNoList or that any of them is set.
     */
    private String waybillNo;//原运单号
    private String mainWaybillNo;//合单主运单号
    private String paymentType;//付款方式
    private String signType;//签收类型
    private String agentSignRelation;//代收关系
    private String receiveLinker;//代收人
    //证件类型
    private String signPersonIdType;
    //签收人身份证号
    private String agentSignPersonId;
    //自收人身份证号
    private String selfSignPersonId;
    //应收金额
    private String postageTotal;
    //代收金额
    private String codAmount;
    //签收时的图片base64
    private String signatureBase64;
    //户口本、身份证 及 非现场拍照base64
    private String photoBase64;
    //电子面单 base64
    private String electronReceiptPicture;
    //人脸识别照片
    private String facePicture;
    /**
     * An opaque String that this class neither builds nor parses.
     */
    private String netWorkObjStr;
    private String address;
    private String receiver;
    private String receiverNo;
    //证件号
    private String receiverId;
    /**
     * These four share names with fields of BackWaybillReceiveInfo but are separate values;
     * nothing keeps the two classes in step.
     */
    private String productReachArea;
    private String receiptFlag;
    private String receiptWaybillNo;
    private String senderDistrictNo;

    // 一单多件合单号合集
    private List<String> waybillNoList;

    /**
     * Returns the stored list reference, so adding to the returned list changes this object's
     * contents directly.
     */
    public List<String> getWaybillNoList() {
        return waybillNoList;
    }

    /**
     * Returns this so calls chain, e.g. new
     * NewSignConfirm().setMainWaybillNo(m).setWaybillNoList(list); the list is stored as passed,
     * not copied.
     */
    public NewSignConfirm setWaybillNoList(List<String> waybillNoList) {
        this.waybillNoList = waybillNoList;
        return this;
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public NewSignConfirm setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
        return this;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Unlike the two setters above, this returns void, so it cannot continue a chain.
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getAgentSignRelation() {
        return agentSignRelation;
    }

    public void setAgentSignRelation(String agentSignRelation) {
        this.agentSignRelation = agentSignRelation;
    }

    public String getReceiveLinker() {
        return receiveLinker;
    }

    public void setReceiveLinker(String receiveLinker) {
        this.receiveLinker = receiveLinker;
    }

    /**
     * agentSignPersonId and selfSignPersonId are independent; setting one does not clear the
     * other, so both may be present at once.
     */
    public String getAgentSignPersonId() {
        return agentSignPersonId;
    }

    public void setAgentSignPersonId(String agentSignPersonId) {
        this.agentSignPersonId = agentSignPersonId;
    }

    public String getSelfSignPersonId() {
        return selfSignPersonId;
    }

    public void setSelfSignPersonId(String selfSignPersonId) {
        this.selfSignPersonId = selfSignPersonId;
    }

    public String getSignPersonIdType() {
        return signPersonIdType;
    }

    public void setSignPersonIdType(String signPersonIdType) {
        this.signPersonIdType = signPersonIdType;
    }

    /**
     * Amounts are Strings, so no parsing, rounding or currency handling happens here; a caller
     * doing arithmetic must parse them and handle null.
     */
    public String getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    /**
     * The image fields hold whole base64 payloads as Strings, so one instance can be large; the
     * getters return the same String without decoding it.
     */
    public String getSignatureBase64() {
        return signatureBase64;
    }

    public void setSignatureBase64(String signatureBase64) {
        this.signatureBase64 = signatureBase64;
    }

    public String getPhotoBase64() {
        return photoBase64;
    }

    public void setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
    }

    public String getFacePicture() {
        return facePicture;
    }

    public void setFacePicture(String facePicture) {
        this.facePicture = facePicture;
    }

    public String getNetWorkObjStr() {
        return netWorkObjStr;
    }

    public void setNetWorkObjStr(String netWorkObjStr) {
        this.netWorkObjStr = netWorkObjStr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverNo() {
        return receiverNo;
    }

    public void setReceiverNo(String receiverNo) {
        this.receiverNo = receiverNo;
    }

    /**
     * Separate from the two signer ID fields above and not derived from them.
     */
    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getProductReachArea() {
        return productReachArea;
    }

    public void setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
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

    public String getSenderDistrictNo() {
        return senderDistrictNo;
    }

    public void setSenderDistrictNo(String senderDistrictNo) {
        this.senderDistrictNo = senderDistrictNo;
    }

    public String getElectronReceiptPicture() {
        return electronReceiptPicture;
    }

    public void setElectronReceiptPicture(String electronReceiptPicture) {
        this.electronReceiptPicture = electronReceiptPicture;
    }
}
