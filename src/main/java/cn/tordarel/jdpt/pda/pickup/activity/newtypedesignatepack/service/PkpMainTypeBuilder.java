/*
 * Builds the request for id 1494's sibling id 1493, setting only the request id and adding no
 * encoded params before the base build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class PkpMainTypeBuilder extends CPSRequestBuilder {
    @Override
    public CPSRequest build() {
        setReqId(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
        return super.build();
    }
}
