/*
 * Carries one scanned waybill as three strings (the suffixed scan number, the bare waybill number
 * and the COD amount) under a message id given to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import com.cp.sdk.service.CPSBaseModel;

/**
 *  存储到点运单信息
 */

public class PostInModelInfo  extends CPSBaseModel {

    private String waybillNoInfo;/**有后缀扫描单号*/
    private String waybillNo;
    /**
     * Kept as a String, so no numeric check happens here; callers must parse it and handle blank
     * or non-numeric text themselves.
     */
    private String codAmount;

    /**
     * Constructs a new {@link CPSBaseModel}
     *
     * @param msgId the message id
     */
    public PostInModelInfo(String msgId) {
        super(msgId);
    }

    public String getWaybillNoInfo() {
        return waybillNoInfo;
    }

    public void setWaybillNoInfo(String waybillNoInfo) {
        this.waybillNoInfo = waybillNoInfo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }
}
