/*
 * Holds the optional extra charges and service options for a pickup's postage as plain mutable
 * fields, each read and written through its own getter and setter with no checks or conversion.
 * Flags and amounts alike are kept as strings, so any caller that adds or compares them must parse
 * them first. Only packageTotalPrice is numeric, and it is a boxed Float.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import java.util.List;

public class PostageOtherExtInfo {
    /**
     * codFlag and codAmount, like the insurance pair below, store a flag and its amount as
     * separate strings, and nothing here ties them together, so an amount can be set while its
     * flag is empty or null.
     */
    private String codFlag;

    private String codAmount;

    private String insuranceFlag;

    private String insuranceAmount;

    /**
     * The accessors for this field are getReoderno and setReoderno, spelled exactly as the field,
     * so a search for "reorder" finds reorderPrice and reorderCode but not these.
     */
    private String reoderno;

    private String reorderPrice;

    private String reorderCode;

    private String specialCost;

    private String specialCostPrice;

    private String specialCostCode;

    private String deliverWay;

    private String deliverCode;

    /**
     * postageOtherPrice is stored as given; nothing here sums the reorder, special cost and
     * delivery prices into it, so it holds only what a caller sets.
     */
    private String postageOtherPrice;

    /**
     * The list starts null, not empty, so getList can return null. setList keeps the caller's list
     * reference, so later changes to that list show through here.
     */
    private List<FeePackageExt> list;

    /**
     * This is a boxed Float that stays null until set, so unboxing the result of
     * getPackageTotalPrice into a float before it is set throws NullPointerException.
     */
    private Float packageTotalPrice;

    private String receiptFlag;

    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public List<FeePackageExt> getList() {
        return list;
    }

    public void setList(List<FeePackageExt> list) {
        this.list = list;
    }

    public String getReoderno() {
        return reoderno;
    }

    public void setReoderno(String reoderno) {
        this.reoderno = reoderno;
    }

    public String getReorderPrice() {
        return reorderPrice;
    }

    public void setReorderPrice(String reorderPrice) {
        this.reorderPrice = reorderPrice;
    }

    public String getReorderCode() {
        return reorderCode;
    }

    public void setReorderCode(String reorderCode) {
        this.reorderCode = reorderCode;
    }

    public String getSpecialCost() {
        return specialCost;
    }

    public void setSpecialCost(String specialCost) {
        this.specialCost = specialCost;
    }

    public String getSpecialCostPrice() {
        return specialCostPrice;
    }

    public void setSpecialCostPrice(String specialCostPrice) {
        this.specialCostPrice = specialCostPrice;
    }

    public String getSpecialCostCode() {
        return specialCostCode;
    }

    public void setSpecialCostCode(String specialCostCode) {
        this.specialCostCode = specialCostCode;
    }

    public String getDeliverWay() {
        return deliverWay;
    }

    public void setDeliverWay(String deliverWay) {
        this.deliverWay = deliverWay;
    }

    public String getDeliverCode() {
        return deliverCode;
    }

    public void setDeliverCode(String deliverCode) {
        this.deliverCode = deliverCode;
    }

    public String getPostageOtherPrice() {
        return postageOtherPrice;
    }

    public void setPostageOtherPrice(String postageOtherPrice) {
        this.postageOtherPrice = postageOtherPrice;
    }

    public Float getPackageTotalPrice()
    {
        return this.packageTotalPrice;
    }

    public void setPackageTotalPrice(Float packageTotalPrice) {
        this.packageTotalPrice = packageTotalPrice;
    }

    public String getReceiptFlag()
    {
        return this.receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag)
    {
        this.receiptFlag = receiptFlag;
    }
}
