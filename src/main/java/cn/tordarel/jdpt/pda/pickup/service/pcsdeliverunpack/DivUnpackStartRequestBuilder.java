/*
 * Builds the request that starts unpacking for a scan number at an org code, identified by
 * REQUEST_UNPACK_START_QUERY_TOMCAT. Setters chain by returning this, and build() turns the
 * collected values into a JsonObject that becomes the parameters of the base builder's CPSRequest.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DivUnpackStartRequestBuilder extends CPSRequestBuilder {
    private String scanNo;
    private String waybillNo;
    public String opOrgCode;
    private String scanOneOrMore;
    public boolean isFinish;
    public DivUnpackStartRequestBuilder() {
        super();
    }


    public DivUnpackStartRequestBuilder setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    public DivUnpackStartRequestBuilder setInwaybillNo(String inwaybillNo) {
        this.waybillNo = inwaybillNo;
        return this;
    }

    public DivUnpackStartRequestBuilder setScanOneOrMore(String scanOneOrMore) {
        this.scanOneOrMore = scanOneOrMore;
        return this;
    }

    public DivUnpackStartRequestBuilder setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }
    public DivUnpackStartRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        // The JSON holds two keys, scanNo and opOrgCode; a null field becomes a JsonNull entry.
        json.addProperty("scanNo",scanNo);
        json.addProperty("opOrgCode",opOrgCode);
        // The id is stamped inside build() after the JSON is assembled, so the base build()
        // receives both the id and the parameters.
        setReqId(DivUnpackStartService.REQUEST_UNPACK_START_QUERY_TOMCAT);
        setEncodedParams(json);
        return super.build();
    }
}
