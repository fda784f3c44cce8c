/*
 * Sends the delivery-together screen's single-waybill requests and reports their results as
 * EventBus SWMessageEvent objects. The requests are sign confirmation, pickup-code verify and
 * resend, network lookup and an exception report. Each public method packs string parameters into
 * a map, gets a request from the matching service singleton and attaches success and failure
 * handlers to the promise. Each success goes to a poster that sets one flag for that operation,
 * while every failure goes through queryFailed, so a failure event does not say which request
 * produced it. sendException is the exception to this pattern: neither of its handlers posts
 * anything.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether;

import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity.SWMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignNetworkListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignpickupcode.SignPickupCodeResultInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdaSignWaybill.SignWaybillService;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvtogether.DlvTogetherService;
import cn.tordarel.jdpt.pda.pickup.service.pdasignpickupcode.SignPickupCodeService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DlvTogetherSingleVM extends BaseViewModel {

    /**
     * Copies the confirmation's fields into flat string parameters, one key each; the
     * signPersonName key is filled from getReceiveLinker, not from a getter of the same name.
     */
    public void receiveConfirm(SignConfirm signConfirm) {
        // HashMap accepts null values, so an unset SignConfirm field becomes a key mapped to null
        // rather than being left out.
        final Map<String,String> map=new HashMap<>();
        map.put("waybillNo",signConfirm.getWaybillNo());
        map.put("signType",signConfirm.getSignType());
        map.put("agentSignRelation", signConfirm.getAgentSignRelation());
        map.put("signPersonName", signConfirm.getReceiveLinker());
        map.put("agentSignPersonId", signConfirm.getAgentSignPersonId());
        map.put("selfSignPersonId", signConfirm.getSelfSignPersonId());
        map.put("signPersonIdType", signConfirm.getSignPersonIdType());
        map.put("postageTotal", signConfirm.getPostageTotal());
        map.put("signatureBase64", signConfirm.getSignatureBase64());
        map.put("photoBase64", signConfirm.getPhotoBase64());
        map.put("facePicture", signConfirm.getFacePicture());
        map.put("netWorkObjStr",signConfirm.getNetWorkObjStr());
        map.put("address", signConfirm.getAddress());
        map.put("receiver", signConfirm.getReceiver());
        map.put("receiverNo", signConfirm.getReceiverNo());
        map.put("receiverId", signConfirm.getReceiverId());
        map.put("receiptFlag", signConfirm.getReceiptFlag());
        map.put("receiptWaybillNo", signConfirm.getReceiptWaybillNo());
        map.put("senderDistrictNo", signConfirm.getSenderDistrictNo());
        map.put("productReachArea", signConfirm.getProductReachArea());
        map.put("electronReceiptPicture", signConfirm.getElectronReceiptPicture());

        CPSRequest request= DlvTogetherService.getInstance().getRequest(DlvTogetherService.REVEIVE_CONFIRM_REQUEST_BATCH,map);
        getDataPromise(DlvTogetherService.getInstance(),request)
                .then(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        // Success ignores the returned value and always posts the fixed text 妥投成功,
                        // so any resolved reply counts as a completed delivery.
                        queryResultSuccess("妥投成功");
                        return null;
                    }
                }).except(new ICPPromiseResultHandler<Object>() {
            @Override
            public Object onResult(Object value) {
                // Unlike the print and inventory view models, there is no null check here: every
                // rejection value, null included, goes to getErrorMessage and becomes a failure
                // event.
                String string = CommonUtils.getErrorMessage(value);
                queryFailed(string);
                return null;
            }
        });
    }

    /**
     * Posts the sign-result event; together with queryFailed, these are the only two outcomes
     * receiveConfirm can produce.
     */
    private void queryResultSuccess(String string){
        SWMessageEvent swMessageEvent = new SWMessageEvent();
        swMessageEvent.setSignResult(true);
        swMessageEvent.setString(string);

        EventBus.getDefault().post(swMessageEvent);
    }

    /**
     * Shared failure poster for four request methods; subscribers see only the failed flag and the
     * text, not which operation failed.
     */
    private void queryFailed(String string){
        SWMessageEvent swMessageEvent = new SWMessageEvent();
        swMessageEvent.setFailed(true);
        swMessageEvent.setString(string);
        EventBus.getDefault().post(swMessageEvent);
    }

    /**
     * Sends the waybill number with the entered code; whatever outcome the server reports on
     * resolution travels inside the SignPickupCodeResultInfo carried by the verify event.
     */
    public void pickupCodeVerify(String waybill,String code) {
        final Map<String,String> map=new HashMap<>();
        map.put("waybillNo",waybill);
        map.put("waybillVerificationCode",code);

        CPSRequest request= SignPickupCodeService.getInstance().getRequest(SignPickupCodeService.PICKUP_CODE_VERIFY_REQUEST_BATCH,map);
        getDataPromise(SignPickupCodeService.getInstance(),request)
                .then(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        // Only a SignPickupCodeResultInfo value produces an event; other resolved
                        // types are ignored without notice.
                        if(value instanceof SignPickupCodeResultInfo){
                            verifySuccess((SignPickupCodeResultInfo)value);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler<Object>() {
            @Override
            public Object onResult(Object value) {
                String string = CommonUtils.getErrorMessage(value);
                queryFailed(string);
                return null;
            }
        });
    }

    /**
     * Uses the same reply type as verification but is posted under the resend flag, so the screen
     * can tell the two apart.
     */
    public void pickupCodeResend(String waybillNo) {
        final Map<String,String> map=new HashMap<>();
        map.put("waybillNo",waybillNo);
        CPSRequest request= SignPickupCodeService.getInstance().getRequest(SignPickupCodeService.PICKUP_CODE_RESEND_REQUEST_BATCH,map);
        getDataPromise(SignPickupCodeService.getInstance(),request)
                .then(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        if(value instanceof SignPickupCodeResultInfo){
                            resendSuccess((SignPickupCodeResultInfo)value);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler<Object>() {
            @Override
            public Object onResult(Object value) {
                String string = CommonUtils.getErrorMessage(value);
                queryFailed(string);
                return null;
            }
        });
    }

    /**
     * The code is sent as receiveTypeCode, and the network list from the reply is forwarded by
     * queryNetworkSuccess.
     */
    public void queryNetwork(String code){
        final Map<String,String> map=new HashMap<>();
        map.put("receiveTypeCode",code);
        CPSRequest request= SignWaybillService.getInstance().getRequest(SignWaybillService.QUERY_NETWORK_REQUEST_BATCH,map);
        getDataPromise(SignWaybillService.getInstance(),request)
                .then(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        if(value instanceof SignNetworkListInfo){
                            queryNetworkSuccess((SignNetworkListInfo)value);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler<Object>() {
            @Override
            public Object onResult(Object value) {
                String string = CommonUtils.getErrorMessage(value);
                queryFailed(string);
                return null;
            }
        });
    }

    /**
     * Each success poster sets exactly one operation flag on a new event, so a subscriber can
     * branch on that flag alone.
     */
    private void verifySuccess(SignPickupCodeResultInfo signPickupCodeResultInfo){
        SWMessageEvent swMessageEvent = new SWMessageEvent();
        swMessageEvent.setPickupCodeVerify(true);
        swMessageEvent.setResultInfo(signPickupCodeResultInfo);
        EventBus.getDefault().post(swMessageEvent);
    }

    private void resendSuccess(SignPickupCodeResultInfo signPickupCodeResultInfo){
        SWMessageEvent swMessageEvent = new SWMessageEvent();
        swMessageEvent.setPickupCodeResend(true);
        swMessageEvent.setResultInfo(signPickupCodeResultInfo);
        EventBus.getDefault().post(swMessageEvent);
    }

    /**
     * Only the list is forwarded, not the wrapper, so any other fields of SignNetworkListInfo are
     * not seen by subscribers.
     */
    private void queryNetworkSuccess(SignNetworkListInfo signNetworkListInfo) {
        SWMessageEvent swMessageEvent = new SWMessageEvent();
        swMessageEvent.setQueryNetwork(true);
        swMessageEvent.setNetworkInfoList(signNetworkListInfo.getNetworkInfoList());
        EventBus.getDefault().post(swMessageEvent);
    }

    /**
     * A report with no feedback: both handlers return null without posting, so callers get no
     * event on either outcome, and a failure goes unreported.
     */
    public void sendException(String waybillNo) {
        Map<String,String> map = new HashMap<>();
        map.put("waybillNo",waybillNo);
        CPSRequest request = SignWaybillService.getInstance().getRequest(SignWaybillService.SEND_EXCEPTION_REQUEST_BATCH,map);
        getDataPromise(SignWaybillService.getInstance(),request)
                .then(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        return null;
                    }
                }).except(new ICPPromiseResultHandler<Object>() {
                    @Override
                    public Object onResult(Object value) {
                        return null;
                        }
                });
    }
}
