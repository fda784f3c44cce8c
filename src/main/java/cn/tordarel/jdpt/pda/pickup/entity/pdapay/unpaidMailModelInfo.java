/*
 * One unpaid waybill record: id, waybill number, the codes orgDrdsCode and postOrgNo, total
 * postage, transaction id, and modifyUserId and gmtModified values, all plain mutable fields.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class unpaidMailModelInfo {

    /**
     * Same field names and types as QueryCashmailInfo, so a record copies field by field between
     * the two; POSChancePayModelInfo instead types modifyUserId and gmtModified as Long.
     */
    private Long id;

    private String mailNo;

    private String orgDrdsCode;

    private String postOrgNo;

    /**
     * Boxed Double; null when unset, and unboxing that null for arithmetic throws
     * NullPointerException.
     */
    private Double postageTotal;

    private String transId;

    private String modifyUserId;

    private String gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMailNo() {
        return mailNo;
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public void setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
    }

    public String getPostOrgNo() {
        return postOrgNo;
    }

    public void setPostOrgNo(String postOrgNo) {
        this.postOrgNo = postOrgNo;
    }

    public Double getPostageTotal() {
        return postageTotal;
    }

    public void setPostageTotal(Double postageTotal) {
        this.postageTotal = postageTotal;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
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
