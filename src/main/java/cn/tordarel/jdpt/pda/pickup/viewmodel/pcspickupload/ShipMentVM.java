/*
 * Wraps the shipment-loading backend calls of a handheld pickup screen. Each public method fills a
 * typed request builder obtained from the ShipMentService singleton and sends it through
 * getDataPromise. It answers asynchronously by posting an event on the default EventBus instead of
 * returning a value. Every response handler turns the raw reply into a list of strings with
 * StringHelper.getResult and copies that list into the event. It sets is_success from the code in
 * element 0 and, for some codes, parses JSON held in element 2 into beans. Several methods share
 * one event class, so each event carries a request code that tells subscribers which call produced
 * it.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.BatchEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.BatchSentEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.ScanEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.ShipMentEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.ShipMentListEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchSentBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ShipMentNoticeBean;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.BatchAllBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.BatchBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.BatchDirectionBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.BatchSentBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.BatchUnloadingStandBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.BillNameBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ScanDirectionBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ScanListBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ShipMentNoticeBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ShipMentService;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.UpdateUnloadBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Callers get results only by subscribing to the event classes on EventBus, since every method
 * returns void. A reply for which getResult yields null produces no event at all.
 */
public class ShipMentVM extends BaseViewModel {
    /**
     * Holds the last ShipMentEvent built by query and is replaced by each query response, so it
     * reflects only the newest reply.
     */
    private ShipMentEvent shipMentEvent;
    /**
     * Written by getId, scanDirection and batchItem alike, so whichever response arrives last
     * overwrites it. Read requestCode rather than assuming which call produced the value.
     */
    private ShipMentListEvent shipMentListEvent;
    /**
     * Written by both requestUnloadStand and requestScanList; the latest response of either
     * replaces it.
     */
    private ScanEvent scanEvent;
    /**
     * Written by queryAll, batchSent and requestStand; the latest response of any of them replaces
     * it.
     */
    private BatchEvent batchEvent;
    /**
     * Written by updateUnload and querySent; the latest response of either replaces it.
     */
    private BatchSentEvent batchSentEvent;

    /**
     * The request methods take begin and end dates as arguments and never read these two fields. A
     * caller that wants the bound values passes dateGmtBegin.get() and dateGmtEnd.get() itself.
     */
    public ObservableField<String> dateGmtBegin = new ObservableField<>();
    public ObservableField<String> dateGmtEnd = new ObservableField<>();


    /**
     * Requests the shipment notice for a route and frequency and posts a ShipMentEvent tagged
     * REQUEST_SHIPMENT. On code "B00010" the JSON in element 2 becomes a ShipMentNoticeBean whose
     * bill name and route list are copied into the event. Any other code posts the event with
     * is_success false and without calling the bill name or list setters.
     */
    public void query(String routeNameAndNo, String frequency) {
        // The cast holds only while ShipMentService hands back a ShipMentNoticeBuilder for
        // REQUEST_SHIPMENT. Pairing a different constant with this cast throws ClassCastException
        // at runtime, and the same pairing rule applies to every method below.
        ShipMentNoticeBuilder builder = (ShipMentNoticeBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_SHIPMENT);
        // The request is final because the anonymous handler reads it to log its URL, and Java
        // lets an inner class capture only final or effectively final locals.
        final CPSRequest request = builder.setRouteNameAndNo(routeNameAndNo).setFrequency(frequency).build();
        // The handler runs later, when the reply arrives, so query returns before any event
        // exists; callers must wait for the posted event.
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "获取发运预告数据：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        // When getResult returns null, the check below skips everything, so
                        // subscribers hear nothing for this call. In every handler here, element 0
                        // carries the status code and element 2 the payload.
                        List<String> strList = StringHelper.getResult(value.toString());
                        // The event is created before the null check, so this field is replaced
                        // even when nothing ends up posted.
                        shipMentEvent = new ShipMentEvent();
                        shipMentEvent.setRequestCode(ShipMentService.REQUEST_SHIPMENT);
                        if (strList != null) {
                            shipMentEvent.setStrList(strList);
                            // equals is called on the literal, so a null element 0 yields false
                            // and falls into the failure branch instead of throwing.
                            if ("B00010".equals(strList.get(0))) {
                                // Element 2 is parsed only on this code, so a reply with any other
                                // code need not carry a payload.
                                ShipMentNoticeBean bean = JsonUtils.jsonObject2Bean(strList.get(2), ShipMentNoticeBean.class);
                                shipMentEvent.setBillName(bean.getBillName());
                                shipMentEvent.setList(bean.getRouteList());
                                shipMentEvent.setIs_success(true);
                            } else {
                                shipMentEvent.setIs_success(false);
                            }
                            // Posted for success and failure alike, so subscribers must test
                            // is_success before reading the bill name or route list.
                            EventBus.getDefault().post(shipMentEvent);
                        }
                        return null;
                    }
                });
    }

    /**
     * Looks up an id for a bill name and route code and posts a ShipMentListEvent tagged
     * REQUEST_GET_ID. "B00010" stores element 2 as the id. "B00030" also reports success but never
     * calls setId, so a subscriber seeing is_success true must still check the id before using it.
     */
    public void getId(String billName, String routeCode) {
        BillNameBuilder buider = (BillNameBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_GET_ID);

        final CPSRequest request = buider
                .setBillName(billName)
                .setRouteCode(routeCode)
                .build();
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "获取id数据：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        shipMentListEvent = new ShipMentListEvent();
                        shipMentListEvent.setRequestCode(ShipMentService.REQUEST_GET_ID);
                        if (strList != null) {
                            shipMentListEvent.setStrList(strList);
                            // Element 2 is taken as a plain string here, not parsed as JSON as in
                            // the other handlers.
                            if ("B00010".equals(strList.get(0))) {
                                shipMentListEvent.setId(strList.get(2));
                                shipMentListEvent.setIs_success(true);
                            } else if("B00030".equals(strList.get(0))){
                                shipMentListEvent.setIs_success(true);
                            } else{
                                shipMentListEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(shipMentListEvent);
                        }
                        return null;
                    }
                });
    }

    /**
     * Fetches scan directions for a route and posts a ShipMentListEvent tagged
     * SCAN_ROAD_DIRECTION. For example, a reply whose element 0 is "B00010" and whose element 2 is
     * a JSON array of two objects yields a list of two ScanDirection entries in the event.
     * "B00030" counts as success with no list set.
     */
    public void scanDirection(String routeCode, String routeName, String id, String billName, String overhandObjectType, String busDate) {
        ScanDirectionBuilder buider = (ScanDirectionBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.SCAN_ROAD_DIRECTION);

        final CPSRequest request = buider
                .setRouteCode(routeCode)
                .setRouteName(routeName)
                .setId(id)
                .setBillName(billName)
                .setOverhandObjectType(overhandObjectType)
		        .setBusDate(busDate)
                .build();
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "获取扫描路向：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        shipMentListEvent = new ShipMentListEvent();
                        shipMentListEvent.setRequestCode(ShipMentService.SCAN_ROAD_DIRECTION);
                        if (strList != null) {
                            shipMentListEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {
                                List<ScanDirection> list = JsonUtils.jsonArray2list(strList.get(2), ScanDirection.class);
                                shipMentListEvent.setScanDirections(list);
                                shipMentListEvent.setIs_success(true);
                            } else if("B00030".equals(strList.get(0))){
                                shipMentListEvent.setIs_success(true);
                            }else {
                                shipMentListEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(shipMentListEvent);
                        }
                        return null;
                    }
                });

    }

    //批量配发获取item
    public void batchItem(String routeCode, String routeName, String id, String billName, String overhandObjectType, String busDate,
                          String dateGmtBegin, String dateGmtEnd) {
        // Loads batch-distribution detail for a route into a BatchDetailBean and posts a
        // ShipMentListEvent tagged BATCH_ROAD_DIRECTION. Both date-range arguments are forwarded
        // in the request alongside the route and bill fields.
        BatchDirectionBuilder buider = (BatchDirectionBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.BATCH_ROAD_DIRECTION);

        final CPSRequest request = buider
                .setRouteCode(routeCode)
                .setRouteName(routeName)
                .setId(id)
                .setBillName(billName)
                .setOverhandObjectType(overhandObjectType)
                .setBusDate(busDate)
                .setdateGmtBegin(dateGmtBegin)
                .setdateGmtEnd(dateGmtEnd)
                .build();
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "获取批量配发item：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        shipMentListEvent = new ShipMentListEvent();
                        shipMentListEvent.setRequestCode(ShipMentService.BATCH_ROAD_DIRECTION);
                        if (strList != null) {
                            shipMentListEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {
                                BatchDetailBean bean = JsonUtils.jsonObject2Bean(strList.get(2), BatchDetailBean.class);
                                shipMentListEvent.setDetailBean(bean);
                                shipMentListEvent.setIs_success(true);
                            } else if("B00030".equals(strList.get(0))) {
                                BatchDetailBean bean = JsonUtils.jsonObject2Bean(strList.get(2), BatchDetailBean.class);
                                shipMentListEvent.setDetailBean(bean);
                                shipMentListEvent.setIs_success(true);
                            }else {
                                shipMentListEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(shipMentListEvent);
                        }
                        return null;
                    }
                });
    }

    //扫描配发 卸交站 1205
    public void requestUnloadStand(String routeCode) {
        // Fetches unloading stands for a route in the scan-distribution flow and posts a ScanEvent
        // tagged REQUEST_UNLOADING_STAND. requestStand uses the same builder and request code but
        // posts a BatchEvent and adds the date range and user code, so subscribers tell the two
        // apart by event class, not by request code.
        BatchUnloadingStandBuilder buider = (BatchUnloadingStandBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_UNLOADING_STAND);

        final CPSRequest request = buider
                .setRouteCode(routeCode)
                .build();
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "获取扫描配发 卸交站：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        scanEvent = new ScanEvent();
                        scanEvent.setRequestCode(ShipMentService.REQUEST_UNLOADING_STAND);
                        if (strList != null) {
                            scanEvent.setStrList(strList);
                            // Only "B00010" counts as success here. Every other code, including
                            // "B00030" that requestStand treats as success, posts is_success
                            // false.
                            if ("B00010".equals(strList.get(0))) {
                                List<BatchUnloadingStandBean> standBeanList = JsonUtils.jsonArray2list(strList.get(2), BatchUnloadingStandBean.class);
                                scanEvent.setIs_success(true);
                                scanEvent.setStandList(standBeanList);
                            } else {
                                scanEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(scanEvent);

                        }
                        return null;
                    }
                });
    }


    //获取全部数据 1207
    public void queryAll(String dateGmtBegin, String dateGmtEnd, String userCode) {
        // Loads all batch items for a date range and user and posts a BatchEvent tagged
        // REQUEST_BATCH_ALL_SERVICE.
        BatchAllBuilder buider = (BatchAllBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_BATCH_ALL_SERVICE);

        final CPSRequest request = buider

                .setdateGmtBegin(dateGmtBegin)
                .setdateGmtEnd(dateGmtEnd)
                .setUserCode(userCode)
                .build();
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "获取'全部'数据：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        batchEvent = new BatchEvent();
                        batchEvent.setRequestCode(ShipMentService.REQUEST_BATCH_ALL_SERVICE);
                        if (strList != null) {
                            batchEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {
                                // Element 2 must be a JSON array of BatchItem objects. The
                                // "B00030" branch reports success without setting a list, so
                                // subscribers must handle a successful event that has no list.
                                List<BatchDetailBean.BatchItem> mList = JsonUtils.jsonArray2list(strList.get(2), BatchDetailBean.BatchItem.class);
                                batchEvent.setIs_success(true);
                                batchEvent.setList(mList);
                            } else if("B00030".equals(strList.get(0))) {
                                batchEvent.setIs_success(true);
                            }else {
                                batchEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(batchEvent);

                        }
                        return null;
                    }
                });
    }

    //批量配发 1206
    public void batchSent(String routeCode, String routeName, String id, String billName, String containerId, String busDate,
                          String overhandObjectType, String dateGmtBegin, String dateGmtEnd, String userCode) {
        // Submits a batch distribution for one container and posts a BatchEvent tagged
        // REQUEST_BATCH_SERVICE. querySent takes nearly the same ten strings in a different order,
        // with id and containerId first, so check positions when moving a call between the two.
        BatchBuilder buider2 = (BatchBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_BATCH_SERVICE);

        final CPSRequest request = buider2
                .setRouteCode(routeCode)
                .setRouteName(routeName)
                .setId(id)
                .setBillName(billName)
                .setContainerId(containerId)
                .setBusDate(busDate)
                .setOverhandObjectType(overhandObjectType)
                .setdateGmtBegin(dateGmtBegin)
                .setdateGmtEnd(dateGmtEnd)
                .setUserCode(userCode)
                .build();

        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "配发!" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        batchEvent = new BatchEvent();
                        batchEvent.setRequestCode(ShipMentService.REQUEST_BATCH_SERVICE);
                        if (strList != null) {
                            batchEvent.setStrList(strList);
                            // "B00010" reports success with nothing parsed. "B00042" reports
                            // success and carries the container list taken from a BatchSentBean
                            // parsed out of element 2, so a subscriber tells them apart by
                            // strList.get(0).
                            if ("B00010".equals(strList.get(0))) {
                                batchEvent.setIs_success(true);
                            } else if("B00042".equals(strList.get(0))) {
                                BatchSentBean bean = JsonUtils.jsonObject2Bean(strList.get(2), BatchSentBean.class);
                                batchEvent.setBatchSentBeanList(bean.getPcsContainerLists());
                                batchEvent.setIs_success(true);
                            }else {
                                batchEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(batchEvent);

                        }
                        return null;
                    }
                });

    }

    //更新卸交信息 1208
    public void updateUnload(String unloadCode, String unloadName, String handlePropertyName, String handlePropertyCode,
                             String originOrgName, String originOrgCode, String destinationOrgName, String destinationOrgCode,
                             String mailbagClassName, String mailbagClassCode, String containerId, String dateGmtBegin, String dateGmtEnd, String userCode) {
        // Updates unloading details for a container and posts a BatchSentEvent tagged
        // REQUEST_UPDATE_UNLOAD. Of the fourteen positional strings, the first pair is code then
        // name, while the next four pairs are name then code. A swapped pair compiles without any
        // warning.
        UpdateUnloadBuilder buider = (UpdateUnloadBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_UPDATE_UNLOAD);

        final CPSRequest request = buider
                .setUnloadCode(unloadCode)
                .setUnloadName(unloadName)
                .setHandlePropertyName(handlePropertyName)
                .setHandlePropertyCode(handlePropertyCode)
                .setOriginOrgName(originOrgName)
                .setOriginOrgCode(originOrgCode)
                .setDestinationOrgName(destinationOrgName)
                .setDestinationOrgCode(destinationOrgCode)
                .setMailbagClassName(mailbagClassName)
                .setMailbagClassCode(mailbagClassCode)
                .setContainerId(containerId)
                .setdateGmtBegin(dateGmtBegin)
                .setdateGmtEnd(dateGmtEnd)
                .setUserCode(userCode)
                .build();

        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "批量发运数据：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        batchSentEvent = new BatchSentEvent();
                        List<String> strList = StringHelper.getResult(value.toString());
                        batchSentEvent.setRequestCode(ShipMentService.REQUEST_UPDATE_UNLOAD);
                        if (strList != null) {
                            batchSentEvent.setStrList(strList);
                            // No payload is parsed in this handler. "B00010" and "B00030" both
                            // post success, and any other code posts failure.
                            if ("B00010".equals(strList.get(0))) {
                                batchSentEvent.setIs_success(true);
                            } else if("B00030".equals(strList.get(0))) {
                                batchSentEvent.setIs_success(true);
                            }else {
                                batchSentEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(batchSentEvent);
                        }
                        return null;
                    }
                });
    }

    //批量发出1209
    public void querySent(String id, String containerId, String routeName, String routeCode, String billName, String busDate,
                          String overhandObjectType, String dateGmtBegin, String dateGmtEnd, String userCode) {
        // Marks a batch as sent for a container and posts a BatchSentEvent tagged
        // REQUEST_BATCH_SENT. It shares that event class with updateUnload, so subscribers must
        // check the request code.
        BatchSentBuilder buider = (BatchSentBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_BATCH_SENT);

        final CPSRequest request = buider
                .setId(id)
                .setContainerId(containerId)
                .setRouteName(routeName)
                .setRouteCode(routeCode)
                .setBillName(billName)
                .setBusDate(busDate)
                .setOverhandObjectType(overhandObjectType)
                .setdateGmtBegin(dateGmtBegin)
                .setdateGmtEnd(dateGmtEnd)
                .setUserCode(userCode)
                .build();

        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "批量发运数据：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        batchSentEvent = new BatchSentEvent();
                        List<String> strList = StringHelper.getResult(value.toString());
                        batchSentEvent.setRequestCode(ShipMentService.REQUEST_BATCH_SENT);
                        if (strList != null) {
                            batchSentEvent.setStrList(strList);
                            // Here only "B00010" is posted with is_success true. "B00030" ends in
                            // false, whereas updateUnload counts the same code as success.
                            if ("B00010".equals(strList.get(0))) {
                                batchSentEvent.setIs_success(true);
                            } else if("B00030".equals(strList.get(0))){
                                batchSentEvent.setIs_success(false);
                            }else {
                                batchSentEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(batchSentEvent);
                        }
                        return null;
                    }
                });
    }

    //批量发运 1205
    public void requestStand(String routeCode, String dateGmtBegin, String dateGmtEnd, String userCode) {
        // Fetches unloading stands for batch shipment with a date range and user code, and posts a
        // BatchEvent tagged REQUEST_UNLOADING_STAND.
        BatchUnloadingStandBuilder buider = (BatchUnloadingStandBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_UNLOADING_STAND);

        final CPSRequest request = buider
                .setRouteCode(routeCode)
                .setdateGmtBegin(dateGmtBegin)
                .setdateGmtEnd(dateGmtEnd)
                .setUserCode(userCode)
                .build();
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "批量发运卸交站：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        batchEvent = new BatchEvent();
                        batchEvent.setRequestCode(ShipMentService.REQUEST_UNLOADING_STAND);
                        if (strList != null) {
                            batchEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {
                                List<BatchUnloadingStandBean> standBeanList = JsonUtils.jsonArray2list(strList.get(2), BatchUnloadingStandBean.class);
                                batchEvent.setIs_success(true);
                                batchEvent.setStandList(standBeanList);
                            } else if("B00030".equals(strList.get(0))){
                                batchEvent.setIs_success(true);
                            }else {
                                batchEvent.setIs_success(false);
                            }
                            EventBus.getDefault().post(batchEvent);
                        }
                        return null;
                    }
                });
    }

    //扫描配发 数据列表 1204
    public void requestScanList(String routeCode, String routeName, String id, String billName, String directionCode,
                                String directionName, String waybillNo, String busDate, String overhandObjectType, String isflag,
                                String unloadCode, String unloadName) {
        // Sends one scanned waybill for scan distribution with route, direction, unload station
        // and the isflag value, and posts a ScanEvent tagged REQUEST_SCAN_LIST.
        ScanListBuilder buider = (ScanListBuilder) ShipMentService.getInstance()
                .getRequestBuilder(ShipMentService.REQUEST_SCAN_LIST);

        final CPSRequest request = buider
                .setRouteCode(routeCode)
                .setRouteName(routeName)
                .setId(id)
                .setBillName(billName)
                .setDirectionCode(directionCode)
                .setDirectionName(directionName)
                .setWaybillNo(waybillNo)
                .setBusDate(busDate)
                .setOverhandObjectType(overhandObjectType)
                .setIsflag(isflag)
                .setUnloadCode(unloadCode)
                .setUnloadName(unloadName)
                .build();
        getDataPromise(ShipMentService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("TAG", "扫描配发 数据：" + value.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        List<String> strList = StringHelper.getResult(value.toString());
                        scanEvent = new ScanEvent();
                        scanEvent.setRequestCode(ShipMentService.REQUEST_SCAN_LIST);
                        if (strList != null) {
                            scanEvent.setStrList(strList);
                            // Only "B00010" parses element 2, into a ScanInfo bean. The codes
                            // "B00020", "B00040", "B00041", "B00042", "B00030" and "B00050" all
                            // post success without a bean, so a subscriber that must react
                            // differently to them reads strList.get(0) itself. is_success false is
                            // posted only for codes outside these seven.
                            if ("B00010".equals(strList.get(0))) {
                                ScanInfo bean = JsonUtils.jsonObject2Bean(strList.get(2), ScanInfo.class);
                                scanEvent.setIs_success(true);
                                scanEvent.setBean(bean);
                            } else if ("B00020".equals(strList.get(0)) ){
                                scanEvent.setStrList(strList);
                                scanEvent.setIs_success(true);
                            }  else if("B00040".equals(strList.get(0))){
                                scanEvent.setStrList(strList);
                                scanEvent.setIs_success(true);
                            } else if("B00041".equals(strList.get(0))){
                                scanEvent.setStrList(strList);
                                scanEvent.setIs_success(true);
                            }else if("B00042".equals(strList.get(0))){
                                scanEvent.setStrList(strList);
                                scanEvent.setIs_success(true);
                            }else if("B00030".equals(strList.get(0))){
                                scanEvent.setIs_success(true);
                            }else if("B00050".equals(strList.get(0))){
                                scanEvent.setIs_success(true);
                            }else {
                                scanEvent.setIs_success(false);
                            }
                            // The ScanEvent class also carries requestUnloadStand replies, so
                            // subscribers check the request code before reading the bean or the
                            // stand list.
                            EventBus.getDefault().post(scanEvent);
                        }
                        return null;
                    }
                });
    }
}
