/*
 * Submits a list of pickup records through the PickupCommitService singleton and reports the
 * outcome as a CommitEvent on the default EventBus. returncommit builds the request with the
 * service's request builder. On success, the handler copies the reply's error list and status into
 * the resultA and returncode fields, then returnCommitSuccess posts them. A failure with a
 * non-null value goes through disposeFailed instead.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcommit;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.eventbusentity.CommitEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupCommitReturn;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.service.pickupcommit.PickupCommitBilder;
import cn.tordarel.jdpt.pda.pickup.service.pickupcommit.PickupCommitService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 揽件提交ViewModel
 */
public class PickupCommitVM extends BaseViewModel {

    private static final String TAG = "PickupCommitVM";

    /**
     * These hold the error list and status of the latest successful commit. Each success
     * overwrites them, while a failure leaves the previous values in place.
     */
    private List<Map<String, Object>> resultA;
    private String returncode;
    private Context context;

    public PickupCommitVM(Context context) {
        this.context = context;
    }

    public void returncommit(List<PickupDataModel> dataList) {
        // The builder returned for RETURN_COMMIT_DATA is cast to PickupCommitBilder. The service
        // must hand back that type for this key, or the cast throws ClassCastException.
        PickupCommitBilder builder = (PickupCommitBilder) PickupCommitService.getInstance().getRequestBuilder(PickupCommitService.RETURN_COMMIT_DATA);
        CPSRequest cpsRequest = builder.setMailList(dataList).build();
        getDataPromise(PickupCommitService.getInstance(), cpsRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof PickupCommitReturn) {
                            resultA = ((PickupCommitReturn) value).getErrorList();
                            returncode = ((PickupCommitReturn) value).getStatus();
                            Log.d("PickupCommitVMA", resultA.toString());
                            returnCommitSuccess(resultA, returncode);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A null failure value posts no event, so the subscriber receives neither a
                // success nor a failure in that case.
                if (value != null) {
                    String str = CommonUtils.getErrorMessage(value);
                    disposeFailed(str);
                    Log.i(TAG, "失败" + str);
                }
                return null;
            }
        });
    }

    private void returnCommitSuccess(List<Map<String, Object>> resultList, String returncode) {
        CommitEvent messageEvent = new CommitEvent();
        Log.d("Raccount", resultList.toString());
        messageEvent.setReturnlist(resultList);
        messageEvent.setReturncode(returncode);
        // The successd flag marks the success case; disposeFailed sets failed instead. Subscribers
        // tell the two outcomes apart by these flags.
        messageEvent.setSuccessd(true);
        EventBus.getDefault().post(messageEvent);
    }

    private void disposeFailed(String str) {
        CommitEvent messageEvent = new CommitEvent();
        messageEvent.setFailed(true);
        messageEvent.setStr(str);
        EventBus.getDefault().post(messageEvent);
    }

}
