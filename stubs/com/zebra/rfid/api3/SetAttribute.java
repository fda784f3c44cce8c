/*
 * STAND-IN for com.zebra.rfid.api3.SetAttribute (Zebra RFID API3, a vendor download not on Maven Central).
 * A reader attribute to write to the stand-in reader (see RFIDReader), kept only.
 */
package com.zebra.rfid.api3;

public class SetAttribute {

    int attnum;
    String atttype;
    String attvalue;

    public void setAttnum(int attnum) {
        this.attnum = attnum;
    }

    public void setAtttype(String atttype) {
        this.atttype = atttype;
    }

    public void setAttvalue(String attvalue) {
        this.attvalue = attvalue;
    }
}
