/*
 * Builds the encrypted scan-list request for loading and shipment. Twelve chained setters fill
 * fields that build copies into a HashMap. The Map version of setEncodedParams turns that map into
 * JSON with Gson, encodes it with encodeDES and stores it as the only entry, data, of myParams.
 * The request is then tagged with ShipMentService.REQUEST_SCAN_LIST and produced by the base
 * build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫描列表请求
 */
public class ScanListBuilder extends CPSRequestBuilder {

    private String routeName;
    private String routeCode;
    private String id;
    private String billName;
    private String directionCode;
    private String directionName;
    private String waybillNo;
    private String busDate;
    private String overhandObjectType;
    private String isflag;
    private String unloadCode;
    private String unloadName;

    public ScanListBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public ScanListBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public ScanListBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public ScanListBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public ScanListBuilder setDirectionCode(String directionCode) {
        this.directionCode = directionCode;
        return this;
    }

    public ScanListBuilder setDirectionName(String directionName) {
        this.directionName = directionName;
        return this;
    }

    public ScanListBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ScanListBuilder setBusDate(String busDate) {
        this.busDate = busDate;
        return this;
    }

    public ScanListBuilder setOverhandObjectType(String overhandObjectType) {
        this.overhandObjectType = overhandObjectType;
        return this;
    }

    public ScanListBuilder setIsflag(String isflag) {
        this.isflag = isflag;
        return this;
    }

    public ScanListBuilder setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
        return this;
    }

    public ScanListBuilder setUnloadName(String unloadName) {
        this.unloadName = unloadName;
        return this;
    }

    @Override
    public CPSRequest build() {

        // A HashMap does not keep insertion order, so the keys in the JSON come out in hash order
        // rather than in the order of these puts.
        Map<String, Object> s = new HashMap<>();
        s.put("routeCode", routeCode);
        s.put("routeName", routeName);
        s.put("id", id);
        s.put("billName", billName);
        s.put("directionCode", directionCode);
        s.put("directionName", directionName);
        s.put("waybillNo", waybillNo);
        s.put("busDate", busDate);
        s.put("overhandObjectType", overhandObjectType);
        s.put("isflag", isflag);
        s.put("unloadCode", unloadCode);
        s.put("unloadName", unloadName);

        /*加密*/
        setEncodedParams(s);
        setReqId(ShipMentService.REQUEST_SCAN_LIST);
        // Logs the plain parameter map, not the encoded payload.
        Log.i("TAG", "扫描发运参数 " + JsonUtils.object2json(s));

        return super.build();
    }

    /**
     * Gson's default settings leave null map values out, so a field that was never set is absent
     * from the JSON instead of being sent as null. myParams is replaced rather than merged, so any
     * params set earlier on this builder are dropped.
     */
    protected void setEncodedParams(Map<String, Object> params) {
        Gson gson = new Gson();
        String json = gson.toJson(params);
        json = encodeDES(json);//加密
        myParams = new HashMap<>();
        myParams.put("data", json);
    }
}
