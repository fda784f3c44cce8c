/*
 * Parses the responses to the record query and to the submit request for reentry records, relying
 * on CPSBaseService to build and run the requests. getDataParser picks a parser by request id.
 * Both parsers return a ReentryScanSModel tagged records: one holds a list of submit results, the
 * other a single record object. getRequestData wraps a caller-made data string into a request.
 */
package cn.tordarel.jdpt.pda.pickup.service.presortreentryscans;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSRecordInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReentrysSubmitService extends CPSBaseService {

    private static final String TAG = "ReentrysSubmitService";

    /**
     * Created at class load and shared through getInstance.
     */
    private static ReentrysSubmitService instance = new ReentrysSubmitService();

    public static final String REQUEST_RECORD_MASSAGE="971";//提交还巷记录查询
    public static final String REQUEST_SUBMIT_MASSAGE="972";//提交还巷记录

    /**
     * 获取服务单例
     *
     * @return
     */
    public static ReentrysSubmitService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        if (cpsRequest.getId().equals(REQUEST_RECORD_MASSAGE)) {
            return new ParserRequestRecordMessage();
        } else if (cpsRequest.getId().equals(REQUEST_SUBMIT_MASSAGE)) {
            return new ParserRequestSubmitMessage();
        }
        return null;
    }

    /**
     * 封装请求参数
     *
     * @param queryType
     * @param data
     * @return
     */
    public CPSRequest getRequestData(String queryType, String data) {
        CPSRequestBuilder cpsRequestBuilder = getRequestBuilder(queryType);
        Map<String, String> params = new HashMap<>();
        // The whole payload travels as one string under the key data, so callers serialize it
        // first.
        params.put("data", data);
        cpsRequestBuilder.setParams(params);
        // Whatever queryType picked the builder, the request is stamped with the submit id, so
        // getDataParser will choose ParserRequestSubmitMessage for its response.
        cpsRequestBuilder.setReqId(REQUEST_SUBMIT_MASSAGE);
        return cpsRequestBuilder.build();
    }

    //解析服务器返回的数据
    //提交还巷记录
    public static class ParserRequestSubmitMessage extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            ReentryScanSModel model = new ReentryScanSModel("records");
            // The submit response is read as an array, with one ReentryScanSubmitInfo per element.
            List<ReentryScanSubmitInfo> reentryScanSubmitInfoList = JsonUtils.jsonArray2list(myData, ReentryScanSubmitInfo.class);
            model.setReentryScanSubmitList(reentryScanSubmitInfoList);
            return model;
        }
    }

    //提交还巷记录查询
    public static class ParserRequestRecordMessage extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Uses the same tag as the submit parser, so the tag alone does not tell these two
            // responses apart; this one fills a single ReentryScanSRecordInfo instead of a list.
            ReentryScanSModel model = new ReentryScanSModel("records");
            ReentryScanSRecordInfo reentryScanSRecordInfo = JsonUtils.jsonObject2Bean(myData, ReentryScanSRecordInfo.class);
            model.setReentryScanSRecordInfo(reentryScanSRecordInfo);
            return model;
        }
    }


}
