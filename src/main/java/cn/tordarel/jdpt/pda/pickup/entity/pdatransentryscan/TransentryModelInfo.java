/*
 * Carries the same thirteen fields as TransentryModel, with the same names and types, but as a
 * plain class with no base class, no id and no JSON toString, so printing it yields the default
 * Object text.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

import java.util.ArrayList;

/**
 * Fields are public, so code may read or write them directly as well as through the accessors;
 * both paths touch the same storage and nothing is checked.
 */
public class TransentryModelInfo {

    //总费用
    public double totalPay;

    // 代付费金额
    public double codAmount;
    //收件人姓名
    public String receiverName;
    //订单编号
    public String waybillNo;
    //派送站Id
    public long dlvOrgId;
    //收件地址
    public String receiverAddr;
    //订单条数
    public long oneBillTotalNum;
    //代付费
    public String ifPay;
    /* 0 寄付，1 到付*/

    //是否绑单
    public String oneBillFlag;

    // 拼接的一级路由key
    public String roadSegTime;

    //好友手机 跟绑单 是同一个字段  根据 oneBillFlag判断 你是淘件还是绑单
    //如果是淘 件手机号码格式 就是 手机号码+，+姓名组成
    // 如果是绑单 就是订单编号
    public ArrayList<String> onebilllist;

    //主订单编号
    public String mainWaybillNo;


    //备注
    public String remark;

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public String getRoadSegTime() {
        return roadSegTime;
    }

    public void setRoadSegTime(String roadSegTime) {
        this.roadSegTime = roadSegTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getIfPay() {
        return ifPay;
    }

    public void setIfPay(String ifPay) {
        this.ifPay = ifPay;
    }

    /**
     * totalPay and codAmount are doubles, so sums are binary approximations: 0.1 + 0.2 is held as
     * 0.30000000000000004, not exactly 0.3.
     */
    public double getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(double totalPay) {
        this.totalPay = totalPay;
    }

    public double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(double codAmount) {
        this.codAmount = codAmount;
    }

    /**
     * Returns 0 when never set, since the field is a primitive long; that cannot be told apart
     * from an explicit zero.
     */
    public long getOneBillTotalNum() {
        return oneBillTotalNum;
    }

    public void setOneBillTotalNum(long oneBillTotalNum) {
        this.oneBillTotalNum = oneBillTotalNum;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public long getDlvOrgId() {
        return dlvOrgId;
    }

    public void setDlvOrgId(long dlvOrgId) {
        this.dlvOrgId = dlvOrgId;
    }

    /**
     * Hands out the stored ArrayList itself; edits through the returned list change this object.
     */
    public ArrayList<String> getOnebilllist() {
        return onebilllist;
    }

    public void setOnebilllist(ArrayList<String> onebilllist) {
        this.onebilllist = onebilllist;
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }
}
