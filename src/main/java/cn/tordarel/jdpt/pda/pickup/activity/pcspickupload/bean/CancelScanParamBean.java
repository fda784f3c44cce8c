/*
 * Request parameter carrying a single bill id; it has a setter and no getter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean;

/**
 * One load bill picked for the load-detail request (1415): its bill id.
 */
public class CancelScanParamBean {
    private long billId;

    public void setBillId(long billId) {
        this.billId = billId;
    }
}
