/*
 * Builds query request "905" from a begin value, an end value and a customer number.
 * AddPdaPaymentService parses the response into an AddPdaPaymentListModel.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AddPdaPaymentListBuilder extends CPSRequestBuilder {
    /**
     * begin and end are free-form strings passed through unchanged. Nothing here checks their
     * format or that begin comes before end.
     */
    private String begin;
    private String end;
    private String customerNo;
    
    public String getBegin() {
        return begin;
    }
    
    public AddPdaPaymentListBuilder setBegin(String begin) {
        this.begin = begin;
        return this;
    }
    
    public String getEnd() {
        return end;
    }
    
    public AddPdaPaymentListBuilder setEnd(String end) {
        this.end = end;
        return this;
    }
    
    public String getCustomerNo() {
        return customerNo;
    }
    
    public AddPdaPaymentListBuilder setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
        return this;
    }

    public AddPdaPaymentListBuilder() {
    }

    @Override public CPSRequest build() {
        JsonObject sdkJsonObject = new JsonObject();
        // Unset values become JSON null, so leaving customerNo unset still sends the key, with a
        // null value.
        sdkJsonObject.addProperty("begin",this.begin);
        sdkJsonObject.addProperty("end",this.end);
        sdkJsonObject.addProperty("customerNo",this.customerNo);
        setEncodedParams(sdkJsonObject);//设置param标签
        setReqId(AddPdaPaymentService.REQUEST_QUERY);//必须设置，用于标识这是哪个请求
        return super.build();
    }
}
