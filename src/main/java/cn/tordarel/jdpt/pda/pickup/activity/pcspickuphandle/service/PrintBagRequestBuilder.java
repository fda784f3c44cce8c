/*
 * Builds the print request for one bag. setBagId stores the bag id, and build() sends it as the
 * only JSON field under the print request id; an unset bagId goes out as 0.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 打印员包Builder
 */

public class PrintBagRequestBuilder extends CPSRequestBuilder {

    private long bagId;

    public PrintBagRequestBuilder setBagId(long bagId) {
        this.bagId = bagId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("bagId", bagId);

        setEncodedParams(request);
        setReqId(PkpPackHandleService.PKP_PACK_HANDLE_PRINT);
        return super.build();
    }
}
