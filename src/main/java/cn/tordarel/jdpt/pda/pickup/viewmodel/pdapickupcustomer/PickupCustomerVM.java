/*
 * Runs three waybill requests through the PickupCustomerService singleton and reports each result
 * as a PostDetailsMessEvent on the default EventBus. The requests are a lookup by waybill number
 * and verification code, a delivery carrying signature and photo data, and a non-delivery carrying
 * a reason and next action. The lookup's success posts the whole PostcodeInfo through
 * querySuccess, while both delivery requests pass only the reply's message to success. Every
 * failure with a non-null value is routed through queryFailed, so a subscriber sees the same
 * failed flag whichever request failed.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcustomer;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickupcustomer.eventbusentity.PostDetailsMessEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcustomer.PostcodeInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdapickupcustomer.PickupCustomerService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.log.Logger;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 运单查询及派件ViewModel
 */
public class PickupCustomerVM extends BaseViewModel {

    private Context context;
    private static final String TAG = "PickupCustomerVM";

    public PickupCustomerVM(Context context) {
        this.context = context;
    }

    /**
     * 运单查询的方法
     *
     * @param waybillNo        运单号
     * @param verificationCode 校验码
     */
    public void query(String waybillNo, String verificationCode) {
        //运单查询-------503
        Map map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        map.put("verificationCode", verificationCode);

        // REQUEST_BATCH selects the lookup request. The map keys must match the field names the
        // service reads for it.
        CPSRequest serviceRequest = PickupCustomerService.getInstance().getRequest(PickupCustomerService.REQUEST_BATCH, map);

        getDataPromise(PickupCustomerService.getInstance(), serviceRequest
        ).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Only a PostcodeInfo reply is forwarded; any other success value posts nothing.
                if (value instanceof PostcodeInfo) {
                    Logger.d(TAG, ((PostcodeInfo) value).getModelName());
                    querySuccess((PostcodeInfo) value);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A null failure value posts no event, so the screen is left without any reply.
                if (value != null) {
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }
    /**
     * 派件请求
     *
     * @param waybillNo    运单号
     * @param signType     签收标识
     */
    public void deliver(String waybillNo, String signatureBase64, String photoBase64, String signType, String signPersonIdType) {
        //派件请求-------504
        Map map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        map.put("signatureBase64", signatureBase64);
        map.put("photoBase64", photoBase64);
        map.put("signType", signType);
        // A null signPersonIdType is sent as "0", while any other value, for example "1", is sent
        // unchanged. The other fields are put as given, even when null.
        map.put("signPersonIdType", signPersonIdType != null ? signPersonIdType : "0");

        CPSRequest serviceRequest = PickupCustomerService.getInstance().getRequest(PickupCustomerService.REQUESTES_DELIVER_BATCH, map);

        getDataPromise(PickupCustomerService.getInstance(), serviceRequest
        ).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof PostcodeInfo) {
                    String msg = ((PostcodeInfo) value).getResMsg();
                    // Only the reply's message reaches the subscriber; the rest of the
                    // PostcodeInfo is dropped.
                    success(msg);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    Logger.d(TAG + "失败", value + "");
                    String str = CommonUtils.getErrorMessage(value);
                    // Delivery failures use the same queryFailed path as lookup failures, so the
                    // event does not say which request failed.
                    queryFailed(str);
                }
                return null;
            }
        });
    }

    //非派件请求
    public void noDeliver(String waybillNo, String type, String next) {
        //非派件请求-------505
        Map map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        // The type and next parameters go out as nondlvReason and dlvNextAction.
        map.put("nondlvReason", type);//未投递原因
        map.put("dlvNextAction", next);//再次投递操作

        CPSRequest serviceRequest = PickupCustomerService.getInstance().getRequest(PickupCustomerService.REQUESTES_NODELIVER_BATCH, map);

        getDataPromise(PickupCustomerService.getInstance(), serviceRequest
        ).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof PostcodeInfo) {
                    String msg = ((PostcodeInfo) value).getResMsg();
                    success(msg);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    Logger.d(TAG + "失败", value + "");
                    String str = CommonUtils.getErrorMessage(value);
                    queryFailed(str);
                }
                return null;
            }
        });
    }


    //查询成功
    public void querySuccess(PostcodeInfo info) {
        PostDetailsMessEvent messageEvent = new PostDetailsMessEvent();
        messageEvent.setResultSuccess(true);
        // postcodeME is set only here. It separates a lookup result carrying data from the
        // message-only events posted by success.
        messageEvent.setPostcodeME(true);
        messageEvent.setDatas(info);
        EventBus.getDefault().post(messageEvent);
    }
    //请求成功
    public void success(String msg) {
        PostDetailsMessEvent messageEvent = new PostDetailsMessEvent();
        // success sets neither postcodeME nor resultSuccess, so subscribers can tell a delivery
        // reply from a lookup reply.
        messageEvent.setSuccess(true);
        messageEvent.setString(msg);
        EventBus.getDefault().post(messageEvent);
    }
    //失败
    public void queryFailed(String msg) {
        PostDetailsMessEvent messageEvent = new PostDetailsMessEvent();
        messageEvent.setString(msg);
        // The failed flag is paired with the message passed in. Subscribers read the same string
        // field used by success.
        messageEvent.setFailed(true);
        EventBus.getDefault().post(messageEvent);
    }

}
