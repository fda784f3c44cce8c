/*
 * Fluent builder that packs maillCode, orgCode and bagCode into a JSON object and stamps the
 * request with RepairMailService.REQUEST_BATCH (1011), so RepairMailService.exec recognises the
 * request and attaches its parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class RepairMailBuilder extends CPSRequestBuilder{
    private String maillCode;
    private String orgCode;
    private String bagCode;

    public String getMaillCode() {
        return maillCode;
    }

    public RepairMailBuilder setMaillCode(String maillCode) {
        this.maillCode = maillCode;
        return this;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public RepairMailBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public String getBagCode() {
        return bagCode;
    }

    public RepairMailBuilder setBagCode(String bagCode) {
        this.bagCode = bagCode;
        return this;
    }

    public CPSRequest build(){
        JsonObject params = new JsonObject();
        // orgCode is sent under the key opOrgCode; any field never set is stored by addProperty as
        // JSON null rather than omitted.
        params.addProperty("opOrgCode",orgCode);
        params.addProperty("maillCode",maillCode);
        params.addProperty("bagCode",bagCode);
        setEncodedParams(params);
        setReqId(RepairMailService.REQUEST_BATCH);
        return super.build();
    }
}
