/*
 * A CPSBaseModel subclass holding two independent results, an AddPdaPaymentListModelInfo and an
 * AddPdaPaymentDeleteInfo. Both start null and change only through their setters. One instance can
 * therefore carry a list result, a delete result, both or neither.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt;

import com.cp.sdk.service.CPSBaseModel;

public class AddPdaPaymentListModel extends CPSBaseModel{

    private AddPdaPaymentListModelInfo addPdaPaymentListModelInfo;
    private AddPdaPaymentDeleteInfo pdaPaymentDeleteInfo ;

    public AddPdaPaymentListModel(String strMethodCode) {
        super(strMethodCode);
    }

    public AddPdaPaymentListModelInfo getAddPdaPaymentListModelInfo() {
        return addPdaPaymentListModelInfo;
    }

    public void setAddPdaPaymentListModelInfo(AddPdaPaymentListModelInfo addPdaPaymentListModelInfo) {
        this.addPdaPaymentListModelInfo = addPdaPaymentListModelInfo;
    }

    public AddPdaPaymentDeleteInfo getPdaPaymentDeleteInfo() {
        return pdaPaymentDeleteInfo;
    }

    public void setPdaPaymentDeleteInfo(AddPdaPaymentDeleteInfo pdaPaymentDeleteInfo) {
        this.pdaPaymentDeleteInfo = pdaPaymentDeleteInfo;
    }
}
