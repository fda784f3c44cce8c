/*
 * One POS payment record: waybill number, total postage, transaction id, the codes postOrgNo and
 * orgDrdsCode, plus id and last-modifier data. Every field is a boxed type, so each reads null
 * until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class POSChancePayModelInfo {

    /**
     * Held as Long here, whereas QueryCashmailInfo and unpaidMailModelInfo keep gmtModified and
     * modifyUserId as Strings, so values cannot move between these classes without conversion.
     */
    private Long gmtModified;
    private Long id;
    private String mailNo;
    private Long modifyUserId;
    private String orgDrdsCode;
    private String postOrgNo;
    /**
     * Boxed Double; a null total throws NullPointerException if unboxed for arithmetic.
     */
    private Double postageTotal;
    private String transId;

    public Long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Long gmtModified) {
        this.gmtModified = gmtModified;
    }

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

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Long modifyUserId) {
        this.modifyUserId = modifyUserId;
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
}
