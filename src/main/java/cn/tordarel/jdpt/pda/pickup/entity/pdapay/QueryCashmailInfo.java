/*
 * One record from a cash-mail query: waybill number, total postage, id, transaction id, the codes
 * postOrgNo and orgDrdsCode, and modifyUserId and gmtModified values, all plain mutable fields.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class QueryCashmailInfo {

    private String mailNo;

    /**
     * Boxed Double and Long fields read null when never set; unboxing such a null throws
     * NullPointerException.
     */
    private Double postageTotal;

    private Long id;

    private String transId;

    private String postOrgNo;

    private String orgDrdsCode;

    /**
     * modifyUserId and gmtModified are Strings here but Long in POSChancePayModelInfo, so moving
     * data between the two needs explicit conversion.
     */
    private String modifyUserId;

    private String gmtModified;

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public Double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(Double postageTotal) {
        this.postageTotal = postageTotal;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getPostOrgNo() {
        return postOrgNo;
    }

    public void setPostOrgNo(String postOrgNo) {
        this.postOrgNo = postOrgNo;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }
}
