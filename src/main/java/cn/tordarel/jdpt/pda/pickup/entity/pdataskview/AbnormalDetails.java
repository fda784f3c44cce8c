/*
 * Plain holder of two strings with getters and setters and no logic; AbnormalReason keeps a list
 * of these in its detailsList.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 * One detail under an abnormal-pickup reason: its name and the pickup error code sent for it.
 */
public class AbnormalDetails {
    private String detailsName;
    /**
     * Stays null until setPickupErrorCode runs; nothing here checks the code's form.
     */
    private String pickupErrorCode;

    public String getDetailsName() {
        return detailsName;
    }

    public void setDetailsName(String detailsName) {
        this.detailsName = detailsName;
    }

    public String getPickupErrorCode() {
        return pickupErrorCode;
    }

    public void setPickupErrorCode(String pickupErrorCode) {
        this.pickupErrorCode = pickupErrorCode;
    }
}
