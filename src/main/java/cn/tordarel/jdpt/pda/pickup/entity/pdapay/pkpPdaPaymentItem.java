/*
 * One payment line for a waybill: amounts, payment type, related ids, transaction id and coupon
 * data, in public fields with matching accessors.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class pkpPdaPaymentItem {

    /**
     * paymentAmount and unionPaymentAmount are boxed Doubles, so unset amounts are null, and
     * binary floating point can round cent values, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    public Double paymentAmount;

    public Double unionPaymentAmount;

    public String waybillNo;

    /**
     * Primitive int that defaults to 0 when never set; the class does not restrict which numbers
     * it accepts.
     */
    public int paymentType;

    public Long pdaInfoId;

    public String tranId;

    public Long pkpWaybillId;

    /**
     * couponNo and couponFee are Strings like the same-named fields of CheckDataResp, so they copy
     * across without conversion.
     */
    public String couponNo;

    public String couponFee;

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public Long getPdaInfoId() {
        return pdaInfoId;
    }

    public void setPdaInfoId(Long pdaInfoId) {
        this.pdaInfoId = pdaInfoId;
    }

    public Double getUnionPaymentAmount() {
        return unionPaymentAmount;
    }

    public void setUnionPaymentAmount(Double unionPaymentAmount) {
        this.unionPaymentAmount = unionPaymentAmount;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public Long getPkpWaybillId() {
        return pkpWaybillId;
    }

    public void setPkpWaybillId(Long pkpWaybillId) {
        this.pkpWaybillId = pkpWaybillId;
    }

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
}
