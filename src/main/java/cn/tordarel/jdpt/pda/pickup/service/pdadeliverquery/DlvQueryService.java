/*
 * Serves four delivery-platform query requests (800, 801, 802, 810) by pairing each request id
 * with a builder and a response parser, then running the request through a wrapped
 * CPSServiceBaseImp. Callers take the shared instance, get a builder for an id, build a CPSRequest
 * and pass it to exec. exec looks up the parser for that same id and, when one exists, chains
 * parsing onto the network promise, so the promise resolves to a CPSBaseModel instead of raw data.
 * Each nested parser maps the response JSON in myData onto an entity bean and wraps it in a model.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoFeedbackQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryRevokeResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvRevokeModel;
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
 * 投递小平台及派送查询服务
 *
 */
public class DlvQueryService implements ICPSService {
    /**
     * description:配送小平台综合查询接口
     */
    public static final String REQUEST_DLV_QUERY = "800";
    /**
     * description:配送小平台综合查询且撤销的投递信息接口
     */
    public static final String REQUEST_DLV_QUERY_REVOKE = "801";

    /**
     * description:配送小平台综合查询未反馈的运单信息接口
     */
    public static final String REQUEST_DLV_NO_FEEDBACK = "802";

    /**
     * description:投递小平台综合查询已撤销的投递信息且永久删除功能综合接口
     */
    public static final String REQUEST_INTEGRATED_QUERY_REVOKE_DELETE = "810";

    /**
     * All sending and parsing is delegated to this one instance, created once in the private
     * constructor.
     */
    private CPSServiceBaseImp serviceImp;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same serviceImp.
     */
    private static DlvQueryService instance = new DlvQueryService();

    public static DlvQueryService getInstance() {
        return instance;
    }

    private DlvQueryService() {
        serviceImp = new CPSServiceBaseImp();
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        /* 实现类自己做数据解析 */
        final CPSDataParser parser = getDataParser(request);
        // Any id other than the four constants has no parser, so the caller gets the raw result of
        // serviceImp.exec.
        if (null != parser) {
            // The parser is chosen before sending, so the callback parses with the one matching
            // this request's id.
            return serviceImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser, data);
                }
            });
        } else {
            return serviceImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestId) {
        // The constant sits on the left of equals, so a null or unknown id returns null rather
        // than throwing; callers must check before building.
        if (REQUEST_DLV_QUERY.equals(requestId)) {
            return new DlvQueryBuilder();
        } else if (REQUEST_DLV_QUERY_REVOKE.equals(requestId)) {
            return new DlvQueryRevokeBuilder();
        } else if (REQUEST_DLV_NO_FEEDBACK.equals(requestId)) {
            return new DlvNoFeedbackBuilder();
        } else if (REQUEST_INTEGRATED_QUERY_REVOKE_DELETE.equals(requestId)) {
            return new IntegratedQueryRevokeBuilder();
        } else {
            return null;
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // This calls equals on request.getId(), so a request with a null id throws
        // NullPointerException here, before anything is sent.
        if (request.getId().equals(REQUEST_DLV_QUERY)) {
            return new ParseDlvQueryResp();
        } else if (request.getId().equals(REQUEST_DLV_QUERY_REVOKE)) {
            return new ParseDlvQueryRevokeResp();
        } else if (request.getId().equals(REQUEST_DLV_NO_FEEDBACK)) {
            return new ParseDlvNoFeedbackResp();
        } else if (request.getId().equals(REQUEST_INTEGRATED_QUERY_REVOKE_DELETE)) {
            return new ParserIntegratedQueryRevokeDeleteResp();
        } else {
            return null;
        }
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return this.serviceImp.parseData(parser, data);
    }

    public static class ParseDlvQueryResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            DeliverQueryResp dResp = JsonUtils.jsonObject2Bean(myData,
                    DeliverQueryResp.class);
            DlvQueryModel model = new DlvQueryModel("user");
            model.setDlvQueryResp(dResp);
            return model;
        }
    }

    public static class ParseDlvQueryRevokeResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            DlvQueryRevokeResp dResp = JsonUtils.jsonObject2Bean(myData,
                    DlvQueryRevokeResp.class);

            DlvRevokeModel model = new DlvRevokeModel("user");
            model.setDlvQueryRevokeResp(dResp);
            return model;
        }
    }

    public static class ParseDlvNoFeedbackResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            // Whatever setQueryItemData returns is the parsed result, so that setter returns the
            // model itself.
            DlvQueryItemData itemData = JsonUtils.jsonObject2Bean(myData, DlvQueryItemData.class);
            return new DlvNoFeedbackQueryModel("user").setQueryItemData(itemData);
        }
    }

    public static class ParserIntegratedQueryRevokeDeleteResp extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Uses the same response bean as 801, but the model is constructed with "result"
            // instead of "user", which is what separates a 810 result from a 801 one.
            DlvRevokeModel model = new DlvRevokeModel("result");
            DlvQueryRevokeResp dResp = JsonUtils.jsonObject2Bean(myData,
                    DlvQueryRevokeResp.class);

            model.setDlvQueryRevokeResp(dResp);

            return model;
        }
    }

}
