/*
 * Carries the outcome of a pickup detail request: success and failure flags, a message string and
 * the PickupdetailList result. The two primitive flags start false, while ispickupdetailList is a
 * Boolean that starts null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.PickupdetailList;

/**
 * <p>
 * EventBus 实体类 揽件详情
 *
 */

public class PickupDetailEvent {

    private Boolean ispickupdetailList;

    private boolean isSuccess;

    /**
     * isSuccess and isFailed are set independently; nothing here keeps them exclusive, so both can
     * be true or both false.
     */
    private boolean isFailed;

    private String string;

    private PickupdetailList pickupdetailList;

    /**
     * Returns the raw Boolean, which may be null; ispickupdetailList() gives the null-safe value.
     */
    public Boolean getIspickupdetailList() {
        return ispickupdetailList;
    }

    public void setIspickupdetailList(Boolean ispickupdetailList) {
        this.ispickupdetailList = ispickupdetailList;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public PickupdetailList getPickupdetailList() {
        return pickupdetailList;
    }

    public void setPickupdetailList(PickupdetailList pickupdetailList) {
        this.pickupdetailList = pickupdetailList;
    }


    /**
     * Same flag as getIspickupdetailList but as a primitive, so callers can test it without a null
     * check.
     */
    public boolean ispickupdetailList() {
        // an unset flag counts as false
        return ispickupdetailList != null && ispickupdetailList;
    }
}
