/*
 * Collects a pass/fail flag and a message; the flag never returns to true, and each later failure
 * overwrites the message, so the last failing rule's text is kept.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

/**
 * Outcome of a validator: true until a rule fails, then false with that rule's message.
 */
public class ValidatorResult {

    private boolean flag = true;
    private String message;

    public void setFalseMessage(String message) {
        this.flag = false;
        this.message = message;
    }

    public boolean getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
