/*
 * Backs the spot-check screen by turning each user action into one remote call and reporting the
 * outcome as a SpotCheckEvent on the default EventBus. Every public method follows the same path:
 * it fills a string parameter map, asks the SpotCheckService singleton for a CPSRequest keyed by
 * one of its constants, and runs that request through getDataPromise. On success it posts an event
 * with one kind flag set and one payload taken from the returned SpotCheckModel. On failure it
 * posts an event that carries only an error message. The methods share no fields and need no call
 * order, and results arrive asynchronously.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.spotcheckoperat;

import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.CheckMailModifyIndo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.CheckMailQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.DlvPersonList;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ExaminaResultFeedBackInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ObtainCheckMainInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ObtainCheckQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.OrgMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.PostItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.ResultFeedBackSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.SpotCheckEvent;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.SpotCheckModel;
import cn.tordarel.jdpt.pda.pickup.service.spotcheckoperat.SpotCheckService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @packageName:cn.tordarel.jdpt.pda.pickup.viewmodel.spotcheckoperat
 * @className:SpotCheckOperatVM
 * @description:抽检操作界面页面的viewmodel
 */

public class SpotCheckOperatVM extends BaseViewModel {
    /**
     * Holds the simple class name, "SpotCheckOperatVM", and is resolved once when the class loads.
     */
    private static final String TAG = SpotCheckOperatVM.class.getSimpleName();

    /**
     * 查询派件人员列表
     */
    public void queryPersonList() {
        // The person-list request sends no parameters, but getRequest is still handed a map, here
        // an empty one.
        Map<String, String> params = new HashMap<String, String>();
        // The same SpotCheckService instance both builds the request and is passed to
        // getDataPromise, so the request runs against the service that created it.
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.CHECK_MAIL_QUERY_PERSONLIST, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A result that is not a SpotCheckModel falls through and posts nothing,
                        // so the screen then gets neither a success nor an error event for this
                        // call.
                        if (value instanceof SpotCheckModel){
                            List<DlvPersonList> dlvPersonList = ((SpotCheckModel) value).getDlvPersonList();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            // Every method in this class posts the same event type, so this flag
                            // is how a subscriber tells that the event answers the person-list
                            // query rather than another request.
                            spotCheckEvent.setPersonList(true);
                            spotCheckEvent.setDlvPersonList(dlvPersonList);
                            // Posting to the default bus reaches every subscriber registered for
                            // SpotCheckEvent. The thread it runs on depends on each subscriber's
                            // thread mode, not on this handler.
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Failure path for the person-list call. Its event sets none of the kind flags
                // here, so a subscriber relying only on these calls cannot tell which request
                // failed.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                // CommonUtils.getErrorMessage turns whatever failure value the promise produced
                // into the text the screen shows.
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 取回单条质检查询
     * @param waybillNo
     */
    public void obtainCheckQuery(String waybillNo){
        Map<String, String> params = new HashMap<String, String>();
        // Map keys are the request field names handed to the service. HashMap accepts a null
        // value, so a null waybillNo is stored as a null entry rather than rejected here.
        params.put("waybillNo",waybillNo);
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.OBTAIN_CHECK_QUERY, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            // Only the single-item query part of the model is forwarded. Any other
                            // fields the model may hold are dropped.
                            ObtainCheckQueryInfo obtainCheckQueryInfo = ((SpotCheckModel) value).getObtainCheckQueryInfo();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            // The obtainQuery flag ties this event to a waybill query, as opposed
                            // to the obtain-submit event posted by obtainCheckSubmit.
                            spotCheckEvent.setObtainQuery(true);
                            spotCheckEvent.setObtainCheckQueryInfo(obtainCheckQueryInfo);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // On failure, only the error message is posted, and no waybill data accompanies
                // it.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 取回单条抽检提交
     * @param waybillNo
     * @param name
     * @param phone
     * @param address
     * @param bitmapBase64
     */
    public void obtainCheckSubmit(String waybillNo,String name,String phone,String address,String bitmapBase64){
        Map<String, String> params = new HashMap<String, String>();
        // Parameter names differ from the request keys. For example,
        // obtainCheckSubmit("W1","Li","123","Road 5",b64) yields waybillNo=W1, receiverName=Li,
        // receiverFixtel=123, receiverAddr=Road 5 and photo=b64.
        params.put("waybillNo",waybillNo);
        params.put("receiverName",name);
        params.put("receiverFixtel",phone);
        params.put("receiverAddr",address);
        // The photo is sent as the caller's Base64 string unchanged. Encoding the bitmap is the
        // caller's job before this call.
        params.put("photo",bitmapBase64);
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.OBTAIN_CHECK_SUBMIT, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            ObtainCheckMainInfo obtainCheckMainInfo = ((SpotCheckModel) value).getObtainCheckMainInfo();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            spotCheckEvent.setObtainSubmit(true);
                            spotCheckEvent.setObtainCheckMainInfo(obtainCheckMainInfo);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 检查结果查询
     * @param waybillNo
     */
    public void examinaResultQuery(String waybillNo){
        Map<String, String> params = new HashMap<String, String>();
        // Queries the inspection result by waybill number alone, with the same null handling as
        // the other waybill keys.
        params.put("waybillNo",waybillNo);
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.EXAMINA_RESULT_QUERY, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            // The feedback info is forwarded as returned, with no check on whether
                            // it is null.
                            ExaminaResultFeedBackInfo examinaResultFeedBackInfo = ((SpotCheckModel) value).getExaminaResultFeedBackInfo();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            spotCheckEvent.setExaminaResult(true);
                            spotCheckEvent.setExaminaResultFeedBackInfo(examinaResultFeedBackInfo);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // The error event here has the same shape as in the other methods, so the screen
                // handles all failures through one errorMsg field.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 查询邮寄物品列表
     */
    public void examinaQueryItemList(){
        // The item-list request, like the person-list one, sends an empty parameter map.
        Map<String, String> params = new HashMap<String, String>();
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.CHECK_POST_ITEM_LIST, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            // The full list is passed through without filtering. An empty or null
                            // list from the model reaches the subscriber as it is.
                            List<PostItemInfo> postItemInfoList = ((SpotCheckModel) value).getPostItemInfoList();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            // The postItem flag marks this event as the item list, not the
                            // inspection result sharing this section of the screen.
                            spotCheckEvent.setPostItem(true);
                            spotCheckEvent.setPostItemInfoList(postItemInfoList);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Posts only the converted error message when the item-list request fails.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 检查结果提交
     * @param waybillNo
     * @param situtation
     * @param bitmapBase64
     */
    public void examinaResultSubmit(String waybillNo,String situtation,String bitmapBase64){
        Map<String, String> params = new HashMap<String, String>();
        params.put("waybillNo",waybillNo);
        // The parameter spelled situtation is sent under the key "situation". The photo goes under
        // "photoBase64Code" here, whereas obtainCheckSubmit uses "photo".
        params.put("situation",situtation);
        params.put("photoBase64Code",bitmapBase64);
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.EXAMINA_RESULT_SUBMIT, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            // Only the submit-result part of the model is forwarded to
                            // subscribers.
                            ResultFeedBackSubmitInfo resultFeedBackSubmitInfo = ((SpotCheckModel) value).getResultFeedBackSubmitInfo();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            // The examinaSubmit flag separates this reply from the examinaResult
                            // query reply, which uses the same waybill number.
                            spotCheckEvent.setExaminaSubmit(true);
                            spotCheckEvent.setResultFeedBackSubmitInfo(resultFeedBackSubmitInfo);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A failed result submission posts just the message, with no echo of the submitted
                // situation or photo.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 查询机构信息
     */
    public void checkMailQueryOrgMsgh(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("","");
        // The organisation lookup goes through the same service singleton under its own request
        // constant.
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.CHECK_MAIL_QUERY_ORGMSG, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            // A single OrgMsgInfo object is forwarded rather than a list.
                            OrgMsgInfo orgMsgInfo = ((SpotCheckModel) value).getOrgMsgInfo();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            // The orgMsg flag lets the screen apply the organisation data
                            // separately from the mail query it may run afterwards.
                            spotCheckEvent.setOrgMsg(true);
                            spotCheckEvent.setOrgMsgInfo(orgMsgInfo);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // On failure, the organisation event carries only the converted error text.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 抽检邮件查询
     * @param orgNo
     * @param isCheckNum
     * @param beginData
     * @param endData
     * @param dlvPersonNo
     */
    public void checkMailQuery(String orgNo,String isCheckNum,String beginData,String endData,String dlvPersonNo){
        Map<String, String> params = new HashMap<String, String>();
        // Keys are renamed on the way out: orgNo becomes dlvOrgNo, beginData becomes beginDate and
        // endData becomes endDate. The date strings are passed as given, with no format or range
        // check here.
        params.put("dlvOrgNo",orgNo);
        params.put("isCheckNum",isCheckNum);
        params.put("beginDate",beginData);
        params.put("endDate",endData);
        // The delivery person number is sent alongside the org and date filters, all five as
        // separate entries in one map.
        params.put("dlvPersonNo",dlvPersonNo);
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.CHECK_MAIL_QUERY, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            // The query returns a list of mail records, which is forwarded whole
                            // under the mailQuery flag.
                            List<CheckMailQueryInfo> checkMailQueryInfoList = ((SpotCheckModel) value).getCheckMailQueryInfoList();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            spotCheckEvent.setMailQuery(true);
                            spotCheckEvent.setCheckMailQueryInfoList(checkMailQueryInfoList);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // When the mail query fails, the subscriber gets only the message, with no list at
                // all.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }

    /**
     * 抽检邮件信息修改
     * @param oldWaybillNo
     * @param waybillNo
     * @param receiverName
     * @param receiverFixtel
     * @param receiverAddr
     */
    public void checkMailModify(String oldWaybillNo,String waybillNo,String receiverName,String receiverFixtel,String receiverAddr){
        Map<String, String> params = new HashMap<String, String>();
        // Both the previous and the new waybill number are sent, under the keys "oldwaybillNo" and
        // "waybillNo". The two key spellings differ in letter case, so they are distinct map
        // entries.
        params.put("oldwaybillNo",oldWaybillNo);
        params.put("waybillNo",waybillNo);
        params.put("receiverName",receiverName);
        // The phone value goes under receiverFixtel, matching the key that obtainCheckSubmit uses
        // for its phone parameter.
        params.put("receiverFixtel",receiverFixtel);
        params.put("receiverAddr",receiverAddr);
        CPSRequest request = SpotCheckService.getInstance().getRequest(SpotCheckService.CHECK_MAIL_MODIFY, params);
        getDataPromise(SpotCheckService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SpotCheckModel){
                            // Uses the model accessor named getCheckMailModifyIndo and forwards
                            // its result under the mailModify flag.
                            CheckMailModifyIndo checkMailModifyIndo = ((SpotCheckModel) value).getCheckMailModifyIndo();
                            SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                            spotCheckEvent.setMailModify(true);
                            spotCheckEvent.setCheckMailModifyIndo(checkMailModifyIndo);
                            EventBus.getDefault().post(spotCheckEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A failed modification posts only the error message. The screen's fields are left
                // to the subscriber to restore or keep.
                SpotCheckEvent spotCheckEvent = new SpotCheckEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                spotCheckEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(spotCheckEvent);
                return null;
            }
        });
    }
}
