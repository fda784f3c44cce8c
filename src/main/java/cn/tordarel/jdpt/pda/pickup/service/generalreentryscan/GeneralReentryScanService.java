/*
 * Builds requests to the pickup back end and turns each reply into a GeneralInfoModel. Callers use
 * the shared instance and build a request with one of the two helpers, which put the payload under
 * "data" and set a submit id. getDataParser then maps the request id to a parser class. Each
 * parser reads the inherited myData text as either one JSON object or a JSON array. It stores the
 * result in one typed field of a new GeneralInfoModel and labels the model with its own string, so
 * one model type carries every kind of reply.
 */
package cn.tordarel.jdpt.pda.pickup.service.generalreentryscan;

import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralRecordWayBillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralResultInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralUnfinishMailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerStationYoldInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerySchedulingInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QueryStationInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.StationRecordWayBillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.StationResultInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.WayNoInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二次上门揽件包裹网点录入业务
 */
public class GeneralReentryScanService extends CPSBaseService {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares this one service.
     */
    private static GeneralReentryScanService instance = new GeneralReentryScanService();

    public static GeneralReentryScanService getInstance() {
        return instance;
    }

    /**
     * 日志，TAG
     */
    private final static String TAG = "GeneralReentryScanServi";

    //------------请求参数
    public static final String GENERAL_UNFINISH = "938";//国内二次上门未完成
    public static final String GENERAL_FINDWAYBILL = "939";//PDA二次上门揽件处理运单
    public static final String GENERAL_RECORDWAYBILL = "940";//PDA国内上门揽件录入运单
    public static final String GENERAL_SCHDULINFO = "937";//国内二次上门详情
    public static final String GENERAL_WAYBILL_SUBMIT = "941";//国内二次上门揽件提交
    public static final String GENERAL_STATIONINFO = "942";//万能账号分页查询详情
    public static final String GENERAL_STATION_FINDWAYBILL = "943";//PDA二次上门网点
    public static final String GENERAL_STATION_UNFINISH = "944";//分页查询未完成的邮件
    public static final String GENERAL_STATION_SUBMIT = "945";//网点完成接口
    public static final String STATION_RECORDWAYBILL = "946";//网点万能账号录入运单
    public static final String REQUEST_SELFTAKE_INFO = "948";//网点自取运单


    /**
     * @param url
     * @param code
     * @return
     */
    public CPSRequest getRequestData(String url, String code) {
        // getRequestBuilder is inherited; the url picks the endpoint, while the id set below picks
        // the parser for the reply.
        CPSRequestBuilder reqBuilder = getRequestBuilder(url);
        Map<String, String> map = new HashMap<String, String>();
        // code is sent as-is under the single "data" key, so any structure must already be encoded
        // in that string.
        map.put("data", code);

        reqBuilder.setParams(map);
        // Id 941 makes getDataParser return ParserGeneralWayBillSubmit, which reads the reply as a
        // list of GeneralResultInfo.
        reqBuilder.setReqId(GENERAL_WAYBILL_SUBMIT);
        return reqBuilder.build();
    }

    public CPSRequest getStationRequestData(String url, String code) {
        CPSRequestBuilder reqBuilder = getRequestBuilder(url);
        Map<String, String> map = new HashMap<String, String>();
        map.put("data", code);

        reqBuilder.setParams(map);
        // Same steps as getRequestData except for id 945, so the reply goes to
        // ParserGeneralStationSubmit as a single StationResultInfo object.
        reqBuilder.setReqId(GENERAL_STATION_SUBMIT);
        return reqBuilder.build();
    }


    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // Tests the id against each constant in turn. For example, "944" fails the first seven
        // tests and yields ParserGeneralStationUnfinish. Any id outside 937–946 and 948 yields
        // null. getId() must not be null, since equals is called on it. Each call builds a new
        // parser, so no parser state carries over between replies.
        return cpsRequest.getId().equals(GENERAL_SCHDULINFO) ?
                new ParserQueryGeneralSchdualInro():cpsRequest.getId().equals(GENERAL_UNFINISH) ?
                new ParserQueryGeneralUnfinish():cpsRequest.getId().equals(GENERAL_FINDWAYBILL) ?
                        new ParserGeneralFindWayBill():cpsRequest.getId().equals(GENERAL_RECORDWAYBILL) ?
                        new ParserGeneralRecordWayBill():cpsRequest.getId().equals(GENERAL_WAYBILL_SUBMIT) ?
                            new ParserGeneralWayBillSubmit():cpsRequest.getId().equals(GENERAL_STATIONINFO) ?
                            new ParserGeneralStationInfo() : cpsRequest.getId().equals(GENERAL_STATION_FINDWAYBILL) ?
                                        new ParserGeneralStationFindWayBill() : cpsRequest.getId().equals(GENERAL_STATION_UNFINISH) ?
                                new ParserGeneralStationUnfinish() : cpsRequest.getId().equals(GENERAL_STATION_SUBMIT) ?
                                                new ParserGeneralStationSubmit() : cpsRequest.getId().equals(STATION_RECORDWAYBILL) ?
                                                        new ParserStationRecordWayBill() : cpsRequest.getId().equals(REQUEST_SELFTAKE_INFO) ?
                                                                new ParserSelfTakeInfo() : null;

    }

    /**
     * 请求自取信息列表
     */
    public static class ParserSelfTakeInfo extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("pcsselftake");
            // Reply to 948 must be a JSON array; each element becomes a SelfTakeInfo, and the
            // model is labelled "pcsselftake".
            List<SelfTakeInfo> selfTakeInfo = JsonUtils.jsonArray2list(myData,SelfTakeInfo.class);
            infoModel.setSelfTakeInfo(selfTakeInfo);
            return infoModel;
        }
    }

    /**
     * 网点完成接口
     */
    public static class ParserGeneralStationSubmit extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("stationsubmit");
            // Reply to 945 is one JSON object, so jsonObject2Bean is used rather than a list; it
            // is stored as StationResultInfo under "stationsubmit".
            StationResultInfo stationInfo = JsonUtils.jsonObject2Bean(myData,StationResultInfo.class);
            infoModel.setStationResultInfo(stationInfo);
            return infoModel;
        }
    }

    /**
     * 分页查询网点未完成的邮件
     */
    public static class ParserGeneralStationUnfinish extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("stationunfinish");
            // Reply to 944 is parsed as a single page object, QuerStationYoldInfo, not as a list,
            // and labelled "stationunfinish".
            QuerStationYoldInfo station = JsonUtils.jsonObject2Bean(myData,QuerStationYoldInfo.class);
            infoModel.setQuerStationYoldInfo(station);
            return infoModel;
        }
    }

    /**
     * Parses the reply to 946 as one StationRecordWayBillInfo object, labelled "sRecord".
     */
    public static class ParserStationRecordWayBill extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("sRecord");
            StationRecordWayBillInfo station = JsonUtils.jsonObject2Bean(myData,StationRecordWayBillInfo.class);
            infoModel.setStationRecordWayBillInfo(station);
            return infoModel;
        }
    }

    /**
     * 查询网点信息
     */
    public static class ParserGeneralStationFindWayBill extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("stationwaybill");
            // Reply to 943 is a JSON array turned into WayNoInfo entries, not a station object.
            List<WayNoInfo> wayNoInfo = JsonUtils.jsonArray2list(myData,WayNoInfo.class);
            infoModel.setWayNoInfo(wayNoInfo);
            return infoModel;
        }
    }

    /**
     * 分页查询网点详情
     */
    public static class ParserGeneralStationInfo extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("station");
            // Reply to 942 is one QueryStationInfo object, labelled "station".
            QueryStationInfo stationInfo = JsonUtils.jsonObject2Bean(myData,QueryStationInfo.class);
            infoModel.setQueryStationInfo(stationInfo);
            return infoModel;
        }
    }

    /**
     * Parses the reply to 941, the id set by getRequestData, as a JSON array of GeneralResultInfo
     * labelled "submit".
     */
    public static class ParserGeneralWayBillSubmit extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("submit");
            List<GeneralResultInfo> resultInfo = JsonUtils.jsonArray2list(myData,GeneralResultInfo.class);
            infoModel.setGeneralResultInfo(resultInfo);
            return infoModel;
        }
    }

    /**
     * 录入运单
     */
    public static class ParserGeneralRecordWayBill extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("record");
            // Reply to 940 is one GeneralRecordWayBillInfo object, labelled "record".
            GeneralRecordWayBillInfo wyInfo = JsonUtils.jsonObject2Bean(myData,GeneralRecordWayBillInfo.class);
            infoModel.setGeneralRecordWayBillInfo(wyInfo);
            return infoModel;
        }
    }

    /**
     * 查询邮件
     */
    public static class ParserGeneralFindWayBill extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("findwaybill");
            // Reply to 939 is a JSON array of GeneralReentryScanBackMsgInfo, labelled
            // "findwaybill".
            List<GeneralReentryScanBackMsgInfo> GeneralReentryScanBackMsgInfo = JsonUtils.jsonArray2list(myData,GeneralReentryScanBackMsgInfo.class);
            infoModel.setGeneralReentryScanBackMsgInfo(GeneralReentryScanBackMsgInfo);
            return infoModel;
        }
    }

    /**
     * 查询是否有未完成的邮件信息
     */
    public static class ParserQueryGeneralUnfinish extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
          GeneralInfoModel infoModel = new GeneralInfoModel("unfinish");
          // Reply to 938 is one GeneralUnfinishMailInfo object, labelled "unfinish".
          GeneralUnfinishMailInfo GeneralInfo = JsonUtils.jsonObject2Bean(myData,GeneralUnfinishMailInfo.class);
          infoModel.setGeneralUnfinishMailInfo(GeneralInfo);
          return infoModel;
        }
    }


    /**
     * 查询出单排班数据
     */
    public static class ParserQueryGeneralSchdualInro extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            GeneralInfoModel infoModel = new GeneralInfoModel("schdulinfo");
            // Reply to 937 is a JSON array of QuerySchedulingInfo, labelled "schdulinfo".
            List<QuerySchedulingInfo> schInfo = JsonUtils.jsonArray2list(myData,QuerySchedulingInfo.class);
            infoModel.setQuerySchedulingInfo(schInfo);
                return infoModel;
        }
    }


}
