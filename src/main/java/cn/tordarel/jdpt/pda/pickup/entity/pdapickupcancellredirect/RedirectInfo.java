/*
 * Holds a reply as a list of rows, each carrying sender and receiver address parts. Neither class
 * has setters, so values come in only by reflection.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect;

import java.util.List;

/**
 * Reply of the redirect query: the waybill's current receiver address (first row used).
 */
public class RedirectInfo {
    /**
     * getList returns this field itself, so it may be null or empty, and callers check that before
     * taking row 0.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Static nested class, so rows can be created without an enclosing RedirectInfo instance.
     */
    public static class ListBean {
        private String senderProvinceName;
        private String senderCityName;
        private String receiverProvinceName;
        private String receiverCityName;
        private String senderCountyName;
        private String receiverAddr;

        public String getSenderProvinceName() {
            return senderProvinceName;
        }

        public String getSenderCityName() {
            return senderCityName;
        }

        public String getReceiverProvinceName() {
            return receiverProvinceName;
        }

        public String getReceiverCityName() {
            return receiverCityName;
        }

        public String getSenderCountyName() {
            return senderCountyName;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }
    }
}
