/*
 * Event pairing a string with a finished flag that stays false until setBeFinish(true) is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 *
 * 事件传递类
 */
public class FinishTaskMessageEvent {

    /**
     * 事件传递类
     * 已完成详情的传递类
     */

    private String string;
    private boolean BeFinish=false;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isBeFinish() {
        return BeFinish;
    }

    /**
     * The parameter beFinish differs from the field BeFinish only in case, so this assignment
     * writes the field.
     */
    public void setBeFinish(boolean beFinish) {
        BeFinish = beFinish;
    }
}
