/*
 * Runs the two offline commit requests and turns their replies into OutlineCommitModel objects.
 * getRequestBuilder hands out the builder for a request id. exec passes the built request to the
 * shared CPSServiceBaseImp and, when getDataParser finds a parser for the request id, chains
 * parseData onto the raw reply. One instance is created eagerly and reached through getInstance,
 * though the public constructor still allows more.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.service;

import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutlineCommitModel;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutlineCommitResp;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class PickupOutlineCommitService implements ICPSService {
    /**
     * These ids link builders, parsers and the view model: each builder sets its own id on the
     * request, and getDataParser matches on that id.
     */
    public static final String REQUEST_OUTLINE_COMMIT = "821";
    public static final String REQUEST_OUTLINE_PLUS_COMMIT = "822";
    private static PickupOutlineCommitService instance = new PickupOutlineCommitService();
    private CPSServiceBaseImp serviceImp;

    public PickupOutlineCommitService() {
        serviceImp = new CPSServiceBaseImp();
    }

    public static PickupOutlineCommitService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        // A request whose id has no parser gets its raw reply passed on unparsed.
        if (parser != null) {
            return serviceImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    return parseData(parser, value);
                }
            });
        }
        return serviceImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        if (REQUEST_OUTLINE_COMMIT.equals(reqId))
            return new PickupOutlineCommitBuilder();
        else if (REQUEST_OUTLINE_PLUS_COMMIT.equals(reqId))
            return new PickupOutlinePlusCommitBuilder();
        // An unknown id gives null, and the view model calls a setter on the cast builder right
        // away, so each new id needs a branch here.
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The two parsers do identical work, with one parser class per request id.
        if (request.getId().equals(REQUEST_OUTLINE_COMMIT))
            return new ParseOutlineCommitResponse();
        else if (request.getId().equals(REQUEST_OUTLINE_PLUS_COMMIT))
            return new ParseOutlinePlusCommitResponse();
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object rawData) {
        return serviceImp.parseData(parser, rawData);
    }

    public static class ParseOutlinePlusCommitResponse extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            OutlineCommitModel result = new OutlineCommitModel("result");
            // Only the result field of the reply data has a matching field in OutlineCommitResp,
            // so any other keys are dropped.
            OutlineCommitResp model = JsonUtils.jsonObject2Bean(myData, OutlineCommitResp.class);
            result.setOutlineCommitResp(model);
            return result;
        }
    }

    public static class ParseOutlineCommitResponse extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            OutlineCommitModel result = new OutlineCommitModel("result");
            OutlineCommitResp model = JsonUtils.jsonObject2Bean(myData, OutlineCommitResp.class);
            result.setOutlineCommitResp(model);
            return result;
        }
    }
}
