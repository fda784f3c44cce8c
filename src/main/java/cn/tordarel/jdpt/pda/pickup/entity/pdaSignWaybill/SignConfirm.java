/*
 * Sign-off confirmation for one delivered waybill. It records who received it, whether they signed
 * for themselves or for someone else, identity document details, amounts, and the captured photo,
 * signature and face images. Images travel as strings, so an instance can be large. Every field is
 * a String with plain accessors and no cross-checks: signType does not force the agent or self ID
 * fields, and signPersonIdType is not validated against its listed codes.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

public class SignConfirm {
    private String receiver;// 收件人姓名
    private String receiverNo;// 收件人电话
    /**
     * Base64 text is about a third larger than the raw bytes, so a big photo makes this bean heavy
     * to log or serialize.
     */
    private String photoBase64;// 图片信息 base64
    /**
     * Held as text like photoBase64; nothing here decodes or checks it.
     */
    private String signatureBase64;// 签名图片

    /**
     * Kept separate from selfSignPersonId and agentSignPersonId; the class never relates the
     * three.
     */
    private String receiverId;
    /**
     * 收件人地址
     */
    private String address;
    /**
     * 运单号
     */
    private String waybillNo;
    /**
     * 签收类型 自己签收-0，他人代签-1。
     * */
    private String signType;
    /**
     * 收件人关系
     */
    private String agentSignRelation;
    /**
     * 联系电话
     */
    private String receiveLinker;
    /**
     * 代签人的证件号码
     */
    private String agentSignPersonId;
    /**
     * 自签人的证件号码
     */
    private String selfSignPersonId;
    /**
     * 1-大陆身份证，2-香港居民身份证，3-澳门居民身份证，4-台湾居民来往大陆通行证，5-外国护照，6-台湾省居民身份证。
     */
    private String signPersonIdType;
    /**
     * 邮费总额
     */
    private String postageTotal;
    /**
     * 代收货款金额
     */
    private String codAmount;
    /**
     * 签收人脸
     */
    private String facePicture;
    /**
     * 滞留签收确认
     */
    private String netWorkObjStr;
    /**
     * 可达区域
     */
    private String productReachArea;
    /**
     * 取件回单标志
     */
    private String receiptFlag;
    /**
     * 揽件回单运单号
     */
    private String receiptWaybillNo;
    /**
     * 发件人所属区域
     */
    private String senderDistrictNo;

    /**
     * Picture kept as an opaque string next to photoBase64, signatureBase64 and facePicture,
     * stored exactly as given.
     */
    private String electronReceiptPicture;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getSignType() {
        return signType;
    }

    /**
     * Accepts any string. By the field comment, 0 goes with selfSignPersonId and 1 goes with
     * agentSignPersonId and agentSignRelation, but this setter neither clears nor checks those
     * fields.
     */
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

    /**
     * Stores the code as text, for example "5" for a foreign passport per the field comment;
     * values outside 1 to 6 are not rejected.
     */
    public void setSignPersonIdType(String signPersonIdType) {
        this.signPersonIdType = signPersonIdType;
    }

    public String getPostageTotal() {
        return postageTotal;
    }

    /**
     * Amount kept as text; parsing and rounding are left to the caller.
     */
    public void setPostageTotal(String postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getCodAmount() {
        return codAmount;
    }

    /**
     * Text here but a Double in AppleProjectInfo, so copying between the two requires parsing or
     * formatting.
     */
    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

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

    /**
     * Holds the stay-sign confirmation as one string; any structure inside it is not parsed here.
     */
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

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getProductReachArea() {
        return productReachArea;
    }

    /**
     * Same name and type as in SignWaybillInfo, so the value can be copied across unchanged.
     */
    public void setProductReachArea(String productReachArea) {
        this.productReachArea = productReachArea;
    }

    public String getReceiptFlag() {
        return receiptFlag;
    }

    /**
     * Not tied to receiptWaybillNo; either one may be set without the other.
     */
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
