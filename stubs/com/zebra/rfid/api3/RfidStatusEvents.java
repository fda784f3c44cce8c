/*
 * STAND-IN for com.zebra.rfid.api3.RfidStatusEvents (Zebra RFID API3, a vendor download not on Maven Central).
 * A status event of the stand-in reader (see RFIDReader): its kind and, for the trigger, press or release.
 */
package com.zebra.rfid.api3;

public class RfidStatusEvents {

    public final StatusEventData StatusEventData;

    RfidStatusEvents(STATUS_EVENT_TYPE type, HANDHELD_TRIGGER_EVENT_TYPE handheldEvent) {
        StatusEventData = new StatusEventData(type, handheldEvent);
    }

    /**
     * Only the kind and the trigger data here; the library's also carries battery, power and
     * disconnection data.
     */
    public static class StatusEventData {
        private final STATUS_EVENT_TYPE type;
        public final HandheldTriggerEventData HandheldTriggerEventData;

        StatusEventData(STATUS_EVENT_TYPE type, HANDHELD_TRIGGER_EVENT_TYPE handheldEvent) {
            this.type = type;
            this.HandheldTriggerEventData = new HandheldTriggerEventData(handheldEvent);
        }

        public STATUS_EVENT_TYPE getStatusEventType() {
            return type;
        }
    }

    public static class HandheldTriggerEventData {
        private final HANDHELD_TRIGGER_EVENT_TYPE handheldEvent;

        HandheldTriggerEventData(HANDHELD_TRIGGER_EVENT_TYPE handheldEvent) {
            this.handheldEvent = handheldEvent;
        }

        public HANDHELD_TRIGGER_EVENT_TYPE getHandheldEvent() {
            return handheldEvent;
        }
    }
}
