/*
 * Plain holder for one row of a more-or-less receive result: a waybill number with its mailbag
 * class name and handling property name, carried as a list inside ReceiveEvent.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec;

/********************************实体*************************************/

public class MoreOrLessReceiveBean {

    /**
     * The fields are public and also have getters and setters, so callers can read or write them
     * either way with the same effect.
     */
    public String waybillNo;
    public String mailbagClassName;
    public String handlePropertyName;

    public String getMailbagClassName() {
        return mailbagClassName;
    }
    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }
    public String getHandlePropertyName() {
        return handlePropertyName;
    }
    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }
    public String getWaybillNo() {
        return waybillNo;
    }
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
