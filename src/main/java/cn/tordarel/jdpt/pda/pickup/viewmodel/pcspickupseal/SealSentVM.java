/*
 * Drives the seal-and-dispatch flow: route lookup, seal-detail lookup, seal-number lookup and the
 * final seal-and-send submission, all sent through the singleton SealSentService. Each method
 * fetches a builder for its request constant, fills it, logs the URL and registers a handler on
 * getDataPromise. Each handler splits the reply with StringHelper.getResult into a list whose
 * element 0 is a result code and element 2 a JSON payload, then posts an event on EventBus. Route
 * and detail replies both go out as PkpSealPadEvent, while seal-number and send replies both go
 * out as SealSentEvent, so subscribers tell them apart by request code. The success code differs
 * per request, so each check below must stay with its own request.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupseal;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.PkpSealPadEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.SealDetailEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.SealSentEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealNoBean;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupseal.PkpSealPdaBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupseal.SealDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupseal.SealNoBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupseal.SealSentBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupseal.SealSentService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SealSentVM extends BaseViewModel {
     /**
      * Holds the latest route or seal-detail event; both getRoute and getDetail overwrite it with
      * a new instance.
      */
     private PkpSealPadEvent pkpSealPadEvent;
     private SealDetailEvent sealDetailEvent;
     /**
      * Holds the latest seal-number or seal-and-send event; sealNoRequest and SealSent both
      * overwrite it.
      */
     private SealSentEvent sealSentEvent;

    /**
     * 获取路由名称请求
     * @param routeNo 路由编号
     */
    public void getRoute(String routeNo){
        // The cast requires the service to hand back a PkpSealPdaBuilder for REQUEST_SEAL_PDA; the
        // request carries only the route number.
        PkpSealPdaBuilder builder = (PkpSealPdaBuilder) SealSentService.getInstance().getRequestBuilder(SealSentService.REQUEST_SEAL_PDA);
        CPSRequest request = builder
                .setRouteNo(routeNo)
                .build();
        Log.i("TAG","url："+request.getUrl());
        getDataPromise(SealSentService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                //解析service解析过的数据，返回的值是String类型，切割成其中的信息
                Log.i("TAG","获取数据："+value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                pkpSealPadEvent = new PkpSealPadEvent();
                pkpSealPadEvent.setRequestCode(SealSentService.REQUEST_SEAL_PDA);
                // A reply that cannot be split posts nothing, so the caller gets no event for that
                // request.
                if (strList != null){
                    pkpSealPadEvent.setStrList(strList);
                    //1.成功
                    if ("B00010".equals(strList.get(0))){
                        List<PkpSealPdaBean> mList = JsonUtils.jsonArray2list(strList.get(2), PkpSealPdaBean.class);
                        pkpSealPadEvent.setIs_success(true);
                        pkpSealPadEvent.setList(mList);
                    }else{
                        //失败
                        pkpSealPadEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(pkpSealPadEvent);
                }
                return null;
            }
        });
    }

    /**
     * 封车详情请求
     * @param routeNo 路由编号
     * @param routeName 路由名称
     * @param truckingNo 登记编号
     */
    public void getDetail(String routeNo,String routeName,String truckingNo,String vehicleNoFlag){
        SealDetailBuilder builder = (SealDetailBuilder) SealSentService.getInstance().getRequestBuilder(SealSentService.REQUEST_SEAL_DETAIL);
        CPSRequest request = builder
                .setRouteNo(routeNo)
                .setRouteName(routeName)
                .setTruckingNo(truckingNo)
                .setVehicleNoFlag(vehicleNoFlag)
                .build();
        Log.i("TAG","url："+request.getUrl());
        getDataPromise(SealSentService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                //解析service解析过的数据，返回的值是String类型，切割成其中的信息
                Log.i("TAG","封车详情获取数据："+value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Detail replies are posted as a PkpSealPadEvent tagged REQUEST_SEAL_DETAIL, the
                // same event type that getRoute posts.
                pkpSealPadEvent = new PkpSealPadEvent();
                pkpSealPadEvent.setRequestCode(SealSentService.REQUEST_SEAL_DETAIL);
                if (strList != null){
                    pkpSealPadEvent.setStrList(strList);
                    //1.成功
                    if ("B00010".equals(strList.get(0))){
                        // The payload is read back through the event's getStrList, which was set
                        // to strList just above, so it is the same list element 2.
                        List<SealDetailBean> mList = JsonUtils.jsonArray2list(pkpSealPadEvent.getStrList().get(2), SealDetailBean.class);
                        pkpSealPadEvent.setSealDetailBeanList(mList);
                        pkpSealPadEvent.setIs_success(true);
                    }
                    else{
                        // "B00030" is handled exactly like "B00010": the detail list is parsed and
                        // is_success is true. Only codes other than these two count as failure.
                        if ("B00030".equals(strList.get(0))){
                            List<SealDetailBean> mList = JsonUtils.jsonArray2list(pkpSealPadEvent.getStrList().get(2), SealDetailBean.class);
                            pkpSealPadEvent.setSealDetailBeanList(mList);
                            pkpSealPadEvent.setIs_success(true);
                        }else{
                            //失败
                            pkpSealPadEvent.setIs_success(false);
                        }
                    }

                    EventBus.getDefault().post(pkpSealPadEvent);
                }
                return null;
            }
        });
    }

    /**
     * 封志号请求
     * @param opOrgCode 获取登录者所在的机构编号
     */
    public void sealNoRequest(String opOrgCode){
        // Seal numbers are requested by the operator's organisation code alone.
        SealNoBuilder builder = (SealNoBuilder) SealSentService.getInstance().getRequestBuilder(SealSentService.REQUEST_SEAL_NO);
        CPSRequest request = builder
                .setOpOrgCode(opOrgCode)
                .build();
        Log.i("TAG","url："+request.getUrl());
        getDataPromise(SealSentService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("TAG",value.toString());
                List<String> stringList = StringHelper.getResult(value.toString());
                sealSentEvent = new SealSentEvent();
                sealSentEvent.setRequestCode(SealSentService.REQUEST_SEAL_NO);
                if (stringList != null){
                    sealSentEvent.setStrList(stringList);
                    if ("B00010".equals(stringList.get(0))){
                        sealSentEvent.setIs_success(true);
                        // Unlike the other handlers, element 2 is parsed as a single JSON object
                        // into one SealNoBean, not as an array.
                        SealNoBean bean = JsonUtils.jsonObject2Bean(stringList.get(2), SealNoBean.class);
                        sealSentEvent.setBean(bean);
                    }else{
                        //失败
                        sealSentEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(sealSentEvent);
                }
                return null;
            }
        });
    }

    /**
     * 封车发车请求
     * @param pdaSealData 封车发车详情
     * @param routeNo 路由编号
     * @param routeName 路由名称
     * @param truckingNo 登记编号
     * @param vehicleNo 车牌号
     * @param opOrgCode 登录者的部门编号
     * @param sealNo 封车编号
     * @param gpsDeviceNo GPS编号
     * @param carriageNo 车厢号
     * @param billNo 运单号
     * @param handOverObjectType 交接物类型
     */
    public void SealSent(String routeNo,String routeName,String truckingNo,String vehicleNo,String opOrgCode,String sealNo,String gpsDeviceNo,String carriageNo,String billNo,String handOverObjectType,List<SealDetailBean> pdaSealData){
        // All eleven inputs, including the full pdaSealData detail list, are passed through the
        // builder unchanged; this method neither checks nor reorders them.
        SealSentBuilder builder = (SealSentBuilder) SealSentService.getInstance().getRequestBuilder(SealSentService.REQUEST_SEAL_SENT);
        CPSRequest request = builder
                .setRouteNo(routeNo)
                .setRouteName(routeName)
                .setTruckingNo(truckingNo)
                .setVehicleNo(vehicleNo)
                .setOpOrgCode(opOrgCode)
                .setSealNo(sealNo)
                .setGpsDeviceNo(gpsDeviceNo)
                .setHandOverObjectType(handOverObjectType)
                .setCarriageNo(carriageNo)
                .setBillNo(billNo)
                .setPdaSealData(pdaSealData)
                .build();
        Log.i("TAG","url："+request.getUrl());
        getDataPromise(SealSentService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                List<String> strList = StringHelper.getResult(value.toString());
                Log.i("TAG",value.toString());
                sealSentEvent = new SealSentEvent();
                sealSentEvent.setRequestCode(SealSentService.REQUEST_SEAL_SENT);
                if (strList != null){
                    sealSentEvent.setStrList(strList);
                    // Seal-and-send success is "B00050", not the "B00010" that the other three
                    // requests in this class check for; on success no payload is parsed and only
                    // the flag and raw strings are posted.
                    if ("B00050".equals(strList.get(0))){
                        sealSentEvent.setIs_success(true);
                    }else{
                        //失败
                        sealSentEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(sealSentEvent);
                }
                return null;
            }
        });
    }
}
