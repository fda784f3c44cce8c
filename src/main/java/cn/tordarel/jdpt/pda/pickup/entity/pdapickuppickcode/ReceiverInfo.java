/*
 * Holds one waybill's receiver contact, namely the waybill number, linker, mobile and address, as
 * strings on top of the base model. Every field has a getter and setter, and none checks or trims
 * its input, so empty or null values pass through unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode;

import com.cp.sdk.service.CPSBaseModel;

public class ReceiverInfo extends CPSBaseModel {
    private String waybillNo;
    private String receiverLinker;
    private String receiverMobile;
    private String receiverAddr;

    /**
     * Only passes modelName to the CPSBaseModel constructor, so all four fields start null.
     */
    public ReceiverInfo(String modelName) {
        super(modelName);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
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
}
