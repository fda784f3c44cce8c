/*
 * Maps three delivery-side request ids to Gson-based parsers: 50 yields summary statistics, 51 a
 * product code list and 52 integrated query results. The SDK base service calls getDataParser with
 * a request, and the chosen parser's invoke reads the raw response text in myData and returns a
 * model. The service is held as one eagerly created static instance that callers reach through
 * getInstance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlv_s_summarystatistics;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SProductCodeListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean.SDlvStatisticBean;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class SDlvStatisticService extends CPSBaseService {
    public static final String S_DLV_QUERY_DATA = "50";// 汇总统计的接口ID号
    public static final String S_DLV_PRODUCT_CODE = "51";// 获取产品代码的接口ID号
    public static final String S_DLV_INTEGRATE_QUERY = "52";// 获取综合查询的接口ID号

    private static SDlvStatisticService instance = new SDlvStatisticService();

    public static SDlvStatisticService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Compares the request id against each constant in turn; any id other than 50, 51 or 52
        // gets null, so no parser is supplied for it. request.getId() must be non-null, since
        // equals is called on it.
        return (request.getId().equals(S_DLV_QUERY_DATA)) ? new DlvStatisticDataParser() : request.getId().equals(S_DLV_PRODUCT_CODE) ? new DlvIntegrateDataParser() : request.getId().equals(S_DLV_INTEGRATE_QUERY) ? new DlvIntegrateQueryDataParser() : null;
    }

    /**
     * 解析配送端汇总统计JSON数据
     */

    public static class DlvStatisticDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            SDlvStatisticBean sDatas = new SDlvStatisticBean("bean");
            // The response must be a JSON object whose values are themselves objects of string
            // keys to integers; the four keys read below are each stored as they are, so a key
            // absent from the response leaves that field null on the bean.
            Map<String, Map<String, Integer>> maps = myGson.fromJson(myData, new TypeToken<Map<String, Map<String, Integer>>>() {
            }.getType());

            Map<String, Integer> ttyj = maps.get("TTYJ");
            Map<String, Integer> wfkyj = maps.get("WFKYJ");
            Map<String, Integer> wttyj = maps.get("WTTYJ");
            Map<String, Integer> xdyj = maps.get("XDYJ");

            sDatas.setTtyj(ttyj);
            sDatas.setWfkyj(wfkyj);
            sDatas.setWttyj(wttyj);
            sDatas.setXdyj(xdyj);

            return sDatas;
        }
    }

    /**
     * 解析配送端获取产品代码JSON数据
     */

    public static class DlvIntegrateDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            SProductCodeListBean sProductCodeList = myGson.fromJson(myData, SProductCodeListBean.class);
            return sProductCodeList;
        }

    }

    /**
     * 解析配送端获取综合查询的JSON数据
     */

    public static class DlvIntegrateQueryDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            SDlvIntegrateQueryListBean sDlvQueryList = myGson.fromJson(myData, SDlvIntegrateQueryListBean.class);
            return sDlvQueryList;
        }

    }

}
