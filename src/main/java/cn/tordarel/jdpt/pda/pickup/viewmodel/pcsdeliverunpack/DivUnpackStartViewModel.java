/*
 * Sends one of six unpack-related requests to DivUnpackStartService and turns each reply into a
 * ZYGUnpackEvent posted on the default EventBus, so screens react by subscribing rather than
 * through return values. divUnpackRequest records the scan number, waybill number and flags in
 * fields, picks a request builder by request type, and registers a result handler on the promise
 * from getDataPromise. When the reply holds a success result, the handler parses it into a
 * ResponseBean, and dealWithResultCode maps the response code for that request type to event
 * flags. Otherwise the text after the first colon becomes the message of a failure event. The scan
 * and waybill numbers on the events are read from fields when the reply arrives, so an overlapping
 * call replaces them.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack;

import android.databinding.ObservableField;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.LogUtils;
import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.DivUnpackObjBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ObjBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ZYGUnpackEvent;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivAddScanNoRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivPatchUnpackRequestbuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivScanUnpackRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivUnpackPartsScanRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivUnpackStartRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivUnpackStartService;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @class describe        分揽投软终端开拆初始页面的viewmodel
 */
public class DivUnpackStartViewModel extends BaseViewModel {
    public ObservableField<String> etScanNo = new ObservableField();
    public ObservableField<String> scanNo = new ObservableField();
    public ObservableField<String> orgStationNam = new ObservableField<>();
    public ObservableField<String> destStationNam = new ObservableField<>();
    public ObservableField<String> advanceNum = new ObservableField<>();
    public ObservableField<String> scanedNum = new ObservableField<>();
    public ObservableField<String> unscanedNum = new ObservableField<>();
    public ObservableField<String> addscanedNum = new ObservableField<>();
    public ObservableField<String> addSumscanedNum = new ObservableField<>();

    /**
     * Last bean parsed from a marked scan or marked parts-scan reply; each such reply overwrites
     * it before it is posted.
     */
    private DivUnpackObjBean objbean;
    /**
     * Set at the start of every divUnpackRequest; inputScanno and waybillNo are the values that
     * dealWithResultCode attaches to its events.
     */
    private String isToAddScanRequest;
    private String inputScanno;
    private String waybillNo;
    private String billId;
    public List<ObjBean> myList;
    private boolean isUnpackStart;

    public List<ObjBean> getMyList() {
        return myList;
    }

    public void setMyList(List<ObjBean> myList) {
        this.myList = myList;
    }

    public DivUnpackStartViewModel() {
    }

    /**
     * @param requestType
     * @param inputScanNo       输入的条码编号
     * @param waybillNo         面单号
     * @param opOrgCode         操作部门
     * @param opening_user_code 扫描员工
     */
    public void divUnpackRequest(final String requestType, String inputScanNo, String waybillNo, String opOrgCode,
                                 String opening_user_code, String oneOrMore, String isToAddScanRequest,
                                 String billId, boolean isUnpackStart) {
        // These assignments come before the request is sent, so the reply handling sees this
        // call's values unless a later call has replaced them by the time the reply arrives.
        inputScanno = inputScanNo;
        this.waybillNo = waybillNo;
        this.isToAddScanRequest = isToAddScanRequest;
        this.billId = billId;
        this.isUnpackStart = isUnpackStart;
        // Left null when requestType matches none of the six cases, in which case the URL and data
        // logging below is skipped.
        CPSRequest request = null;
        switch (requestType) {
            // Initial query: only the scan number and operating org are sent.
            case DivUnpackStartService.REQUEST_UNPACK_START_QUERY_TOMCAT://开拆初始
                DivUnpackStartRequestBuilder builder = (DivUnpackStartRequestBuilder)
                        DivUnpackStartService.getInstance().getRequestBuilder(requestType);
                request = builder.setScanNo(inputScanNo).setOpOrgCode(opOrgCode).build();
                break;
            case DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_TOMCAT://扫描开拆
                DivScanUnpackRequestBuilder divScanUnpackRequestBuilder =
                        (DivScanUnpackRequestBuilder) DivUnpackStartService.getInstance().getRequestBuilder(requestType);
                // Scanning a waybill into the opened item: finish is false, and the waybill number
                // and bill id go along with the scan number, org and user.
                request = divScanUnpackRequestBuilder.setFinish(false)
                        .setScanNo(inputScanNo).setInwaybillNo(waybillNo)
                        .setBillId(billId)
                        .setOpOrgCode(opOrgCode)
                        .setOpening_user_code(opening_user_code)
                        .build();
                break;
            case DivUnpackStartService.REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT://批量拆包完成
                DivPatchUnpackRequestbuilder divPatchUnpackRequestbuilder = (DivPatchUnpackRequestbuilder)
                        DivUnpackStartService.getInstance().getRequestBuilder(requestType);
                // Batch completion: finish is true, no waybill is sent, and the scan-one-or-more
                // value is fixed at "2" rather than taken from an argument.
                request = divPatchUnpackRequestbuilder.setFinish(true).setScanNo(inputScanNo)
                        .setOpOrgCode(opOrgCode)
                        .setOpening_user_code(opening_user_code)
                        .setScanOneOrMore("2").build();
                break;
            case DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT:
                DivScanUnpackRequestBuilder divScanCompleteBuilder =
                        (DivScanUnpackRequestBuilder) DivUnpackStartService.getInstance().getRequestBuilder(requestType);
                // Scan completion uses the same builder type as the scan case, but with finish
                // true, no waybill or bill id, and the scan-one-or-more value fixed at "1"; its
                // reply is handled by the check branch of dealWithResultCode.
                request = divScanCompleteBuilder.setFinish(true).setScanNo(inputScanNo)
                        .setOpOrgCode(opOrgCode)
                        .setOpening_user_code(opening_user_code)
                        .setScanOneOrMore("1").build();
                break;
            case DivUnpackStartService.REQUEST_UNPACK_START_ADD_QUERY_TOMCAT:
                DivAddScanNoRequestBuilder addScanNoRequestBuilder = (DivAddScanNoRequestBuilder)
                        DivUnpackStartService.getInstance().getRequestBuilder(requestType);
                // Adding a scan number sends the scan number, org and user, with no finish flag.
                request = addScanNoRequestBuilder.setScanNo(inputScanNo).setOpOrgCode(opOrgCode)
                        .setOpening_user_code(opening_user_code)
                        .build();
                break;
            case DivUnpackStartService.REQUEST_UNPACK_START_PARTS_SCAN_REQUEST:
                DivUnpackPartsScanRequestBuilder partsBuilder =
                        (DivUnpackPartsScanRequestBuilder)DivUnpackStartService.getInstance().getRequestBuilder(requestType);
                // Parts scan sends only the scan number, waybill number and org.
                request= partsBuilder.setScanNo(inputScanNo).setInwaybillNo(waybillNo)
                        .setOpOrgCode(opOrgCode).build();
                break;
        }
        if (request != null) {
            LogUtils.showLog(5, true, "VM网络请求", "请求url=" + request.getUrl());
            LogUtils.showLog(5, true, "VM网络请求", "请求data=" + request.getData());
        }

        // The handler is registered through except and receives the raw reply;
        // HttpUtils.hasSuccessResult decides whether the reply is parsed as a ResponseBean or
        // treated as an error string.
        this.getDataPromise(DivUnpackStartService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                LogUtils.showLog(5, true, "DivUnpackStartVM",
                        "except获取的value=" + value);
                if (HttpUtils.hasSuccessResult(value.toString())) {
                    ResponseBean responseBean =
                            JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                    String responseCode = responseBean.getResCode();
                    LogUtils.showLog(5, true, "DivUnpackStartVM", "获取的响应码=" + responseCode);
                    String msg = responseBean.getMsg();
                    LogUtils.showLog(5, true, "DivUnpackStartVM", "获取信息=" + msg);
                    // The isToAddScanRequest captured here is this call's parameter, which carries
                    // the same value as the field set above.
                    dealWithResultCode(requestType, responseBean, responseCode, msg, isToAddScanRequest);
                } else {
                    // Example: for a value of "Error: timeout" the first colon is at index 5, so
                    // the message becomes "timeout". With no colon, indexOf returns -1 and the
                    // whole string, trimmed, is used.
                    int index = value.toString().indexOf(":");
                    String msg = value.toString().substring(index + 1, value.toString().length()).trim();
                    // The flag set depends on this call's isUnpackStart argument, so the receiving
                    // screen can tell an initial-query failure from a scan failure.
                    if (isUnpackStart) {
                        EventBus.getDefault().post(new ZYGUnpackEvent().setPostStartString(true).setMessage(msg));
                        LogUtils.showLog(5, true, "ZYG", "开拆初始!");
                    } else {
                        EventBus.getDefault().post(new ZYGUnpackEvent().setPostScanString(true).setMessage(msg));
                        LogUtils.showLog(5, true, "ZYG", "扫描开拆!");
                    }
                }
                return null;
            }
        });
    }

    /**
     * @param requestType
     * @param message     网络返回的信息
     * @describe 处理不同状态码
     */
    private void dealWithResultCode(String requestType, ResponseBean responseBean,
                                    String responseCode, final String message, String isToAddScanRequest) {
        // Throughout, a null obj or the exact text "[]" counts as empty; any other text, "{}"
        // included, is handed to JsonUtils for parsing.
        String responseObj = null;
        // Each of the six request types built in divUnpackRequest has its own branch with its own
        // success codes.
        switch (requestType) {
            /*************开拆初始返回的状态码处理**********/
            case DivUnpackStartService.REQUEST_UNPACK_START_QUERY_TOMCAT:
                // An empty obj posts the empty-scan event with the fixed "isToAddScan" marker and
                // returns, so no success event follows.
                if ("B00010".equals(responseCode)) {//开拆初始，操作成功
                    responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        /*返回为空，进添加开拆扫描*/
                        EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_scanNo_empty(true).
                                setScanNo(inputScanno).setIsToAddUnpackScan("isToAddScan"));
                        return;
                    }
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_success(true)
                            .setDivUnpackObjBean(JsonUtils.
                                    jsonObject2Bean(responseObj, DivUnpackObjBean.class)));
                } else if ("B00040".equals(responseCode)) {
                    // B00040 posts the add-request event carrying the server message and the scan
                    // number, with no bean.
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_add_request(true)
                            .setMessage(message).setScanNo(inputScanno));
                } else if ("B00050".equals(responseCode)) {//开拆初始，面单被标记
                    // Same empty check as B00010. A non-empty obj goes out as the waybill-marked
                    // event, which carries the message as well as the parsed bean.
                    responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new ZYGUnpackEvent().
                                setDiv_unpack_start_scanNo_empty(true).setScanNo(inputScanno).
                                setIsToAddUnpackScan("isToAddScan"));
                        return;
                    }
                    EventBus.getDefault().post(new ZYGUnpackEvent().
                            setDiv_unpack_start_waybill_marked(true).setMessage(message)
                            .setDivUnpackObjBean(JsonUtils.
                                    jsonObject2Bean(responseObj, DivUnpackObjBean.class)));
                } else {
                    // Any other code becomes the generic unpack error event carrying only the
                    // message.
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_error(true)
                            .setMessage(message));
                }
                break;
            /*************批量拆包返回的状态码处理**********/
            case DivUnpackStartService.REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT:
                // Batch completion has no obj to parse; both the success event and the forbidden
                // event carry the scan number so the screen knows which item they concern.
                if ("B00030".equals(responseCode)) {//批量拆包，操作成功
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_patch_unpack_check_success(true)
                            .setScanNo(inputScanno).setMessage(message));
                } else if ("B00020".equals(responseCode)) {//批量拆包打签 之 （权限不足）
                    // The scan number goes through a setter for the forbidden event rather than
                    // setScanNo.
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_pactch_unpack_check_forbidden(true)
                            .setDiv_pactch_unpack_check_forbidden_scanno(inputScanno).setMessage(message));
                } else {//不考虑异常
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_error(true)
                            .setMessage(message));
                }
                break;
            // The add-scan reply mirrors the initial query. An empty obj leads back to the
            // empty-scan event with the fixed marker; otherwise the parsed bean goes out as the
            // add-success event.
            case DivUnpackStartService.REQUEST_UNPACK_START_ADD_QUERY_TOMCAT:
                if ("B00010".equals(responseCode)) {//添加开拆，操作成功
                    responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new ZYGUnpackEvent().
                                setDiv_unpack_start_scanNo_empty(true).setScanNo(inputScanno).
                                setIsToAddUnpackScan("isToAddScan"));
                        return;
                    }
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_add_request_success(true)
                            .setDivUnpackObjBean(JsonUtils.
                                    jsonObject2Bean(responseObj, DivUnpackObjBean.class)));
                } else {
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_error(true)
                            .setMessage(message));
                }
                break;
            /*** 扫描开拆请求后状态码的处理********/
            case DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_TOMCAT:
                if ("B00010".equals(responseCode)) {//扫描开拆，操作成功
                    responseObj = responseBean.getObj();
                    // A null obj or a literal "[]" counts as empty here. The flag passed in by the
                    // caller is forwarded, not the fixed marker.
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_scan_waybill_empty(true).
                                setScanNo(inputScanno).setWaybillNo(waybillNo).
                                setIsToAddUnpackScan(isToAddScanRequest));
                        return;
                    }
                    // A non-empty obj is parsed and posted as the scan success event. Unlike the
                    // empty case, this event carries neither the waybill number nor the flag.
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_scan_unpack_success(true)
                            .setDivUnpackObjBean(JsonUtils.
                                    jsonObject2Bean(responseObj, DivUnpackObjBean.class)));
                } else if ("B00050".equals(responseCode)) {//扫描开拆，面单被标记
                    // A marked waybill with an empty obj is handled like the empty success case
                    // above, forwarding the caller's flag.
                    responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {//返回为空，进扫描添加开拆
                        EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_scan_waybill_empty(true).
                                setScanNo(inputScanno).setWaybillNo(waybillNo).setIsToAddUnpackScan(isToAddScanRequest));
                        return;
                    }
                    // The parsed bean is kept in objbean. If JsonUtils yields null, no event is
                    // posted for this reply at all.
                    objbean = JsonUtils.
                            jsonObject2Bean(responseObj, DivUnpackObjBean.class);
                    //提交
                    if (objbean != null) {
                        EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_scan_is_Marked(true).
                                setDivUnpackObjBean(objbean).setWaybillNo(waybillNo).
                                setMessage(message).setIsToAddUnpackScan(isToAddScanRequest));
                    }
                } else {//不考虑异常
                    // Scan errors use their own flag rather than the generic unpack error, so scan
                    // screens receive a separate event.
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_scan_error(true)
                            .setMessage(message));
                }
                break;
            /**
             * @function   开拆完成请求（包括全部一次性处理）
             */
            case DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT:
                // Only B00030 counts as success here. The success event carries the message and
                // scan number.
                if ("B00030".equals(responseCode)) {//扫描开拆，操作成功
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_scan_unpack_check_success(true).
                            setMessage(message).setScanNo(inputScanno));
                } else {
                    //不考虑异常
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_scan_error(true).setWaybillNo(waybillNo).
                            setScanNo(inputScanno).setMessage(message));
                }
                break;
            /**
             * @function   零散件批量请求
             */
            case DivUnpackStartService.REQUEST_UNPACK_START_PARTS_SCAN_REQUEST:
                // Parts-scan events carry the waybill number instead of the scan number, and the
                // empty event carries nothing else.
                if ("B00010".equals(responseCode)) {//零散件批量扫描成功
                    responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        //零散件批量扫描为空
                        EventBus.getDefault().post(new ZYGUnpackEvent().setPartsScanEmpty(true).
                                setWaybillNo(waybillNo));
                        return;
                    }
                    //零散件批量扫描成功，进批量扫描
                    EventBus.getDefault().post(new ZYGUnpackEvent().setPartsScanSuccess(true)
                            .setMessage(message).setWaybillNo(waybillNo)
                            .setDivUnpackObjBean(JsonUtils.
                                    jsonObject2Bean(responseObj, DivUnpackObjBean.class)
                            ));
                } else if ("B00050".equals(responseCode)) {//零散件被标记，拆包
                    // A marked parts scan with an empty obj posts the same empty event as the
                    // success case.
                    responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {//返回为空
                        EventBus.getDefault().post(new ZYGUnpackEvent().setPartsScanEmpty(true).
                                setWaybillNo(waybillNo));
                        return;
                    }
                    //零散件被标记
                    objbean = JsonUtils.
                            jsonObject2Bean(responseObj, DivUnpackObjBean.class);
                    //提交
                    if (objbean != null) {
                        EventBus.getDefault().post(new ZYGUnpackEvent().setPartsScanMarked(true).
                                setDivUnpackObjBean(objbean).setWaybillNo(waybillNo).setMessage(message));
                    }
                } else {//不考虑异常
                    // Parts-scan failures get their own error flag, carrying only the message.
                    EventBus.getDefault().post(new ZYGUnpackEvent().setPartsScanError(true).setMessage(message));
                }
                break;
        }
    }
}
