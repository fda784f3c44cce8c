/*
 * Fluent builder that packs maillCode, orgCode and bagCode into a JSON object and stamps the
 * request with RepairBagService.REQUEST_BATCH (1010), the id that RepairBagService.exec checks
 * before attaching its parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class RepairBagBuilder extends CPSRequestBuilder{
    private String maillCode;
    private String orgCode;
    private String bagCode;

    public String getMaillCode() {
        return maillCode;
    }

    public RepairBagBuilder setMaillCode(String maillCode) {
        this.maillCode = maillCode;
        return this;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public RepairBagBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public String getBagCode() {
        return bagCode;
    }

    public RepairBagBuilder setBagCode(String bagCode) {
        this.bagCode = bagCode;
        return this;
    }

    public CPSRequest build(){
        JsonObject params = new JsonObject();
        // orgCode goes out under the key opOrgCode; a field that was never set is stored by
        // addProperty as JSON null rather than left out.
        params.addProperty("opOrgCode",orgCode);
        params.addProperty("maillCode",maillCode);
        params.addProperty("bagCode",bagCode);
        setEncodedParams(params);
        setReqId(RepairBagService.REQUEST_BATCH);
        return super.build();
    }
}
