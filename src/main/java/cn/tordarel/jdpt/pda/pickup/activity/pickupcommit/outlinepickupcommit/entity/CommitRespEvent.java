/*
 * Carries the answer to an offline commit over the event bus: a flag marking it as a commit
 * response, the parsed response on success, and an error text. Every setter returns this, so a
 * sender builds and posts it in one chained expression.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;

public class CommitRespEvent extends BaseEvent {
    private boolean fromOutLineCommitResp;
    private OutlineCommitResp mOutlineCommitResp;
    private String errorMsg;

    public boolean isFromOutLineCommitResp() {
        return fromOutLineCommitResp;
    }

    public CommitRespEvent setFromOutLineCommitResp(boolean fromOutLineCommitResp) {
        this.fromOutLineCommitResp = fromOutLineCommitResp;
        return this;
    }

    public OutlineCommitResp getOutlineCommitResp() {
        return mOutlineCommitResp;
    }

    public CommitRespEvent setOutlineCommitResp(OutlineCommitResp outlineCommitResp) {
        mOutlineCommitResp = outlineCommitResp;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public CommitRespEvent setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }
}
