/*
 * Holds six strings for one waybill entry. All six are supplied through the single constructor,
 * and each can be replaced later by its setter. Because that constructor is the only one declared,
 * there is no no-argument form, so every instance starts from those six values.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model;

public class TransferReturnScanBean {
    private String baseProductName;
    private String weight;
    private String waybillNo;
    private String destOrgName;
    private String transbackFlag;
    private String postPersonName;

    /**
     * The argument order differs from the field order: product name, person name, destination,
     * flag, weight, then waybill number. All are String, so swapped arguments still compile;
     * passing the waybill number fifth and the weight sixth stores the weight as the waybill
     * number without any error.
     */
    public TransferReturnScanBean(String baseProductName, String postPersonName, String destOrgName, String transbackFlag, String weight, String waybillNo) {
        this.baseProductName = baseProductName;
        this.postPersonName = postPersonName;
        this.destOrgName = destOrgName;
        this.transbackFlag = transbackFlag;
        this.weight = weight;
        this.waybillNo = waybillNo;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public String getPostPersonName() {
        return postPersonName;
    }

    public void setPostPersonName(String postPersonName) {
        this.postPersonName = postPersonName;
    }

    public String getDestOrgName() {
        return destOrgName;
    }

    public void setDestOrgName(String destOrgName) {
        this.destOrgName = destOrgName;
    }

    public String getTransbackFlag() {
        return transbackFlag;
    }

    public void setTransbackFlag(String transbackFlag) {
        this.transbackFlag = transbackFlag;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
