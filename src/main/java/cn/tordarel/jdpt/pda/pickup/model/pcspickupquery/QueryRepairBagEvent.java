/*
 * Holds a bag repair request made of an operating org code and a bag ID, with setters that return
 * this.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class QueryRepairBagEvent {

    /**
     * 当前操作网点编号
     */
    private String opOrgCode;

    /**
     * 	磅单号
     */
    private String bagId;


    public String getOpOrgCode() {
        return opOrgCode;
    }

    public QueryRepairBagEvent setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getBagId() {
        return bagId;
    }

    public QueryRepairBagEvent setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }


    /**
     * Prints both fields quoted, e.g. QueryRepairBagEvent{opOrgCode='null', bagId='null'} when
     * neither has been set.
     */
    @Override
    public String toString() {
        return "QueryRepairBagEvent{" +
                "opOrgCode='" + opOrgCode + '\'' +
                ", bagId='" + bagId + '\'' +
                '}';
    }
}
