/*
 * Holds one private org code with no constructor arguments or accessors.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupquery;

public class QueryRepairMailEvent {

    /**
     * 当前操作网点编号	无
     */
    private String opOrgCode;
}
