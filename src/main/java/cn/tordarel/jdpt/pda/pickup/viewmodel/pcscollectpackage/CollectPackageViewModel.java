/*
 * Builds one of four collect-package requests chosen by a request-type key, sends it through
 * CollectPackageService, and reports the reply as CollectPackageEvent posts on the default
 * EventBus instead of returning anything. collectPackageQuest stores the request type, mode flag
 * and waybill number in fields and picks a builder from the service by that same key. It hands the
 * built request to getDataPromise, whose handler either parses a ResponseBean and calls
 * dealWithResultCode or pulls an error message out of the raw text. dealWithResultCode branches
 * first on request type and then on response code, so the same code, such as B00010, leads to
 * different events per request type. Subscribers tell outcomes apart only by which boolean flag is
 * set on the event.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectBagDataBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectDeleteBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectPackageEvent;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectBagBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectBagDataBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectDeletePackageBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectPackageBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectPackageService;
import cn.tordarel.jdpt.pda.pickup.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * 集包相关VM
 */

public class CollectPackageViewModel extends BaseViewModel {


    /**
     * Key of the last request sent, overwritten on every collectPackageQuest call; the reply
     * handler itself uses the value captured as a parameter.
     */
    public String requestType;
    /**
     * True selects the collect-package seal mode and false the bag mode; on the failure path of
     * collectPackageQuest it picks which error flag the posted event carries.
     */
    public boolean isCollectPackage;//集包封发或集包袋

    public ObservableField<String> dispatchDestOrgName = new ObservableField<>();
    public ObservableField<String> waybillNo = new ObservableField<>();//面单号
    public ObservableField<String> mailbagno = new ObservableField<>();//邮件包号
    public ObservableField<String> alreadyScanNum = new ObservableField<>();//已扫数量
    public ObservableField<String> sumWeight = new ObservableField<>();//总重量
    public ObservableField<String> mailbagClassName = new ObservableField<>();//邮件类别
    public ObservableField<String> mailbagTypeName = new ObservableField<>();//邮包种类
    public ObservableField<String> mailbagWeight = new ObservableField<>();//邮包重量
    public ObservableField<String> mailbagRemarkName = new ObservableField<>();//邮包说明
    public ObservableField<String> mainBagWeight = new ObservableField<>();//主包总重量
    public ObservableField<String> mainBagNum = new ObservableField<>();//主包个数

    /**
     * Waybill number from the most recent collectPackageQuest call. When a delete request returns
     * C00001, dealWithResultCode reads this field rather than a parameter, so the event gets
     * whatever value the field holds when the reply is handled.
     */
    public String wayBillNo;


    /**
     * Only the arguments that matter to the chosen requestType are read, and the rest are ignored
     * for that type. PCS_COLLECT_PACKAGE uses waybillNo, mailbagno and dispatchDestOrgNo.
     * PCS_COLLECT_BAG uses id and all mailbag and destination fields. PCS_COLLECT_DELET_PACKAGE
     * uses only id, and PCS_COLLECT_BAG_DATA uses the destination and class fields.
     */
    public void collectPackageQuest(String requestType,
                                    boolean isCollectPackage,
                                    String waybillNo,//集包封发和获取集包封发条码数据
                                    String mailbagno,//集包封发和集包袋详细数据


                                    String dispatchDestOrgNo,//集包袋详细数据和集包封发
                                    String dispatchDestOrgName,//集包袋详细和集包包类别总数据


                                    long id,//集包袋详细数据和删除面单
                                    String mailbagTypeCode,//集包袋详细数据
                                    String mailbagTypeName,
                                    String mailbagWeight,
                                    String mailbagRmarkCode,
                                    String mailbagRemarkName,
                                    String mailbagClassCode,//集包袋详细包类别总数据
                                    String mailbagClassName) {

        this.isCollectPackage = isCollectPackage;

        this.requestType = requestType;//请求类型
        this.wayBillNo = waybillNo;

        // Stays null when requestType matches none of the four cases, which is why the logging
        // below checks it first.
        CPSRequest cpsRequest = null;
        switch (requestType) {
            case CollectPackageService.PCS_COLLECT_PACKAGE://用来获取集包封发条码数据
                // Each case asks the singleton service for the builder registered under the same
                // key and casts it to the concrete builder type; a builder of any other type makes
                // the cast throw ClassCastException.
                CollectPackageBuilder collectPackageBuilder = (CollectPackageBuilder) CollectPackageService.getInstance()
                        .getRequestBuilder(CollectPackageService.PCS_COLLECT_PACKAGE);
                // For this request type the mailbag number is sent as the precut waybill number.
                cpsRequest = collectPackageBuilder
                        .setWaybillNo(waybillNo)
                        .setPrecutWaybillNo(mailbagno)
                        .setDispatchDestOrgNo(dispatchDestOrgNo)
                        .build();
                break;

            case CollectPackageService.PCS_COLLECT_BAG: //用来获取集包袋详细信息和获取集包袋包类型条码数据
                CollectBagBuilder collectBagBuilder = (CollectBagBuilder) CollectPackageService
                        .getInstance()
                        .getRequestBuilder(CollectPackageService.PCS_COLLECT_BAG);

                cpsRequest = collectBagBuilder.setId(id)
                        .setMailbagTypeCode(mailbagTypeCode)
                        .setMailbagTypeName(mailbagTypeName)
                        .setMailbagWeight(mailbagWeight)
                        .setMailbagRmarkCode(mailbagRmarkCode)
                        .setMailbagRemarkName(mailbagRemarkName)
                        .setDispatchDestOrgNo(dispatchDestOrgNo)
                        .setDispatchDestOrgName(dispatchDestOrgName)
                        .setMailbagClassCode(mailbagClassCode)
                        .setMailbagClassName(mailbagClassName)
                        .setMailbagno(mailbagno)
                        .build();

                break;

            case CollectPackageService.PCS_COLLECT_DELET_PACKAGE: //用来获取删除指定面单


                CollectDeletePackageBuilder deleteBuilder = (CollectDeletePackageBuilder)
                        CollectPackageService
                                .getInstance()
                                .getRequestBuilder(CollectPackageService.PCS_COLLECT_DELET_PACKAGE);

                // Deletion is identified by the record id alone; the waybill number stays only in
                // the field, for the C00001 event.
                cpsRequest = deleteBuilder.setId(id).build();

                break;

            case CollectPackageService.PCS_COLLECT_BAG_DATA: //用来获取集包袋包类别总数据


                CollectBagDataBuilder dataBuilder = (CollectBagDataBuilder)
                        CollectPackageService
                                .getInstance()
                                .getRequestBuilder(CollectPackageService.PCS_COLLECT_BAG_DATA);
                // The bag-data request carries only destination and class fields; the id and the
                // mailbag type, weight and remark arguments are not set.
                cpsRequest = dataBuilder.setDispatchDestOrgNo(dispatchDestOrgNo)
                        .setDispatchDestOrgName(dispatchDestOrgName)
                        .setMailbagClassCode(mailbagClassCode)
                        .setMailbagClassName(mailbagClassName).build();

                break;


        }


        if (cpsRequest != null) {
            Log.e("CollectPackageActivity", "请求路径=" + cpsRequest.getUrl());

            Log.e("CollectPackageActivity", "请求数据=" + cpsRequest.getData());
        }


        // All reply handling is attached through except. The handler returns null, and the outcome
        // reaches subscribers only through EventBus posts.
        getDataPromise(CollectPackageService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {//httpCallBack
                Log.e("CollectPackageActivity", "except获取的value=" + value);
                // When HttpUtils.hasSuccessResult accepts the raw reply text, the body is parsed
                // into a ResponseBean and dispatched by its resCode.
                if (HttpUtils.hasSuccessResult(value.toString())) {
                    ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);

                    String resCode = responseBean.getResCode();
                    String msg = responseBean.getMsg();
                    Log.e("CollectPackageActivity响应码=" + resCode, "响应信息=" + msg);
                    Log.e("CollectPackageActivity响应码=" + resCode, "obj=" + responseBean.getObj());
                    // The captured parameters, not the fields, are passed on, so each reply is
                    // matched to the request type it was sent for.
                    dealWithResultCode(requestType, responseBean, resCode, msg, isCollectPackage);

                } else {//无响应结果时

                    // The error text is whatever follows the first colon, trimmed. For a value
                    // printing as "Exception: timeout" the message is "timeout"; with no colon,
                    // indexOf gives -1 and substring(0) keeps the whole text.
                    int index = value.toString().indexOf(":");
                    String substring = value.toString().substring(index + 1, value.toString().length());
                    String message = substring.trim();
                    // The mode flag decides which string flag the event carries, so subscribers
                    // for each mode can tell their own transport errors apart.
                    if (isCollectPackage) {//集包封发
                        Log.e("ZYG", "setCollectPackageString");
                        EventBus.getDefault().post(new CollectPackageEvent().setCollectPackageString(true).setMessage(message));
                        Log.e("CollectPackageActivity", "集包封发");
                    } else {//集包袋
                        EventBus.getDefault().post(new CollectPackageEvent().setCollectbagString(true).setMessage(message));
                        Log.e("CollectPackageActivity", "集包封袋");
                    }
                }

                return null;
            }
        });
    }


    /**
     * Maps a parsed reply to one CollectPackageEvent post, or to none in some empty-payload
     * branches. An unknown requestType posts nothing. Within a known type, any unmatched resCode
     * falls to that type's default error flag with the server message.
     */
    public void dealWithResultCode(String requestType, ResponseBean responseBean, String resCode, String msg, boolean isCollectPackage) {


        // Calling equals on the constant means a null requestType skips every branch instead of
        // throwing.
        if (CollectPackageService.PCS_COLLECT_PACKAGE.equals(requestType)) {//集包

            switch (resCode) {
                case "B00010"://1511 //获取集包封发条码数据响应

                    String obj = responseBean.getObj();
                    // A null obj or the literal empty JSON array counts as no data; that case
                    // posts the empty flag with a fixed message and does no parsing.
                    if (obj == null || "[]".equals(obj)) {//没有对应数据
                        EventBus.getDefault().post(new CollectPackageEvent().
                                setCollectPackageEmpty(true)
                                .setMessage("集包封发扫描条码为空!"));

                    } else {
                        // obj is itself a JSON string inside the response, so it is parsed a
                        // second time into the bean.
                        CollectBean collectBean1 = JsonUtils.jsonObject2Bean(obj, CollectBean.class);

                        EventBus.getDefault().post(new CollectPackageEvent().
                                setCollectPackageQuerySuccess(true)
                                .setMessage(msg)
                                .setmCollectBean(collectBean1));
                    }

                    break;

                // Delete replies are also recognised under the package request type. A B00043 code
                // with a payload posts the delete-request flag, while a null or "[]" payload posts
                // nothing.
                case "B00043"://获取删除指定面单数据响应


                    String objDel = responseBean.getObj();
                    if (objDel == null || "[]".equals(objDel)) {
                        //无效数据
                    } else {
                        CollectDeleteBean collectDeleteBean =JsonUtils.jsonObject2Bean(objDel, CollectDeleteBean.class);
                        EventBus.getDefault().post(new CollectPackageEvent()
                                .setCollectDelectRequest(true)
                                .setMessage(msg)
                                .setCollectDeleteBean(collectDeleteBean));
                    }


                    break;
                // Any other code becomes a package error carrying the server message.
                default://其他响应码
                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectPackageError(true)
                            .setMessage(msg));
                    break;
            }
        } else if (CollectPackageService.PCS_COLLECT_BAG.equals(requestType)) {//集袋

            switch (resCode){

                // Both success codes for bags also set the clear-data flag. They differ in that
                // B00030 also carries a parsed CardBagBean and the print flag.
                case "B00010"://1512获取集包袋数据响应

                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagQuerySuccess(true)
                            .setCollectBagClearData(true)
                            .setMessage(msg));


                    break;

                case "B00030":// b00030

                    String objPrint = responseBean.getObj();

                    // The payload becomes the bag card bean that travels with the print event.
                    CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(objPrint, CardBagBean.class);

                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagQuerySuccessAndPrint(true)
                            .setCollectBagClearData(true)
                            .setMessage(msg)
                            .setCardBagBean(cardBagBean));

                    break;

                // B00020 posts the query-fail flag with the server message, which is separate from
                // the error flag used for C00001 and other codes.
                case "B00020"://1512 获取集包袋响应

                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagQueryFail(true)
                            .setMessage(msg));

                    break;

                // C00001 and the default case post the same bag-error event with the server
                // message.
                case "C00001":

                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagError(true)
                            .setMessage(msg));
                    break;
                default:
                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagError(true)
                            .setMessage(msg));
                    break;

            }


        } else if (CollectPackageService.PCS_COLLECT_DELET_PACKAGE.equals(requestType)) {//删除指定面单

            switch (resCode) {
                // B00010 and B00020 post the delete success and fail flags, each with the server
                // message.
                case "B00010"://删除指定面单数据响应
                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setWayBillDeleteSuccess(true)
                            .setMessage(msg));

                    break;


                case "B00020"://删除指定面单数据响应

                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setWayBillDeleteFail(true)
                            .setMessage(msg));

                    break;
                case "C00001":

                    // For C00001 the event carries the waybill number from the wayBillNo field
                    // instead of the server message, unlike the other branches.
                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setWayBillDeleteError(true)
                            .setWayBillNo(wayBillNo));

                    break;

                default:
                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setWayBillDeleteError(true)
                            .setMessage(msg));

                    break;

            }


        } else if (CollectPackageService.PCS_COLLECT_BAG_DATA.equals(requestType)) {//获取集包袋包类别总数据

            switch (resCode) {
                // A null or "[]" payload posts nothing, so subscribers get no event for an empty
                // category total.
                case "B00010":
                    String objStr = responseBean.getObj();
                    if (objStr == null || "[]".equals(objStr)) {
                        //无效的

                    } else {
                        CollectBagDataBean dataBean = JsonUtils.jsonObject2Bean(objStr, CollectBagDataBean.class);

                        EventBus.getDefault().post(new CollectPackageEvent().
                                setCollectBagDataSuccess(true).setMessage(msg).setDataBean(dataBean));

                    }
                    break;
                // B00030 posts the forbidden flag with the server message, distinct from the error
                // flag used for C00001 and other codes.
                case "B00030":

                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagDataForbidden(true)
                            .setMessage(msg));
                    break;

                case "C00001":

                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagDataError(true)
                            .setMessage(msg));
                    break;

                default:
                    EventBus.getDefault().post(new CollectPackageEvent()
                            .setCollectBagDataError(true)
                            .setMessage(msg));
                    break;


            }
        }

    }


}
