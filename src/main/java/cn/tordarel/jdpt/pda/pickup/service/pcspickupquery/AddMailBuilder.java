/*
 * Collects the fields for request "1105" (AddMailService.REQUEST_BATCH) through chained setters.
 * build serialises them into a flat JSON object of six string properties, registers that object as
 * the encoded parameters and sets the request id; the SDK builder then produces the CPSRequest.
 * toString lists the same six fields for logging.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AddMailBuilder extends CPSRequestBuilder {

    private String bagId;
    private String waybillNo;
    private String opOrgCode;
    private String createUserCode;
    /**
     * Both despatch flags are kept as strings and sent as given; the builder does not check their
     * values.
     */
    private String isForceDespatch;
    private String isSealDespatch;


    public String getBagId() {
        return bagId;
    }

    /**
     * Setters return this so a request can be assembled in one chain, e.g.
     * builder.setBagId(b).setWaybillNo(w).build().
     */
    public AddMailBuilder setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public AddMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public AddMailBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public AddMailBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public String getIsForceDespatch() {
        return isForceDespatch;
    }

    public AddMailBuilder setIsForceDespatch(String isForceDespatch) {
        this.isForceDespatch = isForceDespatch;
        return this;
    }

    public String getIsSealDespatch() {
        return isSealDespatch;
    }

    public AddMailBuilder setIsSealDespatch(String isSealDespatch) {
        this.isSealDespatch = isSealDespatch;
        return this;
    }


    @Override
    public CPSRequest build() {
        // Gson's addProperty stores JSON null for a null String, so a field left unset still
        // appears under its key with a null value.
        JsonObject request = new JsonObject();
        request.addProperty("opOrgCode", opOrgCode);//机构代码
        request.addProperty("waybillNo", waybillNo);//邮件号码
        request.addProperty("bagId", bagId);//邮包号码
        request.addProperty("isForceDespatch", isForceDespatch);//是否强制发运
        request.addProperty("isSealDespatch", isSealDespatch);//是否封发
        request.addProperty("createUserCode", createUserCode);//用户代码

        // The parameters and request id must be set before super.build(), which assembles the
        // request from them.
        setEncodedParams(request);
        setReqId(AddMailService.REQUEST_BATCH);
        return super.build();
    }

    @Override
    public String toString() {
        return "AddMailBuilder{" +
                "bagId='" + bagId + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", opOrgCode='" + opOrgCode + '\'' +
                ", createUserCode='" + createUserCode + '\'' +
                ", isForceDespatch='" + isForceDespatch + '\'' +
                ", isSealDespatch='" + isSealDespatch + '\'' +
                '}';
    }
}
