/*
 * Wraps one DlvNoFeedbackResp in a CPSBaseModel named by the service; the field can only be set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Parsed reply of 803/805.
 */
public class DlvFeedbackModel extends CPSBaseModel {

    private DlvNoFeedbackResp dlvFeedbackResp;

    public DlvFeedbackModel(String serviceName) {
        super(serviceName);
    }

    public void setDlvFeedbackResp(DlvNoFeedbackResp dlvFeedbackResp) {
        this.dlvFeedbackResp = dlvFeedbackResp;
    }
}
