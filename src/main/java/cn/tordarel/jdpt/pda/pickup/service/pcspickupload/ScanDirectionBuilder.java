/*
 * Builds the encrypted request for a scan-load direction lookup. build copies all six fields into
 * a JSON object under keys spelled like the fields, and the inherited setEncodedParams encodes it.
 * The request is then tagged with ShipMentService.SCAN_ROAD_DIRECTION and produced by the base
 * build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 扫描装车路向
 */
public class ScanDirectionBuilder extends CPSRequestBuilder {
    private String routeCode;
    private String routeName;
    private String id;
    private String billName;
    private String overhandObjectType;
    private String busDate;

    public ScanDirectionBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public ScanDirectionBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public ScanDirectionBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public ScanDirectionBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public ScanDirectionBuilder setOverhandObjectType(String overhandObjectType) {
        this.overhandObjectType = overhandObjectType;
        return this;
    }

    public ScanDirectionBuilder setBusDate(String busDate) {
        this.busDate = busDate;
        return this;
    }

    /**
     * A setter that was never called leaves its field null, and addProperty still adds that key
     * with a JSON null value. The set of keys is therefore always the same six and only the values
     * vary.
     */
    @Override
    public CPSRequest build() {

        JsonObject s = new JsonObject();
        s.addProperty("routeCode", routeCode);
        s.addProperty("routeName", routeName);
        s.addProperty("id", id);
        s.addProperty("billName", billName);
        s.addProperty("overhandObjectType", overhandObjectType);
        s.addProperty("busDate", busDate);
        /*加密*/
        setEncodedParams(s);
        setReqId(ShipMentService.SCAN_ROAD_DIRECTION);
        Log.i("TAG", "获取扫描装车 路向: " + JsonUtils.object2json(s));
        return super.build();
    }

}
