/*
 * Per-waybill part of an offline commit payload, nested in PdaPostSaveData.waybillData and written
 * to JSON when PickupOutlineCommitBuilder builds the request. Every value, including dimensions
 * and weight, is a string, so the caller formats any number and it is sent as text. Setters return
 * this, so a record can be filled in one chain.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity;

public class PdaPostSaveBaseData {
    /**
     * The plain Gson in the builder uses field names as JSON keys, so renaming any field here
     * changes the key the server receives.
     */
    private String waybillNo;
    private String ecommerceNo;
    private String transferType;
    /**
     * Height, width and length are passed through as given; no unit or format is applied here.
     */
    private String height;  //高
    private String width; //宽
    private String length;//长
    private String exportGridName;// 揽投部
    /**
     * A field left null is omitted from the JSON by a default Gson rather than sent as null.
     */
    private String orderWeightFlag;// 订单属性
    private String realweight;// 实际重量


    public String getWaybillNo() {
        return waybillNo;
    }

    public PdaPostSaveBaseData setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getRealweight() {
        return realweight;
    }

    public PdaPostSaveBaseData setRealweight(String realweight) {
        this.realweight = realweight;
        return this;
    }

    public String getOrderWeightFlag() {
        return orderWeightFlag;
    }

    public PdaPostSaveBaseData setOrderWeightFlag(String orderWeightFlag) {
        this.orderWeightFlag = orderWeightFlag;
        return this;
    }

    public String getExportGridName() {
        return exportGridName;
    }

    public PdaPostSaveBaseData setExportGridName(String exportGridName) {
        this.exportGridName = exportGridName;
        return this;
    }

    public String getLength() {
        return length;
    }

    public PdaPostSaveBaseData setLength(String length) {
        this.length = length;
        return this;
    }

    public String getWidth() {
        return width;
    }

    public PdaPostSaveBaseData setWidth(String width) {
        this.width = width;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public PdaPostSaveBaseData setHeight(String height) {
        this.height = height;
        return this;
    }

    public String getTransferType() {
        return transferType;
    }

    public PdaPostSaveBaseData setTransferType(String transferType) {
        this.transferType = transferType;
        return this;
    }

    public String getEcommerceNo() {
        return ecommerceNo;
    }

    public PdaPostSaveBaseData setEcommerceNo(String ecommerceNo) {
        this.ecommerceNo = ecommerceNo;
        return this;
    }
}
