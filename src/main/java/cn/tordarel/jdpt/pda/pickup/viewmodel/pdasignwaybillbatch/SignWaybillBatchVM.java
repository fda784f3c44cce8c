/*
 * Drives batch waybill signing against the SignWaybillBatchService singleton through four
 * requests: look up a waybill for a batch, look up a bulk waybill, list networks for a receive
 * type, and confirm delivery of a list of waybills. Each call builds a CPSRequest and runs it
 * through getDataPromise. A result of the expected type becomes a SignBatchMessageEvent, posted on
 * the default EventBus with a distinct flag per outcome. Errors from all four requests share
 * queryFailed, so the fail flag alone does not say which request failed.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdasignwaybillbatch;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity.SignBatchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignNetworkListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.DeliveryResultInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillbatch.DeliveryConfirmBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillbatch.SignWaybillBatchService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SignWaybillBatchVM extends BaseViewModel {
    /**
     * The outcome reaches the caller only through an EventBus subscriber, never as a return value.
     */
    public void querySignWaybillNo(String waybillNo){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo",waybillNo);
        CPSRequest request = SignWaybillBatchService.getInstance().getRequest(SignWaybillBatchService.WAYBILL_REQUEST_BATCH, params);

        getDataPromise(SignWaybillBatchService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                // Results of any other type are ignored and post no event.
                if (data instanceof SignWaybillBatchInfo) {
                    queryWaybillSuccess((SignWaybillBatchInfo) data);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                // A null error posts no failure event, so the screen hears nothing.
                if(error!=null){
                    String str = CommonUtils.getErrorMessage(error);
                    queryFailed(str);
                }
                return null;
            }
        });
    }

    /**
     * Every signing field is passed to the builder as given, including the photo and signature as
     * Base64 strings. The cast assumes the service maps DELIVERY_CONFIRM_REQUEST_BATCH to a
     * DeliveryConfirmBuilder and throws ClassCastException otherwise.
     */
    public void batchReceiveConfirm(List<String> waybillNoList,String signType,
                                    String agentSignRelation,String receiveLinker,
                                    String photoBase64,String signatureBase64,
                                    String selfSignPersonId,String signPersonIdType,
                                    String netWorkObjStr,String address) {
        final DeliveryConfirmBuilder builder =
                (DeliveryConfirmBuilder) SignWaybillBatchService.getInstance().getRequestBuilder(SignWaybillBatchService.DELIVERY_CONFIRM_REQUEST_BATCH);

        CPSRequest request = builder.setWaybillNoList(waybillNoList).setSignType(signType)
                .setAgentSignRelation(agentSignRelation).setReceiveLinker(receiveLinker)
                .setPhotoBase64(photoBase64).setSignatureBase64(signatureBase64)
                .setSelfSignPersonId(selfSignPersonId).setSignPersonIdType(signPersonIdType)
                .setNetWorkObjStr(netWorkObjStr).setAddress(address).build();

        getDataPromise(SignWaybillBatchService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object object) {
                if (object instanceof DeliveryResultInfo) {
                    DeliveryResultInfo deliveryResultInfo = (DeliveryResultInfo) object;
                    // Only the resultPda text is forwarded; the rest of DeliveryResultInfo is
                    // discarded.
                    deliverySuccess(deliveryResultInfo.getResultPda());
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                if (error != null) {
                    String str = CommonUtils.getErrorMessage(error);
                    queryFailed(str);
                }
                return null;
            }
        });
    }
    /**
     * Fetches the network list for the given receive type code.
     */
    public void queryNetwork(String receiveTypeCode){
        Map<String,String> params = new HashMap<String, String>();
        params.put("receiveTypeCode",receiveTypeCode);

        CPSRequest request = SignWaybillBatchService.getInstance().getRequest(SignWaybillBatchService.QUERY_NETWORK_REQUEST_BATCH, params);

        getDataPromise(SignWaybillBatchService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                if (data instanceof SignNetworkListInfo) {
                    queryNetworkSuccess((SignNetworkListInfo) data);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                String str = CommonUtils.getErrorMessage(error);
                queryFailed(str);
                return null;
            }
        });
    }

    /**
     * Only the network list goes into the event. The query flag lets subscribers tell this event
     * from the waybill and bulk events that share the same event class.
     */
    private void queryNetworkSuccess(SignNetworkListInfo dataInfo) {
        SignBatchMessageEvent event = new SignBatchMessageEvent();
        event.setQueryNetwork(true);
        event.setNetworkInfoList(dataInfo.getNetworkInfoList());
        EventBus.getDefault().post(event);
    }

    private void queryWaybillSuccess(SignWaybillBatchInfo data){
        SignBatchMessageEvent event1 = new SignBatchMessageEvent();
        event1.setBatchWaybill(true);
        event1.setSignWaybillBatchInfo(data);
        EventBus.getDefault().post(event1);
    }
    /**
     * A successful confirm writes its text to the same string field that failures fill, so
     * subscribers must check the success flag before reading the text.
     */
    private void deliverySuccess(String string){
        SignBatchMessageEvent deliveryEvent = new SignBatchMessageEvent();
        deliveryEvent.setSuccess(true);
        deliveryEvent.setString(string);
        EventBus.getDefault().post(deliveryEvent);
    }
    /**
     * The text comes from CommonUtils.getErrorMessage, so subscribers show whatever that helper
     * pulls out of the promise error.
     */
    private void queryFailed(String string){
        SignBatchMessageEvent event = new SignBatchMessageEvent();
        event.setFail(true);
        event.setString(string);
        EventBus.getDefault().post(event);
    }

    /**
     * Shows a progress dialog on the given context before sending; neither handler in this method
     * closes it.
     */
    public void queryBulkWaybillNo(String waybillNo,Context context){
        ProgressDialogTool.showDialog(context);
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo",waybillNo);
        CPSRequest request = SignWaybillBatchService.getInstance().getRequest(SignWaybillBatchService.QUERY_BULK_REQUEST_BATCH, params);

        getDataPromise(SignWaybillBatchService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                // A bulk result posts an event with the bulk flag; any other result type posts
                // nothing.
                if (data instanceof BulkWaybillInfo) {
                    queryBulkWaybillSuccess((BulkWaybillInfo) data);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                if(error!=null){
                    String str = CommonUtils.getErrorMessage(error);
                    queryFailed(str);
                }
                return null;
            }
        });
    }

    /**
     * Carries the whole BulkWaybillInfo, unlike the network event, which keeps only its list.
     */
    private void queryBulkWaybillSuccess(BulkWaybillInfo data){
        SignBatchMessageEvent event1 = new SignBatchMessageEvent();
        event1.setBulk(true);
        event1.setBulkWaybillInfo(data);
        EventBus.getDefault().post(event1);
    }
}
