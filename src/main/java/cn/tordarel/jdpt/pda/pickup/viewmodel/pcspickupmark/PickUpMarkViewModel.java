/*
 * Looks up pick-up mark data for a single waybill number and reports the outcome only through
 * EventBus as PickUpMarkEvent objects. pickUpMarkRequest stores the waybill number, builds the
 * request from a PickUpMarkService builder and registers a reply handler. A reply that passes
 * HttpUtils.hasSuccessResult is parsed into a ResponseBean and passed to dealWithResultCode, which
 * chooses among success-with-data, success-empty and error events. Any other reply is cut down to
 * its message text and posted as a plain string event.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupmark;

import android.databinding.ObservableField;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.LogUtils;
import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupmark.PickUpMarkBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupmark.PickUpMarkEvent;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupmark.PickUpMarkRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupmark.PickUpMarkService;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

public class PickUpMarkViewModel extends BaseViewModel {
    //常用字段
    public ObservableField<String> waybillno_enter = new ObservableField<>();
    public ObservableField<String>  productName_show = new ObservableField<>();
    public ObservableField<String> handlePropertyName_show = new ObservableField<>();
    public ObservableField<String> destinationOrgName_show = new ObservableField<>();
    public ObservableField<String> logicGridName_show = new ObservableField<>();
    public ObservableField<String> logicGridNum_show = new ObservableField<>();
    public ObservableField<String> directionName_show = new ObservableField<>();
    public ObservableField<String> resCode_show = new ObservableField<>();
    public ObservableField<String> msg_show = new ObservableField<>();


    /**
     * Kept so that dealWithResultCode, which runs later in the reply handler, can attach the
     * number to the empty-result event; each new call overwrites it, so the most recent call's
     * number is the one used.
     */
    private String waybillNo;

    /**
     * 网络请求
     *
     * @param requestType 请求类型
     * @param waybillNo   请求参数=运单号
     */
    public void pickUpMarkRequest(final String requestType, String waybillNo) {
        this.waybillNo = waybillNo;

        CPSRequest request = null;
        // Only PICKUP_MARK_QUERY builds a request; for any other type the request stays null and
        // the URL and data logging below is skipped.
        switch (requestType) {
            case PickUpMarkService.PICKUP_MARK_QUERY:
                PickUpMarkRequestBuilder builder = (PickUpMarkRequestBuilder) PickUpMarkService.getInstance().getRequestBuilder(PickUpMarkService.PICKUP_MARK_QUERY);
                request = builder.setWaybillNo(waybillNo).build();
                break;
        }

        if (request != null) {
            LogUtils.showLog(5, true, "VM网络请求", "请求url=" + request.getUrl());
            LogUtils.showLog(5, true, "VM网络请求", "请求data=" + request.getData());
        }

        getDataPromise(PickUpMarkService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                LogUtils.showLog(5, true, "DivUnpackStartVM", "except获取的value=" + value);
                //网络请求已有返回数据
                if (HttpUtils.hasSuccessResult(value.toString())) {
                    // HttpUtils.getResponseString extracts the response body from the raw value,
                    // and that body is mapped to a ResponseBean whose resCode and msg drive
                    // dealWithResultCode.
                    ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                    String responseCode = responseBean.getResCode();
                    LogUtils.showLog(5, true, "DivUnpackStartVM", "获取的响应码=" + responseCode);
                    String msg = responseBean.getMsg();
                    LogUtils.showLog(5, true, "DivUnpackStartVM", "获取信息=" + msg);

                    //针对不同的响应码做不同的操作
                    dealWithResultCode(requestType, responseBean, responseCode, msg);
                } else {
                    // The message is everything after the first colon, trimmed: for "Error:
                    // timeout" the index is 5 and the result is "timeout". With no colon, the
                    // index is -1, so substring(0) keeps the whole text.
                    int index = value.toString().indexOf(":");
                    String msg = value.toString().substring(index+1, value.toString().length()).trim();
                    EventBus.getDefault().post(new PickUpMarkEvent().setPostString(true).setMessage(msg));
                }
                return null;
            }
        });

    }


    /**
     * 针对不同的响应码处理相应的结果
     * @param requestType 请求API
     * @param responseBean 返回结果
     * @param responseCode 返回码
     * @param msg 返回信息
     */
    public void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode, String msg) {
        // The request type is passed in again because this public method can also be called
        // directly, and it does nothing for types other than PICKUP_MARK_QUERY.
        switch (requestType) {
            case PickUpMarkService.PICKUP_MARK_QUERY:
                if ("B00050".equals(responseCode)) {
                    //1.成功
                    String responseObj = responseBean.getObj();
                    // A null obj or the literal "[]" counts as success without data; the code then
                    // posts the stored waybill number instead of a bean.
                    if(responseObj != null && !"[]".equals(responseObj)) {
                        //1）成功并有数据
                        EventBus.getDefault().post(new PickUpMarkEvent().setScanSuccess(true).setMyBean(JsonUtils.jsonObject2Bean(responseObj, PickUpMarkBean.class)));
                    }else{
                        //2）成功但无数据
                        EventBus.getDefault().post(new PickUpMarkEvent().setScanEmpty(true).setWaybillNo(waybillNo));
                    }
                } else if("B00020".equals(responseCode)){
                    //2. 校验异常 -> 显示返回信息
                    EventBus.getDefault().post(new PickUpMarkEvent().setScanError(true).setMessage(msg));
                }else{
                    //3. 请求失败 -> 显示返回信息
                    EventBus.getDefault().post(new PickUpMarkEvent().setScanError(true).setMessage(msg));
                }
                break;
        }

    }

}
