/*
 * Sends pickup-screen network requests through the TaskPickupExtService singleton and reports
 * every outcome as a MessageEventExt posted on the default EventBus. There are no return values.
 * Each public method builds a CPSRequest, either from a string map or from a typed builder, runs
 * it with getDataPromise, and attaches two handlers. The success handler checks the result's type
 * and posts an event with one boolean flag set plus the payload. The failure handler turns the
 * error into text with CommonUtils.getErrorMessage and posts a failed event through queryFailed.
 * Subscribers tell the replies apart by which flag is set, so the flag setter and payload setter
 * must stay paired in each helper.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppostext;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.eventbusentity.MessageEventExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeeBaseExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeeMoreExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.FeePackageExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.HeapLatticeExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountryList;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaCargoExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaMoreExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaPackageExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.PkpPdaPaymentExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupAffirmExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupSaveExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkListExt;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuppostext.TaskPickupAffirmExtBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuppostext.TaskPickupExtService;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuppostext.TaskPickupSaveExtBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TaskPickupExtVM extends BaseViewModel {

    /**
     * Sends an empty parameter map under TEAMWK_BATCH_EXT. Only the datas list of the
     * TeamworkListExt reply is forwarded.
     */
    public void teamwork(){
        Map<String, String> map = new HashMap<>();
        CPSRequest request = TaskPickupExtService.getInstance().getRequest(TaskPickupExtService.TEAMWK_BATCH_EXT, map);
        getDataPromise(TaskPickupExtService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A result of any other type falls through and returns null, so no event is posted
                // for it.
                if (value instanceof TeamworkListExt) {
                    TeamworkListExt teamworkList =(TeamworkListExt)value;
                    queryTeamworkSuccess(teamworkList.getDatas());
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Every request in this class shares this failure path, so one failed-event shape
                // covers all of them.
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);
                return null;
            }
        });
    }

    /**
     * Sends the waybill number as the only parameter under REQUEST_BATCH_EXT. A TaskPickupExtInfo
     * reply is forwarded whole.
     */
    public void OrderIdNetPost(String waybillNo){
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo",waybillNo);
        CPSRequest request = TaskPickupExtService.getInstance().getRequest(TaskPickupExtService.REQUEST_BATCH_EXT, map);
        getDataPromise(TaskPickupExtService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof TaskPickupExtInfo) {
                    TaskPickupExtInfo taskPickupExtInfo =(TaskPickupExtInfo) value;
                    obtainNoticeSuccess(taskPickupExtInfo);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);
                return null;
            }
        });
    }

    /**
     * Fee lists need structured fields rather than string parameters, so the request comes from
     * the typed builder that the service returns for AFFIRM_BATCH_EXT. It is cast to
     * TaskPickupAffirmExtBuilder.
     */
    public void affirmNet(List<FeeMoreExt> feeMoreExtList, List<FeePackageExt> feePackageExtList, FeeBaseExt feeBaseExt){
        TaskPickupAffirmExtBuilder builder=(TaskPickupAffirmExtBuilder) TaskPickupExtService.getInstance().getRequestBuilder(TaskPickupExtService.AFFIRM_BATCH_EXT);
        // The setters chain on the builder, and build() is called last to produce the CPSRequest.
        CPSRequest request=builder.setFeePackageExtList(feePackageExtList).setFeeMoreExtList(feeMoreExtList).setFeeBaseExt(feeBaseExt).build();
        getDataPromise(TaskPickupExtService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof TaskPickupAffirmExtInfo) {
                    TaskPickupAffirmExtInfo taskPickupAffirmExtInfo=(TaskPickupAffirmExtInfo) value;
                    affirmNetSuccess(taskPickupAffirmExtInfo);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);
                return null;
            }
        });

    }
    
    /**
     * All four arguments go into the map under their own names. A null value is stored as null in
     * the HashMap.
     */
    public void heapLatticeQuest(String receiverDistrictNo, String bizProductNo, String bizProductId, String contentsAttribute){
        Map<String, String> map = new HashMap<>();
        map.put("receiverDistrictNo",receiverDistrictNo);
        map.put("bizProductNo",bizProductNo);
        map.put("bizProductId",bizProductId);
        map.put("contentsAttribute",contentsAttribute);
        CPSRequest request = TaskPickupExtService.getInstance().getRequest(TaskPickupExtService.CALITEMDISPDEST_BATCH_EXT, map);
        getDataPromise(TaskPickupExtService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof HeapLatticeExtInfo) {
                    HeapLatticeExtInfo heapLatticeExtInfo =(HeapLatticeExtInfo) value;
                    heapLatticeSuccess(heapLatticeExtInfo);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);
                return null;
            }
        });
    }

    /**
     * Builds the save request from five lists plus a task id and a data type, using the typed
     * builder for SAVE_BATCH_EXT.
     */
    public void CostNet(List<PkpPdaMoreExt> pkpPdaMoreExtList, List<PkpPdaPackageExt> pkpPdaPackageExtList, List<PkpPdaCargoExt> pkpPdaCargoExtList, List<PkpPdaExtInfo> pkpPdaExtInfoList, List<PkpPdaPaymentExt> pkpPdaPaymentExtList, String taskInfoId, String dataType){
        TaskPickupSaveExtBuilder builder=(TaskPickupSaveExtBuilder) TaskPickupExtService.getInstance().getRequestBuilder(TaskPickupExtService.SAVE_BATCH_EXT);
        // Every setter is applied before build(), so the request carries all seven inputs.
        CPSRequest request=builder.setMoreExtList(pkpPdaMoreExtList).setPackageExtList(pkpPdaPackageExtList).
                setCargoExtList(pkpPdaCargoExtList).setPdaExtInfoList(pkpPdaExtInfoList).setPaymentExtList(pkpPdaPaymentExtList).
                setTaskInfoId(taskInfoId).setDataType(dataType).build();
        getDataPromise(TaskPickupExtService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof TaskPickupSaveExtInfo) {
                    TaskPickupSaveExtInfo taskPickupSaveExtInfo=(TaskPickupSaveExtInfo) value;
                    costNetSuccess(taskPickupSaveExtInfo);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("888"+value);
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);
                return null;
            }
        });
    }

    /**
     * The Long is sent as its decimal text. For example, 42L becomes "42". A null productId throws
     * NullPointerException at toString() before any request is made.
     */
    public void questProductes(Long productId) {
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId.toString());
        CPSRequest request = TaskPickupExtService.getInstance().getRequest(TaskPickupExtService.QUERY_PRODUCT_BATCH, map);
        getDataPromise(TaskPickupExtService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof IntProductSendCountryList) {
                    IntProductSendCountryList intProductSendCountryList =(IntProductSendCountryList)value;
                    querySendCountrySuccess(intProductSendCountryList);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);
                return null;
            }
        });
    }

    /**
     * Posts a fresh event for each reply, so flags from earlier events never carry over. The
     * boolean and object setters share one name and differ only by argument type.
     */
    private void affirmNetSuccess(TaskPickupAffirmExtInfo info) {
        MessageEventExt messageEvent = new MessageEventExt();
        messageEvent.setTaskPickupAffirmInfo(true);
        messageEvent.setTaskPickupAffirmInfo(info);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Forwards only the inner country list taken from the reply, not the wrapper object.
     */
    private void querySendCountrySuccess(IntProductSendCountryList value) {
        MessageEventExt messageEventExt = new MessageEventExt();
        messageEventExt.setSendCountryList(true);
        messageEventExt.setIntProductSendCountryList(value.getIntProductSendCountryList());
        EventBus.getDefault().post(messageEventExt);
    }

    /**
     * Marks the event as a waybill-lookup reply and attaches the full TaskPickupExtInfo.
     */
    private void obtainNoticeSuccess(TaskPickupExtInfo taskPickupExtInfo) {
        MessageEventExt messageEvent = new MessageEventExt();
        messageEvent.setTaskPickupExtInfo(true);
        messageEvent.setTaskPickupExtInfo(taskPickupExtInfo);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Marks the event as a teamwork reply and attaches the list of TeamworkInfoExt.
     */
    private void queryTeamworkSuccess(List<TeamworkInfoExt> teamworkList) {
        MessageEventExt messageEvent = new MessageEventExt();
        messageEvent.setTeamworkList(true);
        messageEvent.setTeamworkListExt(teamworkList);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Marks the event as a heap-lattice reply and attaches the HeapLatticeExtInfo.
     */
    private void heapLatticeSuccess(HeapLatticeExtInfo value) {
        MessageEventExt messageEvent = new MessageEventExt();
        messageEvent.setHeapLatticeExtInfo(true);
        messageEvent.setHeapLatticeExtInfo(value);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Sets the save-success flag and attaches the reply from the save request.
     */
    private void costNetSuccess(TaskPickupSaveExtInfo value) {
        MessageEventExt messageEvent = new MessageEventExt();
        messageEvent.setSaveSuccess(true);
        messageEvent.setTaskPickupSaveExtInfo(value);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Receives the already-formatted error text and posts it with only the failed flag set.
     */
    private void queryFailed(String string) {
        MessageEventExt messageEvent = new MessageEventExt();
        messageEvent.setFailed(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }

}
