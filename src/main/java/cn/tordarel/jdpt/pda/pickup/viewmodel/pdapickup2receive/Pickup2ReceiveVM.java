/*
 * Sends six pickup-and-receive requests through the Pickup2ReceiveService singleton, and each one
 * reports back only through the default EventBus. Every public method fetches a builder for its
 * request code, casts it to the expected type and fills it from its String arguments. It then runs
 * the request with getDataPromise. On success, if the response has the expected model type, it
 * posts a Pickup2ReceiveMessageEvent with one tag set and that model attached. Every non-null
 * failure goes through queryFailed, which posts an event with no tag and only the error text.
 * Nothing is stored on the view model, so callers must be registered subscribers that pick results
 * by tag.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickup2receive;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.Pickup2ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveQueryMode;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveRealQueryMode;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveRealReceiveRealModel;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceivebywaybilNoModel;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.SuccessStrModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelpModel;
import cn.tordarel.jdpt.pda.pickup.service.pickup2receive.Pickup2ReceiveService;
import cn.tordarel.jdpt.pda.pickup.service.pickup2receive.ReceivePersonListBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pickup2receive.ReceiveQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pickup2receive.ReceiveRealQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pickup2receive.ReceiveRealReceiveRealBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pickup2receive.ReceiveReceiveBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pickup2receive.ReceivebywaybillNoBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

public class Pickup2ReceiveVM extends BaseViewModel {
    /**
     * Only the receiveReceive success path logs with this tag.
     */
    private static final String TAG = "Pickup2ReceiveVM";

    /**
     * 收件带下查询,请求成功后将返回来的数据使用EventBus推送
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param waybillNo 运单号码
     * @param orgCode 机构编号
     * @param page 页码
     * @param rows 每页行数
     * @param inportType 进出口类型
     * @param receiveType 到达区域
     */
    public void receiveQuery(String startTime,
                             String endTime,
                             String waybillNo,
                             String orgCode,
                             String page,
                             String rows,
                             String inportType,
                             String receiveType){
        // The cast needs code "148" to give a ReceiveQueryBuilder; any other builder throws
        // ClassCastException before anything is sent.
        ReceiveQueryBuilder receiveQueryBuilder = (ReceiveQueryBuilder) Pickup2ReceiveService.getInstance().getRequestBuilder("148");
        // orgCode goes into the sender number field and receiveType into the product reach area.
        // page and rows stay strings, for example "1" and "20", and no numeric check is done here.
        CPSRequest build= receiveQueryBuilder.setBeginDate(startTime)
                .setEndDate(endTime)
                .setWaybillNo(waybillNo)
                .setSenderNo(orgCode)
                .setPageNo(page)
                .setPageSize(rows)
                .setIoType(inportType)
                .setProductReachArea(receiveType)
                .build();
        getDataPromise(Pickup2ReceiveService.getInstance(), build).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // Only a ReceiveQueryMode response posts an event; any other type is ignored and
                // subscribers hear nothing.
                if(o instanceof ReceiveQueryMode){
                    Pickup2ReceiveMessageEvent pickup2ReceiveMessageEvent = new Pickup2ReceiveMessageEvent();
                    pickup2ReceiveMessageEvent.setReceiveQueryTag(true);
                    pickup2ReceiveMessageEvent.setReceiveQueryMode((ReceiveQueryMode)o);
                    EventBus.getDefault().post(pickup2ReceiveMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A null failure value posts no event, so that call ends with neither a result nor
                // an error.
                if (o != null) {
                    String failStr = CommonUtils.getErrorMessage(o);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 收件带下确定接口，请求成功后将返回来的数据使用EventBus推送
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param waybillNo 运单号码
     * @param orgCode 机构编号
     * @param inportType 进出口类型
     * @param receiveType  到达区域
     */
    public void receiveReceive(String startTime,
                               String endTime,
                               String waybillNo,
                               String orgCode,
                               String inportType,
                               String receiveType){

        // Code "149" uses the same date, waybill, org, in/out type and area fields as
        // receiveQuery, without page and page size.
        ReceiveReceiveBuilder receiveReceiveBuilder = (ReceiveReceiveBuilder) Pickup2ReceiveService.getInstance().getRequestBuilder("149");
        CPSRequest build = receiveReceiveBuilder.setBeginDate(startTime)
                .setEndDate(endTime)
                .setWaybillNo(waybillNo)
                .setSenderNo(orgCode)
                .setIoType(inportType)
                .setProductReachArea(receiveType)
                .build();
        getDataPromise(Pickup2ReceiveService.getInstance(), build).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A SuccessStrModel marks success. Its obj string is logged, but the whole model
                // is what travels in the event.
                if(o instanceof SuccessStrModel){
                    String obj = ((SuccessStrModel) o).getObj();
                    Log.i(TAG, "onResult: "+obj);
                    Pickup2ReceiveMessageEvent pickup2ReceiveMessageEvent = new Pickup2ReceiveMessageEvent();
                    pickup2ReceiveMessageEvent.setReceiveReceiveTag(true);
                    pickup2ReceiveMessageEvent.setSuccessStrModel((SuccessStrModel) o);
                    EventBus.getDefault().post(pickup2ReceiveMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o != null) {
                    String failStr = CommonUtils.getErrorMessage(o);
                    // Uses the same untagged failure event as the query, so a failed confirmation
                    // cannot be told from a failed query.
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 实收件数查询，请求成功后将返回来的数据使用EventBus推送
     */
    public void receiveRealQuery(String startTime,
                                 String endTime,
                                 String receivePersonPhone,
                                 String page,
                                 String rows,
                                 String inportType,
                                 String orgCode,
                                 String receiveType){
        // Code "150" filters by person: receivePersonPhone is written as the post person number,
        // together with paging and the shared org, type and area fields.
        ReceiveRealQueryBuilder receiveRealQueryBuilder = (ReceiveRealQueryBuilder) Pickup2ReceiveService.getInstance().getRequestBuilder("150");
        CPSRequest build = receiveRealQueryBuilder.setBeginDate(startTime).setEndDate(endTime)
                .setPostPersonNo(receivePersonPhone)
                .setPageNo(page)
                .setPageSize(rows)
                .setIoType(inportType)
                .setSenderNo(orgCode)
                .setProductReachArea(receiveType)
                .build();
        getDataPromise(Pickup2ReceiveService.getInstance(), build).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A ReceiveRealQueryMode response is posted under the receiveRealQuery tag; any
                // other type posts nothing.
                if(o instanceof ReceiveRealQueryMode){
                    Pickup2ReceiveMessageEvent pickup2ReceiveMessageEvent = new Pickup2ReceiveMessageEvent();
                    pickup2ReceiveMessageEvent.setReceiveRealQueryTag(true);
                    pickup2ReceiveMessageEvent.setReceiveRealQueryMode((ReceiveRealQueryMode)o);
                    EventBus.getDefault().post(pickup2ReceiveMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o != null) {
                    String failStr = CommonUtils.getErrorMessage(o);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 收件完成，请求成功后将返回来的数据使用EventBus推送
     */
    public void receiveRealReceiveReal(String startTime,
                                       String endTime,
                                       String receivePersonPhone,
                                       String inportType,
                                       String orgCode,
                                       String receiveType){
        // Code "151" takes the same person, date, in/out type, org and area values as
        // receiveRealQuery, without page and rows. receivePersonPhone again fills the post person
        // number.
        ReceiveRealReceiveRealBuilder receiveRealReceiveRealBuilder = (ReceiveRealReceiveRealBuilder) Pickup2ReceiveService.getInstance().getRequestBuilder("151");
        CPSRequest build = receiveRealReceiveRealBuilder.setBeginDate(startTime).setEndDate(endTime)
                .setPostPersonNo(receivePersonPhone)
                .setIoType(inportType)
                .setSenderNo(orgCode)
                .setProductReachArea(receiveType)
                .build();
        getDataPromise(Pickup2ReceiveService.getInstance(),build).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // Only a ReceiveRealReceiveRealModel response posts an event, tagged
                // receiveRealReceiveReal.
                if(o instanceof ReceiveRealReceiveRealModel){
                    Pickup2ReceiveMessageEvent pickup2ReceiveMessageEvent = new Pickup2ReceiveMessageEvent();
                    pickup2ReceiveMessageEvent.setReceiveRealReceiveRealTag(true);
                    pickup2ReceiveMessageEvent.setReceiveRealReceiveRealModel((ReceiveRealReceiveRealModel)o);
                    EventBus.getDefault().post(pickup2ReceiveMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o != null) {
                    String failStr = CommonUtils.getErrorMessage(o);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 获取协助带下人员列表，请求成功后将返回的数据使用EventBus推送
     * @param orgCode 机构编号
     */
    public void getHelpPeopleList(String orgCode){
        // Code "146" needs only the organization code, set through setOrgCode.
        ReceivePersonListBuilder receivePersonListBuilder = (ReceivePersonListBuilder) Pickup2ReceiveService.getInstance().getRequestBuilder("146");
        CPSRequest build = receivePersonListBuilder.setOrgCode(orgCode).build();
        getDataPromise(Pickup2ReceiveService.getInstance(), build).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // The helper list arrives as a PersonHelpModel and goes out under the
                // personHelpModel tag; any other type is ignored.
                if(o instanceof PersonHelpModel){
                    Pickup2ReceiveMessageEvent pickup2ReceiveMessageEvent = new Pickup2ReceiveMessageEvent();
                    pickup2ReceiveMessageEvent.setPersonHelpModelTag(true);
                    pickup2ReceiveMessageEvent.setPersonHelpModel((PersonHelpModel)o);
                    EventBus.getDefault().post(pickup2ReceiveMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o != null) {
                    String failStr = CommonUtils.getErrorMessage(o);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 按运单号收件，请求成功后使用EventBus推送数据
     * @param waybillNo 运单号
     * @param postPersonNo 收件人员编号
     */
    public void receivebywaybillno(String waybillNo,
                                   String postPersonNo){

        // Code "153" sends one waybill number and the post person number, with no date range, org
        // code or paging.
        ReceivebywaybillNoBuilder receivebywaybillNoBuilder = (ReceivebywaybillNoBuilder) Pickup2ReceiveService.getInstance().getRequestBuilder("153");
        CPSRequest build = receivebywaybillNoBuilder.setWaybillNo(waybillNo).setPostPersonNo(postPersonNo).build();
        getDataPromise(Pickup2ReceiveService.getInstance(),build).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // The response is matched on ReceivebywaybilNoModel and posted under the matching
                // tag; no other type posts an event.
                if(o instanceof ReceivebywaybilNoModel){
                    Pickup2ReceiveMessageEvent pickup2ReceiveMessageEvent = new Pickup2ReceiveMessageEvent();
                    pickup2ReceiveMessageEvent.setReceivebywaybilNoTag(true);
                    pickup2ReceiveMessageEvent.setReceivebywaybilNoModel((ReceivebywaybilNoModel)o);
                    EventBus.getDefault().post(pickup2ReceiveMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // As in each method here, a null failure value is dropped without any event.
                if (o != null) {
                    String failStr = CommonUtils.getErrorMessage(o);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 请求失败时使用EventBus推送错误信息
     * @param failStr 错误信息
     */
    private void queryFailed(String failStr){
        // No tag is set, only the text through setString. So an error event is one where every tag
        // is false, and it has the same shape whichever of the six requests failed.
        Pickup2ReceiveMessageEvent pickup2ReceiveMessageEvent = new Pickup2ReceiveMessageEvent();
        pickup2ReceiveMessageEvent.setString(failStr);
        EventBus.getDefault().post(pickup2ReceiveMessageEvent);
    }

}
