/*
 * Routes requests, identified by string ids, through one shared CPSServiceBaseImp and turns each
 * response into a typed model. Callers get a builder from getRequestBuilder, build a CPSRequest
 * and pass it to exec. exec looks up the parser for the same id. When one exists, exec chains it
 * onto the network promise, so the promise resolves to the parsed model instead of the raw data.
 * Ids with no parser are still sent, but without this service's parsing step. Each parser reads
 * the response text held in myData and wraps the result in a model subclass.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailRespModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.GetMoreTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.OrderSendTaskResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.OrderSendTaskRespModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.List;

public class MyTaskListService implements ICPSService {

    private static final String TAG = "MyTaskListService";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller of
     * it shares one servcieBaseImp.
     */
    private static MyTaskListService instance = new MyTaskListService();

    // 问题件处理文件
    public static final String REQUEST_BATCH = "101";
    // 分页查询
    public static final String REQUEST_BATCH_PAGE = "199";
    // 大客户列表
    public static final String REQUEST_BIG_CUSTOMER = "198";
    // 大客户列表，详情
    public static final String REQUEST_BIG_CUSTOMER_DETAIL = "197";
    // 增量下载延迟件、问题件
    public static final String REQUEST_GET_MORE_TASK = "156";


    /**
     * Single channel for this service's traffic: exec sends through it and parseData delegates to
     * it.
     */
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    public static MyTaskListService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest req) {
        // The parser is picked before sending, so an id this service does not map skips the
        // then-step entirely.
        final CPSDataParser parser = this.getDataParser(req);
        CPPromise cpPromise = null;
        if (parser != null) {
            // onResult logs the raw _data and returns what parseData gives for this parser; that
            // return value replaces the raw data as the result the caller's promise resolves to.
            cpPromise = servcieBaseImp.exec(req).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object _data) {
                    Log.d(TAG, "onResult: mytask:" + _data);
                    return parseData(parser, _data);
                }
            });
        } else {
            cpPromise = servcieBaseImp.exec(req);
        }
        return cpPromise;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        // Returns null for any id not listed. REQUEST_BATCH and REQUEST_BATCH_PAGE share
        // MyTaskListBuilder but get different parsers in getDataParser: MyTaskListJson reads an
        // array, DataParser reads a single object.
        CPSRequestBuilder cpsRequestBuilder = null;
        if (REQUEST_BATCH.equals(id)) {
            cpsRequestBuilder = new MyTaskListBuilder();
        } else if (REQUEST_BATCH_PAGE.equals(id)) {
            cpsRequestBuilder = new MyTaskListBuilder();
        } else if (REQUEST_BIG_CUSTOMER.equals(id)) {
            cpsRequestBuilder = new BigCustomerBuilder();
        } else if (REQUEST_BIG_CUSTOMER_DETAIL.equals(id)) {
            cpsRequestBuilder = new BigCustomerDetailBuilder();
        } else if (REQUEST_GET_MORE_TASK.equals(id)) {
            cpsRequestBuilder = new GetMoreTaskBuilder();
        }
        return cpsRequestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser cpsDataParser = null;
        // Compares starting from request.getId(), so a request with a null id throws
        // NullPointerException here. getRequestBuilder compares starting from the constant and
        // simply returns null.
        if (request.getId().equals(REQUEST_BATCH)) {
            cpsDataParser = new MyTaskListJson();
        } else if (request.getId().equals(REQUEST_BATCH_PAGE)) {
            cpsDataParser = new DataParser();
        } else if (request.getId().equals(REQUEST_BIG_CUSTOMER)) {
            cpsDataParser = new BigCustomerDataParser();
        } else if (request.getId().equals(REQUEST_BIG_CUSTOMER_DETAIL)) {
            cpsDataParser = new BigCustomerDetailDataParser();
        } else if (request.getId().equals(REQUEST_GET_MORE_TASK)) {
            cpsDataParser = new GetMoreTaskDataParser();
        }
        return cpsDataParser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object _data) {
        // Parsing itself is left to the shared base implementation, which is handed the parser
        // chosen by getDataParser.
        return servcieBaseImp.parseData(parser, _data);
    }


    /**
     * Parser for REQUEST_BATCH: fastjson reads myData as a JSON array of MyTaskListInfo, and the
     * list is stored through setObj on a model built with the string "user".
     */
    public static class MyTaskListJson extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            final MyTaskListModel myTaskListModel = new MyTaskListModel("user");
            // myData must be array text; for example, a response holding two objects gives a
            // two-element list.
            List<MyTaskListInfo> myTaskListInfosList = JSONArray.parseArray(myData,
                    MyTaskListInfo.class);
            myTaskListModel.setObj(myTaskListInfosList);
            return myTaskListModel;
        }
    }

    /**
     * 延迟配送的list与地图下载的问题件list
     */
    public static class DataParser extends CPSDataParser {

        /**
         * The paged response is one JSON object rather than an array; JsonUtils maps it onto
         * OrderSendTaskResp, which is then attached with setmOrderSendTaskResp.
         */
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            OrderSendTaskResp orderSendTaskResp = JsonUtils.jsonObject2Bean(myData, OrderSendTaskResp.class);
            OrderSendTaskRespModel user = new OrderSendTaskRespModel("user");
            user.setmOrderSendTaskResp(orderSendTaskResp);
            return user;
        }
    }

    /**
     * 大客户列表
     */
    public static class BigCustomerDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            BigCustomerModel user = new BigCustomerModel("user");
            // The response is read as an array here, and the resulting List<BigCustomerInfo> is
            // what setObj stores on the model.
            List<BigCustomerInfo> bigCustomerInfos = JsonUtils.jsonArray2list(myData, BigCustomerInfo.class);

            user.setObj(bigCustomerInfos);
            return user;
        }
    }

    /**
     * 大客户列表详情
     */
    public static class BigCustomerDetailDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            BigCustomerDetailRespModel user = new BigCustomerDetailRespModel("user");
            BigCustomerDetailModel bigCustomerDetailModel = JsonUtils.jsonObject2Bean(myData, BigCustomerDetailModel.class);

            user.setBigCustomerDetailModel(bigCustomerDetailModel);
            return user;
        }
    }

    /**
     * 增量下载列表
     */
    public static class GetMoreTaskDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // No parsing happens: the raw myData text is stored as-is, so consumers of
            // REQUEST_GET_MORE_TASK receive the response string itself. This model is built with
            // "obj" rather than "user".
            GetMoreTaskModel getMoreTaskModel = new GetMoreTaskModel("obj");
            getMoreTaskModel.setObj(myData);
            return getMoreTaskModel;
        }
    }

}
