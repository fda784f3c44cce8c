/*
 * Holds the senders as read-only SenderBean entries, returned as the stored list with no copy.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

/**
 * Senders of one settlement mode (request 920): each with its count of mails and amount.
 */
public class SenderDetailInfo {

    private List<SenderBean> sender;

    public List<SenderBean> getSender() {
        return sender;
    }

    public static class SenderBean {
        private String sender;
        private String senderNo;
        private int count;
        /**
         * price is a String while count is an int, so the amount arrives as text and has to be
         * parsed before any sum, and count reads 0 when absent.
         */
        private String price;

        public String getSender() {
            return sender;
        }

        public String getSenderNo() {
            return senderNo;
        }

        public int getCount() {
            return count;
        }

        public String getPrice() {
            return price;
        }
    }
}
