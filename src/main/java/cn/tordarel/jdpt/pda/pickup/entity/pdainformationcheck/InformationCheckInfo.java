/*
 * Holds a summary of business volumes and payment figures for an information check. It covers
 * business counts at base and detail level and per-channel payment counts and amounts (cash, card,
 * electronic, manual, centralized card). It also holds collection amounts and the signed-for
 * postage and collected totals. It extends CPSBaseModel and passes tableFlag to it. Every field is
 * a primitive, so unset counts read 0 and amounts 0.0. Only the two centralized-payment setters
 * return this; for example, new
 * InformationCheckInfo(f).setCentralizedpaymentamount(1.5).setCentralizedpaymentcount(2) chains,
 * but another setter cannot follow in the chain.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck;

import com.cp.sdk.service.CPSBaseModel;

public class InformationCheckInfo extends CPSBaseModel {

    private int basecount;//基本业务量
    private int basedetailbizcount;//基础业务明细量
    private int bizcount;//全业务量
    private int detailbizcount;//明细业务量

    private double agencyfundamount;//代收到付金额
    private double arrivalmount;//到付资金
    /**
     * Each payment channel has an int count and a double amount in separate fields; nothing checks
     * that they agree, so a count of 0 with a non-zero amount is stored as given.
     */
    private int cashpaycount;//现金支付数量
    private double cashpayamount;//现金支付金额
    private int creditcardpaycount;//刷卡支付数量
    private double creditcardpayamount;//刷卡支付金额
    private int electronicpaycount;//电子支付量
    private double electronicpayamount;//电子支付货值
    private int mpscount;//手工支付量
    private double mpsamount;//手工支付货值
    /**
     * Amount is declared before count here, the reverse of the other channels, and these two are
     * the only fields whose setters return this.
     */
    private double centralizedpaymentamount;//集中卡支付货值
    private int    centralizedpaymentcount;//集中卡支付量

    private double signTotalTotal; // 签收邮资总额
    private double signCodAmount;   // 签收代收款

    public InformationCheckInfo(String tableFlag) {
        super(tableFlag);
    }

    public double getCentralizedpaymentamount() {
        return centralizedpaymentamount;
    }

    /**
     * Returns this after storing the value, so a caller can chain the next centralized-payment
     * setter on the same object.
     */
    public InformationCheckInfo setCentralizedpaymentamount(double centralizedpaymentamount) {
        this.centralizedpaymentamount = centralizedpaymentamount;
        return this;
    }

    public int getCentralizedpaymentcount() {
        return centralizedpaymentcount;
    }

    /**
     * Also returns this, so it can follow or precede setCentralizedpaymentamount in a chain.
     */
    public InformationCheckInfo setCentralizedpaymentcount(int centralizedpaymentcount) {
        this.centralizedpaymentcount = centralizedpaymentcount;
        return this;
    }

    public double getSignTotalTotal() {
        return signTotalTotal;
    }

    /**
     * Plain void setter like the rest, so it cannot be chained after the centralized-payment
     * setters.
     */
    public void setSignTotalTotal(double signTotalTotal) {
        this.signTotalTotal = signTotalTotal;
    }

    public double getSignCodAmount() {
        return signCodAmount;
    }

    public void setSignCodAmount(double signCodAmount) {
        this.signCodAmount = signCodAmount;
    }

    public int getBasecount() {
        return basecount;
    }

    public void setBasecount(int basecount) {
        this.basecount = basecount;
    }

    public int getBasedetailbizcount() {
        return basedetailbizcount;
    }

    public void setBasedetailbizcount(int basedetailbizcount) {
        this.basedetailbizcount = basedetailbizcount;
    }

    public int getBizcount() {
        return bizcount;
    }

    public void setBizcount(int bizcount) {
        this.bizcount = bizcount;
    }

    public int getDetailbizcount() {
        return detailbizcount;
    }

    public void setDetailbizcount(int detailbizcount) {
        this.detailbizcount = detailbizcount;
    }

    public double getAgencyfundamount() {
        return agencyfundamount;
    }

    public void setAgencyfundamount(double agencyfundamount) {
        this.agencyfundamount = agencyfundamount;
    }

    public double getArrivalmount() {
        return arrivalmount;
    }

    public void setArrivalmount(double arrivalmount) {
        this.arrivalmount = arrivalmount;
    }

    public int getCashpaycount() {
        return cashpaycount;
    }

    public void setCashpaycount(int cashpaycount) {
        this.cashpaycount = cashpaycount;
    }

    public double getCashpayamount() {
        return cashpayamount;
    }

    public void setCashpayamount(double cashpayamount) {
        this.cashpayamount = cashpayamount;
    }

    public int getCreditcardpaycount() {
        return creditcardpaycount;
    }

    public void setCreditcardpaycount(int creditcardpaycount) {
        this.creditcardpaycount = creditcardpaycount;
    }

    public double getCreditcardpayamount() {
        return creditcardpayamount;
    }

    public void setCreditcardpayamount(double creditcardpayamount) {
        this.creditcardpayamount = creditcardpayamount;
    }

    public int getElectronicpaycount() {
        return electronicpaycount;
    }

    public void setElectronicpaycount(int electronicpaycount) {
        this.electronicpaycount = electronicpaycount;
    }

    public double getElectronicpayamount() {
        return electronicpayamount;
    }

    public void setElectronicpayamount(double electronicpayamount) {
        this.electronicpayamount = electronicpayamount;
    }

    public int getMpscount() {
        return mpscount;
    }

    public void setMpscount(int mpscount) {
        this.mpscount = mpscount;
    }

    public double getMpsamount() {
        return mpsamount;
    }

    public void setMpsamount(double mpsamount) {
        this.mpsamount = mpsamount;
    }
}
