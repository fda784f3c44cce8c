/*
 * Issues this module's bag-sealing queries and operations through the PkpPackService singleton,
 * and reports each result by posting an event on the default EventBus instead of returning it.
 * Most request methods follow one pattern: take a builder from the service by request number, copy
 * parameters into it, build a CPSRequest, and pass it to getDataPromise. The result handler splits
 * the response text with StringHelper.getResult, compares element 0 with literal codes, converts
 * element 2 from JSON with JsonUtils, and posts a freshly made event. Many methods send the same
 * request and differ only in which event class they post, so the caller picks the subscriber by
 * picking the method. Several methods share an event class and field, so subscribers tell results
 * apart by the request code stored on the event.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpCommonPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackCountEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackItemCheckboxEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackItemEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpScanPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpSealingBagsEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpSelectDateEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CountDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.GridDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackCountBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.ScanPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.SealBagsBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.BatchEnvelopeVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.PackQueryVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.ScanPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpBatchEnvelopeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpBatchEnvelopeCheckboxBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpBatchSealBagsBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpCommonPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpCountDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpCriteriaQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpGridDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackCountBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpScanEnvelopeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpScanPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpScanSealBagsBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.MainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackCountVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemCheckboxVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackItemVariable;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseViewModel, which supplies getDataPromise. Between calls this class keeps only the
 * most recently created event objects and the observable holders. No method here depends on
 * another having been called first, so the request methods can be called in any order.
 */
public class PkpPackVM extends BaseViewModel {
    /**
     * Event holders. Each is assigned a new instance just before it is filled and posted, inside a
     * response handler in every method except scanPackData. Fields are shared: packEvent by
     * criteriaPackQuery and queryPackData; commonPackEvent by packData, gridDetail and three batch
     * methods; scanPackEvent by scanPackData, getScanSealBagsData and packCountData;
     * sealingBagsEvent by batchEnvelope, scanEnvelope and packCountForSealBagsData. A field
     * therefore holds whichever event was created last.
     */
    private PkpPackEvent packEvent;
    private PkpCommonPackEvent commonPackEvent;
    private PkpScanPackEvent scanPackEvent;
    private PkpPackCountEvent packCountEvent;
    private PkpPackItemEvent packItemEvent;
    private PkpPackItemCheckboxEvent packItemCheckboxEvent;
    private PkpSealingBagsEvent sealingBagsEvent;
    private PkpSelectDateEvent selectDateEvent;
    /**
     * Private observable holders that are reached only through the typed getters and setters
     * below. They are created without an initial value, so each getter returns null until the
     * matching setter has stored an object.
     */
    private ObservableField<PackItemVariable> packItemVariable = new ObservableField<>();
    private ObservableField<PackItemCheckboxVariable> packItemCheckboxVariable = new ObservableField<>();
    /**
     * Public string holders, so data-binding expressions and callers can read and set them
     * directly. Each starts with a null value because the ObservableField is constructed with no
     * argument.
     */
    public ObservableField<String> logicGridName = new ObservableField<>();
    public ObservableField<String> logicGridNo = new ObservableField<>();
    public ObservableField<String> mainClass = new ObservableField<>();
    public ObservableField<String> mailBagType = new ObservableField<>();
    public ObservableField<String> mainRemark = new ObservableField<>();
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> mailNum = new ObservableField<>();

    /**
     * Backing holder for getPackCountBean and setPackCountBean. The accessor names say Bean, but
     * the stored type is PackCountVariable.
     */
    private ObservableField<PackCountVariable> packCountVariable = new ObservableField<>();
    /**
     * Date strings and a grid detail count string exposed for binding. The query methods below
     * take their date range from PackQueryVariable or BatchEnvelopeVariable, not from these
     * fields.
     */
    public ObservableField<String> mStartDate = new ObservableField<>();
    public ObservableField<String> mEndDate = new ObservableField<>();
    public ObservableField<String> mGridDetailCounts = new ObservableField<>();

    /**
     * Unwraps the holder and returns the current PackItemVariable, or null before
     * setPackItemVariable has stored one.
     */
    public PackItemVariable getPackItemVariable() {
        return packItemVariable.get();
    }

    /**
     * Stores the object in the observable holder, so anything observing the field through data
     * binding sees the new value. Passing null clears it.
     */
    public void setPackItemVariable(PackItemVariable packItemVariable1) {
        packItemVariable.set(packItemVariable1);
    }

    public PackItemCheckboxVariable getPackItemCheckboxVariable() {
        return packItemCheckboxVariable.get();
    }

    public void setPackItemCheckboxVariable(PackItemCheckboxVariable packItemCheckboxVariable1) {
        packItemCheckboxVariable.set(packItemCheckboxVariable1);
    }

    /**
     * Declared among the accessors, but initialised with the other holders when the object is
     * constructed, because field initialisers run in declaration order before any constructor
     * body. It starts null like the others.
     */
    private ObservableField<MainPackVariable> mainPackVariable = new ObservableField<>();

    public MainPackVariable getMainPackVariable() {
        return mainPackVariable.get();
    }

    public void setMainPackVariable(MainPackVariable mainPackVariable1) {
        mainPackVariable.set(mainPackVariable1);
    }

    /**
     * Returns the stored PackCountVariable, or null before setPackCountBean has been called.
     */
    public PackCountVariable getPackCountBean() {
        return packCountVariable.get();
    }

    public void setPackCountBean(PackCountVariable packCountBean1) {
        this.packCountVariable.set(packCountBean1);
    }

    /**
     * 条件查询 (未封袋邮件查询)
     *
     * @param id      类型
     * @param content 查询内容
     */
    public void criteriaPackQuery(String id, String content) {
        // The service hands out a builder by request number, and the cast must match the builder
        // type behind REQUEST_NUM_CRITERIA_QUERY or a ClassCastException is thrown here. All four
        // criteria methods use this same number and builder.
        PkpCriteriaQueryBuilder builder = (PkpCriteriaQueryBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
        // id and content are passed through unchanged. criteriaPackQuery, criteriaDataQuery,
        // criteriaQuery and criteriaCheckboxQuery build identical requests from them and differ
        // only in the event class their handler posts.
        CPSRequest request = builder
                .setId(id)
                .setContent(content)
                .build();
        // getDataPromise sends the request through the service, and the handler given to except is
        // where the response value is processed. The method itself returns nothing, so the caller
        // learns the outcome only from the event posted below.
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                // StringHelper.getResult turns the response text into a list of strings. The code
                // below expects element 0 to be a result code and element 2 a JSON payload.
                // Element 1 is not read here and reaches subscribers only through setStrList.
                List<String> strList = StringHelper.getResult(value.toString());
                // A new PkpPackEvent is made for each response and stored in packEvent. Its
                // request code, REQUEST_NUM_CRITERIA_QUERY, separates this result from
                // queryPackData, which posts the same class with REQUEST_NUM_COMMON_PACK.
                packEvent = new PkpPackEvent();
                packEvent.setRequestCode(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
                // When getResult returns null, no event is posted at all, so a subscriber waiting
                // for this query receives nothing for that response.
                if (strList != null) {
                    packEvent.setStrList(strList);
                    // Only the literal code B00010 fills the item list, by parsing element 2 as a
                    // JSON array of PackItemBean. Any other code marks the event unsuccessful and
                    // leaves the list unset, with the raw strings still attached. For example, a
                    // result list of B00010, x and a two-object JSON array posts is_success true
                    // with two PackItemBean entries.
                    if ("B00010".equals(strList.get(0))) {
                        List<PackItemBean> packItemList = JsonUtils.jsonArray2list(strList.get(2), PackItemBean.class);
                        packEvent.setIs_success(true);
                        packEvent.setPackItemList(packItemList);
                    } else {
                        packEvent.setIs_success(false);
                    }
                    // The post sits inside the null check, after the string list and outcome have
                    // been stored, so a subscriber always receives a fully filled event.
                    EventBus.getDefault().post(packEvent);
                }
                // The handler's return value is null. Results travel only through the posted
                // event, never through this return.
                return null;
            }
        });
    }

    /**
     * 条件查询 (交接日期条件查询)
     *
     * @param id      类型
     * @param content 查询内容
     */
    public void criteriaDataQuery(String id, String content) {
        PkpCriteriaQueryBuilder builder = (PkpCriteriaQueryBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
        CPSRequest request = builder
                .setId(id)
                .setContent(content)
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Same request as criteriaPackQuery, but the result goes out as a
                // PkpSelectDateEvent held in selectDateEvent. datePackData posts the same class,
                // using REQUEST_NUM_COMMON_PACK and a CommonPackBean list, so subscribers check
                // the request code first.
                selectDateEvent = new PkpSelectDateEvent();
                selectDateEvent.setRequestCode(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
                if (strList != null) {
                    selectDateEvent.setStrList(strList);
                    // B00010 gives the PackItemBean list parsed from element 2. Every other code
                    // yields is_success false with only the raw list attached.
                    if ("B00010".equals(strList.get(0))) {
                        List<PackItemBean> packItemList = JsonUtils.jsonArray2list(strList.get(2), PackItemBean.class);
                        selectDateEvent.setIs_success(true);
                        selectDateEvent.setPackItemList(packItemList);
                    } else {
                        selectDateEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(selectDateEvent);
                }
                return null;
            }
        });
    }

    /**
     * 条件查询 (console系统参数查询)
     *
     * @param id      类型
     * @param content 查询内容
     */
    public void criteriaQuery(String id, String content) {
        PkpCriteriaQueryBuilder builder = (PkpCriteriaQueryBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
        CPSRequest request = builder
                .setId(id)
                .setContent(content)
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posts a PkpPackItemEvent through packItemEvent. fuzzyPackData shares this class
                // and field but sets REQUEST_NUM_COMMON_PACK and a CommonPackBean list instead of
                // PackItemBean entries.
                packItemEvent = new PkpPackItemEvent();
                packItemEvent.setRequestCode(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
                if (strList != null) {
                    packItemEvent.setStrList(strList);
                    // The success test and parsing match the other criteria methods: B00010 means
                    // a PackItemBean array in element 2, and anything else is a failure.
                    if ("B00010".equals(strList.get(0))) {
                        List<PackItemBean> packItemList = JsonUtils.jsonArray2list(strList.get(2), PackItemBean.class);
                        packItemEvent.setIs_success(true);
                        packItemEvent.setPackItemList(packItemList);
                    } else {
                        packItemEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(packItemEvent);
                }
                return null;
            }
        });
    }

    /**
     * 条件查询 (console系统参数查询,返回集合)
     *
     * @param id      类型
     * @param content 查询内容
     */
    public void criteriaCheckboxQuery(String id, String content) {
        PkpCriteriaQueryBuilder builder = (PkpCriteriaQueryBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
        CPSRequest request = builder
                .setId(id)
                .setContent(content)
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posts a PkpPackItemCheckboxEvent, which fuzzyPackCheckboxData also posts. That
                // method uses REQUEST_NUM_COMMON_PACK and fills the CommonPackBean list, so the
                // request code tells subscribers which list getter holds data.
                packItemCheckboxEvent = new PkpPackItemCheckboxEvent();
                packItemCheckboxEvent.setRequestCode(PkpPackService.REQUEST_NUM_CRITERIA_QUERY);
                if (strList != null) {
                    packItemCheckboxEvent.setStrList(strList);
                    // On B00010, element 2 becomes a PackItemBean list; otherwise is_success is
                    // false and no list is set.
                    if ("B00010".equals(strList.get(0))) {
                        List<PackItemBean> packItemList = JsonUtils.jsonArray2list(strList.get(2), PackItemBean.class);
                        packItemCheckboxEvent.setIs_success(true);
                        packItemCheckboxEvent.setPackItemList(packItemList);
                    } else {
                        packItemCheckboxEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(packItemCheckboxEvent);
                }
                return null;
            }
        });
    }

    /**
     * 查询封袋
     *
     * @param packQueryVariable 查询条件
     */
    public void queryPackData(PackQueryVariable packQueryVariable) {
        PkpCommonPackBuilder builder = (PkpCommonPackBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_COMMON_PACK);
        // Copies twelve fields of the query object into the builder one for one. A null
        // packQueryVariable throws a NullPointerException here, before any request is sent.
        // queryPackData, fuzzyPackData, fuzzyPackCheckboxData, datePackData and packData all build
        // this same request.
        CPSRequest request = builder
                .setLogicOrgCode(packQueryVariable.getLogicOrgCode())
                .setWorkbench(packQueryVariable.getWorkbench())
                .setHandlePropertyCode(packQueryVariable.getHandlePropertyCode())
                .setProductCode(packQueryVariable.getProductCode())
                .setPostPersonNo(packQueryVariable.getPostPersonNo())
                .setLogicGridNo(packQueryVariable.getLogicGridNo())
                .setPickupPersonNo(packQueryVariable.getPickupPersonNo())
                .setSenderNo(packQueryVariable.getSenderNo())
                .setSingleSealFlag(packQueryVariable.getSingleSealFlag())
                .setPackTypeCode(packQueryVariable.getPackTypeCode())
                .setGmtCreatedBegin(packQueryVariable.getGmtCreatedBegin())
                .setGmtCreatedEnd(packQueryVariable.getGmtCreatedEnd())
                .build();
        // The response is handled in the same shape as the criteria methods, but the B00010
        // payload is a CommonPackBean array instead of PackItemBean.
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posts a PkpPackEvent with REQUEST_NUM_COMMON_PACK. A subscriber that also
                // handles criteriaPackQuery must check the request code to know whether
                // getPackItemList or getCommonPackList holds the data.
                packEvent = new PkpPackEvent();
                packEvent.setRequestCode(PkpPackService.REQUEST_NUM_COMMON_PACK);
                if (strList != null) {
                    packEvent.setStrList(strList);
                    // On B00010, element 2 is read as a JSON array of CommonPackBean. Any other
                    // code gives is_success false.
                    if ("B00010".equals(strList.get(0))) {
                        List<CommonPackBean> commonPackList = JsonUtils.jsonArray2list(strList.get(2), CommonPackBean.class);
                        packEvent.setIs_success(true);
                        packEvent.setCommonPackList(commonPackList);
                    } else {
                        packEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(packEvent);
                }
                return null;
            }
        });
    }

    /**
     * 模糊查询封袋
     *
     * @param packQueryVariable 查询条件
     */
    public void fuzzyPackData(PackQueryVariable packQueryVariable) {
        PkpCommonPackBuilder builder = (PkpCommonPackBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_COMMON_PACK);
        CPSRequest request = builder
                .setLogicOrgCode(packQueryVariable.getLogicOrgCode())
                .setWorkbench(packQueryVariable.getWorkbench())
                .setHandlePropertyCode(packQueryVariable.getHandlePropertyCode())
                .setProductCode(packQueryVariable.getProductCode())
                .setPostPersonNo(packQueryVariable.getPostPersonNo())
                .setLogicGridNo(packQueryVariable.getLogicGridNo())
                .setPickupPersonNo(packQueryVariable.getPickupPersonNo())
                .setSenderNo(packQueryVariable.getSenderNo())
                .setSingleSealFlag(packQueryVariable.getSingleSealFlag())
                .setPackTypeCode(packQueryVariable.getPackTypeCode())
                .setGmtCreatedBegin(packQueryVariable.getGmtCreatedBegin())
                .setGmtCreatedEnd(packQueryVariable.getGmtCreatedEnd())
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Same request as queryPackData, but the event is a PkpPackItemEvent stored in
                // packItemEvent, the field and class that criteriaQuery uses with a different
                // request code.
                packItemEvent = new PkpPackItemEvent();
                packItemEvent.setRequestCode(PkpPackService.REQUEST_NUM_COMMON_PACK);
                if (strList != null) {
                    packItemEvent.setStrList(strList);
                    // B00010 fills the CommonPackBean list; any other code only stores the raw
                    // strings and is_success false.
                    if ("B00010".equals(strList.get(0))) {
                        List<CommonPackBean> commonPackList = JsonUtils.jsonArray2list(strList.get(2), CommonPackBean.class);
                        packItemEvent.setIs_success(true);
                        packItemEvent.setCommonPackList(commonPackList);
                    } else {
                        packItemEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(packItemEvent);
                }
                return null;
            }
        });
    }

    /**
     * 模糊查询封袋，返回集合
     *
     * @param packQueryVariable 查询条件
     */
    public void fuzzyPackCheckboxData(PackQueryVariable packQueryVariable) {
        PkpCommonPackBuilder builder = (PkpCommonPackBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_COMMON_PACK);
        CPSRequest request = builder
                .setLogicOrgCode(packQueryVariable.getLogicOrgCode())
                .setWorkbench(packQueryVariable.getWorkbench())
                .setHandlePropertyCode(packQueryVariable.getHandlePropertyCode())
                .setProductCode(packQueryVariable.getProductCode())
                .setPostPersonNo(packQueryVariable.getPostPersonNo())
                .setLogicGridNo(packQueryVariable.getLogicGridNo())
                .setPickupPersonNo(packQueryVariable.getPickupPersonNo())
                .setSenderNo(packQueryVariable.getSenderNo())
                .setSingleSealFlag(packQueryVariable.getSingleSealFlag())
                .setPackTypeCode(packQueryVariable.getPackTypeCode())
                .setGmtCreatedBegin(packQueryVariable.getGmtCreatedBegin())
                .setGmtCreatedEnd(packQueryVariable.getGmtCreatedEnd())
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Same request again, posted as a PkpPackItemCheckboxEvent, which
                // criteriaCheckboxQuery also posts under REQUEST_NUM_CRITERIA_QUERY.
                packItemCheckboxEvent = new PkpPackItemCheckboxEvent();
                packItemCheckboxEvent.setRequestCode(PkpPackService.REQUEST_NUM_COMMON_PACK);
                if (strList != null) {
                    packItemCheckboxEvent.setStrList(strList);
                    // The outcome rule is unchanged: B00010 parses element 2 as CommonPackBean
                    // entries, and everything else is a failure.
                    if ("B00010".equals(strList.get(0))) {
                        List<CommonPackBean> commonPackList = JsonUtils.jsonArray2list(strList.get(2), CommonPackBean.class);
                        packItemCheckboxEvent.setIs_success(true);
                        packItemCheckboxEvent.setCommonPackList(commonPackList);
                    } else {
                        packItemCheckboxEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(packItemCheckboxEvent);
                }
                return null;
            }
        });
    }

    /**
     * 交接日期封袋
     *
     * @param packQueryVariable 查询条件
     */
    public void datePackData(PackQueryVariable packQueryVariable) {
        PkpCommonPackBuilder builder = (PkpCommonPackBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_COMMON_PACK);
        CPSRequest request = builder
                .setLogicOrgCode(packQueryVariable.getLogicOrgCode())
                .setWorkbench(packQueryVariable.getWorkbench())
                .setHandlePropertyCode(packQueryVariable.getHandlePropertyCode())
                .setProductCode(packQueryVariable.getProductCode())
                .setPostPersonNo(packQueryVariable.getPostPersonNo())
                .setLogicGridNo(packQueryVariable.getLogicGridNo())
                .setPickupPersonNo(packQueryVariable.getPickupPersonNo())
                .setSenderNo(packQueryVariable.getSenderNo())
                .setSingleSealFlag(packQueryVariable.getSingleSealFlag())
                .setPackTypeCode(packQueryVariable.getPackTypeCode())
                .setGmtCreatedBegin(packQueryVariable.getGmtCreatedBegin())
                .setGmtCreatedEnd(packQueryVariable.getGmtCreatedEnd())
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Same request, posted as a PkpSelectDateEvent. It shares selectDateEvent with
                // criteriaDataQuery and is told apart by REQUEST_NUM_COMMON_PACK.
                selectDateEvent = new PkpSelectDateEvent();
                selectDateEvent.setRequestCode(PkpPackService.REQUEST_NUM_COMMON_PACK);
                if (strList != null) {
                    selectDateEvent.setStrList(strList);
                    // B00010 attaches the CommonPackBean list parsed from element 2; other codes
                    // attach none.
                    if ("B00010".equals(strList.get(0))) {
                        List<CommonPackBean> commonPackList = JsonUtils.jsonArray2list(strList.get(2), CommonPackBean.class);
                        selectDateEvent.setIs_success(true);
                        selectDateEvent.setCommonPackList(commonPackList);
                    } else {
                        selectDateEvent.setIs_success(false);
                    }
                    EventBus.getDefault().post(selectDateEvent);
                }
                return null;
            }
        });
    }

    /**
     * 查询封袋
     *
     * @param packQueryVariable 查询条件
     */
    public void packData(PackQueryVariable packQueryVariable) {
        PkpCommonPackBuilder builder = (PkpCommonPackBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_COMMON_PACK);
        CPSRequest request = builder
                .setLogicOrgCode(packQueryVariable.getLogicOrgCode())
                .setWorkbench(packQueryVariable.getWorkbench())
                .setHandlePropertyCode(packQueryVariable.getHandlePropertyCode())
                .setProductCode(packQueryVariable.getProductCode())
                .setPostPersonNo(packQueryVariable.getPostPersonNo())
                .setLogicGridNo(packQueryVariable.getLogicGridNo())
                .setPickupPersonNo(packQueryVariable.getPickupPersonNo())
                .setSenderNo(packQueryVariable.getSenderNo())
                .setSingleSealFlag(packQueryVariable.getSingleSealFlag())
                .setPackTypeCode(packQueryVariable.getPackTypeCode())
                .setGmtCreatedBegin(packQueryVariable.getGmtCreatedBegin())
                .setGmtCreatedEnd(packQueryVariable.getGmtCreatedEnd())
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Unlike its four sibling methods, this posts a PkpCommonPackEvent and uses that
                // class's setSuccess setter rather than setIs_success. commonPackEvent is also
                // written by gridDetail and the batch methods, each with its own request code.
                commonPackEvent = new PkpCommonPackEvent();
                commonPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_COMMON_PACK);
                if (strList != null) {
                    commonPackEvent.setStrList(strList);
                    // B00010 stores the CommonPackBean list parsed from element 2; any other code
                    // sets success false.
                    if ("B00010".equals(strList.get(0))) {
                        List<CommonPackBean> commonPackList = JsonUtils.jsonArray2list(strList.get(2), CommonPackBean.class);
                        commonPackEvent.setSuccess(true);
                        commonPackEvent.setCommonPackList(commonPackList);
                    } else {
                        commonPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(commonPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 面单邮件详情
     */
    public void gridDetail(String logicOrgCode, String logicOrgName, long postNoSealCount) {
        // Builds a grid detail request from the organisation code and name plus postNoSealCount,
        // which is passed as a long. No validation is done on any argument here.
        PkpGridDetailBuilder builder = (PkpGridDetailBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_GRID_DETAIL);
        CPSRequest request = builder
                .setLogicOrgCode(logicOrgCode)
                .setLogicOrgName(logicOrgName)
                .setPostNoSealCount(postNoSealCount)
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posted as a PkpCommonPackEvent whose request code, REQUEST_NUM_GRID_DETAIL,
                // separates it from packData and the batch sealing results that share the class.
                commonPackEvent = new PkpCommonPackEvent();
                commonPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_GRID_DETAIL);
                if (strList != null) {
                    commonPackEvent.setStrList(strList);
                    // On B00010, the payload in element 2 is a JSON array of GridDetailBean; other
                    // codes leave that list unset.
                    if ("B00010".equals(strList.get(0))) {
                        List<GridDetailBean> gridDetailBeanList = JsonUtils.jsonArray2list(strList.get(2), GridDetailBean.class);
                        commonPackEvent.setSuccess(true);
                        commonPackEvent.setGridDetailBeanList(gridDetailBeanList);
                    } else {
                        commonPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(commonPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 扫描
     *
     * @param scanPackVariable 扫描的封袋内容
     */
    public void scanPackData(ScanPackVariable scanPackVariable) {
        // The event is created before validation so the local failures and the server response
        // fill the same object. The callback below writes into the event created here, even if
        // getScanSealBagsData or packCountData assign the scanPackEvent field in the meantime.
        scanPackEvent = new PkpScanPackEvent();
        // The request code is set up front, so all three outcomes post an event carrying
        // REQUEST_NUM_SCAN_PACK. Those outcomes are an empty waybill, a waybill rejected by local
        // checks, and a server response.
        scanPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_SCAN_PACK);
        // A waybill number equal to the empty string ends here without any request: success false
        // and failure code 0.
        if (scanPackVariable.getWaybillNo().equals("")) {
            // The failure is posted from a newly started thread rather than the caller's thread.
            // The thread reads the scanPackEvent field when it runs, not a reference captured at
            // this point.
            new Thread() {
                @Override
                public void run() {
                    scanPackEvent.setSuccess(false);
                    scanPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(scanPackEvent);
                }
            }.start();
        } else {
            // The waybill goes to the service only if StringHelper.checkWaybillNo accepts it and
            // EditTextUtils.isContainsStr returns false for it. Failure code 0 comes from the
            // empty case, 1 from failing either local check, and 2 from the server branch below.
            if (StringHelper.checkWaybillNo(scanPackVariable.getWaybillNo()) && !EditTextUtils.isContainsStr(scanPackVariable.getWaybillNo())) {
                PkpScanPackBuilder builder = (PkpScanPackBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_SCAN_PACK);
                // Nine fields of the scan variable are copied into the scan builder. Only the
                // waybill number is checked locally beforehand.
                CPSRequest request = builder
                        .setLogicOrgCode(scanPackVariable.getLogicOrgCode())
                        .setLogicOrgName(scanPackVariable.getLogicOrgName())
                        .setLogicGridNo(scanPackVariable.getLogicGridNo())
                        .setLogicGridName(scanPackVariable.getLogicGridName())
                        .setWaybillNo(scanPackVariable.getWaybillNo())
                        .setConsoleSkip(scanPackVariable.getConsoleSkip())
                        .setIdState(scanPackVariable.getIdState())
                        .setReserved4(scanPackVariable.getReserved4())
                        .setMailbagId(scanPackVariable.getMailbagId())
                        .build();
                final PkpScanPackEvent scanEvent = scanPackEvent;
                getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        PkpScanPackEvent scanPackEvent = scanEvent;
                        Log.i("value_bean", value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            scanPackEvent.setStrList(strList);
                            // B00010 parses element 2 as a single JSON object into a ScanPackBean,
                            // which is attached to the event.
                            if ("B00010".equals(strList.get(0))) {
                                ScanPackBean scanPackBean = JsonUtils.jsonObject2Bean(strList.get(2), ScanPackBean.class);
                                scanPackEvent.setSuccess(true);
                                scanPackEvent.setScanPackBean(scanPackBean);
                            } else if ("B00020".equals(strList.get(0))) {
                                scanPackEvent.setSuccess(true);
                            } else if ("B00030".equals(strList.get(0))) {
                                scanPackEvent.setSuccess(true);
                            } else if ("B00040".equals(strList.get(0))) {
                                scanPackEvent.setSuccess(true);
                            } else if ("B00041".equals(strList.get(0))) {
                                scanPackEvent.setSuccess(true);
                            } else if ("B00042".equals(strList.get(0))) {
                                scanPackEvent.setSuccess(true);
                            } else {
                                // Any other code gives success false with failure code 2, which
                                // separates a server-side result from the local codes 0 and 1.
                                scanPackEvent.setSuccess(false);
                                scanPackEvent.setFailureCode(2);
                            }
                            EventBus.getDefault().post(scanPackEvent);
                        }
                        return null;
                    }
                });
            } else {
                // Same thread-based post as the empty case, but with failure code 1 for a waybill
                // that failed the format or content check.
                new Thread() {
                    @Override
                    public void run() {
                        scanPackEvent.setSuccess(false);
                        scanPackEvent.setFailureCode(1);
                        EventBus.getDefault().post(scanPackEvent);
                    }
                }.start();
            }
        }
    }

    /**
     * 获取集中批量封袋信息
     */
    public void getBatchSealBagsData(String[] arrayParam) {
        // arrayParam is positional. Indices 0 to 6 feed grid number, grid name, destination code
        // and name, product code, weight and mail count, so the array needs at least seven
        // elements or an ArrayIndexOutOfBoundsException is thrown while building. Extra elements
        // are ignored.
        PkpBatchSealBagsBuilder builder = (PkpBatchSealBagsBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_BATCH_SEAL_BAGS);
        CPSRequest request = builder
                .setLogicGridNo(arrayParam[0])    //格口数字码
                .setLogicGridName(arrayParam[1])    //格口英文码
                .setDestinationOrgCode(arrayParam[2])    //去向局所
                .setDestinationOrgName(arrayParam[3])    //去向局所名称
                .setProductCode(arrayParam[4])    //产品类型
                .setWeight(arrayParam[5])    //重量
                .setMailNum(arrayParam[6])    //邮件数量
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posted as a PkpCommonPackEvent with REQUEST_NUM_BATCH_SEAL_BAGS.
                commonPackEvent = new PkpCommonPackEvent();
                commonPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_BATCH_SEAL_BAGS);
                if (strList != null) {
                    commonPackEvent.setStrList(strList);
                    // B00010 parses element 2 as one SealBagsBean object; other codes mark failure
                    // with no bean attached.
                    if ("B00010".equals(strList.get(0))) {
                        SealBagsBean sealBagsBean = JsonUtils.jsonObject2Bean(strList.get(2), SealBagsBean.class);
                        commonPackEvent.setSuccess(true);
                        commonPackEvent.setSealBagsBean(sealBagsBean);
                    } else {
                        commonPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(commonPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 集中批量封袋
     */
    public void batchEnvelopePack(BatchEnvelopeVariable batchEnvelopeVariable) {
        // Copies twenty-four fields of BatchEnvelopeVariable into the builder. batchEnvelope
        // builds exactly the same request with the same builder; the two differ only in the event
        // class posted and in which codes count as success.
        PkpBatchEnvelopeBuilder builder = (PkpBatchEnvelopeBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE);
        CPSRequest request = builder
                .setLogicGridNo(batchEnvelopeVariable.getLogicGridNo())
                .setLogicGridName(batchEnvelopeVariable.getLogicGridName())
                .setDestinationOrgCode(batchEnvelopeVariable.getDestinationOrgCode())
                .setDestinationOrgName(batchEnvelopeVariable.getDestinationOrgName())
                .setWorkbench(batchEnvelopeVariable.getWorkbench())
                .setHandlePropertyCode(batchEnvelopeVariable.getHandlePropertyCode())
                .setProductCode(batchEnvelopeVariable.getProductCode())
                .setPostPersonNo(batchEnvelopeVariable.getPostPersonNo())
                .setPickupPersonNo(batchEnvelopeVariable.getPickupPersonNo())
                .setSenderNo(batchEnvelopeVariable.getSenderNo())
                .setSingleSealFlag(batchEnvelopeVariable.getSingleSealFlag())
                .setPackTypeCode(batchEnvelopeVariable.getPackTypeCode())
                .setConsoleSkip(batchEnvelopeVariable.getConsoleSkip())
                .setGmtCreatedBegin(batchEnvelopeVariable.getGmtCreatedBegin())
                .setGmtCreatedEnd(batchEnvelopeVariable.getGmtCreatedEnd())
                .setMailbagRemarkCode(batchEnvelopeVariable.getMailbagRemarkCode())
                .setMailbagRemarkName(batchEnvelopeVariable.getMailbagRemarkName())
                .setMailbagClassCode(batchEnvelopeVariable.getMailbagClassCode())
                .setMailbagClassName(batchEnvelopeVariable.getMailbagClassName())
                .setMailbagTypeCode(batchEnvelopeVariable.getMailbagTypeCode())
                .setMailbagTypeName(batchEnvelopeVariable.getMailbagTypeName())
                .setWeight(batchEnvelopeVariable.getWeight())
                .setMailNum(batchEnvelopeVariable.getMailNum())
                .setIsGridChecked(batchEnvelopeVariable.getIsGridChecked())
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posted as a PkpCommonPackEvent with REQUEST_NUM_BATCH_ENVELOPE, the same number
                // batchEnvelope stamps on its PkpSealingBagsEvent.
                commonPackEvent = new PkpCommonPackEvent();
                commonPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE);
                if (strList != null) {
                    commonPackEvent.setStrList(strList);
                    // Three codes count as success here. B00010 attaches a CardBagBean parsed from
                    // element 2, B00030 attaches nothing, and B00050 attaches a string list
                    // through setExceptionList. Every other code is a failure.
                    if ("B00010".equals(strList.get(0))) {
                        CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        commonPackEvent.setCardBagBean(cardBagBean);
                        commonPackEvent.setSuccess(true);
                    } else if ("B00030".equals(strList.get(0))) {
                        commonPackEvent.setSuccess(true);
                    } else if ("B00050".equals(strList.get(0))) {
                        // The exception list is read as a JSON array of plain strings; for
                        // example, a two-string JSON array in element 2 gives a two-element list.
                        List<String> exceptionList = JsonUtils.jsonArray2list(strList.get(2), String.class);
                        commonPackEvent.setExceptionList(exceptionList);
                        commonPackEvent.setSuccess(true);
                    } else {
                        commonPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(commonPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 集中批量封袋 -- 勾选面单邮件
     */
    public void batchEnvelopeCheckboxPack(List<BatchEnvelopeVariable> queryList) {
        // The whole list of BatchEnvelopeVariable objects goes out in one request through
        // setQueryList, rather than one object's fields as in batchEnvelopePack.
        PkpBatchEnvelopeCheckboxBuilder builder = (PkpBatchEnvelopeCheckboxBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX);
        CPSRequest request = builder
                .setQueryList(queryList)
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posted as a PkpCommonPackEvent with REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX, so it
                // can be told apart from batchEnvelopePack.
                commonPackEvent = new PkpCommonPackEvent();
                commonPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE_CHECKBOX);
                if (strList != null) {
                    commonPackEvent.setStrList(strList);
                    // The handling matches batchEnvelopePack, with B00020 added as a further
                    // success code that attaches nothing. So B00010, B00020, B00030 and B00050 are
                    // the four success codes here.
                    if ("B00010".equals(strList.get(0))) {
                        CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        commonPackEvent.setCardBagBean(cardBagBean);
                        commonPackEvent.setSuccess(true);
                    } else if ("B00020".equals(strList.get(0))) {
                        commonPackEvent.setSuccess(true);
                    } else if ("B00030".equals(strList.get(0))) {
                        commonPackEvent.setSuccess(true);
                    } else if ("B00050".equals(strList.get(0))) {
                        List<String> exceptionList = JsonUtils.jsonArray2list(strList.get(2), String.class);
                        commonPackEvent.setExceptionList(exceptionList);
                        commonPackEvent.setSuccess(true);
                    } else {
                        commonPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(commonPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 查询集中批量封袋信息
     */
    public void batchEnvelope(BatchEnvelopeVariable batchEnvelopeVariable) {
        PkpBatchEnvelopeBuilder builder = (PkpBatchEnvelopeBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE);
        CPSRequest request = builder
                .setLogicGridNo(batchEnvelopeVariable.getLogicGridNo())
                .setLogicGridName(batchEnvelopeVariable.getLogicGridName())
                .setDestinationOrgCode(batchEnvelopeVariable.getDestinationOrgCode())
                .setDestinationOrgName(batchEnvelopeVariable.getDestinationOrgName())
                .setWorkbench(batchEnvelopeVariable.getWorkbench())
                .setHandlePropertyCode(batchEnvelopeVariable.getHandlePropertyCode())
                .setProductCode(batchEnvelopeVariable.getProductCode())
                .setPostPersonNo(batchEnvelopeVariable.getPostPersonNo())
                .setPickupPersonNo(batchEnvelopeVariable.getPickupPersonNo())
                .setSenderNo(batchEnvelopeVariable.getSenderNo())
                .setSingleSealFlag(batchEnvelopeVariable.getSingleSealFlag())
                .setPackTypeCode(batchEnvelopeVariable.getPackTypeCode())
                .setConsoleSkip(batchEnvelopeVariable.getConsoleSkip())
                .setGmtCreatedBegin(batchEnvelopeVariable.getGmtCreatedBegin())
                .setGmtCreatedEnd(batchEnvelopeVariable.getGmtCreatedEnd())
                .setMailbagRemarkCode(batchEnvelopeVariable.getMailbagRemarkCode())
                .setMailbagRemarkName(batchEnvelopeVariable.getMailbagRemarkName())
                .setMailbagClassCode(batchEnvelopeVariable.getMailbagClassCode())
                .setMailbagClassName(batchEnvelopeVariable.getMailbagClassName())
                .setMailbagTypeCode(batchEnvelopeVariable.getMailbagTypeCode())
                .setMailbagTypeName(batchEnvelopeVariable.getMailbagTypeName())
                .setWeight(batchEnvelopeVariable.getWeight())
                .setMailNum(batchEnvelopeVariable.getMailNum())
                .setIsGridChecked(batchEnvelopeVariable.getIsGridChecked())
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // The result goes to a PkpSealingBagsEvent. scanEnvelope and
                // packCountForSealBagsData post the same class, each with its own request code.
                sealingBagsEvent = new PkpSealingBagsEvent();
                sealingBagsEvent.setRequestCode(PkpPackService.REQUEST_NUM_BATCH_ENVELOPE);
                if (strList != null) {
                    sealingBagsEvent.setStrList(strList);
                    // Only B00010 and B00030 count as success here. B00050, which
                    // batchEnvelopePack accepts, falls to success false in this method. On B00010,
                    // success is set before the CardBagBean is parsed and attached.
                    if ("B00010".equals(strList.get(0))) {
                        sealingBagsEvent.setSuccess(true);
                        CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        sealingBagsEvent.setCardBagBean(cardBagBean);
                    } else if ("B00030".equals(strList.get(0))) {
                        sealingBagsEvent.setSuccess(true);
                    } else {
                        sealingBagsEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(sealingBagsEvent);
                }
                return null;
            }
        });
    }

    /**
     * 获取集中扫描单封袋信息
     */
    public void getScanSealBagsData(String[] arrayParam) {
        // arrayParam needs at least eight elements, indices 0 to 7, in the order of the setters
        // below, ending with the bag barcode at index 7.
        PkpScanSealBagsBuilder builder = (PkpScanSealBagsBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_SCAN_SEAL_BAGS);
        CPSRequest request = builder
                .setLogicGridNo(arrayParam[0])    //格口数字码
                .setLogicGridName(arrayParam[1])    //格口英文码
                .setDestinationOrgCode(arrayParam[2])    //去向局所
                .setDestinationOrgName(arrayParam[3])    //去向局所名称
                .setProductCode(arrayParam[4])    //产品类型
                .setHandlePropertyCode(arrayParam[5])    //处理属性
                .setSingleSealFlag(arrayParam[6])    //是否单封标志
                .setMailbagId(arrayParam[7])    //袋条码
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Creates a new PkpScanPackEvent in the field scanPackData also uses.
                // REQUEST_NUM_SCAN_SEAL_BAGS marks it for subscribers of scan results.
                scanPackEvent = new PkpScanPackEvent();
                scanPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_SCAN_SEAL_BAGS);
                if (strList != null) {
                    scanPackEvent.setStrList(strList);
                    // B00010 yields a SealBagsBean parsed from element 2; any other code posts
                    // success false without a bean.
                    if ("B00010".equals(strList.get(0))) {
                        SealBagsBean sealBagsBean = JsonUtils.jsonObject2Bean(strList.get(2), SealBagsBean.class);
                        scanPackEvent.setSuccess(true);
                        scanPackEvent.setSealBagsBean(sealBagsBean);
                    } else {
                        scanPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(scanPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 集中扫描进行信皮扫描封袋
     */
    public void scanEnvelope(String[] arrayParam) {
        // arrayParam needs at least sixteen elements, indices 0 to 15. Each index feeds exactly
        // one setter, so reordering the array changes which field the server receives.
        PkpScanEnvelopeBuilder builder = (PkpScanEnvelopeBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_SCAN_ENVELOPE);
        CPSRequest request = builder
                .setLogicGridNo(arrayParam[0])    //格口数字码
                .setLogicGridName(arrayParam[1])    //格口英文码
                .setDestinationOrgCode(arrayParam[2])    //去向局所
                .setDestinationOrgName(arrayParam[3])    //去向局所名称
                .setMailbagClassCode(arrayParam[4])    //邮件种类
                .setMailbagClassName(arrayParam[5])    //邮件种类名称
                .setMailbagTypeCode(arrayParam[6])    //邮件类型
                .setMailbagTypeName(arrayParam[7])    //邮件类型名称
                .setMailbagRemarkCode(arrayParam[8])    //邮件备注
                .setMailbagRemarkName(arrayParam[9])    //邮件备注名称
                .setHandlePropertyCode(arrayParam[10])    //处理属性
                .setSingleSealFlag(arrayParam[11])    //是否单封标志
                .setProductCode(arrayParam[12])    //产品类型
                .setMailbagId(arrayParam[13])    //袋条码
                .setWeight(arrayParam[14])    //邮件重量
                .setMailNum(arrayParam[15])    //邮件数量
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posted as a PkpSealingBagsEvent with REQUEST_NUM_SCAN_ENVELOPE, distinct from
                // batchEnvelope's number on the same class.
                sealingBagsEvent = new PkpSealingBagsEvent();
                sealingBagsEvent.setRequestCode(PkpPackService.REQUEST_NUM_SCAN_ENVELOPE);
                if (strList != null) {
                    sealingBagsEvent.setStrList(strList);
                    // B00010 attaches a CardBagBean and B00030 counts as success with no bean, the
                    // same split as batchEnvelope. All other codes fail.
                    if ("B00010".equals(strList.get(0))) {
                        CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        sealingBagsEvent.setCardBagBean(cardBagBean);
                        sealingBagsEvent.setSuccess(true);
                    } else if ("B00030".equals(strList.get(0))) {
                        sealingBagsEvent.setSuccess(true);
                    } else {
                        sealingBagsEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(sealingBagsEvent);
                }
                return null;
            }
        });
    }

    /**
     * 包集总计信息
     */
    public void packCountData(String logicGridNo, String logicGridName) {
        // packCountData and packCountForSealBagsData send the same count request for a grid number
        // and name. They differ only in the event class the handler posts.
        PkpPackCountBuilder builder = (PkpPackCountBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_PACK_COUNT);
        CPSRequest request = builder
                .setLogicGridNo(logicGridNo)
                .setLogicGridName(logicGridName)
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Posted as a PkpScanPackEvent with REQUEST_NUM_PACK_COUNT. Subscribers to scan
                // results must check the request code before reading getPackCountBean instead of
                // getScanPackBean.
                scanPackEvent = new PkpScanPackEvent();
                scanPackEvent.setRequestCode(PkpPackService.REQUEST_NUM_PACK_COUNT);
                if (strList != null) {
                    scanPackEvent.setStrList(strList);
                    // B00010 parses element 2 as a single PackCountBean object; other codes set
                    // success false.
                    if ("B00010".equals(strList.get(0))) {
                        PackCountBean packCountBean = JsonUtils.jsonObject2Bean(strList.get(2), PackCountBean.class);
                        scanPackEvent.setSuccess(true);
                        scanPackEvent.setPackCountBean(packCountBean);
                    } else {
                        scanPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(scanPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 集中封袋-集中扫描 包集总计信息
     */
    public void packCountForSealBagsData(String logicGridNo, String logicGridName) {
        PkpPackCountBuilder builder = (PkpPackCountBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_PACK_COUNT);
        CPSRequest request = builder
                .setLogicGridNo(logicGridNo)
                .setLogicGridName(logicGridName)
                .build();
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Same response handling as packCountData, but posted as a PkpSealingBagsEvent so
                // subscribers of that class receive the count.
                sealingBagsEvent = new PkpSealingBagsEvent();
                sealingBagsEvent.setRequestCode(PkpPackService.REQUEST_NUM_PACK_COUNT);
                if (strList != null) {
                    sealingBagsEvent.setStrList(strList);
                    // On B00010, the PackCountBean from element 2 is attached; any other code
                    // posts a failure with no bean.
                    if ("B00010".equals(strList.get(0))) {
                        PackCountBean packCountBean = JsonUtils.jsonObject2Bean(strList.get(2), PackCountBean.class);
                        sealingBagsEvent.setSuccess(true);
                        sealingBagsEvent.setPackCountBean(packCountBean);
                    } else {
                        sealingBagsEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(sealingBagsEvent);
                }
                return null;
            }
        });
    }

    /**
     * 集中扫描-封包集扫描明细
     *
     * @param key           数据源
     * @param value         查询内容
     * @param logicGridNo   面单格口
     * @param logicGridName 面单格口
     */
    public void getCountDetailData(String key, String value, String logicGridNo, String logicGridName) {
        // key and value are passed unchanged alongside the grid number and name; nothing is
        // checked locally before sending.
        PkpCountDetailBuilder builder = (PkpCountDetailBuilder) PkpPackService.getInstance().getRequestBuilder(PkpPackService.REQUEST_NUM_COUNT_DETAIL);
        CPSRequest request = builder
                .setKey(key)
                .setValue(value)
                .setLogicGridNo(logicGridNo)
                .setLogicGridName(logicGridName)
                .build();
        // Inside the handler, the parameter named value shadows the method's value argument. So
        // value.toString() below logs and parses the response, not the query content.
        getDataPromise(PkpPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                // Within this class, only this method posts PkpPackCountEvent, so here its request
                // code is REQUEST_NUM_COUNT_DETAIL.
                packCountEvent = new PkpPackCountEvent();
                packCountEvent.setRequestCode(PkpPackService.REQUEST_NUM_COUNT_DETAIL);
                if (strList != null) {
                    packCountEvent.setStrList(strList);
                    // B00010 parses element 2 as a JSON array of CountDetailBean; other codes post
                    // success false and no list.
                    if ("B00010".equals(strList.get(0))) {
                        List<CountDetailBean> countDetailList = JsonUtils.jsonArray2list(strList.get(2), CountDetailBean.class);
                        packCountEvent.setSuccess(true);
                        packCountEvent.setCountDetailList(countDetailList);
                    } else {
                        packCountEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(packCountEvent);
                }
                return null;
            }
        });
    }

}
