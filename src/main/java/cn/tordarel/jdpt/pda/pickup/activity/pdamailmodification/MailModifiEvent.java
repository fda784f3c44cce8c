/*
 * Carries one outcome of the mail-modification requests to EventBus subscribers: the query,
 * success and fail flags tell which of info, result or failMsg was filled in. Every field starts
 * as false or null and changes only through its setter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailmodification;

import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiSuccess;

/**
 * 邮件信息修改的EventBus事件：查询(727)结果、修改(728)结果或失败信息
 */
public class MailModifiEvent {

    /**
     * Nothing here stops more than one flag being set, so a subscriber should test them in a fixed
     * order and read only the payload that matches the flag it acts on.
     */
    private boolean query;
    private boolean success;
    private boolean fail;
    private MailModifiInfo info;
    private MailModifiSuccess result;
    private String failMsg;

    public boolean isQuery() {
        return query;
    }

    public void setQuery(boolean query) {
        this.query = query;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public MailModifiInfo getInfo() {
        return info;
    }

    public void setInfo(MailModifiInfo info) {
        this.info = info;
    }

    public MailModifiSuccess getResult() {
        return result;
    }

    public void setResult(MailModifiSuccess result) {
        this.result = result;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }
}
