/*
 * STAND-IN for com.zebra.rfid.api3.TagStorageSettings (Zebra RFID API3, a vendor download not on Maven Central).
 * Tag storage settings of the stand-in reader (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public class TagStorageSettings {

    TAG_FIELD[] tagFields;

    public void setTagFields(TAG_FIELD[] tagFields) {
        this.tagFields = tagFields;
    }
}
