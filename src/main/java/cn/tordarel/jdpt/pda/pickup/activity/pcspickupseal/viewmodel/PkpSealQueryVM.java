/*
 * Drives the seal query screen: three observable fields hold the route, time and status shown, and
 * two methods send the 1406 seal query and the 1410 route lookup through the SealQueryService
 * singleton. Each reply is split by StringHelper into strings, wrapped in a new PkpSealQueryEvent
 * tagged with its request code, and posted on the default EventBus. Because both requests post the
 * same event type, subscribers must check getRequestCode to tell them apart.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.PkpSealQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SelectRoadBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.service.SealQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.service.SealQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.service.SelectRoadBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 封包查询的viewModel
 */
public class PkpSealQueryVM extends BaseViewModel {

    public ObservableField<String> mRoad;    //线路
    public ObservableField<String> mTime;    //时间
    public ObservableField<String> mState;    //封包状态

    private PkpSealQueryEvent queryEvent;

    /**
     * The constructor arguments only seed the observable fields; the request methods take their
     * own arguments and never read these fields.
     */
    public PkpSealQueryVM(String road, String time, String state) {
        this.mRoad = new ObservableField<>();
        this.mTime = new ObservableField<>();
        this.mState = new ObservableField<>();

        mRoad.set(road);
        mTime.set(time);
        mState.set(state);
    }

    /**
     * 查询 routeNo 线路编号, timeHour, opOrgCode, 状态
     * @param opOrgCode
     * @param routeNo
     * @param timeHour
     * @param status
     */
    public void requestSealQuery(String opOrgCode, String routeNo, String timeHour, String status) {

        // The builder is looked up from the service by id, and the cast holds only because the
        // 1406 constant maps to SealQueryBuilder.
        SealQueryBuilder builder = (SealQueryBuilder) SealQueryService.getInstance().getRequestBuilder(SealQueryService.REQUEST_NUM_SEAL_QUERY);
        CPSRequest request = builder
                .setRouteNo(routeNo)
                .setTimeHour(timeHour)
                .setOpOrgCode(opOrgCode)
                .setStatus(status)
                .build();

        // The handler is registered through except and works on data.toString(), so the reply
        // text, not a typed model, is what gets split and parsed below.
        getDataPromise(SealQueryService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {

                        Log.i("value_bean", data.toString());
                        List<String> strList = StringHelper.getResult(data.toString());
                        // Each reply creates a new event and overwrites the queryEvent field, so
                        // the field refers to the latest reply of either request.
                        queryEvent = new PkpSealQueryEvent();
                        queryEvent.setRequestCode(SealQueryService.REQUEST_NUM_SEAL_QUERY);
                        // When StringHelper returns null, no event is posted and subscribers hear
                        // nothing about this reply.
                        if (strList != null) {

                            queryEvent.setStrList(strList);
                            // The first element decides success: only "B00010" leads to parsing
                            // the third element, index 2, as a JSON array of rows. Any other code
                            // still posts the event, with is_success false and the strings kept in
                            // strList for the subscriber.
                            if ("B00010".equals(strList.get(0))) {
                                List<SealQueryBean> sealList = JsonUtils.jsonArray2list(strList.get(2), SealQueryBean.class);
                                queryEvent.setIs_success(true);
                                queryEvent.setSealList(sealList);

                            } else {
                                queryEvent.setIs_success(false);
                            }

                            EventBus.getDefault().post(queryEvent);
                        }
                        return null;
                    }
                });
    }

    /**
     * 获取路线
     * @param opOrgCode
     */
    public void requestGetRoad(String opOrgCode) {

        SelectRoadBuilder builder = (SelectRoadBuilder) SealQueryService.getInstance().getRequestBuilder(SealQueryService.REQUEST_NUM_GET_ROAD);
        CPSRequest request = builder
                .setOpOrgCode(opOrgCode)
                .build();

        getDataPromise(SealQueryService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {

                        List<String> strList = StringHelper.getResult(data.toString());
                        // Same flow as the seal query, but the event carries the 1410 code and, on
                        // "B00010", fills selectList with the route rows instead of sealList.
                        queryEvent = new PkpSealQueryEvent();
                        queryEvent.setRequestCode(SealQueryService.REQUEST_NUM_GET_ROAD);
                        if (strList != null) {

                            queryEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {
                                List<SelectRoadBean> selectList = JsonUtils.jsonArray2list(strList.get(2), SelectRoadBean.class);
                                queryEvent.setIs_success(true);
                                queryEvent.setSelectList(selectList);

                            } else {
                                queryEvent.setIs_success(false);
                            }

                            EventBus.getDefault().post(queryEvent);
                        }
                        return null;
                    }
                });
    }

}
