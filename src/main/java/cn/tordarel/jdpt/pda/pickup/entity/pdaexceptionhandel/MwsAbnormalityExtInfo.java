/*
 * Holds an extended exception-report record as stored data: a numeric id and exception id, the
 * same submit, type, flag and image fields as ExceptionDetailsInfo, the operator's id and name,
 * and created and modified timestamps. Unlike ExceptionDetailsInfo, it keeps the ids as Long
 * values and adds operatorName and gmtModified.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

import java.util.Date;

public class MwsAbnormalityExtInfo extends CPSBaseModel {

    /**
     * Boxed Long, null until set. Unboxing it into a long while null throws NullPointerException.
     */
    private Long id;

    /**
     * A Long here, while ExceptionDetailsInfo holds the same id as a String.
     */
    private Long exceptionId; //异常上报ID

    private String submitType; //提交类型

    private String billType; //业务类型

    private String isPhoto; //是否有上传图片0:有上传

    private String isWeight; //否有有上传重量

    private String isSize; //是否有上传长宽高体积

    private String imgType; //							1：收寄图片，2：签收图片，3：审单图片4：退回条

    /**
     * Stored as text, with no parsing or range check.
     */
    private String imgNum;

    private String isAudit; //是否有审单图片

    private String isIntercept; //是否拦截 0：有拦截

    private String processMode; //处理类型

    private String processType; //处理方式

    /**
     * A boxed Long, so a null operator id must be checked before unboxing.
     */
    private Long operatorId; //操作员id

    private String operatorName; //操作员名称

    private Date gmtCreated;

    /**
     * Set only by setGmtModified. Nothing here updates it when another field changes.
     */
    private Date gmtModified;

    public MwsAbnormalityExtInfo(String name) {
        super(name);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(Long exceptionId) {
        this.exceptionId = exceptionId;
    }

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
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

    public String getImgNum() {return imgNum;}

    /**
     * Returns this for chaining, the only setter in this class that does.
     */
    public MwsAbnormalityExtInfo setImgNum(String imgNum) {
        this.imgNum = imgNum;
        return this;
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

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Date getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(Date gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
