/*
 * The string passed to the constructor is never changed, so getEvent always returns it.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

/**
 * 带一个字符串 (邮件号) 的 EventBus 事件
 */
public class FirstEvent {
    private String event;

    public FirstEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }
}
