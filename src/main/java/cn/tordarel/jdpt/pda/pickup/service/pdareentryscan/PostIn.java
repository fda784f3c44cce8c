/*
 * Holds a waybill number and its codAmount, both as strings, with plain getters and setters and no
 * checks; each is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareentryscan;

/** One waybill of the entry submission, sent in the "waybillNoInfo" list. */
public class PostIn {
    private String waybillNo;
    private String codAmount;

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
