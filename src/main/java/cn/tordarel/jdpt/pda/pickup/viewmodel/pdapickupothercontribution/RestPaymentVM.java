/*
 * Wraps four payment requests of RestPaymentService (waybill type lookup, add, query and delete),
 * each built from a string parameter map and run through getDataPromise. On success each method
 * reads its own part of the RestPaymentModel result and posts a RestPaymentEvent with one matching
 * flag set on the default EventBus. A failure in any of them posts a RestPaymentEvent carrying
 * only the text from CommonUtils.getErrorMessage, built the same way for all four requests. Add
 * and query both send a fixed waybillType of "4" that callers cannot change.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupothercontribution;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.AddPdaPaymentInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.DeletePdaPaymentInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.QueryPdaPaymentInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.RestPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.RestPaymentModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.WaybillTypeInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupothercontribution.RestPaymentService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RestPaymentVM extends BaseViewModel {

    private static final String TAG = "RestPaymentVM";

    /**
     * @param administrativeDivision
     * @function 获取运单类型
     */
    public void getWaybillType(String administrativeDivision) {
        Map<String, String> param = new HashMap<>();
        param.put("administrativeDivision", administrativeDivision);

        CPSRequest request = RestPaymentService.getInstance().getRequest(
                RestPaymentService.PDAPAYMENT_REQUEST_WAYBILLTYPE, param);
        getDataPromise(RestPaymentService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // Only a RestPaymentModel result posts an event; any other result type, or
                        // null, ends the call with nothing sent to subscribers.
                        if (result instanceof RestPaymentModel) {
                            // Only the waybill type list is read here, though the same model type
                            // also has getters for the add, query and delete results.
                            List<WaybillTypeInfo> item =
                                    ((RestPaymentModel) result).getWaybillTypeInfo();
                            // A new event object is made per response, so flags from earlier
                            // responses never carry over.
                            RestPaymentEvent event = new RestPaymentEvent();
                            event.setWaybillType(true);
                            event.setWaybillTypeInfo(item);
                            EventBus.getDefault().post(event);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // The error event sets no type flag, only errorMsg, and unlike the layered
                        // check view model this handler runs even when the error is null, passing
                        // it straight to getErrorMessage.
                        RestPaymentEvent event = new RestPaymentEvent();
                        String errorMsg = CommonUtils.getErrorMessage(result);
                        event.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });
    }

    //添加缴款

    /**
     * @param waybillNo
     * @param amount
     * @param paidCateName
     * @param paidCateCode
     * @param customerName
     * @param customerNo
     * @param customerType
     * @param payType
     * @param remarks
     * @param checkNo
     * @function 添加缴款
     */
    public void addPdaPayment(String waybillNo, String amount, String paidCateName, String paidCateCode,
                              String customerName, String customerNo, String customerType, String payType,
                              String remarks, String checkNo) {
        // All ten values go in as strings exactly as passed; amount is not parsed, so its format
        // is whatever the caller supplies.
        Map<String, String> param = new HashMap<>();
        param.put("waybillNo", waybillNo);
        param.put("amount", amount);
        param.put("paidCateName", paidCateName);
        param.put("paidCateCode", paidCateCode);
        // waybillType is always "4" here and in queryPdaPayment, so add and query send the same
        // value regardless of the caller.
        param.put("waybillType", "4");
        param.put("customerName", customerName);
        param.put("customerNo", customerNo);
        param.put("customerType", customerType);
        param.put("payType", payType);
        // The remarks parameter is stored under the key remark, singular; keep that key if the
        // parameter is renamed.
        param.put("remark", remarks);
        param.put("checkNo", checkNo);

        CPSRequest request = RestPaymentService.getInstance().getRequest(
                RestPaymentService.PDAPAYMENT_ADD, param);
        getDataPromise(RestPaymentService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // On success the event carries the AddPdaPaymentInfo with the addpayment
                        // flag, so a subscriber checks that flag before reading the info.
                        if (result instanceof RestPaymentModel) {
                            AddPdaPaymentInfo item =
                                    ((RestPaymentModel) result).getAddPdaPaymentInfo();
                            RestPaymentEvent event = new RestPaymentEvent();
                            event.setAddpayment(true);
                            event.setAddPdaPaymentInfo(item);
                            EventBus.getDefault().post(event);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        RestPaymentEvent event = new RestPaymentEvent();
                        String errorMsg = CommonUtils.getErrorMessage(result);
                        event.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });
    }

    //查询缴款

    /**
     * @param beginTime
     * @param endTime
     * @param customerNo
     * @function 查询缴款
     */
    public void queryPdaPayment(String beginTime, String endTime, String customerNo) {
        // beginTime and endTime go in as the caller formatted them; no parsing or ordering check
        // happens here, so an end before the begin is still sent.
        Map<String, String> param = new HashMap<>();
        param.put("beginTime", beginTime);
        param.put("endTime", endTime);
        param.put("waybillType", "4");
        param.put("customerNo", customerNo);

        CPSRequest request = RestPaymentService.getInstance().getRequest(
                RestPaymentService.PDAPAYMENT_QUERY, param);
        getDataPromise(RestPaymentService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        if (result instanceof RestPaymentModel) {
                            // The query result is one QueryPdaPaymentInfo object, not a list,
                            // handed on under the querypayment flag.
                            QueryPdaPaymentInfo item =
                                    ((RestPaymentModel) result).getQueryPdaPaymentInfo();
                            RestPaymentEvent event = new RestPaymentEvent();
                            event.setQuerypayment(true);
                            event.setQueryPdaPaymentInfo(item);
                            EventBus.getDefault().post(event);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        RestPaymentEvent event = new RestPaymentEvent();
                        String errorMsg = CommonUtils.getErrorMessage(result);
                        event.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });
    }

    /**
     * @param id
     * @function 删除缴款
     */
    public void deletePdaPayment(String id) {
        Map<String, String> param = new HashMap<>();
        // A single id is sent, so deleting several payments takes one call per id.
        param.put("id", id);

        CPSRequest request = RestPaymentService.getInstance().getRequest(
                RestPaymentService.PDAPAYMENT_DELETE, param);
        getDataPromise(RestPaymentService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        if (result instanceof RestPaymentModel) {
                            DeletePdaPaymentInfo item =
                                    ((RestPaymentModel) result).getDeletePdaPaymentInfo();
                            // The delete result goes out under the delpayment flag; a subscriber
                            // checking only the other flags will not see it.
                            RestPaymentEvent event = new RestPaymentEvent();
                            event.setDelpayment(true);
                            event.setDeletePdaPaymentInfo(item);
                            EventBus.getDefault().post(event);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        RestPaymentEvent event = new RestPaymentEvent();
                        String errorMsg = CommonUtils.getErrorMessage(result);
                        event.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(event);
                        return null;
                    }
                });
    }
}
