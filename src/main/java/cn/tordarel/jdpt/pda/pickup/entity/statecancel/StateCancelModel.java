/*
 * CPSBaseModel subclass that holds the state-cancel results: cancelQueryInfo for the query and
 * cancelSubmitInfo for the submit, each null until its setter runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.statecancel;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 状态取消查询/提交的解析结果
 */
public class StateCancelModel extends CPSBaseModel {

    private CancelQueryInfo cancelQueryInfo;
    private CancelSubmitInfo cancelSubmitInfo;

    /**
     * modelName is passed straight to CPSBaseModel.
     */
    public StateCancelModel(String modelName) {
        super(modelName);
    }

    public CancelQueryInfo getCancelQueryInfo() {
        return cancelQueryInfo;
    }

    public void setCancelQueryInfo(CancelQueryInfo cancelQueryInfo) {
        this.cancelQueryInfo = cancelQueryInfo;
    }

    public CancelSubmitInfo getCancelSubmitInfo() {
        return cancelSubmitInfo;
    }

    public void setCancelSubmitInfo(CancelSubmitInfo cancelSubmitInfo) {
        this.cancelSubmitInfo = cancelSubmitInfo;
    }
}
