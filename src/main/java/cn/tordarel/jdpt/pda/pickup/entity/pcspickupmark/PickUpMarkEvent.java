/*
 * Event object filled with chained setters, each returning this, so one expression such as new
 * PickUpMarkEvent().setScanError(true).setMessage(text) builds it. It bundles scan-state flags
 * with an optional message, a waybill number and a PickUpMarkBean payload. The booleans start
 * false and the references start null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupmark;

/**
 * 上门揽件自定义事件
 **/
public class PickUpMarkEvent {

    /**
     * The flag fields are independent; nothing in this class keeps them mutually exclusive, so
     * more than one can be true at the same time.
     */
    private boolean  isScanSuccess;
    private boolean isScanError;
    private String message;
    /**
     * myBean keeps the reference passed to setMyBean, not a copy, so later changes to that bean
     * show through the event.
     */
    private PickUpMarkBean myBean;
    private boolean postString;
    private boolean isScanEmpty;
    private String waybillNo;
    private boolean isInputScanWrong;

    public boolean isScanSuccess() {
        return isScanSuccess;
    }

    public PickUpMarkEvent setScanSuccess(boolean scanSuccess) {
        isScanSuccess = scanSuccess;
        return this;
    }

    public boolean isScanError() {
        return isScanError;
    }

    public PickUpMarkEvent setScanError(boolean scanError) {
        isScanError = scanError;
        return this;

    }

    public String getMessage() {
        return message;
    }

    public PickUpMarkEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public PickUpMarkBean getMyBean() {
        return myBean;
    }

    public PickUpMarkEvent setMyBean(PickUpMarkBean myBean) {
        this.myBean = myBean;
        return this;
    }

    public boolean isPostString() {
        return postString;
    }

    public PickUpMarkEvent setPostString(boolean postString) {
        this.postString = postString;
        return this;
    }

    public boolean isScanEmpty() {
        return isScanEmpty;
    }

    public PickUpMarkEvent setScanEmpty(boolean scanEmpty) {
        isScanEmpty = scanEmpty;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public PickUpMarkEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;

    }

    public boolean isInputScanWrong() {
        return isInputScanWrong;
    }

    public PickUpMarkEvent setInputScanWrong(boolean inputScanWrong) {
        isInputScanWrong = inputScanWrong;
        return this;
    }
}
