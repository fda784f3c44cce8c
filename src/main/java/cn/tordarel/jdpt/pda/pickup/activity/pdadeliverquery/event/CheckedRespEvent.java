/*
 * Carries one choice made in a selection dialog to EventBus subscribers. Each kind of choice pairs
 * a boolean flag with a DlvNoReasonResp payload: query date with checkedDateResp, delivery status
 * with checkedDlvStatus, business type with businessTypeChecked, and express product with
 * checkedResp. A subscriber tests the flags to learn which payload the poster filled; the others
 * stay false or null. Every setter returns this, so the poster can build the event in one chained
 * expression.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;

/*post  已检查的配送状态  时间 业务类型 工单状态时间发布的事件
 **/
public class CheckedRespEvent {
    private boolean isCheckedDlvStatus;
    private boolean isCheckedQueryDate;
    private boolean isBusinessExpress;
    private boolean isCheckedBusinessType;

    private DlvNoReasonResp checkedDlvStatus;
    private DlvNoReasonResp checkedDateResp;
    private DlvNoReasonResp checkedResp;
    private DlvNoReasonResp businessTypeChecked;

    public DlvNoReasonResp getCheckedResp() {
        return checkedResp;
    }

    public CheckedRespEvent setCheckedResp(DlvNoReasonResp checkedResp) {
        this.checkedResp = checkedResp;
        return this;
    }

    /**
     * Overload of setCheckedDlvStatus that sets only the flag. Java picks it for a boolean
     * argument and the overload below for a DlvNoReasonResp, so
     * setCheckedDlvStatus(true).setCheckedDlvStatus(resp) fills both.
     */
    public CheckedRespEvent setCheckedDlvStatus(boolean checkedDlvStatus) {
        isCheckedDlvStatus = checkedDlvStatus;
        return this;
    }

    /**
     * Returns the status payload; the flag for it is read through isCheckedDlvStatus.
     */
    public DlvNoReasonResp getCheckedDlvStatus() {
        return checkedDlvStatus;
    }

    public CheckedRespEvent setCheckedDlvStatus(DlvNoReasonResp checkedDlvStatus) {
        this.checkedDlvStatus = checkedDlvStatus;
        return this;
    }

    public boolean isCheckedDlvStatus() {
        return isCheckedDlvStatus;
    }

    public boolean isCheckedQueryDate() {
        return isCheckedQueryDate;
    }

    public CheckedRespEvent setCheckedQueryDate(boolean checkedQueryDate) {
        isCheckedQueryDate = checkedQueryDate;
        return this ;
    }
    public boolean isBusinessExpress() {
        return isBusinessExpress;
    }

    public CheckedRespEvent setBusinessExpress(boolean businessExpress) {
        isBusinessExpress = businessExpress;
        return this;
    }

    public DlvNoReasonResp getCheckedDateResp() {
        return checkedDateResp;
    }

    public CheckedRespEvent setCheckedDateResp(DlvNoReasonResp checkedDateResp) {
        this.checkedDateResp = checkedDateResp;
        return this;
    }

    public boolean isCheckedBusinessType() {
        return isCheckedBusinessType;
    }

    public CheckedRespEvent setCheckedBusinessType(boolean checkedBusinessType) {
        isCheckedBusinessType = checkedBusinessType;
        return this;
    }

    public DlvNoReasonResp getBusinessTypeChecked() {
        return businessTypeChecked;
    }

    public CheckedRespEvent setBusinessTypeChecked(DlvNoReasonResp businessTypeChecked) {
        this.businessTypeChecked = businessTypeChecked;
        return this;
    }
}
