/*
 * Sends three server requests for the layered check screen (a paged sender lookup, a commit of
 * waybills for one sender, and a delete by waybill numbers) and reports each outcome as a
 * LayeredCheckEvent posted on the default EventBus. Each public method builds a CPSRequest from
 * LayeredCheckService, runs it through getDataPromise, and on success hands the typed result to
 * one private helper that sets one flag on a fresh event. Failures from all three go through
 * failMsg, so subscribers tell outcomes apart by which flag is set, not by event class.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuplayeredcheck;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.LayeredCheckEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CustomerNoList;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCommitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCustomerNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCommitSuccess;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuplayeredcheck.LayeredCheckCommitBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuplayeredcheck.LayeredCheckService;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuplayeredcheck.LayeredDeleteBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LayeredCheckVM extends BaseViewModel {

    /**
     * @function 获取寄件人
     */
    public void layeredCheckGetCustomer(String pageNo, String pageSize) {
        // pageNo and pageSize stay strings and go into the request unchanged with no range check,
        // so for example pageNo "1" with pageSize "20" is sent exactly as given.
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);

        CPSRequest request = LayeredCheckService.getInstance().getRequest(
                LayeredCheckService.LAYERED_GET_CUSTOMER_CODE, param);
        getDataPromise(LayeredCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        List<LayeredCheckCustomerNo> customers = new ArrayList<>();
                        // A result of any other type, including null, is dropped: no event is
                        // posted, so the screen gets neither a list nor an error.
                        if (result instanceof CustomerNoList) {
                            customers = ((CustomerNoList) result).getmDatas();
                            getCustomer(customers);
                        }

                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object error) {
                        // A null error posts nothing, so the screen is not told about that
                        // failure.
                        if (error != null) {
                            String errorMsg = CommonUtils.getErrorMessage(error);
                            failMsg(errorMsg);
                        }
                        return null;
                    }
                });
    }

    /**
     * @function commit
     */
    public void commit(String sender,
                       String senderNo,
                       String senderId,
                       String senderWarehouseId,
                       String senderWarehouseName,
                       List<LayeredCheckCommitInfo> waybils) {
        // The builder returned for the commit code is cast to LayeredCheckCommitBuilder; the cast
        // throws ClassCastException if the service maps that code to another builder type.
        LayeredCheckCommitBuilder builder
                = (LayeredCheckCommitBuilder) LayeredCheckService.getInstance()
                .getRequestBuilder(LayeredCheckService.LAYERED_CHECK_COMMIT_CODE);
        // Every sender field and the waybill list are set before build(), and each setter returns
        // the builder so the calls chain.
        CPSRequest request = builder
                .setSender(sender)
                .setSenderNo(senderNo)
                .setSenderId(senderId)
                .setSenderWarehouseId(senderWarehouseId)
                .setSenderWarehouseName(senderWarehouseName)
                .setList(waybils).build();

        getDataPromise(LayeredCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // Commit and delete both expect a LayeredCommitSuccess and pass its result
                        // string on as the event message.
                        if (result instanceof LayeredCommitSuccess) {
                            String msg = ((LayeredCommitSuccess) result).getResult();
                            commitResult(msg);
                        }

                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object error) {
                        if (error != null) {
                            String errorMsg = CommonUtils.getErrorMessage(error);
                            failMsg(errorMsg);
                        }
                        return null;
                    }
                });
    }

    /**
     * @function delete
     */
    public void layeredDelete(List<String> waybillNo) {
        // Uses a request builder rather than a parameter map, so the waybill numbers are set as a
        // list and not put into a string map.
        LayeredDeleteBuilder builder
                = (LayeredDeleteBuilder) LayeredCheckService.getInstance()
                .getRequestBuilder(LayeredCheckService.LAYERED_DELETE_CODE);

        CPSRequest request = builder.setWaybillNo(waybillNo).build();

        getDataPromise(LayeredCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        if (result instanceof LayeredCommitSuccess) {
                            String msg = ((LayeredCommitSuccess) result).getResult();
                            deleteResult(msg);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object error) {
                        if (error != null) {
                            String errorMsg = CommonUtils.getErrorMessage(error);
                            failMsg(errorMsg);
                        }
                        return null;
                    }
                });
    }

    /**
     * Marks the event with getSenderNo so subscribers can pick out the sender list from the other
     * outcomes posted with the same event class.
     */
    private void getCustomer(List<LayeredCheckCustomerNo> list) {
        LayeredCheckEvent event = new LayeredCheckEvent();
        event.setGetSenderNo(true);
        event.setList(list);
        EventBus.getDefault().post(event);
    }

    /**
     * success plus result carry the commit outcome; a delete uses its own flag and message field
     * instead.
     */
    private void commitResult(String msg) {
        LayeredCheckEvent event = new LayeredCheckEvent();
        event.setSuccess(true);
        event.setResult(msg);
        EventBus.getDefault().post(event);
    }

    /**
     * error plus fail carry the text from CommonUtils.getErrorMessage for any of the three
     * requests, so a subscriber cannot tell from the event alone which request failed.
     */
    private void failMsg(String msg) {
        LayeredCheckEvent event = new LayeredCheckEvent();
        event.setError(true);
        event.setFail(msg);
        EventBus.getDefault().post(event);
    }

    private void deleteResult(String msg) {
        LayeredCheckEvent event = new LayeredCheckEvent();
        event.setDelete(true);
        event.setDeleteMsg(msg);
        EventBus.getDefault().post(event);
    }
}
