/*
 * Handles the repeat-number flow for a waybill through RepeatService. queryAll fetches all
 * information for a waybill, getNewNo asks for a new number, and setRoad sends the waybill number
 * together with a new one. Each method builds a request from a request code and a string map. It
 * then posts a RepeatEvent on the default EventBus, with one flag and its payload on success or
 * only an error message on failure. The methods share no state, so any order between them, such as
 * fetching a new number before calling setRoad, is up to the caller.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.repeatnumber;

import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatEvent;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatModel;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatNewNo;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatQueryAllInfo;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatSetRoad;
import cn.tordarel.jdpt.pda.pickup.service.repeatnumber.RepeatService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RepeatVM extends BaseViewModel{
    private static final String TAG = "RepeatVM";

    /**
     * The map carries only the waybill number. The reply's query-all info is forwarded whole with
     * the queryAll flag set.
     */
    public void queryAll(String waybillNo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        CPSRequest request=RepeatService.getInstance().getRequest(RepeatService.QUERY_ALL_MESSAGE, map);
        getDataPromise(RepeatService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A success value that is not a RepeatModel is dropped without posting, so
                        // subscribers receive nothing for that call.
                        if(value instanceof RepeatModel) {
                            RepeatQueryAllInfo repeatQueryAllInfo=  ((RepeatModel) value).getRepeatQueryAllInfo();
                            RepeatEvent repeatEvent=new RepeatEvent();
                            repeatEvent.setQueryAll(true);
                            repeatEvent.setRepeatQueryAllInfo(repeatQueryAllInfo);
                            EventBus.getDefault().post(repeatEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        RepeatEvent repeatEvent=new RepeatEvent();
                        String errorMsg=  CommonUtils.getErrorMessage(value);
                        repeatEvent.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(repeatEvent);
                        return null;
                    }
                });
    }


    /**
     * Sends the same one-key map as queryAll under a different request code. The reply's
     * new-number object is posted with the newNo flag.
     */
    public void getNewNo(String waybillNo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("waybillNo", waybillNo);
        CPSRequest request=RepeatService.getInstance().getRequest(RepeatService.QUERY_NEWNO_MESSAGE, map);
        getDataPromise(RepeatService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if(value instanceof RepeatModel) {
                            RepeatNewNo queryNewNoInfo=  ((RepeatModel) value).getRepeatNewNo();
                            RepeatEvent repeatEvent=new RepeatEvent();
                            repeatEvent.setNewNo(true);
                            repeatEvent.setRepeatNewNo(queryNewNoInfo);
                            EventBus.getDefault().post(repeatEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        RepeatEvent repeatEvent=new RepeatEvent();
                        String errorMsg=  CommonUtils.getErrorMessage(value);
                        repeatEvent.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(repeatEvent);
                        return null;
                    }
                });
    }

    /**
     * Unlike the two methods above, the map holds two entries: the waybill number and the new
     * number.
     */
    public void setRoad(String wayBillno,String newNo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("waybillNo", wayBillno);
        // The second key is spelled newNO, with a capital O, and reaches the service exactly as
        // written. A null newNo is stored as a null value, since HashMap accepts nulls.
        map.put("newNO", newNo);
        CPSRequest request=RepeatService.getInstance().getRequest(RepeatService.REPEAT_SETROAD, map);
        getDataPromise(RepeatService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if(value instanceof RepeatModel) {
                            // The set-road result is taken from its own field on the model and
                            // posted with the setRoad flag.
                            RepeatSetRoad repeatSetRoad=  ((RepeatModel) value).getRepeatSetRoad();
                            RepeatEvent repeatEvent=new RepeatEvent();
                            repeatEvent.setSetRoad(true);
                            repeatEvent.setRepeatSetRoad(repeatSetRoad);
                            EventBus.getDefault().post(repeatEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // The error path is the same in all three methods, so the event alone does
                        // not show which call failed.
                        RepeatEvent repeatEvent=new RepeatEvent();
                        String errorMsg=  CommonUtils.getErrorMessage(value);
                        repeatEvent.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(repeatEvent);
                        return null;
                    }
                });
    }
}
