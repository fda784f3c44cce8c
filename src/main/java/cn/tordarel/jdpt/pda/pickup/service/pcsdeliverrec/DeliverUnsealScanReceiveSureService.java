/*
 * A singleton service for request type "1010" that creates DeliverUnsealScanReceiveSureBuilder and
 * parses the server reply into a typed model during execution. Requests built by that builder
 * always get a MyJson parser from getDataParser. The promise that exec returns is therefore
 * chained through parseData, which hands the parser and raw value to the shared CPSServiceBaseImp.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.DeliverunsealScanReceiveSureModel;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ScanReceiveConfirmResp;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 卸车接车的确认接口
 */

public class DeliverUnsealScanReceiveSureService implements ICPSService {
    private static DeliverUnsealScanReceiveSureService instance = new DeliverUnsealScanReceiveSureService();
    private CPSServiceBaseImp serviceImp = new CPSServiceBaseImp();
    public final static String REQUEST_SCAN_RECEPTION_SURE = "1010";

    private DeliverUnsealScanReceiveSureService() {

    }

    public static DeliverUnsealScanReceiveSureService getInstance() {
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
        // Returns a new builder per call, and null for any other type.
        return REQUEST_SCAN_RECEPTION_SURE.equals(type) ? new DeliverUnsealScanReceiveSureBuilder() : null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return request.getId().equals(REQUEST_SCAN_RECEPTION_SURE) ? new MyJson() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceImp.parseData(parser, data);
    }

    /**
     * Turns the reply held in the inherited myData into a ScanReceiveConfirmResp with
     * JsonUtils.jsonObject2Bean, then wraps it in a DeliverunsealScanReceiveSureModel so callers
     * receive a CPSBaseModel.
     */
    public static class MyJson extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ScanReceiveConfirmResp scanSureResponseData = JsonUtils.jsonObject2Bean(myData, ScanReceiveConfirmResp.class);
            // The model is always constructed with the literal "user", not with the user value
            // sent in the request.
            DeliverunsealScanReceiveSureModel scanReceiveSureModel = new DeliverunsealScanReceiveSureModel("user");
            scanReceiveSureModel.setScanReceiveSureData(scanSureResponseData);
            return scanReceiveSureModel;
        }
    }
}
