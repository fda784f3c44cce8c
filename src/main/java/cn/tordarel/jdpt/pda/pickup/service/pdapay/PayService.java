/*
 * Routes pay requests by their string id. getRequestBuilder hands out a fresh builder for an id,
 * and the builder's build stamps that id on the CPSRequest. exec then looks up the matching parser
 * from the same id and sends the request through the shared CPSServiceBaseImp. When a parser
 * exists, the raw reply is logged and turned into a model by parseData; otherwise the unparsed
 * promise is returned. The id constants are the only link between builders and parsers, so a new
 * request type needs a constant, a builder branch and a parser branch.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapay;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CashModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CheckDataModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CheckDataResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.POSChancePayModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.QueryCashmailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.QueryCashmailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.WeixinModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.unpaidMailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.unpaidMailModelInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.alibaba.fastjson.JSONArray;
import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

public class PayService implements ICPSService {

    private static final String TAG = "PayService";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share one serviceBaseImp.
     */
    private static PayService instance = new PayService();
    /**
     * This one CPSServiceBaseImp does both the sending in exec and the parsing in parseData.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    // 获取未支付邮件
    public static final String REQUEST_GET_UNPAID_MAIL = "118";
    // 确认支付
    public static final String REQUEST_CONFIRM_PAY = "119";
    // POS/零钞支付
    public static final String REQUEST_POS_CHANCE_PAY = "120";
    // 校验支付
    public static final String REQUEST_CHECK_PAYMENT = "121";
    // 取消支付
    public static final String REQUEST_CANCEL_PAY = "122";
    //保存邮件基础信息
    public static final String REQUEST_SAVE_PDA_CHARGE = "131";

    public static final String REQUEST_PAY_TYPE = "132";
    //获取邮件支付状态
    public static final String REQUEST_CHECK_PAY_MENT = "133";
    //微信付款
    public static final String REQUEST_WECHAT = "123";
    //支付宝收款
    public static final String REQUEST_ALIPAY = "124";
    //查询现金订单
    public static final String REQUEST_QUERY_CASH_MAIL = "143";
    //取消现金订单
    public static final String REQUEST_CANCEL_CASH_MAIL = "144";

    public static PayService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest payRequest) {
        // The parser is chosen from the request id before sending, so an id without a parser skips
        // parsing rather than failing.
        CPSDataParser dataParser = getDataParser(payRequest);
        return dataParser != null ?
                serviceBaseImp.exec(payRequest).then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        Log.i(TAG, " : " + o);
                        return parseData(dataParser, o);
                    }
                }) : serviceBaseImp.exec(payRequest);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        if (REQUEST_GET_UNPAID_MAIL.equals(id)) {
            return new unpaidMailBuilder();
        } else if (REQUEST_CONFIRM_PAY.equals(id)) {
            return new confirmPayBuilder();
        } else if (REQUEST_POS_CHANCE_PAY.equals(id)) {
            return new POSChancePayBuilder();
        } else if (REQUEST_CHECK_PAYMENT.equals(id)) {
            return new CheckpaymentBuilder();
        } else if (REQUEST_CANCEL_PAY.equals(id)) {
            return new CancelPayBuilder();
        } else if (REQUEST_SAVE_PDA_CHARGE.equals(id)) {
            return new SavePdaChargeBuilder();
        } else if (REQUEST_PAY_TYPE.equals(id)) {
            return new PayTypeBuilder();
        } else if (REQUEST_CHECK_PAY_MENT.equals(id)) {
            return new DlvCheckpaymentBuilder();
        } else if (REQUEST_WECHAT.equals(id)) {
            return new WeiXinBuilder();
        }else if (REQUEST_QUERY_CASH_MAIL.equals(id)) {
            return new CancelCashPayBuilder();
        }else if (REQUEST_CANCEL_CASH_MAIL.equals(id)) {
            return new ConfirmCancelCashPayBuilder();
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Unlike getRequestBuilder, this calls getId() on the request, so a request whose id is
        // null throws NullPointerException. Ids with no parser fall through to null, which makes
        // exec return the unparsed promise.
        return request.getId().equals(REQUEST_GET_UNPAID_MAIL) ? new GET_UNPAID_MAIL_DataParser() :
                request.getId().equals(REQUEST_CONFIRM_PAY) ? new confirmPay_DataParser() :
                        request.getId().equals(REQUEST_POS_CHANCE_PAY) ? new PosChancePayDataParser() :
                                request.getId().equals(REQUEST_CHECK_PAYMENT) ? new CheckPaymentDataParser() :
                                        request.getId().equals(REQUEST_CANCEL_PAY) ? new CancelPayDataParser() :
                                                request.getId().equals(REQUEST_SAVE_PDA_CHARGE) ? new SavePdaChargeDataParser() :
                                                        request.getId().equals(REQUEST_PAY_TYPE) ? new PayTypeDataParser() :
                                                                request.getId().equals(REQUEST_CHECK_PAY_MENT) ? new DlvCheckpaymentDataParser() :
                                                                        request.getId().equals(REQUEST_WECHAT) ? new WeixinDataParser() :
                                                                                request.getId().equals(REQUEST_QUERY_CASH_MAIL) ? new QueryCashMailDataParser() :
                                                                                        request.getId().equals(REQUEST_CANCEL_CASH_MAIL) ? new CancelCashMailDataParser() :
                                                                                        null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        // Delegates to the shared serviceBaseImp; exec calls this with the parser it picked for
        // the request.
        return serviceBaseImp.parseData(dataParser, data);
    }

    /**
     * Turns a JSON array reply into a list of unpaidMailModelInfo with fastjson and wraps the list
     * in an unpaidMailModel. An empty array yields an empty list.
     */
    public static class GET_UNPAID_MAIL_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            unpaidMailModel model = new unpaidMailModel("obj");
            List<unpaidMailModelInfo> data = JSONArray.parseArray(myData, unpaidMailModelInfo.class);
            model.setObj(data);
            Log.i(TAG, "invoke: " + model);
            return model;
        }
    }

    /**
     * Passes the reply into the CashModel as it is, without parsing it.
     */
    public static class confirmPay_DataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            CashModel model = new CashModel("obj");
            model.setObj(myData);
            return model;
        }
    }

    public static class PosChancePayDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            POSChancePayModel model = new POSChancePayModel("obj");
            model.setObj(myData);
            return model;
        }
    }
    /**
     * Reads transId and comment from the reply's JSON map. If either key is missing, get returns
     * null and the chained getAsString throws NullPointerException. A non-primitive value makes
     * getAsString throw as well.
     */
    public static class WeixinDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
           WeixinModel weixinModel = new WeixinModel("obj");
            Map<String, JsonElement> data = getJsonMap();
            weixinModel.setTransId(data.get("transId").getAsString());
            weixinModel.setComment(data.get("comment").getAsString());
            Log.i(TAG, "invoke: " + weixinModel);
            return weixinModel;
        }
    }
    /**
     * Converts the reply into a CheckDataResp through JsonUtils and stores it on a CheckDataModel;
     * this is the parser for CheckpaymentBuilder requests.
     */
    public static class CheckPaymentDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            CheckDataModel model = new CheckDataModel("obj");
            CheckDataResp data = JsonUtils.jsonObject2Bean(myData,CheckDataResp.class);
            model.setCheckDataResp(data);
            return model;
        }
    }

    public static class CancelPayDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }

    public static class SavePdaChargeDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }

    public static class PayTypeDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }

    public static class DlvCheckpaymentDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }
    /**
     * Turns a JSON array reply into a list of QueryCashmailInfo through JsonUtils. This parser
     * serves CancelCashPayBuilder requests, which use the query id.
     */
    public static  class QueryCashMailDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            QueryCashmailModel model = new QueryCashmailModel("queryCash");
            List<QueryCashmailInfo> data = JsonUtils.jsonArray2list(myData,QueryCashmailInfo.class);
            model.setQueryCashmailInfoList(data);
           return model;
        }
    }

    /**
     * Stores the raw reply for a cash order cancellation in a CashModel, the same model type that
     * confirmPay_DataParser fills.
     */
    public static  class CancelCashMailDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            CashModel model = new CashModel("CashModel");
            model.setObj(myData);
            return model;
        }
    }
}
