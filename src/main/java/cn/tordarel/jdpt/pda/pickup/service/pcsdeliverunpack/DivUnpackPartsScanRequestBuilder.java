/*
 * Builds the parts-scan request, which sends a scan number, a waybill number and an org code under
 * REQUEST_UNPACK_START_PARTS_SCAN_REQUEST. Setters store the values and return this for chaining.
 * build() packs the three into a JsonObject and delegates to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DivUnpackPartsScanRequestBuilder extends CPSRequestBuilder {
    private String scanNo;
    private String waybillNo;
    public String opOrgCode;
    private String scanOneOrMore;
    public boolean isFinish;
    public DivUnpackPartsScanRequestBuilder() {
        super();
    }


    public DivUnpackPartsScanRequestBuilder setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    /**
     * Fills waybillNo, which goes out under the key "waybillNo"; an unset value is added as
     * JsonNull.
     */
    public DivUnpackPartsScanRequestBuilder setInwaybillNo(String inwaybillNo) {
        this.waybillNo = inwaybillNo;
        return this;
    }

    public DivUnpackPartsScanRequestBuilder setScanOneOrMore(String scanOneOrMore) {
        this.scanOneOrMore = scanOneOrMore;
        return this;
    }

    public DivUnpackPartsScanRequestBuilder setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }
    public DivUnpackPartsScanRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("scanNo",scanNo);
        json.addProperty("waybillNo",waybillNo);
        json.addProperty("opOrgCode",opOrgCode);
        // Unlike the scan-unpack builder, this id does not depend on isFinish; it is always
        // REQUEST_UNPACK_START_PARTS_SCAN_REQUEST.
        setReqId(DivUnpackStartService.REQUEST_UNPACK_START_PARTS_SCAN_REQUEST);
        setEncodedParams(json);
        return super.build();
    }
}
