/*
 * Service response model built on CPSBaseModel, carrying a retCode, a message text and a list of
 * AddMail rows, each settable in a chain.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class AddMailFromService extends CPSBaseModel{
    /**
     * Only passes meta to the superclass; retCode, message and obj stay null until their setters
     * run.
     */
    public AddMailFromService(String meta) {
        super(meta);
    }

    private String retCode;
    private String message;
    private List<AddMail> obj;

    public String getRetCode() {
        return retCode;
    }

    public AddMailFromService setRetCode(String retCode) {
        this.retCode = retCode;
        return this;

    }

    public String getMessage() {
        return message;
    }

    public AddMailFromService setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<AddMail> getObj() {
        return obj;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it are visible through
     * getObj.
     */
    public AddMailFromService setObj(List<AddMail> obj) {
        this.obj = obj;
        return this;
    }
}
