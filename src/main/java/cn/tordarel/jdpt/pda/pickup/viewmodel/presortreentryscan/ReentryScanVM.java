/*
 * Issues the requests behind the reentry scan screen and reports each result on the default
 * EventBus. The requests submit a scanned waybill, send a caller-built map as JSON, record a
 * waybill number, and load presort, road segment and self-take data. They go to three services:
 * ReentryScanService through typed builders, RecordWayBillService through key/value maps, and
 * PostInService with a JSON string. Each success posts a ReentryScanMessageEvent with one flag set
 * per request, except sendMoney, which posts a PostInMessageEvent. Failures carry only an error
 * text.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInModelInfos;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.QueryUnfinishModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RecordWayBillNoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModel;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.PostInService;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.RecordWayBillService;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.ReentryScanBuilder;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.ReentryScanBuilderPresort;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.ReentryScanBuilderRoadsegs;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.ReentryScanService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReentryScanVM extends BaseViewModel {
    private static final String TAG = "ReentryScanVM";

    /**
     * All four arguments go into the builder unchecked; getNo is sent as the waybill number.
     */
    public void getNet(String alarmFlag, String getNo, String roadCode, String roadName) {
        ReentryScanBuilder builder = (ReentryScanBuilder) ReentryScanService.getInstance().getRequestBuilder(ReentryScanService.REQUEST_BATCH);
        CPSRequest request = builder
                .setAlarmFlag(alarmFlag)
                .setWaybillNo(getNo)
                .setRoadCode(roadCode)
                .setRoadName(roadName)
                .build();
        getDataPromise(ReentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof ReentryScanModel) {
                    // Only the first element of the returned list is forwarded, so the handler
                    // expects at least one entry; get(0) on an empty list throws
                    // IndexOutOfBoundsException.
                    ReentryScanModelInfo reentryScanModelInfo = ((ReentryScanModel) value).getObj().get(0);
                    ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                    reentryScanMessageEvent.setGetNet(true);
                    reentryScanMessageEvent.setReentryScanModelInfo(reentryScanModelInfo);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // The event is created up front but posted only for Exception values; any other
                // failure value, including null, leaves the screen without an event.
                ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                if (value instanceof Exception) {
                    System.out.println("Value::::::" + value);
                    String errorMassage = CommonUtils.getErrorMessage(value);
                    reentryScanMessageEvent.setErrorMsg(errorMassage);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        });
    }

    /**
     * Results arrive as a PostInMessageEvent rather than a ReentryScanMessageEvent, so a
     * subscriber needs a separate handler for this request.
     */
    public void sendMoney(Map mapPost) {

        Gson gson = new Gson();
        // Gson serializes whatever entries the raw map holds, so the caller's keys and values
        // define the request body; for example, a map of waybillNo to "123" becomes the string
        // {"waybillNo":"123"}.
        String data = gson.toJson(mapPost);
        Log.i(TAG, "*****: " + data);
        // The JSON string goes to PostInService's getRequestData as the request data instead of
        // going through a builder.
        CPSRequest request = PostInService.getInstance().getRequestData(PostInService.REQUEST_BATCH, data);
        getDataPromise(PostInService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof PostInModel) {
                    // Same first-element rule as getNet: only entry 0 of the list is forwarded.
                    PostInModelInfos postInModelInfos = ((PostInModel) value).getObj().get(0);
                    PostInMessageEvent postInMessageEvent = new PostInMessageEvent();
                    postInMessageEvent.setPost(true);
                    postInMessageEvent.setPostInModelInfos(postInModelInfos);
                    EventBus.getDefault().post(postInMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Unlike the four builder-style requests, every failure value here is converted
                // and posted, with no Exception check.
                System.out.println("Value:::::::" + value);
                PostInMessageEvent postInMessageEvent = new PostInMessageEvent();
                String errorMassage = CommonUtils.getErrorMessage(value);
                postInMessageEvent.setError(errorMassage);
                EventBus.getDefault().post(postInMessageEvent);
                return null;
            }
        });

    }

    public void recordingwaybillno(String getNo) {
        // The single key "waybillNo" is the only parameter; HashMap accepts a null getNo, which is
        // then sent as is.
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", getNo);
        CPSRequest request = RecordWayBillService.getInstance().getRequest(RecordWayBillService.REQUEST_RECORDBILLNO, map);
        getDataPromise(RecordWayBillService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {

                System.out.println("Value:::::::" + value);
                // The record service's reply is typed as ReentryScanModel, the same model the scan
                // request returns. Only its record info is forwarded, with the Record flag set.
                if (value instanceof ReentryScanModel) {
                    System.out.println("Value:::::::" + value);
                    RecordWayBillNoInfo recordWayBillNoInfo = ((ReentryScanModel) value).getRecordWayBillNoInfo();
                    ReentryScanMessageEvent aggregateQueryEvent = new ReentryScanMessageEvent();
                    aggregateQueryEvent.setRecord(true);
                    aggregateQueryEvent.setRecordWayBillNoInfo(recordWayBillNoInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);

                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // As in sendMoney, failures are posted whatever the value type.
                System.out.println("Value:::::::" + value);
                ReentryScanMessageEvent aggregateQueryEvent = new ReentryScanMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });


    }

    public void getPresort(String roadCode) {
        // Only the road code is sent. The reply is expected as a QueryUnfinishModel, whose presort
        // info is forwarded with the QueryPresort flag.
        ReentryScanBuilderPresort builder = (ReentryScanBuilderPresort) ReentryScanService.getInstance().getRequestBuilder(ReentryScanService.REQUEST_PRESORT);
        CPSRequest request = builder
                .setRoadCode(roadCode)
                .build();
        getDataPromise(ReentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof QueryUnfinishModel) {
                    PresortModeInfo presortModeInfo = ((QueryUnfinishModel) value).getPresortModeInfo();
                    ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                    reentryScanMessageEvent.setQueryPresort(true);
                    reentryScanMessageEvent.setPresortModeInfo(presortModeInfo);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                if (value instanceof Exception) {
                    System.out.println("Value::::::" + value);
                    String errorMassage = CommonUtils.getErrorMessage(value);
                    reentryScanMessageEvent.setErrorMsg(errorMassage);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        });
    }

    public void roadSegs() {
        // No parameters are set on this builder, so the request is built empty; the whole road
        // segment info is sent on with the RoadSeg flag.
        ReentryScanBuilderRoadsegs builder = (ReentryScanBuilderRoadsegs) ReentryScanService.getInstance().getRequestBuilder(ReentryScanService.REQUEST_ROADSEGS);
        CPSRequest request = builder
                .build();
        getDataPromise(ReentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof RoadSegsModel) {
                    RoadSegsModelInfo roadSegsModelInfo = ((RoadSegsModel) value).getRoadSegsModelInfo();
                    ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                    reentryScanMessageEvent.setRoadSeg(true);
                    reentryScanMessageEvent.setRoadSegsModelInfo(roadSegsModelInfo);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                if (value instanceof Exception) {
                    System.out.println("Value::::::" + value);
                    String errorMassage = CommonUtils.getErrorMessage(value);
                    reentryScanMessageEvent.setErrorMsg(errorMassage);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        });
    }

    public void getSelfTake(String roadCode) {
        Map<String, String> map = new HashMap<>();
        map.put("roadCode", roadCode);
        // Follows the same map-based RecordWayBillService path as recordingwaybillno, keyed by
        // "roadCode".
        CPSRequest request = RecordWayBillService.getInstance().getRequest(RecordWayBillService.REQUEST_SELFTAKE_INFO, map);
        getDataPromise(RecordWayBillService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof ReentryScanModel) {
                    // The self-take data is a list and is forwarded whole, possibly empty, with
                    // the Selftake flag.
                    List<SelfTakeInfo> selfTakeInfo = ((ReentryScanModel) value).getSelfTakeInfo();
                    ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                    reentryScanMessageEvent.setSelftake(true);
                    reentryScanMessageEvent.setSelfTakeInfo(selfTakeInfo);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                // As in getNet, only Exception failures produce an error event; other values post
                // nothing.
                if (value instanceof Exception) {
                    System.out.println("Value::::::" + value);
                    String errorMassage = CommonUtils.getErrorMessage(value);
                    reentryScanMessageEvent.setErrorMsg(errorMassage);
                    EventBus.getDefault().post(reentryScanMessageEvent);
                }
                return null;
            }
        });
    }
}
