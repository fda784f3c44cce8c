/*
 * Wraps one untyped ArrayList of event data.
 */
package cn.tordarel.jdpt.pda.pickup.model;

import java.util.ArrayList;

public class RevokeEvent {
    public ArrayList getEvent() {
        return event;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public RevokeEvent(ArrayList event) {
        this.event = event;
    }

    public ArrayList event;
}
