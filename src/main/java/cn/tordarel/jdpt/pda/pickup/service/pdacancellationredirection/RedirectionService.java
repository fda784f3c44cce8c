/*
 * Service for two request ids, REQUEST_BATCH and DELETED_BATCH, each with its own builder and
 * parser. exec asks getDataParser for a parser; if one is found it chains a then-handler that runs
 * parseData on the raw result, and if not it returns the base promise as is. Both parsers build a
 * CancelredirectResultModelInfo from the response JSON, so callers read the same model type for
 * either request. One instance is created when the class loads and shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectResultModelInfo;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.JsonElement;

import java.util.Map;

public class RedirectionService implements ICPSService{
    private static RedirectionService instance = new RedirectionService();

    public static RedirectionService getInstance()
    {
        return instance;
    }

    public static final String REQUEST_BATCH = "907";             //改址申请
    public static final String DELETED_BATCH = "908";             //删除重改

    private static final String TAG="RedirectionService";
    /**
     * Shared by both request types; exec and parseData both pass their work to it.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null)
        {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler()
            {
                @Override
                public Object onResult(Object object)
                {
                    return parseData(parser, object);
                }
            });
        }

        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        // Any id other than the two constants returns null, so that caller gets no builder.
        if (REQUEST_BATCH.equals(reqId))
        {
            return new RedirectionBuilder();

        }else if (DELETED_BATCH.equals(reqId)){
            return new DeletedBuilder();
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // request.getId() is dereferenced here, so a request with no id fails before either
        // comparison.
        if (request.getId().equals(REQUEST_BATCH)) {
            return new RedirectionJsonDataParser();
        }
        if (request.getId().equals(DELETED_BATCH)){
            return new DeletedJsonDataParser();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object obj) {
        return serviceBaseImp.parseData(parser, obj);
    }

    public static class RedirectionJsonDataParser extends CPSDataParser
    {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            Map<String, JsonElement> map = getJsonMap();
            CancelredirectResultModelInfo data = new CancelredirectResultModelInfo("info");
            parseDataToModel(map, data);
            Log.i(TAG, "invoke: "+data);
            return data;
        }
    }

    /**
     * This class is not static, so it needs an enclosing RedirectionService. getDataParser
     * provides one because it is an instance method.
     */
    public  class DeletedJsonDataParser extends CPSDataParser
    {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            Map<String, JsonElement> map = getJsonMap();

            CancelredirectResultModelInfo data = new CancelredirectResultModelInfo("info");
            parseDataToModel(map, data);
            Log.i(TAG, "invoke: "+data);
            return data;
        }
    }
}
