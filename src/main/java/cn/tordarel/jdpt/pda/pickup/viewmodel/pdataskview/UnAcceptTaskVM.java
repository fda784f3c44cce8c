/*
 * Sends a task state update, carrying an error code, return reasons and a photo address, and a
 * manual waybill linking request through AcceptTaskService. Results are reported as
 * UnAcceptMessageEvent on the default EventBus. Each method builds a CPSRequest from the service's
 * builder and passes it to getDataPromise. Only the expected model type triggers a success event,
 * which is posted plainly, while any non-null error goes through queryFailed as a sticky event
 * holding just the message.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview;

import android.databinding.ObservableField;

import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AcceptTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.NotifyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.RelateMailNoManualModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.UnAcceptMessageEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.AcceptTaskBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.AcceptTaskService;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.RelateMailNoManualBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class UnAcceptTaskVM extends BaseViewModel {
    private static final String TAG = "UnAcceptTaskVM";

    /**
     * Observable for data binding that starts with the label text 退回原因 until something sets it.
     */
    public ObservableField<String> returnReason = new ObservableField<>("退回原因");
    /**
     * Builds the request from the task's reach area, id and inner channel plus the caller's
     * values. isPickup becomes the state, reason the pickup error code, reason1 the return reason,
     * additionReason the additional reason and dataReason the photo address. An AcceptTaskModel
     * reply is posted with flag B and the model attached.
     */
    public void getNet(MyTaskListInfo myTaskListInfo, String isPickup, String reason, String reason1, String additionReason, String dataReason) {
        AcceptTaskBuilder requestBuilder = (AcceptTaskBuilder) AcceptTaskService.getInstance().getRequestBuilder(AcceptTaskService.REQUEST_BATCH);
        CPSRequest request = requestBuilder
                .setReachArea(myTaskListInfo.getReachArea())
                .setTaskInfoId(myTaskListInfo.getTaskInfoId())
                .setInnerChannel(myTaskListInfo.getInnerChannel())
                .setState(isPickup)
                .setPickupErrorCode(reason)
                .setReturnReason(reason1)
                .setReturnAdditionReason(additionReason)
                .setReturnPhotoAddress(dataReason)
                .build();
        getDataPromise(AcceptTaskService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof AcceptTaskModel) {
                    ((AcceptTaskModel) result).getObj();
                    UnAcceptMessageEvent unAcceptMessageEvent = new UnAcceptMessageEvent();
                    unAcceptMessageEvent.setB(true);
                    unAcceptMessageEvent.setAcceptTaskModel((AcceptTaskModel) result);
                    EventBus.getDefault().post(unAcceptMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object e) {
                // A null error produces no event, leaving the screen with neither data nor a
                // message.
                if (e != null) {
                    String errorMessage = CommonUtils.getErrorMessage(e);
                    queryFailed(errorMessage);
                }
                return null;
            }
        });
    }
    /**
     * Same request and success event as getNet, except that the task fields come from a
     * NotifyTaskListInfo. Its task id is made a string by appending an empty string, so a null
     * object id would be sent as the text null. A subscriber cannot tell from the event which of
     * the two methods produced it.
     */
    public void notifygetNet(NotifyTaskListInfo notifyTaskListInfo, String isPickup, String reason, String reason1, String additionReason, String dataReason) {
        AcceptTaskBuilder requestBuilder = (AcceptTaskBuilder) AcceptTaskService.getInstance().getRequestBuilder(AcceptTaskService.REQUEST_BATCH);
        CPSRequest request = requestBuilder
                .setReachArea(notifyTaskListInfo.getReachArea())
                .setTaskInfoId(notifyTaskListInfo.getTaskInfoId()+"")
                .setInnerChannel(notifyTaskListInfo.getInnerChannel())
                .setState(isPickup)
                .setPickupErrorCode(reason)
                .setReturnReason(reason1)
                .setReturnAdditionReason(additionReason)
                .setReturnPhotoAddress(dataReason)
                .build();
        getDataPromise(AcceptTaskService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof AcceptTaskModel) {
                    ((AcceptTaskModel) result).getObj();
                    UnAcceptMessageEvent unAcceptMessageEvent = new UnAcceptMessageEvent();
                    unAcceptMessageEvent.setB(true);
                    unAcceptMessageEvent.setAcceptTaskModel((AcceptTaskModel) result);
                    EventBus.getDefault().post(unAcceptMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object e) {
                if (e != null) {
                    String errorMessage = CommonUtils.getErrorMessage(e);
                    queryFailed(errorMessage);
                }
                return null;
            }
        });
    }


    /**
     * Posts a sticky event holding only the error text. It replaces any earlier sticky
     * UnAcceptMessageEvent and reaches screens that register later, unlike the plain success
     * events of this class.
     */
    public void queryFailed(String message) {
        UnAcceptMessageEvent unAcceptMessageEvent =new UnAcceptMessageEvent();
        unAcceptMessageEvent.setString(message);
        EventBus.getDefault().postSticky(unAcceptMessageEvent);
    }

    /**
     * Passes the raw waybill info list to the builder as is, under the
     * REQUEST_RELATE_MAILNO_MANUAL request type. A RelateMailNoManualModel reply is posted with
     * relateMailNoManualState set instead of flag B, which is how subscribers tell it apart from a
     * task state reply.
     */
    public void relateMailNoManual(ArrayList waybillnoInfo) {
        RelateMailNoManualBuilder requestBuilder = (RelateMailNoManualBuilder) AcceptTaskService.getInstance().getRequestBuilder(AcceptTaskService.REQUEST_RELATE_MAILNO_MANUAL);
        CPSRequest request = requestBuilder
                .setWaybillNoInfo(waybillnoInfo)
                .build();
        getDataPromise(AcceptTaskService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof RelateMailNoManualModel) {
                    ((RelateMailNoManualModel) result).getObj();
                    UnAcceptMessageEvent unAcceptMessageEvent = new UnAcceptMessageEvent();
                    unAcceptMessageEvent.setRelateMailNoManualState(true);
                    unAcceptMessageEvent.setRelateMailNoManualModel((RelateMailNoManualModel) result);
                    EventBus.getDefault().post(unAcceptMessageEvent);

                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object e) {
                if (e != null) {
                    String errorMessage = CommonUtils.getErrorMessage(e);
                    queryFailed(errorMessage);
                }
                return null;
            }
        });
    }

}
