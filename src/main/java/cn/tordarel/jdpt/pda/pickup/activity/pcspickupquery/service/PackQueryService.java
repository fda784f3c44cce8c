/*
 * Serves the three pack-query requests through one shared instance. getRequestBuilder hands out
 * the builder for a request code, the built request goes to exec, and exec picks a parser by the
 * request's id. When a parser exists, the network result from CPSServiceBaseImp is chained through
 * parseData so callers receive a model holding a bean list; otherwise the raw result is passed on.
 * The codes defined here link the two sides: builders stamp them as request ids, and parsers are
 * chosen by them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailModel;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.List;

/**
 * 封包查询
 */

public class PackQueryService implements ICPSService {
    /**
     * Created lazily by getInstance; the private constructor stops other classes from making a
     * second instance.
     */
    private static PackQueryService instance = null;
    private CPSServiceBaseImp serviceBaseImp;

    public static final String REQUEST_NUM_PACK_QUERY = "1411";                     //封发时段
    public static final String REQUEST_NUM_PACK_QUERY_DETAIL = "1412";              //封发时段单号
    public static final String REQUEST_NUM_MORE_PACKAGES = "1418";                  //多件

    private PackQueryService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static PackQueryService getInstance() {
        // The lock is taken on every call, so two threads calling at once still create only one
        // instance and share its CPSServiceBaseImp.
        synchronized (PackQueryService.class) {
            if (null == instance) {
                instance = new PackQueryService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is chosen before the network call and held in a final local so the anonymous
        // result handler can use it once the promise resolves.
        final CPSDataParser myDataParser = getDataParser(request);
        if (myDataParser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    return parseData(myDataParser, value);
                }
            });
        } else {
            // Ids without a parser skip parsing and return the base implementation's promise
            // unchanged.
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder builder = null;
        // Switching on a String throws NullPointerException for a null code, and any code other
        // than the three constants returns null.
        switch (requestCode) {
            case REQUEST_NUM_PACK_QUERY:                //封发时段
                builder = new PackQueryBuilder();
                break;
            case REQUEST_NUM_PACK_QUERY_DETAIL:         //封发时段单号
                builder = new PackQueryDetailBuilder();
                break;
            case REQUEST_NUM_MORE_PACKAGES:             //多件
                builder = new MorePackagesBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        CPSDataParser dataParser = null;
        // Works like the builder lookup: an unmatched id returns null, which exec treats as "no
        // parsing".
        switch (request.getId()) {
            case REQUEST_NUM_PACK_QUERY:           //封发时段
                dataParser = new JsonQueryData();
                break;
            case REQUEST_NUM_PACK_QUERY_DETAIL:    //封发时段单号
                dataParser = new JsonQueryDetailData();
                break;
            case REQUEST_NUM_MORE_PACKAGES:        //多件
                dataParser = new JsonMorePackagesData();
                break;
        }
        return dataParser;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return serviceBaseImp.parseData(parser, data);
    }

    private static class JsonQueryData extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // myData is inherited from CPSDataParser; it is logged, then converted into a list of
            // beans and wrapped in a model.
            Log.i("myData", myData);
            List<PackQueryBean> mList = JsonUtils.jsonArray2list(myData, PackQueryBean.class);
            PackQueryModel model = new PackQueryModel("pack_query");
            model.setObj(mList);
            return model;
        }
    }

    private static class JsonQueryDetailData extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            List<PackQueryDetailBean> mList = JsonUtils.jsonArray2list(myData, PackQueryDetailBean.class);
            PackQueryDetailModel model = new PackQueryDetailModel("pack_query_detail");
            model.setObj(mList);
            return model;
        }
    }

    /**
     * Parses the more-packages response into the same detail bean list and model id as the detail
     * query, so callers handle both results the same way.
     */
    private static class JsonMorePackagesData extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Log.i("myData", myData);
            List<PackQueryDetailBean> mList = JsonUtils.jsonArray2list(myData, PackQueryDetailBean.class);
            PackQueryDetailModel model = new PackQueryDetailModel("pack_query_detail");
            model.setObj(mList);
            return model;
        }
    }
}
