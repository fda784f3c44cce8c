/*
 * Builds the request for adding a waybill to a bag: org and user codes, waybill and bag IDs, and
 * two flags for forced and sealed despatch. Fields are private and set through setters that return
 * this, so a request can be assembled in one chain.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class QueryAddMailEvent {

    /**
     * 当前用户的机构编码
     */
    private String opOrgCode;

    /**
     *当前操作的用户编码
     */
    private String createUserCode;

    /**
     * 运单号
     */
    private String waybillNo;

    /**
     * 袋号
     */
    private String bagId;

    /**
     * 是否强制发运（0：非强制，1：强制，默认为非强制）
     */
    private String isForceDespatch;

    /**
     * 是否封发（0：非封发，1：封发，默认为非封发）
     */
    private String isSealDespatch;


    public String getOpOrgCode() {
        return opOrgCode;
    }

    public QueryAddMailEvent setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public QueryAddMailEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getBagId() {
        return bagId;
    }

    public QueryAddMailEvent setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public QueryAddMailEvent setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public String getIsForceDespatch() {
        return isForceDespatch;
    }

    /**
     * Takes the flag as text; nothing here restricts it to 0 or 1 or fills in the non-forced
     * default, so an unset flag stays null.
     */
    public QueryAddMailEvent setIsForceDespatch(String isForceDespatch) {
        this.isForceDespatch = isForceDespatch;
        return this;
    }


    public String getIsSealDespatch() {
        return isSealDespatch;
    }

    /**
     * Works like the force flag: the value is stored as passed and stays null unless set.
     */
    public QueryAddMailEvent setIsSealDespatch(String isSealDespatch) {
        this.isSealDespatch = isSealDespatch;
        return this;
    }

    /**
     * Lists all six fields in declaration order, which differs from the getter order; an unset
     * flag prints as isForceDespatch='null'.
     */
    @Override
    public String toString() {
        return "QueryAddMailEvent{" +
                "opOrgCode='" + opOrgCode + '\'' +
                ", createUserCode='" + createUserCode + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", bagId='" + bagId + '\'' +
                ", isForceDespatch='" + isForceDespatch + '\'' +
                ", isSealDespatch='" + isSealDespatch + '\'' +
                '}';
    }
}
