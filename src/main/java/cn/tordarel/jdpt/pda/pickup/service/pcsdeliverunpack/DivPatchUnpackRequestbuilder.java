/*
 * Builds the patch-unpack request, whose request id depends on the finish flag. Callers set the
 * scan number, org code and opening user code, and for a finished request they also call
 * setFinish(true) and set the one-or-more mode. build() writes these into a JsonObject and passes
 * it to the base builder. With isFinish false, scanOneOrMore is never sent, even if it was set.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DivPatchUnpackRequestbuilder extends CPSRequestBuilder {
    //    序号 输入参数名称 说明
//    1 scanNo	案件号
//    1 opOrgCode	操作网点
//    1 opening_user_code	开件员工号码
//    1 isFinish	是否完成 （完成 true；未完成 false）
//    1 scanOneOrMore	单件或多件（“one”,“more”）
    private String scanNo;
    private String scanOneOrMore;
    /**
     * Public and false by default, so a builder on which setFinish is never called sends the
     * non-check id.
     */
    public boolean isFinish;
    public String opOrgCode;
    public String opening_user_code;

    public DivPatchUnpackRequestbuilder() {
        super();
    }


    public DivPatchUnpackRequestbuilder setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    public DivPatchUnpackRequestbuilder setScanOneOrMore(String scanOneOrMore) {
        this.scanOneOrMore = scanOneOrMore;
        return this;
    }

    public DivPatchUnpackRequestbuilder setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }
    public DivPatchUnpackRequestbuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public DivPatchUnpackRequestbuilder setOpening_user_code(String opening_user_code) {
        this.opening_user_code = opening_user_code;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        // An unset field becomes a JsonNull entry, since addProperty stores a null String that
        // way.
        json.addProperty("scanNo",scanNo);
        json.addProperty("opOrgCode",opOrgCode);
        json.addProperty("opening_user_code",opening_user_code);
        // Example: setFinish(true).setScanOneOrMore("more") adds scanOneOrMore and selects
        // REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT. With the default false, the key is left out and
        // REQUEST_PATCH_UNPACK_QUERY_TOMCAT is used, whichever of the two ids the builder was
        // obtained with.
        if (isFinish){
            json.addProperty("scanOneOrMore", scanOneOrMore);
            setReqId(DivUnpackStartService.REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT);
        }else {
            setReqId(DivUnpackStartService.REQUEST_PATCH_UNPACK_QUERY_TOMCAT);
        }
        setEncodedParams(json);
        return super.build();
    }
}
