/*
 * STAND-IN for com.zebra.rfid.api3.TagData (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: one tag read; none is ever read.
 */
package com.zebra.rfid.api3;

public class TagData {

    private final String tagID;

    TagData(String tagID) {
        this.tagID = tagID;
    }

    public String getTagID() {
        return tagID;
    }
}
