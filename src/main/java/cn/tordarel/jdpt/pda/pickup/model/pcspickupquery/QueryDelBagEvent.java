/*
 * Holds a bag deletion request: the operating org, the bag ID and the acting user code, each
 * private with a setter that returns this for chaining. It has no toString of its own, so it
 * prints in Object's default form.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class QueryDelBagEvent {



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

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public QueryDelBagEvent setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getBagId() {
        return bagId;
    }

    public QueryDelBagEvent setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public QueryDelBagEvent setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }
}
