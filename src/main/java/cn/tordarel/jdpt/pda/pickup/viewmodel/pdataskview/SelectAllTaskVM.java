/*
 * Sends pickup-task requests: accepting or changing a task's state, reading a pickup task, and
 * reporting a task as finished. Each call builds a CPSRequest, runs it through getDataPromise and
 * handles the result in promise callbacks. Only the finish report posts a success event on the
 * default EventBus. The accept and finish failures both go through queryFailed, which posts a
 * sticky UnAcceptMessageEvent. Reading a task posts nothing on either path and only logs a
 * matching result.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.QuickPickService;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeopleModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AcceptTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BeanFourth;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.FinishTaskMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.FinishTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.UnAcceptMessageEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.AcceptTaskBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.AcceptTaskService;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.FinishTaskBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectAllTaskVM extends BaseViewModel {

    private static final String TAG = "SelectAllTaskVM";

    public BeanFourth beanFourth;

    private ArrayList<String> orderIdList;
    private ArrayList<String> taskInfoIdList;
    private ArrayList<String> reachAreaList;

    public SelectAllTaskVM() {

    }

    /**
     * Sends the task's inner channel, task info id and reach area from myTaskListInfo with the
     * caller's state; the four return and pickup-error fields are sent as empty strings.
     */
    public void getNet(final MyTaskListInfo myTaskListInfo, String state) {


        // The cast holds only if REQUEST_BATCH on AcceptTaskService yields an AcceptTaskBuilder.
        AcceptTaskBuilder builder = (AcceptTaskBuilder)AcceptTaskService.getInstance().getRequestBuilder(AcceptTaskService.REQUEST_BATCH);
        CPSRequest request = builder.setInnerChannel(myTaskListInfo.getInnerChannel())
                .setTaskInfoId(myTaskListInfo.getTaskInfoId())
                .setReachArea(myTaskListInfo.getReachArea())
                .setState(state)
                .setPickupErrorCode("")
                .setReturnReason("")
                .setReturnAdditionReason("")
                .setReturnPhotoAddress("")
                .build();
        getDataPromise(AcceptTaskService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A successful AcceptTaskModel is only logged; no event is posted, so
                        // callers learn nothing on success.
                        if(value instanceof AcceptTaskModel){
                            Log.i(TAG, "onResult:value--- "+value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // No null check is made here, so getErrorMessage receives whatever failure
                        // value arrives.
                        String failStr = CommonUtils.getErrorMessage(value);
                        queryFailed(failStr);
                        return null;
                    }
                });
    }



    /**
     * Posting sticky keeps the latest UnAcceptMessageEvent on the bus, so a subscriber that
     * registers later still receives it.
     */
    public void queryFailed(String string){
        UnAcceptMessageEvent unAcceptMessageEvent = new UnAcceptMessageEvent();
        unAcceptMessageEvent.setString(string);
        EventBus.getDefault().postSticky(unAcceptMessageEvent);
    }
    /**
     * 读取揽件任务信息
     */
    public void readPickUpTask(String taskId,String reachArea,String innerChan) {
        // The keys taskId, reachArea and innerChannel are sent as request parameters; null
        // arguments are stored in the map as given.
        Map<String, String> m = new HashMap<>();
        m.put("taskId", taskId);
        m.put("reachArea", reachArea);
        m.put("innerChannel", innerChan);
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_READ_PICK_UP_TASK, m);
        getDataPromise(QuickPickService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Only a QuickPickHelpPeopleModel result is logged, at debug level; no
                        // event reaches the screen.
                        if (value instanceof QuickPickHelpPeopleModel) {
                            Log.d("=========", value.toString());
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A failure posts no event; only getErrorMessage is called on the value.
                        CommonUtils.getErrorMessage(value);
                        return null;
                    }
                });
    }

    /**
     * 上报任务完成信息
     */
    public void feedBack183(String LogisticsOrderNo, String CmdCode,
                               String WaybillNo, String taskId) {

        // This request type comes from AcceptTaskService but needs a FinishTaskBuilder, so the
        // cast holds only if the service returns one for REQUEST_FEEDBACK183.
        FinishTaskBuilder builder = (FinishTaskBuilder)AcceptTaskService.getInstance().getRequestBuilder(AcceptTaskService.REQUEST_FEEDBACK183);
         CPSRequest request =builder.setLogisticsOrderNo(LogisticsOrderNo)
                 .setCmdCode(CmdCode)
                 .setWaybillNo(WaybillNo)
                 .setTaskId(taskId)
                 .build();

        getDataPromise(AcceptTaskService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // The obj string from FinishTaskModel is forwarded with the finish flag
                        // set. The event is posted non-sticky, so only subscribers registered at
                        // that moment receive it.
                        if(value instanceof FinishTaskModel){
                            String obj = ((FinishTaskModel) value).getObj();
                            FinishTaskMessageEvent finishTaskMessageEvent = new FinishTaskMessageEvent();
                            finishTaskMessageEvent.setBeFinish(true);
                            finishTaskMessageEvent.setString(obj);
                            EventBus.getDefault().post(finishTaskMessageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A failed finish report is sent as the same sticky UnAcceptMessageEvent
                        // as a failed accept, so subscribers cannot tell the two apart.
                        String failStr = CommonUtils.getErrorMessage(value);
                        queryFailed(failStr);
                        return null;
                    }
                });
    }
}
