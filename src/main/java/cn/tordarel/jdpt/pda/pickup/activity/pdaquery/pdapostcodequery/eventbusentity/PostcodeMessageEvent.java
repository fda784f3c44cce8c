/*
 * EventBus message that carries a postcode query result: a list of PostcodeInfo rows, a free text
 * string, and a flag marking the message as a postcode message.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdapostcodequery.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery.PostcodeInfo;

import java.util.List;

public class PostcodeMessageEvent {
    /**
     * Defaults to false until a sender sets it.
     */
    private  boolean isPostcodeME = false;
    private List<PostcodeInfo> datas;
    private String string;

    public boolean isPostcodeME() {
        return isPostcodeME;
    }

    public void setPostcodeME(boolean postcodeME) {
        isPostcodeME = postcodeME;
    }

    public List<PostcodeInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<PostcodeInfo> datas) {
        this.datas = datas;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
