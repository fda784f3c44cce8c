/*
 * Wraps each delivery-to-car backend call in its own method. Each method builds a string query
 * map, asks the DeliveryToCarService singleton for a CPSRequest under a fixed key, and runs it
 * through getDataPromise. Results come back only as a DeliveryToCarEvent posted on the default
 * EventBus, never as a return value, so a screen must be subscribed and must tell outcomes apart
 * by which flag the event carries. All six failure paths go through handleFailMsg, so every error
 * arrives as the same fail event with a message.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtothecar;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.DeliveryToCarList;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.HoodState;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.LatLngBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.event.DeliveryToCarEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdadlvtothecar.DeliveryToCarService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 到车送/ViewModel
 */
public class DeliveryToCarVM extends BaseViewModel {

    private static final String TAG = "DeliveryToCarVM";

    /**
     * 获取列表数据
     *
     * @param context
     */
    public void getTheWaybills(Context context) {
        // The dialog is shown on the caller's context before the request is built; this method
        // itself does nothing further with it.
        ProgressDialogTool.showDialog(context);
        // The list query sends no parameters, so the map stays empty.
        Map<String, String> queryParameters = new HashMap<>();
        CPSRequest request = DeliveryToCarService.getInstance().getRequest("42", queryParameters);
        getDataPromise(DeliveryToCarService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // The type check means a result of any other type, including null, posts no event
                // at all, so the screen hears neither success nor failure.
                if (result instanceof DeliveryToCarList) {
                    // Subscribers recognise this outcome by the searchSuccess flag and read the
                    // list from the same event.
                    EventBus.getDefault().post(new DeliveryToCarEvent().setSearchSuccess(true).setList((DeliveryToCarList) result));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                handleFailMsg(result);
                return null;
            }
        });
    }

    /**
     * 获取运单最后GPS点
     *
     * @param waybillNo
     */
    public void getLatLng(String waybillNo) {
        Map<String, String> queryParameters = new HashMap<>();
        // The waybill number goes in unchecked; HashMap accepts a null value, so a null number is
        // handed on to the request.
        queryParameters.put("waybillNo", waybillNo);
        CPSRequest request = DeliveryToCarService.getInstance().getRequest("43", queryParameters);
        getDataPromise(DeliveryToCarService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // As with the list, only a LatLngBean result produces the GPS-success event;
                // anything else ends silently.
                if (result instanceof LatLngBean) {
                    EventBus.getDefault().post(new DeliveryToCarEvent().setGetGPSSuccess(true).setLatLngBean((LatLngBean) result));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                handleFailMsg(result);
                return null;
            }
        });
    }

    /**
     * 开始寻车
     *
     * @param waybillNo 运单号
     * @param lat
     * @param lng
     */
    public void startLightAndVoice(String waybillNo, String lat, String lng) {
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put("waybillNo", waybillNo);
        // Latitude and longitude travel as strings and are not parsed or range-checked here, so
        // their format is the caller's responsibility.
        queryParameters.put("latitude", lat);
        queryParameters.put("longitude", lng);
        CPSRequest request = DeliveryToCarService.getInstance().getRequest("44", queryParameters);
        getDataPromise(DeliveryToCarService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // The response body is ignored: any successful result posts the find-car flag
                // alone.
                EventBus.getDefault().post(new DeliveryToCarEvent().setFindCar(true));
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                handleFailMsg(result);
                return null;
            }
        });
    }

    /**
     * 打开引导舱门
     *
     * @param waybillNo 运单号
     * @param lat
     * @param lng
     */
    public void openTheCarHood(String waybillNo, String lat, String lng) {
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put("waybillNo", waybillNo);
        queryParameters.put("latitude", lat);
        queryParameters.put("longitude", lng);
        CPSRequest request = DeliveryToCarService.getInstance().getRequest("45", queryParameters);
        getDataPromise(DeliveryToCarService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // As with the find-car call, any successful result posts only the open-hood flag,
                // with no payload.
                EventBus.getDefault().post(new DeliveryToCarEvent().setOpenHood(true));
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                handleFailMsg(result);
                return null;
            }
        });
    }

    /**
     * 查看当前舱门状态
     *
     * @param waybillNo
     */
    public void checkHoodState(String waybillNo) {
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put("waybillNo", waybillNo);
        CPSRequest request = DeliveryToCarService.getInstance().getRequest("46", queryParameters);
        getDataPromise(DeliveryToCarService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // Unlike the list and GPS handlers there is no type check; the result is cast
                // directly, so a null result reaches subscribers as a null HoodState.
                EventBus.getDefault().post(new DeliveryToCarEvent().setOpen(true).setHoodState((HoodState) result));
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                handleFailMsg(result);
                return null;
            }
        });
    }

    /**
     * 到车送
     *
     * @param waybillNo
     * @param status
     */
    public void dlvToCarFeedback(String waybillNo, String status) {
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put("waybillNo", waybillNo);
        // The status string is passed through unchanged.
        queryParameters.put("status", status);
        CPSRequest request = DeliveryToCarService.getInstance().getRequest("47", queryParameters);
        getDataPromise(DeliveryToCarService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // Any successful result posts only the dlvCar flag; nothing from the response is
                // forwarded.
                EventBus.getDefault().post(new DeliveryToCarEvent().setDlvCar(true));
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                handleFailMsg(result);
                return null;
            }
        });
    }

    /**
     * 失败后，拿到失败信息
     *
     * @param result
     */
    private void handleFailMsg(Object result) {
        // The event says only that some call failed and why; it does not record which of the six
        // requests it came from.
        EventBus.getDefault().post(new DeliveryToCarEvent().setFail(true).setFailMessage(CommonUtils.getErrorMessage(result)));
    }

}
