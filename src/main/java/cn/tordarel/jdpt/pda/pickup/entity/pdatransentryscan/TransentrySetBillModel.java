/*
 * Holds a single public string obj on top of CPSBaseModel, with the id passed to the base
 * constructor and obj null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

import com.cp.sdk.service.CPSBaseModel;

public class TransentrySetBillModel extends CPSBaseModel {

    public String obj;


    public TransentrySetBillModel(String id) {
        super(id);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
