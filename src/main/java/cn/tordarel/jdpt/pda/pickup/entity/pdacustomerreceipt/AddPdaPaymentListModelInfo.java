/*
 * Read-only shape of a payment list reply: an outer data list of DataBean rows, each exposing
 * getters only. No setters exist, so data and every row field keep their defaults unless filled
 * directly.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt;

import java.util.List;

/**
 * Reply of the PDA payment list query: one row per payment.
 */
public class AddPdaPaymentListModelInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One PDA payment: its id, the customer and the amount. */
    public static class DataBean {
        /**
         * A long, so ids beyond int range fit; a missing id reads as 0.
         */
        private long id;
        private String customer_name;
        private String customer_no;
        /**
         * A double, so amounts carry binary floating-point rounding; a missing amount reads as
         * 0.0.
         */
        private double amount;

        public long getId() {
            return id;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_no() {
            return customer_no;
        }

        public double getAmount() {
            return amount;
        }
    }
}
