/*
 * Builds request "910", which carries one record id as JSON {"id": n} for AddPdaPaymentService.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AddPdaPaymentDeleteBuilder  extends CPSRequestBuilder {

    /**
     * A primitive long, so an id that was never set is sent as the number 0 rather than null.
     */
    private long id;
    
    public long getId() {
        return id;
    }
    
    public AddPdaPaymentDeleteBuilder setId(long id) {
        this.id = id;
        return this;
    }
    
    public AddPdaPaymentDeleteBuilder() {
    }

    @Override public CPSRequest build() {
        JsonObject sdkJsonObject = new JsonObject();
        sdkJsonObject.addProperty("id",this.id);
        setEncodedParams(sdkJsonObject);//设置param标签
        setReqId(AddPdaPaymentService.REQUEST_DELETE);//必须设置，用于标识这是哪个请求
        return super.build();
    }
}
