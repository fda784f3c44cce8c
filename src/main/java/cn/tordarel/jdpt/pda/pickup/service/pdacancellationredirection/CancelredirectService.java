/*
 * Service for REQUEST_BATCH. It hands out CancelredirectBuilder, runs each request through one
 * CPSServiceBaseImp and turns the response into a CancelredirectModelInfo. exec looks up a parser
 * first: if one exists it chains a then-handler that parses the raw result, and if not it returns
 * the base promise unchanged. One instance is created up front and shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacancellationredirection;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectModelInfo;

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

public class CancelredirectService implements ICPSService
{
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares the
     * same serviceBaseImp.
     */
    private static CancelredirectService instance = new CancelredirectService();

    public static CancelredirectService getInstance()
    {
        return instance;
    }

    public static final String REQUEST_BATCH = "906";              //取消改址
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    private static final String TAG="CancelredirectService";



    @Override
    public CPPromise exec(CPSRequest request)
    {
        // The parser lookup decides whether the result gets parsed; a request with any other id
        // falls through to the raw promise.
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
    public CPSRequestBuilder getRequestBuilder(String reqId)
    {
        //请求id
        if (REQUEST_BATCH.equals(reqId))
        {
            return new CancelredirectBuilder();

        }

        // Any other id returns null, so callers must check the result before building.
        return null;
    }

    /**
     * equals is called on request.getId(), so the request must carry a non-null id.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request)
    {
        //返回数据
        if (request.getId().equals(REQUEST_BATCH))
        {
            return new CancelredirectJsonDataParser();
        }

        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object obj)
    {
        return serviceBaseImp.parseData(parser, obj);
    }

    public static class CancelredirectJsonDataParser extends CPSDataParser
    {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException
        {
            Map<String, JsonElement> map = getJsonMap();
            // The model is built with the key "info", and parseDataToModel then fills its fields
            // from the JSON map.
            CancelredirectModelInfo data = new CancelredirectModelInfo("info");
            parseDataToModel(map, data);
            Log.i(TAG, "invoke: "+data);
            return data;
        }
    }
}
