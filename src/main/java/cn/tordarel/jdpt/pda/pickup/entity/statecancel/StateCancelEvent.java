/*
 * Bundles two flags, the query and submit results and one error message for each. All six fields
 * are independent and both booleans default to false, so a reader should first check the flag it
 * relies on and then read the object or message that goes with it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.statecancel;

/**
 * 状态取消的EventBus事件：查询结果、提交结果或错误信息
 */
public class StateCancelEvent {

    /**
     * Defaults to false when never set, so an event built without this flag reads as not set.
     */
    private boolean queryAll;
    private boolean submit;
    private CancelQueryInfo cancelQueryInfo;
    private CancelSubmitInfo cancelSubmitInfo;
    private String queryErrorMsg;
    private String submitErrorMsg;

    public boolean isQueryAll() {
        return queryAll;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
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

    public String getQueryErrorMsg() {
        return queryErrorMsg;
    }

    public void setQueryErrorMsg(String queryErrorMsg) {
        this.queryErrorMsg = queryErrorMsg;
    }

    public String getSubmitErrorMsg() {
        return submitErrorMsg;
    }

    public void setSubmitErrorMsg(String submitErrorMsg) {
        this.submitErrorMsg = submitErrorMsg;
    }
}
