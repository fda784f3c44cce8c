/*
 * Holds one ReceiveQueryResp in a public field, readable directly or through its accessors.
 */
package cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive;

public class ReceiveQueryRes1 {
    public ReceiveQueryResp list;

    public ReceiveQueryResp getList() {
        return list;
    }

    public void setList(ReceiveQueryResp list) {
        this.list = list;
    }
}
