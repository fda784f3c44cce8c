/*
 * Looks up a return-receipt waybill and then confirms its receipt, reporting to the screen through
 * BackWaybillReceiveEvent on the default EventBus. queryBackWaybill fetches a
 * BackWaybillReceiveInfo by receipt waybill number. confirmReceive takes such an info object,
 * usually the one the query delivered in its event. It sends that object's fields back together
 * with a fixed product name and number. Success events set either the back flag or the confirm
 * flag. Both failure paths post the same message-only event.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvbackwaybillreceive;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvbackwaybillreceive.event.BackWaybillReceiveEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvbackwaybillreceive.BackWaybillReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvbackwaybillreceive.BackWaybillReceiveService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BackWaybillReceiveVM extends BaseViewModel {

    private static final String TAG = BackWaybillReceiveVM.class.getSimpleName();

    /**
     * The waybill number is sent under the receiptWaybillNo key.
     */
    public void queryBackWaybill(String waybill_no) {

        Map<String, String> map = new HashMap<>();
        map.put("receiptWaybillNo", waybill_no);
        CPSRequest request = BackWaybillReceiveService.getInstance().getRequest(BackWaybillReceiveService.QUERY_BACK_WAYBILL_RECEIVE, map);
        getDataPromise(BackWaybillReceiveService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A result of any other type posts no event.
                        if (value instanceof BackWaybillReceiveInfo) {
                            queryBackWaybillSuccess((BackWaybillReceiveInfo) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A null error value posts nothing, so the screen gets no failure message
                        // in that case.
                        if (value != null) {
                            String failStr = CommonUtils.getErrorMessage(value);
                            BackWaybillReceiveEvent backWaybillReceiveEvent = new BackWaybillReceiveEvent();
                            backWaybillReceiveEvent.setFailMsg(failStr);
                            EventBus.getDefault().post(backWaybillReceiveEvent);
                        }
                        return null;
                    }
                });

    }

    /**
     * Carries the looked-up info with the back flag, so the subscriber can show it and later pass
     * the same object to confirmReceive.
     */
    private void queryBackWaybillSuccess(BackWaybillReceiveInfo value) {
        BackWaybillReceiveEvent backWaybillReceiveEvent = new BackWaybillReceiveEvent();
        backWaybillReceiveEvent.setBack(true);
        backWaybillReceiveEvent.setBackInfo(value);
        EventBus.getDefault().post(backWaybillReceiveEvent);
    }

    /**
     * backWaybillReceiveInfo must not be null, because its getters are called directly and would
     * throw a NullPointerException. Each field is copied under the server's key name. A getter
     * returning null puts a null value into the map.
     */
    public void confirmReceive(BackWaybillReceiveInfo backWaybillReceiveInfo) {

        Map<String, String> map = new HashMap<>();
        map.put("senderType", backWaybillReceiveInfo.getSenderType());
        map.put("receiptWaybillNo", backWaybillReceiveInfo.getReceiptWaybillNo());
        map.put("payMentMode", backWaybillReceiveInfo.getPayMentMode());
        map.put("valuableFlag", backWaybillReceiveInfo.getValuableFlag());
        map.put("deliverType", backWaybillReceiveInfo.getDeliverType());
        map.put("receiptFeeAmount", backWaybillReceiveInfo.getReceiptFeeAmount());
        map.put("receiptFlag", backWaybillReceiveInfo.getReceiptFlag());
        map.put("receiverDistrictNo", backWaybillReceiveInfo.getReceiverDistrictNo());
        map.put("receiverCountyName", backWaybillReceiveInfo.getReceiverCountyName());
        map.put("receiverCountyNo", backWaybillReceiveInfo.getReceiverCountyNo());
        map.put("receiverCityName", backWaybillReceiveInfo.getReceiverCityName());
        map.put("receiverCityNo", backWaybillReceiveInfo.getReceiverCityNo());
        map.put("receiverProvinceName", backWaybillReceiveInfo.getReceiverProvinceName());
        map.put("receiverProvinceNo", backWaybillReceiveInfo.getReceiverProvinceNo());
        map.put("receiverMddr", backWaybillReceiveInfo.getReceiverMddr());
        map.put("receiverMobile", backWaybillReceiveInfo.getReceiverMobile());
        map.put("receiverFixtel", backWaybillReceiveInfo.getReceiverFixtel());
        map.put("receiverLinker", backWaybillReceiveInfo.getReceiverLinker());
        map.put("senderDistrictNo", backWaybillReceiveInfo.getSenderDistrictNo());
        map.put("senderCountyName", backWaybillReceiveInfo.getSenderCountyName());
        map.put("senderCountyNo", backWaybillReceiveInfo.getSenderCountyNo());
        map.put("senderCityName", backWaybillReceiveInfo.getSenderCityName());
        map.put("senderCityNo", backWaybillReceiveInfo.getSenderCityNo());
        map.put("senderProvinceName", backWaybillReceiveInfo.getSenderProvinceName());
        map.put("senderProvinceNo", backWaybillReceiveInfo.getSenderProvinceNo());
        map.put("productReachArea", backWaybillReceiveInfo.getProductReachArea());
        map.put("senderAddr", backWaybillReceiveInfo.getSenderAddr());
        map.put("senderFixtel", backWaybillReceiveInfo.getSenderFixtel());
        map.put("senderMobile", backWaybillReceiveInfo.getSenderMobile());
        map.put("senderLinker", backWaybillReceiveInfo.getSenderLinker());
        map.put("senderNo", backWaybillReceiveInfo.getSenderNo());
        map.put("waybillNo", backWaybillReceiveInfo.getWaybillNo());
        // These two fixed values are sent on every confirmation, whatever product the info object
        // describes.
        map.put("bizProductName", "标快文件");
        map.put("bizProductNo", "112104100000991");
        CPSRequest request = BackWaybillReceiveService.getInstance().getRequest(BackWaybillReceiveService.CONFIRM_RECEIVE, map);
        getDataPromise(BackWaybillReceiveService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // The response value is ignored, so any resolved result counts as a
                        // confirmed receipt.
                        confirmReceiveSuccess();
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Same null guard as the query: a null error value posts no failure event.
                        if (value != null) {
                            String failStr = CommonUtils.getErrorMessage(value);
                            BackWaybillReceiveEvent backWaybillReceiveEvent = new BackWaybillReceiveEvent();
                            backWaybillReceiveEvent.setFailMsg(failStr);
                            EventBus.getDefault().post(backWaybillReceiveEvent);
                        }
                        return null;
                    }
                });

    }

    /**
     * The confirm event carries no data, only the flag.
     */
    private void confirmReceiveSuccess() {
        BackWaybillReceiveEvent backWaybillReceiveEvent = new BackWaybillReceiveEvent();
        backWaybillReceiveEvent.setConfirm(true);
        EventBus.getDefault().post(backWaybillReceiveEvent);
    }
}
