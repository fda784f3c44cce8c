/*
 * A CPSBaseModel subclass carrying one AddPdaPaymentModelInfo. The method code goes to the base
 * constructor, and the info stays null until its setter is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt;

import com.cp.sdk.service.CPSBaseModel;

public class AddPdaPaymentModel  extends CPSBaseModel {
    private AddPdaPaymentModelInfo addPdaPaymentModelInfo;

    public AddPdaPaymentModel(String strMethodCode) {
        super(strMethodCode);
    }

    public AddPdaPaymentModelInfo getAddPdaPaymentModelInfo() {
        return addPdaPaymentModelInfo;
    }

    public void setAddPdaPaymentModelInfo(AddPdaPaymentModelInfo addPdaPaymentModelInfo) {
        this.addPdaPaymentModelInfo = addPdaPaymentModelInfo;
    }

}
