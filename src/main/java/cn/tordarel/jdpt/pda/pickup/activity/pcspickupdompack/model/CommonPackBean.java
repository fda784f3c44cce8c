/*
 * Describes one pack row: its logic grid and destination organisation, mail count and weight,
 * staff and product codes, and workbench. It also holds seal and pack type settings, a handle
 * property, a creation-time window and a grid-checked marker. Every value is held as given, with
 * no parsing or checks. Only the count and weight are numeric; everything else, including the time
 * bounds and the checked marker, is a string. Unset strings are null and unset numbers are 0.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

@SuppressWarnings("WeakerAccess")
public class CommonPackBean {
    /**
     * Paired with logicGridName; the two are set separately and nothing keeps them consistent.
     */
    private String logicGridNo;
    private String logicGridName;
    /**
     * Code and name are independent fields, and a receiver may find one filled and the other null.
     */
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * A long here, while SealBagsBean holds its mail count as an int.
     */
    private long mailNum;
    /**
     * Stored as a double with no rounding; this class does not fix its unit.
     */
    private double weight;
    private String senderNo;
    private String pickupPersonNo;
    private String postPersonNo;
    private String productCode;
    private String workbench;
    /**
     * Kept as a string beside singleSealText; the class does not tie the flag to the text, so both
     * must be set together.
     */
    private String singleSealFlag;
    private String singleSealText;
    private String packTypeCode;
    /**
     * Code and name of the handle property are stored separately, and neither is checked against
     * the other.
     */
    private String handlePropertyCode;
    private String handlePropertyName;
    /**
     * Begin and end of a creation-time window, kept as raw strings; no format is enforced, and
     * nothing checks that begin precedes end.
     */
    private String gmtCreatedBegin;
    private String gmtCreatedEnd;
    /**
     * A string, not a boolean, so callers compare its text rather than test it directly; it is
     * null when never set.
     */
    private String isGridChecked;

    public String getLogicGridNo() {
        return logicGridNo;
    }

    public void setLogicGridNo(String logicGridNo) {
        this.logicGridNo = logicGridNo;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public long getMailNum() {
        return mailNum;
    }

    public void setMailNum(long mailNum) {
        this.mailNum = mailNum;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public void setSenderNo(String senderNo) {
        this.senderNo = senderNo;
    }

    public String getPickupPersonNo() {
        return pickupPersonNo;
    }

    public void setPickupPersonNo(String pickupPersonNo) {
        this.pickupPersonNo = pickupPersonNo;
    }

    public String getPostPersonNo() {
        return postPersonNo;
    }

    public void setPostPersonNo(String postPersonNo) {
        this.postPersonNo = postPersonNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getWorkbench() {
        return workbench;
    }

    public void setWorkbench(String workbench) {
        this.workbench = workbench;
    }

    public String getSingleSealFlag() {
        return singleSealFlag;
    }

    public void setSingleSealFlag(String singleSealFlag) {
        this.singleSealFlag = singleSealFlag;
    }

    public String getSingleSealText() {
        return singleSealText;
    }

    public void setSingleSealText(String singleSealText) {
        this.singleSealText = singleSealText;
    }

    public String getPackTypeCode() {
        return packTypeCode;
    }

    public void setPackTypeCode(String packTypeCode) {
        this.packTypeCode = packTypeCode;
    }

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getGmtCreatedBegin() {
        return gmtCreatedBegin;
    }

    public void setGmtCreatedBegin(String gmtCreatedBegin) {
        this.gmtCreatedBegin = gmtCreatedBegin;
    }

    public String getGmtCreatedEnd() {
        return gmtCreatedEnd;
    }

    public void setGmtCreatedEnd(String gmtCreatedEnd) {
        this.gmtCreatedEnd = gmtCreatedEnd;
    }

    public String getIsGridChecked() {
        return isGridChecked;
    }

    public void setIsGridChecked(String isGridChecked) {
        this.isGridChecked = isGridChecked;
    }
}
