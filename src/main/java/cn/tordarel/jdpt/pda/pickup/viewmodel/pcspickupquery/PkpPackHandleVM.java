/*
 * Validates mail-bag operations and relays bag and mail requests to backend services through
 * EventBus, serving a single shared view model. A caller gets the object from Instance() and calls
 * eventRegister() first. It then posts Query*Event objects, either through PostMailInfoEvent or
 * directly. Each @Subscribe handler copies the event's fields into the matching service's request
 * builder and runs the request with getDataPromise. It then posts a Response*Event built from
 * either the typed success result or the text handed to the except handler. The static chk/check
 * methods are pure pre-checks that return a State and touch no shared data.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupquery;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.AddMail;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.AddMailFromService;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.DelBagFromService;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.DelMail;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.DelMailFromService;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.MailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.MailInfoFromService;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.QueryAddMailEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.QueryDelBagEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.QueryDelMailEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.QueryMailInfoEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.QueryRepairBagEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.QueryRepairMailEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.ResponseAddMailEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.ResponseDelBagEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.ResponseDelMailEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.ResponseMailInfoEvent;
import cn.tordarel.jdpt.pda.pickup.model.pcspickupquery.ResponseRepairBagEvent;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.AddMailBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.AddMailService;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.BagCodeBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.BagCodeService;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.DelBagBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.DelBagService;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.DelMailBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.DelMailService;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.MailInfoBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupquery.MailInfoService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Declares no instance fields, so the only shared state is the static singleton and EventBus's
 * record of whether that singleton is registered.
 */
public class PkpPackHandleVM extends BaseViewModel {
    public void eventRegister(){
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
            System.out.println("register --- PkpPackHandleVM");
        }
        else{
            System.out.println("registered === PkpPackHandleVM");
        }
    }

    /**
     * Private so that Instance() is the only way to obtain the object; despite the printed text,
     * registration happens only in eventRegister().
     */
    private PkpPackHandleVM(){
        System.out.println("#Create PkpPackHandleVM and EventBus register!");

    }

    /**
     * Only unregisters; the static instance is kept, so a later Instance() returns this same
     * object and eventRegister() must be called again before handlers fire.
     */
    public void Destory(){
        EventBus.getDefault().unregister(this);
    }
    private static PkpPackHandleVM instance = null;
    /**
     * Lazily creates the object on the first call and returns that same object on every later
     * call, so a registration done by one screen is shared by all callers.
     */
    public static PkpPackHandleVM Instance() {
        if (instance == null) {
            instance = new PkpPackHandleVM();
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * Result of the pre-checks: retMsg is an empty string when retCode is 1, and a user-facing
     * message when retCode is 0.
     */
    public static class State {
        public int retCode; // 1:allow 0:error
        public String retMsg;
    }

    /**
     * Allows deletion exactly when the bag code is non-empty by StringUtils.isEmpty; for example,
     * "" yields retCode 0 and the "bag number does not exist, cannot delete" message.
     */
    public static State chkDelBagCondition(String BagbarCode, String BagStatus) {
        State ret = new State();
        if (StringUtils.isEmpty(BagbarCode)) {
            ret.retCode = 0;
            ret.retMsg = "邮袋号不存在，不能删除！";
        } else {
            ret.retCode = 1;
            ret.retMsg = "";
        }
        return ret;
    }

    /**
     * Checks are ordered, so with both codes empty the mail-code message wins; for example, ("",
     * "", x) yields retCode 0 with the empty-mail-code text, and ("M1", "", x) yields retCode 0
     * with the "not dispatched, no need to remove" text.
     */
    public static State checkAllowDelMailCondition(String MailCode, String BagbarCode, String BagStatus) {
        State ret = new State();
        if (StringUtils.isEmpty(MailCode)) {
            ret.retCode = 0;
            ret.retMsg = "邮件号为空不能剔除";
        } else if (StringUtils.isEmpty(BagbarCode)) {
            ret.retCode = 0;
            ret.retMsg = "未封发不需要剔除！";
        } else {
            ret.retCode = 1;
            ret.retMsg = "";
        }
        return ret;
    }

    /**
     * The bag code is checked before the status, so an empty code reports "no package found" even
     * for a sealed bag.
     */
    public static State checkAllowAddMaillCondition(String BagbarCode, String BagStatus) {
        State ret = new State();
        if (StringUtils.isEmpty(BagbarCode)) {
            ret.retCode = 0;
            ret.retMsg = "未找到总包不能添加邮件！";
        } else if ("已封车".equals(BagStatus)) {
            ret.retCode = 0;
            ret.retMsg = "邮袋已封车不能增加邮件！";
        } else {
            ret.retCode = 1;
            ret.retMsg = "";
        }
        return ret;
    }

    /**
     * Allows reprinting the bag tag only when the bag code is non-empty.
     */
    public static State checkAllowRepairBagCode(String BagCode, String BagStatus) {
        State ret = new State();
        if (StringUtils.isEmpty(BagCode)) {
            ret.retCode = 0;
            ret.retMsg = "未找到邮袋不能补打袋牌！";
        } else {
            ret.retCode = 1;
            ret.retMsg = "";
        }
        return ret;
    }

    /**
     * Allows a mail reprint only when a mail code is supplied.
     */
    public static State checkAllowRepairMailCode(String MailCode) {
        State ret = new State();
        if (StringUtils.isEmpty(MailCode)) {
            ret.retCode = 0;
            ret.retMsg = "未指定邮件号不能补打！";
        } else {
            ret.retCode = 1;
            ret.retMsg = "";
        }
        return ret;
    }
    /**
     * Posting is synchronous; OnMailInfoEvent below receives the event only if eventRegister() has
     * been called.
     */
    public void PostMailInfoEvent(QueryMailInfoEvent event){
        EventBus.getDefault().post(event);
    }
    /**
     * With ThreadMode.BACKGROUND, EventBus runs this on a background thread when the post comes
     * from the main thread, and on the posting thread otherwise, so the network call does not run
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void OnMailInfoEvent(QueryMailInfoEvent requestEntity) {
        // The builder comes from the service's REQUEST_BATCH slot and is cast to the concrete type
        // so that the typed setters are available.
        MailInfoBuilder builder
                = (MailInfoBuilder) MailInfoService.getInstance().getRequestBuilder(MailInfoService.REQUEST_BATCH);

        CPSRequest request = builder
                .setOpOrgCode(requestEntity.getOpOrgCode())
                .setWaybillNo(requestEntity.getWaybillNo())
                .setCreateUserCode(requestEntity.getCreateUserCode())
                .build();
        Log.e("查询请求url="+request.getUrl() ,"查询请求data="+request.getData());
        System.out.println("请求参数：" + builder.toString());
        // getDataPromise comes from BaseViewModel; the then handler receives the decoded success
        // payload, and the except handler receives failure data, which is read through its
        // toString() text.
        getDataPromise(MailInfoService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        // A result of any other type returns without posting, so the subscriber
                        // gets no ResponseMailInfoEvent for that request.
                        if (data instanceof MailInfoFromService) {
                            System.out.println("MailInfoFromService then:" + data.toString());
                            MailInfoFromService ret = (MailInfoFromService) data;
                            // Exactly one element is required; for example, size 1 posts A0001
                            // with that element's fields, while sizes 0 or 2 take the else branch.
                            if (ret.getObj().size() == 1) {
                                MailInfo mailInfo = ret.getObj().get(0);
                                Log.e("ZYG",mailInfo.toString());
                                ResponseMailInfoEvent responseMailInfoEvent = new ResponseMailInfoEvent();
                                // DispatchingName is filled from the creating user's code, and
                                // numeric fields are turned into text with String.valueOf, so a
                                // mail count of 3 becomes "3".
                                responseMailInfoEvent.setDestinationOrgCode(mailInfo.getDestinationOrgCode())
                                        .setDestinationOrgName(mailInfo.getDestinationOrgName())
                                        .setGmtCreated(mailInfo.getGmtCreated())
                                        .setMailbagNo(mailInfo.getMailbagNo())
                                        .setDispatchingName(mailInfo.getCreateUserCode())
                                        .setMailNum(String.valueOf(mailInfo.getMailNum()))
                                        .setStatus(mailInfo.getStatus())
                                        .setWeight(String.valueOf(mailInfo.getWeight()))
                                        .setBagId(String.valueOf(mailInfo.getBagId()))
                                        .setMailbagNumber(mailInfo.getMailbagNumber());

                                responseMailInfoEvent.setRetCode("A0001").setMessage("");
                                EventBus.getDefault().post(responseMailInfoEvent);
                            } else {
                                // Posts E0001 with the "returned element count is wrong" message
                                // and no bag fields, so the subscriber must not read the other
                                // getters in this case.
                                ResponseMailInfoEvent responseMailInfoEvent = new ResponseMailInfoEvent();
                                responseMailInfoEvent.setRetCode("E0001").setMessage("返回数据元素数量出错！");
                                System.out.println("Bxxxx返回异常数据：" + data.toString());
                                EventBus.getDefault().post(responseMailInfoEvent);
                            }
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        ResponseMailInfoEvent responseMailInfoEvent = new ResponseMailInfoEvent();
                        System.out.println("MailInfoFromService 返回数据：" + data.toString());
                        // The code reads element 0 as the return code and element 1 as the
                        // message, and treats a third element, when present, as a JSON array of
                        // MailInfo.
                        List<String> result = StringHelper.getResult(data.toString());
                        responseMailInfoEvent.setRetCode(result.get(0)).setMessage(result.get(1));
                        Log.e("请求总包RetCode:"+responseMailInfoEvent.getRetCode() ,"msg: "+responseMailInfoEvent.getMessage());

                        // Each list element overwrites the same event, so the last one wins; with
                        // two elements, the second one's bag id and status are what gets posted.
                        if(result.size()==3)
                        {
                            List<MailInfo>   mailInfoList = JsonUtils.jsonArray2list(result.get(2),
                                    MailInfo.class);
                            for(MailInfo mailInfo: mailInfoList) {
                                System.out.println("getBagId" + mailInfo.getBagId());
                                System.out.println("getDestinationOrgName" + mailInfo.getDestinationOrgName());
                                System.out.println("getDestinationOrgCode" + mailInfo.getDestinationOrgCode());
                                System.out.println("getGmtCreated" + mailInfo.getGmtCreated());
                                System.out.println("getMailbagNo" + mailInfo.getMailbagNo());

                                // Unlike the success path, this mapping also fills isModify and
                                // waybillNo from the payload.
                                responseMailInfoEvent.setBagId(String.valueOf(mailInfo.getBagId()))
                                        .setDestinationOrgName(mailInfo.getDestinationOrgName())
                                        .setDestinationOrgCode(mailInfo.getDestinationOrgCode())
                                        .setGmtCreated(mailInfo.getGmtCreated())
                                        .setMailbagNo(mailInfo.getMailbagNo())
                                        .setDispatchingName(mailInfo.getCreateUserCode())
                                        .setMailbagNumber(mailInfo.getMailbagNumber())
                                        .setMailNum(String.valueOf(mailInfo.getMailNum()))
                                        .setStatus(mailInfo.getStatus())
                                        .setWeight(String.valueOf(mailInfo.getWeight()))
                                        .setIsModify(mailInfo.getIsModify())
                                        .setWaybillNo(mailInfo.getWaybillNo());
                            }
                        }
                        else {
                            // Without a third element only the code and message are set, and
                            // isModify is forced to "0".
                            responseMailInfoEvent.setIsModify("0");
                        }
                        // A response is posted on every pass through this handler, with or without
                        // payload.
                        EventBus.getDefault().post(responseMailInfoEvent);
                        System.out.println("MailInfoFromService 接收数据：" + responseMailInfoEvent.toString());
                        return null;
                    }
                });
    }
    /**
     * Deletes a bag identified by bag id and operating org, then reports the outcome with
     * ResponseDelBagEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void OnDelBagEvent(QueryDelBagEvent delbagEvent){
        DelBagBuilder builder
                = (DelBagBuilder) DelBagService.getInstance().getRequestBuilder(DelBagService.REQUEST_BATCH);
        CPSRequest request = builder
                .setOpOrgCode(delbagEvent.getOpOrgCode())
                .setBagId(delbagEvent.getBagId())
                .setCreateUserCode(delbagEvent.getCreateUserCode())
                .build();

        Log.e("删除带牌的请求url="+request.getUrl() ,"删除带牌的请求data="+request.getData());
        System.out.println("请求参数："+builder.toString());
        getDataPromise(DelBagService.getInstance(), request)
                .then(new ICPPromiseResultHandler(){

                    @Override
                    public Object onResult(Object data) {
                        // A result of another type returns without posting anything.
                        if(data instanceof DelBagFromService){
                            System.out.println("DelBagFromService then:" + data.toString());
                            DelBagFromService ret=(DelBagFromService) data;
                            ResponseDelBagEvent responseDelBagEvent=new ResponseDelBagEvent();
                            // The raw success flag is copied through, and the code is derived from
                            // it: true gives A0001 with an empty message, false gives B0001 with
                            // "bag deletion failed".
                            responseDelBagEvent.setSuccess(ret.getSuccess());
                            if(ret.getSuccess())
                            {
                                responseDelBagEvent.setRetCode("A0001");
                                responseDelBagEvent.setMessage("");
                            }else {
                                responseDelBagEvent.setRetCode("B0001");
                                responseDelBagEvent.setMessage("邮袋删除失败！");
                            }
                            EventBus.getDefault().post(responseDelBagEvent);
                        }
                        return null;
                    }
                }
                )
                .except(new ICPPromiseResultHandler(){

                    @Override
                    public Object onResult(Object data) {
                        // On failure only the code and message parsed from the text are posted; a
                        // third element, if present, is not read here.
                        ResponseDelBagEvent responseDelBagEvent=new ResponseDelBagEvent();
                        System.out.println("DelBagFromService 返回数据："+data.toString());
                        List<String>result= StringHelper.getResult(data.toString());
                        responseDelBagEvent.setRetCode(result.get(0))
                                .setMessage(result.get(1));
                        Log.e("删除邮袋_RetCode:"+responseDelBagEvent.getRetCode() ,"msg: "+responseDelBagEvent.getMessage());
                        EventBus.getDefault().post(responseDelBagEvent);
                        System.out.println("DelBagFromService 接收数据"+responseDelBagEvent.toString());
                        return null;
                    }
                }
                );
    }

    /**
     * Removes one waybill from a bag; the request carries org code, bag id, waybill number and
     * creating user.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void OnDelMailEvent(QueryDelMailEvent delMailEvent){
        DelMailBuilder builder
                = (DelMailBuilder) DelMailService.getInstance().getRequestBuilder(DelMailService.REQUEST_BATCH);
        CPSRequest request = builder
                .setOpOrgCode(delMailEvent.getOpOrgCode())
                .setBagId(delMailEvent.getBagId())
                .setWaybillNo(delMailEvent.getWaybillNo())
                .setCreateUserCode(delMailEvent.getCreateUserCode())
                .build();

        Log.e("删除邮件的请求url="+request.getUrl() ,"删除邮件的请求data="+request.getData());
        System.out.println("请求参数:"+builder.toString());
        getDataPromise(DelMailService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        if(data instanceof DelMailFromService)
                        {
                            System.out.println("DelMailFromService then:" + data.toString());
                            DelMailFromService res=(DelMailFromService)data;
                            // Only the first element of the returned list is used for the bag
                            // fields.
                            List<DelMail> delMail= res.getObj();
                            ResponseDelMailEvent responseDelMailEvent=new ResponseDelMailEvent();
                            responseDelMailEvent
                                    .setMessage(res.getMessage())
                                    .setRetCode(res.getRetCode());
                            // An empty list still posts a response, just without bag fields.
                            if (!delMail.isEmpty()) {
                                responseDelMailEvent
                                    .setMailbagNo(delMail.get(0).getMailbagNo())
                                    .setDestinationOrgCode(delMail.get(0).getDestinationOrgCode())
                                    .setDestinationOrgName(delMail.get(0).getDestinationOrgName())
                                    .setDispatchingName(delMail.get(0).getDispatchingName())
                                    .setMailbagNumber(delMail.get(0).getMailbagNumber())
                                    .setMailNum(delMail.get(0).getMailNum())
                                    .setStatus(delMail.get(0).getStatus())
                                    .setBagId(delMail.get(0).getBagId());
                            }
                            // Whatever retCode the server sent is replaced here, so every typed
                            // result reaches subscribers as A0001 while keeping the server's
                            // message.
                            responseDelMailEvent.setRetCode("A0001");
                            EventBus.getDefault().post(responseDelMailEvent);
                            System.out.println("DelMailFromService:"+responseDelMailEvent.toString());
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("DelMailFromService 返回数据："+data.toString());
                        ResponseDelMailEvent responseDelMailEvent=new ResponseDelMailEvent();
                        // Same indices as the other failure handlers: 0 is the code, 1 is the
                        // message, and an optional 2 is a JSON array of MailInfo.
                        List<String> result=StringHelper.getResult(data.toString());
                        responseDelMailEvent.setRetCode(result.get(0)).setMessage(result.get(1));
                        Log.e("删除邮件_RetCode:"+responseDelMailEvent.getRetCode() ,"msg: "+responseDelMailEvent.getMessage());
                        if(result.size()==3){
                            // The loop overwrites the same event on each element, so the last
                            // element's values are posted; dispatchingName and isModify are not
                            // set on this path.
                            List<MailInfo>mailInfoList=JsonUtils.jsonArray2list(result.get(2),MailInfo.class);
                            for (MailInfo mailInfo :mailInfoList){
                                System.out.println("getBagId"+mailInfo.getBagId());
                                System.out.println("getDestinationOrgName"+mailInfo.getDestinationOrgName());
                                System.out.println("getDestinationOrgCode"+mailInfo.getDestinationOrgCode());
                                System.out.println("getGmtCreated"+mailInfo.getGmtCreated());
                                System.out.println("getMailbagNo"+mailInfo.getMailbagNo());

                                responseDelMailEvent.setBagId(String.valueOf(mailInfo.getBagId()))
                                        .setDestinationOrgName(mailInfo.getDestinationOrgName())
                                        .setDestinationOrgCode(mailInfo.getDestinationOrgCode())
                                        .setGmtCreated(mailInfo.getGmtCreated())
                                        .setMailbagNo(mailInfo.getMailbagNo())
                                        .setMailbagNumber(mailInfo.getMailbagNumber())
                                        .setMailNum(String.valueOf(mailInfo.getMailNum()))
                                        .setStatus(mailInfo.getStatus())
                                        .setWeight(String.valueOf(mailInfo.getWeight()));
                            }
                        }

                        EventBus.getDefault().post(responseDelMailEvent);
                        System.out.println("DelMailFromService 返回数据："+responseDelMailEvent.toString());
                        return null;
                    }
                });
    }


    /**
     * Adds a waybill to a bag; the force and seal dispatch flags are passed to the builder
     * unchanged from the query event.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void OnAddMailEvent(QueryAddMailEvent addMailEvent) {
        AddMailBuilder builder
                = (AddMailBuilder) AddMailService.getInstance().getRequestBuilder(AddMailService.REQUEST_BATCH);
        CPSRequest request = builder
                .setOpOrgCode(addMailEvent.getOpOrgCode())
                .setBagId(addMailEvent.getBagId())
                .setWaybillNo(addMailEvent.getWaybillNo())
                .setIsForceDespatch(addMailEvent.getIsForceDespatch())
                .setIsSealDespatch(addMailEvent.getIsSealDespatch())
                .setCreateUserCode(addMailEvent.getCreateUserCode())
                .build();
        Log.e("添加邮件请求url="+request.getUrl() ,"添加邮件请求data="+request.getData());

        System.out.println("请求参数："+builder.toString());
        getDataPromise(AddMailService.getInstance(), request)
                .then(new ICPPromiseResultHandler(){

                    @Override
                    public Object onResult(Object data) {
                        if(data instanceof AddMailFromService){
                            System.out.println("AddMailFromService then:" + data.toString());
                            AddMailFromService result=(AddMailFromService)data;
                            // The empty AddMail is only a default and is replaced when the result
                            // holds exactly one element.
                            AddMail addMail=new AddMail();
                            ResponseAddMailEvent responseAddMailEvent=new ResponseAddMailEvent();
                            // For example, one element posts A0001 with its bag fields, while zero
                            // or several post B0001 with the whole result's toString() as the
                            // message.
                            if(result.getObj().size()==1){
                                addMail=result.getObj().get(0);
                                responseAddMailEvent
                                        .setMailbagNo(addMail.getMailbagNo())
                                        .setDestinationOrgCode(addMail.getDestinationOrgCode())
                                        .setDestinationOrgName(addMail.getDestinationOrgName())
                                        .setDispatchingName(addMail.getDispatchingName())
                                        .setMailbagNumber(addMail.getMailbagNumber())
                                        .setMailNum(addMail.getMailNum())
                                        .setStatus(addMail.getStatus())
                                        .setBagId(addMail.getBagId())
                                        .setWeight(addMail.getWeight())
                                        .setGmtCreated(addMail.getGmtCreated())
                                        .setRetCode("A0001")
                                        .setMessage("");
                                EventBus.getDefault().post(responseAddMailEvent);
                            }else {
                                responseAddMailEvent.setRetCode("B0001").setMessage(data.toString());
                                EventBus.getDefault().post(responseAddMailEvent);

                            }
                            System.out.println("AddMailFromService then:" + responseAddMailEvent.toString());
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("AddMailFromService 返回数据："+data.toString());
                        ResponseAddMailEvent responseAddMailEvent=new ResponseAddMailEvent();
                        // Wall-clock timestamps are printed before and after parsing so that the
                        // log shows when the failure text was handled.
                        System.out.println("TIME:" + Calendar.getInstance().getTime().toString() +
                                "  value:"+data.toString());

                        List<String> ret = StringHelper.getResult(data.toString());
                        responseAddMailEvent.setRetCode(ret.get(0)).setMessage(ret.get(1));
                        Log.e("添加邮件请求retCode=" + ret.get(0), "mess=" + ret.get(1));
                        System.out.println("TIME:" + Calendar.getInstance().getTime().toString() +
                                "  RetCode:" + responseAddMailEvent.getRetCode() +"msg: "+responseAddMailEvent.getMessage());
                        // A third element is read as a JSON array of MailInfo; as in the other
                        // handlers, the last element's fields are the ones posted.
                        if(ret.size()==3)
                        {
                            List<MailInfo>   mailInfoList = JsonUtils.jsonArray2list(ret.get(2),
                                    MailInfo.class);
                            for(MailInfo mailInfo: mailInfoList) {
                                System.out.println("getBagId" + mailInfo.getBagId());
                                System.out.println("getDestinationOrgName" + mailInfo.getDestinationOrgName());
                                System.out.println("getDestinationOrgCode" + mailInfo.getDestinationOrgCode());
                                System.out.println("getGmtCreated" + mailInfo.getGmtCreated());
                                System.out.println("getMailbagNo" + mailInfo.getMailbagNo());

                                responseAddMailEvent.setBagId(String.valueOf(mailInfo.getBagId()))
                                        .setDestinationOrgName(mailInfo.getDestinationOrgName())
                                        .setDestinationOrgCode(mailInfo.getDestinationOrgCode())
                                        .setGmtCreated(mailInfo.getGmtCreated())
                                        .setDispatchingName(mailInfo.getCreateUserCode())
                                        .setMailbagNo(mailInfo.getMailbagNo())
                                        .setMailbagNumber(mailInfo.getMailbagNumber())
                                        .setMailNum(String.valueOf(mailInfo.getMailNum()))
                                        .setStatus(mailInfo.getStatus())
                                        .setWeight(String.valueOf(mailInfo.getWeight()));
                            }
                        }
                        // Posted on every pass, so the subscriber always gets a code and message
                        // even when no bag data was parsed.
                        EventBus.getDefault().post(responseAddMailEvent);
                        System.out.println("AddMailFromService 返回数据："+responseAddMailEvent.toString());

                        return null;
                    }
                });
    }
    /**
     * Requests a bag-tag reprint for a bag id at the operating org; the result is delivered as
     * ResponseRepairBagEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void OnRepairBagEvent(QueryRepairBagEvent repairBagEvent){
        BagCodeBuilder builder=(BagCodeBuilder)BagCodeService.getInstance().getRequestBuilder(BagCodeService.REQUEST_BATCH);
        CPSRequest request=builder
                .setOpOrgCode(repairBagEvent.getOpOrgCode())
                .setBagId(repairBagEvent.getBagId())
                .setOpOrgCode(repairBagEvent.getOpOrgCode())
                .build();
        System.out.println("请求参数："+builder.toString());
        Log.e("补打袋牌请求url="+request.getUrl() ,"补打袋牌请求data="+request.getData());

        // The then handler only logs and posts no event, so subscribers hear back only through the
        // except path below.
        getDataPromise(BagCodeService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("BagCodeService then:" + data.toString());
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object data) {
                        System.out.println("BagCodeService 返回数据："+data.toString());
                        ResponseRepairBagEvent responseRepairBagEvent=new ResponseRepairBagEvent();
                        // Element 0 is the code and element 1 is the message; a third element,
                        // when present, is a single JSON object rather than an array.
                        List<String> retResult = StringHelper.getResult(data.toString());
                        responseRepairBagEvent.setRetCode(retResult.get(0)).setMessage(retResult.get(1));
                        Log.e("补打袋牌请求retCode=" + retResult.get(0), "mess=" + retResult.get(1));
                        if(retResult.size()==3) {
                            // The parsed CardBagBean is attached to the response so that the
                            // subscriber can print the tag from it.
                            CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(retResult.get(2), CardBagBean.class);
                            responseRepairBagEvent.setCardBagBean(cardBagBean);
                            Log.e("ZYG","封发修改打印带牌响应结果打印bean="+cardBagBean.toString());
                        }
                        // Posted whether or not a CardBagBean was parsed, so subscribers must
                        // allow for a null bean.
                        EventBus.getDefault().post(responseRepairBagEvent);
                        System.out.println("BagCodeService 返回数据："+responseRepairBagEvent.toString());
                        return null;
                    }
                });
    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void OnRepairMailEvent(QueryRepairMailEvent repairMailEvent){

    }

    /**
     * Gson parses the text as a JSON object whose values are JsonElement instances; the raw Map
     * cast returns them under the declared String-valued type without converting them, a null
     * input yields null, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public Map<String, String> getResult(String data) {
        List<String> result =new ArrayList<>();
        Gson gson = new Gson();
        Map<String, String> objMain = (Map) gson.fromJson(data, new TypeToken<Map<String, JsonElement>>() {
        }.getType());

        return objMain;
    }

}
