/*
 * Builds the request that adds a scan number under an operating org code and opening user code.
 * The three setters fill fields and return this so calls chain. build() packs the fields into a
 * JsonObject, stamps DivUnpackStartService.REQUEST_UNPACK_START_ADD_QUERY_TOMCAT and hands off to
 * the base CPSRequestBuilder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DivAddScanNoRequestBuilder extends CPSRequestBuilder {
//    scanNo	案件号
//    opOrgCode	操作网点
//    opening_user_code	开件员工号码 String
    private String scanNo;
    public String opOrgCode;
    public String opening_user_code;

    public DivAddScanNoRequestBuilder() {
        super();
    }


    public DivAddScanNoRequestBuilder setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    public DivAddScanNoRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public DivAddScanNoRequestBuilder setOpening_user_code(String opening_user_code) {
        this.opening_user_code = opening_user_code;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        // A field left unset is stored as JsonNull rather than omitted, because Gson's addProperty
        // turns a null String into JsonNull.
        json.addProperty("scanNo",scanNo);
        json.addProperty("opOrgCode",opOrgCode);
        json.addProperty("opening_user_code",opening_user_code);

        // build() sets the id itself, so every request from this builder carries
        // REQUEST_UNPACK_START_ADD_QUERY_TOMCAT.
        setReqId(DivUnpackStartService.REQUEST_UNPACK_START_ADD_QUERY_TOMCAT);
        setEncodedParams(json);
        return super.build();
    }
}
