/*
 * Sends the pickup free-pack requests through PkpFreePackService and turns each response into an
 * event posted on the default EventBus, so screens learn results by subscribing rather than from
 * return values. Each request method gets a builder from the service singleton by its request
 * code, fills it from a positional String array or an ABagOfScanParam, and passes the built
 * CPSRequest to the inherited getDataPromise. StringHelper.getResult splits the response text into
 * a list. Its first element is matched against status strings and its third is parsed as JSON into
 * a bean. Scan methods validate the waybill number first and, when it is empty or rejected, post a
 * failure event with code 0 or 1 without sending anything.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event.PkpFreeMainPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event.PkpFreePackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event.PkpScanABagOfEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpFreeMainPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpFreePackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpMainTypeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpScanABagOfBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpScanMainPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpScanTwoInOneBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpSealBagsBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpSelectPackReachBureauBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreeMainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PkpFreePackVM extends BaseViewModel {
    /**
     * Wrapped in ObservableField so a data-binding layout bound to it hears when the setter
     * replaces the value; the getter returns null until a setter has run.
     */
    private ObservableField<FreePackVariable> freePackVariable = new ObservableField<>();
    private ObservableField<FreeMainPackVariable> freeMainPackVariable = new ObservableField<>();
    /**
     * Event for the latest free-pack request, replaced by every call that uses it. The scan
     * methods and setScanError create it before anything is sent, while getReachBureauData,
     * getMainTypeData and getFreeMainPackData create it only inside their response handler.
     */
    private PkpFreePackEvent freePackEvent;
    /**
     * Event for the scan path that reports through PkpScanABagOfEvent; only
     * getScanABagOfDataForABagOf and setScanErrorForABagOf replace it.
     */
    private PkpScanABagOfEvent scanABagOfEvent;
    /**
     * Created fresh in each seal-bags response handler; getSealBagsData is the only method that
     * posts this event type.
     */
    private PkpFreeMainPackEvent freeMainPackEvent;
    /**
     * Public so a layout can bind to these strings directly through data binding.
     */
    public ObservableField<String> aBagOfMailBarcode = new ObservableField<>();
    public ObservableField<String> aBagOfTotalCount = new ObservableField<>();
    public ObservableField<String> aBagOfTotalWeight = new ObservableField<>();

    public FreePackVariable getFreePackVariable() {
        return freePackVariable.get();
    }

    public void setFreePackVariable(FreePackVariable freePackVariable) {
        this.freePackVariable.set(freePackVariable);
    }

    public FreeMainPackVariable getFreeMainPackVariable() {
        return freeMainPackVariable.get();
    }

    public void setFreeMainPackVariable(FreeMainPackVariable freeMainPackVariable) {
        this.freeMainPackVariable.set(freeMainPackVariable);
    }

    /***接口1480：根据查询到达局**/
    public void getReachBureauData(String opOrgCode,String destinationOrgName){
        // The service returns a builder keyed by request code, and the cast succeeds only when
        // that code maps to this builder type. Otherwise a ClassCastException is thrown here,
        // before any request is built.
        PkpSelectPackReachBureauBuilder pkpSelectPackReachBureauBuilder= (PkpSelectPackReachBureauBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
        CPSRequest request= pkpSelectPackReachBureauBuilder
                .setOpOrgCode(opOrgCode)
                .setDestinationOrgName(destinationOrgName)
                .build();
        // The handler registered through except receives the response object. Its toString text is
        // logged and then parsed.
        getDataPromise(PkpFreePackService.getInstance(),request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                Log.i("value_bean",result.toString());
                // Index 0 of the split list is compared with status strings and index 2 is parsed
                // as JSON. A null list means nothing is posted at all, so subscribers get no event
                // for that response.
                List<String> strList= StringHelper.getResult(result.toString());

                // Created inside the handler, so the event exists only once a response has
                // arrived.
                freePackEvent = new PkpFreePackEvent();
                freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
                if(strList!=null){
                    freePackEvent.setStrList(strList);
                    // Only B00010 counts as success here. Any other first element posts
                    // success=false, with the list attached but no failure code set and no bureau
                    // list.
                    if("B00010".equals(strList.get(0))) {
                        // Index 2 is parsed as a JSON array of PackReachBureauBean; a list with
                        // fewer than three elements throws here instead of posting.
                        List<PackReachBureauBean> packReachBureauList = JsonUtils.jsonArray2list(strList.get(2), PackReachBureauBean.class);

                        freePackEvent.setSuccess(true);
                        freePackEvent.setPackReachBureauList(packReachBureauList);
                    }else{
                        freePackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freePackEvent);
                }
                return null;
            }
        });
    }

    /**接口1481：获取主面单**/
    public void getScanMainPackData(String[] data){
        // The event is built before validation so that the early failure posts and the response
        // handler all use an event carrying this request code.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
        // data needs at least nine entries, used at indexes 0 to 8 as passed to the builder below,
        // and index 3 is the waybill number. An empty waybill posts failure code 0 without sending
        // a request. A null entry at index 3 throws NullPointerException here.
        if(data[3].equals("")){
            //在子线程中发布失败事件
            new Thread(){
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        }else{
            // The waybill is sent only when checkWaybillNo accepts it and isContainsStr reports
            // false; otherwise failure code 1 is posted. Subscribers can thus tell an empty number
            // (0) from a rejected one (1) and from an unlisted response status (2).
            if(StringHelper.checkWaybillNo(data[3])&&(!EditTextUtils.isContainsStr(data[3]))) {
            PkpScanMainPackBuilder pkpScanMainPackBuilder = (PkpScanMainPackBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
                // Positions map as: 0 org code, 1 org name, 2 user code, 3 waybill, 4 and 5
                // mail-bag class name and code, 6 and 7 destination name and code, 8 the isStrong
                // flag.
                CPSRequest request = pkpScanMainPackBuilder
                    .setOpOrgCode(data[0])
                    .setOpOrgName(data[1])
                    .setCreateUserCode(data[2])
                    .setWaybillNo(data[3])
                    .setMailbagClassName(data[4])
                    .setMailbagClassCode(data[5])
                    .setDestinationOrgName(data[6])
                    .setDestinationOrgCode(data[7])
                    .setIsStrong(data[8])
                    .build();
            // The callback fills and posts the event built above, held in a local copy, so another
            // 1481, 1482 or 1486 call, or setScanError, started before this response returns does
            // not change which event is filled and posted here.
            final PkpFreePackEvent freePackEvent = this.freePackEvent;
            getDataPromise(PkpFreePackService.getInstance(),request).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    Log.i("value_bean",result.toString());
                    List<String> strList= StringHelper.getResult(result.toString());
                    if(strList!=null){
                        freePackEvent.setStrList(strList);
                        // B00010 is the only status that carries a FreePackBean, parsed from index
                        // 2. B00030 and B00040 to B00043 also post success=true but set no bean,
                        // so a subscriber has to read the status from the event's list to tell
                        // them apart. Any other status posts success=false with failure code 2.
                        // For example, a list starting with B00041 posts a success event whose
                        // only payload is the list.
                        if("B00010".equals(strList.get(0))){
                            FreePackBean freePackBean= JsonUtils.jsonObject2Bean(strList.get(2), FreePackBean.class);
                            freePackEvent.setSuccess(true);
                            freePackEvent.setFreePackBean(freePackBean);
                        }else if("B00030".equals(strList.get(0))) {
                            freePackEvent.setSuccess(true);
                        }else if("B00040".equals(strList.get(0))) {
                            freePackEvent.setSuccess(true);
                        }else if("B00041".equals(strList.get(0))) {
                            freePackEvent.setSuccess(true);
                        }else if("B00042".equals(strList.get(0))) {
                            freePackEvent.setSuccess(true);
                        }else if("B00043".equals(strList.get(0))) {
                            freePackEvent.setSuccess(true);
                        }else{
                            freePackEvent.setFailureCode(2);
                            freePackEvent.setSuccess(false);
                        }
                        // Posted from the thread that runs the promise handler, unlike the
                        // validation failures, which use a new thread.
                        EventBus.getDefault().post(freePackEvent);
                    }
                    return null;
                }
            });
            }else{
                //在子线程中发布失败事件
                new Thread(){
                    @Override
                    public void run() {
                        freePackEvent.setSuccess(false);
                        freePackEvent.setFailureCode(1);
                        EventBus.getDefault().post(freePackEvent);
                    }
                }.start();
            }
        }
    }

    /**接口1482：根据扫描获取一体机**/
    public void getScanTwoInOneData(String[] data){
        // Mirrors the main-pack scan with its own request code and builder. The event is created
        // before validation for the same reason, and data uses the same nine positions.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
        if(data[3].equals("")){
            //在子线程中发布失败事件
            new Thread(){
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        }else{
            // Same two waybill checks as the main-pack scan: an empty number posts code 0 and a
            // rejected one posts code 1.
            if(StringHelper.checkWaybillNo(data[3])&&(!EditTextUtils.isContainsStr(data[3]))){
                PkpScanTwoInOneBuilder pkpScanTwoInOneBuilder= (PkpScanTwoInOneBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
                CPSRequest request= pkpScanTwoInOneBuilder
                        .setOpOrgCode(data[0])
                        .setOpOrgName(data[1])
                        .setCreateUserCode(data[2])
                        .setWaybillNo(data[3])
                        .setMailbagClassName(data[4])
                        .setMailbagClassCode(data[5])
                        .setDestinationOrgName(data[6])
                        .setDestinationOrgCode(data[7])
                        .setIsStrong(data[8])
                        .build();
                // Captured locally for the same reason as in the main-pack scan, so the handler
                // fills and posts the event created by this call.
                final PkpFreePackEvent freePackEvent = this.freePackEvent;
                getDataPromise(PkpFreePackService.getInstance(),request).except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        Log.i("value_bean",result.toString());
                        List<String> strList= StringHelper.getResult(result.toString());
                        if(strList!=null){
                            freePackEvent.setStrList(strList);
                            // The accepted statuses differ from the main-pack scan. B00043 is not
                            // listed here, so it falls through to success=false with failure code
                            // 2.
                            if("B00010".equals(strList.get(0))){
                                FreePackBean freePackBean= JsonUtils.jsonObject2Bean(strList.get(2), FreePackBean.class);
                                freePackEvent.setSuccess(true);
                                freePackEvent.setFreePackBean(freePackBean);
                            }else if("B00030".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            }else if("B00040".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            }else if("B00041".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            }else if("B00042".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            }else{
                                freePackEvent.setSuccess(false);
                                freePackEvent.setFailureCode(2);
                            }
                            EventBus.getDefault().post(freePackEvent);
                        }
                        return null;
                    }
                });
            }else{
                //在子线程中发布失败事件
                new Thread(){
                    @Override
                    public void run() {
                        freePackEvent.setSuccess(false);
                        freePackEvent.setFailureCode(1);
                        EventBus.getDefault().post(freePackEvent);
                    }
                }.start();
            }
        }
    }

    /**接口1486：扫描邮件**/
    public void getScanABagOfData(ABagOfScanParam abagOfScanParam){
        // Driven by an ABagOfScanParam instead of an array. getWaybillNo must not return null,
        // since equals is called on it directly.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
        if(abagOfScanParam.getWaybillNo().equals("")){
            //在子线程中发布失败事件
            new Thread(){
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        }else{
            // Both waybill checks apply here as in the array-based scans;
            // getScanABagOfDataForABagOf below applies only checkWaybillNo.
            if(StringHelper.checkWaybillNo(abagOfScanParam.getWaybillNo())&&(!EditTextUtils.isContainsStr(abagOfScanParam.getWaybillNo()))) {
                PkpScanABagOfBuilder pkpScanABagOfBuilder = (PkpScanABagOfBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
                // Unlike the array-based scans, no operating org or user code is set. The request
                // carries the bag type, weight and remark fields from the param.
                CPSRequest request = pkpScanABagOfBuilder
                        .setWaybillNo(abagOfScanParam.getWaybillNo())
                        .setDestinationOrgName(abagOfScanParam.getDestinationOrgName())
                        .setDestinationOrgCode(abagOfScanParam.getDestinationOrgCode())
                        .setMailbagClassName(abagOfScanParam.getMailbagClassName())
                        .setMailbagClassCode(abagOfScanParam.getMailbagClassCode())
                        .setMailbagTypeName(abagOfScanParam.getMailbagTypeName())
                        .setMailbagTypeCode(abagOfScanParam.getMailbagTypeCode())
                        .setMailbagWeight(abagOfScanParam.getMailbagWeight())
                        .setMailbagRmarkName(abagOfScanParam.getMailbagRmarkName())
                        .setMailbagRmarkCode(abagOfScanParam.getMailbagRmarkCode())
                        .setIsStrong(abagOfScanParam.getIsStrong())
                        .build();
                // Local copy so that a later scan or setScanError replacing the field does not
                // change which event this response fills and posts.
                final PkpFreePackEvent freePackEvent = this.freePackEvent;
                getDataPromise(PkpFreePackService.getInstance(), request).except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        Log.i("value_bean", result.toString());
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList != null) {
                            freePackEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {
                                FreePackBean freePackBean = JsonUtils.jsonObject2Bean(strList.get(2), FreePackBean.class);
                                freePackEvent.setSuccess(true);
                                freePackEvent.setFreePackBean(freePackBean);
                            } else if ("B00030".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            } else if ("B00040".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            } else if ("B00041".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            } else if ("B00042".equals(strList.get(0))) {
                                freePackEvent.setSuccess(true);
                            } else if ("B00050".equals(strList.get(0))) {
                                CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                                freePackEvent.setCardBagBean(cardBagBean);
                                FreePackBean freePackBean = JsonUtils.jsonObject2Bean(strList.get(2), FreePackBean.class);
                                freePackEvent.setFreePackBean(freePackBean);
                                freePackEvent.setSuccess(true);
                            } else {
                                freePackEvent.setSuccess(false);
                                freePackEvent.setFailureCode(2);
                            }
                            EventBus.getDefault().post(freePackEvent);
                        }
                        return null;
                    }
                });
            }else{
                //在子线程中发布失败事件
                new Thread(){
                    @Override
                    public void run() {
                        freePackEvent.setSuccess(false);
                        freePackEvent.setFailureCode(1);
                        EventBus.getDefault().post(freePackEvent);
                    }
                }.start();
            }
        }
    }

    /**接口1483:获取邮包类型**/
    public void getMainTypeData(){
        // No parameters are set, so the builder's request is built and sent as it comes from the
        // service.
        PkpMainTypeBuilder pkpMainTypeBuilder= (PkpMainTypeBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
        CPSRequest request= pkpMainTypeBuilder.build();
        getDataPromise(PkpFreePackService.getInstance(),request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                Log.i("value_bean",result.toString());
                List<String> strList= StringHelper.getResult(result.toString());
                // Created when the response arrives. Replacing the field here does not affect scan
                // events already captured in local copies.
                freePackEvent = new PkpFreePackEvent();
                freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
                if(strList!=null){
                    freePackEvent.setStrList(strList);
                    // Only B00010 yields an ABagOfPackBean from index 2. Other statuses post
                    // success=false with no failure code.
                    if("B00010".equals(strList.get(0))) {
                        ABagOfPackBean packBean = JsonUtils.jsonObject2Bean(strList.get(2), ABagOfPackBean.class);
                        freePackEvent.setSuccess(true);
                        freePackEvent.setPackBean(packBean);
                    }else{
                        freePackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freePackEvent);
                }
                return null;
            }
        });
    }

    /**接口1484:获取零散主单**/
    public void getFreeMainPackData(String[] data){
        // data needs at least seven entries. There is no waybill here, so positions 3 to 6 hold
        // the bag class and destination fields that the scans keep at 4 to 7.
        PkpFreeMainPackBuilder pkpFreeMainPackBuilder= (PkpFreeMainPackBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
        CPSRequest request= pkpFreeMainPackBuilder
                .setOpOrgCode(data[0])
                .setOpOrgName(data[1])
                .setCreateUserCode(data[2])
                .setMailbagClassName(data[3])
                .setMailbagClassCode(data[4])
                .setDestinationOrgName(data[5])
                .setDestinationOrgCode(data[6])
                .build();
        getDataPromise(PkpFreePackService.getInstance(),request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                Log.i("value_bean",result.toString());
                List<String> strList= StringHelper.getResult(result.toString());
                // Same handler shape as getMainTypeData, except that B00010 parses index 2 as a
                // FreeMainPackBean.
                freePackEvent = new PkpFreePackEvent();
                freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
                if(strList!=null){
                    freePackEvent.setStrList(strList);
                    if("B00010".equals(strList.get(0))) {
                        FreeMainPackBean freeMainPackBean = JsonUtils.jsonObject2Bean(strList.get(2), FreeMainPackBean.class);
                        freePackEvent.setSuccess(true);
                        freePackEvent.setFreeMainPackBean(freeMainPackBean);
                    }else{
                        freePackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freePackEvent);
                }
                return null;
            }
        });
    }

    /**接口1485：封包**/
    public void getSealBagsData(String[] data){
        // data needs at least fourteen entries. The order is name then code at 3/4 and 5/6, but
        // type code then type name at 7/8 and remark code then remark name at 11/12. data[9] and
        // data[13] both feed weight fields. data[10] must be a decimal long: "1024" becomes 1024L,
        // while "12a" throws NumberFormatException before any request is sent.
        PkpSealBagsBuilder pkpSealBagsBuilder= (PkpSealBagsBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);
        CPSRequest request= pkpSealBagsBuilder
                .setOpOrgCode(data[0])
                .setOpOrgName(data[1])
                .setCreateUserCode(data[2])
                .setMailbagClassName(data[3])
                .setMailbagClassCode(data[4])
                .setDestinationOrgName(data[5])
                .setDestinationOrgCode(data[6])
                .setMailbagTypeCode(data[7])
                .setMailbagTypeName(data[8])
                .setMailbagWeight(data[9])
                .setId(Long.parseLong(data[10]))
                .setMailbagRmarkCode(data[11])
                .setMailbagRmarkName(data[12])
                .setWeight(data[13])
                .build();
        getDataPromise(PkpFreePackService.getInstance(),request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                Log.i("value_bean",result.toString());
                List<String> strList= StringHelper.getResult(result.toString());
                // Seal-bags results go out as PkpFreeMainPackEvent rather than PkpFreePackEvent,
                // so only subscribers of that type receive them.
                freeMainPackEvent = new PkpFreeMainPackEvent();
                freeMainPackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);
                if(strList!=null){
                    freeMainPackEvent.setStrList(strList);
                    // B00010 carries a CardBagBean parsed from index 2, and B00030 posts success
                    // with no bean. Any other status posts success=false without a failure code.
                    if("B00010".equals(strList.get(0))) {
                        CardBagBean cardBagBean= JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        freeMainPackEvent.setCardBagBean(cardBagBean);
                        freeMainPackEvent.setSuccess(true);
                    }else if("B00030".equals(strList.get(0))) {
                        freeMainPackEvent.setSuccess(true);
                    }else {
                        freeMainPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freeMainPackEvent);
                }
                return null;
            }
        });
    }

    /**接口1486：扫描邮件，结果以PkpScanABagOfEvent发布**/
    public void getScanABagOfDataForABagOf(ABagOfScanParam abagOfScanParam){
        // Same flow as getScanABagOfData, but results go through PkpScanABagOfEvent and the
        // scanABagOfEvent field. A screen subscribed to that type therefore gets these results
        // without receiving free-pack events.
        scanABagOfEvent = new PkpScanABagOfEvent();
        scanABagOfEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
        if(abagOfScanParam.getWaybillNo().equals("")){
            //在子线程中发布失败事件
            new Thread(){
                @Override
                public void run() {
                    scanABagOfEvent.setSuccess(false);
                    scanABagOfEvent.setFailureCode(0);
                    EventBus.getDefault().post(scanABagOfEvent);
                }
            }.start();
        }else{
            // Only checkWaybillNo gates the request here. isContainsStr is not consulted, so a
            // number that getScanABagOfData would reject with code 1 is sent whenever
            // checkWaybillNo accepts it.
            if(StringHelper.checkWaybillNo(abagOfScanParam.getWaybillNo())) {
                PkpScanABagOfBuilder pkpScanABagOfBuilder = (PkpScanABagOfBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
                CPSRequest request = pkpScanABagOfBuilder
                        .setWaybillNo(abagOfScanParam.getWaybillNo())
                        .setDestinationOrgName(abagOfScanParam.getDestinationOrgName())
                        .setDestinationOrgCode(abagOfScanParam.getDestinationOrgCode())
                        .setMailbagClassName(abagOfScanParam.getMailbagClassName())
                        .setMailbagClassCode(abagOfScanParam.getMailbagClassCode())
                        .setMailbagTypeName(abagOfScanParam.getMailbagTypeName())
                        .setMailbagTypeCode(abagOfScanParam.getMailbagTypeCode())
                        .setMailbagWeight(abagOfScanParam.getMailbagWeight())
                        .setMailbagRmarkName(abagOfScanParam.getMailbagRmarkName())
                        .setMailbagRmarkCode(abagOfScanParam.getMailbagRmarkCode())
                        .setIsStrong(abagOfScanParam.getIsStrong())
                        .build();
                // Local copy, so setScanErrorForABagOf or another call replacing the field does
                // not redirect this response to a different event.
                final PkpScanABagOfEvent scanABagOfEvent = this.scanABagOfEvent;
                getDataPromise(PkpFreePackService.getInstance(), request).except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        Log.i("value_bean", result.toString());
                        List<String> strList = StringHelper.getResult(result.toString());
                        if (strList != null) {
                            scanABagOfEvent.setStrList(strList);
                            // The accepted statuses match getScanABagOfData, including B00050 with
                            // both beans parsed from index 2. Anything unlisted posts failure code
                            // 2.
                            if ("B00010".equals(strList.get(0))) {
                                FreePackBean freePackBean = JsonUtils.jsonObject2Bean(strList.get(2), FreePackBean.class);
                                scanABagOfEvent.setSuccess(true);
                                scanABagOfEvent.setFreePackBean(freePackBean);
                            } else if ("B00030".equals(strList.get(0))) {
                                scanABagOfEvent.setSuccess(true);
                            } else if ("B00040".equals(strList.get(0))) {
                                scanABagOfEvent.setSuccess(true);
                            } else if ("B00041".equals(strList.get(0))) {
                                scanABagOfEvent.setSuccess(true);
                            } else if ("B00042".equals(strList.get(0))) {
                                scanABagOfEvent.setSuccess(true);
                            } else if ("B00050".equals(strList.get(0))) {
                                CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                                scanABagOfEvent.setCardBagBean(cardBagBean);
                                FreePackBean freePackBean = JsonUtils.jsonObject2Bean(strList.get(2), FreePackBean.class);
                                scanABagOfEvent.setFreePackBean(freePackBean);
                                scanABagOfEvent.setSuccess(true);
                            } else {
                                scanABagOfEvent.setSuccess(false);
                                scanABagOfEvent.setFailureCode(2);
                            }
                            EventBus.getDefault().post(scanABagOfEvent);
                        }
                        return null;
                    }
                });
            }else{
                //在子线程中发布失败事件
                new Thread(){
                    @Override
                    public void run() {
                        scanABagOfEvent.setSuccess(false);
                        scanABagOfEvent.setFailureCode(1);
                        EventBus.getDefault().post(scanABagOfEvent);
                    }
                }.start();
            }
        }
    }

    /**
     * Posts failure code 1 for the given request code on a new thread, the same result a rejected
     * waybill number gives in the scan methods. It replaces freePackEvent; a scan response
     * still pending keeps the event its own request built.
     */
    public void setScanError(String requestCode){
        freePackEvent = new PkpFreePackEvent();
        // The request code is taken as given, so a subscriber routes this failure by whatever code
        // the caller passes, for example REQUEST_NUM_SCAN_MAIN_PACK.
        freePackEvent.setRequestCode(requestCode);
        //在子线程中发布失败事件
        new Thread(){
            @Override
            public void run() {
                freePackEvent.setSuccess(false);
                freePackEvent.setFailureCode(1);
                EventBus.getDefault().post(freePackEvent);
            }
        }.start();
    }

    /**
     * Counterpart of setScanError for the PkpScanABagOfEvent path. It replaces scanABagOfEvent,
     * always uses the mail-scan request code, and posts failure code 1 from a new thread.
     */
    public void setScanErrorForABagOf(){
        scanABagOfEvent = new PkpScanABagOfEvent();
        scanABagOfEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
        //在子线程中发布失败事件
        new Thread(){
            @Override
            public void run() {
                scanABagOfEvent.setSuccess(false);
                scanABagOfEvent.setFailureCode(1);
                EventBus.getDefault().post(scanABagOfEvent);
            }
        }.start();
    }
}
