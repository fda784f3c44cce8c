/*
 * Holds one pickup person's handover summary: the processing state, the name, the date, a total
 * count and a total weight kept as text. It also keeps the list of waybill entries, on top of a
 * CPSBaseModel created from a sequence string. The waybill list starts empty, and addInfo appends
 * one entry and returns this, so entries can be chained. setWaybill replaces the whole list with
 * the caller's reference.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;

/**
 * 揽件员交单信息
 *
 */
public class PickupReceiveModel extends CPSBaseModel {
    public String state;//处理状态
    public String pickupPersonName;//揽件员姓名
    public String handoverDate;//交单日期
    /**
     * Set on its own and never derived from the waybill list size, so nothing here keeps the count
     * and the list in step.
     */
    public long total;//总数
    public String totalWeight;//总重量
    public ArrayList<PickupReceiveInfo> waybill = new ArrayList<>();

    public PickupReceiveModel(String sequence) {
        super(sequence);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public PickupReceiveModel addInfo(PickupReceiveInfo info) {
        waybill.add(info);
        return this;
    }

    public String getHandoverDate() {
        return handoverDate;
    }

    public void setHandoverDate(String handoverDate) {
        this.handoverDate = handoverDate;
    }

    public String getPickupPersonName() {
        return pickupPersonName;
    }

    public void setPickupPersonName(String pickupPersonName) {
        this.pickupPersonName = pickupPersonName;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public ArrayList<PickupReceiveInfo> getWaybill() {
        return waybill;
    }

    public void setWaybill(ArrayList<PickupReceiveInfo> waybill) {
        this.waybill = waybill;
    }
}
