/*
 * Sends the delivery payment requests through DlvPayService and reports each outcome as a
 * DlvPayEvent on the default EventBus instead of returning it. Each public method packs its
 * arguments into a string map under the key names the request carries, builds the request for one
 * service id, and attaches a success handler and a failure handler to the promise from
 * getDataPromise. A success handler posts only when the reply has the model type that the
 * service's parser produces. The methods return at once and keep no state, so results arrive only
 * through events.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlvpaynet;

import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvGetTransactionIdModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvQueryPayResultModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvSavePayResultModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DlvPayVM extends BaseViewModel {

    /**
     * Requests a transaction id for the payment and posts it as a DlvPayEvent.
     *
     * @param totalAmount total amount
     * @param waybillNo   waybill number
     * @param paymentType payment type
     */
    public void getPayTransactionId(String totalAmount, String waybillNo, String paymentType) {
        // Keys are lower case and are sent exactly as written; the payment type travels as
        // trantype.
        Map<String, String> map = new HashMap<String, String>();
        map.put("totalamount", totalAmount);
        map.put("waybillno", waybillNo);
        map.put("trantype", paymentType);
        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_TRANSACTION_ID, map);
        getDataPromise(DlvPayService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        // Any other value, such as a reply that was never parsed, posts nothing.
                        if (data instanceof DlvGetTransactionIdModel) {
                            EventBus.getDefault()
                                    .post(new DlvPayEvent().setPostTransactionId(true)
                                            .setTransactionIdResp(((DlvGetTransactionIdModel) data).getTransactionIdResp())
                                    );
                        }
                        return null;

                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                // The failure event keeps the postTransactionId flag alongside postException, so a
                // subscriber can tell which request failed; the message comes from
                // CommonUtils.getErrorMessage.
                String errStr = CommonUtils.getErrorMessage(data);
                EventBus.getDefault()
                        .post(new DlvPayEvent().setPostTransactionId(true)
                                .setPostException(true)
                                .setException(errStr)
                        );


                return null;
            }
        });
    }

    /**
     * Commits the payment result and posts the response as a DlvPayEvent.
     *
     * @param postageTotal postage amount
     * @param codamount    cash-on-delivery amount
     * @param totalAmount  total amount
     * @param tranType     payment type
     * @param waybillNo    waybill number
     * @param transId      transaction id
     */
    public void savePayResult(String postageTotal, String codamount, String totalAmount,
                              String tranType, String waybillNo, String transId) {
        // Six parameters. The transaction id is sent under transid here, while queryPayResult
        // sends it under transeq.
        Map<String, String> map = new HashMap<String, String>();
        map.put("postagetotal", postageTotal);
        map.put("codamount", codamount);
        map.put("totalamount", totalAmount);
        map.put("trantype", tranType);
        map.put("waybillno", waybillNo);
        map.put("transid", transId);
        CPSRequest request = DlvPayService.getInstance().
                getRequest(DlvPayService.REQUEST_SAVE_PAY_RESULT, map);
        getDataPromise(DlvPayService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        // Posts the save response only when ParserSavePayResult parsed the reply.
                        if (data instanceof DlvSavePayResultModel) {
                            EventBus.getDefault()
                                    .post(new DlvPayEvent().setPostSavePayResult(true)
                                            .setSavePayResultResp(((DlvSavePayResultModel) data).getSavePayResultResp())
                                    );
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                String errStr = CommonUtils.getErrorMessage(data);
                EventBus.getDefault()
                        .post(new DlvPayEvent().setPostSavePayResult(true)
                                .setPostException(true)
                                .setException(errStr)
                        );


                return null;
            }
        });
    }

    /**
     * Queries the payment status and posts the response as a DlvPayEvent.
     *
     * @param totalAmount total amount
     * @param paymentType payment type
     * @param waybillNo   waybill number
     * @param transId     transaction id
     */
    public void queryPayResult(String totalAmount, String paymentType, String waybillNo, String transId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("totalamount", totalAmount);
        map.put("trantype", paymentType);
        map.put("waybillno", waybillNo);
        // For this request the transaction id goes under the key transeq.
        map.put("transeq", transId);
        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_QUERY_PAY_RESULT, map);
        getDataPromise(DlvPayService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        // ParserCheckPayResult and ParserTotalCustomer both return
                        // DlvQueryPayResultModel, so this check alone does not identify the reply.
                        // The handler reads getCheckPayResultResp, which in this service only
                        // ParserCheckPayResult fills.
                        if (data instanceof DlvQueryPayResultModel) {
                            EventBus.getDefault()
                                    .post(new DlvPayEvent().setPostQueryPayResult(true)
                                            .setQueryPayResultResp(((DlvQueryPayResultModel) data).getCheckPayResultResp())
                                    );
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                String errStr = CommonUtils.getErrorMessage(data);
                EventBus.getDefault()
                        .post(new DlvPayEvent().setPostQueryPayResult(true)
                                .setPostException(true)
                                .setException(errStr)
                        );


                return null;
            }
        });

    }

    /**
     * Requests the per-customer totals with an empty parameter map and posts the parsed list on an
     * event flagged totalcustomer.
     */
    public void getTotalPayList() {
        Map<String, String> map = new HashMap<String, String>();
        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_TOTAL_CUSTOMER, map);
        getDataPromise(DlvPayService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        if (data instanceof DlvQueryPayResultModel) {

                            // The list from ParserTotalCustomer is passed on as is, with no check
                            // for null or emptiness.
                            List<TotalPayCountInfo> list = ((DlvQueryPayResultModel) data).getTotalPayCountInfos();
                            DlvPayEvent dlvPayEvent = new DlvPayEvent();
                            dlvPayEvent.setTotalcustomer(true);
                            dlvPayEvent.setTotalPayCountInfos(list);
                            EventBus.getDefault().post(dlvPayEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {

                // Unlike the other failure handlers, this one posts only when the failure value is
                // an Exception. Its event carries just errMsg, with no request flag and no
                // postException set.
                if (data instanceof Exception) {
                    DlvPayEvent dlvPayEvent = new DlvPayEvent();
                    String errMsg = CommonUtils.getErrorMessage(data);
                    dlvPayEvent.setErrMsg(errMsg);
                    EventBus.getDefault().post(dlvPayEvent);

                }

                return null;
            }
        });

    }
}
