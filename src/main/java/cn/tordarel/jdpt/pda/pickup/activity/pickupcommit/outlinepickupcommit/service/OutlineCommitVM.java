/*
 * Sends the two offline commit requests and reports each outcome on the default EventBus instead
 * of returning it. Each method asks the PickupOutlineCommitService singleton for the builder that
 * matches a request id, casts it to the concrete builder, fills it, builds the request and runs it
 * through getDataPromise. The success handler posts a CommitRespEvent holding the parsed response,
 * and the except handler posts one flagged as an exception with a readable message. Both methods
 * post the same event type with the same flag, so a subscriber cannot tell which call an event
 * came from.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.service;

import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.CommitRespEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutlineCommitModel;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.PdaPostSaveData;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OutlineCommitVM extends BaseViewModel {
    public OutlineCommitVM() {
    }

    /**
     * Title: commitPickOutline
     * <p/>
     * Description:提交取件信息
     *
     * @param mailList
     */
    public void commitPickOutline(List<PickupDataModel> mailList) {
        // The cast below holds only because the service maps REQUEST_OUTLINE_PLUS_COMMIT to
        // PickupOutlinePlusCommitBuilder. Changing either side makes the cast throw a
        // ClassCastException.
        CPSRequestBuilder builder = PickupOutlineCommitService.getInstance().getRequestBuilder(PickupOutlineCommitService.REQUEST_OUTLINE_PLUS_COMMIT);
        CPSRequest request = ((PickupOutlinePlusCommitBuilder) builder).setMailList(mailList).build();
        CPPromise promise = getDataPromise(PickupOutlineCommitService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                //从Model中取数据，发送event
                if (value instanceof OutlineCommitModel) {
                    // Only an OutlineCommitModel leads to an event; any other value ends the chain
                    // with nothing posted.
                    EventBus.getDefault().post(new CommitRespEvent()
                            .setFromOutLineCommitResp(true)
                            .setOutlineCommitResp(((OutlineCommitModel) value).getOutlineCommitResp()));
                }

                return null;
            }
        });
        promise.except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // 错误处理
                String errStr = CommonUtils.getErrorMessage(value);
                // CommonUtils turns the failure value into text, which travels as the exception
                // string. The event carries the same commit flag as a success, so subscribers must
                // check the exception flag to tell the two apart.
                EventBus.getDefault().post(new CommitRespEvent()
                        .setFromOutLineCommitResp(true)
                        .setPostException(true)
                        .setException(errStr));
                return null;
            }
        });
    }

    /**
     * Title: commitOutlineData
     * <p/>
     * Description:包裹作业提交
     *
     * @param batchNum
     * @param saveData
     */
    public void commitOutlineData(String batchNum,
                           List<PdaPostSaveData> saveData) {
        // Here the builder must be PickupOutlineCommitBuilder. The batch number and save data are
        // serialized together by it into one data parameter.
        CPSRequestBuilder builder = PickupOutlineCommitService.getInstance().getRequestBuilder(PickupOutlineCommitService.REQUEST_OUTLINE_COMMIT);
        CPSRequest request = ((PickupOutlineCommitBuilder) builder).setBatchNum(batchNum)
                .setSaveData(saveData).build();
        CPPromise promise = getDataPromise(PickupOutlineCommitService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                //从Model中取数据，发送event
                if (value instanceof OutlineCommitModel) {
                    EventBus.getDefault().post(new CommitRespEvent()
                            .setFromOutLineCommitResp(true)
                            .setOutlineCommitResp(((OutlineCommitModel) value).getOutlineCommitResp()));
                }

                return null;
            }
        });
        promise.except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // 错误处理
                String errStr = CommonUtils.getErrorMessage(value);
                // The same failure event as in commitPickOutline, so a subscriber cannot tell
                // which commit failed.
                EventBus.getDefault().post(new CommitRespEvent()
                        .setFromOutLineCommitResp(true)
                        .setPostException(true)
                        .setException(errStr));
                return null;
            }
        });
    }
}
