/*
 * Runs two alert queries and hands each result to the screen as an AlertEvent on the default
 * EventBus. The no-argument queryAlert sends an empty parameter map through BacklogQueryService,
 * and queryAlert(sign) sends the sign through BacklogService with the detail request code. Each
 * success handler pulls a different part of the returned BacklogModel and sets its own flag on the
 * event. Both failure handlers post an event that carries only the error message, so subscribers
 * rely on the flags to know which kind of event arrived.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdabacklog;

import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.AlertEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.BacklogModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.TodayAndTomorrowAlertInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.TodayOrTomorrowAlertInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdabacklog.BacklogQueryService;
import cn.tordarel.jdpt.pda.pickup.service.pdabacklog.BacklogService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BacklogVM extends BaseViewModel {
    private static final String TAG = "BacklogVM";

    /**
     * 查询今明告警信息
     */
    public void queryAlert(){
        // The map stays empty, so this request carries no parameters of its own.
        Map<String,String> map=new HashMap<>();

        CPSRequest request = BacklogQueryService.getInstance().getRequest(BacklogQueryService.QUERY_ALERT,map);
        // Results leave this method only through the posted events; queryAlert itself returns
        // nothing.
        getDataPromise(BacklogQueryService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询成功
                        if (result instanceof BacklogModel) {
                            System.out.println("Value:::::::"+result);
                            // Only the today-and-tomorrow part of the model is forwarded; any
                            // other data in the BacklogModel is not passed on.
                            TodayAndTomorrowAlertInfo todayAndTomorrowAlertInfo = ((BacklogModel) result).getTodayAndTomorrowAlertInfo();
                            AlertEvent alertEvent = new AlertEvent();
                            // Both overloads post the same event class, so this flag is how a
                            // subscriber knows the combined today-and-tomorrow query succeeded.
                            alertEvent.setTodayAndTomorrow(true);
                            alertEvent.setTodayAndTomorrowAlertInfo(todayAndTomorrowAlertInfo);
                            EventBus.getDefault().post(alertEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询失败
                        System.out.println("Value:::::::"+result);
                        // Only the error message is set on this event, leaving both success flags
                        // untouched by this code.
                        AlertEvent alertEvent = new AlertEvent();
                        String errorMsg = CommonUtils.getErrorMessage(result);
                        alertEvent.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(alertEvent);
                        return null;
                    }
                });

    }

    /**
     * Differs from the no-argument overload in the service used, the request code and which part
     * of BacklogModel is forwarded; sign is passed straight to getRequestData.
     */
    public void queryAlert(String sign) {

        CPSRequest request = BacklogService.getInstance().getRequestData(BacklogService.QUERY_ALERT_DETEIL,sign);
        getDataPromise(BacklogService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询成功
                        if (result instanceof BacklogModel) {
                            System.out.println("Value:::::::"+result);
                            // Takes the single-day part of the model, the counterpart of the
                            // combined data taken by the no-argument query.
                            TodayOrTomorrowAlertInfo todayOrTomorrowAlertInfo = ((BacklogModel) result).getTodayOrTomorrowAlertInfo();
                            AlertEvent alertEvent = new AlertEvent();
                            alertEvent.setTodayOrTomorrow(true);
                            alertEvent.setTodayOrTomorrowAlertInfo(todayOrTomorrowAlertInfo);
                            EventBus.getDefault().post(alertEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object result) {
                        //查询失败
                        System.out.println("Value:::::::"+result);
                        // This failure event is built exactly like the one in the other overload,
                        // so from the fields set here a subscriber cannot tell which query failed.
                        AlertEvent alertEvent = new AlertEvent();
                        String errorMsg = CommonUtils.getErrorMessage(result);
                        alertEvent.setErrorMsg(errorMsg);
                        EventBus.getDefault().post(alertEvent);
                        return null;
                    }
                });
    }

}
