/*
 * CPSBaseModel response holding one string in obj; setObj returns this for chaining, and obj is
 * null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

import com.cp.sdk.service.CPSBaseModel;

public class POSChancePayModel extends CPSBaseModel {
    private String obj;

    public POSChancePayModel(String s) {
        super(s);
    }

    public String getObj() {
        return obj;
    }

    public POSChancePayModel setObj(String obj) {
        this.obj = obj;
        return this;
    }
}
