/*
 * Response model built on CPSBaseModel, carrying a retCode, a msg text and a list of MailInfo
 * rows, with chained setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * service获取封发信息
 */

public class MailInfoFromService extends CPSBaseModel{
    /**
     * Passes meta to the superclass only; the three fields stay null until they are set.
     */
    public MailInfoFromService(String meta) {
        super(meta);
    }

    private String retCode;
    /**
     * The text field is named msg here, not message as in the sibling response classes, so its
     * accessors are getMsg and setMsg.
     */
    private String msg;
    private List <MailInfo> obj;

    public String getRetCode() {
        return retCode;
    }

    public MailInfoFromService setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public MailInfoFromService setMsg(String msg) {
        this.msg = msg;
        return this;

    }

    public List<MailInfo> getObj() {
        return obj;
    }

    public MailInfoFromService setObj(List<MailInfo> obj) {
        this.obj = obj;
        return this;
    }
}
