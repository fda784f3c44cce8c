/*
 * Carries the outcome of one scan-auxiliary request: an error message, a boolean named waybillNo,
 * and a single ScanAuxiliaryInfo record. Fields stay null or false until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary;

public class ScanAuxiliaryEvent {
    private String errorMsg;

    /**
     * A boolean despite its name; the waybill number as text lives in ScanAuxiliaryInfo.waybillNo.
     */
    private boolean waybillNo;

    private ScanAuxiliaryInfo scanAuxiliaryInfo;


    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(boolean waybillNo) {
        this.waybillNo = waybillNo;
    }

    public ScanAuxiliaryInfo getScanAuxiliaryInfo() {
        return scanAuxiliaryInfo;
    }

    public void setScanAuxiliaryInfo(ScanAuxiliaryInfo scanAuxiliaryInfo) {
        this.scanAuxiliaryInfo = scanAuxiliaryInfo;
    }
}
