/*
 * Records a route, a quantity and a waybill number as serializable public strings with chaining
 * setters.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupload;

import java.io.Serializable;

public class WaybillModel implements Serializable {

    /**
     * route
     */
    public String route;
    /**
     * quantily
     */
    public String quantily;

    /**
     * waybill
     */
    public String waybill;

    public String getQuantily() {
        return quantily;
    }

    /**
     * The quantity is text, so it is not range-checked here and must be parsed by whoever needs it
     * as a number.
     */
    public WaybillModel setQuantily(String quantily) {
        this.quantily = quantily;
        return this;
    }

    public String getRoute() {
        return route;
    }

    public WaybillModel setRoute(String route) {
        this.route = route;
        return this;
    }

    public String getWaybill() {
        return waybill;
    }

    public WaybillModel setWaybill(String waybill) {
        this.waybill = waybill;
        return this;
    }
}
