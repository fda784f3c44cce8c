/*
 * Holds a request to remove one waybill from a bag, naming the operating org, bag ID, acting user
 * and waybill number. All four are private strings set by chaining setters with no validation, so
 * missing values stay null.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class QueryDelMailEvent {


    /**
     * 当前操作网点编号
     */
    private String opOrgCode;

    /**
     * 磅单号
     */
    private String bagId;

    /**
     * 当前操作的用户编码
     */
    private String createUserCode;

    /**
     * 运单号
     */
    private String waybillNo;

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public QueryDelMailEvent setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getBagId() {
        return bagId;
    }

    public QueryDelMailEvent setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public QueryDelMailEvent setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * The waybill number is what sets this request apart from QueryDelBagEvent, which has the same
     * other three fields.
     */
    public QueryDelMailEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }
}
