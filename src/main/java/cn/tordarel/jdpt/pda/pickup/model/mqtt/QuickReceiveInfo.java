/*
 * Pairs a waybill number with an error note as two strings that are only stored and returned, with
 * no checks; both start null.
 */
package cn.tordarel.jdpt.pda.pickup.model.mqtt;

public class QuickReceiveInfo {

    //错误信息
    private String errorNotes;
    //运单
    private String waybillNo;

    public String getErrorNotes() {
        return errorNotes;
    }

    public void setErrorNotes(String errorNotes) {
        this.errorNotes = errorNotes;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
