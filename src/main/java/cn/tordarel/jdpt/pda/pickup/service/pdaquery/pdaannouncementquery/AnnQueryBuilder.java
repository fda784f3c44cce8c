/*
 * Builds the "604" announcement list request, which carries no parameters, only the request id.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

public class AnnQueryBuilder extends CPSRequestBuilder
{
    @Override
    public CPSRequest build()
    {
        setReqId(AnnQueryService.REQUEST_BATCH);
        return super.build();
    }
}
