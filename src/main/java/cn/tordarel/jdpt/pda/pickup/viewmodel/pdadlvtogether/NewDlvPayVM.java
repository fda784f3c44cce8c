/*
 * Drives the payment steps of a delivery through the DlvPayService singleton: requesting a
 * transaction number, saving a payment result, querying the payment result and fetching
 * per-customer totals. Each public method puts its String arguments into a map under lowercase
 * server keys, sends it via getDataPromise, and reports back only by posting a NewDlvPayEvent on
 * the default EventBus. The event's chained setters mark which call the event answers. Errors set
 * that same call flag together with postException and the message, so a subscriber can check the
 * call flag first and then the exception flag. No state is kept between calls.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.event.NewDlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvGetTransactionIdModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvQueryPayResultModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvSavePayResultModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlvpaynet.DlvPayService;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewDlvPayVM extends BaseViewModel {

    /**
     * 获取支付交易流水号
     * @param totalAmount
     * @param waybillNo
     * @param paymentType
     */
    public void getPayTransactionId(String totalAmount, String waybillNo, String paymentType) {

        // Requests a transaction id under REQUEST_TRANSACTION_ID, with paymentType sent as
        // trantype. Only a DlvGetTransactionIdModel response posts an event, carrying its
        // transactionIdResp with postTransactionId set.
        Map<String, String> map = new HashMap<>();
        map.put("totalamount", totalAmount);
        map.put("waybillno", waybillNo);
        map.put("trantype", paymentType);

        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_TRANSACTION_ID, map);
        getDataPromise(DlvPayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public  Object  onResult(Object value)
            {
                if (value instanceof DlvGetTransactionIdModel)
                {
                    EventBus.getDefault().post(new NewDlvPayEvent().setPostTransactionId(true).setTransactionIdResp(((DlvGetTransactionIdModel) value).getTransactionIdResp()));
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                // postTransactionId is set on errors too, so the error event still identifies
                // which call failed.
                EventBus.getDefault().post(new NewDlvPayEvent().setPostTransactionId(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }


    /**
     * 获取支付订单流水号
     * @param totalAmount
     * @param waybillNo
     * @param paymentType
     */
    public void getPayTransactionNo(String totalAmount, String waybillNo, String paymentType) {

        // Sends exactly the same request as getPayTransactionId. The only difference is that
        // results and errors carry postTransactionNo, so a subscriber can tell this call's answer
        // from that one's.
        Map<String, String> map = new HashMap<>();
        map.put("totalamount", totalAmount);
        map.put("waybillno", waybillNo);
        map.put("trantype", paymentType);

        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_TRANSACTION_ID, map);
        getDataPromise(DlvPayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public  Object  onResult(Object value)
            {
                if (value instanceof DlvGetTransactionIdModel)
                {
                    EventBus.getDefault().post(new NewDlvPayEvent().setPostTransactionNo(true).setTransactionIdResp(((DlvGetTransactionIdModel) value).getTransactionIdResp()));
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                EventBus.getDefault().post(new NewDlvPayEvent().setPostTransactionNo(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }


    /**
     *  保存支付结果
     * @param postageTotal
     * @param codamount
     * @param totalAmount
     * @param tranType
     * @param waybillNo
     * @param transId
     */
    public void savePayResult(String postageTotal ,String codamount, String totalAmount, String tranType, String waybillNo, String transId) {

        // Records the amounts and transaction id of a payment under REQUEST_SAVE_PAY_RESULT. Here
        // the id is sent under transid, whereas the query methods send it as transeq. A
        // DlvSavePayResultModel response posts its savePayResultResp with postSavePayResult.
        Map<String, String> map = new HashMap<>();
        map.put("postagetotal", postageTotal);
        map.put("codamount", codamount);
        map.put("totalamount", totalAmount);
        map.put("trantype", tranType);
        map.put("waybillno", waybillNo);
        map.put("transid", transId);

        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_SAVE_PAY_RESULT, map);
        getDataPromise(DlvPayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public  Object  onResult(Object value)
            {
                if (value instanceof DlvSavePayResultModel)
                {
                    EventBus.getDefault().post(new NewDlvPayEvent().setPostSavePayResult(true).setSavePayResultResp(((DlvSavePayResultModel) value).getSavePayResultResp()));
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                EventBus.getDefault().post(new NewDlvPayEvent().setPostSavePayResult(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /**
     *  查询支付结果
     * @param totalAmount
     * @param paymentType
     * @param waybillNo
     * @param transId
     */
    public void queryPayResult(String totalAmount, String paymentType, String waybillNo, String transId) {

        // Checks the payment state of a transaction, sending transId under transeq. The response's
        // checkPayResultResp is posted as queryPayResultResp with postQueryPayResult set.
        Map<String, String> map = new HashMap<>();
        map.put("totalamount", totalAmount);
        map.put("trantype", paymentType);
        map.put("waybillno", waybillNo);
        map.put("transeq", transId);

        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_QUERY_PAY_RESULT, map);
        getDataPromise(DlvPayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public  Object  onResult(Object value)
            {
                if (value instanceof DlvQueryPayResultModel)
                {
                    EventBus.getDefault().post(new NewDlvPayEvent().setPostQueryPayResult(true).setQueryPayResultResp(((DlvQueryPayResultModel) value).getCheckPayResultResp()));
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                EventBus.getDefault().post(new NewDlvPayEvent().setPostQueryPayResult(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /**
     *  查询支付结果2
     * @param totalAmount
     * @param paymentType
     * @param waybillNo
     * @param transId
     */
    public void queryPayResult2(String totalAmount, String paymentType, String waybillNo, String transId) {

        // Sends the same request as queryPayResult; only the flag differs, postQueryPayResult2, so
        // subscribers can keep the two queries apart.
        Map<String, String> map = new HashMap<>();
        map.put("totalamount", totalAmount);
        map.put("trantype", paymentType);
        map.put("waybillno", waybillNo);
        map.put("transeq", transId);

        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_QUERY_PAY_RESULT, map);
        getDataPromise(DlvPayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public  Object  onResult(Object value)
            {
                if (value instanceof DlvQueryPayResultModel)
                {
                    EventBus.getDefault().post(new NewDlvPayEvent().setPostQueryPayResult2(true).setQueryPayResultResp(((DlvQueryPayResultModel) value).getCheckPayResultResp()));
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                EventBus.getDefault().post(new NewDlvPayEvent().setPostQueryPayResult2(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }




    public void getTotalPayList() {

        // No parameters are sent; the empty map still goes through getRequest for
        // REQUEST_TOTAL_CUSTOMER.
        Map<String, String> map = new HashMap<>();

        CPSRequest request = DlvPayService.getInstance().getRequest(DlvPayService.REQUEST_TOTAL_CUSTOMER, map);
        getDataPromise(DlvPayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {

                // The totals arrive inside a DlvQueryPayResultModel, the same type the
                // payment-result queries use, and are posted with the totalcustomer flag.
                if (value instanceof DlvQueryPayResultModel) {
                    List<TotalPayCountInfo> totalPayCountInfos = ((DlvQueryPayResultModel) value).getTotalPayCountInfos();
                    NewDlvPayEvent dlvPayEvent = new NewDlvPayEvent();
                    dlvPayEvent.setTotalcustomer(true);
                    dlvPayEvent.setTotalPayCountInfos(totalPayCountInfos);
                    EventBus.getDefault().post(dlvPayEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Only an Exception value is reported; any other error value posts nothing. This
                // error event carries errMsg but neither the totalcustomer flag nor the
                // postException flag that the other error events here set.
                if (value instanceof Exception) {
                    NewDlvPayEvent dlvPayEvent = new NewDlvPayEvent();
                    String errMsg = CommonUtils.getErrorMessage(value);
                    dlvPayEvent.setErrMsg(errMsg);
                    EventBus.getDefault().post(dlvPayEvent);
                }
                return null;
            }
        });
    }
}
