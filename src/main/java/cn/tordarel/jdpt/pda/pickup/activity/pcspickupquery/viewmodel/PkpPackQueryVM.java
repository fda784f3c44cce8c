/*
 * Builds pack-query requests through the PackQueryService singleton and sends them with the base
 * class's getDataPromise. Each reply becomes a PkpPackQueryEvent posted on the default EventBus.
 * The three request methods differ only in the builder, its fields, the request code set on the
 * event and the bean type parsed. Subscribers tell the replies apart by that request code, since
 * all three share one event type. Each reply string is split by StringHelper.getResult: its first
 * element decides success and its third element holds the JSON array of results. A reply that
 * yields a null list posts no event at all.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.event.PkpPackQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service.MorePackagesBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service.PackQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service.PackQueryDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service.PackQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PkpPackQueryVM extends BaseViewModel {
    /**
     * Bound to the layout through data binding; none of the request methods below read or write
     * these fields, so callers pass their values as arguments instead.
     */
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mEndTime = new ObservableField<>();
    public ObservableField<String> mDestinationOrgName = new ObservableField<>();
    public ObservableField<String> mStatus = new ObservableField<>();

    /**
     * Shared by all three reply handlers and replaced with a new event on every reply, so it only
     * ever holds the most recently handled response.
     */
    private PkpPackQueryEvent queryEvent;

    //查询
    public void requestQuery(String opOrgCode, String packTime, String packEndTime){

        // The service hands out a builder by request number; the cast holds only while
        // REQUEST_NUM_PACK_QUERY maps to a PackQueryBuilder.
        PackQueryBuilder builder = (PackQueryBuilder)PackQueryService.getInstance().getRequestBuilder(PackQueryService.REQUEST_NUM_PACK_QUERY);
        CPSRequest request = builder
                .setOpOrgCode(opOrgCode)
                .setStTime(packTime)
                .setEdTime(packEndTime)
                .build();

        // The reply is handled inside the except handler, which builds and posts the event and
        // then returns null.
        getDataPromise(PackQueryService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {

                    @Override
                    public Object onResult(Object value) {
                        Log.i("value_bean", value.toString());
                        // Index 0 of the split reply is compared with the success code and index 2
                        // is read as a JSON array, so a successful reply must split into at least
                        // three elements.
                        List<String> strList = StringHelper.getResult(value.toString());
                        queryEvent = new PkpPackQueryEvent();
                        queryEvent.setRequestCode(PackQueryService.REQUEST_NUM_PACK_QUERY);
                        if(strList != null){
                            queryEvent.setStrList(strList);
                            System.out.println("devuser : strList.get(0)"+strList.get(0));
                            // Only the exact string B00010 counts as success; any other first
                            // element posts the event with is_success false and no query list,
                            // leaving subscribers only the raw strList.
                            if("B00010".equals(strList.get(0))){
                                List<PackQueryBean> mList = JsonUtils.jsonArray2list(strList.get(2), PackQueryBean.class);
                                queryEvent.setIs_success(true);
                                queryEvent.setQueryList(mList);
                            }else{
                                queryEvent.setIs_success(false);
                            }

                            // Posting stays inside the null check, so a reply that
                            // StringHelper.getResult cannot turn into a list reaches no
                            // subscriber.
                            EventBus.getDefault().post(queryEvent);
                        }

                        return null;
                    }
                });
    }

    //查询详细信息
    public void requestQueryDetail(String opOrgCode, String stTime,String edTime,String status,String dispatchDestOrgCode,int count){
        // Same flow as requestQuery, but the request also carries status, dispatch destination and
        // count, and a successful reply fills the detail list instead of the query list.
        PackQueryDetailBuilder builder = (PackQueryDetailBuilder)PackQueryService.getInstance().getRequestBuilder(PackQueryService.REQUEST_NUM_PACK_QUERY_DETAIL);
        CPSRequest request = builder
                .setOpOrgCode(opOrgCode)
                .setStTime(stTime)
                .setEdTime(edTime)
                .setStatus(status)
                .setDispatchDestOrgCode(dispatchDestOrgCode)
                .setCount(count)
                .build();

        getDataPromise(PackQueryService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {

                    @Override
                    public Object onResult(Object value) {
                        Log.i("value_bean", value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());
                        queryEvent = new PkpPackQueryEvent();
                        // This request code is the only thing that separates this reply from the
                        // summary query for a subscriber.
                        queryEvent.setRequestCode(PackQueryService.REQUEST_NUM_PACK_QUERY_DETAIL);
                        if(strList != null){
                            queryEvent.setStrList(strList);

                            if("B00010".equals(strList.get(0))){
                                List<PackQueryDetailBean> mList = JsonUtils.jsonArray2list(strList.get(2), PackQueryDetailBean.class);
                                queryEvent.setIs_success(true);
                                queryEvent.setDetailList(mList);
                            }else{
                                queryEvent.setIs_success(false);
                            }

                            EventBus.getDefault().post(queryEvent);
                        }

                        return null;
                    }
                });
    }

    //更多详情接口
    public void getMorePackagesData(String opOrgCode, String stTime,String edTime,String dispatchDestOrgCode){
        // Same builder fields as the detail query, minus status and count.
        MorePackagesBuilder builder = (MorePackagesBuilder)PackQueryService.getInstance().getRequestBuilder(PackQueryService.REQUEST_NUM_MORE_PACKAGES);
        CPSRequest request = builder
                .setOpOrgCode(opOrgCode)
                .setStTime(stTime)
                .setEdTime(edTime)
                .setDispatchDestOrgCode(dispatchDestOrgCode)
                .build();

        getDataPromise(PackQueryService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {

                    @Override
                    public Object onResult(Object value) {
                        Log.i("value_bean", value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());
                        queryEvent = new PkpPackQueryEvent();
                        // Subscribers see this reply under REQUEST_NUM_MORE_PACKAGES, even though
                        // it parses into the same PackQueryDetailBean list as the detail query.
                        queryEvent.setRequestCode(PackQueryService.REQUEST_NUM_MORE_PACKAGES);
                        if(strList != null){
                            queryEvent.setStrList(strList);

                            if("B00010".equals(strList.get(0))){
                                List<PackQueryDetailBean> mList = JsonUtils.jsonArray2list(strList.get(2), PackQueryDetailBean.class);
                                queryEvent.setIs_success(true);
                                queryEvent.setDetailList(mList);
                            }else{
                                queryEvent.setIs_success(false);
                            }

                            EventBus.getDefault().post(queryEvent);
                        }

                        return null;
                    }
                });
    }

}
