/*
 * A singleton service that hands out three builders by type: "1008" gives ScanReceptionBuilder,
 * "1015" gives SealCodeBuilder from the pcsdeliverunseal package, "1020" gives MoreOrLessBuilder,
 * and any other type gives null. exec runs every request through the shared CPSServiceBaseImp and
 * chains parseData only when getDataParser supplies a parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec;

import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal.SealCodeBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * <功能描述>扫码接车的接口
 */

public class ScanReceptionService implements ICPSService {
    private static ScanReceptionService instance = new ScanReceptionService();
    private CPSServiceBaseImp serviceImp = new CPSServiceBaseImp();

    /**
     * This matches the id that MoreOrLessBuilder sets in build(). It is used here only to choose
     * that builder.
     */
    public final static String PCS_REC_MOREORLESS_SCAN = "1020";

    private ScanReceptionService() {
    }

    public static ScanReceptionService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        return parser != null ? serviceImp.exec(request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return parseData(parser, value);
            }
        }) : serviceImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        return "1008".equals(type) ? new ScanReceptionBuilder() :
                "1015".equals(type) ? new SealCodeBuilder() :
                        PCS_REC_MOREORLESS_SCAN.equals(type) ? new MoreOrLessBuilder() :
                                null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Only "1008" requests get a parser. Requests with "1015" and "1020" come back from exec
        // as the unparsed promise from CPSServiceBaseImp.
        return request.getId().equals("1008") ? new MyJson() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceImp.parseData(parser, data);
    }

    public static class MyJson extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }
}
