/*
 * Carries a single waybill number with a getter and setter, and has no other state or checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan;

/** One waybill of the station handover submission. */
public class ModifyWayNoInfoBean {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
