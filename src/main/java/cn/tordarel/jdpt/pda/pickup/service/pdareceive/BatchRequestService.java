/*
 * Singleton service for batch verification requests with id REQUEST_BATCH. getRequestBuilder
 * returns a BatchRequestBuilder. exec sends the request through a shared CPSServiceBaseImp and
 * chains a handler that logs the reply and hands it to parseData with a BatchRequestDataParser.
 * Requests with any other id get neither a builder nor a parser, and they resolve with the base
 * result unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdareceive;

import android.util.Log;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class BatchRequestService implements ICPSService {

    public static final String REQUEST_BATCH = "105";

    private static final String TAG ="BatchRequestService";

    private static BatchRequestService instance = new BatchRequestService();

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    public static BatchRequestService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser dataParser = getDataParser(request);
        // getDataParser returns a parser only for REQUEST_BATCH, so only that id gets the logging
        // and parsing step.
        if(dataParser!=null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    Log.i(TAG, "onResult: "+result);
                    return parseData(dataParser, result);
                }
            });
        }
        else  {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        if (REQUEST_BATCH.equals(reqId))
            return new BatchRequestBuilder();
        else
            return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // A new parser is created on each call, so no parser state carries over from one request
        // to the next.
        return request.getId().equals(REQUEST_BATCH)
                ? new BatchRequestDataParser() : null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // The raw reply must be a String; any other type makes this cast throw ClassCastException.
        System.out.println((String)data);
        Log.d(TAG,"parseData"+data);
        return serviceBaseImp.parseData(parser, data);
    }

    public static class BatchRequestDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            return null;
        }

    }
}
