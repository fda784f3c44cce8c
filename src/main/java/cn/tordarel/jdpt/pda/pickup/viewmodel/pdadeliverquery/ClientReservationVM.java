/*
 * Asks ClientReservationService to reserve a client for one waybill number and passes the server's
 * response message to listeners as a ReservationEvent on the default EventBus. The request is a
 * one-entry parameter map keyed waybillNo. The reply is read only when it is a ClientReservation,
 * and its message is also kept in the result field.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.ClientReservation;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.ReservationEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.ClientReservationService;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户预约VM
 */

public class ClientReservationVM extends BaseViewModel {

    private static final String TAG = "ClientReservationVM";

    /**
     * Message text from the latest successful reservation reply. It is written before success
     * posts it.
     */
    private String result;

    public ClientReservationVM(){}

    public void reservationClient(String waybillNo){
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);   //传递运单号
        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = ClientReservationService.getInstance().getRequest(ClientReservationService.RESERVATION_REQUEST_BATH, params);
        getDataPromise(ClientReservationService.getInstance(),cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof ClientReservation){
                    // The qualified this is needed because the handler's parameter is also named
                    // result and would otherwise hide the field.
                    ClientReservationVM.this.result = ((ClientReservation) result).getResMess();
                    success(ClientReservationVM.this.result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            // On failure this handler posts no event, so subscribers receive no reservation result
            // at all.
            @Override
            public Object onResult(Object result) {
                return null;
            }

        });
    }

    private void success(String result){
        ReservationEvent reservationEvent = new ReservationEvent();
        reservationEvent.setResult(result);
        EventBus.getDefault().post(reservationEvent);
    }

}
