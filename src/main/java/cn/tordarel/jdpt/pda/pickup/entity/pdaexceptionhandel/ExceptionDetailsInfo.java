/*
 * Holds one exception report's details for display: business type, submitter, processing mode and
 * type, flags for weight, size, photo, audit image and interception, plus the image type and
 * count. Only setImgNum returns this. Every other setter returns void, and all values stay null
 * until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

import java.util.Date;

public class ExceptionDetailsInfo extends CPSBaseModel {
    /**
     * Separate from the name given to the constructor, which goes to CPSBaseModel. getName reads
     * only this field, so it returns null until setName is called.
     */
    private String name;

    /**
     * The getter returns the stored Date object itself, so a caller that changes it changes this
     * record.
     */
    private Date gmtCreated; //创建日期

    private String billTypeName; //业务类型名称

    private String isWeight; //否有有上传重量

    /**
     * Held as a String here but as a Long in MwsAbnormalityExtInfo, so copying between the two
     * needs parsing. Parsing fails on empty or non-numeric text.
     */
    private String exceptionId; //异常上报ID

    private String billType; //业务类型

    private String isIntercept; //是否拦截 0：有拦截

    /**
     * A String here, while MwsAbnormalityExtInfo holds the operator id as a Long.
     */
    private String operatorId; //操作员id

    private String searchCode; //查询条码

    private String isSize; //是否有上传长宽高体积

    private String submitType; //提交类型 是否是提交人 和supplement字段一致

    private String processType; //处理方式(处理门类Code)

    private String processMode; //处理类型

    private String isAudit; //是否有审单图片

    /**
     * Kept as text and never parsed in this class.
     */
    private String imgNum;

    private String imgType; //							1：收寄图片，2：签收图片，3：审单图片4：退回条

    private String isPhoto; //是否有上传图片0:有上传			0:否;1: 是

    public ExceptionDetailsInfo(String name) {
        super(name);
    }

    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(Date gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(String exceptionId) {
        this.exceptionId = exceptionId;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public String getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(String isPhoto) {
        this.isPhoto = isPhoto;
    }

    public String getIsWeight() {
        return isWeight;
    }

    public void setIsWeight(String isWeight) {
        this.isWeight = isWeight;
    }

    public String getIsSize() {
        return isSize;
    }

    public void setIsSize(String isSize) {
        this.isSize = isSize;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getIsIntercept() {
        return isIntercept;
    }

    public void setIsIntercept(String isIntercept) {
        this.isIntercept = isIntercept;
    }

    public String getProcessMode() {
        return processMode;
    }

    public void setProcessMode(String processMode) {
        this.processMode = processMode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getImgNum() {return imgNum;}

    /**
     * Returns this so the call can be chained, unlike the other setters in this class.
     */
    public ExceptionDetailsInfo setImgNum(String imgNum) {
        this.imgNum = imgNum;
        return this;
    }
}
