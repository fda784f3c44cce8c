/*
 * Holds a handover summary, with the person's name, date, total and total weight all kept as
 * strings. It also holds the waybill list of ScanHandoverInfo entries, on a CPSBaseModel created
 * from a sequence string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;

public class ScanHandoverModel extends CPSBaseModel{
    /**
     * 交单信息
     */
    public String handoverPersonName;// 交单人姓名
    public String handoverPersonDate;// 交单日期
    /**
     * A string here, unlike the long total in PickupReceiveModel, and not computed from the
     * waybill list.
     */
    public String total;// 总数
    public String totalWeight;//总重量
    /**
     * Starts empty, so addInfo can append without a null check. setWaybill swaps in the caller's
     * list as given, and a null list there would make a later addInfo throw.
     */
    public ArrayList<ScanHandoverInfo> waybill = new ArrayList<>();


    public ScanHandoverModel(String sequence) {
        super(sequence);
    }

    public String getHandoverPersonDate() {
        return handoverPersonDate;
    }

    public void setHandoverPersonDate(String handoverPersonDate) {
        this.handoverPersonDate = handoverPersonDate;
    }

    public String getHandoverPersonName() {
        return handoverPersonName;
    }

    public void setHandoverPersonName(String handoverPersonName) {
        this.handoverPersonName = handoverPersonName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public ArrayList<ScanHandoverInfo> getWaybill() {
        return waybill;
    }

    public void setWaybill(ArrayList<ScanHandoverInfo> waybill) {
        this.waybill = waybill;
    }

    /**
     * Returns nothing, unlike PickupReceiveModel.addInfo, so these calls cannot be chained.
     */
    public void addInfo(ScanHandoverInfo info){
        waybill.add(info);
    }
}
