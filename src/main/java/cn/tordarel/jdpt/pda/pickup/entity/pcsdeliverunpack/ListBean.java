/*
 * One waybill row inside a sorting bill, as listed in DivUnpackObjBean.billRecVo: the waybill
 * number, origin and destination organisation names, product name and code, opening flag and
 * status, all as Strings.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack;

public class ListBean {


    /**
     * waybillNo : KB0000000271
     * originOrgName : 事业部测试机构
     * productName : 特快专递
     * destinationOrgName : 0
     * productNo : 9
     * openingFlag : N
     * status : 0
     */

    private String waybillNo;//面单号
    private String originOrgName;//揽件机构
    private String productName;//产品名称
    private String destinationOrgName;//目的地名称
    private String productNo;//产品代码
    /**
     * Opening flag held as text; the sample shows N, and the code here does not restrict it to any
     * set of values.
     */
    private String openingFlag;//开拆标志
    private String status;//运单状态

    /**
     * Takes all seven values in field order; since every parameter is a String, a swapped pair
     * such as productName and productNo compiles and only shows up as wrong text. There is no
     * no-argument constructor, so each instance is built with every value supplied, though any
     * value may still be null.
     */
    public ListBean(String waybillNo, String originOrgName, String productName, String destinationOrgName, String productNo, String openingFlag, String status) {
        this.waybillNo = waybillNo;
        this.originOrgName = originOrgName;
        this.productName = productName;
        this.destinationOrgName = destinationOrgName;
        this.productNo = productNo;
        this.openingFlag = openingFlag;
        this.status = status;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getOpeningFlag() {
        return openingFlag;
    }

    public void setOpeningFlag(String openingFlag) {
        this.openingFlag = openingFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
