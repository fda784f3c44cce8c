/*
 * Carries the reply of one detail lookup: a result code, a message and the list of
 * DeliverUnsealDetailData rows, with setters that return the instance for chaining. toString
 * prints the list through List.toString. DeliverUnsealDetailData does not override toString, so
 * each row appears only as its class name and hash code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

import java.util.List;

/**
 * 监听查运单详情返回的数据
 */
public class DeliverUnsealDetailEvent {

    private String resCode;
    private String msg;
    private List<DeliverUnsealDetailData> list;

    public String getResCode() {
        return resCode;
    }

    public DeliverUnsealDetailEvent setResCode(String resCode) {
        this.resCode = resCode;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public DeliverUnsealDetailEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public List<DeliverUnsealDetailData> getList() {
        return list;
    }

    public DeliverUnsealDetailEvent setList(List<DeliverUnsealDetailData> list) {
        this.list = list;
        return this;
    }

    @Override
    public String toString() {
        return "DeliverUnsealDetailEvent{" +
                "resCode='" + resCode + '\'' +
                ", msg='" + msg + '\'' +
                ", list=" + list +
                '}';
    }
}
