/*
 * A mutable bean holding part of the attributes of one multi-piece pickup item: the main and sub
 * waybill numbers, the one-bill totals, flags and fee type, a split flag, and the measured weight
 * and dimensions. Each getter and setter reads or writes its field directly, with no validation or
 * conversion, so every field is null until it is set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

/**
 * 揽件多票，暂时取部分属性
 *
 */
public class PkpPdaMore {

    /**主单号*/
    private String waybillNo;

    /**主运单号*/
    private String mainWaybillNo;

    /**子单号*/
    private String subWaybillNo;

    /**一票多件重量*/
    private Double oneBillTotalWeight;

    /**一票多件件数*/
    private Integer oneBillTotalNumber;

    /**1票多件标识*/
    private String oneBillFlag;

    /**1票多件面单打印计费方式*/
    private String oneBillFeeType;

    /**拆单标识*/
    private String splitDeliveryFlag;

    /**实际重量*/
    private Double realWeight;

    /**长*/
    private Double length;

    /**宽*/
    private Double width;

    /**高*/
    private Double height;

    /**
     * waybillNo and mainWaybillNo are independent fields, and setting one leaves the other
     * untouched, so a caller that needs both must set each.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    public String getSubWaybillNo() {
        return subWaybillNo;
    }

    public void setSubWaybillNo(String subWaybillNo) {
        this.subWaybillNo = subWaybillNo;
    }

    /**
     * The weight and the three dimensions are boxed Double and the piece count is Integer, so an
     * unmeasured value reads back as null, not zero, and unboxing it in arithmetic throws
     * NullPointerException.
     */
    public Double getOneBillTotalWeight() {
        return oneBillTotalWeight;
    }

    public void setOneBillTotalWeight(Double oneBillTotalWeight) {
        this.oneBillTotalWeight = oneBillTotalWeight;
    }

    public Integer getOneBillTotalNumber() {
        return oneBillTotalNumber;
    }

    public void setOneBillTotalNumber(Integer oneBillTotalNumber) {
        this.oneBillTotalNumber = oneBillTotalNumber;
    }

    /**
     * The flags and the fee type are stored as raw strings, and no set of allowed values is
     * checked here.
     */
    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public String getOneBillFeeType() {
        return oneBillFeeType;
    }

    public void setOneBillFeeType(String oneBillFeeType) {
        this.oneBillFeeType = oneBillFeeType;
    }

    public String getSplitDeliveryFlag() {
        return splitDeliveryFlag;
    }

    public void setSplitDeliveryFlag(String splitDeliveryFlag) {
        this.splitDeliveryFlag = splitDeliveryFlag;
    }

    public Double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public Double getHeight() {
        return height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }
}
