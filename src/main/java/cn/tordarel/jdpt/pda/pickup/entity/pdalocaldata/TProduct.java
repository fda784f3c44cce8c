/*
 * Flat record of one product row: a boxed id and twenty-five text fields, each with a get/set
 * pair, plus an all-field constructor and an empty one. Every value, including weights, sizes and
 * flags, is kept as a String, so the class never parses, converts or checks anything. Fields keep
 * whatever text they were given, including null, and the getters return it unchanged. TProducts
 * shares most field names but differs in a few, so code that copies between the two must map the
 * differing fields by hand.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

/**
 * A product of the local reference data (table TPRODUCT), filled by Gson from the sync reply.
 * transMode and productSizeConfig hold JSON text; status "1" keeps the row, any other value deletes it.
 */
public class TProduct {

    /**
     * Boxed Long, so null marks a row that has not been given an id, distinct from an id of 0.
     */
    private Long id;
    /**
     * Text key of the product. Nothing here enforces uniqueness, so two objects may carry the same
     * code.
     */
    private String productCode;
    private String productName;
    /**
     * parentProductCode and parentProductName are separate, unchecked fields, so the class keeps
     * them consistent neither with each other nor with any parent row.
     */
    private String parentProductCode;
    private String parentProductName;
    private String productSimpCode;
    private String shortNameCode;
    /**
     * Holds JSON as raw text. Nothing here parses it, so malformed JSON is stored and returned as
     * is.
     */
    private String transMode;
    /**
     * Also raw JSON text, returned unchanged by getProductSizeConfig.
     */
    private String productSizeConfig;
    /**
     * The bounds are text, so comparing them as strings is not numeric: "9".compareTo("10") is
     * positive. A caller must parse them before comparing.
     */
    private String weightLowerBound;
    private String weightUpperBound;
    private String sizeUpperBound;
    /**
     * Free text; any list or code format inside it is not interpreted here.
     */
    private String delArea;
    private String contentsName;
    private String contentsTypeName;
    private String contentsTypeNo;
    private String payuser;
    /**
     * receiptFlag and the flag-like fields below are text rather than boolean. An absent flag
     * reads as null, not false, and any spelling is kept as given.
     */
    private String receiptFlag;
    private String signType;
    private String codFlag;
    private String duty;
    private String ifInspection;
    private String isAllowMps;
    private String isGgProduct;
    private String restrictedProductType;
    /**
     * Plain text, so a value such as "01" or " 1" is a different string from "1" and is not
     * normalised here.
     */
    private String status;

    /**
     * Assigns every argument to the field of the same name, in declaration order. All parameters
     * but id are String, so two swapped arguments still compile, and calls must follow this exact
     * order.
     */
    public TProduct(Long id, String productCode, String productName, String parentProductCode, String parentProductName, String productSimpCode, String shortNameCode, String transMode, String productSizeConfig, String weightLowerBound, String weightUpperBound, String sizeUpperBound, String delArea, String contentsName, String contentsTypeName, String contentsTypeNo, String payuser, String receiptFlag, String signType, String codFlag, String duty, String ifInspection, String isAllowMps, String isGgProduct, String restrictedProductType, String status) {
        this.id = id;
        this.productCode = productCode;
        this.productName = productName;
        this.parentProductCode = parentProductCode;
        this.parentProductName = parentProductName;
        this.productSimpCode = productSimpCode;
        this.shortNameCode = shortNameCode;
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
        this.signType = signType;
        this.codFlag = codFlag;
        this.duty = duty;
        this.ifInspection = ifInspection;
        this.isAllowMps = isAllowMps;
        this.isGgProduct = isGgProduct;
        this.restrictedProductType = restrictedProductType;
        this.status = status;
    }

    /**
     * Leaves all twenty-six fields null, so setters must fill whatever a later reader needs.
     */
    public TProduct() {
    }

    /**
     * The getters return the stored values unchanged; none substitutes a default for null.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * The setters overwrite without checking, so passing null clears a field.
     */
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

    public String getProductSimpCode() {
        return this.productSimpCode;
    }

    public void setProductSimpCode(String productSimpCode) {
        this.productSimpCode = productSimpCode;
    }

    public String getShortNameCode() {
        return this.shortNameCode;
    }

    public void setShortNameCode(String shortNameCode) {
        this.shortNameCode = shortNameCode;
    }

    /**
     * Returns the JSON text exactly as stored; callers parse it themselves.
     */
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

    /**
     * Returns the bound as text. A null or non-numeric value passes through, so any parse must
     * handle it.
     */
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

    public String getSignType() {
        return this.signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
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

    public String getIfInspection() {
        return this.ifInspection;
    }

    public void setIfInspection(String ifInspection) {
        this.ifInspection = ifInspection;
    }

    /**
     * Returns text, not a boolean; the class attaches no meaning to its values.
     */
    public String getIsAllowMps() {
        return this.isAllowMps;
    }

    public void setIsAllowMps(String isAllowMps) {
        this.isAllowMps = isAllowMps;
    }

    public String getIsGgProduct() {
        return this.isGgProduct;
    }

    public void setIsGgProduct(String isGgProduct) {
        this.isGgProduct = isGgProduct;
    }

    public String getRestrictedProductType() {
        return this.restrictedProductType;
    }

    public void setRestrictedProductType(String restrictedProductType) {
        this.restrictedProductType = restrictedProductType;
    }

    /**
     * Returns the stored status unchanged; no trimming or case change happens here.
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * No check on the value; any text, null included, is stored.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
