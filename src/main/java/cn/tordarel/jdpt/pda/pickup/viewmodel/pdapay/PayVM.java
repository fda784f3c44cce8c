/*
 * Issues the payment-screen requests through the PayService singleton: unpaid-mail lookup, payment
 * confirmation, POS and WeChat payments, payment checks, cancellations and charge records. Each
 * method gets a builder for its request key, casts it, fills it and passes the built CPSRequest to
 * getDataPromise. Replies arrive asynchronously and reach the UI only as PayMessageEvent posts on
 * the default EventBus. Success handlers post only when the reply has the expected model type, and
 * most failure handlers send the error text through queryFailed. The charge-record methods ignore
 * both outcomes entirely.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapay;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CashModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CheckDataModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.POSChancePayModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.PayMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.QueryCashmailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.WeixinModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.unpaidMailModel;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.CancelCashPayBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.CancelPayBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.CheckpaymentBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.ConfirmCancelCashPayBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.DlvCheckpaymentBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.POSChancePayBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.PayService;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.PayTypeBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.SavePdaChargeBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.WeiXinBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.confirmPayBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdapay.unpaidMailBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PayVM extends BaseViewModel {
    /**
     * Tag for the Log.i calls on the success paths.
     */
    private static final String TAG = "PayVM";
    /**
     * 获取未付款邮件
     *
     * @param customerNo
     * @param customerName
     * @param custometype
     */
    public void getunpaidMailNet(String customerNo, String customerName, String custometype, ArrayList mailList) {

        // Each method here casts the builder returned for its request key. If the service maps the
        // key to a different builder class, a ClassCastException is thrown before any request is
        // built.
        unpaidMailBuilder builder = (unpaidMailBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_GET_UNPAID_MAIL);
        // mailList is a raw ArrayList, so its element type is not checked here; whatever the
        // builder does with it decides the request body.
        CPSRequest request = builder.setCustomerNo(customerNo)
                .setCustomerName(customerName)
                .setCustomerType(custometype)
                .setChargeWaybillList(mailList)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Any reply that is not an unpaidMailModel, including null, is dropped with no
                // event and no error message.
                if (value instanceof unpaidMailModel) {
                    Log.i(TAG, "onResult: unpaidMailModel" + value);
                    ((unpaidMailModel) value).getObj();

                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setB(true);
                    taskMessageEvent.setUnpaidmailModel((unpaidMailModel) value);
                    // Unlike the other methods, this one posts sticky. EventBus keeps the latest
                    // such event and also delivers it to subscribers that register later, for
                    // example a screen opened after the reply arrived. A later sticky post of the
                    // same type replaces it.
                    EventBus.getDefault().postSticky(taskMessageEvent);

                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A null failure value posts nothing. Otherwise the extracted text goes out
                // through queryFailed as a message-only event.
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });

    }

    /**
     * 确认付款
     *
     * @param pdaWaybillList
     */
    public void confirmPayNet(ArrayList pdaWaybillList) {
        confirmPayBuilder builder = (confirmPayBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_CONFIRM_PAY);
        CPSRequest request = builder.setPdaWaybillList(pdaWaybillList)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            // A field of the anonymous handler, overwritten on each successful reply and read only
            // by the log line below.
            private String obj;

            @Override
            public Object onResult(Object value) {
                if (value instanceof CashModel) {
                    obj = ((CashModel) value).getObj();
                    Log.i(TAG, "onResult: CashModel-value:" + obj);

                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setM(true);
                    taskMessageEvent.setCashModel((CashModel) value);
                    // This is a plain post, so a subscriber that registers after this moment never
                    // receives it.
                    EventBus.getDefault().post(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 收件POS机渠道
     *
     * @param ChargeWaybillList
     * @param name
     * @param no
     * @param type
     * @param amount
     */
    public void POSChancePayPickupNet(ArrayList ChargeWaybillList, String name, String no, String type, Double amount, String tranType) {
        // Uses the same request key, builder and arguments as POSChancePayNet, so both methods
        // send identical requests for identical input.
        POSChancePayBuilder builder = (POSChancePayBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_POS_CHANCE_PAY);
        CPSRequest request = builder.setChargeWaybillList(ChargeWaybillList)
                .setCustomerName(name)
                .setCustomerNo(no)
                .setCustomerType(type)
                .setTotalAmount(amount)
                .setTranType(tranType)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // The event posted here is the same as POSChancePayNet's, so a subscriber cannot
                // tell which of the two methods produced it.
                if (value instanceof POSChancePayModel) {

                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setN(true);
                    taskMessageEvent.setPosChancePayModel((POSChancePayModel) value);
                    EventBus.getDefault().post(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 接收点扫描POS机渠道
     */
    public void POSChancePayNet(ArrayList ChargeWaybillList, String name, String no, String type, Double amount, String tranType) {
        POSChancePayBuilder builder = (POSChancePayBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_POS_CHANCE_PAY);
        CPSRequest request = builder.setChargeWaybillList(ChargeWaybillList)
                .setCustomerName(name)
                .setCustomerNo(no)
                .setCustomerType(type)
                .setTotalAmount(amount)
                .setTranType(tranType)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof POSChancePayModel) {

                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setN(true);
                    taskMessageEvent.setPosChancePayModel((POSChancePayModel) value);
                    EventBus.getDefault().post(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 微信支付
     *
     * @param amount
     */
    public void wexinNet(String tranType, Double amount, String customerNo, String customerName, String customerType, ArrayList ChargeWaybillList) {

        // amount is a Double here, while checkpaymentNet takes it as a String; how each is written
        // into the request is up to the two builders' setters.
        WeiXinBuilder builder = (WeiXinBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_WECHAT);
        CPSRequest request = builder.setTranType(tranType)
                .setTotalAmount(amount)
                .setCustomerNo(customerNo)
                .setCustomerName(customerName)
                .setCustomerType(customerType)
                .setChargeWaybillList(ChargeWaybillList)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Only a WeixinModel reply posts an event; any other type is dropped silently.
                if (value instanceof WeixinModel) {
                    Log.i(TAG, "onResult: " + value);
                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setR(true);
                    taskMessageEvent.setWeixinModel((WeixinModel) value);
                    EventBus.getDefault().post(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });


    }

    /**
     * 微信扫码支付成功递交后台扫码记录
     *
     * @param tranType
     * @param amount
     * @param customerNo
     * @param customerName
     * @param customerType
     * @param transId
     * @param ChargeWaybillList
     */
    public void checkpaymentNet(String tranType, String amount, String customerNo, String customerName, String customerType, String transId, ArrayList ChargeWaybillList) {
        CheckpaymentBuilder builder = (CheckpaymentBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_CHECK_PAYMENT);
        // transId is passed through unchanged alongside the waybill list and customer fields.
        CPSRequest request = builder.setTranType(tranType)
                .setTotalAmount(amount)
                .setCustomerNo(customerNo)
                .setCustomerName(customerName)
                .setCustomerType(customerType)
                .setTransId(transId)
                .setChargeWaybillList(ChargeWaybillList)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Only a CheckDataModel reply is posted. Failures follow the shared queryFailed
                // path.
                if (value instanceof CheckDataModel) {
                    Log.i(TAG, "onResult: " + value);
                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setS(true);
                    taskMessageEvent.setCheckDataModel((CheckDataModel) value);
                    EventBus.getDefault().post(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 取消支付
     *
     * @param tranType
     * @param amount
     * @param customerNo
     * @param customerName
     * @param customerType
     * @param transId
     * @param PdaInfos
     */
    public void CancelPayNet(String tranType, String amount, String customerNo, String customerName, String customerType, String transId, ArrayList PdaInfos) {
        CancelPayBuilder builder = (CancelPayBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_CHECK_PAYMENT);
        CPSRequest request = builder.setTranType(tranType)
                .setTotalAmount(amount)
                .setCustomerNo(customerNo)
                .setCustomerName(customerName)
                .setCustomerType(customerType)
                .setTransId(transId)
                .setPdaInfos(PdaInfos)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A successful cancel posts no event, so the screen learns of this request only
                // when it fails, through queryFailed.
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 统一抛出错误信息
     *
     * @param message
     */
    public void queryFailed(String message) {
        // Only the message is set on this event. None of the result setters or models used by the
        // success paths are touched, and the method is public, so other code can post the same
        // kind of message event.
        PayMessageEvent receiveMessageEvent = new PayMessageEvent();
        receiveMessageEvent.setString(message);
        // This is a non-sticky post, so an error reaches only subscribers registered at that
        // moment.
        EventBus.getDefault().post(receiveMessageEvent);
    }

    public void savepdachargeNet(String totalamount, String trantype,String waybillno) {
        SavePdaChargeBuilder pdaChargeBuilder = (SavePdaChargeBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_SAVE_PDA_CHARGE);
        CPSRequest request = pdaChargeBuilder.setTotalamount(totalamount).setTrantype(trantype).setWaybillno(waybillno).build();
        // Fire-and-forget: both handlers return null without reading the value, so neither success
        // nor failure is logged or posted to the UI.
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        });

    }

    public void paytypeNet(String totalamount, String trantype,String waybillno,String transid,String customerno,String customername,String customertype) {

        // The seven string arguments are handed to the builder unchanged, and, as in
        // savepdachargeNet, the outcome is discarded.
        PayTypeBuilder paytypeBuilder = (PayTypeBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_PAY_TYPE);
        CPSRequest request = paytypeBuilder
                .setTotalamount(totalamount)
                .setTrantype(trantype)
                .setWaybillno(waybillno)
                .setTransid(transid)
                .setCustomerno(customerno)
                .setCustomername(customername)
                .setCustomertype(customertype)
                .build();

        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        });

    }

    public void DlvcheckpaymentNet(String waybillno, String transeq,String totalamount) {
        // Uses REQUEST_CHECK_PAY_MENT with DlvCheckpaymentBuilder, a different key and builder
        // from checkpaymentNet's REQUEST_CHECK_PAYMENT. Its reply and any failure are both
        // ignored.
        DlvCheckpaymentBuilder dlvCheckpaymentBuilder = (DlvCheckpaymentBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_CHECK_PAY_MENT);
               CPSRequest request = dlvCheckpaymentBuilder
                .setTotalamount(totalamount)
                .setTranseq(transeq)
                .setWaybillno(waybillno)
                .build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        });


    }

    //取消现金支付
    public void QueryCashMail(String waybillno) {
        // Sends one lookup for the given mail number under REQUEST_QUERY_CASH_MAIL. Nothing in
        // this class requires it to run before CancelCashMail; each sends its own independent
        // request.
        CancelCashPayBuilder builder = (CancelCashPayBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_QUERY_CASH_MAIL);
        CPSRequest request = builder.setMailNo(waybillno).build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A QueryCashmailModel reply is posted via setCQ together with the model; any
                // other reply type is dropped.
                if (value instanceof QueryCashmailModel) {
                    Log.i(TAG, "onResult: " + value);
                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setCQ(true);
                    taskMessageEvent.setQueryCashmailModel((QueryCashmailModel) value);
                    EventBus.getDefault().post(taskMessageEvent);

                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    //现金支付取消确认
    public void CancelCashMail(String waybillNo) {
        // Builds the confirming request from the mail number alone, under
        // REQUEST_CANCEL_CASH_MAIL.
        ConfirmCancelCashPayBuilder builder = (ConfirmCancelCashPayBuilder) PayService.getInstance().getRequestBuilder(PayService.REQUEST_CANCEL_CASH_MAIL);
        CPSRequest request = builder.setMailNo(waybillNo).build();
        getDataPromise(PayService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // This posts the same CashModel type that confirmPayNet posts, but through setCC
                // rather than setM.
                if (value instanceof CashModel) {
                    Log.i(TAG, "onResult: " + value);
                    PayMessageEvent taskMessageEvent = new PayMessageEvent();
                    taskMessageEvent.setCC(true);
                    taskMessageEvent.setCashModel((CashModel) value);
                    EventBus.getDefault().post(taskMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Failures are reported the same way as in the other methods: a null value is
                // dropped, and anything else becomes a message event via queryFailed.
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }
}
