/*
 * Holds one scan-auxiliary record as six independent strings with plain getters and setters.
 * Nothing links or validates the fields, so any of them may be null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary;

public class ScanAuxiliaryInfo {
    private String dlvRoadseg;

    private String dlvorgName;

    /**
     * A free-form string; this class gives it no fixed set of allowed values.
     */
    private String flag;

    private String receiverAddr;

    private String walkNumber;

    /**
     * Kept as text rather than a number, so leading zeros and letters in the number survive
     * unchanged.
     */
    private String waybillNo;//回单号

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDlvorgName() {
        return dlvorgName;
    }

    public void setDlvorgName(String dlvorgName) {
        this.dlvorgName = dlvorgName;
    }

    public String getDlvRoadseg() {
        return dlvRoadseg;
    }

    public void setDlvRoadseg(String dlvRoadseg) {
        this.dlvRoadseg = dlvRoadseg;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getWalkNumber() {
        return walkNumber;
    }

    public void setWalkNumber(String walkNumber) {
        this.walkNumber = walkNumber;
    }
}
