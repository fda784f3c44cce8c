/*
 * Loads the list of postmen, then the waybills of one postman from a given start time, then
 * confirms the handover of chosen waybills, each as an asynchronous request through
 * DeliveryBackService. Results reach the interface as DBHMessageEvent posts on the default
 * EventBus, built by private helpers: one for each kind of success, and one failure helper shared
 * by all three requests. Successful postman and waybill lookups also store the returned list in a
 * field, replacing the previous one.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverybackhandover;

import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover.eventbus.DBHMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackHandoverList;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.PostmanInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverybackhandover.AcceptConfirmBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverybackhandover.DeliveryBackService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DeliveryBackHandoverVM extends BaseViewModel {

    private List<String> postmanList = new ArrayList<>();
    /**
     * Holds the postman list from the latest successful postmanGain; each success replaces it
     * rather than adding to it.
     */
    private List<PostmanInfo> datas = new ArrayList<>();
    /**
     * Holds the waybills from the latest successful deliveryInfo call and is replaced on each
     * success.
     */
    private List<DeliveryBackWaybillInfo> waybillInfoList = new ArrayList<>();

    //获取投递员数据
    public void postmanGain() {
        // The postman request is sent with an empty parameter map, so it takes no filter.
        Map<String, String> map = new HashMap<>();

        CPSRequest request = DeliveryBackService.getInstance().getRequest(DeliveryBackService.POSTMAN_REQUEST_BATH, map);

        getDataPromise(DeliveryBackService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                // Only a DeliveryBackHandoverList result is used; any other type leaves the stored
                // list unchanged and posts nothing.
                if (o instanceof DeliveryBackHandoverList) {
                    DeliveryBackHandoverList deliveryBackHandoverList = (DeliveryBackHandoverList) o;
                    datas = deliveryBackHandoverList.getPostmanList();
                    queryPostmanSuccess(datas);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String errStr = CommonUtils.getErrorMessage(o);
                // The failure event carries only the fail flag and the message, not which of the
                // three requests failed.
                queryFailed(errStr);
                return null;
            }
        });

    }

    //根据投递员查询运单信息
    public void deliveryInfo(String postman, String date) {
        Map<String, String> map = new HashMap<>();
        // The postman name and date are passed as given under these parameter keys; the date is
        // not checked or reformatted here.
        map.put("dlvPersonName", postman);
        map.put("beginTime", date);

        CPSRequest request = DeliveryBackService.getInstance().getRequest(DeliveryBackService.DELIVERY_INFO_REQUEST_BATH, map);
        getDataPromise(DeliveryBackService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof DeliveryBackHandoverList) {
                    DeliveryBackHandoverList deliveryBackHandoverList = (DeliveryBackHandoverList) o;
                    waybillInfoList = deliveryBackHandoverList.getWaybillInfoList();
                    queryWaybillSuccess(waybillInfoList);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String errStr = CommonUtils.getErrorMessage(o);
                queryFailed(errStr);
                return null;
            }
        });
    }

    //交接
    public void handoverConfirm(List<String> waybillList) {
        // Handover uses a typed builder rather than a parameter map because it sends a list of
        // waybill numbers; the cast needs the builder registered for ACCEPT_CONFIRM_REQUEST_BATH
        // to be an AcceptConfirmBuilder.
        AcceptConfirmBuilder builder = (AcceptConfirmBuilder) DeliveryBackService.getInstance().getRequestBuilder(DeliveryBackService.ACCEPT_CONFIRM_REQUEST_BATH);
        CPSRequest request = builder.setWaybillnumbers(waybillList).build();
        getDataPromise(DeliveryBackService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                if (o instanceof DeliveryBackHandoverList) {
                    DeliveryBackHandoverList deliveryBackHandoverList = (DeliveryBackHandoverList) o;
                    handoverConfirmSuccess(deliveryBackHandoverList);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                String errStr = CommonUtils.getErrorMessage(o);
                queryFailed(errStr);
                return null;
            }
        });
    }


    //交接确认成功
    private void handoverConfirmSuccess(DeliveryBackHandoverList info) {
        DBHMessageEvent messageEvent = new DBHMessageEvent();
        messageEvent.setHandoverSuccess(true);
        // setString also carries the failure message in queryFailed, so subscribers must read the
        // handoverSuccess or failInfo flag to know which it holds.
        messageEvent.setString(info.getResult());
        EventBus.getDefault().post(messageEvent);
    }

    //查询运单数据成功
    private void queryWaybillSuccess(List<DeliveryBackWaybillInfo> waybillInfoList) {
        DBHMessageEvent messageEvent = new DBHMessageEvent();
        messageEvent.setWaybillInfo(true);
        messageEvent.setWaybillInfoList(waybillInfoList);
        EventBus.getDefault().post(messageEvent);
    }

    //获取投递员数据成功
    private void queryPostmanSuccess(List<PostmanInfo> postmanList) {
        DBHMessageEvent messageEvent = new DBHMessageEvent();
        messageEvent.setPostman(true);
        messageEvent.setPostmanList(postmanList);
        EventBus.getDefault().post(messageEvent);
    }

    //查询失败
    private void queryFailed(String string) {
        DBHMessageEvent messageEvent = new DBHMessageEvent();
        messageEvent.setFailInfo(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }

}
