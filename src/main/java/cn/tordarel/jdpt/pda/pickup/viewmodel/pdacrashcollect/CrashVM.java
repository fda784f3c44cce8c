/*
 * Reports a crash record with org, employee, device and app details to the crash-collection
 * service. The single method packs its nine strings into a request map, sends it through the base
 * class promise, and logs a failure at info level; nothing is returned or posted to the caller.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdacrashcollect;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdacrashcollect.CrashInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdacrashcollect.CrashService;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

public class CrashVM extends BaseViewModel {
    private String resultM;
    private Context context;
    private static final String TAG = "CrashVM";
    public CrashVM(Context context){
        this.context = context;
    }

    /**
     * 崩溃信息收集
     */
    public void crash(String orgId,String empNo,String deviceId,String appVersion,String appType,
                      String deviceSys,String deviceSysVersion,String crashDesc,String crashInfo) {
        // Each argument is stored under a key equal to its parameter name, and null arguments are
        // kept as null values because HashMap allows them.
        Map<String, String> reqDataMap = new HashMap<>();
        reqDataMap.put("orgId", orgId);
        reqDataMap.put("empNo", empNo);
        reqDataMap.put("deviceId", deviceId);
        reqDataMap.put("appVersion", appVersion);
        reqDataMap.put("appType", appType);
        reqDataMap.put("deviceSys", deviceSys);
        reqDataMap.put("deviceSysVersion", deviceSysVersion);
        reqDataMap.put("crashDesc", crashDesc);
        reqDataMap.put("crashInfo", crashInfo);

        CPSRequest request = CrashService.getInstance().getRequest(CrashService.CRASH_REQUEST, reqDataMap);
        getDataPromise(CrashService.getInstance(),request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        if(o instanceof CrashInfo){
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        // A null failure value is skipped; otherwise its toString text is logged
                        // under the CrashVM tag, and no retry or callback follows.
                        if(o!=null){
                            Log.i(TAG,"失败"+o.toString());
                        }
                        return null;
                    }
                });

    }
}
