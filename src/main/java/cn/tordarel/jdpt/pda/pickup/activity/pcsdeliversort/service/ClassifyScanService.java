/*
 * Singleton ICPSService for three request numbers. getRequestBuilder maps each number to its own
 * builder. exec hands every request to a CPSServiceBaseImp that the private constructor creates
 * once. When getDataParser yields a parser, results are routed through parseData, which also
 * delegates to the base; otherwise the base promise is returned unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder.ClassifyScanBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder.ClassifyScanGridInfoBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder.ClassifyScanSectNoBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 进行协议服务管理
 */
public class ClassifyScanService implements ICPSService {

    /**
     * These strings are the keys matched in getRequestBuilder; callers must pass exactly these
     * values to get a builder.
     */
    public static final String REQUEST_NUM_CLASSIFY_SCAN = "2001";
    public static final String REQUEST_NUM_GRID_INFO     = "2002";
    public static final String REQUEST_NUM_SECT_NO     = "2003";

    private CPSServiceBaseImp serviceBaseImp;

    private static ClassifyScanService instance = null;

    /**
     * The lock is held around the null check and the creation, so concurrent first calls create
     * only one instance; every call takes the lock.
     */
    public static ClassifyScanService getInstance() {
        synchronized (ClassifyScanService.class) {
            if (instance == null) {
                instance = new ClassifyScanService();
            }
        }
        return instance;
    }

    private ClassifyScanService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // Declared final because the anonymous handler below reads it.
        final CPSDataParser parser = getDataParser(request);

        //不为null，使用当前协议的promise
        if (parser != null) {
            // then chains onto the base promise, so whatever onResult returns becomes the value
            // later handlers receive in place of the raw data.
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser, data);
                }


            });
        } else {
            //为null则使用基类的promise，让基类去处理数据
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestNum) {
        CPSRequestBuilder builder = null;
        // A number not listed here leaves builder null, and null is returned. A null requestNum
        // makes this String switch throw NullPointerException.
        switch(requestNum){
            case REQUEST_NUM_CLASSIFY_SCAN:
                builder = new ClassifyScanBuilder();
                break;
            case REQUEST_NUM_GRID_INFO:
                builder = new ClassifyScanGridInfoBuilder();
                break;
            case REQUEST_NUM_SECT_NO:
                builder = new ClassifyScanSectNoBuilder();
                break;
        }

        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returns null for every request, so exec always returns the base implementation's promise
        // directly and leaves result handling to it.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Passes both arguments straight to the shared base instance; no parsing is done in this
        // class.
        return serviceBaseImp.parseData(parser, data);
    }

}
