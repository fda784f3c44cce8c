/*
 * STAND-IN for com.zebra.rfid.api3.RegulatoryConfig (Zebra RFID API3, a vendor download not on Maven Central).
 * The stand-in reader's region and channels (see RFIDReader), setting values kept only.
 */
package com.zebra.rfid.api3;

public class RegulatoryConfig {

    String region;
    String[] enabledChannels = new String[0];

    public void setRegion(String region) {
        this.region = region;
    }

    public String[] getEnabledchannels() {
        return enabledChannels;
    }

    public void setEnabledChannels(String[] enabledChannels) {
        this.enabledChannels = enabledChannels;
    }
}
