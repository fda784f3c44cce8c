/*
 * Extends the SDK base model with one string field, obj; the only constructor forwards its action
 * string to the superclass.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.model;

import com.cp.sdk.service.CPSBaseModel;

public class PrintModel extends CPSBaseModel {
    private String obj;

    public PrintModel(String action) {
        super(action);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
