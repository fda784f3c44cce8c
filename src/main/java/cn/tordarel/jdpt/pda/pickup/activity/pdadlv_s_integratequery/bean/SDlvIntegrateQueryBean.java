/*
 * Holds one waybill record for the integrated query as plain String fields, each with a getter and
 * a setter. Every setter returns this, so a record can be filled in one chained expression. The
 * constructor hands operNo straight to CPSBaseModel and keeps no copy. No field is checked or
 * converted: dates, state and page number stay exactly as the caller set them, and an unset field
 * reads back as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean;

import com.cp.sdk.service.CPSBaseModel;

/**
 * description: 运单综合查询bean
 */

public class SDlvIntegrateQueryBean extends CPSBaseModel {

    /** 运单号  **/
    private String waybillNo;

    /**  业务名称  **/
    private String businessProdductName;

    /**
     * Receiver details are free text and are stored as given, with no length or format check.
     */
    private String receiverAddr;

    private String receiverLinker;

    private String receiverMobile;

    /**
     * Both dates are held as raw strings, so any parsing or comparison has to happen in the code
     * that reads them.
     */
    private String importRegionDate;

    private String signFeedbackDate;

    /**
     * Delivery state is plain text rather than a fixed set of values, so any string is accepted.
     */
    private String dlvState;

    private String senderLinker;

    private String senderMobile;


    /** 寄件方 地址 */
    private String senderAddr;

    private String postOrgSimpleName;

    /**
     * The page number is a String, not an int; no range or numeric check is made here.
     */
    private String pageNo;

    /**
     * operNo is passed only to the superclass constructor.
     */
    public SDlvIntegrateQueryBean(String operNo) {
        super(operNo);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * The same pattern holds for each setter below: the field is overwritten, even with null, and
     * this is returned for chaining.
     */
    public SDlvIntegrateQueryBean setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getBusinessProdductName() {
        return businessProdductName;
    }

    public SDlvIntegrateQueryBean setBusinessProdductName(String businessProdductName) {
        this.businessProdductName = businessProdductName;
        return this;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public SDlvIntegrateQueryBean setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
        return this;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public SDlvIntegrateQueryBean setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
        return this;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public SDlvIntegrateQueryBean setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
        return this;
    }

    public String getImportRegionDate() {
        return importRegionDate;
    }

    public SDlvIntegrateQueryBean setImportRegionDate(String importRegionDate) {
        this.importRegionDate = importRegionDate;
        return this;
    }

    public String getSignFeedbackDate() {
        return signFeedbackDate;
    }

    public SDlvIntegrateQueryBean setSignFeedbackDate(String signFeedbackDate) {
        this.signFeedbackDate = signFeedbackDate;
        return this;
    }

    public String getDlvState() {
        return dlvState;
    }

    public SDlvIntegrateQueryBean setDlvState(String dlvState) {
        this.dlvState = dlvState;
        return this;
    }

    public String getSenderLinker() {
        return senderLinker;
    }

    public SDlvIntegrateQueryBean setSenderLinker(String senderLinker) {
        this.senderLinker = senderLinker;
        return this;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public SDlvIntegrateQueryBean setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
        return this;
    }

    public String getSenderAddr() {
        return senderAddr;
    }

    public SDlvIntegrateQueryBean setSenderAddr(String senderAddr) {
        this.senderAddr = senderAddr;
        return this;
    }

    public String getPostOrgSimpleName() {
        return postOrgSimpleName;
    }

    public SDlvIntegrateQueryBean setPostOrgSimpleName(String postOrgSimpleName) {
        this.postOrgSimpleName = postOrgSimpleName;
        return this;
    }

    public String getPageNo() {
        return pageNo;
    }

    public SDlvIntegrateQueryBean setPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }
}
