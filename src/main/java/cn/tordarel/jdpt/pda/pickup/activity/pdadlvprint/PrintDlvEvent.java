/*
 * Carries the result of a delivery print-info query to PrintDlvMainActivity.printQuery, which
 * reads isQuery to load entity (forward record) and receiptEntity (reverse record) and reads
 * isFail to show strError. The two flags are read independently, so an event may set either, both
 * or neither.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvprint;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;

public class PrintDlvEvent extends BaseEvent {


    private boolean isQuery;
    private boolean isFail;
    /**
     * Shown only on the failure path. errorMsg is the text shown when the query succeeds with a
     * forward record whose receipt flag is 6 or 7 but no reverse record.
     */
    private String strError;

    public boolean isQuery() {
        return isQuery;
    }

    public void setQuery(boolean query) {
        isQuery = query;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    public String getStrError() {
        return strError;
    }

    public void setStrError(String strError) {
        this.strError = strError;
    }

    public PrintEntity getEntity() {
        return entity;
    }

    public void setEntity(PrintEntity entity) {
        this.entity = entity;
    }

    public PrintEntity getReceiptEntity() {
        return receiptEntity;
    }

    public void setReceiptEntity(PrintEntity receiptEntity) {
        this.receiptEntity = receiptEntity;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    private PrintEntity entity;
    private PrintEntity receiptEntity;
    private String errorMsg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

}
