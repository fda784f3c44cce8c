/*
 * Wraps one message string on CPSBaseModel; the constructor only forwards loginfoName, and resMsg
 * stays null until setResMsg runs.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory;

import com.cp.sdk.service.CPSBaseModel;

public class InventoryCommitSuccess extends CPSBaseModel {
    private String resMsg;

    public InventoryCommitSuccess(String loginfoName) {
        super(loginfoName);
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }
}
