/*
 * Submits scanned handover items and checks a single waybill number through ScanHandoverService,
 * reporting results as sticky ReceiveMessageEvent objects on the default EventBus. Both request
 * methods build a CPSRequest with a builder fetched by key, run it through getDataPromise, and
 * post from the promise handlers once the response arrives. Successes carry the typed model;
 * non-null failures go through queryFailed, which posts only a message. The waybill number last
 * passed to checkscanNet is kept in a public field.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupreceive;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CashModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ItemPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ScanHandoverModel;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.CheckScanBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.ScanHandoverBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareceive.ScanHandoverService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ScanHandoverVM extends BaseViewModel {

    private static final String TAG = "ScanHandoverVM";
    /**
     * Set by checkscanNet before its request is sent, so it always holds the most recent number; a
     * second call overwrites it before the first response arrives.
     */
    public String etStr = null;

    /**
     * Same request and success event as the batch handover version, but a failure posts only a
     * message through queryFailed, and a null failure value posts nothing.
     */
    public void getNet(ArrayList<ItemPdaInfo> pdaInfos) {

        ScanHandoverBuilder builder = (ScanHandoverBuilder) ScanHandoverService.getInstance().getRequestBuilder(ScanHandoverService.REQUEST_BATCH);
        CPSRequest request = builder.setPdaInfos(pdaInfos)
                .build();
        getDataPromise(ScanHandoverService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof ScanHandoverModel) {
                            ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
                            receiveMessageEvent.setE(true);
                            receiveMessageEvent.setScanHandoverModel((ScanHandoverModel) value);
                            EventBus.getDefault().postSticky(receiveMessageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value != null) {
                            String failStr = CommonUtils.getErrorMessage(value);
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });

    }

    /**
     * Sends the single waybill number as the check request; the result arrives later as a sticky
     * event carrying a CashModel.
     */
    public void checkscanNet(String etStr) {
        this.etStr = etStr;
        // Looks the builder up by the literal key "106", and the cast throws ClassCastException if
        // the service maps that key to a different builder type.
        CheckScanBuilder builder = (CheckScanBuilder) ScanHandoverService.getInstance().getRequestBuilder("106");
        CPSRequest request = builder.setWaybillNo(etStr)
                .build();

        getDataPromise(ScanHandoverService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Only a CashModel result posts an event; any other result type is
                        // ignored.
                        if (value instanceof CashModel) {
                            ReceiveMessageEvent taskMessageEvent = new ReceiveMessageEvent();
                            taskMessageEvent.setO(true);
                            taskMessageEvent.setCashModel( ( CashModel )value );
                            EventBus.getDefault().postSticky(taskMessageEvent );
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value != null) {
                            String failStr = CommonUtils.getErrorMessage(value);
                            queryFailed(failStr);
                        }
                        return null;
                    }
                });

    }

    /**
     * Sticky, so the latest failure message is handed to a ReceiveMessageEvent subscriber even if
     * it registers after the failure.
     */
    public void queryFailed(String string) {
        ReceiveMessageEvent receiveMessageEvent = new ReceiveMessageEvent();
        receiveMessageEvent.setString(string );
        EventBus.getDefault().postSticky(receiveMessageEvent);
    }
}
