/*
 * Builder whose every CPSRequest is stamped with the fixed request id "146" before the parent
 * builds it.
 */
package cn.tordarel.jdpt.pda.pickup.net;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class OkUrl  extends CPSRequestBuilder{
   @Override
    public CPSRequest build() {
       setReqId("146");
        return super.build();
    }
}
