/*
 * One row of the offline commit list: the check state the adapter turns into an icon, the sender
 * name, product name and piece count it shows, and the PickupDataModel orders the row stands for.
 * Setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity;

import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

import java.util.List;

public class OutLineShowData {
    private boolean isCheck;    //勾选状态
    private String sender;  //寄件人姓名
    private String bizProductName;  //产品名称
    private int count;  //件数
    /**
     * Kept apart from count, which is stored as given and never derived from or checked against
     * this list.
     */
    private List<PickupDataModel> orderList;

    public boolean isCheck() {
        return isCheck;
    }

    public OutLineShowData setCheck(boolean check) {
        isCheck = check;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public OutLineShowData setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getBizProductName() {
        return bizProductName;
    }

    public OutLineShowData setBizProductName(String bizProductName) {
        this.bizProductName = bizProductName;
        return this;
    }

    public int getCount() {
        return count;
    }

    public OutLineShowData setCount(int count) {
        this.count = count;
        return this;
    }

    public List<PickupDataModel> getOrderList() {
        return orderList;
    }

    public OutLineShowData setOrderList(List<PickupDataModel> orderList) {
        this.orderList = orderList;
        return this;
    }
}
