/*
 * Same shape as ReceiveQueryMode: a named CPSBaseModel holding one ReceiveQueryRes1, so both model
 * classes share a single result type.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

import com.cp.sdk.service.CPSBaseModel;

public class ReceiveRealQueryMode extends CPSBaseModel {
    private ReceiveQueryRes1 receiveQueryRes1;

    public ReceiveRealQueryMode(String name) {
        super(name);
    }

    public ReceiveQueryRes1 getReceiveQueryRes1() {
        return receiveQueryRes1;
    }

    public void setReceiveQueryRes1(ReceiveQueryRes1 receiveQueryRes1) {
        this.receiveQueryRes1 = receiveQueryRes1;
    }
}
