/*
 * One row of a mail list reply, held as three text fields with get/set pairs on top of
 * CPSBaseModel. RevokeMailList gathers these rows through addData.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke;

import com.cp.sdk.service.CPSBaseModel;

/**
 * One handed-over mail of the 605 reply: waybill, the courier who picked it up and its handover
 * state ("10" not handed over, "20" handed over, "30" returned).
 */
public class RevokeMailInfo extends CPSBaseModel {

    private String waybillNo;
    private String pickupPersonNo;
    /**
     * Kept as text and never checked here, so a value outside the codes named above passes through
     * unchanged.
     */
    private String pickupState;

    /**
     * The model name goes straight to CPSBaseModel; all fields start null.
     */
    public RevokeMailInfo(String modelName) {
        super(modelName);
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

    public String getPickupState() {
        return pickupState;
    }

    public void setPickupState(String pickupState) {
        this.pickupState = pickupState;
    }
}
