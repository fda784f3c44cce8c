/*
 * Builds the 810 request: the waybill number list set beforehand goes into a map under
 * "waybillnumbers", which is serialized with Gson, passed through encodeDES and sent as the single
 * "data" parameter. setWaybillnumbers must be called before build.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegratedQueryRevokeBuilder extends CPSRequestBuilder {
    private List<String> waybillnumbers = null;

    public IntegratedQueryRevokeBuilder setWaybillnumbers(List<String> wb) {
        waybillnumbers = wb;
        return this;
    }

    @Override
    public CPSRequest build() {
	    /* 组装成json串并加密 */
        Map<String, Object> requestMap = new HashMap<String, Object>();
	
    	requestMap.put("waybillnumbers",waybillnumbers);

        setEncodedParams(requestMap);
        setReqId(DlvQueryService.REQUEST_INTEGRATED_QUERY_REVOKE_DELETE);
        return super.build();
    }

    //指定加密参数
    protected void setEncodedParams(Map<String, Object> params) {
        String strJson = new Gson().toJson(params);
        String desStr = encodeDES(strJson);
        // myParams is replaced with a fresh map, so "data" is the only parameter the request
        // carries.
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
