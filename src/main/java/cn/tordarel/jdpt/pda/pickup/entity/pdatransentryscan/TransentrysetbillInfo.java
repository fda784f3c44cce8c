/*
 * Two public string fields with no accessors or constructor, both null until assigned.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

public class TransentrysetbillInfo {

    //项目订单编号
    public String waybillNo;

    public String pickupNotes;
}
