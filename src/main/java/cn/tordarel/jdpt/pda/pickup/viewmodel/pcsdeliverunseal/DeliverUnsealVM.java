/*
 * Runs the network calls behind delivery unsealing and reports each outcome on the default
 * EventBus instead of returning it. Each public method takes a request builder from a service
 * singleton, fills it from its arguments, builds a CPSRequest and hands it to getDataPromise from
 * BaseViewModel. Every response, successful or not, is processed in the except handler. A result
 * that passes HttpUtils.hasSuccessResult is parsed as JSON; any other result is reduced to the
 * text after its first colon. Most methods write their flags and payloads into one shared
 * DeliverUnsealEvent and post that same object, while the detail query posts a fresh
 * DeliverUnsealDetailEvent instead.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunseal;

import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.BatchReceiveResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.SealCodeReceiveResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.WaybillID;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealData;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealDetailData;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealDetailEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.BatchReceiveReq;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.BatchReceptionBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.BatchReceptionService;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.ScanReceptionService;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal.DeliverUnsealBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal.DeliverUnsealService;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal.QueryWaybillBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal.QueryWaybillDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal.SealCodeBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 投递解车
 */

public class DeliverUnsealVM extends BaseViewModel {

    /**
     * Shared by every handler except the detail query. Each handler sets flags and data on it and
     * posts it, so the same instance reaches subscribers repeatedly and keeps values from earlier
     * posts unless they are reset.
     */
    DeliverUnsealEvent event = new DeliverUnsealEvent();

    public DeliverUnsealEvent getEvent() {
        return event;
    }

    /**
     * Returns this for chaining. The handlers read this field when a response arrives, not when
     * the request is sent, so an event swapped in while a request is pending receives that
     * request's result.
     */
    public DeliverUnsealVM setEvent(DeliverUnsealEvent event) {
        this.event = event;
        return this;
    }

    /**
     * @param truckingNo 车次号
     * @param routeNo    路由代码
     */
    public void queryDeliverUnsealData(String truckingNo, String routeNo, String opOrgCode) {
        // The builder comes from the service's generic lookup and is cast here, so the key must
        // map to a DeliverUnsealBuilder or the cast throws ClassCastException.
        final DeliverUnsealBuilder builder = (DeliverUnsealBuilder) DeliverUnsealService.getInstance().getRequestBuilder(DeliverUnsealService.REQUEST_DELIVER_UNSEAL);
        CPSRequest request = builder.setRouteNo(routeNo)
                .setTruckingNo(truckingNo)
                .setOpOrgCode(opOrgCode)
                .build();
        System.out.println("投递解车首页 请求参数：" + builder.toString());
        // The then handler returns null and does nothing. The except handler below turns every
        // outcome of this request, including a successful one, into an event.
        getDataPromise(DeliverUnsealService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {// 异常处理
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("投递解车首页 onResult " + data.toString());
                        // clearUnsealEventStatus runs before any flag is set, and the
                        // network-error flag is then forced false, so a success post does not
                        // carry a leftover error flag.
                        event.clearUnsealEventStatus();
                        event.setPostNetErrorResult(false);
                        if (HttpUtils.hasSuccessResult(data.toString())) {
                            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(data), ResponseBean.class);
                            String responseCode = responseBean.getResCode();
                            // Only resCode B00010 counts as success here. Any other code,
                            // including a missing one, is posted as an error that carries the
                            // server's msg.
                            if ("B00010".equals(responseCode)) {
                                DeliverUnsealData deliverUnsealData = JsonUtils.jsonObject2Bean(responseBean.getObj(), DeliverUnsealData.class);
                                EventBus.getDefault().post(event.setPostDeliverUnsealData(true).setDeliverUnsealData(deliverUnsealData));
                                System.out.println("DeliverUnsealData:");
                            } else {
                                EventBus.getDefault().post(event.setPostNetErrorResult(true).setExceptionResult(responseBean.getMsg()));
                                System.out.println("setExceptionResult 1:" + responseBean.getMsg());
                            }
                        } else {
                            // Failure text is taken after the first colon and trimmed, e.g.
                            // "SocketTimeoutException: timeout" yields "timeout". With no colon,
                            // indexOf gives -1, so substring(0) keeps the whole string.
                            int index = data.toString().indexOf(":");
                            String msg = data.toString().substring(index + 1, data.toString().length()).trim();
                            EventBus.getDefault().post(event.setPostNetErrorResult(true).setExceptionResult(msg));
                            System.out.println("setExceptionResult 2 :");
                        }
                        return null;
                    }
                });
    }

    /**
     * Requests route codes and names for an org and a route name. The result arrives as a
     * WaybillData list on the shared event.
     */
    public void queryWaybillData(String opOrgCode, String routeName) {
        QueryWaybillBuilder builder = (QueryWaybillBuilder) DeliverUnsealService.getInstance().getRequestBuilder(DeliverUnsealService.REQUEST_QUERY_WAYBILL);
        CPSRequest request = builder.setOpOrgCode(opOrgCode)
                .setRouteName(routeName)
                .build();
        // This follows the same pattern as queryDeliverUnsealData, and all results are handled in
        // the except handler.
        getDataPromise(DeliverUnsealService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {// 异常处理
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("查询邮路代码和邮路名称 onResult " + data.toString());
                        event.clearUnsealEventStatus();
                        if (HttpUtils.hasSuccessResult(data.toString())) {
                            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(data), ResponseBean.class);
                            String responseCode = responseBean.getResCode();
                            // On B00010 the obj payload is parsed as a JSON array of WaybillData
                            // and posted with the waybill flag. Errors here use
                            // setPostNetExceptionResult rather than the network-error flag that
                            // queryDeliverUnsealData uses.
                            if ("B00010".equals(responseCode)) {
                                List<WaybillData> mWaybillDataList = JsonUtils.jsonArray2list(responseBean.getObj(), WaybillData.class);
                                EventBus.getDefault().post(event.setPostWayBillNetResult(true).setWaybillDataList(mWaybillDataList));
                            } else {
                                EventBus.getDefault().post(event.setPostNetExceptionResult(true).setExceptionResult(responseBean.getMsg()));
                            }
                        } else {
                            // This is the same colon split as above: the message is whatever
                            // follows the first colon, trimmed.
                            int index = data.toString().indexOf(":");
                            String msg = data.toString().substring(index + 1, data.toString().length()).trim();
                            EventBus.getDefault().post(event.setPostNetExceptionResult(true).setExceptionResult(msg));
                        }
                        return null;
                    }
                });
    }


    /**
     * Sends the batch unseal request and posts a BatchReceiveResp on both the success and the
     * failure path.
     */
    public void getBatchReceptionData(String affirmUserCode, String sealNo,
                                      String truckingNo, String routeNo, String opOrgCode, List<BatchReceiveReq> patList) {
        // The builder is looked up by the key "1009" and cast, so any other builder type under
        // that key throws ClassCastException.
        BatchReceptionBuilder builder = (BatchReceptionBuilder) BatchReceptionService.getInstance().getRequestBuilder("1009");

        // This log line reads patList.get(0), so patList must be non-null and non-empty. Otherwise
        // it throws before any request is built.
        System.out.println("批量解车请求参数：affirmUserCode=" + affirmUserCode + "||opOrgCode=" + opOrgCode
                + "||sealNo=" + sealNo + "||BatchReceiveReq=" + patList.get(0).toString());

        CPSRequest request = builder.setOpOrgCode(opOrgCode)
                .setAffirmUserCode(affirmUserCode)
                .setSealNo(sealNo)
                .setTruckingNo(truckingNo)
                .setRouteNo(routeNo)
                .setPatList(patList)
                .build();
        System.out.println("批量解车请求参数：" + builder.toString());

        getDataPromise(BatchReceptionService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("批量解车返回数据 onResult " + data.toString());
                        // A fresh BatchReceiveResp is filled for each response. Unlike most
                        // handlers, this one never calls clearUnsealEventStatus on the shared
                        // event.
                        BatchReceiveResp batchData = new BatchReceiveResp();
                        if (HttpUtils.hasSuccessResult(data.toString())) {
                            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(data), ResponseBean.class);
                            String responseCode = responseBean.getResCode();
                            batchData.setResCode(responseCode);
                            batchData.setBatchReceiveMark(responseBean.getMsg());
                            // Success is decided by exclusion: only B00040 marks failure, so
                            // B00010, any other code or a null resCode all set success to true.
                            // The server msg is kept as the mark in either case.
                            batchData.setBatchReceiveSuccess(!("B00040".equals(responseCode)));
                            System.out.println("getBatchReceptionData B00030");
                        } else {
                            int index = data.toString().indexOf(":");
                            String msg = data.toString().substring(index + 1, data.toString().length()).trim();
                            // Transport failures carry no resCode, so only the trimmed message and
                            // a false success flag are set.
                            batchData.setBatchReceiveMark(msg);
                            batchData.setBatchReceiveSuccess(false);
                            System.out.println(" else getBatchReceptionData ");
                        }
                        // Only the unseal-data flag is reset here. The batch flag and the batch
                        // data are then set on the same shared event and posted.
                        event.setPostDeliverUnsealData(false);
                        System.out.println("返回数据：" + event.toString());
                        EventBus.getDefault().post(event.setPostBatchReceiveResp(true).setBatchData(batchData));
                        return null;
                    }
                });
    }

    /**
     * Queries the details of one bill and posts a DeliverUnsealDetailEvent carrying the list,
     * resCode and msg.
     */
    public void getBillDetailData(String billId, String billName) {

        QueryWaybillDetailBuilder builder = (QueryWaybillDetailBuilder) DeliverUnsealService.getInstance().getRequestBuilder(DeliverUnsealService.REQUEST_QUERY_WAYBILL_DETAIL);
        CPSRequest request = builder.setBillId(billId)
                .setBillName(billName)
                .build();

        getDataPromise(BatchReceptionService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("接收数据：" + data.toString());
                        // A local DeliverUnsealDetailEvent shadows the shared field. Each detail
                        // response is therefore posted as a new object, and the shared event is
                        // left untouched.
                        DeliverUnsealDetailEvent event = new DeliverUnsealDetailEvent();
                        if (HttpUtils.hasSuccessResult(data.toString())) {
                            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(data), ResponseBean.class);
                            String responseCode = responseBean.getResCode();
                            // The obj payload is parsed as a DeliverUnsealDetailData list whatever
                            // the resCode is. The code and msg are forwarded alongside it, so
                            // subscribers decide whether the query succeeded.
                            List<DeliverUnsealDetailData> list = JsonUtils.jsonArray2list(responseBean.getObj(), DeliverUnsealDetailData.class);
                            for (DeliverUnsealDetailData item : list) {
                                System.out.println("Item:" + item.toString());
                            }
                            EventBus.getDefault().post(event.setList(list).setResCode(responseCode).setMsg(responseBean.getMsg()));
                        } else {
                            int index = data.toString().indexOf(":");
                            String msg = data.toString().substring(index + 1, data.toString().length()).trim();
                            // C00001 is assigned here to mark a transport failure, because this
                            // branch has no server response code.
                            EventBus.getDefault().post(event.setMsg(msg).setResCode("C00001"));
                        }
                        return null;
                    }
                });

    }


    /**
     * Checks a seal number together with a list of WaybillIDs and posts a SealCodeReceiveResp on
     * the shared event.
     */
    public void checkSealCode(String sealNo, String opOrgCode, List<WaybillID> list) {

        // The builder key "1015" on ScanReceptionService must yield a SealCodeBuilder, or the cast
        // throws.
        SealCodeBuilder builder = (SealCodeBuilder) ScanReceptionService.getInstance().getRequestBuilder("1015");

        CPSRequest request = builder.setOpOrgCode(opOrgCode)
                .setSealNo(sealNo)
                .setPatList(list)
                .build();
        System.out.println("扫描接收请求未发出参数：" + builder.toString());
        getDataPromise(ScanReceptionService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("扫描接收返回数据：" + data.toString());
                        event.clearUnsealEventStatus();
                        SealCodeReceiveResp sealCodeReceiveResp = new SealCodeReceiveResp();
                        if (HttpUtils.hasSuccessResult(data.toString())) {
                            // On success the whole response string is parsed straight into
                            // SealCodeReceiveResp, replacing the blank object. The other handlers
                            // go through ResponseBean instead.
                            sealCodeReceiveResp = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(data), SealCodeReceiveResp.class);
                            System.out.println("setPostSealCodeReceive B00010");
                        } else {
                            int index = data.toString().indexOf(":");
                            String msg = data.toString().substring(index + 1, data.toString().length()).trim();
                            // Failures keep the blank response and fill it with the code C00001
                            // and the trimmed text after the first colon. setResCode returns the
                            // response, which lets setMsg chain.
                            sealCodeReceiveResp.setResCode("C00001").setMsg(msg);
                        }
                        System.out.println("返回数据：" + sealCodeReceiveResp.toString());
                        // The seal-check flag is set on the shared event after
                        // clearUnsealEventStatus ran at the top of this handler. Both branches
                        // then post the same way.
                        EventBus.getDefault().post(event.setPostSealCodeReceive(true).setSealCodeReceiveResp(sealCodeReceiveResp));
                        return null;
                    }
                });
    }
}
