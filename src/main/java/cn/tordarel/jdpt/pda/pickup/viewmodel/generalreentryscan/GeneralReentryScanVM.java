/*
 * Sends the scanner's requests for general reentry, station reentry and scattered posting to
 * GeneralReentryScanService and reports each answer as a GeneralMessageEvent on the default
 * EventBus. Every public method follows the same path: it builds a request, either from a fresh
 * string parameter map or from a JSON body for the two submit calls, and runs it through
 * getDataPromise. It then handles the promise in two halves. On success it reads one payload from
 * a GeneralInfoModel, sets one kind flag and posts; on failure it posts an error message. Nothing
 * is returned to callers and no state is kept between calls, so results reach the screen only
 * through bus subscribers.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.generalreentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralMessageEvent;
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
import cn.tordarel.jdpt.pda.pickup.service.generalreentryscan.GeneralReentryScanService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用补录Model
 *
 */

public class GeneralReentryScanVM extends BaseViewModel {
    /**
     * Used only by the Log.i call in submitMsg; every other method prints to standard output
     * instead.
     */
    private static  final  String TAG = "GeneralReentryScanVM";

    //获取班次
    public void getSchdulInfo(){
       // The shift query sends no parameters, but an empty map is still passed because getRequest
       // takes one; the map is local, so concurrent calls share nothing.
       final Map<String, String> map = new HashMap<>();
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.GENERAL_SCHDULINFO,map);

        // getDataPromise runs the request through the service singleton; the then handler receives
        // the parsed answer and the except handler the failure, and each returns null because
        // nothing downstream uses their result.
        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A success value that is not a GeneralInfoModel falls through to return null
                // without posting, so a subscriber waiting for shifts gets no event at all in that
                // case.
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    List<QuerySchedulingInfo> querySchedulingInfos=((GeneralInfoModel)value).getQuerySchedulingInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    // All methods post the same event class to the same bus, so this flag is the
                    // only thing telling subscribers that the shift list is the filled payload;
                    // each event sets exactly one such flag.
                    generalMessageEvent.setSchdulinfo(true);
                    generalMessageEvent.setQuerySchedulingInfo(querySchedulingInfos);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                // CommonUtils.getErrorMessage turns whatever failure value the promise gives into
                // display text; the error event sets no kind flag, so subscribers must detect
                // errors by the message field.
                String errorMsg = CommonUtils.getErrorMessage(value);
                generalMessageEvent.setErrorMessage(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });
    }

    //查询未完成邮件
    public void unfinish(String roadCode){

        final Map<String, String> map = new HashMap<>();
        // roadCode is sent unchanged, with no empty or null check here; callers must validate the
        // scanned code before calling.
        map.put("roadCode",roadCode);
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.GENERAL_UNFINISH,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    GeneralUnfinishMailInfo generalUnfinishMailInfo=((GeneralInfoModel)value).getGeneralUnfinishMailInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    // The unfinished-mail payload is a single object, unlike the list payloads of
                    // the shift and waybill queries.
                    generalMessageEvent.setUnfinish(true);
                    generalMessageEvent.setGeneralUnfinishMailInfo(generalUnfinishMailInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                generalMessageEvent.setErrorMessage(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });

    }
    //运单信息查询
    public void wayBillInfo(String alarmFlag,String waybillNo){
        final Map<String, String> map = new HashMap<>();
        // Both values go through as plain strings; this method does not interpret alarmFlag, it
        // only forwards it with the waybill number.
        map.put("alarmFlag",alarmFlag);
        map.put("waybillNo",waybillNo);
        CPSRequest request =
                GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.GENERAL_FINDWAYBILL,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    // The answer is a list, so one waybill number can yield several entries; it is
                    // posted untouched and the subscriber chooses among them.
                    List<GeneralReentryScanBackMsgInfo> generalReentryScanBackMsgInfo=((GeneralInfoModel)value).getGeneralReentryScanBackMsgInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    // Despite its name, setWaybillNo takes a boolean here and only marks the event
                    // kind; the waybill number itself is not put on the event.
                    generalMessageEvent.setWaybillNo(true);
                    generalMessageEvent.setGeneralReentryScanBackMsgInfo(generalReentryScanBackMsgInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                generalMessageEvent.setErrorMessage(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });
    }

    //记录运单号
    public void recordwaybill(String waybillNo){

        final Map<String, String> map = new HashMap<>();
        // Only the waybill number is sent; the record result comes back as one
        // GeneralRecordWayBillInfo object.
        map.put("waybillNo",waybillNo);
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.GENERAL_RECORDWAYBILL,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    GeneralRecordWayBillInfo generalRecordWayBillInfo=((GeneralInfoModel)value).getGeneralRecordWayBillInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    generalMessageEvent.setRecordwaybill(true);
                    generalMessageEvent.setGeneralRecordWayBillInfo(generalRecordWayBillInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                generalMessageEvent.setErrorMessage(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });
    }

    //提交信息数据
    public void submitMsg(Map mapPost){
        // Logs the whole map before serialization, so every submitted field appears in the Android
        // log.
        Log.i(TAG, "submitMsg: "+mapPost);
        Gson gson = new Gson();
        // Gson serializes the raw Map by the runtime types of its values; for example a map
        // holding waybillNo "A1" and count 2 becomes {"waybillNo":"A1","count":2}, with key order
        // following the map's own iteration order.
        String data = gson.toJson(mapPost);

        // Submits use getRequestData with the JSON string as body instead of the parameter-map
        // getRequest used by the queries.
        CPSRequest request = GeneralReentryScanService.getInstance().getRequestData(GeneralReentryScanService.GENERAL_WAYBILL_SUBMIT,data);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    List<GeneralResultInfo> generalResultInfo=((GeneralInfoModel)value).getGeneralResultInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    // The submit result is a list of GeneralResultInfo, flagged as resultMsg so it
                    // is not confused with the station submit result.
                    generalMessageEvent.setResultMsg(true);
                    generalMessageEvent.setGeneralResultInfo(generalResultInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                generalMessageEvent.setErrorMessage(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });

    }

    /*机构补录  */
    //扫描查询扫描员机构信息
    public void queryStation(){
        // Like the shift query, the station lookup sends an empty map and relies on the service to
        // fill whatever the request needs.
        final Map<String, String> map = new HashMap<>();
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.GENERAL_STATIONINFO,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    QueryStationInfo queryStationInfo=((GeneralInfoModel)value).getQueryStationInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    generalMessageEvent.setStationinfo(true);
                    generalMessageEvent.setQueryStationInfo(queryStationInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                // The station-flow queries report failures through setErrorMsg, while the general
                // flow and both submits use setErrorMessage; subscribers for this flow must read
                // the errorMsg field.
                generalMessageEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });
    }

    //查询运单信息
    public void querywaynoinfo(String waybillNo){
        final Map<String, String> map = new HashMap<>();
        // This station-side waybill lookup uses GENERAL_STATION_FINDWAYBILL and sends no alarm
        // flag, unlike wayBillInfo.
        map.put("waybillNo",waybillNo);
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.GENERAL_STATION_FINDWAYBILL,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    // The answer is a list of WayNoInfo marked with the wayno flag, kept separate
                    // from the general flow's waybill list.
                    List<WayNoInfo> wayNoInfo=((GeneralInfoModel)value).getWayNoInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    generalMessageEvent.setWayno(true);
                    generalMessageEvent.setWayNoInfo(wayNoInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                // Same errorMsg field as the other station queries.
                generalMessageEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });


    }

    //查询原交接班
    public void queryoldinfo(String stationCode){
        final Map<String, String> map = new HashMap<>();
        // The station code is forwarded unchanged; its value normally comes from an earlier
        // queryStation answer, though this method does not check that order.
        map.put("stationCode",stationCode);
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.GENERAL_STATION_UNFINISH,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    QuerStationYoldInfo querStationYoldInfo=((GeneralInfoModel)value).getQuerStationYoldInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    generalMessageEvent.setYold(true);
                    // The yold flag marks this as the original handover answer carrying one
                    // QuerStationYoldInfo.
                    generalMessageEvent.setQuerStationYoldInfo(querStationYoldInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                // Errors here also go to errorMsg.
                generalMessageEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });

    }
    //机构补录提交后台
    public void stationSubmit(Map map){
        Gson gson = new Gson();
        // Same Gson serialization as submitMsg, but without the log line before it.
        String data = gson.toJson(map);

        // Station submits go through getStationRequestData rather than getRequestData, so the two
        // submit paths can build different requests from the same kind of JSON body.
        CPSRequest request = GeneralReentryScanService.getInstance().getStationRequestData(GeneralReentryScanService.GENERAL_STATION_SUBMIT,data);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    StationResultInfo stationResultInfo=((GeneralInfoModel)value).getStationResultInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    // The stationResult flag with one StationResultInfo distinguishes this from
                    // submitMsg's list result.
                    generalMessageEvent.setStationResult(true);
                    generalMessageEvent.setStationResultInfo(stationResultInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                // Unlike the station queries, the station submit failure uses setErrorMessage.
                generalMessageEvent.setErrorMessage(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });


    }

    //零散交寄
    //查询运单信息
    public void sRecordwaybill(String waybillNo){
        final Map<String, String> map = new HashMap<>();
        map.put("waybillNo",waybillNo);
        // Uses the STATION_RECORDWAYBILL endpoint, so the answer is a StationRecordWayBillInfo
        // rather than the general flow's GeneralRecordWayBillInfo.
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.STATION_RECORDWAYBILL,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value instanceof GeneralInfoModel) {
                    System.out.println("Value:::::::"+ value);
                    StationRecordWayBillInfo stationRecordWayBillInfo=((GeneralInfoModel)value).getStationRecordWayBillInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    // The sRecord flag tells subscribers the scattered-posting record payload is
                    // the filled one.
                    generalMessageEvent.setsRecord(true);
                    generalMessageEvent.setStationRecordWayBillInfo(stationRecordWayBillInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+ value);
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                // Failure text goes to errorMessage, as in the general flow.
                generalMessageEvent.setErrorMessage(errorMsg);
                EventBus.getDefault().post(generalMessageEvent);
                return null;
            }
        });
    }
    //查询匹配运单号
    public void getSelfTake(String roadCode){
        final Map<String, String> map = new HashMap<>();
        // roadCode is sent as the only parameter; the answer is matched against it by the service,
        // not here.
        map.put("roadCode",roadCode);
        CPSRequest request = GeneralReentryScanService.getInstance().getRequest(GeneralReentryScanService.REQUEST_SELFTAKE_INFO,map);

        getDataPromise(GeneralReentryScanService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // This success path prints nothing; otherwise it posts a SelfTakeInfo list marked
                // by the selftake flag.
                if(value instanceof GeneralInfoModel) {
                    List<SelfTakeInfo> selfTakeInfo=((GeneralInfoModel)value).getSelfTakeInfo();
                    GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                    generalMessageEvent.setSelftake(true);
                    generalMessageEvent.setSelfTakeInfo(selfTakeInfo);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // The event is created before the type check, but it is posted only inside the
                // branch below.
                GeneralMessageEvent generalMessageEvent = new GeneralMessageEvent();
                // Only Exception failures post an error event; any other failure value is dropped
                // with no event, so the screen receives nothing for it.
                if (value instanceof Exception) {

                    System.out.println("Value::::::" + value);
                    String errorMsg = CommonUtils.getErrorMessage(value);
                    generalMessageEvent.setErrorMessage(errorMsg);
                    EventBus.getDefault().post(generalMessageEvent);
                }
                return null;
            }
        });
    }
}
