/*
 * Holds one waybill detail row of nine strings, built through a seven-argument constructor and
 * adjusted through setters. The constructor fills fields by calling the setters, so any logic
 * later added to a setter also runs during construction. Since this constructor is declared, Java
 * supplies no no-argument one, and every instance must come through it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model;

public class TransferReturndetailBean {
    /**
     * 运单号码
     */
    private String waybillNo;
    /**
     * 订单中转回退标识
     */
    private String transbackFlag;
    /**
     * 目的网点
     */
    private String destOrgName;
    /**
     * 基础产品名称
     */
    private String baseProductName;
    /**
     * 重量
     */
    private String weight;
    /**
     * 投递类型名称
     */
    private String deliverTypeName;

    /**
     * Filled by the constructor from its receiverName argument, while the getter and setter keep
     * this field's own name.
     */
    private String receiverLinker;
    /**
     * 收件地址
     */
    private String receiverAddress;
    /**
     * 中转回退原因名称
     */
    private String transbackReasonName;

    /**
     * transbackReasonName is not among the constructor arguments, so it stays null until this
     * setter is called.
     */
    public String getTransbackReasonName() {
        return transbackReasonName;
    }

    public void setTransbackReasonName(String transbackReasonName) {
        this.transbackReasonName = transbackReasonName;
    }

    public String getDeliverTypeName() {
        return deliverTypeName;
    }

    public void setDeliverTypeName(String deliverTypeName) {
        this.deliverTypeName = deliverTypeName;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Parameters run product name, receiver name, receiver address, destination, flag, weight,
     * then waybill number, unlike the field order. All are String, so a swapped pair compiles and
     * is stored silently.
     */
    public TransferReturndetailBean(String ProductName, String receiverName, String receiverAddress, String destOrgName, String transbackFlag, String weight, String waybillNo) {
        setWeight(weight);
        setBaseProductName(ProductName);
        setDestOrgName(destOrgName);
        setWaybillNo(waybillNo);
        setDeliverTypeName(deliverTypeName);
        setReceiverLinker(receiverName);
        setReceiverAddress(receiverAddress);
        setTransbackFlag(transbackFlag);


    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }
}
