/*
 * Handles three repeat-number requests on top of CPSBaseService. getDataParser maps each request
 * id to a parser that fills one field of a RepeatModel. The model is tagged queryAll, newNo or
 * setRoad, according to which field that is. getRequestData builds a request carrying a data
 * string and stamps it with the road-setting id. Unknown ids yield no parser, and one eagerly
 * created instance is shared through getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.repeatnumber;

import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatModel;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatNewNo;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatQueryAllInfo;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatSetRoad;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class RepeatService extends CPSBaseService {

    private static final String TAG = "RepeatService";

    private static RepeatService instance = new RepeatService();
    public static final String QUERY_ALL_MESSAGE = "958";//打印保存
    public static final String QUERY_NEWNO_MESSAGE = "959";//获取新单号
    public static final String REPEAT_SETROAD = "960";//设置还巷信息
    /**
     * 获取服务单例
     *
     * @return
     */
    public static RepeatService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // equals is called on the request's id, so the request must carry one.
        if (cpsRequest.getId().equals(QUERY_ALL_MESSAGE)) {
            return new ParserQueryAllMessage();
        } else if (cpsRequest.getId().equals(QUERY_NEWNO_MESSAGE)) {
            return new ParserQueryNewNoMessage();
        }else if (cpsRequest.getId().equals(REPEAT_SETROAD)) {
            return new ParsersetRoad();
        }
        return null;
    }


    /**
     *封装请求参数
     * @param queryType
     * @param data
     * @return
     */
    public CPSRequest getRequestData(String queryType, String data) {
        // queryType only chooses which builder is used; the id it ends up with is set further
        // down.
        CPSRequestBuilder cpsRequestBuilder = getRequestBuilder(queryType);
        Map<String, String> params = new HashMap<>();
        // The whole payload is sent as one string under the key data, so callers serialize it
        // first.
        params.put("data", data);
        cpsRequestBuilder.setParams(params);
        // The id is overwritten with REPEAT_SETROAD after the builder is chosen, so getDataParser
        // picks ParsersetRoad for the response whatever queryType was.
        cpsRequestBuilder.setReqId(REPEAT_SETROAD);
        return cpsRequestBuilder.build();
    }
    //解析服务器返回的数据
    //根据保存的单号打印出面单
    public static class ParserQueryAllMessage extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RepeatModel model = new RepeatModel("queryAll");
            // Each of the three parsers here reads the response as a single JSON object, not an
            // array, and stores it through one setter.
            RepeatQueryAllInfo repeatQueryAllInfo = JsonUtils.jsonObject2Bean(myData,RepeatQueryAllInfo.class);
            model.setRepeatQueryAllInfo(repeatQueryAllInfo);
            return model;
        }
    }
    //返回获取新单号
    public static class ParserQueryNewNoMessage extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RepeatModel model = new RepeatModel("newNo");
            RepeatNewNo newNoinfo = JsonUtils.jsonObject2Bean(myData,RepeatNewNo.class);
            model.setRepeatNewNo(newNoinfo);
            return model;
        }
    }
    //返回获设置的还巷信息是否正常
    public static class ParsersetRoad extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RepeatModel model = new RepeatModel("setRoad");
            RepeatSetRoad setRoadInfo = JsonUtils.jsonObject2Bean(myData,RepeatSetRoad.class);
            model.setRepeatSetRoad(setRoadInfo);
            return model;
        }
    }


}
