/*
 * Builds delivery-query requests from caller arguments, sends them asynchronously, and reports
 * each outcome by posting a DlvQueryEvent on the default EventBus instead of returning a value.
 * Each public method asks DlvQueryService for a request builder by a request-type constant, casts
 * it to the matching builder class, fills it and builds a CPSRequest. Success handlers check the
 * result type before posting, so a result of another type produces no event. Failure handlers turn
 * the error into text with CommonUtils.getErrorMessage and post it with the exception flag set.
 * The flag setters on each event tell subscribers which operation the event answers, and the class
 * keeps no fields of its own between calls.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoFeedbackQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryRevokeResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvRevokeModel;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvFeedbackService;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvNoFeedbackBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvQueryRevokeBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvQueryService;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.IntegratedQueryRevokeBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DlvQueryVM extends BaseViewModel {

    /**
     * 获取查询页面数据
     */
    public void getDlvQueryData(String waybillState, int pageNo, String waybillNo, String queryDate,
                                String businessType, String dlvState) {
        // The cast only works if getRequestBuilder returns a DlvQueryBuilder for
        // REQUEST_DLV_QUERY; any other builder type makes this line throw ClassCastException
        // before a request is sent.
        DlvQueryBuilder queryBuilder = (DlvQueryBuilder) DlvQueryService.getInstance().getRequestBuilder(DlvQueryService.REQUEST_DLV_QUERY);
        CPSRequest mRequest = queryBuilder.setWaybillState(waybillState)
                .setPageNo(pageNo)
                .setWaybillNo(waybillNo)
                .setQueryDate(queryDate)
                .setBusinessType(businessType)
                .setQueryDlvState(dlvState)
                .build();
        // The call returns at once; the outcome arrives later in exactly one of the two handlers,
        // which are the only way the caller learns of it.
        getDataPromise(DlvQueryService.getInstance(), mRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object obj) {
                        // Only a DlvQueryModel result posts an event, so a null or differently
                        // typed result leaves subscribers with no response at all.
                        if (obj instanceof DlvQueryModel) {
                            EventBus.getDefault().post(new DlvQueryEvent()
                                    .setPostQueryResp(true)
                                    .setDeliverQueryResp(((DlvQueryModel) obj).getDlvQueryResp()));
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                String exception = CommonUtils.getErrorMessage(obj);
                // The failure event also sets postQueryResp, so a subscriber keyed on the
                // query-response flag sees failures under the same flag and must check
                // postException to tell the two cases apart.
                EventBus.getDefault().post(new DlvQueryEvent()
                                .setPostQueryResp(true)
                                .setPostException(true)
                                .setException(exception)
                );
                return null;
            }
        });
    }

    /**
     * 过滤查询结果
     */
    public void getDlvFilterResult(String waybillState, int pageNo, String waybillNo, String queryDate,
                                String businessType, String dlvState) {
        // Builds the same query as getDlvQueryData with the same fields; only the flag and field
        // set on the posted event differ, which is how subscribers separate filter results from
        // page loads.
        DlvQueryBuilder queryBuilder = (DlvQueryBuilder) DlvQueryService.getInstance().getRequestBuilder(DlvQueryService.REQUEST_DLV_QUERY);
        CPSRequest mRequest = queryBuilder.setWaybillState(waybillState)
                .setPageNo(pageNo)
                .setWaybillNo(waybillNo)
                .setBusinessType(businessType)
                .setQueryDate(queryDate)
                .setQueryDlvState(dlvState)
                .build();
        getDataPromise(DlvQueryService.getInstance(), mRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object obj) {
                        if (obj instanceof DlvQueryModel) {
                            // The response goes into filterResult under postFilterResult rather
                            // than into deliverQueryResp, so page-load handlers ignore it.
                            EventBus.getDefault().post(new DlvQueryEvent()
                                    .setPostFilterResult(true)
                                    .setFilterResult(((DlvQueryModel) obj).getDlvQueryResp()));
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                String exception = CommonUtils.getErrorMessage(obj);
                // Failures are tagged with postFilterResult so they reach the same subscriber
                // branch as successful filter results.
                EventBus.getDefault().post(new DlvQueryEvent()
                                .setPostFilterResult(true)
                                .setPostException(true)
                                .setException(exception)
                );
                return null;
            }
        });
    }

    /**
     * 运单反馈撤销
     */
    public void getDlvQueryRevokeData(List<String> receivePostInfoList) {
        DlvQueryRevokeBuilder revokeBuilder = (DlvQueryRevokeBuilder) DlvQueryService.
                getInstance().getRequestBuilder(DlvQueryService.REQUEST_DLV_QUERY_REVOKE);
        // The revoke request carries only the given list; the list is handed to the builder
        // unchanged.
        CPSRequest mRequest = revokeBuilder.setReceivePostInfoList(receivePostInfoList).build();
        getDataPromise(DlvQueryService.getInstance(),mRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                // A revoke success is recognised by the DlvRevokeModel type, and its inner revoke
                // response is what subscribers receive.
                if (obj instanceof DlvRevokeModel) {
                    EventBus.getDefault().post(new DlvQueryEvent()
                            .setPostRevokeResp(true)
                            .setRevokeResp(((DlvRevokeModel) obj).getDlvQueryRevokeResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                String error = CommonUtils.getErrorMessage(obj);
                EventBus.getDefault().post(new DlvQueryEvent()
                        .setPostRevokeResp(true)
                        .setPostException(true)
                        .setException(error));
                return null;
            }
        });
    }


    /**
     * 按运单编号查询未反馈数据
     */
    public void getDlvNoFeedbackData(String senderNo, String bizProductName, String receiverAddr, String waybillNo) {
        DlvNoFeedbackBuilder feedbackBuilder = (DlvNoFeedbackBuilder) DlvQueryService.
                getInstance().getRequestBuilder(DlvQueryService.REQUEST_DLV_NO_FEEDBACK);
        // The four search fields are set in sequence on the builder; building happens only after
        // all are set.
        CPSRequest mRequest = feedbackBuilder.setSenderNo(senderNo)
                .setBizProductName(bizProductName)
                .setReceiverAddr(receiverAddr)
                .setWaybillNo(waybillNo)
                .build();
        getDataPromise(DlvQueryService.getInstance(),mRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                // The posted payload is the model's item data, not the whole model.
                if (obj instanceof DlvNoFeedbackQueryModel) {
                    EventBus.getDefault().post(new DlvQueryEvent()
                            .setPostNoFeedbackResp(true)
                            .setNoFeedbackResp(((DlvNoFeedbackQueryModel) obj).getQueryItemData()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                String error = CommonUtils.getErrorMessage(obj);
                // This failure event sets no operation flag, only postException and the message,
                // so it is recognised by the exception flag alone.
                EventBus.getDefault().post(new DlvQueryEvent()
                        .setPostException(true)
                        .setException(error));
                return null;
            }
        });
    }


    /**
     * 查询与撤销集成删除运单结果
     */
    public void getIntegratedQueryRevokeDeleteResult(List<String> waybillNoList) {
        IntegratedQueryRevokeBuilder deleteBuilder = (IntegratedQueryRevokeBuilder) DlvQueryService.
                getInstance().getRequestBuilder(DlvQueryService.REQUEST_INTEGRATED_QUERY_REVOKE_DELETE);
        CPSRequest mRequest = deleteBuilder.setWaybillnumbers(waybillNoList).build();
        // The request comes from a DlvQueryService builder but is sent through DlvFeedbackService,
        // so that service handles the response.
        getDataPromise(DlvFeedbackService.getInstance(), mRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                // There is no type check here: any non-null result is turned into a string and
                // parsed as JSON into DlvQueryRevokeResp, and a null result posts nothing.
                if (obj != null) {
                    DlvQueryRevokeResp resp = JsonUtils.jsonObject2Bean(obj.toString(), DlvQueryRevokeResp.class);
                    EventBus.getDefault().post(new DlvQueryEvent().setPostInteQryRevokeDelete(true).setInteQryRevokeResp(resp));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                String errorMsg = CommonUtils.getErrorMessage(obj);
                // Failures share the postInteQryRevokeDelete flag with successes, and
                // postException separates them.
                EventBus.getDefault().post(new DlvQueryEvent().setPostInteQryRevokeDelete(true)
                        .setPostException(true).setException(errorMsg));
                return null;
            }
        });
    }
}
