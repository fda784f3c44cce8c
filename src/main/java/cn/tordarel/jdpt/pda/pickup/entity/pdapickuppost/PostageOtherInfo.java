/*
 * A bean carrying a waybill's other charges: cash-on-delivery and insurance flags and amounts, a
 * special service cost with its code, the allowed delivery way and code, an other-charges total,
 * and a list of FeePackage entries with their summed price. Money fields are strings in a form
 * such as "0.00", except the package total, which is a Float. No field is derived from another, so
 * a caller must set postageOtherPrice and packgeTotalPrice itself and keep them consistent with
 * the parts.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import java.util.List;

/**
 * 其它费用信息
 */
public class PostageOtherInfo {

    /**
     * 代收货款标识
     */
    private String codFlag;

    /**
     * 代收货款金额<br>
     * 0.00<br>
     */
    private String codAmount;

    /**
     * 保价标识
     */
    private String insuranceFlag;

    /**
     * 保险金额
     */
    private String insuranceAmount;

    /**
     * 特殊服务费用类型标识
     */
    private String specialCost;

    /**
     * 费用<br>
     * 0.00<br>
     */
    private String specialCostPrice;

    /**
     * 特殊代码
     */
    private String specialCostCode;

    /**
     * 允许投递方式
     */
    private String deliverWay;

    /**
     * 允许投递标识
     */
    private String deliverCode;

    /**
     * 其他费用合计
     */
    private String postageOtherPrice;

    /** 资费信息 */
    private List<FeePackage> list;
    
    /**资费合计*/
    private Float packgeTotalPrice;

    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public String getCodAmount() {
        return codAmount;
    }

    /**
     * The amount is kept as text, so any arithmetic on it needs a parse first, and a null or
     * non-numeric value fails at that parse rather than here.
     */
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

    /**
     * Returns the stored list itself, not a copy, so changes made through the result are seen by
     * this object, and the result is null until setList is called.
     */
    public List<FeePackage> getList() {
        return list;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list are visible here as
     * well.
     */
    public void setList(List<FeePackage> list) {
        this.list = list;
    }

    /**
     * Float holds about seven significant digits and no exact decimal fractions, so 0.1f is not
     * exactly 0.1, and sums of such values can differ from the "0.00" strings by a small rounding
     * error.
     */
    public Float getPackgeTotalPrice() {
        return packgeTotalPrice;
    }

    public void setPackgeTotalPrice(Float packgeTotalPrice) {
        this.packgeTotalPrice = packgeTotalPrice;
    }
}
