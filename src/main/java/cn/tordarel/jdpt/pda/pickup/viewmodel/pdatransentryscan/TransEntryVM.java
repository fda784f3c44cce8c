/*
 * Drives three transfer-exit requests against TransentryScanService and turns each result into a
 * TransEntryMessageEvent on the default EventBus. The requests load exit train destinations,
 * submit one scanned waybill, and query the sub-bills of a main waybill. Each success sets its own
 * flag (M, B or P), so one subscriber can route the single event type. Every failure funnels
 * through queryFailed with only a message text. The sub-bill result is posted sticky and the
 * others as normal events, and each method builds its own request with no shared state.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdatransentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransEntryMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryInitModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryQuerysubBillModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryQuerysubBillModelInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan.TransentryInitBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan.TransentryQuerysubBillBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan.TransentryScanBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan.TransentryScanService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述： 出口--中转ViewModel
 */
public class TransEntryVM extends BaseViewModel {

    private static final String TAG = "TransEntryVM";

    /**
     * 中转出口获取出口车次去向请求
     */
    public void getdlvRoadSegNet() {
        // Sends the fixed waybill value "01" instead of caller input, so the destination request
        // takes no parameter from the screen.
        TransentryInitBuilder builder = (TransentryInitBuilder) TransentryScanService.getInstance().getRequestBuilder(TransentryScanService.REQUEST_BATCH_MAIN);
        CPSRequest request = builder.setWaybillNo("01")
                .build();
        getDataPromise(TransentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Only a TransentryInitModel result is forwarded, and it is wrapped whole; any
                // other result type posts nothing.
                if (value instanceof TransentryInitModel) {
                    Log.i(TAG, "onResult: TransentryInitModel=" + value);
                    TransEntryMessageEvent m = new TransEntryMessageEvent();
                    m.setM(true);
                    m.setTransentryInitModel((TransentryInitModel) value);
                    EventBus.getDefault().post(m);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A null failure value is dropped silently, so the screen may receive no event at
                // all for that request.
                if (value != null) {
                    Log.i(TAG, "onResult: erorr=" + value);
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });

    }

    /**
     * 中转出口扫描 提交发送请求
     */
    public void getNet(String transMail) {

        // transMail is passed on unchecked as the waybill number; a blank or null value reaches
        // the builder as is.
        TransentryScanBuilder builder = (TransentryScanBuilder) TransentryScanService.getInstance().getRequestBuilder(TransentryScanService.REQUEST_BATCH);
        CPSRequest request = builder
                .setWaybillNo(transMail)
                .build();
        getDataPromise(TransentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof TransentryModel) {
                    Log.i(TAG, "onResult: TransentryModel=" + value);
                    TransEntryMessageEvent b = new TransEntryMessageEvent();
                    // Flag B marks a scan-submission result, distinct from M (destination list)
                    // and P (sub-bill list) on the same event type.
                    b.setB(true);
                    b.setTransentryModel((TransentryModel) value);
                    EventBus.getDefault().post(b);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    Log.i(TAG, "onResult: erorr=" + value);
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * 中转出口子包单号查询请求
     */
    public void querysubbillNet(String mainWaybillNo) {
        TransentryQuerysubBillBuilder builder = (TransentryQuerysubBillBuilder) TransentryScanService.getInstance().getRequestBuilder(TransentryScanService.REQUEST_BATCH_SUB);
        CPSRequest request = builder.setMainWaybillNo(mainWaybillNo)
                .build();
        getDataPromise(TransentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof TransentryQuerysubBillModel) {
                    // Only the list inside the model is forwarded, not the model itself; a null or
                    // empty list is passed on unchanged.
                    List<TransentryQuerysubBillModelInfo> obj = ((TransentryQuerysubBillModel) value).getObj();
                    Log.i(TAG, "onResult:obj: " + obj);
                    TransEntryMessageEvent p = new TransEntryMessageEvent();
                    p.setP(true);
                    p.setTransentryQuerysubBillModelInfoList(obj);
                    // A sticky post stays in EventBus after delivery, so a subscriber that
                    // registers later still receives the latest sub-bill list. It stays until it
                    // is removed or replaced by another sticky event of the same type.
                    EventBus.getDefault().postSticky(p);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value != null) {
                    Log.i(TAG, "onResult: erorr=" + value);
                    String failStr = CommonUtils.getErrorMessage(value);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     * Failures from all three requests come here and are posted as normal events, so only current
     * subscribers see them and the sticky sub-bill result kept by EventBus is left in place.
     */
    public void queryFailed(String string) {
        TransEntryMessageEvent receiveMessageEvent = new TransEntryMessageEvent();
        receiveMessageEvent.setString(string);
        EventBus.getDefault().post(receiveMessageEvent);
    }

}
