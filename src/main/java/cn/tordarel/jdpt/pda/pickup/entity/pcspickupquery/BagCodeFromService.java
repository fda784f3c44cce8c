/*
 * Response wrapper for a list of BagCode records with a retCode and message. Unlike the other
 * wrappers here, it extends no base class and keeps the implicit no-argument constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

import java.util.List;

/**
 * 封发记录
 */

public class BagCodeFromService {
    private String retCode;
    private String message;
    /**
     * Holds the caller's list reference as given, and stays null until setObj runs.
     */
    private List<BagCode> obj;

    public String getRetCode() {
        return retCode;
    }

    public BagCodeFromService setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BagCodeFromService setMessage(String message) {
        this.message = message;
        return this;

    }

    public List<BagCode> getObj() {
        return obj;
    }

    public BagCodeFromService setObj(List<BagCode> obj) {
        this.obj = obj;
        return this;

    }
}
