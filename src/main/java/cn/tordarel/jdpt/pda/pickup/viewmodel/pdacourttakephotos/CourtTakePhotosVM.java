/*
 * Sends waybill photo queries and photo uploads to the court-photo service and relays each outcome
 * through the EventBus. Both public methods put their strings into a map, turn it into a request
 * through the service singleton, and hand it to the base class promise. Success values are
 * type-checked and passed to a private callback, and failures are turned into a message. All three
 * callbacks fill and post one shared event object, marked "0" for a query, "1" for an upload and
 * "-1" for a failure.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdacourttakephotos;

import cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos.eventbusentity.CourtTakePhotosEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.WaybillQuery;
import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.WaybillUpload;
import cn.tordarel.jdpt.pda.pickup.service.pdacourttakephotos.CourtTakePhotosService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CourtTakePhotosVM extends BaseViewModel {

    /**
     * One event instance is reused by every post. Each setter overwrites only its own field, so
     * values from an earlier query or upload are still on the object when a later type is posted.
     */
    private CourtTakePhotosEvent mEvent = new CourtTakePhotosEvent();

    /**
     * 运单拍照查询
     *
     * @param waybillNo 运单号
     */
    public void waybillQuery(final String waybillNo) {
        Map<String, String> reqDataMap = new HashMap<>();
        reqDataMap.put("waybillNo", waybillNo);
        CPSRequest request = CourtTakePhotosService.getInstance().getRequest(CourtTakePhotosService.WAYBILL_QUERY, reqDataMap);
        getDataPromise(CourtTakePhotosService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // A success value of any other type is dropped without posting, so
                        // listeners receive nothing for that call.
                        if (result instanceof WaybillQuery) {
                            gainSuccess((WaybillQuery) result);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // Any failure value is converted to readable text and posted as a type
                        // "-1" event.
                        String errStr = CommonUtils.getErrorMessage(result);
                        failed(errStr);
                        return null;
                    }
                });
    }

    /**
     * 运单拍照上传
     * @param waybillNo 运单号
     * @param smallType 图片类型
     * @param photoBase64 base64字符串
     * @param total 拍照总数
     * @param sign 拍照类型
     */
    public void photoUpload(String waybillNo,String smallType,String photoBase64,String total,String sign){
        Map<String, String> reqDataMap = new HashMap<>();
        reqDataMap.put("waybillNo", waybillNo);
        reqDataMap.put("smallType", smallType);
        // The Base64 image is sent under the key photoBase64Code, not under the parameter's own
        // name.
        reqDataMap.put("photoBase64Code", photoBase64);
        reqDataMap.put("total", total);
        reqDataMap.put("sign", sign);
        CPSRequest request = CourtTakePhotosService.getInstance().getRequest(CourtTakePhotosService.WAYBILL_UPLOAD, reqDataMap);
    getDataPromise(CourtTakePhotosService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        if (result instanceof WaybillUpload) {
                            uploadSuccess((WaybillUpload) result);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        String errStr = CommonUtils.getErrorMessage(result);
                        failed(errStr);
                        return null;
                    }
                });



    }

    //回调函数
    private  void uploadSuccess(WaybillUpload value){
        // Recreates the event if the field has become null, so the setters and the post below
        // never run on null.
        if(mEvent == null){
            mEvent = new CourtTakePhotosEvent();
        }
        mEvent.setType("1");
        mEvent.setUploadSuccess(value);
        EventBus.getDefault().post(mEvent);
    }

    private void gainSuccess(WaybillQuery query) {
        if(mEvent == null){
            mEvent = new CourtTakePhotosEvent();
        }
        mEvent.setType("0");
        mEvent.setQuerySuccess(query);
        EventBus.getDefault().post(mEvent);
    }



    private void failed(String str) {
        if(mEvent == null){
            mEvent = new CourtTakePhotosEvent();
        }
        mEvent.setType("-1");
        mEvent.setFailedString(str);
        EventBus.getDefault().post(mEvent);
    }
}
