/*
 * Carries one lookup outcome to AlterSendMActivity; the flag says which of the two payloads
 * counts.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo;

import java.util.List;

public class AltersendMessageEvent {
    //标记返回的是否为正确的查询数据
    private boolean isPostcodeME = false;
    /**
     * The result list, read only when the flag is true and filled through setDatas.
     */
    private List<AlterSendInfo> altersends;
    /**
     * The error text, read when the flag is false; the flag defaults to false, so an event is a
     * success only after setPostcodeME(true).
     */
    private String string;

    public boolean isPostcodeME() { return isPostcodeME;}
    public void setPostcodeME(boolean postcodeME) { isPostcodeME = postcodeME;}

    public List<AlterSendInfo> getAltersends() {
        return altersends;
    }

    public void setDatas(List<AlterSendInfo> altersends) {
        this.altersends = altersends;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
