/*
 * Carries one mail-modification request as plain string fields, read and written only through
 * getters and setters. The fields cover the waybill, the sender and its warehouse, the product,
 * the weight, the destination code, the transfer mode and the address. As a CPSBaseModel it can
 * only be built with a tag name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification;

import com.cp.sdk.service.CPSBaseModel;

public class MailModifiInfo extends CPSBaseModel {

    private String waybillNo;//国内运单号
    private String senderNo;//寄件客户编号
    private String senderType;//端点客户编号类型
    private String senderWarehouseId;//仓库编号
    private String bizProductNo;//产品编号
    /**
     * Weight is held as text here, while ModifyInfo keeps it as a double, so any code moving a
     * weight between the two types must parse or format it.
     */
    private String realWeight;//实际重量
    private String receiverDistrictNo;//目的地代码
    private String transferType;//中转方式
    private String receiveAddr;//详细地址


    /**
     * This is the only constructor, so callers must supply a tag name. The name goes straight to
     * the CPSBaseModel constructor.
     */
    public MailModifiInfo(String tagName) {
        super(tagName);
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

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public void setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
    }

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }

    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }
}
