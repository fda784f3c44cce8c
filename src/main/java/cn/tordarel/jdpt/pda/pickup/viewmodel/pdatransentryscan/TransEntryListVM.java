/*
 * Submits a list of scanned items as one transfer-bag request and reports the outcome on the
 * default EventBus. setbilllistNet builds the request through the service's builder and runs it
 * asynchronously. On success it posts a TransListMessageEvent with the B flag set and the returned
 * string attached. On failure it goes through queryFailed, which posts the same event type
 * carrying only an error text, so subscribers tell the two cases apart by the flag.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdatransentryscan;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.ItemListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransListMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentrySetBillModel;
import cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan.TransentryScanService;
import cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan.TransentrysetbilllistBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述： 出口-中转集包ViewModel
 */
public class TransEntryListVM extends BaseViewModel {

    private static final String TAG = "TransEntryListVM";


    /**
     *中转集包 提交发送请求
     */
    public void setbilllistNet(ArrayList<ItemListInfo> pdaInfos) {
        // getRequestBuilder returns a general builder that is cast here, so the cast only holds
        // while the service maps REQUEST_SET_BILL_LIST to a TransentrysetbilllistBuilder.
        TransentrysetbilllistBuilder builder = (TransentrysetbilllistBuilder) TransentryScanService.getInstance().getRequestBuilder(TransentryScanService.REQUEST_SET_BILL_LIST);
        CPSRequest request = builder.setPdaInfos(pdaInfos)
                .build();
        getDataPromise(TransentryScanService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // A result of any other type posts nothing, so the subscriber receives no event at
                // all for this submission.
                if (value instanceof TransentrySetBillModel) {
                    String obj = ((TransentrySetBillModel) value).getObj();
                    TransListMessageEvent transListMessageEvent = new TransListMessageEvent();
                    transListMessageEvent.setB(true);
                    transListMessageEvent.setTransentrySetBillModel(obj);

                    EventBus.getDefault().post(transListMessageEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {

                // Unlike the failure handlers in TransEntryVM, a null failure value is not
                // filtered here and still produces an error event.
                Log.i(TAG, "onResult: erorr=" + value);
                String failStr = CommonUtils.getErrorMessage(value);
                queryFailed(failStr);
                return null;
            }
        });
    }

    /**
     * Builds an event with only the message text set and leaves B unset, which is how a subscriber
     * recognises a failure; being public, it can also be called directly to report an error the
     * same way.
     */
    public void queryFailed(String string) {
        TransListMessageEvent transListMessageEvent = new TransListMessageEvent();
        transListMessageEvent.setString(string);
        EventBus.getDefault().post(transListMessageEvent);
    }
}
