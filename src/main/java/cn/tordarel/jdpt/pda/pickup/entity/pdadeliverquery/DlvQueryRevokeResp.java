/*
 * Holds the reply to a revoke request together with the query conditions sent with it. result
 * carries the outcome text, and revokeCount holds the number read from the JSON key "sum". The
 * remaining fields use their own names as JSON keys, and their setters return this so they can be
 * chained.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.google.gson.annotations.SerializedName;

public class DlvQueryRevokeResp{
    private String result;
    /**
     * Gson reads "sum" into revokeCount; a missing key leaves 0, which looks the same as a reply
     * that revoked nothing.
     */
    @SerializedName("sum")
    private int revokeCount;

    /**
     * Returns the value last written by Gson or by setRevokeCount.
     */
    public int getRevokeCount() {
        return revokeCount;
    }

    /**
     * Unlike every other setter in this class it returns void, so it cannot sit inside a chain.
     */
    public void setRevokeCount(int revokeCount) {
        this.revokeCount = revokeCount;
    }

    /**
     * Time bounds are plain strings with no parsing or ordering check, so a beginTime later than
     * endTime passes through untouched.
     */
    private String beginTime;
    private String endTime;
    /**
     * These primitive ints default to 0 when their keys are missing, so a reply without paging
     * keys shows page size 0 and page number 0.
     */
    private int pageSize;
    private int pageNo;

    private String dlvState;
    private String nondlvReason;
    private String dlvNextAction;
    private String dlvPersonName;
    private String waybillNo;
    private String signType;
    private String orgDrdsCode;
    private String orgDlvNo;


    public String getBeginTime() {
        return beginTime;
    }

    public DlvQueryRevokeResp setBeginTime(String beginTime) {
        this.beginTime = beginTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public DlvQueryRevokeResp setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public DlvQueryRevokeResp setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageNo() {
        return pageNo;
    }

    public DlvQueryRevokeResp setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public String getDlvState() {
        return dlvState;
    }

    public DlvQueryRevokeResp setDlvState(String dlvState) {
        this.dlvState = dlvState;
        return this;
    }

    public String getNondlvReason() {
        return nondlvReason;
    }

    public DlvQueryRevokeResp setNondlvReason(String nondlvReason) {
        this.nondlvReason = nondlvReason;
        return this;
    }

    public String getDlvNextAction() {
        return dlvNextAction;
    }

    public DlvQueryRevokeResp setDlvNextAction(String dlvNextAction) {
        this.dlvNextAction = dlvNextAction;
        return this;
    }

    public String getDlvPersonName() {
        return dlvPersonName;
    }

    public DlvQueryRevokeResp setDlvPersonName(String dlvPersonName) {
        this.dlvPersonName = dlvPersonName;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public DlvQueryRevokeResp setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getSignType() {
        return signType;
    }

    public DlvQueryRevokeResp setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public String getOrgDrdsCode() {
        return orgDrdsCode;
    }

    public DlvQueryRevokeResp setOrgDrdsCode(String orgDrdsCode) {
        this.orgDrdsCode = orgDrdsCode;
        return this;
    }

    public String getOrgDlvNo() {
        return orgDlvNo;
    }

    public DlvQueryRevokeResp setOrgDlvNo(String orgDlvNo) {
        this.orgDlvNo = orgDlvNo;
        return this;
    }

    public String getResult() {
        return result;
    }

    /**
     * Stores the outcome string as given, including null.
     */
    public DlvQueryRevokeResp setResult(String result) {
        this.result = result;
        return this;
    }
}
