/*
 * Builds request "1106" (DelBagService.REQUEST_BATCH) for a bag. Chained setters collect the bag
 * id, organisation code and creator code. build writes these three values into a JSON object,
 * registers it as the encoded parameters and sets the request id before the SDK builder creates
 * the CPSRequest. toString prints the same three fields.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DelBagBuilder extends CPSRequestBuilder {

    private String bagId;
    private String opOrgCode;
    private String createUserCode;

    public String getBagId() {
        return bagId;
    }

    public DelBagBuilder setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public DelBagBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public DelBagBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }



    @Override
    public CPSRequest build() {
        // These property names are the keys the request sends; a field left unset is stored as
        // JSON null.
        JsonObject request = new JsonObject();
        request.addProperty("opOrgCode", opOrgCode);//机构代码
        request.addProperty("createUserCode", createUserCode);//创建人代码
        request.addProperty("bagId", bagId);//邮包号码



        // This must come before super.build(), which assembles the request from these settings.
        setEncodedParams(request);
        setReqId(DelBagService.REQUEST_BATCH);
        return super.build();
    }

    @Override
    public String toString() {
        return "DelBagBuilder{" +
                "bagId='" + bagId + '\'' +
                ", opOrgCode='" + opOrgCode + '\'' +
                ", createUserCode='" + createUserCode + '\'' +
                '}';
    }
}
