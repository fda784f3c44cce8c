/*
 * Generic reply for a seal-code receive call: a response code, a message and the returned data as
 * one string; the setters return the instance so a reply can be built by chaining.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec;

public class SealCodeReceiveResp {

    // 响应码
    private String resCode;
    // 消息内容
    private String msg;
    // 返回数据
    private String obj;

    /**
     * obj is a raw String, so any structure in the returned data must be parsed by the caller.
     */
    public String getObj() {
        return obj;
    }

    public SealCodeReceiveResp setObj(String obj) {
        this.obj = obj;
        return this;
    }

    public String getResCode() {
        return resCode;
    }

    public SealCodeReceiveResp setResCode(String resCode) {
        this.resCode = resCode;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public SealCodeReceiveResp setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public String toString() {
        return "SealCodeReceiveResp{" +
                "resCode='" + resCode + '\'' +
                ", msg='" + msg + '\'' +
                ", obj='" + obj + '\'' +
                '}';
    }
}
