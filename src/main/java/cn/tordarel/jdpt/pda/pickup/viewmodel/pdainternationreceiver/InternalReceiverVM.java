/*
 * Sends the steps of a batch internal-receive flow to InternalReceiverService and posts each
 * outcome as a QuickPickEvent over EventBus. getSynergetic loads the people who can help with a
 * pickup, getPreview checks one waybill, and commitMail submits it with weight and size. Each call
 * has its own response flag, set on both success and failure; failure also sets postException and
 * the error text. Subscribers therefore check the response flag first and then postException.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdainternationreceiver;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickHelpPeopleModel;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickModel;
import cn.tordarel.jdpt.pda.pickup.service.pdainternationreceiver.InternalReceiverService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InternalReceiverVM extends BaseViewModel {

    /**
     * Requests the list of helpers under the code "722" with no parameters; on success only the
     * person list inside the response is posted.
     */
    public void getSynergetic() {
        Map<String, String> params = new HashMap<>();
        CPSRequest request = InternalReceiverService.getInstance().getRequest("722", params);
        getDataPromise(InternalReceiverService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Any result that is not a QuickPickHelpPeopleModel is dropped, and no event is
                // posted.
                if (value instanceof QuickPickHelpPeopleModel) {
                    EventBus.getDefault().post(new QuickPickEvent().setPostHelpPeopleResp(true)
                            .setHelpPeopleResp(((QuickPickHelpPeopleModel) value).getQuickPickHelpPeopleResp().getPerson()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String string = CommonUtils.getErrorMessage(value);
                // The response flag is set here as well, so a subscriber that waits for
                // postHelpPeopleResp also receives the failure and must read postException to tell
                // it apart.
                EventBus.getDefault().post(new QuickPickEvent().setPostHelpPeopleResp(true).setPostException(true).setException(string));
                return null;
            }
        });
    }

    /**
     * Every argument is put into the map as given; only waybillNo is changed before sending.
     */
    public void getPreview(String waybillNo, String sender, String senderId, String senderNo,
                           String bizProductName, String bizProductId, String bizProductNo,
                           String baseProductName, String baseProductId, String baseProductNo) {
        Map<String, String> params = new HashMap<>();
        // The waybill number is upper-cased, so "ab123" goes out as "AB123"; a null waybillNo
        // throws here before any request is made.
        params.put("waybillNo", waybillNo.toUpperCase());
        params.put("sender", sender);
        params.put("senderId", senderId);
        params.put("senderNo", senderNo);
        params.put("bizProductName", bizProductName);
        params.put("bizProductId", bizProductId);
        params.put("bizProductNo", bizProductNo);
        params.put("baseProductName", baseProductName);
        params.put("baseProductId", baseProductId);
        params.put("baseProductNo", baseProductNo);
        CPSRequest request = InternalReceiverService.getInstance().getRequest(InternalReceiverService.INTERNAL_QUERY_BATCH, params);
        getDataPromise(InternalReceiverService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof QuickPickModel) {
                    // A preview reply sets postQuickPickResp, while a commit reply sets
                    // postQuickPickSureResp, even though both carry the same QuickPickInfoResp
                    // payload.
                    EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickResp(true).setQuickPickInfoResp(((QuickPickModel) value).getQuickPickInfoResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickResp(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

    /**
     * Submits the waybill as received. Weight and dimensions are passed as strings, exactly as
     * given, and unlike getPreview the waybill number is not upper-cased here.
     */
    public void commitMail(String waybillNo, String realweight, String sender, String senderId, String senderNo,
                           String senderWarehouseId, String senderWarehouseName,
                           String teamwkPickupPersonNo, String teamwkPickupPersonName,
                           String length, String width, String height) {
        Map<String, String> params = new HashMap<>();
        params.put("waybillNo", waybillNo);
        params.put("realweight", realweight);
        params.put("sender", sender);
        params.put("senderId", senderId);
        params.put("senderNo", senderNo);
        params.put("senderWarehouseId", senderWarehouseId);
        params.put("senderWarehouseName", senderWarehouseName);
        params.put("teamwkPickupPersonNo", teamwkPickupPersonNo);
        params.put("teamwkPickupPersonName", teamwkPickupPersonName);
        params.put("length", length);
        params.put("width", width);
        params.put("height", height);
        CPSRequest request = InternalReceiverService.getInstance().getRequest(InternalReceiverService.INTERNAL_RECEIVER_BATCH, params);
        getDataPromise(InternalReceiverService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof QuickPickModel) {
                    EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickSureResp(true).setQuickPickInfoResp(((QuickPickModel) value).getQuickPickInfoResp()));
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                // The failure is reported under postQuickPickSureResp, matching the success flag,
                // so the confirm step gets both outcomes on the same flag.
                EventBus.getDefault().post(new QuickPickEvent().setPostQuickPickSureResp(true).setPostException(true).setException(errStr));
                return null;
            }
        });
    }

}
