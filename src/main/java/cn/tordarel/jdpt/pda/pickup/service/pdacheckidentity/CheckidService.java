/*
 * Singleton ICPSService for the two identity requests: "501", built by CheckidBuider, and "502",
 * built by CheckcodeBuider. Network work and parsing are delegated to one CPSServiceBaseImp that
 * this object owns. getRequestBuilder maps an id to its builder, getDataParser maps a built
 * request's id to a parser, and exec chains the parse onto the network promise when a parser
 * exists. Both ids share CISDataParser, so both responses come back as an IdentityInfoModel
 * wrapping a CheckResultInfo.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacheckidentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.CheckResultInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.IdentityInfoModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class CheckidService implements ICPSService {

    private CPSServiceBaseImp servcieBaseImp;

    private CheckidService() {
        servcieBaseImp = new CPSServiceBaseImp();
    }

    /**
     * Created eagerly when the class loads, so getInstance hands every caller this same object and
     * its single base implementation.
     */
    private static CheckidService instance = new CheckidService();

    public static CheckidService getInstance() {
        return instance;
    }

    public static final String REQUEST_BATCH = "501";
    public static final String REQUESTES_BATCH = "502";

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // then() makes the returned promise resolve to parseData's return value instead of the
            // raw network result.
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    System.out.println(result);
                    result.toString();
                    return parseData(parser, result);
                }
            });
        }
        return servcieBaseImp.exec(request);
    }


    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        if (REQUEST_BATCH.equals(reqId)) {
            return new CheckidBuider();
        } else if (REQUESTES_BATCH.equals(reqId)) {
            return new CheckcodeBuider();
        }
        return null;
    }
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // request.getId() is dereferenced first, so the request needs a non-null id. Each known id
        // gets a fresh CISDataParser.
        if (request.getId().equals(REQUEST_BATCH)) {
            return new CISDataParser();
        } else if (request.getId().equals(REQUESTES_BATCH)) {
            return new CISDataParser();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object result) {
        return servcieBaseImp.parseData(parser, result);
    }

    public static class CISDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            //解析返回的 Json 对象,映射到 POJO 对象
            CheckResultInfo checkResultInfo = JsonUtils.jsonObject2Bean(myData, CheckResultInfo.class);

            //构建返回对象
            IdentityInfoModel identityInfoModel = new IdentityInfoModel("");
            // The mapped CheckResultInfo is wrapped so the caller receives a CPSBaseModel, which
            // is the type invoke returns.
            identityInfoModel.setmCheckResultInfo(checkResultInfo);
            return identityInfoModel;
        }
    }


}
