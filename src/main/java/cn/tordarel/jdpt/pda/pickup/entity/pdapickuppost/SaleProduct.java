/*
 * A bean describing one sale product as a choice on the device, with an id, name and code, a
 * selected flag, base and business product identifiers, a weight range, a size configuration, a
 * transport mode and a sort key. Some setters return this for chaining and others return void, so
 * a chain can only use the former.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

public class SaleProduct {

    private Long id;
    private String name;
    private String code;
    private boolean isClick;
    //基础产品信息
    private String baseProductName;
    private String baseProductId;
    private String baseProductNo;
    //业务产品信息
    private String bizProductNo;
    private String bizProductId;
    private String bizProductName;
    //测重范围上界
    private String weightUpperBound;
    //测重范围下界
    private String weightDownerBound;
    //产品尺寸配置
    private String productSizeConfig;
    //运输方式
    private String transMode;
    //排序字段
    private String seqNO;

    public String getTransMode() {
        return transMode;
    }

    /**
     * Returns this so calls can be chained, as in new
     * SaleProduct().setTransMode(m).setProductSizeConfig(c). Of the setters, only setId, setClick,
     * setCode, setName and setSeqNO return void, so any of them ends such a chain.
     */
    public SaleProduct setTransMode(String transMode) {
        this.transMode = transMode;
        return this;
    }

    public String getProductSizeConfig() {
        return productSizeConfig;
    }

    public SaleProduct setProductSizeConfig(String productSizeConfig) {
        this.productSizeConfig = productSizeConfig;
        return this;
    }

    public String getWeightUpperBound() {
        return weightUpperBound;
    }

    public SaleProduct setWeightUpperBound(String weightUpperBound) {
        this.weightUpperBound = weightUpperBound;
        return this;
    }

    /**
     * The lower bound is named weightDownerBound here, unlike weightLowerBound in
     * ProductAnalyseInfo, so mapping code must use this exact accessor name.
     */
    public String getWeightDownerBound() {
        return weightDownerBound;
    }

    public SaleProduct setWeightDownerBound(String weightDownerBound) {
        this.weightDownerBound = weightDownerBound;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public SaleProduct setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
        return this;
    }

    /**
     * isClick is a primitive boolean, so a new instance reads false until setClick(true) is
     * called, and it can never be null.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseProductId() {
        return baseProductId;
    }

    /**
     * seqNO is a String, so it orders lexically unless parsed first: "10" sorts before "9".
     */
    public String getSeqNO() {
        return seqNO;
    }

    public void setSeqNO(String seqNO) {
        this.seqNO = seqNO;
    }

    public SaleProduct setBaseProductId(String baseProductId) {
        this.baseProductId = baseProductId;
        return this;
    }

    public String getBaseProductNo() {
        return baseProductNo;
    }

    public SaleProduct setBaseProductNo(String baseProductNo) {
        this.baseProductNo = baseProductNo;
        return this;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public SaleProduct setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
        return this;
    }

    public String getBizProductId() {
        return bizProductId;
    }

    public SaleProduct setBizProductId(String bizProductId) {
        this.bizProductId = bizProductId;
        return this;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public SaleProduct setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
        return this;
    }
}
