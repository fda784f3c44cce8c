/*
 * Builds the encrypted shipment-check request from a route name-and-number string and a frequency.
 * build logs the route value and puts both values in a JSON object. It encodes the object with the
 * inherited setEncodedParams and tags it with ShipMentService.REQUEST_SHIPMENT before the base
 * build creates the request.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ShipMentNoticeBuilder extends CPSRequestBuilder {
    private String routeNameAndNo;
    private String frequency;

    @Override
    public CPSRequest build() {
        Log.i("Tag", this.routeNameAndNo);
        JsonObject query = new JsonObject();
        query.addProperty("routeNameAndNo", routeNameAndNo);
        query.addProperty("frequency", frequency);
        /*加密*/
        setEncodedParams(query);
        setReqId(ShipMentService.REQUEST_SHIPMENT);
        return super.build();
    }

    public ShipMentNoticeBuilder setRouteNameAndNo(String routeNameAndNo) {
        this.routeNameAndNo = routeNameAndNo;
        return this;
    }

    public ShipMentNoticeBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }
}
