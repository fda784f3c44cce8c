/*
 * Fluent builder for the seal operation, request id 1213 (SealSentService.REQUEST_SEAL_SENT).
 * build gathers the ten string fields and the pdaSealData list into a HashMap and serialises it
 * with Gson. It passes the JSON through encodeDES and stores the result as the single data entry
 * of myParams, then stamps the id and logs the plain parameters. All setters return this, so calls
 * can be chained before build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupseal;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SealSentBuilder extends CPSRequestBuilder {
    private String routeNo; // 邮路编号
    private String routeName; // 邮路名称
    private String truckingNo;
    private String vehicleNo;
    private String opOrgCode; // 封车机构编码
    private String sealNo;
    private String gpsDeviceNo; // gps编号
    private String handOverObjectType; // 交接对象
    private String carriageNo;
    private String billNo;
    /**
     * Serialised by Gson as a nested JSON array of SealDetailBean objects; a null list is still
     * put into the map under its key.
     */
    private List<SealDetailBean> pdaSealData;


    public SealSentBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public SealSentBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public SealSentBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public SealSentBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public SealSentBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public SealSentBuilder setSealNo(String sealNo) {
        this.sealNo = sealNo;
        return this;
    }

    public SealSentBuilder setGpsDeviceNo(String gpsDeviceNo) {
        this.gpsDeviceNo = gpsDeviceNo;
        return this;
    }

    public SealSentBuilder setHandOverObjectType(String handOverObjectType) {
        this.handOverObjectType = handOverObjectType;
        return this;
    }

    public SealSentBuilder setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
        return this;
    }

    public SealSentBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public SealSentBuilder setPdaSealData(List<SealDetailBean> pdaSealData) {
        this.pdaSealData = pdaSealData;
        return this;
    }

    @Override
    public CPSRequest build() {
        // HashMap keeps no order, so the keys can appear in any order in the JSON; fields that
        // were never set are still put into the map as null.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("routeNo", routeNo);
        params.put("routeName", routeName);
        params.put("truckingNo", truckingNo);
        params.put("vehicleNo", vehicleNo);
        params.put("opOrgCode", opOrgCode);
        params.put("sealNo", sealNo);
        params.put("gpsDeviceNo", gpsDeviceNo);
        params.put("handOverObjectType", handOverObjectType);
        params.put("carriageNo", carriageNo);
        params.put("billNo", billNo);
        params.put("pdaSealData", pdaSealData);

        // Resolves to the Map overload declared in this class, because params is a Map rather than
        // a JsonObject.
        setEncodedParams(params);
        setReqId(SealSentService.REQUEST_SEAL_SENT);
        // Logs a separate JsonUtils rendering of the same map, not the Gson string that was
        // encoded.
        Log.i("TAG", "封车操作！！！ " + JsonUtils.object2json(params));
        return super.build();
    }

    // Map variant: the parameters include a list, so they are serialised with Gson before DES encoding
    protected void setEncodedParams(Map<String, Object> params) {
        String jsonStr = new Gson().toJson(params);
        String eStr = encodeDES(jsonStr);
        // A new map replaces myParams on every call, so it ends up with exactly one entry, data,
        // and nothing from an earlier build survives.
        myParams = new HashMap<>();
        myParams.put("data", eStr);
    }
}
