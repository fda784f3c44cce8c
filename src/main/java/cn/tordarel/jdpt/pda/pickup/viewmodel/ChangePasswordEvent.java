/*
 * A plain data holder, extending BaseEvent, that carries a result code and message set by whoever
 * posts it and read back through the getters.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;

/**
 * Result of a password change: code 520 success, 521 failure with the server's message.
 */
public class ChangePasswordEvent extends BaseEvent {
    /**
     * Holds whatever code the sender sets; nothing here checks it against 520 or 521.
     */
    private int eventCode;
    private String errorMessage;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
