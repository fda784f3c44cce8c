/*
 * Builds the mail class request, which sets no encoded parameters and only sets the
 * REQUEST_NUM_MAIN_TYPE id before delegating to the base builder.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class PkpMainTypeBuilder extends CPSRequestBuilder {
    @Override
    public CPSRequest build() {
        setReqId(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
        return super.build();
    }
}
