/*
 * Sends two delivery-mail revoke requests through the DeliverMailRevokeService singleton and
 * reports each outcome only by posting a DMRMessageEvent on the default EventBus. totalNumberQuery
 * fetches statistics, and revokeListQuery submits mails for revocation. Each method builds its
 * CPSRequest with the service's typed builder and runs it through getDataPromise: the then handler
 * receives a successful result and the except handler receives the failure. Every event sets
 * exactly one of the totalNumber, revokeMailList or failed flags, so a single subscriber can tell
 * them apart. Both requests share queryFailed, so a failure event does not say which request
 * failed.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadelivermailrevoke;

import cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke.eventbusentity.DMRMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadelivermailrevoke.RevokeMailList;
import cn.tordarel.jdpt.pda.pickup.service.pdadelivermailrevoke.DeliverMailRevokeService;
import cn.tordarel.jdpt.pda.pickup.service.pdadelivermailrevoke.RevokeListBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdadelivermailrevoke.TotalNumberBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 邮件撤销VM
 */

public class DeliverMailRevokeVM extends BaseViewModel {

    /**
     * Mail list last passed to revokeListQuery. It is never null after that call, because a null
     * argument is replaced by an empty list.
     */
    private List<String> revokeMailInfoList;
    /**
     * Fail list from the latest revoke response. It starts empty and is replaced, not merged, on
     * each success.
     */
    private List<String> resultList = new ArrayList<>();
    /**
     * Statistics result from the latest successful totalNumberQuery. The revoke response does not
     * overwrite it.
     */
    private RevokeMailList revokeMailList;


    public DeliverMailRevokeVM() {
    }

    /**
     * 查询统计
     */
    public void totalNumberQuery(String sender, String senderNo, String pickupPersonNo,
                                 String pickupOrgId, String date) {
        //builder构建请求参数
        TotalNumberBuilder mRequestBuilder = (TotalNumberBuilder) DeliverMailRevokeService.getInstance().getRequestBuilder(DeliverMailRevokeService.TOTAL_NUMBER_REQUEST_BATCH);
        // Each setter returns the builder, so the chain fills every field before build. The cast
        // above relies on the service returning a TotalNumberBuilder for
        // TOTAL_NUMBER_REQUEST_BATCH.
        CPSRequest request = mRequestBuilder.setPickupPersonNo(pickupPersonNo).
                setPickupOrgID(pickupOrgId).setSenderNo(senderNo).setSender(sender).setDate(date).build();
        //发起请求
        getDataPromise(DeliverMailRevokeService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // A result of any other type is ignored and posts no event, so the screen receives
                // nothing for it.
                if (result instanceof RevokeMailList){
                    revokeMailList = (RevokeMailList) result;
                    queryNumberSuccess(revokeMailList);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String failStr = CommonUtils.getErrorMessage(result);
                // CommonUtils turns the failure object into display text, which travels in the
                // event's string field.
                queryFailed(failStr);
                return null;
            }
        });
    }

    /**
     * 查询撤销结果
     */
    public void revokeListQuery(List<String> mailRevokeList, String pickupPersonNo,
                                String pickupOrgId, String senderNo, String sender, String date) {
        // A null argument becomes an empty list, so the builder and the field always receive a
        // list object.
        if (mailRevokeList != null) {
            revokeMailInfoList = mailRevokeList;
        } else {
            revokeMailInfoList = new ArrayList<>();
        }
        RevokeListBuilder mRequestBuilder = (RevokeListBuilder) DeliverMailRevokeService.getInstance().getRequestBuilder(DeliverMailRevokeService.REVOKE_LIST_REQUEST_BATCH);
        CPSRequest request = mRequestBuilder.
                setRevokeMailInfoList(revokeMailInfoList).setPickupPersonNo(pickupPersonNo).
                setPickupOrgId(pickupOrgId).setSenderNo(senderNo).setSender(sender).
                setDate(date).build();
        //发起请求
        getDataPromise(DeliverMailRevokeService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof RevokeMailList) {
                    resultList.clear();
                    // This local variable shadows the field, so the statistics stored by
                    // totalNumberQuery stay intact.
                    RevokeMailList revokeMailList = (RevokeMailList) result;
                    // Only the fail list of the response is forwarded to the screen; the rest of
                    // the response is dropped.
                    resultList = revokeMailList.getFailList();
                    mailRevokeSuccess(resultList);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String failStr = CommonUtils.getErrorMessage(result);
                queryFailed(failStr);
                return null;
            }
        });
    }

    private void queryNumberSuccess(RevokeMailList revokeMailList) {
        DMRMessageEvent messageEvent = new DMRMessageEvent();
        messageEvent.setTotalNumber(true);
        messageEvent.setRevokeMailList(revokeMailList);
        EventBus.getDefault().post(messageEvent);
    }

    private void mailRevokeSuccess(List<String> mailRevokeList) {
        DMRMessageEvent messageEvent = new DMRMessageEvent();
        messageEvent.setRevokeMailList(true);
        messageEvent.setRevList(mailRevokeList);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryFailed(String errorMessage) {
        DMRMessageEvent messageEvent = new DMRMessageEvent();
        messageEvent.setFailed(true);
        messageEvent.setString(errorMessage);
        EventBus.getDefault().post(messageEvent);
    }
}
