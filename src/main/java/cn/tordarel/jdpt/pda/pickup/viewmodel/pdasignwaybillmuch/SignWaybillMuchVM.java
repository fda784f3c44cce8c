/*
 * Sends two kinds of request through SignWaybillMuchService and reports each outcome as a
 * SignMuchMessageEvent on the default EventBus instead of returning it. The two requests are a
 * lookup of one waybill number and a batch sign-off confirmation for a list of waybills. Both go
 * through getDataPromise, and a success is passed on only when the result is a WaybillQueryInfo. A
 * failure with a non-null value becomes a message through CommonUtils.getErrorMessage. Each
 * private helper sets a different flag on a new event, so subscribers can tell a lookup result, a
 * confirmation result and a failure apart. No state is kept between calls.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdasignwaybillmuch;

import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillmuch.eventbusentity.SignMuchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillmuch.WaybillQueryInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillmuch.SignWaybillMuchBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdasignwaybillmuch.SignWaybillMuchService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SignWaybillMuchVM extends BaseViewModel {



    public SignWaybillMuchVM() {

    }

    /**
     * Looks up one waybill and reports the result through the event bus, so callers must subscribe
     * to SignMuchMessageEvent to see it.
     */
    public void queryWaybillNo(String waybillNo){
        Map<String,String> params = new HashMap<>();
        params.put("waybillNo",waybillNo);
        // This request is built from a plain map whose key "waybillNo" is read by the service, not
        // from a builder as in receiveConfirm.
        CPSRequest request = SignWaybillMuchService.getInstance().getRequest(SignWaybillMuchService.WAYBILLNO_MUCH_REQUEST_BATCH,params);
        getDataPromise(SignWaybillMuchService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Any other result type is dropped and no event is posted, so the screen
                        // waits with no answer.
                        if(value instanceof WaybillQueryInfo){
                            waybillNoQuerySuccess((WaybillQueryInfo) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A null failure value posts no event at all.
                        if(value != null){
                            String failStr = CommonUtils.getErrorMessage(value);
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });
    }

    /**
     * Confirms signing for every waybill in the list in one request; each argument is passed to
     * the builder unchanged, including the two Base64 image strings.
     */
    public void receiveConfirm(List<String> waybillNoList,String signType,String agentSignRelation,
                               String signPersonName, String signPersonId,
                               String signPersonIdType, String agentPersonId,
                               String agentPersonIdType, String photoBase64,
                               String signatureBase64, String address){
        // The cast holds only if the service hands back a SignWaybillMuchBuilder for
        // RECEIVE_CONFIRM_REQUEST_BATCH; otherwise it throws ClassCastException.
        SignWaybillMuchBuilder builder = (SignWaybillMuchBuilder)SignWaybillMuchService.getInstance().getRequestBuilder(SignWaybillMuchService.RECEIVE_CONFIRM_REQUEST_BATCH);
        CPSRequest request = builder.setWaybillNoList(waybillNoList)
                .setSignType(signType)
                .setAgentSignRelation(agentSignRelation)
                .setSignPersonName(signPersonName)
                .setSignPersonId(signPersonId)
                .setSignPersonIdType(signPersonIdType)
                .setAgentPersonId(agentPersonId)
                .setAgentPersonIdType(agentPersonIdType)
                .setPhotoBase64(photoBase64)
                .setSignatureBase64(signatureBase64)
                .setAddress(address)
                .build();
        getDataPromise(SignWaybillMuchService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if(value instanceof WaybillQueryInfo){
                            receiveSuccess((WaybillQueryInfo) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if(value != null){
                            String failStr = CommonUtils.getErrorMessage(value);
                            // Confirmation failures reuse queryFailed, so subscribers cannot tell
                            // a failed confirmation from a failed lookup.
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });
    }

    /**
     * Marks the event with the receive flag so subscribers handle it as the result of a
     * confirmation.
     */
    private void receiveSuccess(WaybillQueryInfo value) {
        SignMuchMessageEvent messageEvent = new SignMuchMessageEvent();
        messageEvent.setReceive(true);
        messageEvent.setWaybillQueryInfo(value);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * The fail flag plus the message text is all a subscriber gets; no result object is attached.
     */
    private void queryFailed(String string) {
        SignMuchMessageEvent messageEvent = new SignMuchMessageEvent();
        messageEvent.setFailInfo(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Marks the event with the waybill-info flag so subscribers treat it as the answer to
     * queryWaybillNo.
     */
    private void waybillNoQuerySuccess(WaybillQueryInfo value) {
        SignMuchMessageEvent messageEvent = new SignMuchMessageEvent();
        messageEvent.setWaybillInfo(true);
        messageEvent.setWaybillQueryInfo(value);
        EventBus.getDefault().post(messageEvent);
    }

}
