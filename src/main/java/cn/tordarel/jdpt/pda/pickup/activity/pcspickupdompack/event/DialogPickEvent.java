/*
 * Carries a single pick-finished flag, false by default; the setter returns this, so an event can
 * be created, set and passed on in one chained expression.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event;

public class DialogPickEvent {
    private boolean isPickFinish;

    public boolean isPickFinish() {
        return isPickFinish;
    }

    public DialogPickEvent setPickFinish(boolean pickFinish) {
        isPickFinish = pickFinish;
        return this;
    }
}
