/*
 * STAND-IN for com.zebra.rfid.api3.RFIDReader (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: connect and every other operation fail with OperationFailureException, isConnected is false, and no tag is ever read.
 */
package com.zebra.rfid.api3;

public class RFIDReader {

    public final Capabilities ReaderCapabilities = new Capabilities();
    public final Config Config = new Config();
    public final Events Events = new Events();
    public final Actions Actions = new Actions();
    private final String hostName;

    RFIDReader(String hostName) {
        this.hostName = hostName;
    }

    static OperationFailureException noReader() {
        return new OperationFailureException("No RFID reader is attached");
    }

    public void setPassword(String password) {
    }

    public void connect() throws InvalidUsageException, OperationFailureException {
        throw noReader();
    }

    public void reconnect() throws InvalidUsageException, OperationFailureException {
        throw noReader();
    }

    public void disconnect() throws InvalidUsageException, OperationFailureException {
        throw noReader();
    }

    public boolean isConnected() {
        return false;
    }

    public String getHostName() {
        return hostName;
    }

    public void PostConnectReaderUpdate() throws InvalidUsageException, OperationFailureException {
        throw noReader();
    }

    public static class Capabilities {
        public final RFModes RFModes = new RFModes();

        public int[] getTransmitPowerLevelValues() {
            return new int[0];
        }
    }

    public static class RFModes {
        public RFModeTable getRFModeTableInfo(int index) {
            return new RFModeTable();
        }
    }

    public static class Config {
        public final Antennas Antennas = new Antennas();

        public void setStartTrigger(TriggerInfo.StartTrigger trigger) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setStopTrigger(TriggerInfo.StopTrigger trigger) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public TagStorageSettings getTagStorageSettings() throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setTagStorageSettings(TagStorageSettings settings) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setBatchMode(BATCH_MODE mode) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public BATCH_MODE getBatchModeConfig() throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setUniqueTagReport(boolean unique) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public RegulatoryConfig getRegulatoryConfig() throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setRegulatoryConfig(RegulatoryConfig config) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setDPOState(DYNAMIC_POWER_OPTIMIZATION state) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void saveConfig() throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setAttribute(SetAttribute attribute) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }
    }

    public static class Events {
        public void addEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void removeEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void setBatchModeEvent(boolean on) {
        }

        public void setReaderDisconnectEvent(boolean on) {
        }

        public void setInventoryStartEvent(boolean on) {
        }

        public void setInventoryStopEvent(boolean on) {
        }

        public void setTagReadEvent(boolean on) {
        }

        public void setHandheldEvent(boolean on) {
        }

        public void setBatteryEvent(boolean on) {
        }

        public void setPowerEvent(boolean on) {
        }

        public void setOperationEndSummaryEvent(boolean on) {
        }

        public void setAttachTagDataWithReadEvent(boolean on) {
        }
    }

    public static class Actions {
        public final Inventory Inventory = new Inventory();

        public TagData[] getReadTags(int max) {
            return new TagData[0];
        }

        public void purgeTags() {
        }
    }

    public static class Inventory {
        public void perform() throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }

        public void stop() throws InvalidUsageException, OperationFailureException {
            throw noReader();
        }
    }
}
