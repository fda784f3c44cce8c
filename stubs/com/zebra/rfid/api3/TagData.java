/*
 * STAND-IN for com.zebra.rfid.api3.TagData (Zebra RFID API3, a vendor download not on Maven Central).
 * One tag the stand-in reader read (see RFIDReader), by its id.
 */
package com.zebra.rfid.api3;

public class TagData {

    private final String tagID;

    TagData(String tagID) {
        this.tagID = tagID;
    }

    /**
     * Only the id here; the library's TagData also gives the RSSI and the seen count.
     */
    public String getTagID() {
        return tagID;
    }
}
