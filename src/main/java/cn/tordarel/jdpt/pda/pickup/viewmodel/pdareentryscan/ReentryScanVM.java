/*
 * Makes four independent network calls for the reentry-scan screens: a waybill lookup with an
 * alarm flag, a submission of a map serialized as JSON through PostInService, a query for
 * unfinished records that takes no parameters, and a waybill recording through
 * RecordWayBillService. Each runs through the inherited getDataPromise and answers only by posting
 * on the default EventBus. sendMoney posts PostInMessageEvent and the other three post
 * ReentryScanMessageEvent. Each success sets its own boolean flag, so subscribers can tell which
 * call answered, while failures set an error message. No call here waits for or reads another
 * call's result.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInModelInfos;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.RecordWayBillNoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdareentryscan.PostInService;
import cn.tordarel.jdpt.pda.pickup.service.pdareentryscan.RecordWayBillService;
import cn.tordarel.jdpt.pda.pickup.service.pdareentryscan.ReentryScanBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareentryscan.ReentryScanBuilderTwo;
import cn.tordarel.jdpt.pda.pickup.service.pdareentryscan.ReentryScanService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReentryScanVM extends BaseViewModel {
    private static final String TAG ="ReentryScanVM";


    /**
     * Held weakly so this view model does not keep the context it was built with from being
     * collected.
     */
    private WeakReference<Context> mContext;

    public ReentryScanVM(Context context){
        mContext=new WeakReference<>(context);
    }


    public void getNet(String alarmFlag ,String getNo){
        Log.i("********", "getNet: "+alarmFlag);
        Log.i("********", "getNet: "+getNo);
        // The cast must match the builder that ReentryScanService returns for REQUEST_BATCH, or it
        // throws ClassCastException before any request is sent.
        ReentryScanBuilder builder=(ReentryScanBuilder) ReentryScanService.getInstance().getRequestBuilder(ReentryScanService.REQUEST_BATCH);
        CPSRequest request=builder.setAlarmFlag(alarmFlag).setWaybillNo(getNo).build();
        getDataPromise(ReentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
               if (value instanceof ReentryScanModel){
                   // Only the first entry of the response list is used, so the list must hold at
                   // least one element; with an empty list, get(0) throws inside the handler and
                   // no success event is posted.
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
                ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                // The event is built before this check, but it is posted only when the failure
                // value is an Exception; any other value, null included, posts nothing.
                if (value instanceof Exception){
                    System.out.println("Value::::::"+value);
                    String errorMassage = CommonUtils.getErrorMessage(value);
                    reentryScanMessageEvent.setErrorMsg(errorMassage);
                    EventBus.getDefault().post(reentryScanMessageEvent);


                }
                return null;
            }
        });


    }

    /**
     * Sends the map as a JSON body rather than through a builder, so the keys and values the
     * service expects must already be in the map.
     */
    public void sendMoney(Map mapPost){
        Gson gson = new Gson();
        // Gson writes the raw map as a JSON object in the map's iteration order; for example, a
        // map holding a key amount with value 5 becomes {"amount":"5"} if the value is a String,
        // or {"amount":5} if it is a number.
        String data = gson.toJson(mapPost);
        CPSRequest request=PostInService.getInstance().getRequestData(PostInService.REQUEST_BATCH, data);
       getDataPromise(PostInService.getInstance(), request).then(new ICPPromiseResultHandler() {
           @Override
           public Object onResult(Object value) {

                   if (value instanceof PostInModel){
                       // As in getNet, only the first response entry is read, so the response list
                       // must not be empty.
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
               System.out.println("Value:::::::"+value);
               PostInMessageEvent postInMessageEvent = new PostInMessageEvent();
               // Unlike getNet, there is no type or null check here, so every failure, null
               // included, goes to getErrorMessage and posts an error event.
               String errorMassage = CommonUtils.getErrorMessage(value);
               postInMessageEvent.setError(errorMassage);
               EventBus.getDefault().post(postInMessageEvent);
               return null;
           }
       });

    }

    public void getQueryUnfinish(){
        // This builder is selected by REQUEST_BATCHTWO and given no fields, so the request carries
        // nothing from the caller.
        ReentryScanBuilderTwo builder=(ReentryScanBuilderTwo) ReentryScanService.getInstance().getRequestBuilder(ReentryScanService.REQUEST_BATCHTWO);
        CPSRequest request=builder.build();
        getDataPromise(ReentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof QueryUnfinishModel){
                    // The whole list is forwarded as is; an empty list still posts a success event
                    // with the queryUnfinish flag set.
                    List<QueryUnfinishModelInfo> queryUnfinishModelInfo = ((QueryUnfinishModel) value).getModelInfoList();
                    ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                    reentryScanMessageEvent.setQueryUnfinish(true);
                    reentryScanMessageEvent.setInfoList(queryUnfinishModelInfo);
                    EventBus.getDefault().post(reentryScanMessageEvent);


                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                ReentryScanMessageEvent reentryScanMessageEvent = new ReentryScanMessageEvent();
                if (value instanceof Exception){
                    System.out.println("Value::::::"+value);
                    String errorMassage = CommonUtils.getErrorMessage(value);
                    reentryScanMessageEvent.setErrorMsg(errorMassage);
                    EventBus.getDefault().post(reentryScanMessageEvent);


                }

                return null;
            }
        });



    }

    public void recordingwaybillno(String getNo){
        Map<String,String> map = new HashMap<>();
        // The request body is a single key, waybillNo, holding the scanned number; a null getNo is
        // stored as a null value.
        map.put("waybillNo",getNo);
        CPSRequest request = RecordWayBillService.getInstance().getRequest(RecordWayBillService.REQUEST_RECORDBILLNO, map);
        getDataPromise(RecordWayBillService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {

                System.out.println("Value:::::::"+value);
                // The success type is ReentryScanModel, the same as in getNet, but this branch
                // reads getRecordWayBillNoInfo and sets the record flag, which is how subscribers
                // tell a recording result from a lookup result.
                if (value instanceof ReentryScanModel){
                    System.out.println("Value:::::::"+value);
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
                System.out.println("Value:::::::"+value);
                // Every failure posts an error event, as in sendMoney, whatever type the failure
                // value has.
                ReentryScanMessageEvent aggregateQueryEvent = new ReentryScanMessageEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });

    }
}
