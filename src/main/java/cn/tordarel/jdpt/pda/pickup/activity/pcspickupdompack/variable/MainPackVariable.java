/*
 * Plain holder for one packing record: the waybill number, the scanned count, the accumulated
 * weight, and the logical grid's number and name. All are kept as Strings with matching getters
 * and setters, and there is no check or conversion.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable;

public class MainPackVariable {

    //运单号
    private String waybillNo;
    //已扫描件数
    private String has_been_scanned;
    //累积重量
    private String cumulative_weight;
    //逻辑格口编号
    private String logicGridNo;
    //逻辑格口名称
    private String logicGridName;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getHas_been_scanned() {
        return has_been_scanned;
    }

    public void setHas_been_scanned(String has_been_scanned) {
        this.has_been_scanned = has_been_scanned;
    }

    public String getCumulative_weight() {
        return cumulative_weight;
    }

    public void setCumulative_weight(String cumulative_weight) {
        this.cumulative_weight = cumulative_weight;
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

}
