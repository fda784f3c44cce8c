/*
 * Named CPSBaseModel holding one string, obj. The constructor forwards its name and sets nothing
 * else.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

import com.cp.sdk.service.CPSBaseModel;

public class SuccessStrModel extends CPSBaseModel {
    private String obj;
    public SuccessStrModel(String name) {
        super(name);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
