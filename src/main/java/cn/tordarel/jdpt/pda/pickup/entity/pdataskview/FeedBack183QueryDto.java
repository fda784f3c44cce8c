/*
 * Container for eight String query values, each with a getter and setter and no validation, so any
 * field left unset is null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

public class FeedBack183QueryDto {

    /**
     * A String here, while BigCustomerInfo keeps taskInfoId as a Long, so values must be
     * converted, for example String.valueOf(42L) gives "42".
     */
    private String taskId;
    private String orgDrdsCode;
    private String actionIdentification;
    private String reachArea;
    /**
     * Holds one waybill number as text, unlike the list in BigCustomerDetailModel.
     */
    private String waybillNo;
    private String pickupPersonNo;
    /**
     * Stored as given; this class places no limit on which command codes or action values are
     * accepted.
     */
    private String cmdCode;
    private String logisticsOrderNo;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public String getActionIdentification() {
        return actionIdentification;
    }

    public void setActionIdentification(String actionIdentification) {
        this.actionIdentification = actionIdentification;
    }

    public String getReachArea() {
        return reachArea;
    }

    public void setReachArea(String reachArea) {
        this.reachArea = reachArea;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    public String getCmdCode() {
        return cmdCode;
    }

    public void setCmdCode(String cmdCode) {
        this.cmdCode = cmdCode;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }
}
