/*
 * Model pairing a latitude and a longitude as strings, built with a parameter name for the base
 * model and given chainable setters. DeliveryToCarEvent carries one as its location payload.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean;

import com.cp.sdk.service.CPSBaseModel;

public class LatLngBean extends CPSBaseModel {

    public LatLngBean(String parameterName) {
      super(parameterName);
    }

    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public LatLngBean setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public LatLngBean setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }
}
