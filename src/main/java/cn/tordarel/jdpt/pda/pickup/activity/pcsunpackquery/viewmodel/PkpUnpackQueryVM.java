/*
 * Builds three unpack queries through the UnpackQueryService singleton, sends each with
 * getDataPromise, and turns each response into a PkpUnpackQueryEvent posted on the default
 * EventBus. The summary, detail and bag-detail methods share one pattern. Each fetches the builder
 * for its request number, casts it, and fills it with the caller's times and filters. Its handler
 * splits the response with StringHelper.getResult, tags a new event with the same request number,
 * and parses element 2 into the matching bean list only when element 0 equals the success code.
 * Subscribers tell the three results apart by the request code, since all three use one event
 * type.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.event.PkpUnpackQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service.UnpackQueryBagDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service.UnpackQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service.UnpackQueryDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service.UnpackQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PkpUnpackQueryVM extends BaseViewModel {
	
    /**
     * Bindable text for start and end time, destination organisation name and status; none of the
     * request methods here read them, so callers pass their values explicitly.
     */
    public ObservableField<String> mStartTime = new ObservableField<>();
    public ObservableField<String> mEndTime = new ObservableField<>();
    public ObservableField<String> mDestinationOrgName = new ObservableField<>();
    public ObservableField<String> mStatus = new ObservableField<>();
	
    /**
     * Each response handler overwrites this with a new instance before filling and posting it, so
     * it holds the event of the most recent response.
     */
    private PkpUnpackQueryEvent queryEvent;
    /**
     * Queries the summary for an operating organisation between packTime and packEndTime; the
     * result arrives later as an event, not as a return value.
     */
    public void requestQuery(String opOrgCode , String packTime , String packEndTime) {
    	// The cast holds only if the service returns an UnpackQueryBuilder for
    	// REQUEST_NUM_UNPACK_QUERY; any other builder type fails here with ClassCastException.
    	UnpackQueryBuilder build = (UnpackQueryBuilder) UnpackQueryService.getInstance().getRequestBuilder(UnpackQueryService.REQUEST_NUM_UNPACK_QUERY);
		CPSRequest mReq = build.setOpOrgCode(opOrgCode).setStTime(packTime).setEdTime(packEndTime).build();
		Log.i("zhangsan" , mReq.getUrl());
		Log.i("zhangsan" , mReq.getData());
		getDataPromise(UnpackQueryService.getInstance(), mReq).except(new ICPPromiseResultHandler() {

			@Override
			public Object onResult(Object value) {
				// Element 0 is the status code and element 2 the JSON array payload; when the
				// split yields null, no event is posted and subscribers receive nothing.
				List<String> strList = StringHelper.getResult(value.toString());
				queryEvent = new PkpUnpackQueryEvent();
				queryEvent.setRequestCode(UnpackQueryService.REQUEST_NUM_UNPACK_QUERY);
				if (strList!=null) {
					queryEvent.setStrList(strList);
					// Only an exact match of the status code marks success and fills the list; any
					// other code posts an event with is_success false and only the raw strings
					// attached.
					if ("B00010".equals(strList.get(0))) {
						List<UnpackQueryBean> mList = JsonUtils.jsonArray2list(strList.get(2), UnpackQueryBean.class); 
						System.out.println("zhangsan mlist:|"+strList.get(2));
						for (int i = 0; i < mList.size(); i++) {
							System.out.println("zhangsan mList ="+mList.get(i).getOriginOrgName()+"|"+mList.get(i).getTrailer()+
									"|"+mList.get(i).getDemolition()+"|"+mList.get(i).getNoDemolition()+
									"|"+mList.get(i).getMultipleOpening());
						}
						queryEvent.setIs_success(true);
						queryEvent.setQueryList(mList);
					} else {
						queryEvent.setIs_success(false);
					}
					EventBus.getDefault().post(queryEvent);
				}
				return null;
			}
		});
	}
    
    public void requestQueryDetail(String opOrgCode , String stTime , String edTime, 
    		String status , String openingFlag , String originOrgName) {
    	// Same builder lookup as the summary query, keyed by the detail request number; status,
    	// openingFlag and originOrgName narrow the rows returned.
    	UnpackQueryDetailBuilder build = (UnpackQueryDetailBuilder) UnpackQueryService.getInstance().getRequestBuilder(UnpackQueryService.REQUEST_NUM_UNPACK_QUERY_DETAIL);
		CPSRequest detailReq = build.setOpOrgCode(opOrgCode).setBeginTime(stTime).setEndTime(edTime)
				.setStatus(status).setOpeningFlag(openingFlag)
				.setOriginOrgName(originOrgName).build();
		Log.i("zhangsan detail" , detailReq.getUrl());
		Log.i("zhangsan detail" , detailReq.getData());
		// Dismisses any loading indicator before sending, which requestQuery does not do.
		ViewUtils.dismissLoading();
		getDataPromise(UnpackQueryService.getInstance(), detailReq).except(new ICPPromiseResultHandler() {

			@Override
			public Object onResult(Object value) {
				List<String> strList = StringHelper.getResult(value.toString());
				queryEvent = new PkpUnpackQueryEvent();
				queryEvent.setRequestCode(UnpackQueryService.REQUEST_NUM_UNPACK_QUERY_DETAIL);
				if (strList!=null) {
					queryEvent.setStrList(strList);
					if ("B00010".equals(strList.get(0))) {
						List<UnpackQueryDetailBean> mList = JsonUtils.jsonArray2list(strList.get(2), UnpackQueryDetailBean.class); 
						queryEvent.setIs_success(true);
						queryEvent.setDetailList(mList);
						for (int i = 0; i < mList.size(); i++) {
							System.out.println("zhangsan mList ="+mList.get(i).getOriginOrgName()+"|"+mList.get(i).getWaybillNo()+"|"+
									mList.get(i).getMailbagClassName()+"|"+mList.get(i).getDestinationOrgName());
						}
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
     * Fetches the bag rows of one waybill within a time window; they are carried in the event's
     * bag list rather than its query or detail list.
     */
    public void requestQueryBagDetail(String stTime , String edTime, String waybillNo) {
    	UnpackQueryBagDetailBuilder build = (UnpackQueryBagDetailBuilder) UnpackQueryService.getInstance().getRequestBuilder(UnpackQueryService.REQUEST_NUM_UNPACK_BAG_DETAIL);
		CPSRequest detailReq = build.setBegintime(stTime).setEndtime(edTime).setWaybillNo(waybillNo).build();
		Log.i("zhangsan bag detail" , detailReq.getUrl());
		Log.i("zhangsan bag detail" , detailReq.getData());
		ViewUtils.dismissLoading();
		getDataPromise(UnpackQueryService.getInstance(), detailReq).except(new ICPPromiseResultHandler() {

			@Override
			public Object onResult(Object value) {
				List<String> strList = StringHelper.getResult(value.toString());
				queryEvent = new PkpUnpackQueryEvent();
				queryEvent.setRequestCode(UnpackQueryService.REQUEST_NUM_UNPACK_BAG_DETAIL);
				if (strList!=null) {
					queryEvent.setStrList(strList);
					Log.i("zhangsan bag strList" ,strList.get(1));
					Log.i("zhangsan bag strList" ,strList.get(2));
					if ("B00010".equals(strList.get(0))) {
						List<UnpackQueryBagBean> mList = JsonUtils.jsonArray2list(strList.get(2), UnpackQueryBagBean.class); 
						// The check keeps the log from reading element 0 of an empty result, so a
						// successful but empty reply still posts an event with an empty list.
						if (!mList.isEmpty()) {
							Log.i("zhangsan bag:" , mList.get(0).getWaybillNo()+"|"+mList.get(0).getOpeningUserName());
						}
						queryEvent.setIs_success(true);
						queryEvent.setBagQueryList(mList);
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
