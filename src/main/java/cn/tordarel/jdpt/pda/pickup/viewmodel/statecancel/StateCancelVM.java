/*
 * Sends the cancellation query and submit requests for a waybill through StateCancelService and
 * reports each outcome as a StateCancelEvent posted on the default EventBus, so screens learn
 * results by subscribing, not from return values. Each public method builds a string parameter map
 * and asks the service singleton for a request keyed by an operation constant. It then runs the
 * request through getDataPromise. A success event carries a flag naming the operation plus the
 * parsed payload, while a failure event carries only an error message, so subscribers tell the
 * cases apart by which fields are set.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.statecancel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.statecancel.CancelQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.CancelSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.StateCancelEvent;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.StateCancelModel;
import cn.tordarel.jdpt.pda.pickup.service.statecancel.StateCancelService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 公共信封订销类
 */
public class StateCancelVM extends BaseViewModel{
    private static final String TAG = "StateCancelVM";

    /**
     * 查询运单已申请信息
     * @param waybill_no
     */
    public void queryAll(String waybill_no){
        Map<String,String> map = new HashMap<>();
        map.put("waybillNo",waybill_no);
        Log.i(TAG, "waybillNo: "+waybill_no);
        CPSRequest cpsRequest = StateCancelService.getInstance().getRequest(StateCancelService.STATECANCELQUERY, map);
        getDataPromise(StateCancelService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A success value of any other type is dropped without posting, so a subscriber
                // waiting on this query then receives no event at all.
                if(value instanceof StateCancelModel) {
                    System.out.println("Value:::::::" + value);
                    CancelQueryInfo cancelQueryInfo = ((StateCancelModel) value).getCancelQueryInfo();//查询成功，得到返回结果
                    StateCancelEvent event = new StateCancelEvent();
                    // The queryAll flag is what marks this event as a query result; the failure
                    // path leaves it unset.
                    event.setQueryAll(true);
                    event.setCancelQueryInfo(cancelQueryInfo);
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+value);
                StateCancelEvent stateCancelEvent=new StateCancelEvent();
                // Whatever the failure value is, CommonUtils.getErrorMessage reduces it to a
                // string, and that string is the event's only content.
                String errmsg=CommonUtils.getErrorMessage(value);
                stateCancelEvent.setQueryErrorMsg(errmsg);
                EventBus.getDefault().post(stateCancelEvent);
                return null;
            }
        });


    }

    /**
     * 提交申请信息
     * @param waybill_no
     * @param bizOccurDate
     */
    public void cancelSubmit(String waybill_no,String bizOccurDate){
        Map<String,String> map = new HashMap<>();
        map.put("waybillNo",waybill_no);
        // Unlike the query, submission also sends bizOccurDate, passed through exactly as the
        // caller formatted it.
        map.put("bizOccurDate",bizOccurDate);
        Log.i(TAG, "waybillNo: "+waybill_no);
        CPSRequest cpsRequest = StateCancelService.getInstance().getRequest(StateCancelService.STATECANCELSUBMIT, map);
        getDataPromise(StateCancelService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // As in queryAll, a success value that is not a StateCancelModel ends the chain
                // with no event.
                if(value instanceof StateCancelModel) {
                    System.out.println("Value:::::::" + value);
                    CancelSubmitInfo cancelSubmitInfo = ((StateCancelModel) value).getCancelSubmitInfo();//提交成功，得到返回结果
                    StateCancelEvent event = new StateCancelEvent();
                    event.setSubmit(true);
                    event.setCancelSubmitInfo(cancelSubmitInfo);
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+value);
                StateCancelEvent stateCancelEvent=new StateCancelEvent();
                String errmsg=CommonUtils.getErrorMessage(value);
                // Failure fills submitErrorMsg instead of queryErrorMsg, which is how a subscriber
                // knows the error came from submission.
                stateCancelEvent.setSubmitErrorMsg(errmsg);
                EventBus.getDefault().post(stateCancelEvent);
                return null;
            }
        });


    }

}
