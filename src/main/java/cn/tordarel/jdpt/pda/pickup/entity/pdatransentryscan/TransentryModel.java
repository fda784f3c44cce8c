/*
 * Holds the fields of one entry scan record: amounts, receiver details, bill count and flags, and
 * a list of bound items, as public fields with matching accessors over CPSBaseModel. toString
 * turns a chosen subset of these fields into a JSON object with Gson, and that text is what
 * appears when the model is printed or joined into a string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

import com.cp.sdk.service.CPSBaseModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class TransentryModel extends CPSBaseModel {

    /**
     * The id goes to the CPSBaseModel constructor; every field starts at its default, 0 for
     * numbers and null for the strings and the list.
     */
    public TransentryModel(String id) {
        super(id);
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoadSegTime() {
        return roadSegTime;
    }

    public void setRoadSegTime(String roadSegTime) {
        this.roadSegTime = roadSegTime;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public String getIfPay() {
        return ifPay;
    }

    public void setIfPay(String ifPay) {
        this.ifPay = ifPay;
    }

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
     * Returns the stored list itself, so callers that add to it change the model's content.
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


    /**
     * Only ten fields go into the JSON: totalPay, codAmount and dlvOrgId are left out, so two
     * models that differ only in those print the same.
     */
    @Override
    public String toString() {
        // Keys come out in HashMap iteration order, not the order of the put calls, and a default
        // Gson omits entries whose value is null.
        HashMap<String, Object> strHashMap = new HashMap<>();
        strHashMap.put("roadSegTime", roadSegTime);
        strHashMap.put("oneBillFlag", oneBillFlag);
        strHashMap.put("remark", remark);
        strHashMap.put("ifPay", ifPay);
        // oneBillTotalNum is a primitive long boxed here, so it is always present, as 0 when never
        // set.
        strHashMap.put("oneBillTotalNum", oneBillTotalNum);
        strHashMap.put("receiverAddr", receiverAddr);
        strHashMap.put("receiverName", receiverName);
        strHashMap.put("waybillNo", waybillNo);
        strHashMap.put("mainWaybillNo", mainWaybillNo);
        // Gson writes the list as a JSON array of strings; an empty list gives [] while a null
        // list drops the key.
        strHashMap.put("onebilllist", onebilllist);
        Gson gson = new Gson();
        return gson.toJson(strHashMap);
    }


}
