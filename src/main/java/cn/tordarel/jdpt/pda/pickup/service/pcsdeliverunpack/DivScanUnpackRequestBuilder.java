/*
 * Builds the scan-unpack request for one waybill within a scan number, carrying the bill id and
 * opening user code as well. Setters chain by returning this. build() copies all five string
 * fields into a JsonObject. As in the patch-unpack builder, isFinish chooses between the check and
 * non-check request ids, and scanOneOrMore is added only in the check form. The encoded JSON
 * becomes the parameters of the CPSRequest produced by the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DivScanUnpackRequestBuilder extends CPSRequestBuilder {
    private String scanNo;
    private String waybillNo;
    public String billId;
    public String opOrgCode;
    private String scanOneOrMore;
    public boolean isFinish;
    public String opening_user_code; //	开件员工号码 String
    /**
     * Returns whatever setBillId last stored, or null if it was never called.
     */
    public String getBillId() {
        return billId;
    }

    public DivScanUnpackRequestBuilder setBillId(String billId) {
        this.billId = billId;
        return this;
    }
    //    序号 输入参数名称 说明
//    1 scanNo	案件号
//    1 waybillNo	运单号码
//    1 opOrgCode	操作网点
//    1 opening_user_code	开件员工号码
//    1 isFinish	是否完成 （完成 true；未完成 false）
//    1 scanOneOrMore	单件或多件（“one”,“more”）
    public DivScanUnpackRequestBuilder() {
        super();
    }


    public DivScanUnpackRequestBuilder setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    /**
     * Although named setInwaybillNo, it fills waybillNo, which build() sends under the key
     * "waybillNo".
     */
    public DivScanUnpackRequestBuilder setInwaybillNo(String inwaybillNo) {
        this.waybillNo = inwaybillNo;
        return this;
    }

    public DivScanUnpackRequestBuilder setScanOneOrMore(String scanOneOrMore) {
        this.scanOneOrMore = scanOneOrMore;
        return this;
    }

    public DivScanUnpackRequestBuilder setFinish(boolean finish) {
        isFinish = finish;
        return this;
    }
    public DivScanUnpackRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public DivScanUnpackRequestBuilder setOpening_user_code(String opening_user_code) {
        this.opening_user_code = opening_user_code;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("scanNo",scanNo);
        json.addProperty("waybillNo",waybillNo);
        json.addProperty("opOrgCode",opOrgCode);
        json.addProperty("billId",billId);
        json.addProperty("opening_user_code",opening_user_code);
        // Example: with isFinish true and scanOneOrMore "one", the JSON has six keys and the id is
        // REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT. With isFinish false, it has five keys and
        // REQUEST_SCAN_UNPACK_QUERY_TOMCAT.
        if (isFinish){
            json.addProperty("scanOneOrMore", scanOneOrMore);
            setReqId(DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT);
        }else {
            setReqId(DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_TOMCAT);
        }



        setEncodedParams(json);
        return super.build();
    }
}
