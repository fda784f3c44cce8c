/*
 * Sends four waybill adjustment requests through the RedirectService singleton: a cancel lookup, a
 * redirect lookup, a cancel submit and a redirect submit. Each outcome is reported by posting a
 * RedirectEvent on the default EventBus. Every method builds a map of request fields, asks the
 * service for a CPSRequest under its own constant, and chains then/except handlers on the promise
 * from getDataPromise. A success handler acts only on a RedirectModel and sets the one flag that
 * tells subscribers which call answered. Failure handlers set only an error message. The class
 * keeps no state between calls, so the methods can be called in any order.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcancellredirect;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.CancelUpdateInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectapplyInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupcancellredirect.RedirectService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 取消/改退件ViewModel
 */
public class RedirectVM extends BaseViewModel {

    private static final String TAG = "RedirectActivity";

    /**
     * Looks up a waybill before a cancel request. The answer comes back only as a posted
     * RedirectEvent, never as a return value.
     */
    public void query(String waybillNo, String adjustType) {
        //申请取消-------930
        Map map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        map.put("adjustType", adjustType);

        // The two lookups differ only in this service constant, the model getter they read and the
        // flag they set. The map keys must match the field names the service expects for
        // QUERY_WAYBILL.
        CPSRequest serviceRequest = RedirectService.getInstance().getRequest(RedirectService.QUERY_WAYBILL,map);
        getDataPromise(RedirectService.getInstance(),serviceRequest).
                then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        System.out.println("Value:::::::" + value);
                        // A success value that is not a RedirectModel posts no event at all, so
                        // the subscriber gets no reply for that call.
                        if (value instanceof RedirectModel) {
                            System.out.println("Value:::::::" + value);
                            RedirectapplyInfo redirectapplyInfo = ((RedirectModel) value).getRedirectapplyInfo();
                            RedirectEvent redirectEvent = new RedirectEvent();
                            // This cancel flag lets a subscriber tell this reply apart from the
                            // other three success events that share the RedirectEvent type.
                            redirectEvent.setCancel(true);
                            redirectEvent.setRedirectapplyInfo(redirectapplyInfo);
                            EventBus.getDefault().post(redirectEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::" + value);
                // A failure event carries only the error message and none of the cancel, redirect
                // or submit flags. The failure value is passed to CommonUtils.getErrorMessage
                // without a null check, unlike the failure handlers in the other view models.
                RedirectEvent redirectEvent = new RedirectEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                redirectEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(redirectEvent);
                return null;
            }
        });
    }

    /**
     * Redirect counterpart of query. It sends the same two fields under QUERY_REDIRECT and reads
     * getRedirectInfo from the reply instead of getRedirectapplyInfo.
     */
    public void rquery(String waybillNo, String adjustType) {
        //申请改退件-------932
        Map map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        map.put("adjustType", adjustType);

        CPSRequest serviceRequest = RedirectService.getInstance().getRequest(RedirectService.QUERY_REDIRECT,map);
        getDataPromise(RedirectService.getInstance(),serviceRequest).
                then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        System.out.println("Value:::::::" + value);
                        if (value instanceof RedirectModel) {
                            System.out.println("Value:::::::" + value);
                            RedirectInfo redirectInfo = ((RedirectModel) value).getRedirectInfo();
                            RedirectEvent redirectEvent = new RedirectEvent();
                            // The redirect flag marks this event as the answer to rquery rather
                            // than query.
                            redirectEvent.setRedirect(true);
                            redirectEvent.setRedirectInfo(redirectInfo);
                            EventBus.getDefault().post(redirectEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::" + value);
                RedirectEvent redirectEvent = new RedirectEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                redirectEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(redirectEvent);
                return null;
            }
        });
    }

    /**
     * 快件提交方法
     *
     * @param waybillNo   运单号
     * @param name        申请人
     * @param phone       联系电话
     * @param adjustType  调整类型
     * @param payFlag     支付状态
     * @param dlvOrgNo    机构编号
     * @param dlvOrgName  机构名称
     */
    public void submit(String waybillNo, String name, String phone, String adjustType,
                       String payFlag, String dlvOrgNo, String dlvOrgName) {
        //取消提交 运单号waybillNo;申请人petitioner;电话mobile;类型adjustType;支付状态paymentState;机构号dlvOrgNo;机构名dlvOrgName;
        Map map = new HashMap<String, String>();
        // Parameter names differ from the wire field names: name goes out as petitioner, phone as
        // mobile and payFlag as paymentState. All values are put as given, null included, since
        // HashMap accepts null values.
        map.put("waybillNo", waybillNo);
        map.put("petitioner", name);
        map.put("mobile", phone);
        map.put("adjustType", adjustType);
        map.put("paymentState", payFlag);
        map.put("dlvOrgNo", dlvOrgNo);
        map.put("dlvOrgName", dlvOrgName);
        // SUNMIT_CANCEL selects the cancel submit request. Its reply is read through
        // getCancelUpdateInfo, the same getter submit2 uses.
        CPSRequest serviceRequest = RedirectService.getInstance().getRequest(RedirectService.SUNMIT_CANCEL, map);

        getDataPromise(RedirectService.getInstance(), serviceRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        System.out.println("Value:::::::" + value);
                        if (value instanceof RedirectModel) {
                            System.out.println("Value:::::::" + value);
                            CancelUpdateInfo cancelUpdateInfo = ((RedirectModel) value).getCancelUpdateInfo();

                            RedirectEvent redirectEvent = new RedirectEvent();
                            // The cancleSubmit flag is the only thing that separates this reply
                            // from the submit2 reply, because both carry a CancelUpdateInfo.
                            redirectEvent.setCancleSubmit(true);
                            redirectEvent.setCancelUpdateInfo(cancelUpdateInfo);

                            Log.i("******queryWaybill", "queryWaybill: " + cancelUpdateInfo.getResMess());
                            EventBus.getDefault().post(redirectEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::" + value);
                RedirectEvent redirectEvent = new RedirectEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                redirectEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(redirectEvent);
                return null;
            }
        });
    }

    /**
     * 改退件提交方法
     *
     * @param waybillNo   运单号
     * @param name        申请人
     * @param phone       联系电话
     * @param newAddress  收件地址
     * @param peopleFlag  申请人标识
     * @param adjustType  调整类型
     */
    public void submit2(String waybillNo, String name, String phone, String newAddress, String peopleFlag, String adjustType) {
        //改退件提交-------933
        Map map = new HashMap<String, String>();
        // Here newAddress goes out as receiverAddr and peopleFlag as applyFoeReserver. Unlike
        // submit, no payment or organisation fields are sent.
        map.put("waybillNo", waybillNo);
        map.put("petitioner", name);
        map.put("mobile", phone);
        map.put("receiverAddr", newAddress);
        map.put("applyFoeReserver", peopleFlag);
        map.put("adjustType", adjustType);

        CPSRequest serviceRequest = RedirectService.getInstance().getRequest(RedirectService.SUNMIT_REDIRECT,map);

        getDataPromise(RedirectService.getInstance(),serviceRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        System.out.println("Value:::::::"+value);
                        if(value instanceof RedirectModel){
                            System.out.println("Value:::::::"+value);
                            CancelUpdateInfo cancelUpdateInfo = ((RedirectModel) value).getCancelUpdateInfo();

                            RedirectEvent redirectEvent = new RedirectEvent();
                            // The rediectSubmit flag marks this as the redirect submit reply.
                            // Subscribers read the same CancelUpdateInfo field as for a cancel
                            // submit.
                            redirectEvent.setRediectSubmit(true);
                            redirectEvent.setCancelUpdateInfo(cancelUpdateInfo);

                            Log.i("******queryWaybill", "queryWaybill: " + cancelUpdateInfo.getResMess());
                            EventBus.getDefault().post(redirectEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                System.out.println("Value:::::::"+value);
                RedirectEvent redirectEvent = new RedirectEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                redirectEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(redirectEvent);
                return null;
            }
        });
    }
}
