/*
 * Carries mail-return results as an event: a list of BackMailInfo records, a few text fields, and
 * flags telling the receiver which kind of result this is and whether it failed. Every flag starts
 * false, so a receiver sees only the flags the sender set. All fields are plain get/set pairs with
 * no checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailInfo;

import java.util.List;

/**
 * 邮件退回相关信息
 */

public class MailEvent extends BaseEvent {

    /**
     * Stored and returned by reference, so the sender and the receiver share the same list.
     */
    private List<BackMailInfo> datas;
    private String str;
    private String comment;
    /**
     * The flags are independent; nothing here stops several being true at once, so a receiver
     * decides which one to test first.
     */
    private boolean isReturnMail = false;
    private boolean isQueryMail = false;
    private boolean isReturnAccount = false;
    private boolean isFailed = false;
    private String returnM;

    public String getReturnM() {
        return returnM;
    }

    public void setReturnM(String returnM) {
        this.returnM = returnM;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public List<BackMailInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<BackMailInfo> datas) {
        this.datas = datas;
    }

    public boolean isReturnMail() {
        return isReturnMail;
    }

    public void setReturnMail(boolean returnMail) {
        isReturnMail = returnMail;
    }

    public boolean isQueryMail() {
        return isQueryMail;
    }

    public void setQueryMail(boolean queryMail) {
        isQueryMail = queryMail;
    }

    public boolean isReturnAccount() {
        return isReturnAccount;
    }

    public void setReturnAccount(boolean returnAccount) {
        isReturnAccount = returnAccount;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }
}
