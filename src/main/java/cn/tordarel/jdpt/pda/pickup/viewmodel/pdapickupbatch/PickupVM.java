/*
 * Queries customer data for a batch pickup through PickupService and posts the result as a
 * ProtocolMessageEvent on the default EventBus. net fills the REQUEST_BATCH builder from its
 * arguments. A CustomerInfo reply is posted with the protocolQuery flag. An error is posted with
 * the protocolError flag and the text from CommonUtils.getErrorMessage. MutuallySaveVM posts the
 * same event type, so subscribers tell the two flows apart by flag.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.CustomerBean;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.CustomerInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.ProtocolMessageEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallyquery.PickupBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupbatch.pdamutuallyquery.PickupService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PickupVM extends BaseViewModel{

    private static final String TAG = "PickupVM";
    public Gson gson;
    public CustomerBean customerBean;
    private String info;
    private List list;


    public PickupVM() {

    }

    public void net(String etCustCode,String etvCodeName, String startTime, String endTime,String senderWarehouseId) {

        PickupBuider buide = (PickupBuider) PickupService.getInstance().getRequestBuilder(PickupService.REQUEST_BATCH);
        // etvCodeName is sent as the pickup org id and etCustCode as the sender number; the pickup
        // person number is fixed at "1".
        CPSRequest request = buide.setPickupOrgId(etvCodeName)
                .setPickupPersonNo("1")
                .setPickupPreBeginTime(startTime)
                .setPickupPreEndTime(endTime)
                .setSenderNo(etCustCode)
                .setSenderWarehouseId(senderWarehouseId)
                .build();
        getDataPromise(PickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        // A reply of any other type posts nothing.
                        if (o instanceof CustomerInfo ) {
                            ProtocolMessageEvent messevent = new ProtocolMessageEvent();
                            messevent.setProtocolQuery(true);
                            messevent.setCustomerInfo((CustomerInfo) o);
                            EventBus.getDefault().post(messevent);
                            Log.i(TAG, "onResult: "+o);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // Each non-null error is shown directly with no JSON parsing, unlike in
                // MutuallySaveVM; a null error posts nothing.
                if (o != null) {
                    String str = CommonUtils.getErrorMessage(o);
                    ProtocolMessageEvent messevent = new ProtocolMessageEvent();
                    messevent.setProtocolError(true);
                    messevent.setErrormsg(str);
                    EventBus.getDefault().post(messevent);
                }
                return null;
            }
        });
    }
}
