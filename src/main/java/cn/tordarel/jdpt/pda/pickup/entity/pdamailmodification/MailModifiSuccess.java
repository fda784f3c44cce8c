/*
 * Holds the single result string of a mail-modification response, as a CPSBaseModel built with a
 * tag name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 邮件修改响应
 */
public class MailModifiSuccess extends CPSBaseModel {
    /**
     * Stays null until setResult is called.
     */
    private String result;

    public MailModifiSuccess(String tagName) {
        super(tagName);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
