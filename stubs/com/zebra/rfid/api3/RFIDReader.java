/*
 * STAND-IN for com.zebra.rfid.api3.RFIDReader (Zebra RFID API3, a vendor download not on Maven Central).
 * A handheld reader paired with the phone over Bluetooth (see Readers), one object a reader name. It connects
 * while Bluetooth is on and the reader is paired (else OperationFailureException), keeps its settings (Config)
 * and its events listeners, and reports to them the status and read events that are switched on (Events).
 * pullTrigger(name, tagIds) is a person pressing the reader's trigger with those tags in range and releasing it:
 * HANDHELD_TRIGGER_PRESSED; while the inventory runs (Inventory.perform: INVENTORY_START_EVENT) the tags are
 * read (a read event; getReadTags returns them until purgeTags); once they were fetched, and a moment held,
 * HANDHELD_TRIGGER_RELEASED (Inventory.stop: INVENTORY_STOP_EVENT). Events come on the thread of the call that
 * causes them (pullTrigger's, perform's, stop's), as a reader's come on a thread of its own.
 */
package com.zebra.rfid.api3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class RFIDReader {

    /** How long the trigger stays pressed after the tags were fetched (a person's pull). */
    private static final long HOLD_MS = 500;
    /** How long a pull waits at most for the inventory to run and the tags to be fetched. */
    private static final long WAIT_MS = 10000;

    private static final Map<String, RFIDReader> READERS = new HashMap<String, RFIDReader>();

    public final Capabilities ReaderCapabilities = new Capabilities();
    public final Config Config = new Config(this);
    public final Events Events = new Events(this);
    public final Actions Actions = new Actions(this);
    private final String hostName;
    private volatile boolean connected;
    /** the tags in the reader's range (while a pull lasts), and those read and not yet purged */
    private volatile List<String> inRange = Collections.emptyList();
    private final Set<String> readTags = new LinkedHashSet<String>();
    private volatile CountDownLatch fetched = new CountDownLatch(0);

    RFIDReader(String hostName) {
        this.hostName = hostName;
    }

    /** The reader of that name, the same object each time it is listed. */
    static RFIDReader named(String name) {
        synchronized (READERS) {
            RFIDReader reader = READERS.get(name);
            if (reader == null) {
                reader = new RFIDReader(name);
                READERS.put(name, reader);
            }
            return reader;
        }
    }

    /**
     * The reader of that name has its trigger pressed with those tags in range, held until its listeners fetched
     * the tags read (at most WAIT_MS) and HOLD_MS more, and released. A reader not connected tells no one.
     */
    public static void pullTrigger(String readerName, String... tagIds) {
        RFIDReader reader = named(readerName);
        reader.fetched = new CountDownLatch(1);
        reader.inRange = Arrays.asList(tagIds);
        try {
            if (reader.Events.trigger(HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_PRESSED) && tagIds.length > 0) {
                reader.fetched.await(WAIT_MS, TimeUnit.MILLISECONDS);
            }
            Thread.sleep(HOLD_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            reader.inRange = Collections.emptyList();
            reader.Events.trigger(HANDHELD_TRIGGER_EVENT_TYPE.HANDHELD_TRIGGER_RELEASED);
        }
    }

    void checkConnected() throws OperationFailureException {
        if (!connected) {
            throw new OperationFailureException("The RFID reader " + hostName + " is not connected");
        }
    }

    /** Bluetooth on and a device of this name paired. */
    private boolean reachable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (hostName.equals(device.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The password is ignored here, and connect never asks for one.
     */
    public void setPassword(String password) {
    }

    public void connect() throws InvalidUsageException, OperationFailureException {
        if (!reachable()) {
            throw new OperationFailureException("Cannot reach the RFID reader " + hostName + " over Bluetooth");
        }
        connected = true;
    }

    /**
     * Only connects again here: a reader that is already connected stays connected, and nothing is
     * reset.
     */
    public void reconnect() throws InvalidUsageException, OperationFailureException {
        connect();
    }

    public void disconnect() throws InvalidUsageException, OperationFailureException {
        checkConnected();
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getHostName() {
        return hostName;
    }

    public void PostConnectReaderUpdate() throws InvalidUsageException, OperationFailureException {
        checkConnected();
    }

    public static class Capabilities {
        public final RFModes RFModes = new RFModes();

        /**
         * This is always empty here, where a real reader lists its power levels. Code that takes
         * the last level, values[length - 1], gets index -1 and throws
         * ArrayIndexOutOfBoundsException.
         */
        public int[] getTransmitPowerLevelValues() {
            return new int[0];
        }
    }

    public static class RFModes {
        /**
         * The index is ignored here, and every call gives a new, empty table.
         */
        public RFModeTable getRFModeTableInfo(int index) {
            return new RFModeTable();
        }
    }

    /** The reader's settings: what is set is what is read back. */
    public static class Config {
        public final Antennas Antennas;
        private final RFIDReader reader;
        private TriggerInfo.StartTrigger startTrigger;
        private TriggerInfo.StopTrigger stopTrigger;
        private TagStorageSettings tagStorageSettings = new TagStorageSettings();
        private BATCH_MODE batchMode = BATCH_MODE.GetBatchModeCodeValue(0);
        private boolean uniqueTagReport;
        private RegulatoryConfig regulatoryConfig = new RegulatoryConfig();
        private DYNAMIC_POWER_OPTIMIZATION dpoState;
        private final Map<Integer, SetAttribute> attributes = new HashMap<Integer, SetAttribute>();

        Config(RFIDReader reader) {
            this.reader = reader;
            this.Antennas = new Antennas(reader);
        }

        public void setStartTrigger(TriggerInfo.StartTrigger trigger) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            startTrigger = trigger;
        }

        public void setStopTrigger(TriggerInfo.StopTrigger trigger) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            stopTrigger = trigger;
        }

        public TagStorageSettings getTagStorageSettings() throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            return tagStorageSettings;
        }

        public void setTagStorageSettings(TagStorageSettings settings) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            tagStorageSettings = settings;
        }

        public void setBatchMode(BATCH_MODE mode) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            batchMode = mode;
        }

        public BATCH_MODE getBatchModeConfig() throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            return batchMode;
        }

        public void setUniqueTagReport(boolean unique) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            uniqueTagReport = unique;
        }

        public RegulatoryConfig getRegulatoryConfig() throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            return regulatoryConfig;
        }

        public void setRegulatoryConfig(RegulatoryConfig config) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            regulatoryConfig = config;
        }

        public void setDPOState(DYNAMIC_POWER_OPTIMIZATION state) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            dpoState = state;
        }

        /**
         * Only checks the connection here; nothing is written to the reader, as the library's
         * saveConfig does.
         */
        public void saveConfig() throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
        }

        public void setAttribute(SetAttribute attribute) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            attributes.put(attribute.attnum, attribute);
        }
    }

    /**
     * The reader's listeners, and which events it reports to them: the trigger, inventory start and stop and
     * tag read events, each once switched on (a read event carries no tag data: getReadTags has the tags).
     * No battery, power, batch mode, disconnection or summary event ever comes.
     */
    public static class Events {
        private final RFIDReader reader;
        private final List<RfidEventsListener> listeners = new CopyOnWriteArrayList<RfidEventsListener>();
        private volatile boolean inventoryStartEvent;
        private volatile boolean inventoryStopEvent;
        private volatile boolean tagReadEvent;
        private volatile boolean handheldEvent;

        Events(RFIDReader reader) {
            this.reader = reader;
        }

        public void addEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void removeEventsListener(RfidEventsListener listener) throws InvalidUsageException, OperationFailureException {
            listeners.remove(listener);
        }

        public void setBatchModeEvent(boolean on) {
        }

        public void setReaderDisconnectEvent(boolean on) {
        }

        public void setInventoryStartEvent(boolean on) {
            inventoryStartEvent = on;
        }

        public void setInventoryStopEvent(boolean on) {
            inventoryStopEvent = on;
        }

        public void setTagReadEvent(boolean on) {
            tagReadEvent = on;
        }

        public void setHandheldEvent(boolean on) {
            handheldEvent = on;
        }

        public void setBatteryEvent(boolean on) {
        }

        public void setPowerEvent(boolean on) {
        }

        public void setOperationEndSummaryEvent(boolean on) {
        }

        public void setAttachTagDataWithReadEvent(boolean on) {
        }

        /** Reports a trigger press or release; false if no one was told. */
        boolean trigger(HANDHELD_TRIGGER_EVENT_TYPE press) {
            return handheldEvent && status(STATUS_EVENT_TYPE.HANDHELD_TRIGGER_EVENT, press);
        }

        boolean status(STATUS_EVENT_TYPE type, HANDHELD_TRIGGER_EVENT_TYPE press) {
            if (!reader.connected || listeners.isEmpty()) {
                return false;
            }
            for (RfidEventsListener listener : listeners) {
                listener.eventStatusNotify(new RfidStatusEvents(type, press));
            }
            return true;
        }

        void read() {
            if (!reader.connected || !tagReadEvent) {
                return;
            }
            for (RfidEventsListener listener : listeners) {
                listener.eventReadNotify(new RfidReadEvents());
            }
        }
    }

    /** The tags read since the last purge, and the inventory. */
    public static class Actions {
        public final Inventory Inventory;
        private final RFIDReader reader;

        Actions(RFIDReader reader) {
            this.reader = reader;
            this.Inventory = new Inventory(reader);
        }

        public TagData[] getReadTags(int max) {
            List<TagData> tags = new ArrayList<TagData>();
            synchronized (reader.readTags) {
                for (String id : reader.readTags) {
                    if (tags.size() == max) {
                        break;
                    }
                    tags.add(new TagData(id));
                }
            }
            if (!tags.isEmpty()) {
                reader.fetched.countDown();
            }
            return tags.toArray(new TagData[0]);
        }

        public void purgeTags() {
            synchronized (reader.readTags) {
                reader.readTags.clear();
            }
        }
    }

    /** An inventory reads the tags in range: started and stopped by the caller (both triggers immediate). */
    public static class Inventory {
        private final RFIDReader reader;

        Inventory(RFIDReader reader) {
            this.reader = reader;
        }

        public void perform() throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            if (reader.Events.inventoryStartEvent) {
                reader.Events.status(STATUS_EVENT_TYPE.INVENTORY_START_EVENT, null);
            }
            List<String> seen = reader.inRange;
            if (!seen.isEmpty()) {
                synchronized (reader.readTags) {
                    reader.readTags.addAll(seen);
                }
                reader.Events.read();
            }
        }

        public void stop() throws InvalidUsageException, OperationFailureException {
            reader.checkConnected();
            if (reader.Events.inventoryStopEvent) {
                reader.Events.status(STATUS_EVENT_TYPE.INVENTORY_STOP_EVENT, null);
            }
        }
    }
}
