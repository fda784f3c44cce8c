/*
 * Sends three route and waybill queries through the singleton WaybillService and turns each reply
 * into an EventBus event instead of returning a value. Each request method gets a typed builder
 * from the service by a request constant, builds a CPSRequest, logs its URL and registers a
 * handler on getDataPromise. The handler splits the reply text with StringHelper.getResult, treats
 * code "B00050" in element 0 as success and parses element 2 as a JSON array. Route-name and
 * route-list replies share the routeNameEvent field and event type, so subscribers must check the
 * request code.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.RouteNameEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.WayResultEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteList;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteName;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.Waybill;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.RouteListBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.RouteNameBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.WaybillBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.WaybillService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaybillQueryVM extends BaseViewModel {
    /**
     * Replaced by a new instance on every route-name or route-list reply; it holds only the most
     * recent event, and the two kinds are told apart by their request code.
     */
    private RouteNameEvent routeNameEvent;
    /**
     * Replaced on every route-detail reply and posted as a WayResultEvent, so it reaches different
     * subscribers from the route events.
     */
    private WayResultEvent wayResultEvent;

    public void requestRouteName(String opOrgCode,String routeName){
        // The cast holds only while the service maps REQUEST_ROUTE_NAME to a RouteNameBuilder; a
        // mismatch throws ClassCastException here, before any request is sent.
        RouteNameBuilder builder = (RouteNameBuilder) WaybillService.getInstance().getRequestBuilder(WaybillService.REQUEST_ROUTE_NAME);
        CPSRequest request = builder.setOpOrgCode(opOrgCode)
                .setRouteName(routeName)
                .build();
        Log.i("TAG",request.getUrl());
        getDataPromise(WaybillService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Element 0 of the split list is read as the result code and element 2 as the JSON
                // payload; element 1 is not read here but travels in the event through setStrList.
                List<String> strList = StringHelper.getResult(value.toString().toString());
                routeNameEvent = new RouteNameEvent();
                routeNameEvent.setRequestCode(WaybillService.REQUEST_ROUTE_NAME);
                // When the reply cannot be split, no event is posted at all, so the screen
                // receives neither a success nor a failure for this call.
                if (strList != null){
                    routeNameEvent.setStrList(strList);
                    // Only "B00050" counts as success; any other code posts the event with
                    // is_success false and no parsed list, though the raw strList is still
                    // attached.
                    if ("B00050".equals(strList.get(0))){
                        List<RouteName> mList = JsonUtils.jsonArray2list(strList.get(2), RouteName.class);
                        routeNameEvent.setIs_success(true);
                        routeNameEvent.setmList(mList);
                    }else{
                        routeNameEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(routeNameEvent);
                }

                return null;
            }

        });
    }

    public void requestRouteList(String opOrgCode,String billName,String routeNo,String truckingNo){
        RouteListBuilder builder = (RouteListBuilder) WaybillService.getInstance().getRequestBuilder(WaybillService.REQUEST_ROUTE_LIST);
        CPSRequest request = builder.setOpOrgCode(opOrgCode)
                .setBillName(billName)
                .setRouteNo(routeNo)
                .setTruckingNo(truckingNo)
                .build();
        Log.i("TAG",request.getUrl());
        getDataPromise(WaybillService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                List<String> strList = StringHelper.getResult(value.toString().toString());
                // Route-list results reuse the RouteNameEvent type but fill it through setList
                // with RouteList items, whereas route-name results use setmList.
                routeNameEvent = new RouteNameEvent();
                routeNameEvent.setRequestCode(WaybillService.REQUEST_ROUTE_LIST);
                if (strList != null){
                    routeNameEvent.setStrList(strList);
                    if ("B00050".equals(strList.get(0))){
                        List<RouteList> list = JsonUtils.jsonArray2list(strList.get(2), RouteList.class);
                        routeNameEvent.setIs_success(true);
                        routeNameEvent.setList(list);
                    }else{
                        routeNameEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(routeNameEvent);
                }
                return null;
            }
        });
    }

    public void requestRouteDetail(String opOrgCode,String billName,String routeNo){
        WaybillBuilder builder = (WaybillBuilder) WaybillService.getInstance().getRequestBuilder(WaybillService.REQUEST_ROUTE_DETAIL);
        CPSRequest request = builder.setOpOrgCode(opOrgCode)
                .setBillName(billName)
                .setRouteNo(routeNo)
                .build();
        Log.i("TAG",request.getUrl());
        getDataPromise(WaybillService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("TAG","详情数据："+value.toString());
                List<String> strList = StringHelper.getResult(value.toString().toString());
                wayResultEvent = new WayResultEvent();
                wayResultEvent.setRequestCode(WaybillService.REQUEST_ROUTE_DETAIL);
                if (strList != null){
                    wayResultEvent.setStrList(strList);
                    if ("B00050".equals(strList.get(0))){
                        List<Waybill> waybillList = JsonUtils.jsonArray2list(strList.get(2), Waybill.class);
                        wayResultEvent.setIs_success(true);
                        wayResultEvent.setWaybillList(waybillList);
                    }else{
                        wayResultEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(wayResultEvent);
                }
                return null;
            }
        });
    }

}
