/*
 * Gathers the pickup summary into nested beans: six CountBean totals by waybill state, two SumBean
 * totals with amounts, and lists broken down by settlement mode and by payment type. Each bean is
 * a plain holder with getter and setter pairs, so the parser can build it and the screen can read
 * counts and sums from it. A missing object leaves its field null, while a missing number inside a
 * bean reads 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery;

import java.util.List;

/**
 * Pickup summary (综合查询): counts of waybills by state, by sender settlement mode and by payment
 * type, with amounts. Read by fastjson, so every property has a setter.
 */
public class QueryPickupCountInfo {

    /**
     * Each CountBean field is null when the reply has no object under its name, so a caller must
     * check it before calling getCount.
     */
    private CountBean waybill;
    private CountBean process;
    private CountBean untreated;
    private CountBean pickupSuccess;
    private CountBean deleted;
    private CountBean pickupFail;
    /**
     * retail and unpaid carry both a count and a sum, unlike the plain counts above.
     */
    private SumBean retail;
    private SumBean unpaid;
    /**
     * The lists are returned as stored, with no copy and no ordering applied, so an entry has to
     * be found by its settlementMode or paymentType value, not by its position.
     */
    private List<SenderBean> sender;
    private List<PaymentTypeBean> paymentType;

    public CountBean getWaybill() {
        return waybill;
    }

    public void setWaybill(CountBean waybill) {
        this.waybill = waybill;
    }

    public CountBean getProcess() {
        return process;
    }

    public void setProcess(CountBean process) {
        this.process = process;
    }

    public CountBean getUntreated() {
        return untreated;
    }

    public void setUntreated(CountBean untreated) {
        this.untreated = untreated;
    }

    public CountBean getPickupSuccess() {
        return pickupSuccess;
    }

    public void setPickupSuccess(CountBean pickupSuccess) {
        this.pickupSuccess = pickupSuccess;
    }

    public CountBean getDeleted() {
        return deleted;
    }

    public void setDeleted(CountBean deleted) {
        this.deleted = deleted;
    }

    public CountBean getPickupFail() {
        return pickupFail;
    }

    public void setPickupFail(CountBean pickupFail) {
        this.pickupFail = pickupFail;
    }

    public SumBean getRetail() {
        return retail;
    }

    public void setRetail(SumBean retail) {
        this.retail = retail;
    }

    public SumBean getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(SumBean unpaid) {
        this.unpaid = unpaid;
    }

    public List<SenderBean> getSender() {
        return sender;
    }

    public void setSender(List<SenderBean> sender) {
        this.sender = sender;
    }

    public List<PaymentTypeBean> getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(List<PaymentTypeBean> paymentType) {
        this.paymentType = paymentType;
    }

    /** A count of mails. */
    public static class CountBean {
        /**
         * count is an int, so it reads 0 when the reply omits it.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /** A count of mails and their amount. */
    public static class SumBean {
        private int count;
        /**
         * sum is a double, so amounts keep their fractions: a count of 3 with a sum of 45.5 means
         * three mails worth 45.5 in all.
         */
        private double sum;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }
    }

    /** Mails and amount of one settlement mode (1, 2, 3). */
    public static class SenderBean {
        /**
         * settlementMode is a String, so the modes 1, 2 and 3 are held as text, for example "1".
         */
        private String settlementMode;
        private int count;
        private double sum;

        public String getSettlementMode() {
            return settlementMode;
        }

        public void setSettlementMode(String settlementMode) {
            this.settlementMode = settlementMode;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }
    }

    /** Mails and amount of one payment type (1 cash, 2 and 3 online, 4 POS). */
    public static class PaymentTypeBean {
        /**
         * paymentType is a String as well, so a lookup for cash compares against "1", not the
         * number 1.
         */
        private String paymentType;
        private int count;
        private double sum;

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }
    }
}
