/*
 * Wraps a CPSBaseModel; the constructor hands its string to the base class only, so obj stays null
 * until setObj.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

import com.cp.sdk.service.CPSBaseModel;

public class CashModel extends CPSBaseModel {
    private String obj;

    public CashModel(String obj) {
        super(obj);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
