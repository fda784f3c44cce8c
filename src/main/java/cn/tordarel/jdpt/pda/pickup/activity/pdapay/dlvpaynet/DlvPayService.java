/*
 * Routes four numbered payment requests through a shared network helper and turns each JSON reply
 * into a model object. A caller gets the single instance, builds a request with one of the
 * REQUEST_ ids, and passes it to exec. exec looks up the parser for the same id, runs the request
 * through mServiceBaseImp, and on success feeds the raw reply to that parser through parseData. An
 * id with no parser gets its reply back raw and unparsed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlvpaynet;

import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvGetTransactionIdModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvGetTransactionIdResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvQueryPayResultModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvQueryPayResultResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvSavePayResultModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvSavePayResultResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.List;

public class DlvPayService extends CPSBaseService {

    /**
     * Eager singleton created when the class loads; the private constructor keeps it the only
     * instance, so every caller shares one mServiceBaseImp.
     */
    private static DlvPayService instance = new DlvPayService();
    /**
     * Request ids; getRequestBuilder and getDataParser both dispatch on these exact strings, so a
     * new request needs an entry in both.
     */
    public static final String REQUEST_TRANSACTION_ID = "814";
    public static final String REQUEST_QUERY_PAY_RESULT = "815";
    public static final String REQUEST_SAVE_PAY_RESULT = "816";

    public static final String REQUEST_TOTAL_CUSTOMER = "820";

    public static DlvPayService getInstance() {
        return instance;
    }

    /**
     * Helper that performs the network call and the parsing; exec and parseData both delegate to
     * it.
     */
    private CPSServiceBaseImp mServiceBaseImp = new CPSServiceBaseImp();

    private DlvPayService() {

    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestID) {
        if (REQUEST_TRANSACTION_ID.equals(requestID)) {
            return super.getRequestBuilder(REQUEST_TRANSACTION_ID);

        } else if (REQUEST_QUERY_PAY_RESULT.equals(requestID)) {
            return super.getRequestBuilder(REQUEST_QUERY_PAY_RESULT);
        } else if (REQUEST_SAVE_PAY_RESULT.equals(requestID)) {
            return super.getRequestBuilder(REQUEST_SAVE_PAY_RESULT);
        } else if (REQUEST_TOTAL_CUSTOMER.equals(requestID)) {
            return super.getRequestBuilder(REQUEST_TOTAL_CUSTOMER);
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        if (request.getId().equals(REQUEST_TRANSACTION_ID)) {
            return new ParserTransactionId();
        } else if (request.getId().equals(REQUEST_QUERY_PAY_RESULT)) {
            return new ParserCheckPayResult();
        } else if (request.getId().equals(REQUEST_SAVE_PAY_RESULT)) {
            return new ParserSavePayResult();
        } else if (request.getId().equals(REQUEST_TOTAL_CUSTOMER)) {
            return new ParserTotalCustomer();
        } else {
            return null;
        }
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return mServiceBaseImp.exec(request).then(new ICPPromiseResultHandler() {

                @Override
                public Object onResult(Object data) {
                    System.out.print(data);
                    return parseData(parser, data);
                }
            });
        } else {
            return mServiceBaseImp.exec(request);
        }
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return mServiceBaseImp.parseData(parser, data);
    }


    public static class ParserTransactionId extends CPSDataParser {

        /**
         * Reads myData as a JSON object into the response bean and wraps it in a model tagged
         * "result".
         */
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvGetTransactionIdModel model = new DlvGetTransactionIdModel("result");
            DlvGetTransactionIdResp resp = JsonUtils.jsonObject2Bean(myData, DlvGetTransactionIdResp.class);
            model.setTransactionIdResp(resp);
            return model;
        }
    }

    public static class ParserCheckPayResult extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvQueryPayResultModel model = new DlvQueryPayResultModel("result");
            DlvQueryPayResultResp resp = JsonUtils.jsonObject2Bean(myData, DlvQueryPayResultResp.class);
            model.setCheckPayResultResp(resp);
            return model;
        }
    }

    public static class ParserSavePayResult extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvSavePayResultModel model = new DlvSavePayResultModel("result");
            DlvSavePayResultResp resp = JsonUtils.jsonObject2Bean(myData, DlvSavePayResultResp.class);
            model.setSavePayResultResp(resp);
            return model;
        }
    }

    public static class ParserTotalCustomer extends CPSDataParser {

        /**
         * Reads myData as a JSON array rather than an object and stores the list in a
         * DlvQueryPayResultModel tagged "totalcustomer". This reply therefore has the same class
         * as ParserCheckPayResult's, so a check on the class alone cannot tell the two apart.
         */
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvQueryPayResultModel model = new DlvQueryPayResultModel("totalcustomer");
            List<TotalPayCountInfo> totalPayCountInfos = JsonUtils.jsonArray2list(myData, TotalPayCountInfo.class);
            model.setTotalPayCountInfos(totalPayCountInfos);
            return model;
        }
    }
}
