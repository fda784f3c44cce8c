/*
 * Routes the handover-book (接交本) requests through one shared service object. getRequestBuilder
 * turns a request id into the matching builder, and that builder's build() stamps the same id on
 * the request. exec later reads that id back through getDataParser to pick a parser, hands the
 * request to the single CPSServiceBaseImp and, when a parser exists, chains a step that logs the
 * raw result and runs it through parseData. Query ids decode the parser's myData into response
 * beans, while save ids store myData unchanged in a model's obj field.
 */
package cn.tordarel.jdpt.pda.pickup.service.pickup2receive;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveQueryMode;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveQueryRes1;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveRealQueryMode;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveRealReceiveRealModel;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceivebywaybilNoModel;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.SuccessStrModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpResp;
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
 * 接交本系统接口
 */
public class Pickup2ReceiveService implements ICPSService {

    private static final String TAG = "Pickup2ReceiveService";

    /**
     * These ids are shared by getRequestBuilder, getDataParser and each builder's setReqId. A
     * builder and its parser are paired only because both use the same constant, so changing a
     * value here moves both sides together.
     */
    public final static String RECEIVE_QUERY = "148";//接交本查询
    public final static String RECEIVE_RECEIVE = "149";//接交本保存
    public final static String RECEIVEREAL_QUERY = "150";//实时接交本查询
    public final static String RECEIVEREAL_RECEIVEREAL = "151";//实时接交本保存
    public final static String RECEIVE_RECEIVE_BY_WAYBILLNO = "153";//条码接交本保存
    public final static String RECEIVE_PERSON_HELP = "146";//帮投人员帮助类


    /**
     * One delegate does all execution and base parsing; because getInstance hands out a single
     * instance, every caller of this service shares this object.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    private static Pickup2ReceiveService instance = new Pickup2ReceiveService();

    /**
     * Eager singleton created when the class loads, so repeated calls return the same object with
     * no lazy setup.
     */
    public static Pickup2ReceiveService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is chosen before execution. A null parser (an id not listed in getDataParser)
        // means the delegate's promise is returned as is, with no logging or parsing step.
        final CPSDataParser dataParser = getDataParser(request);
        if (null != dataParser) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object resultData) {
                    // Logs the whole raw result at info level for every response of a parsed id.
                    Log.i(TAG, "onResult: " + resultData);
                    return parseData(dataParser, resultData);
                }
            });
        }
        return serviceBaseImp.exec(request);
    }

    /**
     * Maps an id to a new builder on each call; the ids are compared for exact equality, so the
     * order of the checks does not change the result. Any other id returns null, so a caller must
     * check the result before calling build().
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        //接交本查询
        if (RECEIVE_QUERY.equals(id)) return new ReceiveQueryBuilder();
        //接交本保存
        if (RECEIVE_RECEIVE.equals(id)) return new ReceiveReceiveBuilder();
        //实时接交本查询
        if (RECEIVEREAL_QUERY.equals(id)) return new ReceiveRealQueryBuilder();
        //实时接交本保存
        if (RECEIVEREAL_RECEIVEREAL.equals(id)) return new ReceiveRealReceiveRealBuilder();

        if (RECEIVE_PERSON_HELP.equals(id)) return new ReceivePersonListBuilder();
        if (RECEIVE_RECEIVE_BY_WAYBILLNO.equals(id)) return new ReceivebywaybillNoBuilder();

        return null;
    }

    /**
     * Mirrors getRequestBuilder id for id and creates a new parser on each call. Any id not listed
     * returns null, which exec treats as no parsing.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        //接交本查询
        if (request.getId().equals(RECEIVE_QUERY)) return new RECEIVE_QUERY_DataParser();
        //接交本保存
        if (request.getId().equals(RECEIVE_RECEIVE)) return new RECEIVE_RECEIVE_DataParser();
        //实时接交本查询
        if (request.getId().equals(RECEIVEREAL_QUERY)) return new RECEIVE_REAL_QUERY_DataParser();
        //实时接交本保存
        if (request.getId().equals(RECEIVEREAL_RECEIVEREAL)) return new ReceiveREAL_ReceiveREAL_DataParser();

        if (request.getId().equals(RECEIVE_PERSON_HELP)) return new ReceivePersonList_DataParser();

        if (request.getId().equals((RECEIVE_RECEIVE_BY_WAYBILLNO))) return new ReceivebywaybillNoParser();

        return null;
    }

    /**
     * Delegates to the base implementation; the parser subclasses below build the model in
     * invoke(), reading the payload from the inherited myData field.
     */
    @Override
    public Object parseData(CPSDataParser dataParser, Object resultData) {
        return serviceBaseImp.parseData(dataParser, resultData);
    }

    /**
     * 接交本查询
     */
    public static class RECEIVE_QUERY_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Converts myData into a ReceiveQueryRes1 through JsonUtils and wraps it in a
            // ReceiveQueryMode; the real-time query parser reuses the same response bean type.
            ReceiveQueryMode model = new ReceiveQueryMode("ReceiveQuery");
            ReceiveQueryRes1 receiveQueryRes1 = JsonUtils.jsonObject2Bean(myData, ReceiveQueryRes1.class);
            model.setReceiveQueryRes1(receiveQueryRes1);
            return model;
        }
    }

    /**
     * 接交本保存
     */
    public static class RECEIVE_RECEIVE_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // The save result is not decoded: myData goes unchanged into the model's obj field.
            SuccessStrModel model = new SuccessStrModel("obj");
            model.setObj(myData);
            return model;
        }
    }

    /**
     * 实时接交本查询
     */
    public static class RECEIVE_REAL_QUERY_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Same decoding as the plain query parser, differing only in the wrapping model class
            // and its name string.
            ReceiveRealQueryMode model = new ReceiveRealQueryMode("ReceiveRealQuery");
            ReceiveQueryRes1 receiveQueryRes1 = JsonUtils.jsonObject2Bean(myData, ReceiveQueryRes1.class);
            model.setReceiveQueryRes1(receiveQueryRes1);
            return model;

        }
    }

    /**
     * 实时接交本保存
     */
    public static class ReceiveREAL_ReceiveREAL_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Like the plain save parser, this keeps myData without decoding it.
            ReceiveRealReceiveRealModel model = new ReceiveRealReceiveRealModel("obj");
            model.setObj(myData);
            return model;
        }
    }

    /**
     * 帮投人员帮助类
     */
    public static class ReceivePersonList_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Decodes the helper-person list for id 146 into a PersonHelpResp.
            PersonHelpModel model = new PersonHelpModel("person");
            PersonHelpResp personHelpResp = JsonUtils.jsonObject2Bean(myData, PersonHelpResp.class);
            model.setPersonHelpResp(personHelpResp);
            return model;

        }
    }
    /**
     * 条码接交本保存
     */
    public static class ReceivebywaybillNoParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Like the other save parsers, this stores myData as obj without decoding it.
            ReceivebywaybilNoModel model = new ReceivebywaybilNoModel("obj");
            model.setObj(myData);
            return model;
        }
    }

}
