/*
 * Builds the 封发种类 request, which carries no parameters; build only tags it with
 * REQUEST_NUM_MAIN_TYPE and then delegates to the base build.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

/**
 * @功能：获取对应信息
 */
public class PkpMainTypeBuilder extends CPSRequestBuilder {

    public PkpMainTypeBuilder() {
    }


    @Override
    public CPSRequest build() {
        setReqId(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
        return super.build();
    }
}
