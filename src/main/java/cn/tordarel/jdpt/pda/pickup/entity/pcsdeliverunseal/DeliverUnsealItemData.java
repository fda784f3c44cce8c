/*
 * One selectable row of an unseal list, filled from JSON by Gson through @SerializedName keys.
 * billName lands in waybillNo, fD in sealBagsNum, productName in basicProduct and handpropertyName
 * in handleProperty. The id, eMhy, lineTotal, route and trucking fields keep their own names.
 * isCheck and vehicleNo carry no annotation, so they map on their field names if present and
 * otherwise stay false and null. The setters mix void and chaining styles.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

import com.google.gson.annotations.SerializedName;

public class DeliverUnsealItemData {

    /**
     * Selection flag held alongside the row data. No key is declared for it, so Gson only fills it
     * from a key literally named isCheck; otherwise setCheck sets it.
     */
    private boolean isCheck;
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    @SerializedName("id")
    private String id;


    public String getId() {
        return id;
    }

    public DeliverUnsealItemData setId(String id) {
        this.id = id;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public DeliverUnsealItemData setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    /**
     * getEMhy/setEMhy and geteMhy/seteMhy below read and write the same eMhy field. The second
     * pair returns the instance for chaining, so either pair works on the same value.
     */
    public int getEMhy() {
        return eMhy;
    }

    public void setEMhy(int eMhy) {
        this.eMhy = eMhy;
    }

    public int getSealBagsNum() {
        return sealBagsNum;
    }

    public void setSealBagsNum(int sealBagsNum) {
        this.sealBagsNum = sealBagsNum;
    }


    /**
     * The JSON key billName fills waybillNo, so the waybill number a row reports is whatever the
     * reply sends as billName.
     */
    @SerializedName("billName")
    private String waybillNo;
    @SerializedName("eMhy")
    private int eMhy;
    /**
     * fD fills sealBagsNum; as an int it stays 0 when the key is missing.
     */
    @SerializedName("fD")
    private int sealBagsNum;
    @SerializedName("productName")
    private String basicProduct;
    @SerializedName("handpropertyName")
    private String handleProperty;

    /**
     * lineTotal keeps its JSON name. It is read by getLineTotal and written by a chaining setter.
     */
    @SerializedName("lineTotal")
    private int lineTotal;



    public String getBasicProduct() {
        return basicProduct;
    }

    public void setBasicProduct(String basicProduct) {
        this.basicProduct = basicProduct;
    }

    public String getHandleProperty() {
        return handleProperty;
    }

    public void setHandleProperty(String handleProperty) {
        this.handleProperty = handleProperty;
    }

    public int getLineTotal() {
        return lineTotal;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public DeliverUnsealItemData setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public DeliverUnsealItemData setLineTotal(int lineTotal) {
        this.lineTotal = lineTotal;
        return this;
    }






    public int geteMhy() {
        return eMhy;
    }

    public DeliverUnsealItemData seteMhy(int eMhy) {
        this.eMhy = eMhy;
        return this;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public DeliverUnsealItemData setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public String getRouteName() {
        return routeName;
    }

    public DeliverUnsealItemData setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    /**
     * With no annotation, vehicleNo is filled only by a JSON key named vehicleNo or by
     * setVehicleNo.
     */
    private String vehicleNo;

    @SerializedName("routeNo")
    private String routeNo;

    @SerializedName("routeName")
    private String routeName;


    @SerializedName("truckingNo")
    private String truckingNo;


    /**
     * Prints every field under its Java name rather than its JSON key, so a logged waybillNo is
     * the value that arrived as billName.
     */
    @Override
    public String toString() {
        return "DeliverUnsealItemData{" +
                "isCheck=" + isCheck +
                ", id='" + id + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", eMhy=" + eMhy +
                ", sealBagsNum=" + sealBagsNum +
                ", lineTotal=" + lineTotal +
                ", routeNo='" + routeNo + '\'' +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", routeName='" + routeName + '\'' +
                ", truckingNo='" + truckingNo + '\'' +
                ", basicProduct='" + basicProduct + '\'' +
                ", handleProperty='" + handleProperty + '\'' +
                '}';
    }
}
