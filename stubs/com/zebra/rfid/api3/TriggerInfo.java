/*
 * STAND-IN for com.zebra.rfid.api3.TriggerInfo (Zebra RFID API3, a vendor download not on Maven Central).
 * Start and stop triggers as setting values of the stand-in reader (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public class TriggerInfo {

    public final StartTrigger StartTrigger = new StartTrigger();
    public final StopTrigger StopTrigger = new StopTrigger();

    public static class StartTrigger {
        START_TRIGGER_TYPE type;

        public void setTriggerType(START_TRIGGER_TYPE type) {
            this.type = type;
        }
    }

    public static class StopTrigger {
        STOP_TRIGGER_TYPE type;

        public void setTriggerType(STOP_TRIGGER_TYPE type) {
            this.type = type;
        }
    }
}
