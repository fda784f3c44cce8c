/*
 * Acts as the hub for the shipment and loading calls and is reached through a shared instance.
 * Each public constant is a request id, getRequestBuilder maps an id to a fresh builder, and exec
 * sends the built request through one CPSServiceBaseImp. Because getDataParser always returns
 * null, exec always returns the unparsed promise and its then/except chain is never built.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ShipMentService implements ICPSService {
    private static ShipMentService instance = null;
    // 发运校验
    public static final String REQUEST_SHIPMENT = "1200";
    //扫描装车获取id
    public static final String REQUEST_GET_ID = "1201";
    //扫描装车路向
    public static final String SCAN_ROAD_DIRECTION = "1202";
    //批量装车路向
    public static final String BATCH_ROAD_DIRECTION = "1203";

    //扫描列表
    public static final String REQUEST_SCAN_LIST = "1204";

    //设置卸交站
    public static final String REQUEST_UNLOADING_STAND = "1205";

    //批量操作 全部巨型铁笼信息
    public static final String REQUEST_BATCH_ALL_SERVICE = "1207";

    //批量操作 可批量操作巨型铁笼信息
    public static final String REQUEST_BATCH_SERVICE = "1206";

    //更新卸交站信息
    public static final String REQUEST_UPDATE_UNLOAD = "1208";

   //巨型铁笼发出
    public static final String REQUEST_BATCH_SENT = "1209";

    /**
     * One transport object is shared by every request this service executes.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private ShipMentService() {
    }

    /**
     * 单例
     */
    public static ShipMentService getInstance() {
        // The lock is taken on every call, so the null check and the assignment happen together
        // and at most one instance is ever created.
        synchronized (ShipMentService.class) {
            if (instance == null) {
                instance = new ShipMentService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // When a parser exists, parseData is chained onto the reply and any failure becomes a null
        // result through except. Without a parser the raw promise goes back unchanged.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(parser, o);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return null;
                }
            });
        }
        return serviceBaseImp.exec(request);

    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        // A null reqId makes this String switch throw NullPointerException. An id with no matching
        // case leaves builder null, and that null is returned.
        switch (reqId) {
            case REQUEST_SHIPMENT:
                builder = new ShipMentNoticeBuilder();
                break;
            case REQUEST_GET_ID:
                builder = new BillNameBuilder();
                break;
            case SCAN_ROAD_DIRECTION:
                builder = new ScanDirectionBuilder();
                break;
            case BATCH_ROAD_DIRECTION:
                builder = new BatchDirectionBuilder();
                break;
            case REQUEST_SCAN_LIST:
                builder = new ScanListBuilder();
                break;
            case REQUEST_UNLOADING_STAND:
                builder= new BatchUnloadingStandBuilder();
                break;
            case REQUEST_BATCH_SERVICE:
                builder= new BatchBuilder();
                break;
            case REQUEST_BATCH_ALL_SERVICE:
                builder= new BatchAllBuilder();
                break;
            case REQUEST_UPDATE_UNLOAD:
                builder= new UpdateUnloadBuilder();
                break;
            case REQUEST_BATCH_SENT:
                builder= new BatchSentBuilder();
                break;
        }
        return builder;
    }

    /**
     * Returning null sends every request down the unparsed path in exec.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object o) {

        return null;
    }

}
