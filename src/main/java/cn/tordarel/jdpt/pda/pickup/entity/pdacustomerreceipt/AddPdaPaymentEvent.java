/*
 * An event payload that extends nothing. It holds three independent boolean flags, addPdaPaymen,
 * addPdaDelete and addPdaPaymentQuery, along with an AddPdaPaymentModelInfo, an
 * AddPdaPaymentDeleteInfo, a list of AddPdaPaymentListModelInfo.DataBean entries and an error
 * message. No flag is tied to a payload or to another flag, so a receiver must check each value it
 * reads.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt;

import java.util.List;

public class AddPdaPaymentEvent {
    /**
     * The field and its accessors use the exact spelling addPdaPaymen, so callers must use
     * isAddPdaPaymen and setAddPdaPaymen.
     */
    private boolean addPdaPaymen;
    private boolean addPdaDelete;
    private boolean addPdaPaymentQuery ;
    private AddPdaPaymentDeleteInfo addPdaPaymentDeleteInfo;
    private AddPdaPaymentModelInfo addPdaPaymentModelInfo;
    /**
     * Stored and returned as given, so the caller's list is shared and later changes to it show
     * through this event.
     */
    private List<AddPdaPaymentListModelInfo.DataBean> addPdaPaymentListModelInfoList;
    /**
     * Stays null until set; no flag here fills it in.
     */
    private String errorMsg;


    public AddPdaPaymentModelInfo getAddPdaPaymentModelInfo() {
        return addPdaPaymentModelInfo;
    }

    public void setAddPdaPaymentModelInfo(AddPdaPaymentModelInfo addPdaPaymentModelInfo) {
        this.addPdaPaymentModelInfo = addPdaPaymentModelInfo;
    }

    public List<AddPdaPaymentListModelInfo.DataBean> getAddPdaPaymentListModelInfoList() {
        return addPdaPaymentListModelInfoList;
    }

    public void setAddPdaPaymentListModelInfoList(List<AddPdaPaymentListModelInfo.DataBean> addPdaPaymentListModelInfoList) {
        this.addPdaPaymentListModelInfoList = addPdaPaymentListModelInfoList;
    }

    public boolean isAddPdaPaymentQuery() {
        return addPdaPaymentQuery;
    }

    public void setAddPdaPaymentQuery(boolean addPdaPaymentQuery) {
        this.addPdaPaymentQuery = addPdaPaymentQuery;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isAddPdaPaymen() {
        return addPdaPaymen;
    }

    public void setAddPdaPaymen(boolean addPdaPaymen) {
        this.addPdaPaymen = addPdaPaymen;
    }

    public boolean isAddPdaDelete() {
        return addPdaDelete;
    }

    public void setAddPdaDelete(boolean addPdaDelete) {
        this.addPdaDelete = addPdaDelete;
    }

    public AddPdaPaymentDeleteInfo getAddPdaPaymentDeleteInfo() {
        return addPdaPaymentDeleteInfo;
    }

    public void setAddPdaPaymentDeleteInfo(AddPdaPaymentDeleteInfo addPdaPaymentDeleteInfo) {
        this.addPdaPaymentDeleteInfo = addPdaPaymentDeleteInfo;
    }
}
