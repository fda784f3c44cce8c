/*
 * Pairs a long mail bag id, which reads 0 until set, with a waybill number. The fields are public,
 * so they can be set directly or through the setters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity;

public class AddMailForceBean {


    public long mailbagId;
    public String waybillNo;

    public long getMailbagId() {
        return mailbagId;
    }

    public void setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
