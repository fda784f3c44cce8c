/*
 * Plain holder pairing a waybill number with its return flag, both kept as unchecked strings with
 * no defaults.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.bean;

// 回退返回封装类型
public class PkpReturnPackMailBean {

    private  String  transbackFlag	;	//  回退标识
    private  String  waybillNo	    ;	//  运单号

    public String getTransbackFlag() {
        return transbackFlag;
    }

    public void setTransbackFlag(String transbackFlag) {
        this.transbackFlag = transbackFlag;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
