/*
 * Named model wrapping one ReceiveQueryRes1 result. The name passes straight to CPSBaseModel, and
 * the result stays null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

import com.cp.sdk.service.CPSBaseModel;

public class ReceiveQueryMode extends CPSBaseModel {
    private ReceiveQueryRes1 receiveQueryRes1;

    public ReceiveQueryMode(String name) {
        super(name);
    }

    public ReceiveQueryRes1 getReceiveQueryRes1() {
        return receiveQueryRes1;
    }

    public void setReceiveQueryRes1(ReceiveQueryRes1 receiveQueryRes1) {
        this.receiveQueryRes1 = receiveQueryRes1;
    }
}
