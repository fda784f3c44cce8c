/*
 * Sends the quick-pickup screen's server requests through the QuickPickService singleton and
 * reports every outcome by posting an EventBus event, never through a return value. Each public
 * method builds a String-to-String parameter map, asks the service for a request keyed by one of
 * its request constants, runs it with getDataPromise, and posts the typed response from the
 * then-handler. The except-handler posts the same event type with the same reply flag, plus the
 * exception flag and a message from CommonUtils. Subscribers tell replies apart only by which
 * reply flag is set. No state is kept between calls, so the methods can be called in any order,
 * and each returns before its reply arrives.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.DeliverRespEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.DlvBusinessTypeModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeopleModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickMailModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickSureModel;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuickPickVM extends BaseViewModel {

    /**
     * 获取协同人信息
     */
    public void getHelpPeopleMessage() {
        // The map carries only the organisation code, so the helper list depends solely on the
        // operator's organisation.
        Map<String,String> paramMap = new HashMap<>();
        // The organisation of the signed-in user (the substitute one after a switch).
        paramMap.put("orgCode", AuthUtils.getOpOrgCode());
        // The same singleton both builds the request and is handed to getDataPromise to execute
        // it.
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_HELP_PEOPLE_LIST, paramMap);
        getDataPromise(QuickPickService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object response) {
                // A reply of any other type is dropped without posting, so listeners get no event
                // at all in that case.
                if(response instanceof QuickPickHelpPeopleModel){
                    // Only the person list inside the help-people response travels on the event,
                    // flagged by postHelpPeopleResp so subscribers can pick it out.
                    EventBus.getDefault().post(new QuickPickEvent().setPostHelpPeopleResp(true).setHelpPeopleResp(((QuickPickHelpPeopleModel) response).getQuickPickHelpPeopleResp().getPerson()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                // The raw error object is turned into display text here so subscribers only ever
                // handle a String.
                String errStr = CommonUtils.getErrorMessage(error);
                // The reply flag is set on failure too, so a listener waiting for the helper list
                // is told about the error instead of waiting forever.
                EventBus.getDefault().post(new QuickPickEvent().setPostHelpPeopleResp(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /**
     * 去取件请求
     * @param requestSite 是否申请网点取件
     * @param isMixMail 是否揽收异形件
     */
    public void getQuickPickUp(String waybillNo, String sender, String senderId, String senderNo,
                               String bizProductName, String bizProductId, String bizProductNo,
                               String baseProductName, String baseProductId, String baseProductNo,
                               String orderSourceCode, boolean requestSite, boolean isMixMail) {
        // Booleans are encoded as "1"/"0" strings because the request map holds only String
        // values.
        Map<String,String> paramMap = new HashMap<>();
        // The waybill number is upper-cased before sending, e.g. "ab123" becomes "AB123"; a null
        // waybillNo throws here before any request is made.
        paramMap.put("waybillNo", waybillNo.toUpperCase());      //邮件号
        paramMap.put("sender", sender);                 //揽收用户
        paramMap.put("senderId", senderId);             //揽收人编码
        paramMap.put("senderNo", senderNo);             //揽收员工号
        paramMap.put("bizProductName", bizProductName); //业务产品名称
        paramMap.put("bizProductId", bizProductId);      //业务产品Id
        paramMap.put("bizProductNo", bizProductNo);      //业务产品编号
        paramMap.put("baseProductName", baseProductName);//产品名称
        paramMap.put("baseProductId", baseProductId);  //基础产品Id
        paramMap.put("baseProductNo", baseProductNo);   //基础产品编号
        // The order-source code travels under the key ecommerceNo, not under a key named after the
        // parameter.
        paramMap.put("ecommerceNo", orderSourceCode);  //订单来源
        // requestSite true gives isGridFlag "1", false gives "0"; mixedMailFlag is derived from
        // isMixMail the same way.
        paramMap.put("isGridFlag", requestSite?"1":"0"); //是否申请网点取件
        paramMap.put("mixedMailFlag", isMixMail?"1":"0"); //是否揽收异形件

        // The map goes to REQUEST_QUICK_PICK; getBusinessQuickPickUp sends an identical map to a
        // different constant.
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_QUICK_PICK, paramMap);
        getDataPromise(QuickPickService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object response) {
                if(response instanceof QuickPickModel){
                    // The pickup info is posted with postQuickPickResp set; the business variant
                    // posts the very same flag and field.
                    EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickResp(true).setQuickPickInfoResp(((QuickPickModel) response).getQuickPickInfoResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                String errStr = CommonUtils.getErrorMessage(error) ;
                // The failure carries postQuickPickResp as well, so the listener for pickup
                // replies handles both outcomes.
                EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickResp(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /*邮件揽收确认*/
    public void getQuickPickUpSureResp(String waybillNo, String realweight, String bizProductName,
                                       String bizProductId, String bizProductNo, String receiverAddr,
                                       String sender, String senderId, String senderNo, String teamwkPickupPersonNo,
                                       String teamwkPickupPersonName, String exportGridName,  String baseProductName,
                                       String baseProductId,  String baseProductNo, String senderWarehouseName,
                                       String senderWarehouseId,String length, String width, String height,
                                       String volumetricRatio,  boolean openOrderWeightFlag, String transType,
                                       String orderSourceCode) {
        // The confirmation map adds weight, addresses, helper and site fields to the pickup keys;
        // the dimensions and ratio are passed through as given strings without parsing or checks.
        Map<String,String> paramMap = new HashMap<>();
        // As in the pickup request, the waybill number is upper-cased and must not be null.
        paramMap.put("waybillNo", waybillNo.toUpperCase());      //邮件号
        paramMap.put("realweight", realweight);         //真实重量
        paramMap.put("bizProductName", bizProductName); //业务产品名称
        paramMap.put("receiverAddr", receiverAddr);     //收件人地址
        paramMap.put("sender", sender);                 //揽收用户
        paramMap.put("bizProductId", bizProductId);     //业务产品ID
        paramMap.put("bizProductNo", bizProductNo);     //业务产品编号
        paramMap.put("senderId", senderId);             //揽收员工番号
        paramMap.put("senderNo", senderNo);             //揽收员工工号
        paramMap.put("exportGridName", exportGridName);  //收件网点名称
        paramMap.put("baseProductName", baseProductName);//产品名称
        paramMap.put("baseProductId", baseProductId);   //基础产品Id
        paramMap.put("baseProductNo", baseProductNo);   //基础产品编号
        paramMap.put("teamwkPickupPersonNo", teamwkPickupPersonNo);   //协同取件人员工号
        paramMap.put("teamwkPickupPersonName", teamwkPickupPersonName);   //协同取件人员名称
        paramMap.put("senderWarehouseId", senderWarehouseId);   //揽收网点id
        paramMap.put("senderWarehouseName", senderWarehouseName);   //揽收网点名称
        paramMap.put("length", length);   //长
        paramMap.put("width", width);   //宽
        paramMap.put("height", height);   //高
        paramMap.put("volumetricRatio", volumetricRatio);   //除系数
        // openOrderWeightFlag is sent as orderWeightFlag "1" when true and "0" when false.
        paramMap.put("orderWeightFlag", openOrderWeightFlag?"1":"0");   //订单重量标识
        // transType is sent under the key transferType.
        paramMap.put("transferType", transType);
        paramMap.put("ecommerceNo", orderSourceCode);  //订单来源

        // The map goes to REQUEST_QUICK_PICK_SURE; only the constant differs from the business
        // confirmation.
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_QUICK_PICK_SURE, paramMap);
        getDataPromise(QuickPickService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object response) {
                if(response instanceof QuickPickSureModel){
                    // The confirmation reply is posted with postQuickPickSureResp, which keeps it
                    // apart from the pickup reply on the same event class.
                    EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickSureResp(true).setQuickPickSureResp(((QuickPickSureModel) response).getQuickPickSureResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                String errStr = CommonUtils.getErrorMessage(error) ;
                // The error is posted with the confirmation flag so the screen waiting on this
                // step can react.
                EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickSureResp(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /**
     * 业务去取件请求
     * @param requestSite 是否申请网点取件
     * @param isMixMail 是否揽收异形件
     */
    public void getBusinessQuickPickUp(String waybillNo, String sender, String senderId, String senderNo,
                               String bizProductName, String bizProductId, String bizProductNo,
                               String baseProductName, String baseProductId, String baseProductNo,
                               String orderSourceCode, boolean requestSite, boolean isMixMail) {
        // The parameters are built exactly as in getQuickPickUp, so both requests receive the same
        // keys and the same "1"/"0" encoding.
        Map<String,String> paramMap = new HashMap<>();
        paramMap.put("waybillNo", waybillNo.toUpperCase());      //邮件号
        paramMap.put("sender", sender);                 //揽收用户
        paramMap.put("senderId", senderId);             //揽收人编码
        paramMap.put("senderNo", senderNo);             //揽收员工号
        paramMap.put("bizProductName", bizProductName); //业务产品名称
        paramMap.put("bizProductId", bizProductId);      //业务产品Id
        paramMap.put("bizProductNo", bizProductNo);      //业务产品编号
        paramMap.put("baseProductName", baseProductName);//产品名称
        paramMap.put("baseProductId", baseProductId);  //基础产品Id
        paramMap.put("baseProductNo", baseProductNo);   //基础产品编号
        paramMap.put("ecommerceNo", orderSourceCode);  //订单来源
        paramMap.put("isGridFlag", requestSite?"1":"0"); //是否申请网点取件
        paramMap.put("mixedMailFlag", isMixMail?"1":"0"); //是否揽收异形件

        // REQUEST_BUSINESS_QUICK_PICK is the only difference from the plain pickup request.
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_BUSINESS_QUICK_PICK, paramMap);
        getDataPromise(QuickPickService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object response) {
                if(response instanceof QuickPickModel){
                    // The event has the same flag and field as the plain pickup reply, so a
                    // subscriber cannot tell which of the two requests produced it.
                    EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickResp(true).setQuickPickInfoResp(((QuickPickModel) response).getQuickPickInfoResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                String errStr = CommonUtils.getErrorMessage(error) ;
                // Failures are reported exactly as in the plain pickup request.
                EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickResp(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /*业务邮件揽收确认*/
    public void getBusinessQuickPickUpSureResp(String waybillNo, String realweight, String bizProductName,
                                       String bizProductId, String bizProductNo, String receiverAddr,
                                       String sender, String senderId, String senderNo, String teamwkPickupPersonNo,
                                       String teamwkPickupPersonName, String exportGridName,  String baseProductName,
                                       String baseProductId,  String baseProductNo, String senderWarehouseName,
                                       String senderWarehouseId,String length, String width, String height,
                                       String volumetricRatio,  boolean openOrderWeightFlag, String transType,
                                       String orderSourceCode) {
        // The keys and encodings match getQuickPickUpSureResp; the waybill number is again
        // upper-cased and must not be null.
        Map<String,String> paramMap = new HashMap<>();
        paramMap.put("waybillNo", waybillNo.toUpperCase());      //邮件号
        paramMap.put("realweight", realweight);         //真实重量
        paramMap.put("bizProductName", bizProductName); //业务产品名称
        paramMap.put("receiverAddr", receiverAddr);     //收件人地址
        paramMap.put("sender", sender);                 //揽收用户
        paramMap.put("bizProductId", bizProductId);     //业务产品ID
        paramMap.put("bizProductNo", bizProductNo);     //业务产品编号
        paramMap.put("senderId", senderId);             //揽收员工番号
        paramMap.put("senderNo", senderNo);             //揽收员工工号
        paramMap.put("exportGridName", exportGridName);  //收件网点名称
        paramMap.put("baseProductName", baseProductName);//产品名称
        paramMap.put("baseProductId", baseProductId);   //基础产品Id
        paramMap.put("baseProductNo", baseProductNo);   //基础产品编号
        paramMap.put("teamwkPickupPersonNo", teamwkPickupPersonNo);   //协同取件人员工号
        paramMap.put("teamwkPickupPersonName", teamwkPickupPersonName);   //协同取件人员名称
        paramMap.put("senderWarehouseId", senderWarehouseId);   //揽收网点id
        paramMap.put("senderWarehouseName", senderWarehouseName);   //揽收网点名称
        paramMap.put("length", length);   //长
        paramMap.put("width", width);   //宽
        paramMap.put("height", height);   //高
        paramMap.put("volumetricRatio", volumetricRatio);   //除系数
        paramMap.put("orderWeightFlag", openOrderWeightFlag?"1":"0");   //订单重量标识
        paramMap.put("transferType", transType);            //快件类型
        paramMap.put("ecommerceNo", orderSourceCode);  //订单来源

        // REQUEST_BUSINESS_QUICK_PICK_SURE is the only difference from the plain confirmation
        // request.
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_BUSINESS_QUICK_PICK_SURE, paramMap);
        getDataPromise(QuickPickService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object response) {
                if(response instanceof QuickPickSureModel){
                    // The same confirmation flag and field as the plain confirmation are posted,
                    // so both replies look identical to subscribers.
                    EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickSureResp(true).setQuickPickSureResp(((QuickPickSureModel) response).getQuickPickSureResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                String errStr = CommonUtils.getErrorMessage(error) ;
                // Errors carry the confirmation flag, matching the plain confirmation's failure
                // event.
                EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickSureResp(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }


    /*AIP819邮件揽收确认*/
    public void submitQuickReceiveMail(String waybillNo, String realweight, String bizProductName,
                                       String bizProductId, String bizProductNo,
                                       String sender, String senderId, String senderNo, String teamwkPickupPersonNo,
                                       String teamwkPickupPersonName,  String baseProductName,
                                       String baseProductId,  String baseProductNo, String senderWarehouseName,
                                       String senderWarehouseId,String length, String width, String height,
                                        boolean openOrderWeightFlag) {
        // This map is a subset of the confirmation map: it has no receiverAddr, exportGridName,
        // volumetricRatio, transferType or ecommerceNo keys.
        Map<String,String> paramMap = new HashMap<>();
        paramMap.put("waybillNo", waybillNo.toUpperCase());      //邮件号
        paramMap.put("realweight", realweight);         //真实重量
        paramMap.put("bizProductName", bizProductName); //业务产品名称
        paramMap.put("sender", sender);                 //揽收用户
        paramMap.put("bizProductId", bizProductId);     //业务产品ID
        paramMap.put("bizProductNo", bizProductNo);     //业务产品编号
        paramMap.put("senderId", senderId);             //揽收员工番号
        paramMap.put("senderNo", senderNo);             //揽收员工工号
        paramMap.put("baseProductName", baseProductName);//产品名称
        paramMap.put("baseProductId", baseProductId);   //基础产品Id
        paramMap.put("baseProductNo", baseProductNo);   //基础产品编号
        paramMap.put("teamwkPickupPersonNo", teamwkPickupPersonNo);   //协同取件人员工号
        paramMap.put("teamwkPickupPersonName", teamwkPickupPersonName);   //协同取件人员名称
        paramMap.put("senderWarehouseId", senderWarehouseId);   //揽收网点id
        paramMap.put("senderWarehouseName", senderWarehouseName);   //揽收网点名称
        paramMap.put("length", length);   //长
        paramMap.put("width", width);   //宽
        paramMap.put("height", height);   //高
        paramMap.put("orderWeightFlag", openOrderWeightFlag?"1":"0");   //订单重量标识

        // The request uses REQUEST_SAVE_MAIL, and its reply comes back as a QuickPickMailModel.
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_SAVE_MAIL, paramMap);
        getDataPromise(QuickPickService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object response) {
                if(response instanceof QuickPickMailModel){
                    // The mail reply uses its own postPickMail flag, so it never triggers the
                    // pickup or confirmation handlers.
                    EventBus.getDefault().post(new QuickPickEvent().setPostPickMail(true).setQuickPickMailResp(((QuickPickMailModel) response).getQuickPickMailResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                String errStr = CommonUtils.getErrorMessage(error) ;
                // Failures carry postPickMail as well, pairing with the success event above.
                EventBus.getDefault().post(new QuickPickEvent().setPostPickMail(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /**AIP823获取配送业务类型**/
    public void requestDlvBusinessType() {
        // The request sends an empty parameter map.
        Map<String,String> paramMap = new HashMap<>();
        CPSRequest request = QuickPickService.getInstance().getRequest(QuickPickService.REQUEST_DLV_BUSINESS_TYPE, paramMap);
        getDataPromise(QuickPickService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object response) {
                if(response instanceof DlvBusinessTypeModel){
                    // Unlike every other method here, the reply is posted as a DeliverRespEvent,
                    // so only subscribers to that event class receive the type list.
                    EventBus.getDefault().post(new DeliverRespEvent().setPostDlvBusinessType(true).setTypeRespList(((DlvBusinessTypeModel) response).getTypeRespList()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object error) {
                String errStr = CommonUtils.getErrorMessage(error) ;
                // The failure is also posted as a DeliverRespEvent with postDlvBusinessType set,
                // so the same subscriber receives both outcomes.
                EventBus.getDefault().post(new DeliverRespEvent().setPostDlvBusinessType(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }
}
