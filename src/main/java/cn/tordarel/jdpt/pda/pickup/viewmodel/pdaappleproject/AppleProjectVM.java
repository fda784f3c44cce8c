/*
 * Submits a list of AppleProjectInfo records through AppleProjectService and reports the outcome
 * by posting an event on the default EventBus rather than returning it. commitPickOutline builds
 * the request with the service's builder, then the promise's success handler passes a
 * TaskPickupSaveInfo to success, and the error handler turns the failure object into a message for
 * failed. Both helpers reuse the single mEvent instance, setting its type to "1" or "-1" before
 * posting it.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaappleproject;

import cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode.event.AppleProjectEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdaappleproject.AppleProjectBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdaappleproject.AppleProjectService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppleProjectVM extends BaseViewModel {

    /**
     * One event object serves every outcome of this view model; it is mutated and posted again on
     * each call rather than recreated.
     */
    private AppleProjectEvent mEvent = new AppleProjectEvent();


    public void commitPickOutline(List<AppleProjectInfo> data){
        // The cast assumes APPLE_PROJECT maps to an AppleProjectBuilder; any other builder type
        // would throw ClassCastException before a request is sent.
        AppleProjectBuilder builder = (AppleProjectBuilder) AppleProjectService.getInstance().getRequestBuilder(AppleProjectService.APPLE_PROJECT);
        CPSRequest request = builder.setData(data).build();
        getDataPromise(AppleProjectService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // A result of any other type is dropped without posting an event, so the
                        // screen hears nothing in that case.
                        if (result instanceof TaskPickupSaveInfo) {
                            success((TaskPickupSaveInfo)result);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        String errStr = CommonUtils.getErrorMessage(result);
                        failed(errStr);
                        return null;
                    }
                });
    }

    /**
     * 请求成功
     * @param value 返回结果
     */
    private void success(TaskPickupSaveInfo value) {
        if (mEvent == null) {
            mEvent = new AppleProjectEvent();
        }
        // Subscribers tell the outcomes apart by this type: "1" here, "-1" in failed.
        mEvent.setType("1");
        mEvent.setTaskPickupSaveInfo(value);
        EventBus.getDefault().post(mEvent);
    }

    private void failed(String string) {
        if(mEvent==null){
            mEvent = new AppleProjectEvent();
        }
        mEvent.setType("-1");
        mEvent.setFailedString(string);
        EventBus.getDefault().post(mEvent);


    }
}
