/*
 * Sends three return-mail requests through the ReturnMailService singleton: return one waybill,
 * query a sender's account mail over a date range, and return a batch of account mails. Each
 * public call builds a CPSRequest and runs it via getDataPromise. A result of the expected type
 * goes to a private helper, which sets the matching flag on a fresh MailEvent and posts it on the
 * default EventBus; a non-null error goes through disposeFailed instead. Callers get no return
 * value, so subscribers tell outcomes apart by which flag is set.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdareturnmail;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.eventbusentity.MailEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailList;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.ReturnAccountSuccess;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.ReturnMailSuccess;
import cn.tordarel.jdpt.pda.pickup.service.pdareturnmail.AccountMailBilder;
import cn.tordarel.jdpt.pda.pickup.service.pdareturnmail.ReturnMailService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReturnMailVM extends BaseViewModel {

    /**
     * Starts as an empty list. Each successful queryAccount replaces it with whatever the server's
     * BackMailList holds.
     */
    private List<BackMailInfo> list = new ArrayList<>();
    /**
     * resultA and resultM keep the comment text of the last successful account return and
     * single-mail return.
     */
    private String resultA;
    private String resultM;
    private static final String TAG = "ReturnMailVM";
    private Context context;
    public ReturnMailVM(Context context){
        this.context = context;
    }

    /**
     * Parameters travel as a string map keyed by field name; HashMap stores a null argument as a
     * null value rather than leaving the key out.
     */
    public void returnMail(String waybillNo,String returnReason,String returnAddiReason,String returnPhotoAddress){
        Map<String,String> map = new HashMap<>();
        map.put("waybillNo",waybillNo);
        map.put("returnReason",returnReason);
        map.put("returnAddiReason",returnAddiReason);
        map.put("returnPhotoAddress",returnPhotoAddress);
        CPSRequest request = ReturnMailService.getInstance().getRequest(ReturnMailService.RETURN_MAIL_REQUEST_BATCH,map);
        getDataPromise(ReturnMailService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A result of any other type is dropped, so this handler posts no event and the
                // screen hears of neither success nor failure.
                if(o instanceof ReturnMailSuccess){
                    resultM = ((ReturnMailSuccess)o).getComment();
                    Log.d("ReturnMailVMM",resultM.toString());
                    returnMailSuccess(resultM);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // A null error posts nothing, leaving subscribers without a failure event.
                if(o != null){
                    String temp = CommonUtils.getErrorMessage(o);
                    disposeFailed(temp);
                    Log.i(TAG,"失败"+temp);
                }
                return null;
            }
        });
    }

    public void queryAccount(String senderNo,String startBizOccurDate,String endBizOccurDate){
        Map<String,String> map = new HashMap<>();
        map.put("senderNo",senderNo);
        map.put("startBizOccurDate",startBizOccurDate);
        map.put("endBizOccurDate",endBizOccurDate);
        CPSRequest request = ReturnMailService.getInstance().getRequest(ReturnMailService.QUERY_ACCOUNT_REQUEST_BATCH,map);
        getDataPromise(ReturnMailService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o instanceof BackMailList){
                    list = ((BackMailList)o).getData();
                    Log.d("ReturnMailVMQ",list.toString());
                    // The List argument selects the private overload, which posts the records; it
                    // does not re-run the query.
                    queryAccount(list);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o != null){
                    String temp = CommonUtils.getErrorMessage(o);
                    disposeFailed(temp);
                    Log.i(TAG,"失败"+temp);

                }
                return null;
            }
        });
    }

    public void returnAccount(List<String> mailList,String senderNo,String returnReason,String returnAdditionReason,String returnPhotoAddress){
        // This request carries a List of mail numbers, so it is assembled through the builder
        // rather than a string map. The cast throws ClassCastException if the service returns
        // another builder type for this key.
        final AccountMailBilder builder = (AccountMailBilder)ReturnMailService.getInstance().getRequestBuilder(ReturnMailService.RETURN_ACCOUNT_REQUEST_BATCH);
        CPSRequest request = builder.setMailList(mailList).setSenderNo(senderNo).setReturnReason(returnReason).setReturnAdditionReason(returnAdditionReason).setReturnPhotoAddress(returnPhotoAddress).build();
        getDataPromise(ReturnMailService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o instanceof ReturnAccountSuccess){
                    resultA = ((ReturnAccountSuccess) o).getComment();
                    Log.d("ReturnMailVMA",resultA.toString());
                    returnAccountSuccess(resultA);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if(o != null){
                    String temp = CommonUtils.getErrorMessage(o);
                    disposeFailed(temp);
                    Log.i(TAG,"失败"+temp);
                }
                return null;
            }
        });
    }

    /**
     * Formats the current device time to the minute, with no seconds, in the default time zone. A
     * new SimpleDateFormat is made per call because that class is not thread-safe when shared.
     */
    public String DateTimer(){
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return timeFormat.format(new Date());
    }
    private void returnMailSuccess(String  str){
        MailEvent event = new MailEvent();
        event.setReturnMail(true);
        Log.d("shsucc",str.toString());
        event.setReturnM(str);
        EventBus.getDefault().post(event);
    }
    private void queryAccount(List<BackMailInfo> aa){
        MailEvent event = new MailEvent();
        event.setQueryMail(true);
        Log.d("Qaccount",aa.toString());
        event.setDatas(aa);
        EventBus.getDefault().post(event);
    }
    private void returnAccountSuccess(String  str){
        MailEvent event = new MailEvent();
        event.setReturnAccount(true);
        Log.d("Raccount",str.toString());
        event.setComment(str);
        EventBus.getDefault().post(event);
    }
    /**
     * Shared failure path for all three requests. The event carries only the failed flag and the
     * error text, so those fields alone do not say which request failed.
     */
    private void disposeFailed(String string){
        MailEvent event = new MailEvent();
        event.setFailed(true);
        event.setStr(string);
        EventBus.getDefault().post(event);
    }
}
