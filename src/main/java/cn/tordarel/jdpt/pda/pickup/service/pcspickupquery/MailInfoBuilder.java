/*
 * Collects the organisation code, creator code and waybill number through chained setters. build
 * writes them into a JSON object sent as the encoded parameters of a request whose id is
 * MailInfoService.REQUEST_BATCH. toString reports the same three fields.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MailInfoBuilder extends CPSRequestBuilder {

    private String opOrgCode;
    private String createUserCode;
    private String waybillNo;

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public MailInfoBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public MailInfoBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Returns this so setters can be chained before build, e.g.
     * setOpOrgCode(o).setWaybillNo(w).build().
     */
    public MailInfoBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public String toString() {
        return "MailInfoBuilder{" +
                "opOrgCode='" + opOrgCode + '\'' +
                ", createUserCode='" + createUserCode + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                '}';
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("opOrgCode", opOrgCode);//机构代码
        request.addProperty("waybillNo", waybillNo);//邮件号
        request.addProperty("createUserCode", createUserCode);//用户代码


        // The parameters and request id have to be set before super.build(), which builds the
        // CPSRequest from them.
        setEncodedParams(request);
        setReqId(MailInfoService.REQUEST_BATCH);
        return super.build();
    }
}
