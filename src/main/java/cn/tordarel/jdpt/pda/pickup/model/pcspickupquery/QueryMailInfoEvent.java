/*
 * Holds a mail info lookup by waybill number, acting user and operating org, all private strings
 * with setters that return this, so a query can be built in one chained expression; nothing is
 * checked or defaulted.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class QueryMailInfoEvent   {

    /**
     * 运单
     */
    private String waybillNo;

    /**
     * 操作人	无
     */
    private String createUserCode;

    /**
     * 当前操作网点编号
     */
    private String opOrgCode;

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public QueryMailInfoEvent setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public QueryMailInfoEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public QueryMailInfoEvent setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }
}
