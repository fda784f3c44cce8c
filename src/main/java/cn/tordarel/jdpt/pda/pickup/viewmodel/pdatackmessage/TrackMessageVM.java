/*
 * Fetches the tracking trace for one waybill number through TrackMessageService and posts the
 * outcome as a ProtocolMessageEvent on the default EventBus. A TraceInfoModel result is attached
 * to an event flagged as track. A failure is posted as a new event flagged as trackError, carrying
 * the message text. The class keeps no state apart from its log tag.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdatackmessage;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.ProtocolMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.TraceInfoModel;
import cn.tordarel.jdpt.pda.pickup.service.pdatrackmessage.TrackMessageBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdatrackmessage.TrackMessageService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

public class TrackMessageVM extends BaseViewModel {


    private static final String TAG = "TrackMessageVM";
    public TrackMessageVM() {

    }

    /**
     * The waybill number is sent as the trace number; the result arrives only through the event
     * bus.
     */
    public void net(String WaybillNo) {

        Log.i(TAG, "net: "+WaybillNo);
        TrackMessageBuilder buide = (TrackMessageBuilder) TrackMessageService.getInstance().getRequestBuilder(TrackMessageService.REQUEST_BATCH);
        CPSRequest request = buide.setTraceNo(WaybillNo)
                .build();
        getDataPromise(TrackMessageService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Results of any other type are neither posted nor logged.
                        if(value instanceof TraceInfoModel){
                            ProtocolMessageEvent messevent = new ProtocolMessageEvent();

                            messevent.setTrack(true);
                            messevent.setTrackInfoResp((TraceInfoModel) value);
                            EventBus.getDefault().post(messevent);
                            Log.i(TAG, "onResult: "+value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        // Unlike the success path, no type or null check is made; any failure
                        // value goes to getErrorMessage and an error event is always posted.
                        String errorMsg = CommonUtils.getErrorMessage(value);
                        ProtocolMessageEvent messevent = new ProtocolMessageEvent();
                        Log.i(TAG, "onResult: "+ messevent.setException(errorMsg));
                        // Subscribers tell this apart from a success by the trackError flag, since
                        // the event is the same ProtocolMessageEvent type.
                        EventBus.getDefault().post(new ProtocolMessageEvent().setTrackError(true).setException(errorMsg));
                        return null;
                    }
                });
    }

}
