/*
 * Singleton ICPSService for three payment requests: "904" adds a record, "905" queries a list and
 * "910" deletes one. getRequestBuilder maps an id to the matching builder, getDataParser maps a
 * built request's id to a parser, and exec attaches that parser to the promise from the one
 * CPSServiceBaseImp this object owns, logging each raw result first. The query and delete parsers
 * both return an AddPdaPaymentListModel named "paymentlist", filled through different setters,
 * while the add parser returns an AddPdaPaymentModel. getRequestData is a shortcut that puts raw
 * text under a "data" param.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentDeleteInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentListModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentListModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentModelInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.HashMap;
import java.util.Map;

public class AddPdaPaymentService implements ICPSService {

    /**
     * Created once per service object. Since the service is a singleton, every request made
     * through it shares this base.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    private static final String TAG ="AddPdaPaymentService";

    private static AddPdaPaymentService instance = new AddPdaPaymentService();

    public static AddPdaPaymentService getInstance() {
        return instance;
    }

    public static final String REQUEST_BATCH = "904";
    public static final String REQUEST_QUERY = "905";
    public static final String REQUEST_DELETE = "910";

    @Override
    public CPPromise exec(final CPSRequest request) {
        // The parser is chosen from the request's id before sending. An unknown id skips parsing,
        // and the caller receives the raw result.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    // The raw result is logged before parsing, so the log shows the response even
                    // when parsing throws.
                    Log.i(TAG, "Result****: "+result);
                    return parseData(parser, result);
                }
            });
        }
        return serviceBaseImp.exec(request);
    }

    public CPSRequest getRequestData(String reqId, String data) {
        // reqId must be one of the three ids, because an unknown id gives a null builder and the
        // setParams call below would then fail.
        CPSRequestBuilder builder = getRequestBuilder(reqId);
        Map<String, String> params = new HashMap<>();
        params.put("data", data);
        builder.setParams(params);
        builder.setReqId(AddPdaPaymentService.REQUEST_BATCH);
        return builder.build();
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        if (REQUEST_BATCH.equals(reqId)) {
            return new AddPdaPaymentBuilder();
        } else if (REQUEST_QUERY.equals(reqId)) {
            return new AddPdaPaymentListBuilder();
        } else if (REQUEST_DELETE.equals(reqId)) {
            return new AddPdaPaymentDeleteBuilder();
        }
        return null;
    }
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // request.getId() is called on the left side, so a request with a null id throws a
        // NullPointerException here, unlike the constant-first checks in getRequestBuilder.
        if (request.getId().equals(REQUEST_BATCH)) {
            return new AddPdaPaymentJsonDataParser();
        } else if (request.getId().equals(REQUEST_QUERY)) {
            return new AddPdaPaymentListJsonDataParser();
        } else if (request.getId().equals(REQUEST_DELETE)){
            return new AddPdaPaymentDeleteJsonDataParser();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object result) {
        return serviceBaseImp.parseData(parser, result);
    }

    public static class AddPdaPaymentDeleteJsonDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AddPdaPaymentListModel mAddPdaPaymentModelList= new AddPdaPaymentListModel("paymentlist");
            // The delete result goes into an AddPdaPaymentListModel, the same type the query
            // parser returns, but it is filled through setPdaPaymentDeleteInfo instead.
            AddPdaPaymentDeleteInfo mAddPdaPaymentDeleteInfo = JsonUtils.jsonObject2Bean(myData, AddPdaPaymentDeleteInfo.class);
            mAddPdaPaymentModelList.setPdaPaymentDeleteInfo(mAddPdaPaymentDeleteInfo);
            return mAddPdaPaymentModelList;
        }
    }

    public static class AddPdaPaymentListJsonDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AddPdaPaymentListModel mAddPdaPaymentModelList = new AddPdaPaymentListModel("paymentlist");
            AddPdaPaymentListModelInfo mAddPdaPaymentModelListInfo = JsonUtils.jsonObject2Bean(myData, AddPdaPaymentListModelInfo.class);
            mAddPdaPaymentModelList.setAddPdaPaymentListModelInfo(mAddPdaPaymentModelListInfo);
            return mAddPdaPaymentModelList;
        }
    }

    public static class AddPdaPaymentJsonDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            //解析返回的 Json 对象,映射到 POJO 对象
            AddPdaPaymentModel mAddPdaPaymentModel= new AddPdaPaymentModel("payment");
            //从myData中获取数据
            AddPdaPaymentModelInfo mAddPdaPaymentModelInfo = JsonUtils.jsonObject2Bean(myData,AddPdaPaymentModelInfo.class);
            // The mapped info is wrapped in a model named "payment" so it can be returned as the
            // CPSBaseModel that invoke yields.
            mAddPdaPaymentModel.setAddPdaPaymentModelInfo(mAddPdaPaymentModelInfo);
            return mAddPdaPaymentModel;
        }
    }
}
