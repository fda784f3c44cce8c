/*
 * Looks up auxiliary scan data for one waybill number and reports the reply through the default
 * EventBus. queryWaybillNo sends a one-key map through ScanAuxiliaryService. On success it posts a
 * ScanAuxiliaryEvent carrying the first info entry with the waybill flag set; on failure the event
 * carries only an error message. A success value of any other type posts nothing.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.reentryscanauxiliary;

import cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary.ScanAuxiliaryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary.ScanAuxiliaryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary.ScanAuxiliaryModel;
import cn.tordarel.jdpt.pda.pickup.service.reentryscanauxiliary.ScanAuxiliaryService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ScanAuxiliaryVM extends BaseViewModel
{
    private static final String TAG = "ScanAuxiliaryVM";
    /**
     * 根据运单号等查询邮件信息
     * @param waybillNo
     */
    public void queryWaybillNo(String waybillNo) {
        // The request carries only the waybill number, under the key waybillNo.
        Map<String, String> map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        CPSRequest request = ScanAuxiliaryService.getInstance().getRequest(ScanAuxiliaryService.QUERY_AUXILIARY_MESSAGE, map);
        getDataPromise(ScanAuxiliaryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                if (value instanceof ScanAuxiliaryModel) {
                    // getScanAuxiliaryInfo yields a list, and only its first element is forwarded.
                    // An empty list would make get(0) throw IndexOutOfBoundsException instead of
                    // posting an event.
                    ScanAuxiliaryInfo scanAuxiliaryInfo = ((ScanAuxiliaryModel) value).getScanAuxiliaryInfo().get(0);
                    ScanAuxiliaryEvent scanAuxiliaryEvent = new ScanAuxiliaryEvent();
                    scanAuxiliaryEvent.setWaybillNo(true);
                    scanAuxiliaryEvent.setScanAuxiliaryInfo(scanAuxiliaryInfo);
                    EventBus.getDefault().post(scanAuxiliaryEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // Subscribers tell this failure event apart from a success by the error message
                // being set and the waybill flag not being set by this code.
                ScanAuxiliaryEvent scanAuxiliaryEvent = new ScanAuxiliaryEvent();
                String errorMsg = CommonUtils.getErrorMessage(value);
                scanAuxiliaryEvent.setErrorMsg(errorMsg);
                EventBus.getDefault().post(scanAuxiliaryEvent);
                return null;
            }
        });
    }
}
