/*
 * Bundles the filters chosen for an integrated query: delivery state, reason id, next-action id,
 * sign-type id and waybill code. All five are plain strings that stay null until set, and each
 * setter returns this. As a result, the whole set of conditions can be built in one chain before
 * it is handed over.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

/**
 * 跳转到查询结果页面携带过去的参数
 */

public class InteQueryResultIntent {
    private String dlvState;
    private String reasonId;
    private String nextActionId;
    private String signTypeId;
    private String mailCode;

    public String getDlvState() {
        return dlvState;
    }

    /**
     * Stores the value as given; an unset or null filter stays null for whoever reads it.
     */
    public InteQueryResultIntent setDlvState(String dlvState) {
        this.dlvState = dlvState;
        return this;
    }

    public String getReasonId() {
        return reasonId;
    }

    public InteQueryResultIntent setReasonId(String reasonId) {
        this.reasonId = reasonId;
        return this;
    }

    public String getNextActionId() {
        return nextActionId;
    }

    public InteQueryResultIntent setNextActionId(String nextActionId) {
        this.nextActionId = nextActionId;
        return this;
    }

    public String getSignTypeId() {
        return signTypeId;
    }

    public InteQueryResultIntent setSignTypeId(String signTypeId) {
        this.signTypeId = signTypeId;
        return this;
    }

    public String getMailCode() {
        return mailCode;
    }

    public InteQueryResultIntent setMailCode(String mailCode) {
        this.mailCode = mailCode;
        return this;
    }
}
