/*
 * Sends the delivery-signing requests of the together-delivery screens through the
 * DlvTogetherService singleton and reports each outcome as a SignBatchMessageEvent posted on the
 * default EventBus instead of returning it. Each public method builds a request, either from a
 * String map or from NewDeliveryConfirmBuilder, passes it to getDataPromise, and attaches a then
 * handler for the response value and an except handler for the error value. The private helpers
 * each create a fresh event, set one flag and attach a message or payload, so subscribers tell
 * outcomes apart by which flag is true. The class has no fields, so no state is shared between
 * calls.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity.SignBatchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignNetworkListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvtogether.DlvTogetherService;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvtogether.NewDeliveryConfirmBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DlvTogetherVM extends BaseViewModel {


    /**
     * Looks up one waybill under NEW_WAYBILL_REQUEST_BATCH. Only a NewSignWaybillInfo response
     * posts an event, with the waybill flag; any other response type posts nothing. A non-null
     * error posts singleFail, while a null error value posts no event at all.
     */
    public void waybillQuery(String waybill) {

        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", waybill);
        CPSRequest request = DlvTogetherService.getInstance().getRequest(DlvTogetherService.NEW_WAYBILL_REQUEST_BATCH, map);
        getDataPromise(DlvTogetherService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof NewSignWaybillInfo) {
                    querySuccess((NewSignWaybillInfo) value);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    querysingleFailed(failStr);
                }
                return null;
            }
        });


    }


    /**
     * Reports a single-waybill lookup failure with singleFail and the error text, kept apart from
     * the general fail flag used by queryFailed.
     */
    private void querysingleFailed(String failStr) {
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setSingleFail(true);
        messageEvent.setString(failStr);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Carries the looked-up waybill in nInfo with the waybill flag set.
     */
    private void querySuccess(NewSignWaybillInfo signWaybillInfo) {

        SignBatchMessageEvent swMessageEvent = new SignBatchMessageEvent();
        swMessageEvent.setWaybill(true);
        swMessageEvent.setnInfo(signWaybillInfo);
        EventBus.getDefault().post(swMessageEvent);
    }


    /**
     * Confirms several waybills in one request built by NewDeliveryConfirmBuilder for
     * DELIVERY_CONFIRM_REQUEST_BATCH rather than from a map. The cast throws ClassCastException if
     * the service returns another builder type for this key. Any response, whatever its type,
     * counts as success and posts the fixed text 妥投成功 with the success flag. A non-null error goes
     * through queryFailed.
     */
    public void batchReceiveConfirm(List<String> waybillNoList, String signType, String agentSignRelation, String receiveLinker, String photoBase64, String signatureBase64, String selfSignPersonId, String signPersonIdType, String netWorkObjStr, String address) {

        NewDeliveryConfirmBuilder builder = (NewDeliveryConfirmBuilder) DlvTogetherService.getInstance().getRequestBuilder(DlvTogetherService.DELIVERY_CONFIRM_REQUEST_BATCH);
        CPSRequest request =
                builder.setWaybillNoList(waybillNoList)
                .setSignType(signType)
                .setAgentSignRelation(agentSignRelation)
                .setReceiveLinker(receiveLinker)
                .setPhotoBase64(photoBase64)
                .setSignatureBase64(signatureBase64)
                .setSelfSignPersonId(selfSignPersonId)
                .setSignPersonIdType(signPersonIdType)
                .setNetWorkObjStr(netWorkObjStr)
                .setAddress(address)
                .build();

        getDataPromise(DlvTogetherService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        deliverySuccess("妥投成功");
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value != null) {

                            String errStr = CommonUtils.getErrorMessage(value);
                            queryFailed(errStr);
                        }
                        return null;
                    }
                });

    }

    /**
     * Fetches network entries for a receive type code under QUERY_NETWORK_REQUEST_BATCH and posts
     * the list from a SignNetworkListInfo response. Unlike waybillQuery, the except handler has no
     * null check, so every error value, null included, is passed to CommonUtils.getErrorMessage
     * and posted as netFail.
     */
    public void queryNetwork(String receiveTypeCode) {
        Map<String, String> map = new HashMap<>();
        map.put("receiveTypeCode", receiveTypeCode);

        CPSRequest request = DlvTogetherService.getInstance().getRequest(DlvTogetherService.QUERY_NETWORK_REQUEST_BATCH, map);
        getDataPromise(DlvTogetherService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof SignNetworkListInfo) {
                    queryNetworkSuccess((SignNetworkListInfo) value);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String failStr = CommonUtils.getErrorMessage(value);
                queryNetFailed(failStr);
                return null;
            }
        });


    }

    /**
     * Shared by queryNetwork and queryCupboard, so a netFail event alone does not say which of the
     * two lookups failed.
     */
    private void queryNetFailed(String failStr) {
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setNetFail(true);
        messageEvent.setString(failStr);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Posts only the list taken from the response, not the wrapper object.
     */
    private void queryNetworkSuccess(SignNetworkListInfo info) {
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setQueryNetwork(true);
        messageEvent.setNetworkInfoList(info.getNetworkInfoList());
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Used by batchReceiveConfirm; the text arrives in the string field with success set.
     */
    private void deliverySuccess(String string) {
        //妥投成功
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setSuccess(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Posts the general fail flag. Both batchReceiveConfirm and queryBulkWaybillNo report errors
     * here, so subscribers see the same flag for either.
     */
    private void queryFailed(String string) {
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setFail(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Shows a progress dialog on the given context, then looks up bulk waybill details under
     * QUERY_BULK_REQUEST_BATCH. A BulkWaybillInfo response posts with the bulk flag, and a
     * non-null error goes through queryFailed.
     */
    public void queryBulkWaybillNo(String waybillNo, Context context) {
        ProgressDialogTool.showDialog(context);
        Map<String, String> map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        CPSRequest request = DlvTogetherService.getInstance().getRequest(DlvTogetherService.QUERY_BULK_REQUEST_BATCH, map);


        getDataPromise(DlvTogetherService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof BulkWaybillInfo) {
                    queryBulkWaybillSuccess((BulkWaybillInfo) value);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String errStr = CommonUtils.getErrorMessage(value);
                    queryFailed(errStr);
                }
                return null;
            }
        });


    }

    /**
     * Passes the whole response object, unlike the network and cupboard events, which carry only a
     * list.
     */
    private void queryBulkWaybillSuccess(BulkWaybillInfo value) {
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setBulk(true);
        messageEvent.setBulkWaybillInfo(value);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Confirms one waybill's signing by copying the NewSignConfirm fields into a String map keyed
     * with the server's parameter names, then sending it under REVEIVE_CONFIRM_REQUEST_BATCH. The
     * receive linker is sent under signPersonName. Getters that return null are stored as null
     * values, which HashMap allows. Any response posts signResult with 妥投成功, and any error posts
     * dlvFail through querySignFailed.
     */
    public void receiveConfirm(NewSignConfirm signConfirm) {

        Map<String, String> map = new HashMap<>();


        //订单号
        map.put("waybillNo", signConfirm.getWaybillNo());
        //签收类型
        map.put("signType", signConfirm.getSignType());
        //他人签收关系
        map.put("agentSignRelation", signConfirm.getAgentSignRelation());
        //签收人
        map.put("signPersonName", signConfirm.getReceiveLinker());
        //第三方代签时签收人员工号
        map.put("agentSignPersonId", signConfirm.getAgentSignPersonId());
        //本人签收时员工号
        map.put("selfSignPersonId", signConfirm.getSelfSignPersonId());
        //签收人证件类型
        map.put("signPersonIdType", signConfirm.getSignPersonIdType());
        //邮费总额
        map.put("postageTotal", signConfirm.getPostageTotal());
        //代收款
        map.put("codAmount", signConfirm.getCodAmount());
        map.put("signatureBase64", signConfirm.getSignatureBase64());
        map.put("photoBase64", signConfirm.getPhotoBase64());
        //人脸图片
        map.put("facePicture", signConfirm.getFacePicture());
        map.put("netWorkObjStr", signConfirm.getNetWorkObjStr());
        map.put("address", signConfirm.getAddress());
        map.put("receiver", signConfirm.getReceiver());
        map.put("receiverNo", signConfirm.getReceiverNo());
        map.put("receiverId", signConfirm.getReceiverId());
        //揽收联单标志
        map.put("receiptFlag", signConfirm.getReceiptFlag());
        //联单回单运单号
        map.put("receiptWaybillNo", signConfirm.getReceiptWaybillNo());
        map.put("senderDistrictNo", signConfirm.getSenderDistrictNo());
        //寄件人产品到达区域
        map.put("productReachArea", signConfirm.getProductReachArea());
        //电子面单
        map.put("electronReceiptPicture", signConfirm.getElectronReceiptPicture());
        //支付方式
        map.put("paymentType", signConfirm.getPaymentType());

        CPSRequest request = DlvTogetherService.getInstance().getRequest(DlvTogetherService.REVEIVE_CONFIRM_REQUEST_BATCH, map);
        getDataPromise(DlvTogetherService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                queryResultSuccess("妥投成功");
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String failStr = CommonUtils.getErrorMessage(value);
                querySignFailed(failStr);
                return null;
            }
        });


    }

    /**
     * Reports a failed sign confirmation with dlvFail, distinct from the fail flag used for the
     * batch confirm.
     */
    private void querySignFailed(String failStr) {
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setDlvFail(true);
        messageEvent.setString(failStr);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Shared by receiveConfirm and oneMoreConfirm, which both post signResult with the same text.
     */
    private void queryResultSuccess(String string) {
        SignBatchMessageEvent swMessageEvent = new SignBatchMessageEvent();
        swMessageEvent.setSignResult(true);
        swMessageEvent.setString(string);
        EventBus.getDefault().post(swMessageEvent);
    }

    /**
     * Fetches cupboard entries, sending the argument under the key signType rather than
     * receiveTypeCode. A NewCupboardListInfo response posts its info list with the cupboard flag.
     * Every error, null included, is reported through queryNetFailed.
     */
    public void queryCupboard(String receiveTypeCode) {
        Map<String, String> map = new HashMap<>();
        map.put("signType", receiveTypeCode);

        CPSRequest request = DlvTogetherService.getInstance().getRequest(DlvTogetherService.QUERY_CUPBOARD_REQUEST_BATCH, map);
        getDataPromise(DlvTogetherService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof NewCupboardListInfo) {
                    queryCupboardSuccess((NewCupboardListInfo) value);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String failStr = CommonUtils.getErrorMessage(value);
                queryNetFailed(failStr);
                return null;
            }
        });


    }

    private void queryCupboardSuccess(NewCupboardListInfo info) {
        SignBatchMessageEvent messageEvent = new SignBatchMessageEvent();
        messageEvent.setCupboard(true);
        messageEvent.setCupboardListInfo(info.getInfo());
        EventBus.getDefault().post(messageEvent);
    }


    /**
     * 同类型一单多件
     * @param signConfirm
     */
    public void oneMoreConfirm(NewSignConfirm signConfirm) {
        // Builds the same payload as receiveConfirm plus mainWaybillNo and sends it under
        // DELIVERY_CONFIRM_MORE_BATCH, with all waybill numbers folded into the single waybillNo
        // value.
        Map<String, String> map = new HashMap<>();

        //运单号以逗号拼接
        StringBuilder builder = new StringBuilder();
        // A null list throws NullPointerException at size(). An empty list skips the loop and
        // leaves waybillNo as an empty string.
        List<String> waybillNoList = signConfirm.getWaybillNoList();
        // Appends a comma after every element except the last. For example, [A1, A2, A3] yields
        // A1,A2,A3, and a one-element list yields just that number with no trailing comma.
        for (int i = 0; i < waybillNoList.size(); i++) {
            if (i==waybillNoList.size()-1) {
                builder.append(waybillNoList.get(i));
            }else{
                builder.append(waybillNoList.get(i)+",");
            }
        }
        //订单号
        map.put("waybillNo", builder.toString());
        //签收类型
        map.put("signType", signConfirm.getSignType());
        //他人签收关系
        map.put("agentSignRelation", signConfirm.getAgentSignRelation());
        //签收人
        map.put("signPersonName", signConfirm.getReceiveLinker());
        //第三方代签时签收人员工号
        map.put("agentSignPersonId", signConfirm.getAgentSignPersonId());
        //本人签收时员工号
        map.put("selfSignPersonId", signConfirm.getSelfSignPersonId());
        //签收人证件类型
        map.put("signPersonIdType", signConfirm.getSignPersonIdType());
        //邮费总额
        map.put("postageTotal", signConfirm.getPostageTotal());
        //代收款
        map.put("codAmount", signConfirm.getCodAmount());
        map.put("signatureBase64", signConfirm.getSignatureBase64());
        map.put("photoBase64", signConfirm.getPhotoBase64());
        //人脸图片
        map.put("facePicture", signConfirm.getFacePicture());
        map.put("netWorkObjStr", signConfirm.getNetWorkObjStr());
        map.put("address", signConfirm.getAddress());
        map.put("receiver", signConfirm.getReceiver());
        map.put("receiverNo", signConfirm.getReceiverNo());
        map.put("receiverId", signConfirm.getReceiverId());
        //揽收联单标志
        map.put("receiptFlag", signConfirm.getReceiptFlag());
        //联单回单运单号
        map.put("receiptWaybillNo", signConfirm.getReceiptWaybillNo());
        map.put("senderDistrictNo", signConfirm.getSenderDistrictNo());
        //寄件人产品到达区域
        map.put("productReachArea", signConfirm.getProductReachArea());
        //电子面单
        map.put("electronReceiptPicture", signConfirm.getElectronReceiptPicture());
        //支付方式
        map.put("paymentType", signConfirm.getPaymentType());
        //主运单号
        map.put("mainWaybillNo", signConfirm.getMainWaybillNo());

        // Reuses the single-confirm result events, so the posted flags are the same as for
        // receiveConfirm.
        CPSRequest request = DlvTogetherService.getInstance().getRequest(DlvTogetherService.DELIVERY_CONFIRM_MORE_BATCH, map);
        getDataPromise(DlvTogetherService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                queryResultSuccess("妥投成功");
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String failStr = CommonUtils.getErrorMessage(value);
                querySignFailed(failStr);
                return null;
            }
        });


    }


}
