/*
 * Carries one waybill's measured data: waybill number, length, width, height, real weight, and the
 * one-bill-many-pieces flag, combined weight and piece count. Every numeric field is boxed and
 * starts as null, whereas FeeBase starts its dimensions at 0.0, so readers must null-check before
 * unboxing.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

/**
* @className: FeeMore
* @description: 收件信息解码 新量方用
*/
public class FeeMore {

    /**
     * [waybillNo 运单号]
     */
    private String waybillNo;

    /**
     * [length 长]
     */
    private Double length;

    /**
     * [oneBillFlag 是否一单多件0：不是，1：是]
     */
    private String oneBillFlag;

    /**
     * [width 宽]
     */
    private Double width;

    /**
     * [height 高]
     */
    private Double height;

    /**
     * [realWeight 实际重量]
     */
    private Double realWeight;

    /**
     * [oneBillTotalWeight 一单多件合并大小]
     */
    private Double oneBillTotalWeight;

    /**
     * [oneBillTotalNumber 一单多件的总件数]
     */
    private Integer oneBillTotalNumber;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    /**
     * length, width and height are separate Doubles, and no volume is derived from them here.
     */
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

    public Double getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(Double realWeight) {
        this.realWeight = realWeight;
    }

    public Double getOneBillTotalWeight() {
        return oneBillTotalWeight;
    }

    public void setOneBillTotalWeight(Double oneBillTotalWeight) {
        this.oneBillTotalWeight = oneBillTotalWeight;
    }

    /**
     * An Integer rather than the int used in FeeBase, so an unset count reads null rather than 0,
     * and auto-unboxing it then throws NullPointerException.
     */
    public Integer getOneBillTotalNumber() {
        return oneBillTotalNumber;
    }

    public void setOneBillTotalNumber(Integer oneBillTotalNumber) {
        this.oneBillTotalNumber = oneBillTotalNumber;
    }
}
