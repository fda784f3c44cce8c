/*
 * Fetches pickup task data through MyTaskListService and reports each outcome as a
 * TaskMessageEvent on the default EventBus, and turns a task list into count labels for the
 * status, customer and truck tabs. Each request method gets its builder from the service, fills
 * it, builds a CPSRequest and passes it to getDataPromise. The then handler acts only on the
 * expected model type, and the except handler sends any non-null error through queryFailed.
 * Task-list and paged results are posted sticky, while big-customer, waybill-detail and more-task
 * results reach only subscribers already registered.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview;

import android.text.Html;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailRespModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.GetMoreTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.OrderSendTaskResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.OrderSendTaskRespModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.TaskMessageEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.BigCustomerBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.BigCustomerDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.GetMoreTaskBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.MyTaskListBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdataskview.MyTaskListService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskListVM extends BaseViewModel {
    private static final String TAG = "TaskListVM";
    /**
     * Not assigned anywhere in this class, because the methods below take a parameter of the same
     * name that shadows this field.
     */
    public List<MyTaskListInfo> taskItemsList;              //所有状态
    /**
     * This and the six state buckets after it are replaced with new lists on every initStatuslist
     * call, so a reference kept from an earlier call does not see later results.
     */
    public List<MyTaskListInfo> acceptTaskItemsList;        //已接受任务
    public List<MyTaskListInfo> unacceptTaskItemsList;        //未接受任务
    public List<MyTaskListInfo> haveReadedList; //已阅读
    public List<MyTaskListInfo> taskDelayList; //任务延时
    public List<MyTaskListInfo> taskExceptionList; //任务异常
    public List<MyTaskListInfo> haveReceivelist; //已揽收
    public List<MyTaskListInfo> haveRevokedList; //已撤销

    //不同客户类型
    public List<MyTaskListInfo> uncoCustomerList; //非协议用户
    public List<MyTaskListInfo> coCustomerList; //协议用户
    private Gson gson;
    public List<MyTaskListInfo> selfWindowList;
    public List<MyTaskListInfo> unselfWindowList;
    public List<MyTaskListInfo> selfCarbintList;

    /**
     * Requests the task list for one pickup person number. A MyTaskListModel reply becomes a
     * sticky event with flag B set and the whole model attached, so a screen that registers after
     * the reply still receives it. A reply of any other type is dropped without an event.
     */
    public void myNet(final String person_no) {
        MyTaskListBuilder requestBuilder = (MyTaskListBuilder) MyTaskListService.getInstance().getRequestBuilder(MyTaskListService.REQUEST_BATCH);
        CPSRequest request = requestBuilder
                .setPickupPersonNo(person_no)
                .build();
        getDataPromise(MyTaskListService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof MyTaskListModel) {
                    Log.i(TAG, "onResult: " + ((MyTaskListModel) result).getModelName());
                    Log.i(TAG, "onResult: 328:" + result);
                    ((MyTaskListModel) result).getObj();
                    TaskMessageEvent taskMessageEvent = new TaskMessageEvent();
                    taskMessageEvent.setB(true);
                    taskMessageEvent.setMyTaskListModel((MyTaskListModel) result);
                    // EventBus keeps only the latest sticky event per class, so this replaces any
                    // earlier sticky TaskMessageEvent, including a failure posted by queryFailed.
                    EventBus.getDefault().postSticky(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object e) {
                System.out.println("xdb311f" + e);

                // A null error produces no event, so the UI gets neither data nor a message in
                // that case.
                if (e != null) {
                    String errorMessage = CommonUtils.getErrorMessage(e);
                    queryFailed(errorMessage);
                }
                return null;
            }
        });
    }


    /**
     * Requests one page of tasks, handing pageNo and pageSize to the builder unchanged with no
     * check here. An OrderSendTaskRespModel reply is unwrapped, and only its OrderSendTaskResp
     * goes into the sticky event.
     */
    public void pageNet(final int pageNo, final int pageSize) {
        MyTaskListBuilder requestBuilder = (MyTaskListBuilder) MyTaskListService.getInstance().getRequestBuilder(MyTaskListService.REQUEST_BATCH_PAGE);
        CPSRequest request = requestBuilder
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        getDataPromise(MyTaskListService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof OrderSendTaskRespModel) {
                    OrderSendTaskResp orderSendTaskResp = ((OrderSendTaskRespModel) result).getmOrderSendTaskResp();
                    TaskMessageEvent taskMessageEvent = new TaskMessageEvent();
                    // myNet also sets flag B, so the two events differ only in which payload is
                    // filled: the task-list model or the paged response.
                    taskMessageEvent.setB(true);
                    taskMessageEvent.setOrderSendTaskResp(orderSendTaskResp);
                    EventBus.getDefault().postSticky(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object e) {
                System.out.println("xdb311f" + e);

                if (e != null) {
                    String errorMessage = CommonUtils.getErrorMessage(e);
                    queryFailed(errorMessage);
                }
                return null;
            }
        });
    }


    /**
     * Posts a sticky event that carries only the error text and sets no flag. It replaces any
     * earlier sticky TaskMessageEvent and still reaches screens that register later.
     */
    public void queryFailed(String message) {
        TaskMessageEvent receiveMessageEvent = new TaskMessageEvent();
        receiveMessageEvent.setString(message);
        EventBus.getDefault().postSticky(receiveMessageEvent);
    }

    /**
     * Sorts the tasks into buckets by state code, then appends eight labels to statusList: all,
     * 40, 30, 35, 45, 50, 60, 70, an order that differs from the checks. Codes outside these seven
     * go into no bucket but still count toward the first label. statusList is only appended to, so
     * calling twice on one list gives sixteen labels. Each task's state must be non-null, since
     * equals is called on it. Example: states 30, 40, 40, 99 give 全部 4, 已接受 2, 未接受 1 and 0 for the
     * rest.
     */
    @SuppressWarnings("deprecation")
    public void initStatuslist(List<String> statusList, List<MyTaskListInfo> taskItemsList) {
        acceptTaskItemsList = new ArrayList<>();
        unacceptTaskItemsList = new ArrayList<>();
        haveReadedList = new ArrayList<>();
        taskDelayList = new ArrayList<>();
        taskExceptionList = new ArrayList<>();
        haveReceivelist = new ArrayList<>();
        haveRevokedList = new ArrayList<>();

        acceptTaskItemsList.clear();
        unacceptTaskItemsList.clear();
        haveReadedList.clear();
        taskDelayList.clear();
        taskExceptionList.clear();
        haveReceivelist.clear();
        haveRevokedList.clear();

        for (int i = 0; i < taskItemsList.size(); i++) {
            String state = taskItemsList.get(i).getState();
            if(state.equals("30")){
                unacceptTaskItemsList.add(taskItemsList.get(i));
            }else if(state.equals("40")){
                acceptTaskItemsList.add(taskItemsList.get(i));
            }else if(state.equals("35")){
                haveReadedList.add(taskItemsList.get(i));
            }else if(state.equals("45")){
                taskDelayList.add(taskItemsList.get(i));
            }else if(state.equals("50")){
                taskExceptionList.add(taskItemsList.get(i));
            }else if(state.equals("60")){
                haveReceivelist.add(taskItemsList.get(i));
            }else if(state.equals("70")){
                haveRevokedList.add(taskItemsList.get(i));
            }
        }
        // The one-argument Html.fromHtml is deprecated, which is why the warning is suppressed. It
        // drops the p tag, and trim removes the line breaks it leaves, giving plain text such as
        // 全部 4.
        statusList.add(Html.fromHtml(String.format("<p>全部 %s</p>", taskItemsList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已接受 %s</p>", acceptTaskItemsList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>未接受 %s</p>", unacceptTaskItemsList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已阅读 %s</p>", haveReadedList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>任务延时 %s</p>", taskDelayList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>任务异常 %s</p>", taskExceptionList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已揽收 %s</p>", haveReceivelist.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已撤销 %s</p>", haveRevokedList.size())).toString().trim());
    }

    /**
     * Splits tasks by sender type, putting "0" into uncoCustomerList and "1" into coCustomerList,
     * then appends three labels: all, type 0 and type 1. Sender type must be non-null. Example:
     * types 0, 1, 0 give 全部 3, 非协议客户 2, 协议客户 1, while types 0, 2, 1 add no label at all.
     */
    @SuppressWarnings("deprecation")
    public void initCustomerList(List<String> customerlist, List<MyTaskListInfo> taskItemsList) {
        uncoCustomerList = new ArrayList<>();
        coCustomerList = new ArrayList<>();
        // These three lists are reset to empty on each call, and nothing here adds to them.
        selfWindowList = new ArrayList<>();
        unselfWindowList = new ArrayList<>();
        selfCarbintList = new ArrayList<>();
        for (int i = 0; i < taskItemsList.size(); i++) {
            String senderType = taskItemsList.get(i).getSenderType();
            if(senderType.equals("0")){
                uncoCustomerList.add(taskItemsList.get(i));
            }else if(senderType.equals("1")){
                coCustomerList.add(taskItemsList.get(i));
            }else{
                // Any other sender type leaves the method mid-loop, so later tasks go unsorted and
                // customerlist gets no entries.
                return;
            }
        }


        customerlist.add(Html.fromHtml(String.format("<p>全部 %s</p>", taskItemsList.size())).toString().trim());
        customerlist.add(Html.fromHtml(String.format("<p>非协议客户 %s</p>", uncoCustomerList.size())).toString().trim());
        customerlist.add(Html.fromHtml(String.format("<p>协议客户 %s</p>", coCustomerList.size())).toString().trim());

    }
    /**
     * Appends the total task count and a second label whose count is the fixed text 0, whatever
     * the tasks are.
     */
    @SuppressWarnings("deprecation")
    public void initTruckList(List<String> truckList, List<MyTaskListInfo> taskItemsList) {
        truckList.add(Html.fromHtml(String.format("<p>全部 %s</p>", taskItemsList.size())).toString().trim());
        truckList.add("加车申请 0");
    }

    /**
     * Requests big-customer tasks for one sender type. A BigCustomerModel reply is posted plainly
     * with flag D and its BigCustomerInfo list, so only subscribers registered at that moment
     * receive it. Failures still take the sticky queryFailed path.
     */
    public void findtasks(final String sendertype) {
        BigCustomerBuilder requestBuilder = (BigCustomerBuilder) MyTaskListService.getInstance().getRequestBuilder(MyTaskListService.REQUEST_BIG_CUSTOMER);
        CPSRequest request = requestBuilder
                .setSenderType(sendertype)
                .build();
        getDataPromise(MyTaskListService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof BigCustomerModel) {
                    List<BigCustomerInfo >   bigCustomerInfoList = ((BigCustomerModel) result).getObj();
                    TaskMessageEvent taskMessageEvent = new TaskMessageEvent();
                    taskMessageEvent.setD(true);
                    taskMessageEvent.setBigCustomerModel(bigCustomerInfoList);
                    EventBus.getDefault().post(taskMessageEvent);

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
     * Requests the detail of one waybill, combining the caller's waybill number, reach area and
     * task id with five fields read from bigCustomerInfo. bigCustomerInfo must be non-null, since
     * its getters run while the request is built. A BigCustomerDetailRespModel reply is unwrapped
     * and posted plainly with flag E set.
     */
    public void getwaybillinfo(String waybillId,String reachArea,final Long taskInfoId, final BigCustomerInfo bigCustomerInfo) {
        BigCustomerDetailBuilder requestBuilder = (BigCustomerDetailBuilder) MyTaskListService.getInstance().getRequestBuilder(MyTaskListService.REQUEST_BIG_CUSTOMER_DETAIL);
        CPSRequest request = requestBuilder
                .setReachArea(reachArea)
                .setTaskInfoId(taskInfoId)
                .setWaybillNo(waybillId)
                .setPickupAddr(bigCustomerInfo.getPickupAddr())
                .setSender(bigCustomerInfo.getSender())
                .setPickupFrequent(bigCustomerInfo.getPickupFrequent())
                .setQuantity(bigCustomerInfo.getQuantity())
                .setSenderNo(bigCustomerInfo.getSenderNo())
                .build();
        getDataPromise(MyTaskListService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof BigCustomerDetailRespModel) {
                    Log.i(TAG, "onResult: "+result);
                    BigCustomerDetailModel bigCustomerDetailModel = ((BigCustomerDetailRespModel) result).getBigCustomerDetailModel();
                    bigCustomerDetailModel.getWaybillNo();
                    TaskMessageEvent taskMessageEvent = new TaskMessageEvent();
                    taskMessageEvent.setE(true);
                    taskMessageEvent.setBigCustomerDetailModel(bigCustomerDetailModel);
                    EventBus.getDefault().post(taskMessageEvent);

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
     * Asks for more tasks of one order. A GetMoreTaskModel reply is posted plainly with
     * getMoreTaskState set and the whole model attached.
     */
    public void getMoreTask(String orderId) {
        GetMoreTaskBuilder requestBuilder = (GetMoreTaskBuilder) MyTaskListService.getInstance().getRequestBuilder(MyTaskListService.REQUEST_GET_MORE_TASK);
        CPSRequest request = requestBuilder
                .setOrderId(orderId)
                .build();
        getDataPromise(MyTaskListService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof GetMoreTaskModel) {
                    ((GetMoreTaskModel) result).getObj();
                    TaskMessageEvent taskMessageEvent = new TaskMessageEvent();
                    taskMessageEvent.setGetMoreTaskModel((GetMoreTaskModel) result);
                    taskMessageEvent.setGetMoreTaskState(true);
                    EventBus.getDefault().post(taskMessageEvent);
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
