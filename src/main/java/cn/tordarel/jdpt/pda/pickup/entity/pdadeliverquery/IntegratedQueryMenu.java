/*
 * Holds the three option lists for integrated query conditions, each filled by Gson from a short
 * key. All three lists share the DlvNoReasonResp element type. Setters return this and store the
 * given list reference as is.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IntegratedQueryMenu implements Serializable {

    // 签收方式
    @SerializedName("slist")
    private List<DlvNoReasonResp> dlvFeedbackSignWayList;
    // 下一步
    @SerializedName("clist")
    private List<DlvNoReasonResp> dlvFeedbackNextStepList;
    // 反馈描述类型
    @SerializedName("plist")
    private List<DlvNoReasonResp> dlvFeedbackReasonList;

    /**
     * Returns the list read from "plist", or null when the key was absent; it is not replaced with
     * an empty list.
     */
    public List<DlvNoReasonResp> getDlvFeedbackReasonList() {
        return dlvFeedbackReasonList;
    }

    public IntegratedQueryMenu setDlvFeedbackReasonList(List<DlvNoReasonResp> dlvFeedbackReasonList) {
        this.dlvFeedbackReasonList = dlvFeedbackReasonList;
        return this;
    }

    public List<DlvNoReasonResp> getDlvFeedbackNextStepList() {
        return dlvFeedbackNextStepList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public IntegratedQueryMenu setDlvFeedbackNextStepList(List<DlvNoReasonResp> dlvFeedbackNextStepList) {
        this.dlvFeedbackNextStepList = dlvFeedbackNextStepList;
        return this;
    }

    public List<DlvNoReasonResp> getDlvFeedbackSignWayList() {
        return dlvFeedbackSignWayList;
    }

    /**
     * Writes the list that Gson otherwise reads from "slist".
     */
    public IntegratedQueryMenu setDlvFeedbackSignWayList(List<DlvNoReasonResp> dlvFeedbackSignWayList) {
        this.dlvFeedbackSignWayList = dlvFeedbackSignWayList;
        return this;
    }
}
