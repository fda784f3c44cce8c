/*
 * Looks up print information for a waybill through PrintService and delivers the outcome as a
 * PrintEvent on the default EventBus. The four arguments are placed in a parameter map under fixed
 * keys, a request is built from that map with the print query code, and the promise handlers post
 * either a query-flagged event holding the PrintEntity or an error-flagged event holding a
 * message.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdabluetoothprint;

import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdabluetoothprint.PrintService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PrintVM extends BaseViewModel {

    /**
     * Arguments are matched to keys by position, so callers must pass them in the order bill,
     * state, receiptFlag, receiptWaybillNo.
     */
    public void queryPrintInfo(String bill,String state,String receiptFlag,String receiptWaybillNo){

        Map<String,String> map = new HashMap<>();
        // HashMap accepts null values, so a null argument is stored as a null entry rather than
        // being left out.
        map.put("waybillNo",bill);
        map.put("state",state);
        map.put("receiptWaybillNo",receiptWaybillNo);
        map.put("receiptFlag",receiptFlag);

        CPSRequest request = PrintService.getInstance().getRequest(PrintService.PRINT_QUERY_CODE,map);

        getDataPromise(PrintService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {


                        // Any other result type posts no event.
                        if (result instanceof PrintEntity){

                            PrintEvent event = new PrintEvent();
                            event.setQuery(true);
                            event.setEntity((PrintEntity) result);
                            EventBus.getDefault().post(event);

                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        // A null error result posts nothing, so the screen gets no failure notice
                        // in that case.
                        if (result!=null){
                            String str = CommonUtils.getErrorMessage(result);
                            PrintEvent event = new PrintEvent();
                            // The error flag and message let subscribers tell this event apart
                            // from the query event, which sets the query flag and entity instead.
                            event.setError(true);
                            event.setStr(str);


                            EventBus.getDefault().post(event);

                        }
                        return null;
                    }
                });
    }


}
