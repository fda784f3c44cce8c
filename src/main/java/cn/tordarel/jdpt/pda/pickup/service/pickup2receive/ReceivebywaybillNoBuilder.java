/*
 * Builds the barcode handover save (id 153) from a single waybill number and the postPersonNo.
 * ReceivebywaybillNoParser keeps the result raw.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickup2receive;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ReceivebywaybillNoBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String postPersonNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public ReceivebywaybillNoBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getPostPersonNo() {
        return postPersonNo;
    }

    public ReceivebywaybillNoBuilder setPostPersonNo(String postPersonNo) {
        this.postPersonNo = postPersonNo;
        return this;
    }

    @Override
    public CPSRequest build(){
        // Both keys are always added; an unset value becomes JsonNull.
        JsonObject params = new JsonObject();
        params.addProperty("waybillNo", waybillNo);
        params.addProperty("postPersonNo", postPersonNo) ;

        setEncodedParams(params);
        // getDataParser matches id 153 to pick this request's parser.
        setReqId(Pickup2ReceiveService.RECEIVE_RECEIVE_BY_WAYBILLNO);

        //调用父类的 build()
        return  super.build();

    }
}
