/*
 * Sends the delivery-feedback requests: single and batch failed-delivery submissions, a
 * single-barcode lookup, reason and condition menus, an integrated query, and an appointment query
 * and call log. Each public method fills a String map, gets a CPSRequest from the
 * DlvFeedbackService singleton by request id and runs it through getDataPromise. The success
 * handler parses result.toString() with JsonUtils and posts a DlvQueryEvent whose post flag names
 * the request. The except handler posts a DlvQueryEvent with postException and the CommonUtils
 * error text. A null success result posts nothing.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.ReservationDlvQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoFeedbackResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.IntegratedQueryMenu;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DlvFeedbackService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 投递反馈VM
 */
public class DlvFeedbackVM extends BaseViewModel {
    /**
     * 投递未成功锁单
     * @param waybillNo 运单号
     * @param nondlvReason 未投递原因代码
     * @param dlvNotes 备注
     * @param dlvNextAction 下一步操作
     * @param signDate 标记的预约派件时间
     */
    public void submitDlvNoFeedback(String waybillNo, String nondlvReason, String dlvNextAction, String dlvNotes, String signDate) {
        // Cuts the mark date to its first 10 characters before it is sent; checkDate describes how
        // short and empty values are handled.
        signDate = checkDate(signDate);
        Map<String, String> params = new HashMap<>();
        // Barcodes are always sent upper-cased, so input in either case gives the same value. A
        // null waybillNo throws NullPointerException here, before any request is made.
        params.put("waybillNo", waybillNo.toUpperCase());   //运件条码
        params.put("nondlvReason", nondlvReason);// 未投递原因代码
        params.put("dlvNextAction", dlvNextAction);// 下一步操作
        params.put("dlvNotes", dlvNotes);// 备注
        // The single submission sends the date under the key signDate, while the batch submission
        // uses appointmentDlvDate.
        params.put("signDate", signDate);// 标记的预约派件时间
        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(DlvFeedbackService.REQUEST_DLV_NO_FEEDBACK, params);
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    // The result is handled as JSON text: its toString form is parsed into
                    // DlvNoFeedbackResp.
                    DlvNoFeedbackResp dlvNoFeedbackResp = JsonUtils.jsonObject2Bean(result.toString() , DlvNoFeedbackResp.class);
                    EventBus.getDefault().post(new DlvQueryEvent().setPostDlvNoFeedbackSubResp(true).setDlvNoFeedbackSubResp(dlvNoFeedbackResp));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                // The failure event keeps the same postDlvNoFeedbackSubResp flag as success and
                // adds postException, so one subscriber branch can handle both outcomes.
                EventBus.getDefault().post(new DlvQueryEvent().setPostDlvNoFeedbackSubResp(true).setPostException(true).setException(errorStr));
                return null;
            }
        });
    }

    /**
     * 批量反馈未投递单 提交
     * @param waybillNo 运单号
     * @param nondlvReason 未投递原因代码
     * @param dlvNextAction 下一步操作
     * @param dlvNotes 备注
     * @param appointmentDlvDate 预约派件时间
     */
    public void submitDlvNoBatchFeedback(StringBuffer waybillNo, String nondlvReason, String dlvNextAction, String dlvNotes, String appointmentDlvDate) {
        // Applies the same 10-character cut as the single submission.
        appointmentDlvDate = checkDate(appointmentDlvDate);
        Map<String, String> params = new HashMap<>();
        // All numbers collected in the buffer go out upper-cased as one string under a single
        // waybillNo key. Their separator is whatever the caller put into the buffer.
        params.put("waybillNo", waybillNo.toString().toUpperCase());   // 运件条码
        params.put("nondlvReason", nondlvReason);// 未投递原因代码
        params.put("dlvNextAction", dlvNextAction);// 下一步操作
        params.put("dlvNotes", dlvNotes);// 备注
        params.put("appointmentDlvDate", appointmentDlvDate);// 标记的预约派件时间
        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(DlvFeedbackService.REQUEST_DLV_BATCH_FEEDBACK, params);
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    // The batch reply is parsed into the same DlvNoFeedbackResp type as the single
                    // submission, but it is posted under the batchFeedback flag.
                    DlvNoFeedbackResp batchFeedbackResp = JsonUtils.jsonObject2Bean(result.toString() , DlvNoFeedbackResp.class);
                    EventBus.getDefault().post(new DlvQueryEvent().setPostBatchFeedback(true).setBatchFeedbackResp(batchFeedbackResp));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                EventBus.getDefault().post(new DlvQueryEvent().setPostBatchFeedback(true).setPostException(true).setException(errorStr));
                return null;
            }
        });
    }

    /**
     * 批量反馈未投递单 扫描邮件条码
     * @param waybillNo 运单号
     */
    public void scanMailBarcode(String waybillNo) {
        Map<String, String> params = new HashMap<>();
        // Only the barcode is sent for a single-mail lookup, upper-cased like the submissions.
        params.put("waybillNo", waybillNo.toUpperCase());   //运件条码
        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(DlvFeedbackService.REQUEST_DLV_BATCH_FEEDBACK_ONE_MAIL, params);
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    // A single scanned mail comes back as one DlvQueryItemData, the same row type
                    // that the integrated query returns in its list.
                    DlvQueryItemData batchFeedbackOneMail = JsonUtils.jsonObject2Bean(result.toString() , DlvQueryItemData.class);
                    EventBus.getDefault().post(new DlvQueryEvent().setPostBatchFeedbackOneMail(true).setBatchFeedbackOneMail(batchFeedbackOneMail));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                EventBus.getDefault().post(new DlvQueryEvent().setPostBatchFeedbackOneMail(true).setPostException(true).setException(errorStr));
                return null;
            }
        });
    }

    /**
     * Requests the failure-reason list with an empty parameter map and posts the reply as a list,
     * not as a single bean.
     */
    public void getDlvNoFeedbackReason() {
        Map<String, String> params = new HashMap<>();
        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(DlvFeedbackService.REQUEST_DLV_NO_REASON, params);
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    // The reply must be a JSON array; each element becomes a DlvNoReasonResp.
                    List<DlvNoReasonResp> dlvNoFeedbackReasonResp = JsonUtils.jsonArray2list(result.toString() , DlvNoReasonResp.class);
                    EventBus.getDefault().post(new DlvQueryEvent().setPostDlvNoFeedbackReasonResp(true)
                            .setDlvNoFeedbackReasonRespList(dlvNoFeedbackReasonResp));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                // The reason-list failure keeps its own flag, unlike the menu failures in
                // postQueryConditionMenu.
                EventBus.getDefault().post(new DlvQueryEvent().setPostDlvNoFeedbackReasonResp(true).setPostException(true).setException(errorStr));
                return null;
            }
        });
    }


    /**
     * 一体化提交   投递未成功时获取查询结果
     * @param waybillNo 运单号或关键字
     * @param nondlvReason 未投递原因代码
     * @param dlvNextAction 下一步操作代码
     * @param dlvState 未处理标识
     * @param signType 签收类型
     */
    public void getIntegratedQueryResult(String waybillNo, String nondlvReason, String dlvNextAction, String dlvState, String signType) {
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo.toUpperCase());   //运件条码或关键字
        params.put("nondlvReason", nondlvReason);// 未投递原因代码
        params.put("dlvNextAction", dlvNextAction);// 下一步操作代码
        params.put("dlvState", dlvState);// 未处理标识
        params.put("signType", signType);// 签收类型
        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(DlvFeedbackService.REQUEST_INTEGRATED_QUERY_RESULT, params);
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    DeliverQueryResp deliverQueryResp = JsonUtils.jsonObject2Bean(result.toString() , DeliverQueryResp.class);
                    // Only the dlvQueryList of the response reaches the event; the other fields of
                    // DeliverQueryResp are dropped.
                    List<DlvQueryItemData> inteQueryResult = deliverQueryResp.getDlvQueryList();
                    EventBus.getDefault().post(new DlvQueryEvent().setPostInteQryResult(true).setInteQueryResult(inteQueryResult));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                EventBus.getDefault().post(new DlvQueryEvent().setPostInteQryResult(true).setPostException(true).setException(errorStr));
                return null;
            }
        });
    }

    /**
     * 预约派件查询
     * @param waybillNo 运单号
     */
    public void getDlvAppointmentQueryResp(String waybillNo) {
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo.toUpperCase());   //运件条码
        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(DlvFeedbackService.REQUEST_APPOINTMENT_DLV_QUERY, params);
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    // The appointment reply is parsed into ReservationDlvQueryResp and posted
                    // under the appointment-query flag.
                    ReservationDlvQueryResp mAnswer = JsonUtils.jsonObject2Bean(result.toString() , ReservationDlvQueryResp.class);
                    EventBus.getDefault().post(new DlvQueryEvent().setPostAppointmentQueryResp(true).setReservationDlvQueryResp(mAnswer));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                // This failure event sets no appointment flag, only postException, so a subscriber
                // cannot tell it apart from the save or menu failures by flags alone.
                EventBus.getDefault().post(new DlvQueryEvent().setPostException(true).setException(errorStr));
                return null;
            }
        });
    }

    /**
     * 保存预约派件通话信息
     * @param waybillNo 运单号
     * @param callTime 拨打电话时间
     * @param talkTime 通话时长
     * @param isConnect 是否接通
     */
    public void saveDlvAppointmentTalkMsg(String waybillNo, String callTime, String talkTime, String isConnect) {
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo.toUpperCase());
        // The appointment date is always sent blank from this call; only the call time, duration
        // and connection state carry caller data.
        params.put("appointmentDlvDate", "");// 预约日期
        params.put("callTime", callTime);// 拨打电话时间
        params.put("talkTime", talkTime);// 通话时长
        params.put("isConnect", isConnect);// 是否接通

        //参数一：请求对应的serviceCode  参数二：参数
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(DlvFeedbackService.REQUEST_APPOINTMENT_DLV_SAVE, params);
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    // The save reply is not parsed; its text form is handed to the subscriber as
                    // the save result.
                    DlvQueryEvent event = new DlvQueryEvent().setPostSaveDlvAppointmentResp(true).setSaveResult(result.toString());
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                EventBus.getDefault().post(new DlvQueryEvent().setPostException(true).setException(errorStr));
                return null;
            }
        });
    }

    /**
     * 综合查询条件：未切换反馈状态时取下一步动作菜单（808）
     */
    public void getQueryConditionMenu() {
        // Passes no reason, so the posted event's nonReason is null. This request id falls through
        // to the last branch in postQueryConditionMenu.
        postQueryConditionMenu(DlvFeedbackService.REQUEST_DLV_NO_NEXT_ACTION, null);
    }

    /**
     * 综合查询条件：有派有反馈，取签收方式菜单（806）
     */
    public void getQueryConditionMenu2(String nonReason) {
        // The reason passed in is not sent with the request; it comes back on the event together
        // with the signing-method menu.
        postQueryConditionMenu(DlvFeedbackService.REQUEST_INTEGRATED_QUERY_MENU, nonReason);
    }

    /**
     * 综合查询条件：有派无反馈，取未妥投原因菜单（807）
     */
    public void getQueryConditionMenu3(String nonReason) {
        postQueryConditionMenu(DlvFeedbackService.REQUEST_DLV_NO_REASON, nonReason);
    }

    /**
     * Sends the chosen menu request with an empty parameter map. nonReason is never sent to the
     * server; it is only copied onto the success event for the subscriber.
     */
    private void postQueryConditionMenu(final String reqId, final String nonReason) {
        CPSRequest cpsRequest = DlvFeedbackService.getInstance().getRequest(reqId, new HashMap<String, String>());
        getDataPromise(DlvFeedbackService.getInstance(), cpsRequest).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result != null) {
                    DlvQueryEvent event = new DlvQueryEvent().setPostInteQryMenu(true).setNonReason(nonReason);
                    // reqId picks the parser. The integrated menu is one JSON object. The reason
                    // request returns a JSON array stored through setListl. Every other id, such
                    // as REQUEST_DLV_NO_NEXT_ACTION from getQueryConditionMenu, returns an array
                    // stored as configure values. For example, getQueryConditionMenu3 passes
                    // REQUEST_DLV_NO_REASON, so the second branch fills setListl.
                    if (DlvFeedbackService.REQUEST_INTEGRATED_QUERY_MENU.equals(reqId)) {
                        event.setIntegratedQueryConditionResp(JsonUtils.jsonObject2Bean(result.toString(), IntegratedQueryMenu.class));
                    } else if (DlvFeedbackService.REQUEST_DLV_NO_REASON.equals(reqId)) {
                        event.setListl(JsonUtils.jsonArray2list(result.toString(), DlvNoReasonResp.class));
                    } else {
                        event.setDlvConfigureValues(JsonUtils.jsonArray2list(result.toString(), DlvNoReasonResp.class));
                    }
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errorStr = CommonUtils.getErrorMessage(result);
                // All three menu requests share this failure event, which carries no menu flag.
                EventBus.getDefault().post(new DlvQueryEvent().setPostException(true).setException(errorStr));
                return null;
            }
        });
    }

    /**
     * 剥离日期，只保留前10位（年月日）
     * @param mDate 要检查的日期
     * @return 剥离后
     */
    private String checkDate(String mDate) {
        // A value that StringHelper.isEmpty accepts, or one with 10 characters or fewer, is
        // returned unchanged. A longer value keeps only characters 0 to 9, so a 19-character value
        // shrinks to 10.
        if (!StringHelper.isEmpty(mDate) && mDate.length() > 10) {
            return mDate.substring(0, 10);
        } else {
            return mDate;
        }
    }
}
