/*
 * Carries one result string on top of CPSBaseModel; the constructor argument goes straight to the
 * superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill;

import com.cp.sdk.service.CPSBaseModel;

public class SignResult extends CPSBaseModel {

    private String result;

    public SignResult(String Message) {
        super(Message);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
