/*
 * Sends two kinds of batch request through the SDK service layer and reports their outcomes to the
 * UI as ReceiveMessageEvent objects on the default EventBus. getNet submits a list of ItemPdaInfo
 * through ScanHandoverService. getBatchRequestNet sends a pickup code, a state and the waybill
 * numbers of the given models through BatchRequestService. Each call builds a CPSRequest with the
 * matching builder and hands it to getDataPromise. The then/except handlers run when the promise
 * settles, so the methods return before any event is posted.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ItemPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PickupReceiveInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ScanHandoverModel;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.BatchRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.BatchRequestService;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.ScanHandoverBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.ScanHandoverService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BatchHandoverVM extends BaseViewModel {

    private static final String TAG = "BatchHandoverVM";

    /**
     * Casts the builder fetched under REQUEST_BATCH to ScanHandoverBuilder, so that key must map
     * to that builder type or a ClassCastException is thrown before any request is sent.
     */
    public void getNet(ArrayList<ItemPdaInfo> pdaInfos) {

        ScanHandoverBuilder builder = (ScanHandoverBuilder) ScanHandoverService.getInstance().getRequestBuilder(ScanHandoverService.REQUEST_BATCH);
        CPSRequest request = builder.setPdaInfos(pdaInfos)
                .build();
        getDataPromise(ScanHandoverService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Only a ScanHandoverModel result produces an event; a result of any other
                        // type is dropped without notice.
                        if (value instanceof ScanHandoverModel) {
                            ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                            receiveMessageEvent.setE(true);
                            receiveMessageEvent.setScanHandoverModel((ScanHandoverModel) value);
                            // Posted sticky, so EventBus keeps the last event of this type and
                            // delivers it to a subscriber that registers after the response
                            // arrives.
                            EventBus.getDefault().postSticky(receiveMessageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Unlike the success path, this runs for any failure value, including
                        // null, and always posts an event carrying setE(false) plus the message
                        // that CommonUtils.getErrorMessage derives from the value.
                        ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                        receiveMessageEvent.setE(false);
                        receiveMessageEvent.setString(CommonUtils.getErrorMessage(value));
                        EventBus.getDefault().postSticky(receiveMessageEvent);
                        return null;
                    }
                });

    }

    /**
     * Sends only the waybill numbers, not the whole models; pickupCode and state are passed
     * through unchanged.
     */
    public void getBatchRequestNet(String pickupCode, String state, List<PickupReceiveInfoModel> pickupReceiveInfoModels) {
        ArrayList<String> strList = new ArrayList<>();
        // Keeps list order, so the request lists numbers in the same order as the models; an empty
        // list still sends a request with an empty waybill list.
        for (int i = 0; i < pickupReceiveInfoModels.size(); i++) {
            String waybillNoItem = pickupReceiveInfoModels.get(i).getWaybillNo();
            strList.add(waybillNoItem);
        }
        BatchRequestBuilder builder = (BatchRequestBuilder) BatchRequestService.getInstance().getRequestBuilder(BatchRequestService.REQUEST_BATCH);
        CPSRequest request = builder.setPickupCode(pickupCode )
                .setState(state)
                .setWaybillNo(strList)
                .build();
        getDataPromise(BatchRequestService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {


                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                        receiveMessageEvent.setString(CommonUtils.getErrorMessage(value));
                        // Plain post rather than postSticky, so only subscribers registered at
                        // this moment receive the failure message.
                        EventBus.getDefault().post(receiveMessageEvent);
                        return null;
                    }
                });

    }
}
