/*
 * Result of a data check held as four text fields: coupon number, coupon fee, amount to pay and a
 * result message.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class CheckDataResp {

    public String couponNo;

    /**
     * Fees are Strings, not numbers, so arithmetic on them needs parsing first; this class does no
     * parsing.
     */
    public String couponFee;

    public String payamountFee;

    public String resMess;

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public String getPayamountFee() {
        return payamountFee;
    }

    public void setPayamountFee(String payamountFee) {
        this.payamountFee = payamountFee;
    }

    public String getResMess() {
        return resMess;
    }

    public void setResMess(String resMess) {
        this.resMess = resMess;
    }
}
