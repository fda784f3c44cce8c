/*
 * Runs the server calls for the re-entry scan screen: fetching road segments, listing items for a
 * road code, looking up one waybill, recording a waybill and submitting collected data. Each
 * public method builds a CPSRequest, hands it with a service singleton to getDataPromise, and
 * turns the outcome into a ReentryScanSEvent posted on the default EventBus. No method returns a
 * value, so callers must subscribe to that event type to see results. A success event sets one
 * kind flag plus its payload, and a failure event has only an error message set by this code. A
 * success value that is not a ReentryScanSModel posts nothing.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscans;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSEvent;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSRecordInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.RoadSegSInfo;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscans.ReentrySRoadsegBuilder;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscans.ReentryScanBuilderRedeliver;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscans.ReentryScanSBuilder;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscans.ReentryScansService;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscans.ReentrysSubmitService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReentryScanSVM extends BaseViewModel {
    private static final String TAG = "ReentryScanSVM";
    //获取路由
    public void getRoadSegs() {
        // The cast relies on the service returning a ReentrySRoadsegBuilder for this request code;
        // any other builder type would throw ClassCastException here. This request takes no
        // parameters.
        ReentrySRoadsegBuilder builder = (ReentrySRoadsegBuilder)  ReentryScansService.getInstance().getRequestBuilder(ReentryScansService.REQUEST_ROAD_CODE_MASSAGE);
        CPSRequest request=builder.build();
        getDataPromise(ReentryScansService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        // Only a ReentryScanSModel is unpacked; any other success value ends the
                        // chain without posting an event.
                        if(o instanceof ReentryScanSModel) {
                            RoadSegSInfo roadSegSInfo = ((ReentryScanSModel) o).getRoadSegSInfo();
                            ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                            // Every reply in this class shares one event type, so this flag is
                            // what tells subscribers the payload is road-segment info.
                            reentryScanSEvent.setRoadSeg(true);
                            reentryScanSEvent.setRoadSegSInfo(roadSegSInfo);
                            EventBus.getDefault().post(reentryScanSEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();

                        // CommonUtils turns the rejection value into display text; only this
                        // message is set on the event, which is how subscribers recognise a
                        // failure.
                        String errorMassage = CommonUtils.getErrorMessage(o);
                        reentryScanSEvent.setErrorMsg(errorMassage);
                        EventBus.getDefault().post(reentryScanSEvent);

                        return null;
                    }
                });
    }

    //根据路由查询邮件列表
    public void redeliver(String roadCode) {
        ReentryScanBuilderRedeliver builder = (ReentryScanBuilderRedeliver)  ReentryScansService.getInstance().getRequestBuilder(ReentryScansService.REQUEST_REDELIVER_MASSAGE);

        // The road code is copied onto the builder as given, and then build() produces the request
        // that asks for the item list of that road.
        CPSRequest request=builder.setRoadCode(roadCode).build();
        getDataPromise(ReentryScansService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if(o instanceof ReentryScanSModel) {
                            // The whole list is forwarded, unlike queryWayBillNo and submit, which
                            // keep only the first entry.
                            List<ReentryScanInfo> reentryScanInfoList = ((ReentryScanSModel) o).getReentryScanInfoList();
                            ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                            reentryScanSEvent.setRedeliver(true);
                            reentryScanSEvent.setReentryScanInfoList(reentryScanInfoList);
                            EventBus.getDefault().post(reentryScanSEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                        // Unlike the other failure handlers, this one posts only when the
                        // rejection value is an Exception; any other value leaves subscribers with
                        // no event for this call.
                        if (o instanceof Exception){
                            System.out.println("Value::::::"+o);
                            String errorMassage = CommonUtils.getErrorMessage(o);
                            reentryScanSEvent.setErrorMsg(errorMassage);
                            EventBus.getDefault().post(reentryScanSEvent);
                        }
                        return null;
                    }
                });
    }

    /**
     * 根据运单号等查询邮件信息
     * @param getNo
     * @param roadCode
     * @param roadName
     * @Param alarmFlag
     */
    public void queryWayBillNo(String alarmFlag,String getNo,String roadCode,String roadName) {
        // The parameters run alarmFlag first, then the waybill number, road code and road name,
        // which is not the order of the doc comment. All four are set on the builder in one
        // chained call before build().
        ReentryScanSBuilder builder = (ReentryScanSBuilder) ReentryScansService.getInstance().getRequestBuilder(ReentryScansService.REQUEST_WAYBILLNO_MASSAGE);
        CPSRequest request=builder.setAlarmFlag(alarmFlag) .setWaybillNo(getNo).setRoadCode(roadCode).setRoadName(roadName).build();
        getDataPromise(ReentryScansService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if(o instanceof ReentryScanSModel) {
                            // Only the first entry of the returned list is published. get(0) needs
                            // the list to hold at least one element and throws
                            // IndexOutOfBoundsException on an empty one.
                            ReentryScanInfo reentryScanInfo= ((ReentryScanSModel) o).getReentryScanInfoList().get(0);
                            ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                            reentryScanSEvent.setWaybillNo(true);
                            reentryScanSEvent.setReentryScanInfo(reentryScanInfo);
                            EventBus.getDefault().post(reentryScanSEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                        String errorMassage = CommonUtils.getErrorMessage(o);
                        reentryScanSEvent.setErrorMsg(errorMassage);
                        EventBus.getDefault().post(reentryScanSEvent);
                        return null;
                    }
                });
    }

    /**
     * 记录
     * @param waybillNo
     */
    public void record(String waybillNo) {
        // record and submit go through ReentrysSubmitService, which builds the request from a
        // request code and a plain map rather than from a typed builder. Here the map carries the
        // single key waybillNo.
        Map<String, String> map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        CPSRequest request = ReentrysSubmitService.getInstance().getRequest(ReentrysSubmitService.REQUEST_RECORD_MASSAGE, map);
        getDataPromise(ReentrysSubmitService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+value);
                if (value instanceof ReentryScanSModel) {
                    System.out.println("Value:::::::"+value);
                    // The payload comes from the model's record-info field rather than from its
                    // lists, and the event carries the record flag.
                    ReentryScanSRecordInfo reentryScanSRecordInfo = ((ReentryScanSModel) value).getReentryScanSRecordInfo();
                    ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                    reentryScanSEvent.setRecord(true);
                    reentryScanSEvent.setReentryScanSRecordInfo(reentryScanSRecordInfo);
                    EventBus.getDefault().post(reentryScanSEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+value);
                ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                reentryScanSEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(reentryScanSEvent);
                return null;
            }
        });
    }





    /**
     * 提交
     * @param mapPost 以 JSON 形式提交的数据
     */
    public void submit(Map mapPost) {
        // A new Gson instance serialises the raw map to a JSON string. For example, a map holding
        // key waybillNo with value A1 becomes {"waybillNo":"A1"}, and nested maps or lists become
        // nested JSON in the same way.
        Gson gson = new Gson();
        String data = gson.toJson(mapPost);

        // getRequestData takes the JSON text itself as the request data, whereas record passes a
        // map to getRequest.
        CPSRequest request=ReentrysSubmitService.getInstance().getRequestData(ReentrysSubmitService.REQUEST_SUBMIT_MASSAGE,data);
        getDataPromise(ReentrysSubmitService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if(o instanceof ReentryScanSModel) {

                            // As in the waybill query, only the first submit result is published,
                            // so the reply list must hold at least one element.
                            ReentryScanSubmitInfo reentryScanSubmitInfo = ((ReentryScanSModel) o).getReentryScanSubmitList().get(0);
                            ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                            reentryScanSEvent.setSubmit(true);
                            reentryScanSEvent.setReentryScanSubmitInfo(reentryScanSubmitInfo);
                            EventBus.getDefault().post(reentryScanSEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        // Failures are reported as in the other methods: a new event with only the
                        // error message set.
                        ReentryScanSEvent reentryScanSEvent = new ReentryScanSEvent();
                        String errorMassage = CommonUtils.getErrorMessage(o);
                        reentryScanSEvent.setErrorMsg(errorMassage);
                        EventBus.getDefault().post(reentryScanSEvent);
                        return null;
                    }
                });
    }

}
