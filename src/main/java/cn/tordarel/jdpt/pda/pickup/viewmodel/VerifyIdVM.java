/*
 * Verifies an identity document with the server and reports the result on the default EventBus as
 * a VerifyIdEvent. A success event carries the IdTypeInfo, and a failure event carries the text
 * from CommonUtils.getErrorMessage. No state is kept, and each call builds its own map, request
 * and event.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.VerifyIdEvent;
import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdaVerifyId.VerifyIdService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VerifyIdVM extends BaseViewModel {


    /**
     * Type and number are sent unchanged. A successful response that is not an IdTypeInfo posts no
     * event.
     */
    public void verifyId(String credentialType, String credentialNumber) {

        Map<String, String> map = new HashMap<>();
        map.put("credentialType", credentialType);
        map.put("credentialNumber", credentialNumber);

        CPSRequest request = VerifyIdService.getInstance().getRequest(VerifyIdService.VERIFY_ID_REQUEST_BATCH, map);
        getDataPromise(VerifyIdService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {

                        if (data instanceof IdTypeInfo) {
                            verifyIdSuccess((IdTypeInfo) data);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {

                // A null failure payload posts nothing, so the caller receives no event in that
                // case.
                if (data != null) {
                    String failStr = CommonUtils.getErrorMessage(data);
                    queryFailed(failStr);
                }

                return null;
            }
        });

    }

    /**
     * Posts a new event marked as failed, with the error text.
     */
    private void queryFailed(String failStr) {
        VerifyIdEvent event = new VerifyIdEvent();
        event.setFail(true);
        event.setString(failStr);
        EventBus.getDefault().post(event);
    }

    /**
     * Posts a new event marked as successful, carrying the verified info.
     */
    private void verifyIdSuccess(IdTypeInfo data) {
        VerifyIdEvent event = new VerifyIdEvent();
        event.setSuccess(true);
        event.setInfo(data);
        EventBus.getDefault().post(event);
    }
}
