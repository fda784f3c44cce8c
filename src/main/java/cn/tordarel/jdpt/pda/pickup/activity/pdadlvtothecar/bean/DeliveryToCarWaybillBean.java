/*
 * Model of one waybill in the delivery-to-car flow: its number, delivery state, coordinates and
 * plate number, all held as strings. The parameter name goes to the base model constructor, and
 * each setter returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean;

import com.cp.sdk.service.CPSBaseModel;

public class DeliveryToCarWaybillBean extends CPSBaseModel {

    public DeliveryToCarWaybillBean(String parameterName) {
      super(parameterName);
    }

    private String waybillNo;
    private String dlvState;
    /**
     * Latitude and longitude are kept as strings, so any numeric use needs parsing by the caller.
     */
    private String latitude;
    private String longitude;
    private String plateNumber;

    /**
     * DeliveryToCarAdapter shows this value as each row's main text.
     */
    public String getWaybillNo() {
        return waybillNo;
    }

    public DeliveryToCarWaybillBean setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getDlvState() {
        return dlvState;
    }

    public DeliveryToCarWaybillBean setDlvState(String dlvState) {
        this.dlvState = dlvState;
        return this;
    }



    public String getLatitude() {
        return latitude;
    }

    public DeliveryToCarWaybillBean setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public DeliveryToCarWaybillBean setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public DeliveryToCarWaybillBean setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        return this;
    }
}
