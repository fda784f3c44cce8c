/*
 * A mutable holder of request parameters. Every field is a String with a plain getter and setter,
 * so the caller sets only what a given scan needs and leaves the rest null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params;

/**
 * 分拣扫描-参数: the scanned waybill, the lock and force flags ("0"/"1"), and the destination, grid
 * and section the mail is sorted to.
 */
public class ClassifyScanParams {

    private String waybillNo;
    /**
     * Both flags are kept as text, so any string is accepted unchanged, and matching what the
     * receiver expects rests on the caller.
     */
    private String isStrong;
    private String isLock;
    /**
     * The destination code and name are set separately and nothing keeps them in step, so changing
     * one means updating the other as well.
     */
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * The grid code, grid name and logicGridRemark are stored as given, with no check that they
     * belong together.
     */
    private String gridCode;
    private String gridName;
    private String logicGridRemark;
    private String sectNo;
    private String sectName;
    /**
     * Stored and returned as is.
     */
    private String no;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getLogicGridRemark() {
        return logicGridRemark;
    }

    public void setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
