/*
 * Bean for the state-cancel submit reply, holding only the returned message string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.statecancel;

/**
 * 状态取消提交(936)的返回
 */
public class CancelSubmitInfo {

    private String resMess;//返回信息

    public String getResMess() {
        return resMess;
    }

    public void setResMess(String resMess) {
        this.resMess = resMess;
    }
}
