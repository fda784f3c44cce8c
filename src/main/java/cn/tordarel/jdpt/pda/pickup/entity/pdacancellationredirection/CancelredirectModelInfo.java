/*
 * Carries the fields of one waybill lookup reply as plain get/set pairs on top of CPSBaseModel,
 * which takes a model name. Nothing here parses or checks a value. Every field starts null until
 * its setter runs, so a reader must treat any of them as possibly absent.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection;

import com.cp.sdk.service.CPSBaseModel;

/**
 * The 906 lookup reply: the waybill and its receiver's present address. reserved4 "撤销" marks a
 * waybill that already has a redirect request.
 */
public class CancelredirectModelInfo extends CPSBaseModel {

    private String waybillNo;
    private String receiverAddr;
    private String receiverProvinceName;
    private String receiverCityName;
    /**
     * This class never inspects the value; it stays null unless setReserved4 is called.
     */
    private String reserved4;

    /**
     * The model name goes unchanged to CPSBaseModel. There is no no-arg constructor, so every
     * instance needs a name.
     */
    public CancelredirectModelInfo(String modelName) {
        super(modelName);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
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

    public String getReserved4() {
        return reserved4;
    }

    public void setReserved4(String reserved4) {
        this.reserved4 = reserved4;
    }
}
