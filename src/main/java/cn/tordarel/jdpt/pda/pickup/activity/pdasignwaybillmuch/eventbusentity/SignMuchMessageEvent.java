/*
 * Holds the data for one message: three boolean flags that all start false, an optional
 * WaybillQueryInfo and a free-form string. Each value is read and written through its own plain
 * getter and setter, with no checks. Nothing ties the flags to one another, so a sender may set
 * any mix of them, and a receiver must test each flag it cares about.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillmuch.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillmuch.WaybillQueryInfo;

public class SignMuchMessageEvent {
    private boolean isWaybillInfo = false;
    private boolean isFailInfo = false;
    private boolean isReceive = false;
    private WaybillQueryInfo waybillQueryInfo;
    /**
     * Free text that stays null until setString is called.
     */
    private String string;

    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public SignMuchMessageEvent() {

    }

    public boolean isWaybillInfo() {
        return isWaybillInfo;
    }

    public void setWaybillInfo(boolean waybillInfo) {
        isWaybillInfo = waybillInfo;
    }

    public boolean isFailInfo() {
        return isFailInfo;
    }

    public void setFailInfo(boolean failInfo) {
        isFailInfo = failInfo;
    }

    public WaybillQueryInfo getWaybillQueryInfo() {
        return waybillQueryInfo;
    }

    public void setWaybillQueryInfo(WaybillQueryInfo waybillQueryInfo) {
        this.waybillQueryInfo = waybillQueryInfo;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
