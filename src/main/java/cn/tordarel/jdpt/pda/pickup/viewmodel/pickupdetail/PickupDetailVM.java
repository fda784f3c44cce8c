/*
 * Fetches pickup detail data for a caller-supplied parameter map and reports it as a
 * PickupDetailEvent on the default EventBus. querydata sends the map through PickupDetailService.
 * A PickupdetailList result goes to quertmessageSuccess and any failure goes to queryFailed. Each
 * of these posts one event whose flags tell subscribers which case occurred.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pickupdetail;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.PickupdetailList;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.eventbusentity.PickupDetailEvent;
import cn.tordarel.jdpt.pda.pickup.service.pickupdetail.PickupDetailService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PickupDetailVM extends BaseViewModel {

    private static final String TAG = "PickupDetailVM";

    private Context  context;

    /**
     * The given context is only stored in the field here.
     */
    public PickupDetailVM(Context context) {
        this.context = context;
    }
    public void querydata(Map<String, String> map) {
        // The map is handed to the service unchanged, so its keys must be the ones the
        // RETURN_DETAIL_DATA request expects.
        CPSRequest request = PickupDetailService.getInstance().getRequest(PickupDetailService.RETURN_DETAIL_DATA, map);
        getDataPromise(PickupDetailService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof  PickupdetailList){
                    quertmessageSuccess((PickupdetailList) value);
                }

                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Every failure value, including null, is converted to text and reported; there is
                // no type or null filter.
                String errStr =  CommonUtils.getErrorMessage(value);
                queryFailed(errStr);
                return null;
            }
        });
    }

    private void quertmessageSuccess(PickupdetailList pickupdetailList) {
        PickupDetailEvent  messEventBus = new  PickupDetailEvent();
        // Success sets two flags, the list marker and success, whereas failure sets only failed;
        // subscribers may test either on success.
        messEventBus.setIspickupdetailList(true);
        messEventBus.setSuccess(true);
        messEventBus.setPickupdetailList(pickupdetailList);
        EventBus.getDefault().post(messEventBus);
    }

    private void queryFailed(String string) {//请求数据失败
        PickupDetailEvent  messEventBus = new  PickupDetailEvent();
        messEventBus.setFailed(true);
        messEventBus.setString(string);
        EventBus.getDefault().post(messEventBus);
    }
}
