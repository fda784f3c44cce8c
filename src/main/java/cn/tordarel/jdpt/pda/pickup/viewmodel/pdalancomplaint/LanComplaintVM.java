/*
 * Sends three complaint-message requests for waybills through the LancomplaintService singleton
 * and turns each asynchronous outcome into a MessEventBus posted on the default EventBus. Each
 * public method builds a parameter map and asks the service for a CPSRequest under its own code.
 * It then chains a then handler and an except handler on the promise from getDataPromise. Success
 * handlers set success plus a distinct flag for single-waybill messages, the full list or a send
 * confirmation. Every failure goes through queryFailed. Nothing is returned to the caller, so
 * results reach the UI only as events.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdalancomplaint;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.LancompaintListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.eventbusentity.MessEventBus;
import cn.tordarel.jdpt.pda.pickup.service.pdalancomplaint.LancomplaintService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LanComplaintVM extends BaseViewModel {

    private static final String TAG = "LanComplaintVM";
    private Context context;

    public LanComplaintVM(Context context) {
        this.context = context;
    }

    /**
     * Fetches the messages for one waybill under LAN_GET_MESSAGE; a result that is not a
     * LancompaintListInfo is dropped and no event is posted.
     */
    public void querymessageforwayillno(String wayillno){
        Map<String,String> map = new HashMap<>();
        map.put("waybillNo",wayillno);
        CPSRequest cpsRequest = LancomplaintService.getInstance().getRequest(LancomplaintService.LAN_GET_MESSAGE,map);
        this.getDataPromise(LancomplaintService.getInstance(),cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o instanceof LancompaintListInfo){
                    LancompaintListInfo lancompaintListInfo = (LancompaintListInfo) o;
                    quertmessageSuccess(lancompaintListInfo);
                }
                return null;
            }


        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {

                // CommonUtils turns the error object into display text. All three requests share
                // queryFailed, so the failure event does not say which request failed.
                String errStr = CommonUtils.getErrorMessage(o);
                queryFailed(errStr);

                return null;
            }
        });


    }

    /**
     * The caller's map is handed to LAN_GETALL_LIST as it is, so the caller decides which filter
     * keys are sent.
     */
    public void queryallmessage(Map<String,String> map){
        CPSRequest cpsRequest = LancomplaintService.getInstance().getRequest(LancomplaintService.LAN_GETALL_LIST,map);

        this.getDataPromise(LancomplaintService.getInstance(),cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o instanceof LancompaintListInfo){
                    LancompaintListInfo lancompaintListInfo = (LancompaintListInfo) o;
                    queryAllSuccess(lancompaintListInfo);
                }
                Log.i(TAG, "onResult: ");
                return null;
            }


        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {

                String errStr = CommonUtils.getErrorMessage(o);
                Log.i(TAG, "onResult: "+errStr);

                queryFailed(errStr);

                return null;
            }
        });

    }


    public void sendmessage(String wayillno, String communicateContent){
        Map<String,String> map = new HashMap<>();
        map.put("waybillNo",wayillno);
        map.put("communicateContent",communicateContent);
        CPSRequest cpsRequest = LancomplaintService.getInstance().getRequest(LancomplaintService.LAN_SEND_MESSAGE,map);

        this.getDataPromise(LancomplaintService.getInstance(),cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {

                // Any success counts here: the result object is not inspected, and the event
                // carries no payload.
                sendMessageSuccess();
                Log.i(TAG, "onResult: ");
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String errStr = CommonUtils.getErrorMessage(o);
                Log.i(TAG, "onResult: "+errStr);
                queryFailed(errStr);
                return null;
            }
        });
    }

    /**
     * 将msg包装成事件，并发布出去
     * @param lancompaintListInfo
     */
    private void queryAllSuccess(LancompaintListInfo lancompaintListInfo){


        // The list flag is what separates this event from the one built in quertmessageSuccess,
        // since both carry the same LancompaintListInfo type.
        MessEventBus messEventBus = new MessEventBus();
        messEventBus.setSuccess(true);
        //标志位
        messEventBus.setIslancompaintListInfo(true);

        messEventBus.setLancompaintListInfo(lancompaintListInfo);

        EventBus.getDefault().post(messEventBus);


    }

    //单个查询
    private void quertmessageSuccess(LancompaintListInfo lancompaintListInfo){


        MessEventBus messEventBus = new MessEventBus();

        // The message-list flag marks a single-waybill result, so subscribers can route it away
        // from the full-list event.
        messEventBus.setIslanmessageListInfo(true);
        messEventBus.setSuccess(true);
        messEventBus.setLancompaintListInfo(lancompaintListInfo);

        EventBus.getDefault().post(messEventBus);


    }

    private void sendMessageSuccess(){
        MessEventBus messEventBus = new MessEventBus();

        // Subscribers see only issendOK and success; there is no data to read.
        messEventBus.setIssendOK(true);

        messEventBus.setSuccess(true);

        EventBus.getDefault().post(messEventBus);


    }


    private void queryFailed(String msg){

        MessEventBus messEventBus = new MessEventBus();


        // Success stays unset, so subscribers check isFailed and read the text from the string
        // field, whatever getErrorMessage produced.
        messEventBus.setFailed(true);

        messEventBus.setString(msg);
        EventBus.getDefault().post(messEventBus);



    }

}
