/*
 * Wraps a server reply as three strings (a result code, a message and the payload obj), exposed
 * only through getters.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

public class ResponseBean {
    private String obj;
    private String msg;
    private String resCode;

    public String getObj() {
        return obj;
    }

    public String getMsg() {
        return msg;
    }

    public String getResCode() {
        return resCode;
    }
}
