/*
 * A bean with the product analysis results used in pickup confirmation. Five lists of
 * AnalyticalDataInfo cover, in turn, contents, transport, payment, receipt and package-attribute
 * analysis. Alongside them are bulky-cargo extra data, a cash-on-delivery flag, and upper and
 * lower weight bounds kept as strings. Accessors store and return values as given, with no checks.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.CountBulkyCargoExtInfo;

import java.util.List;

/**
 * 揽收确认-》产品分析信息
 */
public class ProductAnalyseInfo {

    /**
     * 货物分析（内件分析）
     */
    private List<AnalyticalDataInfo> internalList;

    /**
     * 运输分析
     */
    private List<AnalyticalDataInfo> transList;

    /**
     * 付款方式分析
     */
    private List<AnalyticalDataInfo> payList;

    /**
     * 签收单
     */
    private List<AnalyticalDataInfo> receiptList;

    /**
     * 包裹属性
     */
    private List<AnalyticalDataInfo> dutyList;

    /**
     * 计算大宗补充信息
     */
    private CountBulkyCargoExtInfo countBulkyCargoExtInfo;

    /**是否代收货款*/
    private String codFlag;
    /**重量上边界*/
    private String weightUpperBound;
    /**重量下边界*/
    private String  weightLowerBound;

    /**
     * Each list getter returns the stored list itself, not a copy, and returns null until its
     * setter has been called, so callers should check for null before iterating.
     */
    public List<AnalyticalDataInfo> getInternalList() {
        return internalList;
    }

    public void setInternalList(List<AnalyticalDataInfo> internalList) {
        this.internalList = internalList;
    }

    public List<AnalyticalDataInfo> getTransList() {
        return transList;
    }

    public void setTransList(List<AnalyticalDataInfo> transList) {
        this.transList = transList;
    }

    public List<AnalyticalDataInfo> getPayList() {
        return payList;
    }

    public void setPayList(List<AnalyticalDataInfo> payList) {
        this.payList = payList;
    }

    public List<AnalyticalDataInfo> getReceiptList() {
        return receiptList;
    }

    public void setReceiptList(List<AnalyticalDataInfo> receiptList) {
        this.receiptList = receiptList;
    }

    public List<AnalyticalDataInfo> getDutyList() {
        return dutyList;
    }

    public void setDutyList(List<AnalyticalDataInfo> dutyList) {
        this.dutyList = dutyList;
    }

    public CountBulkyCargoExtInfo getCountBulkyCargoExtInfo() {
        return countBulkyCargoExtInfo;
    }

    public void setCountBulkyCargoExtInfo(CountBulkyCargoExtInfo countBulkyCargoExtInfo) {
        this.countBulkyCargoExtInfo = countBulkyCargoExtInfo;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    /**
     * The bounds are strings and are not parsed or compared here, so nothing ensures that the
     * lower bound is at most the upper bound, and a caller must parse both before doing any
     * numeric range check.
     */
    public String getWeightUpperBound() {
        return weightUpperBound;
    }

    public void setWeightUpperBound(String weightUpperBound) {
        this.weightUpperBound = weightUpperBound;
    }

    public String getWeightLowerBound() {
        return weightLowerBound;
    }

    public void setWeightLowerBound(String weightLowerBound) {
        this.weightLowerBound = weightLowerBound;
    }
}
