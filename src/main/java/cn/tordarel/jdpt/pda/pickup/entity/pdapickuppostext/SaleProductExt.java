/*
 * Describes a selectable product entry that pairs a sales product with a settlement product, each
 * with an id, name and number, plus weight bounds, a sequence string and a click state. The
 * product and weight setters return this so calls can be chained, while setId, setCode, setName,
 * setSeqNO and setClick return void and end a chain. The bounds are strings, so no range check
 * happens here.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

public class SaleProductExt {

    private Long id;

    private String code;

    private String name;

    private String seqNO;

    //销售产品id
    private String baseProductId;

    //销售产品名称
    private String baseProductName;

    //销售产品编码
    private String baseProductNo;

    // 结算产品id
    private String bizProductId;

    // 结算产品名称
    private String bizProductName;

    // 结算产品编码
    private String bizProductNo;

    // 上限
    private String weightUpperBound;

    // 下限
    private String weightDownerBound;

    public String getWeightUpperBound() {
        return weightUpperBound;
    }

    /**
     * Returns this, so new SaleProductExt().setWeightUpperBound(a).setWeightDownerBound(b) sets
     * both bounds in one expression. Nothing checks that the upper bound is above the lower one.
     */
    public SaleProductExt setWeightUpperBound(String weightUpperBound) {
        this.weightUpperBound = weightUpperBound;
        return this;
    }

    public String getWeightDownerBound() {
        return weightDownerBound;
    }

    public SaleProductExt setWeightDownerBound(String weightDownerBound) {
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

    public SaleProductExt setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
        return this;
    }

    /**
     * The field is declared among the methods and defaults to false, so a new entry reads as not
     * clicked until setClick(true) is called.
     */
    private boolean isClick;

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

    public String getSeqNO() {
        return seqNO;
    }

    public void setSeqNO(String seqNO) {
        this.seqNO = seqNO;
    }

    /**
     * Fluent like the other product setters, although getBaseProductId sits apart from it, above
     * the seqNO accessors.
     */
    public SaleProductExt setBaseProductId(String baseProductId) {
        this.baseProductId = baseProductId;
        return this;
    }

    public String getBaseProductNo() {
        return baseProductNo;
    }

    public SaleProductExt setBaseProductNo(String baseProductNo) {
        this.baseProductNo = baseProductNo;
        return this;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public SaleProductExt setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
        return this;
    }

    public String getBizProductId() {
        return bizProductId;
    }

    public SaleProductExt setBizProductId(String bizProductId) {
        this.bizProductId = bizProductId;
        return this;
    }

    public String getBizProductNo() {
        return bizProductNo;
    }

    public SaleProductExt setBizProductNo(String bizProductNo) {
        this.bizProductNo = bizProductNo;
        return this;
    }

}
