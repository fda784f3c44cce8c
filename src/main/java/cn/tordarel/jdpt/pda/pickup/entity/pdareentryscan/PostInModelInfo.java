/*
 * Holds three string fields in a CPSBaseModel, each null until its setter runs; the name goes to
 * the superclass constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

import com.cp.sdk.service.CPSBaseModel;

public class PostInModelInfo extends CPSBaseModel {

    private String waybillNoInfo;
    private String waybillNo;
    /**
     * Kept as a String here, while PostInModelInfos stores its own codAmount as Object, so moving
     * a value between them needs a conversion.
     */
    private String codAmount;

    public PostInModelInfo(String name) {
        super(name);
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
