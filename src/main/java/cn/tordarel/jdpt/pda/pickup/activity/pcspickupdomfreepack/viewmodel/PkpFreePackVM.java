/*
 * Drives the free-pack pickup screens. Each public method gets the builder for one request number
 * from PkpFreePackService, sends the request through getDataPromise, and reports the reply by
 * posting an event on the default EventBus instead of returning a value. Replies are split by
 * StringHelper.getResult into a list. Its first element is matched against status strings, and on
 * the parsing branches its third element is read as JSON into a bean on the event. Scan methods
 * check the waybill number locally first: an empty or rejected number posts a failed event from a
 * new thread with failure code 0 or 1, and an unmatched server status gives code 2. Each event
 * carries the request number that produced it, so subscribers to one event class can tell replies
 * apart.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event.PkpFreeMainPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event.PkpFreePackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event.PkpScanABagOfEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpFreeMainPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpFreePackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpMainTypeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpScanABagOfBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpScanMainPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpScanTwoInOneBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpSealBagsBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpSelectPackReachBureauBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreeMainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds two screen variables in observable fields, three public string fields for binding, and
 * three event slots that the request methods reassign.
 */
public class PkpFreePackVM extends BaseViewModel {

    /**
     * Wrapped in ObservableField so that setting a different instance notifies bound observers.
     * The getters unwrap it, and they return null until the matching setter has been called.
     */
    private ObservableField<FreePackVariable> freePackVariable = new ObservableField<>();
    private ObservableField<FreeMainPackVariable> freeMainPackVariable = new ObservableField<>();

    /**
     * Public so layouts can bind to them directly, unlike the two wrapped variables above, which
     * are reached through their getters and setters.
     */
    public ObservableField<String> aBagOfMailBarcode = new ObservableField<>();
    public ObservableField<String> aBagOfTotalCount = new ObservableField<>();
    public ObservableField<String> aBagOfTotalWeight = new ObservableField<>();


    /**
     * Returns the value currently held by the observable field, not the field itself.
     */
    public FreePackVariable getFreePackVariable() {
        return freePackVariable.get();
    }

    /**
     * Replaces the wrapped value; observers are notified only when the new reference differs from
     * the old one.
     */
    public void setFreePackVariable(FreePackVariable freePackVariable) {
        this.freePackVariable.set(freePackVariable);
    }

    public FreeMainPackVariable getFreeMainPackVariable() {
        return freeMainPackVariable.get();
    }

    public void setFreeMainPackVariable(FreeMainPackVariable freeMainPackVariable) {
        this.freeMainPackVariable.set(freeMainPackVariable);
    }

    /**
     * Most recent free-pack event. Each free-pack request method, setScanError included, assigns a
     * new instance here before filling it, so the field only references the latest one.
     */
    private PkpFreePackEvent freePackEvent;
    /**
     * Assigned only by getSealBagsData, inside its reply handler.
     */
    private PkpFreeMainPackEvent freeMainPackEvent;
    /**
     * Assigned only by getScanABagOfDataForABagOf and setScanErrorForABagOf.
     */
    private PkpScanABagOfEvent scanABagOfEvent;

    /**
     * 获取揽投部揽投部列表数据
     */
    public void getReachBureauData(String opOrgCode, String destinationOrgName) {
        // Casts the builder registered for REQUEST_NUM_GET_REACH_BUREAU; the cast throws
        // ClassCastException if the service maps that number to another builder type.
        PkpSelectPackReachBureauBuilder builder = (PkpSelectPackReachBureauBuilder) PkpFreePackService.getInstance().getRequestBuilder(
                PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
        CPSRequest request = builder.setOpOrgCode(opOrgCode).setDestinationOrgName(destinationOrgName)
                .build();
        // The handler passed to except receives the reply as value and turns it into an event; the
        // method itself returns before any reply arrives.
        getDataPromise(PkpFreePackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        // Logs the raw reply under tag value_bean before parsing; a null value
                        // would throw here, before any event is made.
                        Log.i("value_bean", value.toString());
                        // getResult yields either null or a list. On null this method posts
                        // nothing, so no subscriber hears about this request.
                        List<String> strList = StringHelper.getResult(value.toString());

                        // The event is created inside the handler, so it belongs to this reply
                        // alone and needs no captured copy.
                        freePackEvent = new PkpFreePackEvent();
                        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
                        if (strList != null) {
                            freePackEvent.setStrList(strList);
                            // B00010 reads the third element as a JSON array of
                            // PackReachBureauBean. Any other status posts a failed event with the
                            // raw list attached and no failure code set.
                            if ("B00010".equals(strList.get(0))) {
                                List<PackReachBureauBean> packReachBureauList = JsonUtils.jsonArray2list(strList.get(2), PackReachBureauBean.class);
                                freePackEvent.setSuccess(true);
                                freePackEvent.setPackReachBureauList(packReachBureauList);
                            } else {
                                freePackEvent.setSuccess(false);
                            }
                            EventBus.getDefault(). post(freePackEvent);
                        }
                        // The return value is unused here; results travel only through EventBus.
                        return null;
                    }
                });
    }

    /**
     * 获取扫邮件条码信息数据 (需要是否强制过包参数)
     */
    public void getScanMainPackData(final String[] params) {

        // Created before validation so that the local-failure threads and the reply handler both
        // fill an event that already carries REQUEST_NUM_SCAN_MAIN_PACK.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);

        // params[3] is the waybill number. An empty value fails with code 0 without contacting the
        // server, and a null slot would throw here.
        if (params[3].equals("")) {
            // Posts from a new thread rather than the caller's, so the post does not happen inside
            // this call; the thread the subscriber runs on depends on its EventBus threadMode.
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();

        } else if (StringHelper.checkWaybillNo(params[3]) && !EditTextUtils.isContainsStr(params[3])) {
            // Reached only when StringHelper.checkWaybillNo accepts the number and
            // EditTextUtils.isContainsStr returns false for it.
            PkpScanMainPackBuilder builder = (PkpScanMainPackBuilder) PkpFreePackService.getInstance().getRequestBuilder(
                    PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
            // Maps the array by position: 0 org code, 1 org name, 2 user code, 3 waybill, 4 and 5
            // bag class name and code, 6 and 7 destination name and code, 8 isStrong. The array
            // needs at least nine elements or this throws ArrayIndexOutOfBoundsException.
            CPSRequest request = builder.setOpOrgCode(params[0]).setOpOrgName(params[1]).setCreateUserCode(params[2])
                    .setWaybillNo(params[3]).setMailbagClassName(params[4]).setMailbagClassCode(params[5])
                    .setDestinationOrgName(params[6]).setDestinationOrgCode(params[7]).setIsStrong(params[8])
                    .build();
            // Reply handling runs later; the handler's own field keeps the event made above.
            getDataPromise(PkpFreePackService.getInstance(), request)
                    .except(new ICPPromiseResultHandler() {
                        // Holds the event created by this call, not a later replacement.
                        private final PkpFreePackEvent freePackEvent = PkpFreePackVM.this.freePackEvent;

                        @Override
                        public Object onResult(Object value) {

                            Log.i("value_bean", value.toString());
                            List<String> strList = StringHelper.getResult(value.toString());

                            // A null list posts nothing, and the prepared event is dropped.
                            if (strList != null) {
                                freePackEvent.setStrList(strList);
                                // Only B00010 parses the third element into a FreePackBean. B00030
                                // and B00040 to B00043 mark success with the raw list but no bean,
                                // so subscribers can tell these apart only through strList.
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
                                } else if ("B00043".equals(strList.get(0))) {
                                    freePackEvent.setSuccess(true);
                                } else {
                                    // Any other status is failure code 2, which separates a
                                    // rejected server reply from the local codes 0 and 1.
                                    freePackEvent.setFailureCode(2);
                                    freePackEvent.setSuccess(false);

                                }
                                EventBus.getDefault().post(freePackEvent);
                            }

                            return null;
                        }
                    });

        } else {

            // A non-empty number that fails either check gives failure code 1, again without a
            // request being sent.
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(1);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();

        }
    }

    /**
     * 获取扫揽投签收二合一条码信息数据 (需要是否强制过包参数)
     */
    public void getScanTwoInOneData(final String[] params) {

        // Same flow as getScanMainPackData under REQUEST_NUM_SCAN_TWO_IN_ONE, but the request
        // carries no bag class fields.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);

        if (params[3].equals("")) {
            new Thread() {
                @Override
                public void run() {

                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();

        } else if (StringHelper.checkWaybillNo(params[3]) && !EditTextUtils.isContainsStr(params[3])) {
            PkpScanTwoInOneBuilder builder = (PkpScanTwoInOneBuilder) PkpFreePackService.getInstance().getRequestBuilder(
                    PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
            // Positions differ from the main-pack scan: 4 and 5 are destination name and code and
            // 6 is isStrong, so seven elements are needed.
            CPSRequest request = builder.setOpOrgCode(params[0]).setOpOrgName(params[1]).setCreateUserCode(params[2])
                    .setWaybillNo(params[3]).setDestinationOrgName(params[4]).setDestinationOrgCode(params[5])
                    .setIsStrong(params[6])
                    .build();
            // As in the main-pack scan, the handler reads the event it captured rather than the
            // field.
            getDataPromise(PkpFreePackService.getInstance(), request)
                    .except(new ICPPromiseResultHandler() {
                        // Holds the event created by this call, not a later replacement.
                        private final PkpFreePackEvent freePackEvent = PkpFreePackVM.this.freePackEvent;

                        @Override
                        public Object onResult(Object value) {

                            Log.i("value_bean", value.toString());
                            List<String> strList = StringHelper.getResult(value.toString());

                            if (strList != null) {
                                freePackEvent.setStrList(strList);
                                // Unlike the main-pack scan, B00043 is not listed here, so it
                                // falls through to failure code 2.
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
                                } else {
                                    freePackEvent.setSuccess(false);
                                    freePackEvent.setFailureCode(2);
                                }

                                EventBus.getDefault().post(freePackEvent);
                            }

                            return null;
                        }
                    });
        } else {

            // Code 1 failure for a non-empty number that checkWaybillNo or isContainsStr refuses.
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(1);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();

        }


    }

    /**
     * 获取扫一袋装（挂号、卡其等组合扫描）
     */
    public void getScanABagOfData(final ABagOfScanParam params) {
        // Same validation and failure codes as the array-based scans, but the fields come from an
        // ABagOfScanParam, and the result goes on the shared freePackEvent under
        // REQUEST_NUM_SCAN_A_BAG_OF.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);

        // An empty getWaybillNo() gives code 0; a null one would throw here.
        if (params.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {

                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();

        } else if (StringHelper.checkWaybillNo(params.getWaybillNo()) && !EditTextUtils.isContainsStr(params.getWaybillNo())) {
            PkpScanABagOfBuilder builder = (PkpScanABagOfBuilder) PkpFreePackService.getInstance().getRequestBuilder(
                    PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
            // Sends waybill, destination, bag type, weight, remark and isStrong from the param
            // object; no org or user fields are set on this request.
            CPSRequest request = builder.setWaybillNo(params.getWaybillNo()).setDestinationOrgName(params.getDestinationOrgName()).setDestinationOrgCode(params.getDestinationOrgCode())
                    .setMailbagTypeName(params.getMailbagTypeName()).setMailbagTypeCode(params.getMailbagTypeCode()).setMailbagWeight(params.getMailbagWeight()).setMailbagRmarkName(params.getMailbagRmarkName()).setMailbagRmarkCode(params.getMailbagRmarkCode()).setIsStrong(params.getIsStrong())
                    .build();
            // The handler captures this call's event, so a later call reassigning freePackEvent
            // does not change what this reply fills.
            getDataPromise(PkpFreePackService.getInstance(), request)
                    .except(new ICPPromiseResultHandler() {
                        // Holds the event created by this call, not a later replacement.
                        private final PkpFreePackEvent freePackEvent = PkpFreePackVM.this.freePackEvent;

                        @Override
                        public Object onResult(Object value) {

                            Log.i("value_bean", value.toString());
                            List<String> strList = StringHelper.getResult(value.toString());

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
        } else {

            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(1);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();

        }

    }



    /**
     * 获取揽投部揽投部列表类型数据
     */
    public void getMainTypeData() {
        // Builds the request with no parameters set.
        PkpMainTypeBuilder builder = (PkpMainTypeBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
        CPSRequest request = builder.build();
        getDataPromise(PkpFreePackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        Log.i("value_bean", value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());

                        freePackEvent = new PkpFreePackEvent();
                        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
                        if (strList != null) {
                            freePackEvent.setStrList(strList);
                            // On B00010 the third element is read as a single ABagOfPackBean
                            // object, not a list. Other statuses fail with no failure code.
                            if ("B00010".equals(strList.get(0))) {
                                ABagOfPackBean packBean = JsonUtils.jsonObject2Bean(strList.get(2), ABagOfPackBean.class);
                                freePackEvent.setSuccess(true);
                                freePackEvent.setPackBean(packBean);
                            } else {
                                freePackEvent.setSuccess(false);
                            }
                            EventBus.getDefault(). post(freePackEvent);
                        }
                        return null;
                    }
                });
    }

    /**
     * 查询免包信息
     */
    public void getFreeMainPackData(String[] params) {
        PkpFreeMainPackBuilder builder = (PkpFreeMainPackBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
        // Uses seven positions: org code, org name, user code, bag class name and code,
        // destination name and code; no waybill is sent.
        CPSRequest request = builder.setOpOrgCode(params[0]).setOpOrgName(params[1]).setCreateUserCode(params[2])
                .setMailbagClassName(params[3]).setMailbagClassCode(params[4])
                .setDestinationOrgName(params[5]).setDestinationOrgCode(params[6])
                .build();
        getDataPromise(PkpFreePackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        Log.i("value_bean", value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());

                        // Reuses the freePackEvent field and class, so subscribers recognise this
                        // reply by REQUEST_NUM_FREE_MAIN_PACK.
                        freePackEvent = new PkpFreePackEvent();
                        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
                        if (strList != null) {
                            freePackEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {

                                // Parses a FreeMainPackBean; a non-B00010 status posts a failure
                                // with no failure code.
                                FreeMainPackBean freeMainPackBean = JsonUtils.jsonObject2Bean(strList.get(2), FreeMainPackBean.class);
                                freePackEvent.setSuccess(true);
                                freePackEvent.setFreeMainPackBean(freeMainPackBean);
                            } else {
                                freePackEvent.setSuccess(false);
                            }
                            EventBus.getDefault(). post(freePackEvent);
                        }
                        return null;
                    }
                });
    }

    /**
     * 封袋操作
     */
    public void getSealBagsData(String[] params) {
        // Builder cast for REQUEST_NUM_SEAL_BAGS; all request fields come from the string array.
        PkpSealBagsBuilder builder = (PkpSealBagsBuilder) PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);

        // Needs thirteen elements: 7 type code, 8 type name, 9 weight, 10 id, 11 remark code, 12
        // remark name. params[10] goes through Long.parseLong, so a non-numeric id throws
        // NumberFormatException before any request is sent.
        CPSRequest request = builder.setOpOrgCode(params[0]).setOpOrgName(params[1]).setCreateUserCode(params[2])
                .setMailbagClassName(params[3]).setMailbagClassCode(params[4])
                .setDestinationOrgName(params[5]).setDestinationOrgCode(params[6])
                .setMailbagTypeCode(params[7]).setMailbagTypeName(params[8]).setMailbagWeight(params[9])
                .setId(Long.parseLong(params[10])).setMailbagRmarkCode(params[11]).setMailbagRmarkName(params[12])
                .build();
        getDataPromise(PkpFreePackService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {

                        Log.i("value_bean", value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());

                        // Posts a PkpFreeMainPackEvent rather than the free-pack event, so seal
                        // replies reach only subscribers of that event type.
                        freeMainPackEvent = new PkpFreeMainPackEvent();
                        freeMainPackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);
                        if (strList != null) {
                            freeMainPackEvent.setStrList(strList);
                            // B00010 attaches a CardBagBean, B00030 succeeds without a bean, and
                            // everything else fails with no failure code.
                            if ("B00010".equals(strList.get(0))) {
                                CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);

                                freeMainPackEvent.setCardBagBean(cardBagBean);
                                freeMainPackEvent.setSuccess(true);
                            } else if ("B00030".equals(strList.get(0))){
                                freeMainPackEvent.setSuccess(true);
                            } else {
                                freeMainPackEvent.setSuccess(false);
                            }
                            EventBus.getDefault(). post(freeMainPackEvent);
                        }
                        return null;
                    }
                });
    }



	/*
     *一袋装
	 */

    /**
     * 获取扫一袋装（挂号、卡其等组合扫描）
     */
    public void getScanABagOfDataForABagOf(final ABagOfScanParam params) {
        // Variant for the one-bag screen that posts PkpScanABagOfEvent, so its replies do not
        // reach subscribers of PkpFreePackEvent even though the request number is the same.
        scanABagOfEvent = new PkpScanABagOfEvent();
        scanABagOfEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);

        if (params.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {

                    scanABagOfEvent.setSuccess(false);
                    scanABagOfEvent.setFailureCode(0);
                    EventBus.getDefault().post(scanABagOfEvent);
                }
            }.start();

        } else if (!StringHelper.checkWaybillNo(params.getWaybillNo())) {

            // Only checkWaybillNo is applied here; the isContainsStr check used by the other scans
            // is not part of this branch.
            new Thread() {
                @Override
                public void run() {
                    scanABagOfEvent.setSuccess(false);
                    scanABagOfEvent.setFailureCode(1);
                    EventBus.getDefault().post(scanABagOfEvent);
                }
            }.start();

        } else {
            // Builds the same request as getScanABagOfData from the same param fields.
            PkpScanABagOfBuilder builder = (PkpScanABagOfBuilder) PkpFreePackService.getInstance().getRequestBuilder(
                    PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
            CPSRequest request = builder.setWaybillNo(params.getWaybillNo()).setDestinationOrgName(params.getDestinationOrgName()).setDestinationOrgCode(params.getDestinationOrgCode())
                    .setMailbagTypeName(params.getMailbagTypeName()).setMailbagTypeCode(params.getMailbagTypeCode()).setMailbagWeight(params.getMailbagWeight()).setMailbagRmarkName(params.getMailbagRmarkName()).setMailbagRmarkCode(params.getMailbagRmarkCode()).setIsStrong(params.getIsStrong())
                    .build();
            // The handler keeps its own reference to the event made at the start of this call.
            getDataPromise(PkpFreePackService.getInstance(), request)
                    .except(new ICPPromiseResultHandler() {
                        // Holds the event created by this call, not a later replacement.
                        private final PkpScanABagOfEvent scanABagOfEvent = PkpFreePackVM.this.scanABagOfEvent;

                        @Override
                        public Object onResult(Object value) {

                            Log.i("value_bean", value.toString());
                            List<String> strList = StringHelper.getResult(value.toString());

                            if (strList != null) {
                                scanABagOfEvent.setStrList(strList);
                                // Same status handling as getScanABagOfData: B00050 fills both
                                // beans from one JSON object, and anything unlisted is code 2.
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
        }

    }

    /**
     * 发送扫描失败事件(失败码1)
     */
    public void setScanError(String requestCode) {
        // Posts a code-1 failure for any request number without a waybill check or request. For
        // example, passing REQUEST_NUM_SCAN_TWO_IN_ONE gives an event with success false and
        // failure code 1 under that number.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(requestCode);

        // Posts from a new thread, as the in-method validation failures do, so callers see these
        // failures arrive the same way.
        new Thread() {
            @Override
            public void run() {
                freePackEvent.setSuccess(false);
                freePackEvent.setFailureCode(1);
                EventBus.getDefault().post(freePackEvent);
            }
        }.start();
    }

    /**
     * 发送一袋装扫描失败事件(失败码1)
     */
    public void setScanErrorForABagOf() {
        // One-bag counterpart that always uses REQUEST_NUM_SCAN_A_BAG_OF and posts a
        // PkpScanABagOfEvent.
        scanABagOfEvent = new PkpScanABagOfEvent();

        scanABagOfEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);

        new Thread() {
            @Override
            public void run() {
                scanABagOfEvent.setSuccess(false);
                scanABagOfEvent.setFailureCode(1);
                EventBus.getDefault().post(scanABagOfEvent);
            }
        }.start();
    }
}
