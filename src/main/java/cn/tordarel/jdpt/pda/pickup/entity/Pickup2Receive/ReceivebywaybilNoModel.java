/*
 * Named CPSBaseModel whose only payload is the string obj, null until set. The constructor just
 * forwards the name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

import com.cp.sdk.service.CPSBaseModel;

public class ReceivebywaybilNoModel extends CPSBaseModel {

    private String obj;
    public ReceivebywaybilNoModel(String name) {
        super(name);
    }

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
