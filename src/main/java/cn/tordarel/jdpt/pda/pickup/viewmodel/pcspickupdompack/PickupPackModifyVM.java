/*
 * Sends pack-modification lookups and uploads to the server and turns each reply into a
 * PickupModifyEvent posted on the default EventBus. getScanByMailBarcodeData builds a lookup
 * request from either a waybill barcode or a bag barcode. upLoadModifyResult builds the
 * modification upload. Both run the request through getDataPromise with the same
 * PickupPackModifyService instance. All reply parsing and event posting happen in the except
 * handler, while the then handler does nothing. Callers get results only by subscribing to
 * PickupModifyEvent, whose flag (postDataFromNet, postString, postModifyResult or
 * postModifyResultAndPrint) tells which kind of outcome it carries.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupdompack;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ModifyResultData;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PackModScanResult;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PickupModifyEvent;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack.ModifyByBagsBarcodeBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack.ModifyByMailBarcodeBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack.ModifyUploadBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack.PickupPackModifyService;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：ViewModel层
 */
public class PickupPackModifyVM extends BaseViewModel {

    /**
     * “获取扫描结果”   总包修改结果
     */
    public void getScanByMailBarcodeData(int scanType, String inputNo, String opOrgCode, final boolean isMailBagScan) {

        CPSRequest cpr=null;
        // scanType 100 selects the waybill-barcode lookup and 200 the bag-barcode lookup; each
        // branch uses its own builder and request key.
        if (scanType == 100) {//如果是邮件条码扫描
            // getRequestBuilder returns a builder chosen by the key constant, so the cast type has
            // to match the key passed here.
            ModifyByMailBarcodeBuilder builder = (ModifyByMailBarcodeBuilder) PickupPackModifyService.getInstance().getRequestBuilder(PickupPackModifyService.REQUEST_SCAN_MAIL_BARCODE);
            cpr = builder.setWaybillNo(inputNo).setOpOrgCode(opOrgCode).build();
            Log.e("PickupPackModifyVM", "邮件请求url=" + cpr.getUrl());
            Log.e("PickupPackModifyVM", "邮件请求data=" + cpr.getData());
        } else if (scanType == 200) {  //如果是总包条码扫描
            ModifyByBagsBarcodeBuilder builder = (ModifyByBagsBarcodeBuilder) PickupPackModifyService.getInstance().getRequestBuilder(PickupPackModifyService.REQUEST_SCAN_BAGS_BARCODE);
            cpr = builder.setMailbagNo(inputNo).setOpOrgCode(opOrgCode).build();
            Log.e("PickupPackModifyVM", "总包请求url=" + cpr.getUrl());
            Log.e("PickupPackModifyVM", "总包请求data=" + cpr.getData());
        }
        // The request goes out through the shared service instance, and the reply is handled only
        // in the except handler below.
        getDataPromise(PickupPackModifyService.getInstance(), cpr).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.e("PickupModifyVM", "except__value=" + value);
                // The reply's string form is tested first, and only a successful reply is parsed
                // into a ResponseBean.
                if (HttpUtils.hasSuccessResult(value.toString())) {
                    ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                    String resCode = responseBean.getResCode();
                    String msg = responseBean.getMsg();
                    String obj = responseBean.getObj();
                    Log.e("PickupPackVM", "解析出来的responseObj=" + obj);
                    Log.e("PickupPackVM", "解析出来的resCode=" + resCode);
                    Log.e("PickupPackVM", "解析出来的msg=" + msg);
                    // On B00010 the obj string holds the JSON of a PackModScanResult, which
                    // becomes the data event.
                    if ("B00010".equals(resCode)) {  //如果是b00010表示成功
                        PackModScanResult result = JsonUtils.jsonObject2Bean(obj, PackModScanResult.class);
                        Log.e("PickupPackVM", "解析出来的result=" + result);
                        // The caller's isMailBagScan flag is copied onto the result, and for a
                        // mail-bag scan the waybill number is set to a fixed placeholder text.
                        if (isMailBagScan) {
                            result.setMailBagScan(true);
                            result.setWaybillNo("邮件条码未设定");
                        } else {
                            result.setMailBagScan(false);
                        }
                        // postDataFromNet marks this event as carrying a scan result rather than a
                        // message.
                        EventBus.getDefault().post(new PickupModifyEvent().setPostDataFromNet(true).setPackModScanResult(result));
                    } else {
                        //返回了错误的信息
                        EventBus.getDefault().post(new PickupModifyEvent().setPostString(true).setMsg(responseBean.getMsg()));
                    }

                } else {  //请求失败，取冒号后的信息
                    // The failure text is everything after the first colon, trimmed; for example
                    // "Error: timeout" gives "timeout". With no colon, indexOf gives -1, so the
                    // whole string is kept.
                    int begin = value.toString().indexOf(":");
                    String msg = value.toString().substring(begin + 1, value.toString().length()).trim();
                    EventBus.getDefault().post(new PickupModifyEvent().setPostString(true).setMsg(msg));
                }


                // The handler's return value is not used by this class, so null is returned in
                // every branch.
                return null;
            }
        });
    }

    /**
     * “确认修改” 按钮
     */
    public void upLoadModifyResult(long id, String mailbagNo, double mailbagWeight, String mailbagTypeCode, String mailbagTypeName, String destinationOrgName,
                                   String destinationOrgCode, String opOrgCode, String modifyUserCode, String mailbagRemarkCode, String mailbagRemarkName) {

        Log.e("PickUpPackVM", "请求的总包条码=" + mailbagNo);

        // Every argument is passed unchanged to the upload builder, so the request fields match
        // the caller's values one to one.
        ModifyUploadBuilder builder = (ModifyUploadBuilder) PickupPackModifyService.getInstance().getRequestBuilder(PickupPackModifyService.REQUEST_MODIFY);
        CPSRequest cpr = builder.setId(id)
                .setMailbagNo(mailbagNo)
                .setMailbagWeight(mailbagWeight)
                .setMailbagTypeCode(mailbagTypeCode)
                .setMailbagTypeName(mailbagTypeName)
                .setDestinationOrgName(destinationOrgName)
                .setDestinationOrgCode(destinationOrgCode)
                .setOpOrgCode(opOrgCode)
                .setModifyUserCode(modifyUserCode)
                .setMailbagRemarkCode(mailbagRemarkCode)
                .setMailbagRemarkName(mailbagRemarkName)
                .build();

        Log.e("PickUnPackVM", "修改确认请求=" + cpr.getData());
        getDataPromise(PickupPackModifyService.getInstance(), cpr).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {

                // mrdPost is created before the branching, but only the B00010 branch fills and
                // posts it.
                ModifyResultData mrdPost = new ModifyResultData();

                if (HttpUtils.hasSuccessResult(value.toString())) {
                    ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                    String resCode = responseBean.getResCode();
                    // There are three outcomes. B00010 posts a ModifyResultData with the success
                    // flag, message and obj. B00050 posts a modify-and-print event. Any other code
                    // posts its message.
                    if ("B00010".equals(resCode)) {  //如果是b00010表示成功
                        EventBus.getDefault().post(new PickupModifyEvent().setPostModifyResult(true).setModifyResultData(mrdPost.setModifySuccess(true).setResultMsg(responseBean.getMsg()).setObj(responseBean.getObj())));
                    } else if ("B00050".equals(resCode)) {   //如果是B00050提示
                        Log.e("ZYG", "修改B00050");
                        // For B00050 the obj string is parsed as a CardBagBean and sent along with
                        // the message for the print step.
                        EventBus.getDefault().post(new PickupModifyEvent().setPostModifyResultAndPrint(true).setMsg(responseBean.getMsg()).setCardBagBean(
                                JsonUtils.jsonObject2Bean(responseBean.getObj(), CardBagBean.class)
                        ));
                    } else {
                        //不是成功抛出错误信息
                        EventBus.getDefault().post(new PickupModifyEvent().setPostString(true).setMsg(responseBean.getMsg()));
                    }
                } else {   //请求失败，取冒号后的信息
                    // This uses the same colon-based extraction as the scan handler: the text
                    // after the first colon, trimmed, or the whole string when no colon is
                    // present.
                    int begin = value.toString().indexOf(":");
                    String msg = value.toString().substring(begin + 1, value.toString().length()).trim();
                    EventBus.getDefault().post(new PickupModifyEvent().setPostString(true).setMsg(msg));
                }

                return null;
            }
        });
    }

}
