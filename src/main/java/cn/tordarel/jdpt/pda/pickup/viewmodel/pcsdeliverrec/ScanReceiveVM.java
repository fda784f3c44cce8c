/*
 * Sends three delivery-receiving scan requests through the CP SDK and reports each outcome as a
 * ReceiveEvent on the default EventBus. Each request method joins its lists into comma-separated
 * strings with the listToString helpers and fetches a builder from a service singleton by a fixed
 * key. It then logs the built request and attaches an except handler that parses the reply.
 * Replies accepted by HttpUtils.hasSuccessResult are parsed into a ResponseBean and judged by
 * resCode, where only B00010 counts as success. For other replies the message is taken from the
 * text after the first colon. The class keeps no fields, so no state carries over between calls.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverrec;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.MoreOrLessReceiveBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ReceiveEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ScanReceiveResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.WaybillID;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ScanReceiveConfirmResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ScanReceiveSureReq;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.DeliverUnsealScanReceiveSureBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.DeliverUnsealScanReceiveSureService;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.MoreOrLessBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.ScanReceptionBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverrec.ScanReceptionService;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫描接受
 */

public class ScanReceiveVM extends BaseViewModel {


    /**
     * 接车扫描接收数据
     *
     * @param waybillNo       主单号
     * @param opOrgCode       操作码
     * @param isCancelNumCheck 是否取消数目校验
     */
    public void scanDeliverUnsealData(String waybillNo, String opOrgCode, String affirmUserCode, String routeNo
            , String routeName, List<WaybillID> wayBillIDlist, String isCancelNumCheck) {

        // The builder is looked up under key "1008" and cast; the same ScanReceptionService also
        // supplies the builder for requestDetail under another key.
        ScanReceptionBuilder scanBuilder = (ScanReceptionBuilder) ScanReceptionService.getInstance()
                .getRequestBuilder("1008");


        // Waybill ids are flattened first: ids A, B and C become "A,B,C", and a null or empty list
        // becomes the empty string.
        String billIds = listToString(wayBillIDlist);
        CPSRequest cpsRequest = scanBuilder.setWaybillNo(waybillNo)
                .setOpOrgCode(opOrgCode)
                .setRouteNo(routeNo)
                .setRouteName(routeName)
                .setUser(affirmUserCode)
                .setBillIds(billIds)
                .setIsCancelNumCheck(isCancelNumCheck)
                .build();


        Log.e("ZYG", "扫描接受请求路径=" + cpsRequest.getUrl());
        Log.e("ZYG", "扫描接受请求字段=" + cpsRequest.getData());
        getDataPromise(ScanReceptionService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A fresh event is made for each reply, so flags set for one call never appear on
                // another.
                ReceiveEvent event = new ReceiveEvent();

                Log.e("ZYG", "扫描接收返回数据=" + value.toString());

                if (HttpUtils.hasSuccessResult(value.toString())) {

                    ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);

                    String resCode = responseBean.getResCode();

                    // Only B00010 parses obj into a ScanReceiveResp. Any other code reuses the
                    // network-exception path with the server message, so subscribers handle
                    // rejected requests and transport errors through one flag.
                    if ("B00010".equals(resCode)) {

                        // obj is a nested JSON string and is parsed a second time.
                        ScanReceiveResp scanReceiveResp = JsonUtils.jsonObject2Bean(responseBean.getObj(), ScanReceiveResp.class);
                        event.setResCode(resCode);//返回码
                        event.setMsg(responseBean.getMsg());//返回信息

                        EventBus.getDefault().post(event.setPostScanReceiveResp(true).setScanReceiveResp(scanReceiveResp));
                    } else {//其他模式
                        event.setResCode(resCode);//返回码
                        event.setMsg(responseBean.getMsg());//返回信息

                        EventBus.getDefault().post(event.setPostNetExceptionResult(true)
                                .setExceptionResult(responseBean.getMsg()));

                    }

                } else {
                    // Same colon rule as the other handlers: the text after the first colon,
                    // trimmed, or the whole text when there is no colon.
                    int index = value.toString().indexOf(":");
                    String substring = value.toString().substring(index + 1, value.toString().length());
                    String message = substring.trim();
                    EventBus.getDefault().post(event.setPostNetExceptionResult(true)
                            .setExceptionResult(message));


                }

                return null;
            }
        });


    }


    /**
     * 扫描接收确认
     */
    public void getDeliverUnsealScanReceiveSureData(String user,
                                                    String routeNo,
                                                    String opOrgCode,
                                                    List<ScanReceiveSureReq> patList,
                                                    List<WaybillID> wayBillList) {

        // The builder for key "1010" comes from a different service singleton than the scan
        // request.
        DeliverUnsealScanReceiveSureBuilder sureBuilder =
                (DeliverUnsealScanReceiveSureBuilder) DeliverUnsealScanReceiveSureService.getInstance()
                        .getRequestBuilder("1010");


        // Two id strings are sent: billId joined from the confirm request list and billIds joined
        // from the waybill list, each comma-separated.
        String billId = listToStringSure(patList);
        String billIds = listToString(wayBillList);

        CPSRequest cpsRequest = sureBuilder.setBillId(billId)
                .setBillIds(billIds)
                .setRouteNo(routeNo)
                .setUser(user)
                .setOpOrgCode(opOrgCode)
                .build();


        Log.e("接车扫描接收", "扫描接收确认请求的url=" + cpsRequest.getUrl());
        Log.e("接车扫描接收", "扫描接收确认请求的data=" + cpsRequest.getData());

        System.out.println("扫描确认请求参数：" + sureBuilder.toString());


        // The then handler does nothing. The result is handled in except, which posts exactly one
        // confirm event whether or not the reply parsed.
        getDataPromise(DeliverUnsealScanReceiveSureService.getInstance(), cpsRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        System.out.println("扫描确认后返回数据："+value.toString());

                        // The response object is built locally and filled in both branches, so
                        // subscribers always receive a mark text and a success flag.
                        ScanReceiveConfirmResp scanConfirmResp = new ScanReceiveConfirmResp();
                        if (HttpUtils.hasSuccessResult(value.toString())) {

                            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value),
                                    ResponseBean.class);

                            String resCode = responseBean.getResCode();
                            //获取msg
                            scanConfirmResp.setScanReceiveMark(responseBean.getMsg());

                            // Success is true only for B00010, and the server message is kept as
                            // the mark either way.
                            scanConfirmResp.setScanReceiveSuccess("B00010".equals(resCode) ? true : false);

                        } else {
                            int index = value.toString().indexOf(":");
                            String substring = value.toString().substring(index + 1, value.toString().length());
                            String message = substring.trim();
                            scanConfirmResp.setScanReceiveMark(message);
                            scanConfirmResp.setScanReceiveSuccess(false);
                        }

                        EventBus.getDefault().post(new ReceiveEvent().setPostScanConfirmResp(true)
                                .setScanConfirmResp(scanConfirmResp));

                        return null;
                    }
                });


    }


    /**
     * 请求多包少包数据
     */
    public void requestDetail(String status, List<String> totalBagNumList,
                              List<WaybillID> waybillIdList) {


        // Bag numbers go into the builder's waybill-number field and waybill ids into its bill-id
        // field, both as comma-joined strings.
        String waybillListString = listToString(waybillIdList);
        String totalBagNoString = listToStringN(totalBagNumList);

        MoreOrLessBuilder moreOrLessBuilder = (MoreOrLessBuilder) ScanReceptionService.getInstance()
                .getRequestBuilder("1020");


        CPSRequest moreOrLessRequest = moreOrLessBuilder
                .setStatus(status)
                .setWaybillNo(totalBagNoString)
                .setBillId(waybillListString)
                .build();

        Log.e("接车扫描接收", "请求的url=" + moreOrLessRequest.getUrl());
        Log.e("接车扫描接收", "请求的data=" + moreOrLessRequest.getData());

        getDataPromise(ScanReceptionService.getInstance(), moreOrLessRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.e("接车扫描接收", "value=" + value.toString());
                if (HttpUtils.hasSuccessResult(value.toString())) {

                    ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value),
                            ResponseBean.class);

                    String resCode = responseBean.getResCode();
                    String msg = responseBean.getMsg();
                    String obj = responseBean.getObj();
                    // The reply code, message and raw obj text go to dealWitchResCode, which posts
                    // the result event.
                    dealWitchResCode(resCode, msg, obj);


                } else {
                    // Transport-level failures post the string flag rather than the fail flag, so
                    // subscribers can tell them apart from a rejected request.
                    int index = value.toString().indexOf(":");
                    String substring = value.toString().substring(index + 1, value.toString().length());
                    String message = substring.trim();
                    EventBus.getDefault().post(new ReceiveEvent()
                            .setMoreOrLessPostString(true)
                            .setMsg(message));

                }

                return null;
            }
        });


    }


    /**
     * Only B00010 counts as success. Null, "[]" and the empty string all post the empty flag with
     * a fixed message; any other obj is read as a JSON array of MoreOrLessReceiveBean items.
     */
    private void dealWitchResCode(String resCode, String msg, String obj) {


        if ("B00010".equals(resCode)) {

            if (obj == null || "[]".equals(obj) || "".equals(obj)) {
                EventBus.getDefault().post(new ReceiveEvent()
                        .setMoreOrLessEmpty(true)
                        .setMsg("明细查询为空!"));
            } else {

                List<MoreOrLessReceiveBean> moreOrLessList = JsonUtils.jsonArray2list(obj, MoreOrLessReceiveBean.class);
                EventBus.getDefault().post(new ReceiveEvent()
                        .setMoreOrLessScanSuccess(true)
                        .setMsg(msg)
                        .setMoreOrLessBeanList(moreOrLessList));

            }


        } else {


            // Every other code posts the fail flag with the server message.
            EventBus.getDefault().post(new ReceiveEvent()
                    .setMoreOrLessScanFail(true)
                    .setMsg(msg));


        }


    }


    /**
     * 拼接主单号集合
     */


    public String listToString(List<WaybillID> waybillIdList) {
        // Joins getBillId of each element with commas and adds no trailing comma, and a null id
        // contributes only its separator. For ids "A", null and "C" the loop builds "A,", then
        // "A,,", then "A,,C". A null or empty list returns "".
        String mwaybillString = "";
        if (waybillIdList != null && waybillIdList.size() > 0) {
            StringBuilder mwaybillBuilder = new StringBuilder();
            for (int i = 0; i < waybillIdList.size(); i++) {
                String waybill = waybillIdList.get(i).getBillId();
                if (i == waybillIdList.size() - 1) {//最后一个
                    mwaybillBuilder.append(waybill == null ? "" : waybill);

                } else {
                    mwaybillBuilder.append(waybill == null ? "," : (waybill + ","));
                }

            }
            // Trim removes only whitespace at the ends; commas left by null ids stay in place.
            mwaybillString = mwaybillBuilder.toString().trim();
        }
        return mwaybillString;

    }

    /**
     * 拼接收搜确认有的主单号集合
     */

    public String listToStringSure(List<ScanReceiveSureReq> scanSureList) {
        // Same joining as listToString, reading getBillId from ScanReceiveSureReq items: ids "X"
        // and "Y" give "X,Y", and an empty list gives "".
        String surebString = "";
        if (scanSureList != null && scanSureList.size() > 0) {
            StringBuilder scanSureB = new StringBuilder();

            for (int i = 0; i < scanSureList.size(); i++) {
                String waybill = scanSureList.get(i).getBillId();

                if (i == scanSureList.size() - 1) {//最后一个
                    scanSureB.append(waybill == null ? "" : waybill);

                } else {
                    scanSureB.append(waybill == null ? "," : (waybill + ","));
                }
            }
            surebString = scanSureB.toString().trim();
        }
        return surebString;
    }


    /**
     * Joins plain strings by the same rule, so "1" and "2" give "1,2" and a null list gives "".
     * This one assigns the empty result in an else branch rather than up front.
     */
    public String listToStringN(List<String> totalBagNumList) {
        String mTotalBagNumString ;
        if (totalBagNumList != null && totalBagNumList.size() > 0) {
            StringBuilder mTotalBagNumBuilder = new StringBuilder();
            for (int i = 0; i < totalBagNumList.size(); i++) {
                String totalBagNo = totalBagNumList.get(i);
                if (i == totalBagNumList.size() - 1) {//最后一个
                    mTotalBagNumBuilder.append(totalBagNo == null ? "" : totalBagNo);

                } else {
                    mTotalBagNumBuilder.append(totalBagNo == null ? "," : (totalBagNo + ","));
                }
            }

            mTotalBagNumString = mTotalBagNumBuilder.toString().trim();
        } else {
            mTotalBagNumString = "";
        }

        return mTotalBagNumString;
    }
}
