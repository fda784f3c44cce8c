package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean;

public class LoadDetailBean {
    private String waybillType;//包裹类型
    /**
     * An int, while BillBean.sumNum is a long. If they are never set, both numeric fields here
     * stay at 0.
     */
    private int totalMailbagNum;//总数
    private double totalWeight;//总重量

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public int getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(int totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }
}
