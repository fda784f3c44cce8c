/*
 * Wraps one waybill number for a mail return, as a CPSBaseModel that must be built with a tag
 * name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn;

import com.cp.sdk.service.CPSBaseModel;

public class BackMailInfo extends CPSBaseModel {
    private String waybillNo;

    public BackMailInfo(String tagName) {
        super(tagName);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
