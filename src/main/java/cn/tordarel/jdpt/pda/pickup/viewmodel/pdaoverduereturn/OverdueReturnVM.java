/*
 * Sends overdue-mail return requests through the OverdueReturnService singleton and reports the
 * outcomes only as TakeBackEvent posts on the default EventBus, never as return values. Both query
 * and commit send their request through getDataPromise. On success they wrap data from a
 * TakeBackMailModel in an event, and on failure they post an error event carrying text from
 * CommonUtils.getErrorMessage. Every outcome uses the same event type, so a subscriber tells them
 * apart by which of the query, commit or error setters was called on the event.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaoverduereturn;

import cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn.TakeBackEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaoverduereturn.TakeBackMailModel;
import cn.tordarel.jdpt.pda.pickup.service.pdaoverduereturn.OverdueReturnBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdaoverduereturn.OverdueReturnService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OverdueReturnVM extends BaseViewModel {

    /**
     * 超期邮件回寄查询
     * @param waybillNo
     */
    public void query(String waybillNo, String returnCode, String retReason) {
        // The body is a plain map keyed by the field names sent to the service. Null arguments go
        // in as they are, because HashMap accepts null values.
        Map<String, String> bodyMap = new HashMap<String,String>();
        bodyMap.put("waybillNo", waybillNo);
        bodyMap.put("backType", returnCode);
        bodyMap.put("nondlvReason", retReason);
        // Unlike commit, query builds its request directly from the raw map with getRequest rather
        // than through a typed builder.
        CPSRequest request = OverdueReturnService.getInstance().getRequest(OverdueReturnService.OVERDUE_RETURN_QUERY, bodyMap);
        getDataPromise(OverdueReturnService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A result of any other type, including null, is dropped without posting, so the
                // subscriber hears nothing for that query.
                if (value instanceof TakeBackMailModel) {
                    TakeBackEvent event = new TakeBackEvent();
                    event.setQuery(true);
                    event.setModel((TakeBackMailModel)value);
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A null failure value posts nothing, which leaves the screen without an error
                // event.
                if(value != null) {
                    String msg = CommonUtils.getErrorMessage(value);
                    TakeBackEvent event = new TakeBackEvent();
                    event.setError(true);
                    event.setMsg(msg);
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }

    /**
     * 确认操作
     * @param waybillNo
     * @param retType
     * @param retReason
     */
    public void commit(List<String> waybillNo, String retType, String retReason) {
        // The cast must match the builder the service returns for OVERDUE_RETURN_COMMIT, or a
        // ClassCastException is thrown before any request is sent.
        OverdueReturnBuilder builder = (OverdueReturnBuilder)OverdueReturnService.getInstance().getRequestBuilder(OverdueReturnService.OVERDUE_RETURN_COMMIT);
        CPSRequest request = builder.setList(waybillNo).setType(retType).setReason(retReason).build();
        getDataPromise(OverdueReturnService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof TakeBackMailModel) {
                    TakeBackEvent event = new TakeBackEvent();
                    event.setCommit(true);
                    // Only the model's result is forwarded here, not the whole model as in query.
                    event.setResult(((TakeBackMailModel) value).getResult());
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if(value != null) {
                    String msg = CommonUtils.getErrorMessage(value);
                    TakeBackEvent event = new TakeBackEvent();
                    event.setError(true);
                    event.setMsg(msg);
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
}
