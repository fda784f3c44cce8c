/*
 * A message object extending BaseEvent that holds a text, a list of strings, a RevokeMailList and
 * three boolean flags, each false unless set, so a receiver can test the flags to see which fields
 * were filled.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke.RevokeMailList;

import java.util.List;

public class DMRMessageEvent extends BaseEvent {

    private String string;
    private List<String> revList;
    private boolean isTotalNumber = false;
    private boolean isRevokeMailList = false;
    private boolean isFailed = false;
    private RevokeMailList revokeMailList;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public List<String> getRevList() {
        return revList;
    }

    public void setRevList(List<String> revList) {
        this.revList = revList;
    }

    public boolean isTotalNumber() {
        return isTotalNumber;
    }

    public void setTotalNumber(boolean totalNumber) {
        isTotalNumber = totalNumber;
    }

    public boolean isRevokeMailList() {
        return isRevokeMailList;
    }

    /**
     * Shares its name with the setter below: a boolean argument sets this flag, a RevokeMailList
     * argument sets the object field, and neither call touches the other.
     */
    public void setRevokeMailList(boolean revokeMailList) {
        isRevokeMailList = revokeMailList;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public RevokeMailList getRevokeMailList() {
        return revokeMailList;
    }

    public void setRevokeMailList(RevokeMailList revokeMailList) {
        this.revokeMailList = revokeMailList;
    }
}
