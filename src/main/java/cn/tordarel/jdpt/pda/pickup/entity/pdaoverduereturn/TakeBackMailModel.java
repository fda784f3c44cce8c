/*
 * Holds one take-back mail as plain string fields with getters and setters, on top of the base
 * model named at construction. Null means a field was never set, and no setter checks, trims or
 * converts its input.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Reply of 731 (one checked mail) and 732 (commit result). type is the chosen take-back type,
 * set by the screen.
 */
public class TakeBackMailModel extends CPSBaseModel {

    private String waybillNo;
    private String type;
    private String dlvTakeOrgName;
    private String feedbackPersonName;
    /**
     * Kept as raw text, so no date type or format is enforced, and comparing two dates here would
     * compare strings.
     */
    private String signFeedbackDate;
    /**
     * Separate from TakeBackEvent.result, and no code here copies one into the other.
     */
    private String result;

    public TakeBackMailModel(String modelName) {
        super(modelName);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDlvTakeOrgName() {
        return dlvTakeOrgName;
    }

    public void setDlvTakeOrgName(String dlvTakeOrgName) {
        this.dlvTakeOrgName = dlvTakeOrgName;
    }

    public String getFeedbackPersonName() {
        return feedbackPersonName;
    }

    public void setFeedbackPersonName(String feedbackPersonName) {
        this.feedbackPersonName = feedbackPersonName;
    }

    public String getSignFeedbackDate() {
        return signFeedbackDate;
    }

    public void setSignFeedbackDate(String signFeedbackDate) {
        this.signFeedbackDate = signFeedbackDate;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
