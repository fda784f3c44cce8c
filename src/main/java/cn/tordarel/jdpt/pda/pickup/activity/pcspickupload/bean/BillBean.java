/*
 * Plain data holder for one bill record: an id, a route name, the order count and total weight,
 * the operating organisation code, the bill name, a two-in-one count and a container name. Each
 * field is read and written through a getter and setter pair, with no checks and no derived
 * values.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean;

public class BillBean {
    private long id;
    private String routeNam;//车次名称
    /**
     * The totals are stored exactly as given. The bean never recomputes sumNum or sumWeight from
     * other fields, so whoever fills it must keep them consistent with the bill.
     */
    private long sumNum;//订单总数
    private double sumWeight;//总重量
    private String opOrgCode;
    private String billName;//清单号
    /**
     * Held as a String rather than a number, so callers must parse it themselves and may get null
     * when it was never set.
     */
    private String twoInOneCount;
    private String containerName;//车类型

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRouteNam() {
        return routeNam;
    }

    public void setRouteNam(String routeNam) {
        this.routeNam = routeNam;
    }

    public long getSumNum() {
        return sumNum;
    }

    public void setSumNum(long sumNum) {
        this.sumNum = sumNum;
    }

    public double getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(double sumWeight) {
        this.sumWeight = sumWeight;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getTwoInOneCount() {
        return twoInOneCount;
    }

    public void setTwoInOneCount(String twoInOneCount) {
        this.twoInOneCount = twoInOneCount;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }
}
