/*
 * Describes a waybill query by route, item count, route name, trucking number and operating org,
 * plus a fixed EVENT_ID of 3 carried by every instance. All data fields are public strings with
 * chaining setters, so the item count is kept as text, not as a number.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupload;

public class QueryWaybillEvent {
    /**
     * A final instance field, not static, so it is read through an object and appears in toString,
     * but it cannot be changed after construction.
     */
    public final int EVENT_ID = 3;
    /**
     * 路由编码
     */
    public String route;

    /**
     * 件数
     */
    public String itemNum;

    /**
     * 路由名
     */
    public String billName;


    /**
     * 车运单
     */
    public String truckingNo;

    /**
     * 当前操作网点编码
     */
    public String opOrgCode;


    public String getRoute() {
        return route;
    }

    public QueryWaybillEvent setRoute(String route) {
        this.route = route;
        return this;
    }

    public String getItemNum() {
        return itemNum;
    }

    public QueryWaybillEvent setItemNum(String itemNum) {
        this.itemNum = itemNum;
        return this;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public QueryWaybillEvent setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getBillName() {
        return billName;
    }

    public QueryWaybillEvent setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public QueryWaybillEvent setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }


    /**
     * Starts with EVENT_ID and then lists the fields in declaration order; a fresh object prints
     * EVENT_ID=3, route='null' and so on.
     */
    @Override
    public String toString() {
        return "QueryWaybillEvent{" +
                "EVENT_ID=" + EVENT_ID +
                ", route='" + route + '\'' +
                ", itemNum='" + itemNum + '\'' +
                ", billName='" + billName + '\'' +
                ", truckingNo='" + truckingNo + '\'' +
                ", opOrgCode='" + opOrgCode + '\'' +
                '}';
    }
}
