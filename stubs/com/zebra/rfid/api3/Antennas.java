/*
 * STAND-IN for com.zebra.rfid.api3.Antennas (Zebra RFID API3, a vendor download not on Maven Central).
 * With no reader attached: antenna settings; every call fails with OperationFailureException.
 */
package com.zebra.rfid.api3;

public class Antennas {

    public AntennaRfConfig getAntennaRfConfig(int antennaId) throws InvalidUsageException, OperationFailureException {
        throw RFIDReader.noReader();
    }

    public void setAntennaRfConfig(int antennaId, AntennaRfConfig config) throws InvalidUsageException, OperationFailureException {
        throw RFIDReader.noReader();
    }

    public SingulationControl getSingulationControl(int antennaId) throws InvalidUsageException, OperationFailureException {
        throw RFIDReader.noReader();
    }

    public void setSingulationControl(int antennaId, SingulationControl control) throws InvalidUsageException, OperationFailureException {
        throw RFIDReader.noReader();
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
