/*
 * Builds request id 1212 (SealSentService.REQUEST_SEAL_NO) with opOrgCode as its only parameter,
 * and logs it in plain form before calling super.build().
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupseal;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealNoBuilder extends CPSRequestBuilder {
    private String opOrgCode;

    public SealNoBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        // Without a setOpOrgCode call the object still gets the opOrgCode key, holding JSON null.
        params.addProperty("opOrgCode", opOrgCode);
        setEncodedParams(params);
        setReqId(SealSentService.REQUEST_SEAL_NO);
        Log.i("TAG","封车志！！！ " + JsonUtils.object2json(params));
        return super.build();
    }
}
