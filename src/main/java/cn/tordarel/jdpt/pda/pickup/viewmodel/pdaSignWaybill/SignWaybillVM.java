/*
 * Runs the server requests behind signing for a waybill (waybill lookup, sign confirmation, return
 * sign confirmation, pickup-code verify and resend, network list query, and two requests whose
 * replies are not used) and reports their outcomes as SWMessageEvent posts on the default
 * EventBus. Each public method builds a string map of parameters, asks a service singleton for a
 * CPSRequest keyed by a batch constant, and runs it through getDataPromise from BaseViewModel. The
 * then handler type-checks the result and hands it to a private helper that sets one flag on a
 * fresh event. The except handler turns the error into a message for queryFailed. Callers get
 * nothing back directly; they must subscribe to SWMessageEvent and tell the outcomes apart by
 * which flag is set.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaSignWaybill;

import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity.SWMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignNetworkListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignpickupcode.SignPickupCodeResultInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdaSignWaybill.SignWaybillService;
import cn.tordarel.jdpt.pda.pickup.service.pdasignpickupcode.SignPickupCodeService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.log.Logger;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SignWaybillVM extends BaseViewModel{
    /**
     * Log tag, used only when a waybill lookup succeeds.
     */
    private static final String TAG = "SIGNWAYBILLVM";

    /**
     * Looks up one waybill and posts a waybill event, or a failed event with the error text.
     */
    public void waybillQuery(String waybill){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybill);
        CPSRequest request = SignWaybillService.getInstance().getRequest(SignWaybillService.WAYBILL_REQUEST_BATCH,params);

        // A result that is not a SignWaybillInfo, null included, is dropped without any event, so
        // subscribers wait with no reply.
        getDataPromise(SignWaybillService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {

                if(o instanceof SignWaybillInfo){
                    Logger.d(TAG,o.toString());
                    querySuccess((SignWaybillInfo) o);
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // Unlike the other failure handlers, a null error posts nothing here, so a null
                // failure produces no event at all.
                if(o != null){
                    String failStr= CommonUtils.getErrorMessage(o);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }
    /**
     * Copies twenty-two fields of the SignConfirm into the request under the server's key names;
     * note receiveLinker goes out as signPersonName. HashMap accepts null values, so an unset
     * getter is sent as a null entry rather than being left out.
     */
    public void receiveConfirm(SignConfirm signConfirm){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", signConfirm.getWaybillNo());
        params.put("signType", signConfirm.getSignType());
        params.put("agentSignRelation", signConfirm.getAgentSignRelation());
        params.put("signPersonName", signConfirm.getReceiveLinker());
        params.put("agentSignPersonId", signConfirm.getAgentSignPersonId());
        params.put("selfSignPersonId", signConfirm.getSelfSignPersonId());
        params.put("signPersonIdType", signConfirm.getSignPersonIdType());
        params.put("postageTotal", signConfirm.getPostageTotal());
        params.put("codAmount",signConfirm.getCodAmount());
        params.put("signatureBase64", signConfirm.getSignatureBase64());
        params.put("photoBase64", signConfirm.getPhotoBase64());
        params.put("facePicture", signConfirm.getFacePicture());
        params.put("netWorkObjStr",signConfirm.getNetWorkObjStr());
        params.put("address",signConfirm.getAddress());
        params.put("receiver",signConfirm.getReceiver());
        params.put("receiverNo",signConfirm.getReceiverNo());
        params.put("receiverId",signConfirm.getReceiverId());
        params.put("receiptFlag",signConfirm.getReceiptFlag());
        params.put("receiptWaybillNo",signConfirm.getReceiptWaybillNo());
        params.put("senderDistrictNo",signConfirm.getSenderDistrictNo());
        params.put("productReachArea",signConfirm.getProductReachArea());
        params.put("electronReceiptPicture",signConfirm.getElectronReceiptPicture());

        // Uses the same success and failure paths as receiveReturnConfirm and differs only in the
        // batch constant and the wider field set.
        CPSRequest request = SignWaybillService.getInstance().getRequest(SignWaybillService.REVEIVE_CONFIRM_REQUEST_BATCH,params);
        getDataPromise(SignWaybillService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {

                if(o instanceof SignResult){
                    queryResultSuccess((SignResult) o);
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // No null check here, so CommonUtils.getErrorMessage receives whatever the promise
                // rejected with, null included.
                String failStr= CommonUtils.getErrorMessage(o);
                queryFailed(failStr);
                return null;
            }
        });

    }

    /**
     * Return-signing variant that takes the sign fields as separate arguments and sends eleven of
     * them, without the COD, receipt, network and receiver fields that receiveConfirm sends. The
     * success event has the same shape as for receiveConfirm, so subscribers cannot tell the two
     * requests apart by the event.
     */
    public void receiveReturnConfirm(String waybillNo,String signType,
                                     String agentSignRelation,String receiveLinker,
                                     String agentSignPersonId,String selfSignPersonId,
                                     String signPersonIdType,String postageTotal,
                                     String signatureBase64,String photoBase64,
                                     String facePicture,String address){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        params.put("signType", signType);
        params.put("agentSignRelation", agentSignRelation);
        params.put("signPersonName", receiveLinker);
        params.put("agentSignPersonId", agentSignPersonId);
        params.put("selfSignPersonId", selfSignPersonId);
        params.put("signPersonIdType", signPersonIdType);
        params.put("postageTotal", postageTotal);
        params.put("signatureBase64", signatureBase64);
        params.put("photoBase64", photoBase64);
        params.put("facePicture", facePicture);
        // The request is built by SignWaybillService with the REVEIVE_CONFIRM_REQUEST_RETURN
        // constant, not the batch one.
        CPSRequest request = SignWaybillService.getInstance().getRequest(SignWaybillService.REVEIVE_CONFIRM_REQUEST_RETURN,params);
        getDataPromise(SignWaybillService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {

                if(o instanceof SignResult){
                    queryResultSuccess((SignResult) o);
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String failStr= CommonUtils.getErrorMessage(o);
                queryFailed(failStr);
                return null;
            }
        });

    }


    /**
     * Checks a pickup verification code for a waybill through SignPickupCodeService. On success it
     * posts a pickupCodeVerify event that carries the full result object.
     */
    public void pickupCodeVerify(String waybillNo,String waybillVerificationCode){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        params.put("waybillVerificationCode", waybillVerificationCode);
        CPSRequest request = SignPickupCodeService.getInstance().getRequest(SignPickupCodeService.PICKUP_CODE_VERIFY_REQUEST_BATCH,params);
        getDataPromise(SignPickupCodeService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        // The resend request returns the same result type, so the flag set by the
                        // helper is the only thing that tells a verify reply from a resend reply.
                        if(o instanceof SignPickupCodeResultInfo){
                            verifySuccess((SignPickupCodeResultInfo) o);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String failStr= CommonUtils.getErrorMessage(o);
                queryFailed(failStr);
                return null;
            }

        });
    }

    /**
     * Asks the server to resend the pickup code for a waybill. The reply goes through
     * resendSuccess and is flagged pickupCodeResend.
     */
    public void pickupCodeResend(String waybillNo){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);

        CPSRequest request = SignPickupCodeService.getInstance().getRequest(SignPickupCodeService.PICKUP_CODE_RESEND_REQUEST_BATCH,params);
        getDataPromise(SignPickupCodeService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if(o instanceof SignPickupCodeResultInfo){
                            resendSuccess((SignPickupCodeResultInfo) o);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String failStr= CommonUtils.getErrorMessage(o);
                queryFailed(failStr);
                return null;
            }
        });
    }




    /**
     * Fetches the network list for a receive type code. Only the list inside the
     * SignNetworkListInfo goes on the event, not the wrapper.
     */
    public void queryNetwork(String receiveTypeCode){
        Map<String, String> params = new HashMap<>();
        params.put("receiveTypeCode", receiveTypeCode);

        CPSRequest request = SignWaybillService.getInstance().getRequest(SignWaybillService.QUERY_NETWORK_REQUEST_BATCH,params);
        getDataPromise(SignWaybillService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if(o instanceof SignNetworkListInfo){
                            queryNetworkSuccess((SignNetworkListInfo) o);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String failStr= CommonUtils.getErrorMessage(o);
                queryFailed(failStr);

                return null;
            }
        });
    }


    /**
     * Sends the waybill number under the send-exception batch. Both handlers return null without
     * posting, so neither success nor failure reaches subscribers.
     */
    public void sendException(String waybillNo){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);

        CPSRequest request = SignWaybillService.getInstance().getRequest(SignWaybillService.SEND_EXCEPTION_REQUEST_BATCH,params);
        getDataPromise(SignWaybillService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {

                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                return null;

            }
        });
    }

    /**
     * Requests receipt information for a waybill. As with sendException, the reply and any error
     * are consumed here and no event is posted.
     */
    public void queryReceiptInfo(String waybillNo){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);

        CPSRequest request = SignWaybillService.getInstance().getRequest(SignWaybillService.QUERY_RECEIPT_REQUEST_BATCH,params);
        getDataPromise(SignWaybillService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {

                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                return null;

            }
        });
    }


    /**
     * Each helper builds a new event and sets exactly one boolean flag plus its payload, so a
     * subscriber can branch on the flag it finds true.
     */
    private void querySuccess(SignWaybillInfo signWaybillInfo) {
        SWMessageEvent messageEvent = new SWMessageEvent();
        messageEvent.setWaybill(true);
        messageEvent.setmInfo(signWaybillInfo);
        EventBus.getDefault().post(messageEvent);
    }
    /**
     * The result text goes into the same string slot that queryFailed uses for error text, so
     * subscribers must check signResult or failed before reading it.
     */
    private void queryResultSuccess(SignResult signResult){
        SWMessageEvent messageEvent = new SWMessageEvent();
        messageEvent.setSignResult(true);
        messageEvent.setString(signResult.getResult());
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * verifySuccess and resendSuccess share the resultInfo slot and differ only in the flag they
     * set.
     */
    private void verifySuccess(SignPickupCodeResultInfo signPickupCodeResultInfo) {
        SWMessageEvent messageEvent = new SWMessageEvent();
        messageEvent.setPickupCodeVerify(true);
        messageEvent.setResultInfo(signPickupCodeResultInfo);
        EventBus.getDefault().post(messageEvent);
    }
    private void resendSuccess(SignPickupCodeResultInfo signPickupCodeResultInfo) {
        SWMessageEvent messageEvent = new SWMessageEvent();
        messageEvent.setPickupCodeResend(true);
        messageEvent.setResultInfo(signPickupCodeResultInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryNetworkSuccess(SignNetworkListInfo signNetworkListInfo){
        SWMessageEvent messageEvent=new SWMessageEvent();
        messageEvent.setQueryNetwork(true);
        // getNetworkInfoList is called without a null check on the wrapper, which is safe only
        // because the caller has already passed the instanceof test.
        messageEvent.setNetworkInfoList(signNetworkListInfo.getNetworkInfoList());
        EventBus.getDefault().post(messageEvent);
    }


    /**
     * Shared by every request that reports failures, so the event carries only the message. Which
     * request failed has to be inferred by the subscriber from what it last sent.
     */
    private void queryFailed(String str){
        SWMessageEvent messageEvent=new SWMessageEvent();
        messageEvent.setFailed(true);
        messageEvent.setString(str);
        EventBus.getDefault().post(messageEvent);
    }


}
