/*
 * Serializable plain bean of thirteen fields, each with one getter and one setter that store and
 * return the value unchanged; nothing here validates, converts or derives anything.
 * PickupModifyEvent carries one of these as its print bean. The String fields default to null,
 * while weight and mailNum are primitives that default to 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a member changes it, and a stream written before such a change will then fail to
 * deserialize.
 */
public class LodipDot implements Serializable {

    private String code;
    private String content;
    private String destinationOrgName;
    private String originOrgName;
    private String opOrgCode;
    /**
     * weight is a primitive double with no scaling applied here, unlike the mailbag weight in
     * PackModScanResult, which is divided by 1000 for display; an unset weight reads as 0.0, not
     * null.
     */
    private double weight;
    /**
     * mailNum is a primitive long, so an unset count is indistinguishable from a real count of 0.
     */
    private long mailNum;
    /**
     * gmtCreated is kept as a raw String; no date parsing or formatting happens in this class.
     */
    private String gmtCreated;
    /**
     * mailbagNo and mailbagNumber are two independent fields; setting one never changes the other,
     * so callers must fill whichever one a reader expects.
     */
    private String mailbagNo;
    private String mailbagNumber;
    private String mailbagClassName;
    /**
     * ntime is also a plain String that is stored and returned without interpretation.
     */
    private String ntime;
    private String productName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public long getMailNum() {
        return mailNum;
    }

    public void setMailNum(long mailNum) {
        this.mailNum = mailNum;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getMailbagNo() {
        return mailbagNo;
    }

    public void setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
    }

    public String getMailbagNumber() {
        return mailbagNumber;
    }

    public void setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getNtime() {
        return ntime;
    }

    public void setNtime(String ntime) {
        this.ntime = ntime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
