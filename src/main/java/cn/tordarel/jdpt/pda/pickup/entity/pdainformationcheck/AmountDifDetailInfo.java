/*
 * Holds one waybill's amount-difference record: its payment type, its postage total and
 * collect-on-delivery amount, and the signed-for postage total and signed-for collected amount.
 * The two pairs of amounts are kept side by side, and no difference is computed in this class. It
 * extends CPSBaseModel, passing tableFlag through, and DetailInfo groups these records in a list.
 * Amounts are doubles that read 0.0 until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 金额差异的详细信息
 */

public class AmountDifDetailInfo extends CPSBaseModel {

    /**
     signTotalTotal 签收邮资总额
     signCodAmount 签收代收款
     */

    private String waybillNo;
    private String paymentType;
    /**
     * Amounts are double, so sums can pick up binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round before display or before comparing for equality.
     */
    private double postageTotal;
    private double codAmount;
    private double signTotalTotal;
    private double signCodAmount;

    public AmountDifDetailInfo(String tableFlag) {
        super(tableFlag);
    }

    public double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(double codAmount) {
        this.codAmount = codAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(double postageTotal) {
        this.postageTotal = postageTotal;
    }

    public double getSignCodAmount() {
        return signCodAmount;
    }

    public void setSignCodAmount(double signCodAmount) {
        this.signCodAmount = signCodAmount;
    }

    public double getSignTotalTotal() {
        return signTotalTotal;
    }

    public void setSignTotalTotal(double signTotalTotal) {
        this.signTotalTotal = signTotalTotal;
    }



    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }


}
