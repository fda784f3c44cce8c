/*
 * Handles sign-off for returned items (退件签收) with three requests through BounceDeliveryService:
 * looking up bulk-mail data for a waybill, fetching a waybill's sign information, and confirming a
 * batch sign-off. Each method casts the service's builder for its request code, fills it and runs
 * the request through getDataPromise. Success handlers post a fresh BDMessageEvent with a flag and
 * payload specific to that request. Every failure handler converts a non-null error into a message
 * and routes it through queryFailed, which posts an event carrying only that message.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdabouncedelivery;

import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BDMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BatchSuccessInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BulkmailsInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.WayBillInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdabouncedelivery.BatchBouceBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdabouncedelivery.BounceDeliveryService;
import cn.tordarel.jdpt.pda.pickup.service.pdabouncedelivery.FindWaybillInfoBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdabouncedelivery.QueryBulkmailsBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.log.Logger;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 退件签收
 *
 */

public class BounceDeliveryVM extends BaseViewModel {

    /**
     * Tag passed to Logger when the sign-info result is logged.
     */
    private static final String TAG ="BounceDeliveryVM" ;

    /**
     * 根据运单号获取集邮信息
     *
     * @param waybillNo
     */
    public void queryBulkmails(String waybillNo) {
        // The cast assumes REQUEST_QUERY_BULKMAILS maps to a QueryBulkmailsBuilder; another
        // builder type would throw ClassCastException before any request is made.
        QueryBulkmailsBuilder bulider = (QueryBulkmailsBuilder) BounceDeliveryService.getInstance().getRequestBuilder(BounceDeliveryService.REQUEST_QUERY_BULKMAILS);
        CPSRequest request = bulider.setWaybillNo(waybillNo).build();
        getDataPromise(BounceDeliveryService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询成功
                        if (result instanceof BulkmailsInfo) {
                            // This success event is built inline, unlike the other two requests,
                            // which go through private helpers.
                            BDMessageEvent bdMessageEvent=new BDMessageEvent();
                            bdMessageEvent.setBulk(true);
                            bdMessageEvent.setBulkmailsInfo(((BulkmailsInfo) result));

                            EventBus.getDefault().post(bdMessageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询失败
                        if (result != null) {
                            // A null error object is skipped, so no failure event is posted for
                            // it.
                            String failStr = CommonUtils.getErrorMessage(result);
                            queryFailed(failStr);

                        }
                        return null;
                    }
                });

    }


    /**
     * 获取运单签收信息
     *
     * @param strWaybill
     */
    public void findPdaSignWaybillInfo(String strWaybill) {
        // Same flow as queryBulkmails, but the request code selects a FindWaybillInfoBuilder and
        // success yields a WayBillInfo.
        FindWaybillInfoBuilder builder = (FindWaybillInfoBuilder) BounceDeliveryService.getInstance().getRequestBuilder(BounceDeliveryService.REQUEST_FIND_SIGN_WAYBILL_INFO);
        CPSRequest request = builder.setWaybillNo(strWaybill).build();
        getDataPromise(BounceDeliveryService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询成功
                        if (result instanceof WayBillInfo) {
                            // The full result is logged at debug level before it is forwarded.
                            Logger.d(TAG,result.toString());
                            querySuccess(((WayBillInfo) result));
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询失败
                        if (result != null) {
                            String failStr = CommonUtils.getErrorMessage(result);
                            queryFailed(failStr);

                        }
                        return null;
                    }
                });
    }

    /**
     * 完成签收
     */
    public void completeConfirmBatch(ArrayList mailList, String signPersonName, String signType, String photoBase64, String signatureBase64, String selfSignPersonId, String signPersonIdType) {
        // The cast assumes REQUEST_BATCH_BOUNCE maps to a BatchBouceBuilder.
        BatchBouceBuilder builder = (BatchBouceBuilder) BounceDeliveryService.getInstance().getRequestBuilder(BounceDeliveryService.REQUEST_BATCH_BOUNCE);
        // All seven values are set on the builder before build; mailList is a raw ArrayList, so
        // the compiler does not check its element type.
        CPSRequest request = builder.setSignPersonName(signPersonName).setWaybillNo(mailList).setSignType(signType).setPhotoBase64(photoBase64)
                .setSignatureBase64(signatureBase64).setSelfSignPersonId(selfSignPersonId).setSignPersonIdType(signPersonIdType).build();
        getDataPromise(BounceDeliveryService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询成功
                        if (result instanceof BatchSuccessInfo) {
                            // Only a BatchSuccessInfo result reaches the screen; other types are
                            // dropped without an event.
                            BatchSucesss(((BatchSuccessInfo) result));
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询失败
                        if (result != null) {
                          // Batch failures share queryFailed with the two lookups, so the failure
                          // event does not say which request failed.
                          String failStr = CommonUtils.getErrorMessage(result);
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });
    }

    /**
     * 签收成功后更新界面使用
     * @param batchSuccessInfo
     */
    private void BatchSucesss(BatchSuccessInfo batchSuccessInfo ) {
        // A new event is created on each call, so no flag or payload from an earlier outcome
        // carries over.
        BDMessageEvent bdMessageEvent=new BDMessageEvent();
        bdMessageEvent.setC(true);
        bdMessageEvent.setBatchSuccessInfo(batchSuccessInfo);
        EventBus.getDefault().post(bdMessageEvent);
    }

    /**
     * 获取运单签收信息后更新界面使用
     *
     * @param wayBillInfo
     */
    private void querySuccess(WayBillInfo wayBillInfo) {
        // Carries the sign information with its own flag, distinct from the bulk-mail and batch
        // events.
        BDMessageEvent bdMessageEvent=new BDMessageEvent();
        bdMessageEvent.setB(true);
        bdMessageEvent.setWayBillInfo(wayBillInfo);
        EventBus.getDefault().post(bdMessageEvent);


    }

    /**
     * Public, so other code can also post a failure message; only the message is set here, leaving
     * every success flag untouched by this code.
     */
    public void queryFailed(String string) {
        BDMessageEvent bdMessageEvent=new BDMessageEvent();
        bdMessageEvent.setString(string);
        EventBus.getDefault().post(bdMessageEvent);
    }
}
