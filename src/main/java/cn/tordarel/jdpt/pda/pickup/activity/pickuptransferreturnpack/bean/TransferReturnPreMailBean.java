/*
 * Holds one pre-entered mail bag as code/name string pairs for type, class, remark, return type
 * and destination organization, plus a list of return type strings. It is the type
 * PkpReturnQueryEvent carries in its preBean field. Every accessor reads or writes its field
 * directly, with no checks or copies.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.bean;

import java.util.List;

public class TransferReturnPreMailBean {

    private String mailbagNo; //话单号当中的 邮件总包-原始总包编号

    private String mailbagTypeName; //邮件总包-总包类别名称

    private String mailbagRemarkName; //邮件总包-邮件备注名称

    private String destinationOrgCode; //目的机构编码

    private String mailbagTypeCode;//总包类别

    private String destinationOrgName; // 目的机构名称

    private String mailbagClassCode;   //邮件总包-总包类别

    private String mailbagRemarkCode;  //邮件总包-邮件备注代码

    private String mailbagTurnBackTypeName;  //退包类型名称

    private String mailbagTurnBackTypeCode;//退包类型代码

    private String mailbagClassName; //总包类别显示名称


    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public void setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
    }

    public String getMailbagRemarkName() {
        return mailbagRemarkName;
    }

    public void setMailbagRemarkName(String mailbagRemarkName) {
        this.mailbagRemarkName = mailbagRemarkName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getMailbagTypeCode() {
        return mailbagTypeCode;
    }

    public void setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagRemarkCode() {
        return mailbagRemarkCode;
    }

    public void setMailbagRemarkCode(String mailbagRemarkCode) {
        this.mailbagRemarkCode = mailbagRemarkCode;
    }

    public String getMailbagTurnBackTypeName() {
        return mailbagTurnBackTypeName;
    }

    public void setMailbagTurnBackTypeName(String mailbagTurnBackTypeName) {
        this.mailbagTurnBackTypeName = mailbagTurnBackTypeName;
    }

    public String getMailbagTurnBackTypeCode() {
        return mailbagTurnBackTypeCode;
    }

    public void setMailbagTurnBackTypeCode(String mailbagTurnBackTypeCode) {
        this.mailbagTurnBackTypeCode = mailbagTurnBackTypeCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    /**
     * Hands back the stored list itself, not a copy, so edits through the returned list change
     * this bean.
     */
    public List<String> getTransbackTypeList() {
        return transbackTypeList;
    }

    /**
     * Stores the caller's list by reference, and passing null puts the bean back in its initial
     * state.
     */
    public void setTransbackTypeList(List<String> transbackTypeList) {
        this.transbackTypeList = transbackTypeList;
    }

    /**
     * Declared after the accessors and initialized to null rather than an empty list, so
     * getTransbackTypeList returns null until setTransbackTypeList is called and callers must
     * check before iterating.
     */
    private List<String> transbackTypeList = null;

}
