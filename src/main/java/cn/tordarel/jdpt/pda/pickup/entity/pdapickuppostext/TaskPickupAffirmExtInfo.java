/*
 * Carries the money and weight figures for confirming a pickup: standard, paid, other and total
 * postage, a receipt fee amount and a fee weight, all as primitive doubles with plain accessors.
 * Because they are primitives, an unset value reads as 0.0, never null. postageTotal is stored as
 * given and is not computed from the other parts. The constructor forwards its name to
 * CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 揽收确认接收输入实体类，邮政
 */
public class TaskPickupAffirmExtInfo extends CPSBaseModel {
    private double postageStandard;
    private double postagePaid;
    private double postageOther;
    /**
     * A caller that sums the parts gets binary double results, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, so an exact equality test against postageTotal can fail unless both
     * sides are rounded.
     */
    private double postageTotal;
    private double receiptFeeAmount;
    private double feeWeight;

    public TaskPickupAffirmExtInfo(String name) {
        super(name);
    }

    public double getPostageStandard() {
        return postageStandard;
    }

    public void setPostageStandard(double postageStandard) {
        this.postageStandard = postageStandard;
    }

    public double getPostagePaid() {
        return postagePaid;
    }

    public void setPostagePaid(double postagePaid) {
        this.postagePaid = postagePaid;
    }

    public double getPostageOther() {
        return postageOther;
    }

    public void setPostageOther(double postageOther) {
        this.postageOther = postageOther;
    }

    public double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(double postageTotal) {
        this.postageTotal = postageTotal;
    }

    public double getReceiptFeeAmount() {
        return receiptFeeAmount;
    }

    public void setReceiptFeeAmount(double receiptFeeAmount) {
        this.receiptFeeAmount = receiptFeeAmount;
    }

    public double getFeeWeight() {
        return feeWeight;
    }

    public void setFeeWeight(double feeWeight) {
        this.feeWeight = feeWeight;
    }
}
