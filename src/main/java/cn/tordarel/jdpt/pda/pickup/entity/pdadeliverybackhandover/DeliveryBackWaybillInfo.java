/*
 * Mutable holder for one waybill row: numbers, states, an appointment date, flags, a person name,
 * a product name, an adjust type and a selection flag. Every value except the selection flag is a
 * String that is stored and returned with no validation or conversion, and all start null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover;

public class DeliveryBackWaybillInfo {

    /**
     * Held as raw text; no code here compares it with known states, so callers decide what each
     * value means.
     */
    private String waybillState;
    private String waybillNo;
    private String dlvState;
    /**
     * Kept as a String with no date parsing, so its format is whatever the producer supplied.
     */
    private String appointmentDlvDate;
    private String receiptFlag;
    private String dlvPersonName;
    private String bizProductName; //产品类型
    //面单标识
    private String rejectionFlag;
    //调整类型
    private String adjustType;
    //多选框是否选中
    private boolean isCheck;

    /**
     * Under JavaBeans naming this getter and setCheck form a property called check, not isCheck;
     * the primitive boolean is false until setCheck runs and can never be null.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getDlvPersonName() {
        return dlvPersonName;
    }

    public void setDlvPersonName(String dlvPersonName) {
        this.dlvPersonName = dlvPersonName;
    }

    public String getWaybillNo() {
        return waybillNo;
    }
    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
    public String getDlvState() {
        return dlvState;
    }
    public void setDlvState(String dlvState) {
        this.dlvState = dlvState;
    }
    public String getAppointmentDlvDate() {
        return appointmentDlvDate;
    }
    public void setAppointmentDlvDate(String appointmentDlvDate) {
        this.appointmentDlvDate = appointmentDlvDate;
    }
    public String getReceiptFlag() {
        return receiptFlag;
    }
    public void setReceiptFlag(String receiptFlag) {
        this.receiptFlag = receiptFlag;
    }
    public String getWaybillState() {
        return waybillState;
    }
    public void setWaybillState(String waybillState) {
        this.waybillState = waybillState;
    }
    public String getRejectionFlag() {
        return rejectionFlag;
    }
    public void setRejectionFlag(String rejectionFlag) {
        this.rejectionFlag = rejectionFlag;
    }
    public String getAdjustType() {
        return adjustType;
    }
    public void setAdjustType(String adjustType) {
        this.adjustType = adjustType;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public void setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
    }
}
