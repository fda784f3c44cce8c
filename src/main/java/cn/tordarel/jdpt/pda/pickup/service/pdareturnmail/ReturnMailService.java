/*
 * Groups three mail-return operations under one singleton service: batch return (706), batch
 * account query (707) and account return (708). For 708, getRequestBuilder returns an
 * AccountMailBilder; every other id falls back to the base builder. When a reply arrives,
 * getDataParser picks a parser by the request id, and each parser turns the reply's JSON map into
 * a model. An unrecognised id gets no parser (null).
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareturnmail;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailList;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.ReturnAccountSuccess;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.ReturnMailSuccess;

import com.cp.sdk.log.Logger;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ReturnMailService extends CPSBaseService {

    /**
     * 批量退件
     */
    public static final String RETURN_MAIL_REQUEST_BATCH = "706";

    /**
     * 批量查询账单
     */
    public static final String QUERY_ACCOUNT_REQUEST_BATCH = "707";

    /**
     * 账单退件
     */
    public static final String RETURN_ACCOUNT_REQUEST_BATCH = "708";

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static ReturnMailService instance = new ReturnMailService();

    public static ReturnMailService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The constants sit on the left of equals, so a null request id fails every check and
        // yields null rather than throwing.
        if (RETURN_MAIL_REQUEST_BATCH.equals(request.getId())) {
            return new ReturnMailDataParse();
        } else if (QUERY_ACCOUNT_REQUEST_BATCH.equals(request.getId())) {
            return new QueryAccountDataParse();
        } else if (RETURN_ACCOUNT_REQUEST_BATCH.equals(request.getId())) {
            return new ReturnAccountDataParse();
        }else {
        	return null;
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String baseReqId) {
        // Unlike getDataParser, this calls equals on the argument, so baseReqId must not be null.
        if (baseReqId.equals(RETURN_ACCOUNT_REQUEST_BATCH)){
            return new AccountMailBilder();
        }
        else {
            return super.getRequestBuilder(baseReqId);
        }
    }

    /**
     * Fills a ReturnAccountSuccess directly from the top-level fields of the reply map.
     */
    public static class ReturnAccountDataParse extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> map = getJsonMap();
            ReturnAccountSuccess suc = new ReturnAccountSuccess("result");
            parseDataToModel(map,suc);

            Log.d("RAsucc",suc.toString());


            return suc;
        }
    }

    public static class QueryAccountDataParse extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            Logger.d("QAD",mapobj.toString());
            // The reply must hold a "list" key; if it is missing, get returns null and
            // getAsJsonArray throws NullPointerException.
            JsonArray jsonArray = mapobj.get("list").getAsJsonArray();
            BackMailList list = new BackMailList("list");
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement temp = jsonArray.get(i);

                // Each array element is written back to a string and parsed into a map because
                // parseDataToModel takes a map. A three-element list therefore yields three
                // BackMailInfo entries, added in array order.
                String Json = temp.toString();

                Map<String, JsonElement> mapObj = myGson.fromJson(Json,new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                BackMailInfo backMailInfo = new BackMailInfo("waybillNo");
                parseDataToModel(mapObj,backMailInfo);
                list.addinfo(backMailInfo);

            }
            Log.d("mal",list.toString());

            return list;

        }
    }

    /**
     * Reads the batch-return reply the same flat way as ReturnAccountDataParse, into a
     * ReturnMailSuccess.
     */
    public static class ReturnMailDataParse extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            ReturnMailSuccess success = new ReturnMailSuccess("result");
            parseDataToModel(mapobj,success);

            Log.d("Rsucc",success.toString());


            return success;
        }
    }
}
