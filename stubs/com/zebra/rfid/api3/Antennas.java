/*
 * STAND-IN for com.zebra.rfid.api3.Antennas (Zebra RFID API3, a vendor download not on Maven Central).
 * A paired reader's antenna settings (see RFIDReader): what is set for an antenna is what is read back; each
 * call fails with OperationFailureException while the reader is not connected.
 */
package com.zebra.rfid.api3;

import java.util.HashMap;
import java.util.Map;

public class Antennas {

    private final RFIDReader reader;
    private final Map<Integer, AntennaRfConfig> rfConfigs = new HashMap<Integer, AntennaRfConfig>();
    private final Map<Integer, SingulationControl> singulationControls = new HashMap<Integer, SingulationControl>();

    Antennas(RFIDReader reader) {
        this.reader = reader;
    }

    public AntennaRfConfig getAntennaRfConfig(int antennaId) throws InvalidUsageException, OperationFailureException {
        reader.checkConnected();
        AntennaRfConfig config = rfConfigs.get(antennaId);
        // An antenna never set gives a fresh all-zero config here; the API reads the reader's own
        // settings.
        return config == null ? new AntennaRfConfig() : config;
    }

    public void setAntennaRfConfig(int antennaId, AntennaRfConfig config) throws InvalidUsageException, OperationFailureException {
        reader.checkConnected();
        rfConfigs.put(antennaId, config);
    }

    public SingulationControl getSingulationControl(int antennaId) throws InvalidUsageException, OperationFailureException {
        reader.checkConnected();
        SingulationControl control = singulationControls.get(antennaId);
        return control == null ? new SingulationControl() : control;
    }

    public void setSingulationControl(int antennaId, SingulationControl control) throws InvalidUsageException, OperationFailureException {
        reader.checkConnected();
        singulationControls.put(antennaId, control);
    }

    public static class AntennaRfConfig {
        int transmitPowerIndex;
        long rfModeTableIndex;
        long tari;

        public void setTransmitPowerIndex(int index) {
            transmitPowerIndex = index;
        }

        public void setrfModeTableIndex(long index) {
            rfModeTableIndex = index;
        }

        public void setTari(long tari) {
            this.tari = tari;
        }
    }

    public static class SingulationControl {
        SESSION session;
        short tagPopulation;
        public final Action Action = new Action();

        public void setSession(SESSION session) {
            this.session = session;
        }

        public void setTagPopulation(short tagPopulation) {
            this.tagPopulation = tagPopulation;
        }

        public static class Action {
            INVENTORY_STATE inventoryState;
            SL_FLAG slFlag;

            public void setInventoryState(INVENTORY_STATE state) {
                inventoryState = state;
            }

            public void setSLFlag(SL_FLAG flag) {
                slFlag = flag;
            }
        }
    }
}
