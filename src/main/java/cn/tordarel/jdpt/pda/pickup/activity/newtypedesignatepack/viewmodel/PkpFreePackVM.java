/*
 * Sends the free-packing pickup requests and reports each outcome as an event on the default
 * EventBus. Each public request method takes a builder from the PkpFreePackService singleton by
 * request number, fills it from a String array or an ABagOfScanParam, sends it through
 * getDataPromise, and handles the reply in a callback. StringHelper.getResult splits the reply
 * into a list whose first entry is a status code and whose third entry holds the JSON payload.
 * "B00010" carries a parsed bean, some other B000xx codes count as success with no bean, and any
 * other code is a failure. The scan methods check the waybill locally first: an empty waybill
 * posts failure code 0, a malformed one posts code 1, and code 2 is kept for server rejections.
 * Two ObservableField wrappers hold the screen's pack variables for data binding.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event.PkpFreeMainPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event.PkpFreePackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event.PkpScanABagOfEvent;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpFreeMainPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpFreePackService;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpMainTypeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpScanABagOfBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpScanMainPackBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpScanTwoInOneBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpSealBagsBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpSelectPackReachBureauBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreeMainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * These methods return nothing. Results reach the UI only as EventBus posts. A reply whose parsed
 * list is null posts nothing at all.
 */
public class PkpFreePackVM extends BaseViewModel {

    /**
     * Holds the current pack variables. Because the value sits in an ObservableField, views bound
     * to it are notified when setFreePackVariable replaces it.
     */
    private ObservableField<FreePackVariable> freePackVariable = new ObservableField<>();
    /**
     * Shared by the scan, bureau, bag-type and main-pack methods. Each call assigns a new instance
     * here, so the field reflects only the most recent call.
     */
    private PkpFreePackEvent freePackEvent;

    /**
     * Holds the main-pack variables. It works the same way as freePackVariable, through its own
     * getter and setter.
     */
    private ObservableField<FreeMainPackVariable> freeMainPackVariable = new ObservableField<>();
    /**
     * Filled only by getSealBagsData. A new instance is created inside the reply callback each
     * time.
     */
    private PkpFreeMainPackEvent freeMainPackEvent;

    /**
     * Used only by getScanABagOfDataForABagOf and setScanErrorForABagOf. Keeping it separate from
     * freePackEvent means subscribers to PkpScanABagOfEvent receive only those results.
     */
    private PkpScanABagOfEvent scanABagOfEvent;

    /**
     * Public ObservableField strings that holders of this view model read and write directly.
     * Setting one notifies its observers.
     */
    public ObservableField<String> aBagOfMailBarcode = new ObservableField<>();
    public ObservableField<String> aBagOfTotalCount = new ObservableField<>();
    public ObservableField<String> aBagOfTotalWeight = new ObservableField<>();

    /**
     * Unwraps the observable. It returns null until setFreePackVariable has stored a value,
     * because the field starts empty.
     */
    public FreePackVariable getFreePackVariable() {
        return freePackVariable.get();
    }

    /**
     * Stores the value through set, which notifies observers bound to the field.
     */
    public void setFreePackVariable(FreePackVariable freePackVariable) {
        this.freePackVariable.set(freePackVariable);
    }

    /**
     * Unwraps the observable. It returns null until setFreeMainPackVariable has stored a value.
     */
    public FreeMainPackVariable getFreeMainPackVariable() {
        return freeMainPackVariable.get();
    }

    /**
     * Stores the value through set, which notifies observers bound to the main-pack field.
     */
    public void setFreeMainPackVariable(FreeMainPackVariable freeMainPackVariable) {
        this.freeMainPackVariable.set(freeMainPackVariable);
    }

    /**
     * 1490.查询到达局所
     *
     * @param opOrgCode 操作机构编码
     * @param searchStr 查询参数
     */
    public void getReachBureauData(String opOrgCode, String searchStr) {
        // The service maps the request number to a builder. The cast assumes that mapping yields a
        // PkpSelectPackReachBureauBuilder; any other type would throw ClassCastException.
        PkpSelectPackReachBureauBuilder builder = (PkpSelectPackReachBureauBuilder)
                PkpFreePackService.getInstance().getRequestBuilder(PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
        // The search text is sent as the destination org name. The query therefore filters bureaus
        // by the name text the user typed.
        CPSRequest cpsResponse = builder.setOpOrgCode(opOrgCode)
                .setDestinationOrgName(searchStr)
                .build();
        // Nothing is posted when the request is sent. The event is built inside this callback,
        // only once a reply is handled.
        getDataPromise(PkpFreePackService.getInstance(), cpsResponse).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                Log.i("value_bean", o.toString());
                // getResult splits the raw reply. Index 0 is read as the status code and index 2
                // as the JSON payload, so a success reply must have at least three entries.
                List<String> strList = StringHelper.getResult(o.toString());
                // A new event is created for every reply, tagged with the bureau request number so
                // subscribers can tell it apart from scan results.
                freePackEvent = new PkpFreePackEvent();
                freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU);
                // If the reply cannot be split into a list, no event is posted. A subscriber
                // waiting on this request then hears nothing.
                if (strList != null) {
                    freePackEvent.setStrList(strList);
                    // Only B00010 counts as success here. For example, a reply starting with
                    // B00030 posts success false, with the raw list still attached through
                    // setStrList for the UI to inspect.
                    if ("B00010".equals(strList.get(0))) {
                        // On success, index 2 must be a JSON array. It is converted into a list of
                        // PackReachBureauBean and set on the event.
                        List<PackReachBureauBean> packReachBureauList = JsonUtils.jsonArray2list(
                                strList.get(2), PackReachBureauBean.class);
                        freePackEvent.setSuccess(true);
                        freePackEvent.setPackReachBureauList(packReachBureauList);
                    } else {
                        freePackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freePackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 1491.扫描单号装袋
     *
     * @param str 参数集合
     *              操作机构编码 opOrgCode
     *              操作机构名称 opOrgName
     *              操作用户工号 createUserCode
     *              单号         waybillNo
     *              邮袋种类名称 mailbagClassName
     *              邮袋种类编码 mailbagClassCode
     *              到达局所名称 destinationOrgName
     *              到达局所编码 destinationOrgCode
     *              isStrong
     */
    public void getScanMainPackData(String[] str) {
        // A new event tagged with this request code is stored before any check runs. The array
        // must hold at least nine entries, and str[3] (the waybill) must not be null, because
        // equals is called on it.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
        // An empty waybill gets failure code 0 and is posted without contacting the server.
        if (str[3].equals("")) {
            // The local failure is posted from a separate thread, not from the caller's thread.
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(str[3]) || EditTextUtils.isContainsStr(str[3])) {
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(1);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        } else {
            // The final local copy ties the callback to this call's event. If another scan
            // replaces the field before the reply arrives, this reply still fills and posts its
            // own event.
            final PkpFreePackEvent freePackEvent = this.freePackEvent;
            PkpScanMainPackBuilder builder = (PkpScanMainPackBuilder) PkpFreePackService.getInstance()
                    .getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
            // Array positions map to fields in order: 0 org code, 1 org name, 2 user code, 3
            // waybill, 4 and 5 bag class name and code, 6 and 7 destination name and code, 8
            // isStrong.
            CPSRequest cpsRequest = builder.setOpOrgCode(str[0])
                    .setOpOrgName(str[1])
                    .setCreateUserCode(str[2])
                    .setWaybillNo(str[3])
                    .setMailbagClassName(str[4])
                    .setMailbagClassCode(str[5])
                    .setDestinationOrgName(str[6])
                    .setDestinationOrgCode(str[7])
                    .setIsStrong(str[8])
                    .build();
            // The request goes through the service singleton. The handler passed to except
            // processes the reply text.
            getDataPromise(PkpFreePackService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    Log.i("value_bean", o.toString());
                    List<String> strList = StringHelper.getResult(o.toString());
                    if (strList != null) {
                        freePackEvent.setStrList(strList);
                        // B00010 carries a FreePackBean parsed from index 2. B00030 and B00040
                        // through B00043 are marked success without a bean, so subscribers must
                        // read the status code from the list to tell these cases apart.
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
                            // Any other status is a server-side rejection, given failure code 2.
                            // This keeps it distinct from the local codes 0 and 1.
                            freePackEvent.setFailureCode(2);
                            freePackEvent.setSuccess(false);
                        }
                        // Once the list is non-null, the event is posted whichever status branch
                        // ran.
                        EventBus.getDefault().post(freePackEvent);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * 1492.扫描单号二合一
     *
     * @param str 参数集合
     *              操作机构编码 opOrgCode
     *              操作机构名称 opOrgName
     *              操作用户工号 createUserCode
     *              单号         waybillNo
     *              到达局所名称 destinationOrgName
     *              到达局所编码 destinationOrgCode
     *              isStrong
     */
    public void getScanTwoInOneData(String[] str) {
        // Follows the same validation and callback flow as getScanMainPackData. The array needs
        // only seven entries, because no bag class fields are sent.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
        if (str[3].equals("")) {
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(str[3]) || EditTextUtils.isContainsStr(str[3])) {
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(1);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        } else {
            final PkpFreePackEvent freePackEvent = this.freePackEvent;
            PkpScanTwoInOneBuilder builder = (PkpScanTwoInOneBuilder) PkpFreePackService.getInstance()
                    .getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
            // Positions here: 0 org code, 1 org name, 2 user code, 3 waybill, 4 and 5 destination
            // name and code, 6 isStrong.
            CPSRequest cpsRequest = builder.setOpOrgCode(str[0])
                    .setOpOrgName(str[1])
                    .setCreateUserCode(str[2])
                    .setWaybillNo(str[3])
                    .setDestinationOrgName(str[4])
                    .setDestinationOrgCode(str[5])
                    .setIsStrong(str[6])
                    .build();
            getDataPromise(PkpFreePackService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    Log.i("value_bean", o.toString());
                    List<String> strList = StringHelper.getResult(o.toString());
                    if (strList != null) {
                        freePackEvent.setStrList(strList);
                        // The accepted statuses differ from the bagging scan. B00043 is not listed
                        // here, so a reply with that status falls through to failure code 2.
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
        }
    }

    /**
     * 1496.扫描单号一包一单
     *
     * @param abagOfScanParam 扫描参数
     */
    public void getScanABagOfData(ABagOfScanParam abagOfScanParam) {
        // The waybill comes from the param object. getWaybillNo must not return null, because
        // equals is called on its result.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
        if (abagOfScanParam.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(0);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(abagOfScanParam.getWaybillNo()) ||
                EditTextUtils.isContainsStr(abagOfScanParam.getWaybillNo())) {
            new Thread() {
                @Override
                public void run() {
                    freePackEvent.setSuccess(false);
                    freePackEvent.setFailureCode(1);
                    EventBus.getDefault().post(freePackEvent);
                }
            }.start();
        } else {
            // Captures this call's event so that a later scan replacing the field cannot redirect
            // this reply.
            final PkpFreePackEvent freePackEvent = this.freePackEvent;
            PkpScanABagOfBuilder builder = (PkpScanABagOfBuilder) PkpFreePackService.getInstance()
                    .getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
            // No org or user fields are set on this request, unlike the array-based scans. The bag
            // type, weight and remark values come straight from the param object.
            CPSRequest cpsRequest = builder.setWaybillNo(abagOfScanParam.getWaybillNo())
                    .setDestinationOrgName(abagOfScanParam.getDestinationOrgName())
                    .setDestinationOrgCode(abagOfScanParam.getDestinationOrgCode())
                    .setMailbagTypeName(abagOfScanParam.getMailbagTypeName())
                    .setMailbagTypeCode(abagOfScanParam.getMailbagTypeCode())
                    .setMailbagWeight(abagOfScanParam.getMailbagWeight())
                    .setMailbagRmarkName(abagOfScanParam.getMailbagRmarkName())
                    .setMailbagRmarkCode(abagOfScanParam.getMailbagRmarkCode())
                    .setIsStrong(abagOfScanParam.getIsStrong())
                    .build();
            getDataPromise(PkpFreePackService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    Log.i("value_bean", o.toString());
                    List<String> strList = StringHelper.getResult(o.toString());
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
                            // Unlisted statuses are server rejections and get failure code 2.
                            freePackEvent.setSuccess(false);
                            freePackEvent.setFailureCode(2);
                        }
                        EventBus.getDefault().post(freePackEvent);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * 1493.获取邮袋种类
     * 无参数
     */
    public void getMainTypeData() {
        // This request takes no input, and no builder fields are set before build.
        PkpMainTypeBuilder builder = (PkpMainTypeBuilder) PkpFreePackService.getInstance()
                .getRequestBuilder(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
        CPSRequest cpsRequest = builder.build();
        getDataPromise(PkpFreePackService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                Log.i("value_bean", o.toString());
                List<String> strList = StringHelper.getResult(o.toString());
                // The event is created in the callback and tagged with the bag-type request
                // number.
                freePackEvent = new PkpFreePackEvent();
                freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_MAIN_TYPE);
                if (strList != null) {
                    freePackEvent.setStrList(strList);
                    // On B00010, index 2 holds a single JSON object. It is parsed as
                    // ABagOfPackBean and stored with setPackBean; any other status posts success
                    // false.
                    if ("B00010".equals(strList.get(0))) {
                        ABagOfPackBean packBean = JsonUtils.jsonObject2Bean(strList.get(2), ABagOfPackBean.class);
                        freePackEvent.setSuccess(true);
                        freePackEvent.setPackBean(packBean);
                    } else {
                        freePackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freePackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 1494.获取总包装袋
     *
     * @param str 参数集合
     *              操作机构编码       opOrgCode
     *              操作机构名称       opOrgName
     *              操作用户工号       createUserCode
     *              邮袋种类名称       mailbagClassName
     *              邮袋种类编码       mailbagClassCode
     *              到达局所名称       destinationOrgName
     *              到达局所编码       destinationOrgCode
     */
    public void getFreeMainPackData(String[] str) {
        // The array needs seven entries: 0 org code, 1 org name, 2 user code, 3 and 4 bag class
        // name and code, 5 and 6 destination name and code.
        PkpFreeMainPackBuilder builder = (PkpFreeMainPackBuilder) PkpFreePackService.getInstance()
                .getRequestBuilder(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
        CPSRequest cpsRequest = builder.setOpOrgCode(str[0])
                .setOpOrgName(str[1])
                .setCreateUserCode(str[2])
                .setMailbagClassName(str[3])
                .setMailbagClassCode(str[4])
                .setDestinationOrgName(str[5])
                .setDestinationOrgCode(str[6])
                .build();
        getDataPromise(PkpFreePackService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                Log.i("value_bean", o.toString());
                List<String> strList = StringHelper.getResult(o.toString());
                // This result is posted as a PkpFreePackEvent tagged REQUEST_NUM_FREE_MAIN_PACK,
                // not as a PkpFreeMainPackEvent.
                freePackEvent = new PkpFreePackEvent();
                freePackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK);
                if (strList != null) {
                    freePackEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        // On B00010, index 2 is parsed as a single FreeMainPackBean. Other
                        // statuses post success false without a bean.
                        FreeMainPackBean freeMainPackBean = JsonUtils.jsonObject2Bean(strList.get(2), FreeMainPackBean.class);
                        freePackEvent.setSuccess(true);
                        freePackEvent.setFreeMainPackBean(freeMainPackBean);
                    } else {
                        freePackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freePackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 1495.邮件装袋封袋
     *
     * @param str 参数集合
     *              操作机构编码       opOrgCode
     *              操作机构名称       opOrgName
     *              操作用户工号       createUserCode
     *              邮袋种类名称       mailbagClassName
     *              邮袋种类编码       mailbagClassCode
     *              到达局所名称       destinationOrgName
     *              到达局所编码       destinationOrgCode
     *              mailbagTypeCode
     *              mailbagTypeName
     *              邮袋重量           mailbagWeight
     *              记录ID            id
     *              mailbagRmarkCode
     *              mailbagRmarkName
     */
    public void getSealBagsData(String[] str) {
        // The array needs thirteen entries. Positions 0 to 6 follow getFreeMainPackData; then come
        // 7 bag type code, 8 bag type name, 9 weight, 10 record id, 11 remark code and 12 remark
        // name.
        PkpSealBagsBuilder builder = (PkpSealBagsBuilder) PkpFreePackService.getInstance()
                .getRequestBuilder(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);
        // str[10] goes through Long.parseLong before the request is sent. A blank or non-numeric
        // id throws NumberFormatException here, and no event is posted.
        CPSRequest cpsRequest = builder.setOpOrgCode(str[0])
                .setOpOrgName(str[1])
                .setCreateUserCode(str[2])
                .setMailbagClassName(str[3])
                .setMailbagClassCode(str[4])
                .setDestinationOrgName(str[5])
                .setDestinationOrgCode(str[6])
                .setMailbagTypeCode(str[7])
                .setMailbagTypeName(str[8])
                .setMailbagWeight(str[9])
                .setId(Long.parseLong(str[10]))
                .setMailbagRmarkCode(str[11])
                .setMailbagRmarkName(str[12])
                .build();
        getDataPromise(PkpFreePackService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                Log.i("value_bean", o.toString());
                List<String> strList = StringHelper.getResult(o.toString());
                // Seal results go out as PkpFreeMainPackEvent, so only subscribers to that type
                // receive them.
                freeMainPackEvent = new PkpFreeMainPackEvent();
                freeMainPackEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);
                if (strList != null) {
                    freeMainPackEvent.setStrList(strList);
                    // B00010 returns the sealed bag as a CardBagBean parsed from index 2. B00030
                    // is success with no bean, and any other status is success false.
                    if ("B00010".equals(strList.get(0))) {
                        CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2), CardBagBean.class);
                        freeMainPackEvent.setCardBagBean(cardBagBean);
                        freeMainPackEvent.setSuccess(true);
                    } else if ("B00030".equals(strList.get(0))) {
                        freeMainPackEvent.setSuccess(true);
                    } else {
                        freeMainPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(freeMainPackEvent);
                }
                return null;
            }
        });
    }

    /**
     * 1496.扫描单号一包一单，结果以 PkpScanABagOfEvent 发出
     *
     * @param abagOfScanParam 扫描参数
     */
    public void getScanABagOfDataForABagOf(ABagOfScanParam abagOfScanParam) {
        // Mirrors getScanABagOfData, but fills and posts scanABagOfEvent rather than
        // freePackEvent.
        scanABagOfEvent = new PkpScanABagOfEvent();
        scanABagOfEvent.setRequestCode(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
        if (abagOfScanParam.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    scanABagOfEvent.setSuccess(false);
                    scanABagOfEvent.setFailureCode(0);
                    EventBus.getDefault().post(scanABagOfEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(abagOfScanParam.getWaybillNo())) {
            new Thread() {
                @Override
                public void run() {
                    scanABagOfEvent.setSuccess(false);
                    scanABagOfEvent.setFailureCode(1);
                    EventBus.getDefault().post(scanABagOfEvent);
                }
            }.start();
        } else {
            // The final local copy pins the callback to this call's scanABagOfEvent, even if the
            // field is replaced before the reply arrives.
            final PkpScanABagOfEvent scanABagOfEvent = this.scanABagOfEvent;
            PkpScanABagOfBuilder builder = (PkpScanABagOfBuilder) PkpFreePackService.getInstance()
                    .getRequestBuilder(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
            CPSRequest cpsRequest = builder.setWaybillNo(abagOfScanParam.getWaybillNo())
                    .setDestinationOrgName(abagOfScanParam.getDestinationOrgName())
                    .setDestinationOrgCode(abagOfScanParam.getDestinationOrgCode())
                    .setMailbagTypeName(abagOfScanParam.getMailbagTypeName())
                    .setMailbagTypeCode(abagOfScanParam.getMailbagTypeCode())
                    .setMailbagWeight(abagOfScanParam.getMailbagWeight())
                    .setMailbagRmarkName(abagOfScanParam.getMailbagRmarkName())
                    .setMailbagRmarkCode(abagOfScanParam.getMailbagRmarkCode())
                    .setIsStrong(abagOfScanParam.getIsStrong())
                    .build();
            getDataPromise(PkpFreePackService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    Log.i("value_bean", o.toString());
                    List<String> strList = StringHelper.getResult(o.toString());
                    if (strList != null) {
                        scanABagOfEvent.setStrList(strList);
                        // Uses the same status table as getScanABagOfData. B00010 sets a
                        // FreePackBean, B00030 and B00040 through B00042 are bare successes, and
                        // B00050 sets both beans.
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
                            // Any other status posts failure code 2 on the PkpScanABagOfEvent.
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
     * 设置单号异常
     */
    public void setScanError(String requestCode) {
        // Lets a caller report a bad waybill (failure code 1) under any request code. For example,
        // passing REQUEST_NUM_SCAN_TWO_IN_ONE makes the post look like a rejected two-in-one scan
        // to its subscribers.
        freePackEvent = new PkpFreePackEvent();
        freePackEvent.setRequestCode(requestCode);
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
     * 为一包一单扫描设置单号异常
     */
    public void setScanErrorForABagOf() {
        // Works like setScanError, but the request code is fixed to the one-bag scan and the
        // failure is posted as a PkpScanABagOfEvent.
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
