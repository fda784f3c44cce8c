/*
 * Builds request "1107" (DelMailService.REQUEST_BATCH) for one mail item in a bag. Chained setters
 * collect the bag id, organisation code, creator code and waybill number. build writes all four
 * into a JSON object, registers it as the encoded parameters and sets the request id before the
 * SDK builder produces the CPSRequest. toString lists the same four fields.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DelMailBuilder extends CPSRequestBuilder {

    private String bagId;
    private String opOrgCode;
    private String createUserCode;

    private String waybillNo;

    public String getBagId() {
        return bagId;
    }

    /**
     * Each setter returns this, so a caller can chain, e.g. new
     * DelMailBuilder().setBagId(b).setWaybillNo(w).build().
     */
    public DelMailBuilder setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public DelMailBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public DelMailBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public DelMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("opOrgCode", opOrgCode);//机构代码
        request.addProperty("createUserCode", createUserCode);//创建人代码
        request.addProperty("bagId", bagId);//邮包号码
        request.addProperty("waybillNo", waybillNo);//邮件号码



        // Order matters: super.build() reads the encoded parameters and the id set on these two
        // lines.
        setEncodedParams(request);
        setReqId(DelMailService.REQUEST_BATCH);
        return super.build();
    }

    @Override
    public String toString() {
        return "DelMailBuilder{" +
                "bagId='" + bagId + '\'' +
                ", opOrgCode='" + opOrgCode + '\'' +
                ", createUserCode='" + createUserCode + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                '}';
    }
}
