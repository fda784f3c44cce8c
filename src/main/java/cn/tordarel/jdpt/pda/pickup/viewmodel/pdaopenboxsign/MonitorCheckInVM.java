/*
 * Wraps four server calls for monitor points through the MonitorCheckInService singleton: reading
 * coordinates, uploading coordinates, uploading monitor data and loading the full monitor list.
 * Every handled success arrives as a MonitorCheckInModel. Each handler takes only the part for its
 * own call and posts it in a MonitorCheckInEvent with a matching flag. The two upload methods
 * serialise the caller's map to JSON with Gson and log it before building the request, while the
 * two read methods send an empty map. All four failure handlers post an event with only the error
 * message set and no flag, so subscribers cannot tell which call failed.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.LatAndLonQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.LatAndLonSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.MonitorCheckInModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.MonitorSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity.MonitorCheckInEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdaopenboxsign.MonitorCheckInService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MonitorCheckInVM extends BaseViewModel {

    private static final String TAG = "MonitorCheckInVM";

    /**
     * Builds an empty-parameter request under LATANDLON_COLLECT_SUBMIT and reads only the
     * LatAndLonQueryInfo part of the returned model.
     */
    public void queryLatLon() {
        Map<String, String> params = new HashMap<>();
        CPSRequest request = MonitorCheckInService.getInstance().getRequest(MonitorCheckInService.LATANDLON_COLLECT_SUBMIT, params);
        this.getDataPromise(MonitorCheckInService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if (o instanceof MonitorCheckInModel) {
                            MonitorCheckInModel monitorCheckInModel = (MonitorCheckInModel) o;
                            //进行解析

                            LatAndLonQueryInfo info = monitorCheckInModel.getLatAndLonQueryInfo();

                            MonitorCheckInEvent monitorCheckInEvent = new MonitorCheckInEvent();

                            // The querylalo flag is how subscribers pick this payload out from the
                            // other MonitorCheckInEvent kinds.
                            monitorCheckInEvent.setQuerylalo(true);

                            monitorCheckInEvent.setLatAndLonQueryInfo(info);

                            EventBus.getDefault().post(monitorCheckInEvent);

                        }

                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {

                // The event is posted even when o is null, carrying whatever text getErrorMessage
                // gives for it.
                MonitorCheckInEvent monitorCheckInEvent = new MonitorCheckInEvent();

                String errMsg = CommonUtils.getErrorMessage(o);

                monitorCheckInEvent.setErrorMsg(errMsg);


                EventBus.getDefault().post(monitorCheckInEvent);


                return null;
            }
        });

    }





    /**
     * Accepts a raw Map so values of any type can be serialised. Gson writes the whole map as one
     * JSON string: a map with lat mapped to "1.5" becomes {"lat":"1.5"}, and a null map becomes
     * the text null.
     */
    public void submitLatLon(Map params) {


        Gson gson = new Gson();
        String dataParam = gson.toJson(params);
        Log.i("********", "监控点经纬度上传: " + dataParam);
        // Goes through getLatLonRequestData with the JSON string rather than getRequest with a
        // map, as the read methods do.
        CPSRequest request = MonitorCheckInService.getInstance().getLatLonRequestData(MonitorCheckInService.LATANDLON_COLLECT_SUBMIT, dataParam);
        this.getDataPromise(MonitorCheckInService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if (o instanceof MonitorCheckInModel) {
                            MonitorCheckInModel monitorCheckInModel = (MonitorCheckInModel) o;
                            //进行解析

                            LatAndLonSubmitInfo latAndLonSubmitInfo = monitorCheckInModel.getLatAndLonSubmitInfo();

                            MonitorCheckInEvent monitorCheckInEvent = new MonitorCheckInEvent();

                            // Flags the event as a coordinate upload result so it is not mistaken
                            // for the query result, which uses querylalo.
                            monitorCheckInEvent.setLatAndlon(true);

                            monitorCheckInEvent.setLatAndLonSubmitInfo(latAndLonSubmitInfo);

                            EventBus.getDefault().post(monitorCheckInEvent);

                        }

                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {

                MonitorCheckInEvent monitorCheckInEvent = new MonitorCheckInEvent();

                String errMsg = CommonUtils.getErrorMessage(o);

                monitorCheckInEvent.setErrorMsg(errMsg);


                EventBus.getDefault().post(monitorCheckInEvent);


                return null;
            }
        });

    }


    /**
     * Follows the same JSON-and-log path as submitLatLon but builds the request with
     * getRequestData under MONITOR_COLLECT_SUBMIT.
     */
    public void submitMonitor(Map params) {
        Gson gson = new Gson();
        String dataParam = gson.toJson(params);
        Log.i("********", "监控点上传: " + dataParam);
        CPSRequest cpsRequest = MonitorCheckInService.getInstance().getRequestData(MonitorCheckInService.MONITOR_COLLECT_SUBMIT, dataParam);
        this.getDataPromise(MonitorCheckInService.getInstance(), cpsRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if (o instanceof MonitorCheckInModel) {
                            MonitorCheckInModel monitorCheckInModel = (MonitorCheckInModel) o;
                            //进行解析

                            MonitorSubmitInfo monitorSubmitInfo = monitorCheckInModel.getMonitorSubmitInfo();

                            MonitorCheckInEvent monitorCheckInEvent = new MonitorCheckInEvent();

                            // Success posts the MonitorSubmitInfo part under the montiorSubmit
                            // flag.
                            monitorCheckInEvent.setMontiorSubmit(true);

                            monitorCheckInEvent.setMonitorSubmitInfo(monitorSubmitInfo);

                            EventBus.getDefault().post(monitorCheckInEvent);

                        }

                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {

                MonitorCheckInEvent monitorCheckInEvent = new MonitorCheckInEvent();

                String errMsg = CommonUtils.getErrorMessage(o);

                monitorCheckInEvent.setErrorMsg(errMsg);


                EventBus.getDefault().post(monitorCheckInEvent);


                return null;
            }
        });
    }


    /**
     * Loads all monitor points with an empty map under ALL_MONITOR_MESSAGE.
     */
    public void loadMonitor() {

        Map<String, String> params = new HashMap<>();
        CPSRequest cpsRequest = MonitorCheckInService.getInstance().getRequest(MonitorCheckInService.ALL_MONITOR_MESSAGE, params);
        this.getDataPromise(MonitorCheckInService.getInstance(), cpsRequest)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if (o instanceof MonitorCheckInModel) {
                            MonitorCheckInModel monitorCheckInModel = (MonitorCheckInModel) o;
                            //进行解析

                            List<TMonitor> tMonitorList = monitorCheckInModel.gettMonitorList();

                            MonitorCheckInEvent monitorEvent = new MonitorCheckInEvent();
                            monitorEvent.setAllMonitor(true);
                            // The list from the model is posted without any null or empty check,
                            // so subscribers receive it exactly as parsed.
                            monitorEvent.settMonitorList(tMonitorList);

                            EventBus.getDefault().post(monitorEvent);

                        }

                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {


            @Override
            public Object onResult(Object o) {

                MonitorCheckInEvent monitorCheckInEvent = new MonitorCheckInEvent();

                String errMsg = CommonUtils.getErrorMessage(o);

                monitorCheckInEvent.setErrorMsg(errMsg);


                EventBus.getDefault().post(monitorCheckInEvent);


                return null;
            }
        });
    }


}
