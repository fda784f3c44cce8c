/*
 * Serves three request ids and leaves the network work to a CPSServiceBaseImp. getRequestBuilder
 * hands out the builder for an id, getDataParser picks the parser for a built request, and exec
 * sends the request and, when a parser exists, chains parseData onto the returned promise. All
 * three parsers here copy the raw response string myData into a model without reading any fields.
 * A single eagerly created instance is shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdataskview;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AcceptTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.FinishTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.RelateMailNoManualModel;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class AcceptTaskService implements ICPSService {
    private static final String TAG = "AcceptTaskService";
    private static AcceptTaskService instance = new AcceptTaskService();
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    public static final String REQUEST_BATCH = "102";
    public static final String REQUEST_FEEDBACK183="152";

    public static final String REQUEST_RELATE_MAILNO_MANUAL = "155";


    public static AcceptTaskService getInstance() {

        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // A request whose id has no parser is still sent, and the caller then receives the
        // unparsed result from the base implementation.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    // Logs the whole raw response at debug level before it is parsed.
                    Log.d(TAG, "onResult: mytask:" + value);

                    return parseData(parser, value);
                }
            });
        } else {
            return servcieBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder res = null;
        // Calling equals on the constant means a null id just returns null here. getDataParser
        // calls equals on the id itself and would throw for null.
        if (REQUEST_BATCH.equals(id)) {
            res = new AcceptTaskBuilder();
        } else if (REQUEST_FEEDBACK183.equals(id)) {
            res = new FinishTaskBuilder();
        } else if(REQUEST_RELATE_MAILNO_MANUAL.equals(id)){
            res = new RelateMailNoManualBuilder();
        }

        return res;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser res = null;
        // Must stay in step with getRequestBuilder, because each builder stamps one of these ids
        // and the id decides which model type callers get back.
        if (request.getId().equals(REQUEST_BATCH)) {
            res = new AcceptJson();
        } else if (request.getId().equals(REQUEST_FEEDBACK183)) {
            res = new FinishTaskParser();
        }else if(request.getId().equals(REQUEST_RELATE_MAILNO_MANUAL)){
            res = new RelateMailNoManualParser();
        }
        return res;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return servcieBaseImp.parseData(parser, data);
    }

    public static class RelateMailNoManualParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RelateMailNoManualModel relateMailNoManualModel = new RelateMailNoManualModel("obj");
            relateMailNoManualModel.setObj(this.myData);
            return relateMailNoManualModel;
        }
    }

    public static class FinishTaskParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            FinishTaskModel finishTaskModel = new FinishTaskModel("obj");
            finishTaskModel.setObj(this.myData);
            return finishTaskModel;
        }
    }

    public static class AcceptJson extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Unlike the other two parsers, this one passes "string" to the model constructor, and
            // it logs the model at info level.
            AcceptTaskModel acceptTaskModel = new AcceptTaskModel("string");
            String myData = this.myData;

            acceptTaskModel.setObj(myData);

            Log.i(TAG, "invoke:acceptTaskModel-- " + acceptTaskModel);
            return acceptTaskModel;


        }

    }

}
