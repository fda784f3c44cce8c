/*
 * Response model built on CPSBaseModel for a delete call, holding retCode, message and a list of
 * DelMail rows. Its setters chain, and toString prints all three for logging.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 删除
 */

public class DelMailFromService extends CPSBaseModel {
    public DelMailFromService(String meta) {
        super(meta);
    }

    /**
     * retCode and message are public, so they can be written directly as well as through the
     * setters; obj is reachable only through its accessors.
     */
    public String retCode;
    public String message;
    private List<DelMail> obj;

    public String getRetCode() {
        return retCode;
    }

    public DelMailFromService setRetCode(String retCode) {
        this.retCode = retCode;
        return this;

    }

    public String getMessage() {
        return message;
    }

    public DelMailFromService setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<DelMail> getObj() {
        return obj;
    }

    public DelMailFromService setObj(List<DelMail> obj) {
        this.obj = obj;
        return this;
    }

    @Override
    public String toString() {
        // obj is printed through the list's own toString. DelMail overrides no toString, so each
        // element shows in Object's default class-and-hash form, and an unset list shows as
        // obj=null.
        return "DelMailFromService{" +
                "retCode='" + retCode + '\'' +
                ", message='" + message + '\'' +
                ", obj=" + obj +
                '}';
    }
}
