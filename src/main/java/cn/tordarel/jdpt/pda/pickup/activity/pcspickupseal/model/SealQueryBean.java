/*
 * One row of the 1406 seal query reply, as read from the reply's JSON array by both the service
 * parser and the view model: bill name, route name, mail count and bag status.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model;

/**
 * 1406 列表实体类
 */
public class SealQueryBean {

    private String billName;  //交接清单名称 String 交接清单名称
    private String routeNam;    //线路名称 String 线路名称
    private long totalMailNum; //邮件数量 long 邮件数量
    private String status;  //布袋状态  String 布袋状态

    public String getRouteNam() {
        return routeNam;
    }

    /**
     * Stores the argument in the field routeNam; the getter and setter keep that spelling.
     */
    public void setRouteNam(String routeName) {
        this.routeNam = routeName;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public long getTotalMailNum() {
        return totalMailNum;
    }

    public void setTotalMailNum(long totalMailNum) {
        this.totalMailNum = totalMailNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
