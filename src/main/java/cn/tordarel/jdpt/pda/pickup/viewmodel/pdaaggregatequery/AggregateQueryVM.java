/*
 * Sends pickup-summary queries to the AggregateQueryService singleton and reports each outcome by
 * posting an AggregateQueryEvent on the default EventBus. Nothing is returned to callers. Each
 * public method puts its arguments into a string map, asks the service for a CPSRequest keyed by
 * one of its constants, and runs it through getDataPromise. On success the matching sub-object is
 * read from the AggregateQueryModel and posted with an identifying event code. On failure only an
 * error message is posted. A screen must therefore register on the default EventBus before calling
 * any method, or it will miss the result.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaaggregatequery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.AggregateQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.AggregateQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryByDeletedDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypeDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypebDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupCountInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupFailDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSenderDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSuccessDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupUnpaidDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryRetailDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.SenderDetailInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdaaggregatequery.AggregateQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state apart from TAG, so calls are independent and may overlap. Their events arrive in
 * whatever order the responses complete. Two calls with the same query post events with the same
 * code and cannot be told apart by the event alone.
 */
public class AggregateQueryVM extends BaseViewModel {
    /**
     * Log tag; it is used only by the Log.i call in querypickupcount.
     */
    private static final String TAG = "AggregateQueryVM";
    /**
     * Requests the summary counts starting at startTime. It is the only query that sends no paging
     * parameters, just startTime, which is also written to the Android log.
     */
    public void querypickupcount(String startTime){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        Log.i(TAG, "startTime: "+startTime);
        // The service builds the request from the constant and the parameter map. The same
        // singleton is then handed to getDataPromise to execute it, so the constant here and the
        // one given to setEventCode below must stay paired.
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.REQUEST_QUERY_PICKUPCOUNT, params);
        // The success handler returns null because nothing is chained after it.
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // If the result is null or not an AggregateQueryModel, no event is posted at all,
                // not even an error. The subscriber then simply never hears back.
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    QueryPickupCountInfo queryPickupCountInfo = ((AggregateQueryModel) o).getQueryPickupCountInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    // Every method posts the same event class, so this code is what lets a
                    // subscriber know the payload is the count info.
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.REQUEST_QUERY_PICKUPCOUNT);
                    aggregateQueryEvent.setQueryPickupCountInfo(queryPickupCountInfo);
                    // Delivers synchronously or on another thread according to each subscriber's
                    // EventBus thread mode, not according to the thread this callback runs on.
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                // The error text comes from CommonUtils.getErrorMessage. This handler sets no
                // event code, so a failure is recognised by its error message rather than by a
                // code. The same holds for the failure handler of every other query in this class.
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }
    /**
     * Requests one page of deleted-pickup details from startTime onward, using the same
     * map-request-post pattern as the count query.
     */
    public void querybydeleteddetail(String startTime, int pageNo, int pageSize){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        // The ints become decimal strings, so pageNo 2 and pageSize 20 are sent as "2" and "20".
        // No range check is done, so zero or negative values go out unchanged.
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.QUERY_PICKUP_DELETED_DETAIL, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    QueryByDeletedDetailInfo queryPickupDeletedDetailInfo = ((AggregateQueryModel) o).getQueryPickupDeletedDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.QUERY_PICKUP_DELETED_DETAIL);
                    aggregateQueryEvent.setQueryByDeletedDetailInfo(queryPickupDeletedDetailInfo);
                    // This only logs the waybill number of the first deleted entry, when the list
                    // is present and non-empty. The event is posted either way, so an empty or
                    // null list still reaches the subscriber.
                    if (queryPickupDeletedDetailInfo.getDeleted() != null && !queryPickupDeletedDetailInfo.getDeleted().isEmpty()) {
                        QueryByDeletedDetailInfo.DeletedBean deletedBean = queryPickupDeletedDetailInfo.getDeleted().get(0);
                        Log.i("******queryPayMent", "queryPayMent: "+deletedBean.getWaybillNo()  +"");
                    }
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }
    /**
     * Requests one page of failed-pickup details. It uses the same startTime and paging parameters
     * as the deleted-detail query but a different service constant.
     */
    public void querypickupfaildetail(String startTime, int pageNo, int pageSize){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.QUERY_PICKUP_FAIL_DETAIL, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    // The failure details are read with getQueryfailInfos and stored with
                    // setQueryPickupFailDetailInfos. These names differ from the pattern of the
                    // other queries, so keep both sides in step when renaming.
                    QueryPickupFailDetailInfo queryfailInfos = ((AggregateQueryModel) o).getQueryfailInfos();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.QUERY_PICKUP_FAIL_DETAIL);
                    aggregateQueryEvent.setQueryPickupFailDetailInfos(queryfailInfos);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }
    /**
     * Requests one page of successful-pickup details, starting at startTime.
     */
    public void querypickupsuccessdetail(String startTime, int pageNo, int pageSize){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.QUERY_PICKUP_SUCCESS_DETAIL, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    QueryPickupSuccessDetailInfo queryPickupSuccessDetailInfo = ((AggregateQueryModel) o).getQueryPickupSuccessDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    // Marks the payload as success details so a subscriber reads the field set on
                    // the next line.
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.QUERY_PICKUP_SUCCESS_DETAIL);
                    aggregateQueryEvent.setQueryPickupSuccessDetailInfo(queryPickupSuccessDetailInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }
    /**
     * Requests one page of retail pickup details. The parameters and flow are the same as the
     * other paged detail queries; only the service constant and the model getter differ.
     */
    public void querypickupretaildetail(String startTime,int pageNo, int pageSize){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.QUERY_PICKUP_RETAIL_DETAIL, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    QueryRetailDetailInfo queryRetailDetailInfo = ((AggregateQueryModel) o).getQueryRetailDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    // The event code matches the request constant, following the same one-to-one
                    // pairing used by each query here except querysenderdetail.
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.QUERY_PICKUP_RETAIL_DETAIL);
                    aggregateQueryEvent.setQueryRetailDetailInfo(queryRetailDetailInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }
    /**
     * Requests one page of pickups for a single sender, filtered by settlementMode and senderNo.
     * Both strings are put into the map as given; a HashMap accepts null, so a null value is
     * passed on to getRequest.
     */
    public void querypickupsenderdetail(String startTime,String settlementMode,int pageNo, int pageSize,String senderNo){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("settlementMode", settlementMode);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        params.put("senderNo", senderNo);
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.REQUEST_PICKUP_SENDERDETAIL, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    QueryPickupSenderDetailInfo queryPickupSenderDetailInfo = ((AggregateQueryModel) o).getQueryPickupSenderDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    // This code identifies sender-specific details. querysenderdetail, by
                    // contrast, flags its result without any event code.
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.REQUEST_PICKUP_SENDERDETAIL);
                    aggregateQueryEvent.setQueryPickupSenderDetailInfo(queryPickupSenderDetailInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }

    /**
     * Requests one page of details for a payment type. The paymentType argument is only sent as a
     * parameter. The request constant and the event code are fixed to the QUERY_YPAYMENT_CASH pair
     * whatever paymentType holds.
     */
    public void querypaymenttypedetail(String startTime,String paymentType, int pageNo, int pageSize){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("paymentType", paymentType);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        // The endpoint is chosen by this constant, not by paymentType. Calling this method with
        // any paymentType still produces a QUERY_YPAYMENT_CASH event.
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.QUERY_YPAYMENT_CASH, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    QueryPaymentTypeDetailInfo queryPaymentTypeDetailInfo = ((AggregateQueryModel) o).getQueryPaymentTypeDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.QUERY_YPAYMENT_CASH);
                    aggregateQueryEvent.setQueryPaymentTypeDetailInfo(queryPaymentTypeDetailInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }

    /**
     * Same parameters as querypaymenttypedetail, but it uses the QUERY_YPAYMENT_ELEC request and
     * event pair. It reads its result through getQueryPaymentTypebDetailInfo instead of
     * getQueryPaymentTypeDetailInfo.
     */
    public void querypaymenttypedetailb(String startTime,String paymentType, int pageNo, int pageSize){
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("paymentType", paymentType);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.QUERY_YPAYMENT_ELEC, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel){
                    System.out.println("Value:::::::"+o);
                    QueryPaymentTypebDetailInfo queryPaymentTypebDetailInfo = ((AggregateQueryModel) o).getQueryPaymentTypebDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.QUERY_YPAYMENT_ELEC);
                    // The result goes into the event through its own setter, separate from the one
                    // querypaymenttypedetail uses. Subscribers must therefore read the matching
                    // field for a QUERY_YPAYMENT_ELEC event.
                    aggregateQueryEvent.setGetQueryPaymentTypebDetailInfo(queryPaymentTypebDetailInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::"+o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o)   ;
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });

    }

    /**
     * Requests one page of unpaid pickup details from startTime onward.
     */
    public void queryunpaiddetail(String startTime, int pageNo, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.REQUEST_QUERY_UNPAIDDETAIL, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel) {
                    System.out.println("Value:::::::" + o);
                    QueryPickupUnpaidDetailInfo queryPickupUnpaidDetailInfo = ((AggregateQueryModel) o).getQueryPickupUnpaidDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    // This code tells subscribers that the unpaid-detail field, set on the next
                    // line, is the payload.
                    aggregateQueryEvent.setEventCode(AggregateQueryEvent.REQUEST_QUERY_UNPAIDDETAIL);
                    aggregateQueryEvent.setQueryPickupUnpaidDetailInfo(queryPickupUnpaidDetailInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::" + o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o);
                aggregateQueryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }

    /**
     * Requests sender details by settlementMode. Unlike querypickupsenderdetail it sends no
     * senderNo, and settlementMode comes last in the argument list, so check argument order when
     * switching between the two.
     */
    public void querysenderdetail(String startTime, int pageNo, int pageSize, String settlementMode) {
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("pageNo", pageNo+"");
        params.put("pageSize", pageSize+"");
        params.put("settlementMode", settlementMode);
        CPSRequest request = AggregateQueryService.getInstance().getRequest(AggregateQueryService.QUERY_SENDER_DETAIL, params);
        getDataPromise(AggregateQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof AggregateQueryModel) {
                    System.out.println("Value:::::::" + o);
                    SenderDetailInfo senderDetailInfo = ((AggregateQueryModel) o).getSenderDetailInfo();
                    AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                    // No event code is set on success here. Subscribers recognise this result by
                    // the sender-detail flag, so a handler that switches only on event code will
                    // not see it.
                    aggregateQueryEvent.setSenderDetail(true);
                    aggregateQueryEvent.setSenderDetailInfo(senderDetailInfo);
                    EventBus.getDefault().post(aggregateQueryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                System.out.println("Value:::::::" + o);
                //提交没有成功↘↙
                AggregateQueryEvent aggregateQueryEvent = new AggregateQueryEvent();
                String errorMsg = CommonUtils.getErrorMessage(o);
                aggregateQueryEvent.setErrorMsg(errorMsg);
                // This failure event has neither the flag nor a code set in this handler. It looks
                // the same as a failure from any other query in this class.
                EventBus.getDefault().post(aggregateQueryEvent);
                return null;
            }
        });
    }

}
