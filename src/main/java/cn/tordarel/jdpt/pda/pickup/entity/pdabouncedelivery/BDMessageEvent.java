/*
 * Message holder that bundles a waybill, a batch result, bulk-mail details and a prompt string
 * with three boolean flags. Only setWayBillInfo returns this for chaining, while the other setters
 * return void, so a chained setup must start with that call.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery;

public class BDMessageEvent {
    private WayBillInfo wayBillInfo;
    /**
     * Defaults to false, as does C below; isBulk also starts false by Java default.
     */
    private boolean B = false;

    private String string;//提示字
    private BatchSuccessInfo batchSuccessInfo;
    private boolean C = false;


    private BulkmailsInfo bulkmailsInfo;

    private boolean isBulk;

    public WayBillInfo getWayBillInfo() {
        return wayBillInfo;
    }

    /**
     * Returns the same event so a caller can make further calls on it after setting the waybill.
     */
    public BDMessageEvent setWayBillInfo(WayBillInfo wayBillInfo) {
        this.wayBillInfo = wayBillInfo;
        return this;
    }

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public BatchSuccessInfo getBatchSuccessInfo() {
        return batchSuccessInfo;
    }

    public void setBatchSuccessInfo(BatchSuccessInfo batchSuccessInfo) {
        this.batchSuccessInfo = batchSuccessInfo;
    }

    public boolean isC() {
        return C;
    }

    public void setC(boolean c) {
        C = c;
    }

    public BulkmailsInfo getBulkmailsInfo() {
        return bulkmailsInfo;
    }

    public void setBulkmailsInfo(BulkmailsInfo bulkmailsInfo) {
        this.bulkmailsInfo = bulkmailsInfo;
    }

    public boolean isBulk() {
        return isBulk;
    }

    public void setBulk(boolean bulk) {
        isBulk = bulk;
    }
}
