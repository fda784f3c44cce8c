/*
 * Flat record of one product row in the second list: a boxed id and twenty text fields with
 * get/set pairs, an all-field constructor and an empty one. Compared with TProduct, it lacks
 * productSimpCode, shortNameCode, signType, ifInspection, isAllowMps, isGgProduct and
 * restrictedProductType, and it adds seqNO and type. All values, seqNO included, are kept as
 * String and are never parsed or validated here.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

/**
 * A product of the second product list (table TPRODUCTS), filled by Gson from the sync reply.
 * type "D" deletes the row; seqNO orders products within their parent product.
 */
public class TProducts {

    /**
     * Boxed Long; null means no id has been set.
     */
    private Long id;
    private String productCode;
    private String productName;
    private String parentProductCode;
    private String parentProductName;
    /**
     * Raw JSON text, stored and returned without parsing.
     */
    private String transMode;
    private String productSizeConfig;
    /**
     * The weight and size bounds are text. Parse them before any numeric comparison, and expect
     * null when unset.
     */
    private String weightLowerBound;
    private String weightUpperBound;
    private String sizeUpperBound;
    private String delArea;
    private String contentsName;
    private String contentsTypeName;
    private String contentsTypeNo;
    private String payuser;
    private String receiptFlag;
    private String codFlag;
    private String duty;
    /**
     * Text, so ordering by it as a string is not numeric: "10" sorts before "9". Parse it to an
     * integer before sorting.
     */
    private String seqNO;
    /**
     * status and type are two separate text fields; nothing here combines them or checks either
     * one.
     */
    private String status;
    /**
     * Kept as text, so a lowercase "d" is a different string from "D"; no case folding happens
     * here.
     */
    private String type;

    /**
     * Assigns each argument to the same-named field, in order. Twenty of the twenty-one parameters
     * are String, so swapped arguments compile silently, and the order must match exactly.
     */
    public TProducts(Long id, String productCode, String productName, String parentProductCode, String parentProductName, String transMode, String productSizeConfig, String weightLowerBound, String weightUpperBound, String sizeUpperBound, String delArea, String contentsName, String contentsTypeName, String contentsTypeNo, String payuser, String receiptFlag, String codFlag, String duty, String seqNO, String status, String type) {
        this.id = id;
        this.productCode = productCode;
        this.productName = productName;
        this.parentProductCode = parentProductCode;
        this.parentProductName = parentProductName;
        this.transMode = transMode;
        this.productSizeConfig = productSizeConfig;
        this.weightLowerBound = weightLowerBound;
        this.weightUpperBound = weightUpperBound;
        this.sizeUpperBound = sizeUpperBound;
        this.delArea = delArea;
        this.contentsName = contentsName;
        this.contentsTypeName = contentsTypeName;
        this.contentsTypeNo = contentsTypeNo;
        this.payuser = payuser;
        this.receiptFlag = receiptFlag;
        this.codFlag = codFlag;
        this.duty = duty;
        this.seqNO = seqNO;
        this.status = status;
        this.type = type;
    }

    /**
     * Leaves every field null.
     */
    public TProducts() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getParentProductCode() {
        return this.parentProductCode;
    }

    public void setParentProductCode(String parentProductCode) {
        this.parentProductCode = parentProductCode;
    }

    public String getParentProductName() {
        return this.parentProductName;
    }

    public void setParentProductName(String parentProductName) {
        this.parentProductName = parentProductName;
    }

    public String getTransMode() {
        return this.transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

    public String getProductSizeConfig() {
        return this.productSizeConfig;
    }

    public void setProductSizeConfig(String productSizeConfig) {
        this.productSizeConfig = productSizeConfig;
    }

    public String getWeightLowerBound() {
        return this.weightLowerBound;
    }

    public void setWeightLowerBound(String weightLowerBound) {
        this.weightLowerBound = weightLowerBound;
    }

    public String getWeightUpperBound() {
        return this.weightUpperBound;
    }

    public void setWeightUpperBound(String weightUpperBound) {
        this.weightUpperBound = weightUpperBound;
    }

    public String getSizeUpperBound() {
        return this.sizeUpperBound;
    }

    public void setSizeUpperBound(String sizeUpperBound) {
        this.sizeUpperBound = sizeUpperBound;
    }

    public String getDelArea() {
        return this.delArea;
    }

    public void setDelArea(String delArea) {
        this.delArea = delArea;
    }

    public String getContentsName() {
        return this.contentsName;
    }

    public void setContentsName(String contentsName) {
        this.contentsName = contentsName;
    }

    public String getContentsTypeName() {
        return this.contentsTypeName;
    }

    public void setContentsTypeName(String contentsTypeName) {
        this.contentsTypeName = contentsTypeName;
    }

    public String getContentsTypeNo() {
        return this.contentsTypeNo;
    }

    public void setContentsTypeNo(String contentsTypeNo) {
        this.contentsTypeNo = contentsTypeNo;
    }

    public String getPayuser() {
        return this.payuser;
    }

    public void setPayuser(String payuser) {
        this.payuser = payuser;
    }

    public String getReceiptFlag() {
        return this.receiptFlag;
    }

    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }

    public String getCodFlag() {
        return this.codFlag;
    }

    public void setCodFlag(String codFlag) {
        this.codFlag = codFlag;
    }

    public String getDuty() {
        return this.duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    /**
     * Returns the raw sequence text. It is null when unset, so a sort on it must decide where
     * nulls go.
     */
    public String getSeqNO() {
        return this.seqNO;
    }

    public void setSeqNO(String seqNO) {
        this.seqNO = seqNO;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns type unchanged, with no trimming or case change.
     */
    public String getType() {
        return this.type;
    }

    /**
     * Stores any text, null included, without checking.
     */
    public void setType(String type) {
        this.type = type;
    }
}
