/*
 * Plain bean with the same mail-modification fields as MailModifiInfo, plus a reserved10 string,
 * and with weight as a double. It has no CPSBaseModel base and no tag name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification;

/**
 * Only the implicit no-argument constructor exists, so instances are created empty and filled with
 * setters.
 */
public class ModifyInfo {
    private String waybillNo;//国内运单号
    private String senderNo;//寄件客户编号
    /**
     * The t in sendertype is lower case, so its accessors are getSendertype and setSendertype. The
     * matching field in MailModifiInfo is senderType, so the property names of the two types
     * differ here.
     */
    private String sendertype;//端点客户编号类型
    private String senderWarehouseId;//仓库编号
    private String transferType;//中转方式
    private String bizProductNo;//产品编号
    /**
     * This is a primitive double, so an unset weight reads as 0.0 rather than null. A real zero
     * cannot be told apart from a weight never set.
     */
    private double realWeight;//实际重量
    private String receiverDistrictNo;//目的地代码
    private String receiveAddr;//详细地址
    /**
     * It is only stored and returned; nothing in this type reads it.
     */
    private String reserved10;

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

    public String getSendertype() {
        return sendertype;
    }

    public void setSendertype(String sendertype) {
        this.sendertype = sendertype;
    }

    public String getSenderWarehouseId() {
        return senderWarehouseId;
    }

    public void setSenderWarehouseId(String senderWarehouseId) {
        this.senderWarehouseId = senderWarehouseId;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public void setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
    }

    public double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(double realWeight) {
        this.realWeight = realWeight;
    }

    public String getReceiverDistrictNo() {
        return receiverDistrictNo;
    }

    public void setReceiverDistrictNo(String receiverDistrictNo) {
        this.receiverDistrictNo = receiverDistrictNo;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public String getReserved10() {
        return reserved10;
    }

    public void setReserved10(String reserved10) {
        this.reserved10 = reserved10;
    }
}
