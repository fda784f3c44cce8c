/*
 * Holds sixteen string values for one mailbag record, each with a plain getter and setter and no
 * validation, conversion or defaults. Flags, weights, counts and timestamps are all kept as text,
 * so a caller that needs numbers or dates must parse them itself. Any field never set reads back
 * as null. No field is linked to another, so setting one never changes another.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model;

public class TransferReturnPackBagBean {
    private String printFlag;
    private String destinationOrgName;
    private String opOrgName;
    /**
     * Distinct from mailbagNo further down: the two are separate fields with separate accessors,
     * and writing one leaves the other untouched.
     */
    private String mailbagNumber;
    private String isTransmit;
    /**
     * Weights (printWeight here, totalWeight below) are strings, so comparing or summing them
     * needs parsing first; for example "1.50" and "1.5" are unequal as text.
     */
    private String printWeight;
    private String gridRemaker;
    private String handlePropertyName;
    private String mailbagClassName;
    private String productName;
    private String remaker;
    /**
     * gmtCreated and gmtCreatedTime are independent strings; no format is enforced and neither is
     * derived from the other.
     */
    private String gmtCreated;
    private String gmtCreatedTime;
    /**
     * mailNum is a count held as text, for example "3", and nothing in this class keeps it in step
     * with any other value.
     */
    private String mailNum;
    private String totalWeight;

    private String mailbagNo;

    public String getPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(String printFlag) {
        this.printFlag = printFlag;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getOpOrgName() {
        return opOrgName;
    }

    public void setOpOrgName(String opOrgName) {
        this.opOrgName = opOrgName;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getIsTransmit() {
        return isTransmit;
    }

    public void setIsTransmit(String isTransmit) {
        this.isTransmit = isTransmit;
    }

    public String getPrintWeight() {
        return printWeight;
    }

    public void setPrintWeight(String printWeight) {
        this.printWeight = printWeight;
    }

    public String getGridRemaker() {
        return gridRemaker;
    }

    public void setGridRemaker(String gridRemaker) {
        this.gridRemaker = gridRemaker;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRemaker() {
        return remaker;
    }

    public void setRemaker(String remaker) {
        this.remaker = remaker;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getGmtCreatedTime() {
        return gmtCreatedTime;
    }

    public void setGmtCreatedTime(String gmtCreatedTime) {
        this.gmtCreatedTime = gmtCreatedTime;
    }

    public String getMailNum() {
        return mailNum;
    }

    public void setMailNum(String mailNum) {
        this.mailNum = mailNum;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }
}
