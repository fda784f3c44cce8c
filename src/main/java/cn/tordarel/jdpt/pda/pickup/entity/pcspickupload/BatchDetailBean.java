/*
 * Holds the two lists of the reply. They have getters only, so they are filled by the parser and
 * stay null if a key is missing.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import java.util.List;

/**
 * Reply of request 1203 for one shipment: the containers (pcsResultPats) that can be sent in a batch
 * and the users (pcsUserCodes) who may send them.
 */
public class BatchDetailBean {

    private List<BatchItem> pcsResultPats;
    private List<User> pcsUserCodes;

    public List<BatchItem> getPcsResultPats() {
        return pcsResultPats;
    }

    public List<User> getPcsUserCodes() {
        return pcsUserCodes;
    }

    /** One container: its id, the number of pieces and the weight. */
    public static class BatchItem {
        private String containerId;
        /**
         * weight is a double, so a value such as 2.5 keeps its fraction; both num and weight read
         * 0 when the reply omits them.
         */
        private int num;
        private double weight;

        public String getContainerId() {
            return containerId;
        }

        public int getNum() {
            return num;
        }

        public double getWeight() {
            return weight;
        }
    }

    /** A user who may send the batch. */
    public static class User {
        /**
         * userName and userCode are read-only strings that are null when the reply omits them.
         */
        private String userName;
        private String userCode;

        public String getUserName() {
            return userName;
        }

        public String getUserCode() {
            return userCode;
        }
    }
}
