/*
 * Sends the pick-up bag handling calls to the server and reports their outcome as events.
 * pkpHandleRequest uses the request type to fetch a builder from the PkpPackHandleService
 * singleton, fills it from its arguments and sends it through DivUnpackStartService with
 * getDataPromise. The except handler parses the reply into a ResponseBean and passes it, with the
 * same request type, to dealWithResultCode. That method turns each type and response code into one
 * PkpPackHandleEvent posted on the default EventBus, so callers learn results only from events.
 * The waybill number, bag id and mailbag id of the latest call are kept in fields, and one
 * response branch reads the waybill number back from them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.LogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.AddMailForceBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.PkpPackHandleEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.AddMailForceBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.AddMailRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.DeleteBagRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.DeleteMailRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.PkpPackHandleService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.PrintBagRequestBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.QueryMailInfoBuilder;
import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.AddMail;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.MailInfo;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivUnpackStartService;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

public class PkpPackHandleVM extends BaseViewModel {

    public ObservableField<String> wayBillNo = new ObservableField<>();//转货单号
    public ObservableField<String> wayBillNoShow = new ObservableField<>();//转货单号显示
    public ObservableField<String> destinationOrgName = new ObservableField<>();  //转货单目的机构名称
    public ObservableField<String> createUserCode = new ObservableField<>();//下单员编号
    public ObservableField<String> gmtCreated = new ObservableField<>();  //下单时间
    public ObservableField<String> mailbagNumber = new ObservableField<>();//总包序号
    public ObservableField<String> mailbagNo = new ObservableField<>();//邮袋编号
    public ObservableField<String> status = new ObservableField<>(); //邮袋状态
    public ObservableField<String> mailNum = new ObservableField<>();//邮件数量
    public ObservableField<String> weight = new ObservableField<>();//重量
    /**
     * Copies of the last pkpHandleRequest arguments. Every call overwrites them, and waybillNo is
     * read again only when the response to a query arrives.
     */
    private String mailbagId, waybillNo;
    private long bagId;

    /**
     * Fires one request and returns at once, with every result delivered later as an EventBus
     * event. Each request type reads only the arguments its builder takes. For example, print uses
     * only bagId, and force add uses bagId, waybillNo and ztFlg.
     */
    public void pkpHandleRequest(String requestType,
                                 String waybillNo,
                                 String mailbagId,
                                 long bagId,
                                 String mailbagNo,
                                 String opOrgCode,
                                 String create_user_code,
                                 String ztFlg) {
        // Saved before sending so that the asynchronous response handler can still reach them.
        this.waybillNo = waybillNo;
        this.bagId = bagId;
        this.mailbagId = mailbagId;
        //根据业务类型调用不同的接口
        CPSRequest request = null;
        // requestType must equal one of the PkpPackHandleService constants. Each case fetches its
        // builder by the same constant and casts it to a concrete builder class, so the key and
        // the cast have to stay paired.
        switch (requestType) {
            case PkpPackHandleService.PKP_PACK_HANDLE_QUERY://查询邮件信息
                QueryMailInfoBuilder builder = (QueryMailInfoBuilder) PkpPackHandleService.getInstance().getRequestBuilder(PkpPackHandleService.PKP_PACK_HANDLE_QUERY);
                // Query is the only request that sends mailbagId; the add and delete requests
                // identify the bag by the numeric bagId instead.
                request = builder.setWaybillNo(waybillNo).setOpOrgCode(opOrgCode).setCreateUserCode(create_user_code).setMailbagId(mailbagId).build();
         break;
            case PkpPackHandleService.PKP_PACK_HANDLE_ADDMAIL://添加单个邮件
                AddMailRequestBuilder addRequestbuilder = (AddMailRequestBuilder) PkpPackHandleService.getInstance().getRequestBuilder(PkpPackHandleService.PKP_PACK_HANDLE_ADDMAIL);
                request = addRequestbuilder.setWayBillNo(waybillNo).setBagId(bagId).setOpOrgCode(opOrgCode).setCreateUserCode(create_user_code).build();
                break;
            case PkpPackHandleService.PKP_PACK_HANDLE_FORCEADDMAIL://强制添加邮件
                AddMailForceBuilder forceBuilder = (AddMailForceBuilder) PkpPackHandleService.getInstance().getRequestBuilder(PkpPackHandleService.PKP_PACK_HANDLE_FORCEADDMAIL);
                // ztFlg is passed to the server only by the force-add request.
                request = forceBuilder.setBagId(bagId).setWayBillNo(waybillNo).setZtFlg(ztFlg).build();
                break;
            case PkpPackHandleService.PKP_PACK_HANDLE_DELETE_MAIL: //删除单个邮件
                DeleteMailRequestBuilder deleteMailBuilder = (DeleteMailRequestBuilder) PkpPackHandleService.getInstance().getRequestBuilder(PkpPackHandleService.PKP_PACK_HANDLE_DELETE_MAIL);
                request = deleteMailBuilder.setCreateUserCode(create_user_code).setOpOrgCode(opOrgCode).setBagId(bagId).setWaybillNo(waybillNo).build();
                break;
            case PkpPackHandleService.PKP_PACK_HANDLE_DELETE_BAG: //删除整袋
                DeleteBagRequestBuilder deleteBagBuilder = (DeleteBagRequestBuilder) PkpPackHandleService.getInstance().getRequestBuilder(PkpPackHandleService.PKP_PACK_HANDLE_DELETE_BAG);
                // Deleting a whole bag sends mailbagNo and bagId but no waybill number.
                request = deleteBagBuilder.setOpOrgCode(opOrgCode).setCreateUserCode(create_user_code).setBagId(bagId).setMailbagNo(mailbagNo).build();
                break;
            case PkpPackHandleService.PKP_PACK_HANDLE_PRINT://打印
                PrintBagRequestBuilder printRequestBuilder = (PrintBagRequestBuilder) PkpPackHandleService.getInstance().getRequestBuilder(PkpPackHandleService.PKP_PACK_HANDLE_PRINT);
                request = printRequestBuilder.setBagId(bagId).build();
                break;
            default:
                break;
        }
        // The URL and payload are logged only when one of the cases built a request.
        if (request != null) { //打印请求url及其内容
            LogUtils.showLog(5, true, "VM网络请求", "请求url=" + request.getUrl());
            LogUtils.showLog(5, true, "VM网络请求", "请求data=" + request.getData());
        }
        // The reply is handled entirely inside the except callback. Both the success and the
        // failure paths are decided there from the result's string form.
        getDataPromise(DivUnpackStartService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        LogUtils.showLog(5, true, "PkpPackVIewModel", "except获取的value=" + o);
                        // For a success result, HttpUtils unwraps the response string and
                        // JsonUtils maps it to a ResponseBean. That bean's resCode and msg then
                        // drive dealWithResultCode.
                        if (HttpUtils.hasSuccessResult(o.toString())) {
                            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(o), ResponseBean.class);
                            String responseCode = responseBean.getResCode();//响应码
                            LogUtils.showLog(5, true, "DivUnpackStartVM", "获取的响应码=" + responseCode);
                            String msg = responseBean.getMsg();//获取信息
                            LogUtils.showLog(5, true, "DivUnpackStartVM", "获取信息=" + msg);
                            //处理结果逻辑
                            dealWithResultCode(requestType, responseBean, responseCode, msg);
                        } else {
                            // On failure, the text after the first colon becomes the message. For
                            // example, "Error: timeout " yields "timeout". With no colon, indexOf
                            // gives -1 and the whole string is kept.
                            int index = o.toString().indexOf(":");
                            String msg = o.toString().substring(index + 1, o.toString().length()).trim();
                            // The pkpHandlePostString flag is set only here. No branch of
                            // dealWithResultCode sets it, so it marks results that never produced
                            // a ResponseBean.
                            EventBus.getDefault().post(new PkpPackHandleEvent().setPkpHandlePostString(true).setMessage(msg));
                            LogUtils.showLog(5, true, "ZYG", "异常!!");
                        }
                        return null;
                    }
                });
    }

    /**
     * Posts at most one event per call. requestType selects the case and responseCode selects the
     * branch. A code that matches no branch, null included, falls to that type's error event, and
     * an unknown requestType posts nothing. The same code means different things per type: B00030
     * is a delete success but a separate add event, and B00050 is the success code for both query
     * and print.
     */
    private void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode, String message) {
        switch (requestType) {
            case PkpPackHandleService.PKP_PACK_HANDLE_ADDMAIL://添加单个邮件
                // B00010 is a plain add success. obj is parsed as a single AddMail object and
                // attached to the event.
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddQuerySuccess(true)
                            .setMessage(message).setAddMail(JsonUtils.jsonObject2Bean(responseObj, AddMail.class)));
                } else if ("B00042".equals(responseCode)) {
                    // B00042, B00020 and B00030 all carry an AddMailForceBean parsed from obj.
                    // They differ only in the flag they set: force add, trans return, or trans
                    // return back. The view decides the follow-up step from that flag.
                    String responseObjForce = responseBean.getObj();//对象
                    AddMailForceBean addMailForceBean = JsonUtils.jsonObject2Bean(responseObjForce, AddMailForceBean.class);
                    Log.e("ZYG", "强封的邮件号=" + addMailForceBean.getWaybillNo());
                    Log.e("ZYG", "强封的bagId=" + addMailForceBean.getMailbagId());
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForceAdd(true).setForceBean(addMailForceBean).setMessage(message));
                } else if ("B00020".equals(responseCode)) {
                    String responseObjForce = responseBean.getObj();//对象
                    AddMailForceBean addMailForceBean = JsonUtils.jsonObject2Bean(responseObjForce, AddMailForceBean.class);
                    Log.e("ZYG", "强封的邮件号=" + addMailForceBean.getWaybillNo());
                    Log.e("ZYG", "强封的bagId=" + addMailForceBean.getMailbagId());
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailTransReturnRequest(true).setForceBean(addMailForceBean).setMessage(message));
                } else if ("B00030".equals(responseCode)) {
                    String responseObjForce = responseBean.getObj();//对象
                    AddMailForceBean addMailForceBean = JsonUtils.jsonObject2Bean(responseObjForce, AddMailForceBean.class);
                    Log.e("ZYG", "强封的邮件号=" + addMailForceBean.getWaybillNo());
                    Log.e("ZYG", "强封的bagId=" + addMailForceBean.getMailbagId());
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailTransReturnBackRequest(true).setForceBean(addMailForceBean).setMessage(message));
                } else {
                    // Any other add code posts the add error with the server's message.
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddQueryError(true).setMessage(message));
                }
                break;


            case PkpPackHandleService.PKP_PACK_HANDLE_QUERY://查询邮件信息
                if ("B00050".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    // Only null or the exact string "[]" counts as empty. That event carries the
                    // saved waybillNo and a fixed message instead of the server's text.
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new PkpPackHandleEvent().setMailInfoQueryEmpty(true).setWayBillNo(waybillNo).setMessage("扫描总包/邮件为空!"));
                    } else {
                        // A non-empty obj is parsed as a JSON array of MailInfo and posted as a
                        // list.
                        EventBus.getDefault().post(new PkpPackHandleEvent().setMailInfoQuerySuccess(true)
                                .setMessage(message).setMailInfoList(JsonUtils.jsonArray2list(responseObj, MailInfo.class))
                        );
                    }
                } else if ("B00020".equals(responseCode)) {//查询失败
                    // For a query, B00020 sets the force-add-fail flag rather than a query flag,
                    // so the handler for that flag also receives this case.
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForceAddFail(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailInfoQueryError(true).setMessage(message));
                }
                break;
            case PkpPackHandleService.PKP_PACK_HANDLE_FORCEADDMAIL://强制添加邮件
                // Force add succeeds only on B00010. The success event carries just the server
                // message and no parsed object.
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForceAddSuccess(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailAddForceAddError(true).setMessage(message));
                }
                break;

            case PkpPackHandleService.PKP_PACK_HANDLE_DELETE_MAIL: //删除单个邮件
                // Deleting one mail uses three codes: B00030 is success, B00020 is failure, and
                // anything else is an error. Each posts its own event.
                if ("B00030".equals(responseCode)) {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailDeleteSuccess(true).setMessage(message));
                } else if ("B00020".equals(responseCode)) {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailDeleteFail(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setMailDeleteError(true).setMessage(message));
                }
                break;
            case PkpPackHandleService.PKP_PACK_HANDLE_DELETE_BAG: //删除整袋
                // The whole-bag delete follows the same three-way scheme as the single-mail
                // delete, but with the bag event flags.
                if ("B00030".equals(responseCode)) {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setBagDeleteSuccess(true).setMessage(message));
                } else if ("B00020".equals(responseCode)) {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setBagDeleteFail(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setBagDeleteError(true).setMessage(message));
                }
                break;
            case PkpPackHandleService.PKP_PACK_HANDLE_PRINT://打印
                // Print uses the same empty rule as the query. Unlike the query, it parses obj as
                // one CardBagBean object, not a list.
                if ("B00050".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new PkpPackHandleEvent().setBagPrintEmpty(true).setMessage("打印查询为空!"));
                    } else {
                        EventBus.getDefault().post(new PkpPackHandleEvent().setBagPrintSuccess(true)
                                .setMessage(message).setCardBagBean(JsonUtils.jsonObject2Bean(responseObj, CardBagBean.class))
                        );
                    }
                } else {
                    // Any print code other than B00050 posts the print error with the server's
                    // message.
                    EventBus.getDefault().post(new PkpPackHandleEvent().setBagPrintError(true).setMessage(message));
                }
                break;
        }
    }
}
