/*
 * Describes one mail bag: its destination organisation, bag id, single-seal flag, status, logic
 * grid, weight, mail count and product code. It also holds four lists of HandlePropertySrt,
 * MailbagClassSrt, MailbagTypeSrt and MailbagRemarkSrt entries. Those element types are used
 * without imports, so they belong to this same package. Each setter stores its argument as is, and
 * lists are kept by reference, so changes made by whoever supplied them show through the getters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

import java.util.List;

public class SealBagsBean {
    private String destinationOrgCode; //目的地区局代码
    private String destinationOrgName;//目的地局名称
    private String mailBagId; //邮袋编码
    private String singleSealFlag;//单件封套标志
    /**
     * All four lists are null until set, so code that iterates them needs a null check first.
     */
    private List<HandlePropertySrt> handlePropertySrt;//处理属性
    private List<MailbagClassSrt> mailbagClassSrt;//邮件等级
    private List<MailbagTypeSrt> mailbagTypeSrt;//邮件类别
    private List<MailbagRemarkSrt> mailbagRemarkSrt;//邮件备注
    private String status;//邮袋状态
    private String logicGridNo;//分道号
    private String logicGridName;//分道名称
    private double weight;//重量
    /**
     * An int count, narrower than the long mailNum in CommonPackBean; 0 until set.
     */
    private int mailNum;
    private String productCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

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

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getMailNum() {
        return mailNum;
    }

    public void setMailNum(int mailNum) {
        this.mailNum = mailNum;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMailBagId() {
        return mailBagId;
    }

    public void setMailBagId(String mailBagId) {
        // No format check is made on the bag id; any string, including null or empty, is stored.
        this.mailBagId = mailBagId;
    }

    public String getSingleSealFlag() {
        return singleSealFlag;
    }

    public void setSingleSealFlag(String singleSealFlag) {
        this.singleSealFlag = singleSealFlag;
    }

    public List<HandlePropertySrt> getHandlePropertySrt() {
        return handlePropertySrt;
    }

    /**
     * Stores the given list itself, so adding to it afterwards changes what getHandlePropertySrt
     * returns.
     */
    public void setHandlePropertySrt(List<HandlePropertySrt> handlePropertySrt) {
        this.handlePropertySrt = handlePropertySrt;
    }

    public List<MailbagClassSrt> getMailbagClassSrt() {
        return mailbagClassSrt;
    }

    public void setMailbagClassSrt(List<MailbagClassSrt> mailbagClassSrt) {
        this.mailbagClassSrt = mailbagClassSrt;
    }

    public List<MailbagTypeSrt> getMailbagTypeSrt() {
        return mailbagTypeSrt;
    }

    public void setMailbagTypeSrt(List<MailbagTypeSrt> mailbagTypeSrt) {
        this.mailbagTypeSrt = mailbagTypeSrt;
    }

    public List<MailbagRemarkSrt> getMailbagRemarkSrt() {
        return mailbagRemarkSrt;
    }

    public void setMailbagRemarkSrt(List<MailbagRemarkSrt> mailbagRemarkSrt) {
        this.mailbagRemarkSrt = mailbagRemarkSrt;
    }
}
