/*
 * Holds the sorting screen's state and sends its five requests through the SortService singleton,
 * reporting each reply as an EventBus event rather than a return value. Each request method
 * fetches the builder for its id, casts it to the concrete builder, fills it and passes the built
 * request to getDataPromise. The except handler splits the result text with
 * StringHelper.getResult; element 0 is a status code and element 2 holds JSON. The handler stores
 * a new event in a shared field, sets success from the code and posts it, or posts nothing when
 * the list is null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.DlvRevisePlaceEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.DlvSortEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.StampPlaceBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.AddDataBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.AddPlaceBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ReviseBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.RoadCodeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.SortBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.SortService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DlvSortVM extends BaseViewModel {
    /**
     * The current SortBean. requestSort copies its sorting code, destination org code, road
     * segment number, product name and handling name into the request, so it must be set before
     * requestSort is called.
     */
    private ObservableField<SortBean> sortVariable = new ObservableField<>();
    public ObservableField<String> mMailNumber = new ObservableField<>();
    public ObservableField<String> mPlaceCode = new ObservableField<>();
    /**
     * Each response handler replaces these with a fresh event before posting, so they only ever
     * hold the most recently handled reply.
     */
    private DlvSortEvent sortEvent;
    private DlvRevisePlaceEvent revisePlaceEvent;

    public void setSortVariable(SortBean variable) {
        sortVariable.set(variable);
    }

    public SortBean getSortVariable() {
        return sortVariable.get();
    }

    public void requestSort(String waybillNo, String opOrgCode, String webStatus) {
        // The cast relies on getRequestBuilder returning a SortBuilder for this id. The same
        // pattern holds for the other four request methods.
        SortBuilder builder = (SortBuilder) SortService.getInstance().getRequestBuilder(SortService.REQUEST_NUM_SORT);
        CPSRequest request = builder.setWaybillNo(waybillNo)
                .setOpOrgCode(opOrgCode)
                .setWebStatus(webStatus)
                .setSortingCode(getSortVariable().getSortingCode())
                .setDestinationOrgCode(getSortVariable().getDestinationOrgCode())
                .setRoadSeqmentNo(getSortVariable().getRoadSeqmentNo())
                .setBaseProductName(getSortVariable().getBaseProductName())
                .setHandlePropertyName(getSortVariable().getHandlePropertyName())
                .build();
        // The handler returns null in every branch; its only output is the posted event.
        getDataPromise(SortService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                Log.i("value", result.toString());
                List<String> strList = StringHelper.getResult(result.toString());
                sortEvent = new DlvSortEvent();
                sortEvent.setRequestCode(SortService.REQUEST_NUM_SORT);
                if (strList != null) {
                    sortEvent.setStrList(strList);
                    // Only B00010 carries a SortBean parsed from element 2. B00020 and B00040
                    // through B00043 count as success without a bean, and any other code posts a
                    // failed event. For example, a list starting with "B00041" posts success true
                    // with no bean.
                    if ("B00010".equals(strList.get(0))) {
                        SortBean bean = JsonUtils.jsonObject2Bean(strList.get(2), SortBean.class);
                        sortEvent.setSuccess(true);
                        sortEvent.setSortBean(bean);
                    } else if ("B00020".equals(strList.get(0))) {
                        sortEvent.setSuccess(true);
                    } else if ("B00040".equals(strList.get(0))) {
                        sortEvent.setSuccess(true);
                    } else if ("B00041".equals(strList.get(0))) {
                        sortEvent.setSuccess(true);
                    } else if ("B00042".equals(strList.get(0))) {
                        sortEvent.setSuccess(true);
                    } else if ("B00043".equals(strList.get(0))) {
                        sortEvent.setSuccess(true);
                    }else {
                        sortEvent.setSuccess(false);
                    }
                    // The post sits inside the null check, so a null list from getResult produces
                    // no event at all.
                    EventBus.getDefault().post(sortEvent);
                }
                return null;
            }
        });
    }

    public void requestRevise(String opOrgCode, String destinationParam) {
        // Works like requestSort, but the place list is parsed from element 2 as a JSON array, and
        // every code other than B00010 is a failure.
        ReviseBuilder builder = (ReviseBuilder) SortService.getInstance().getRequestBuilder(SortService.REQUEST_NUM_REVISE);
        CPSRequest request = builder.setOpOrgCode(opOrgCode).setDestinationParam(destinationParam).build();
        getDataPromise(SortService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                Log.i("value_bean", result.toString());
                List<String> strList = StringHelper.getResult(result.toString());
                revisePlaceEvent = new DlvRevisePlaceEvent();
                revisePlaceEvent.setRequestCode(SortService.REQUEST_NUM_REVISE);
                if (strList != null) {
                    revisePlaceEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        List<StampPlaceBean> mList = JsonUtils.jsonArray2list(strList.get(2), StampPlaceBean.class);
                        revisePlaceEvent.setSuccess(true);
                        revisePlaceEvent.setStampPlaceList(mList);
                    } else {
                        revisePlaceEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(revisePlaceEvent);
                }
                return null;
            }
        });
    }

    /**
     * 请求路段信息
     */
    public void requestRoadCode(String opOrgCode, String destinationOrgCode) {
        RoadCodeBuilder builder = (RoadCodeBuilder) SortService.getInstance().getRequestBuilder(SortService.REQUEST_NUM_ROAD_CODE);
        CPSRequest request = builder.setOpOrgCode(opOrgCode).setDestinationOrgCode(destinationOrgCode).build();
        getDataPromise(SortService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                List<String> strList = StringHelper.getResult(result.toString());
                // Road-code replies reuse DlvRevisePlaceEvent. Subscribers tell them apart from
                // revise replies by the request code set next.
                revisePlaceEvent = new DlvRevisePlaceEvent();
                revisePlaceEvent.setRequestCode(SortService.REQUEST_NUM_ROAD_CODE);
                if (strList != null) {
                    revisePlaceEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        List<RoadCodeBean> mList = JsonUtils.jsonArray2list(strList.get(2), RoadCodeBean.class);
                        revisePlaceEvent.setSuccess(true);
                        revisePlaceEvent.setRoadList(mList);
                    } else if ("B00020".equals(strList.get(0))) {
                        revisePlaceEvent.setSuccess(true);
                    } else {
                        revisePlaceEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(revisePlaceEvent);
                }
                return null;
            }
        });
    }


    /**
     * 重新定位到新的场地
     */
    public void requestAddPlace(String waybillNo, String opOrgCode, String destinationOrgCode, String destinationOrgName, String roadSeqmentNo, String sortingCode) {
        AddPlaceBuilder builder = (AddPlaceBuilder) SortService.getInstance().getRequestBuilder(SortService.REQUEST_NUM_ADD_PLACE);
        // Sends the destination, road segment and sorting code chosen for the waybill. A B00010
        // reply carries a SortBean in element 2 that is attached to the event.
        CPSRequest request = builder.setWaybillNo(waybillNo)
                .setOpOrgCode(opOrgCode)
                .setDestinationOrgCode(destinationOrgCode)
                .setDestinationOrgName(destinationOrgName)
                .setRoadSeqmentNo(roadSeqmentNo)
                .setSortingCode(sortingCode)
                .build();
        getDataPromise(SortService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                List<String> strList = StringHelper.getResult(result.toString());
                sortEvent = new DlvSortEvent();
                sortEvent.setRequestCode(SortService.REQUEST_NUM_ADD_PLACE);
                if (strList != null) {
                    sortEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        SortBean bean = JsonUtils.jsonObject2Bean(strList.get(2), SortBean.class);
                        sortEvent.setSuccess(true);
                        sortEvent.setSortBean(bean);
                    } else {
                        sortEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(sortEvent);
                }
                return null;
            }
        });
    }


    /**
     * 提交邮件数据
     */
    public void addMailData(String[] params) {
        AddDataBuilder builder = (AddDataBuilder) SortService.getInstance().getRequestBuilder(SortService.REQUEST_NUM_ADD_DATA);
        // params is positional: 0 op org code, 1 waybill number, 2 web status, 3 product name, 4
        // handling name, 5 destination org code, 6 destination org name, 7 road segment number, 8
        // sorting code. Fewer than nine elements throws ArrayIndexOutOfBoundsException before any
        // request is sent.
        CPSRequest request = builder.setOpOrgCode(params[0]).setWaybillNo(params[1])
                .setWebStatus(params[2]).setBaseProductName(params[3]).setHandlePropertyName(params[4])
                .setDestinationOrgCode(params[5]).setDestinationOrgName(params[6])
                .setRoadSeqmentNo(params[7]).setSortingCode(params[8]).build();
        getDataPromise(SortService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                List<String> strList = StringHelper.getResult(result.toString());
                sortEvent = new DlvSortEvent();
                // The request code lets subscribers tell this DlvSortEvent apart from sort and
                // add-place replies, which use the same event type.
                sortEvent.setRequestCode(SortService.REQUEST_NUM_ADD_DATA);
                if (strList != null) {
                    sortEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        SortBean bean = JsonUtils.jsonObject2Bean(strList.get(2), SortBean.class);
                        sortEvent.setSuccess(true);
                        sortEvent.setSortBean(bean);
                    } else {
                        sortEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(sortEvent);
                }
                return null;
            }
        });
    }
}
