/*
 * Singleton dispatcher for the four seal requests, ids 1210 to 1213. getRequestBuilder maps an id
 * to its builder, and exec sends the built request through one shared CPSServiceBaseImp.
 * getDataParser returns null for every request, so exec always returns the base implementation's
 * promise without parsing.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupseal;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class SealSentService implements ICPSService {
    /**
     * These are final because the case labels in getRequestBuilder's switch need compile-time
     * constants.
     */
    public static final String REQUEST_SEAL_PDA = "1210";// 查询邮路/交接对象列表
    public static final String REQUEST_SEAL_DETAIL = "1211";// 封车详情列表
    public static final String REQUEST_SEAL_NO = "1212";// 封车志
    public static final String REQUEST_SEAL_SENT = "1213";// 封车操作

    private static SealSentService instance = null;
    private CPSServiceBaseImp servcieBaseImp;

    private SealSentService() {
        servcieBaseImp = new CPSServiceBaseImp();
    }

    public static SealSentService getInstance() {
        if (instance == null) {
            instance = new SealSentService();
        }
        return instance;
    }

    /**
     * 请求接口
     */
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        // When a parser exists, parseData runs on success, and except turns a failure into a null
        // result instead of passing the error on.
        if (parser != null) {
            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                public Object onResult(Object result) {
                    return parseData(parser, result);
                }
            }).except(new ICPPromiseResultHandler() {
                public Object onResult(Object obj) {
                    return null;
                }
            });
        }
        return servcieBaseImp.exec(request);
    }

    /**
     * 获取不同的请求参数
     */
    public CPSRequestBuilder getRequestBuilder(String type) {
        CPSRequestBuilder builder;
        // Switching on a null type throws NullPointerException; an id outside 1210 to 1213 falls
        // to default, so the caller gets null.
        switch (type) {
            case REQUEST_SEAL_PDA:
                builder = new PkpSealPdaBuilder();
                break;
            case REQUEST_SEAL_NO:
                builder = new SealNoBuilder();
                break;
            case REQUEST_SEAL_DETAIL:
                builder = new SealDetailBuilder();
                break;
            case REQUEST_SEAL_SENT:
                builder = new SealSentBuilder();
                break;
            default:
                builder = null;
        }
        return builder;
    }

    /**
     * 获取数据解析对象
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returning null for every request is what sends exec down the unparsed path.
        return null;
    }

    /**
     * 解析数据
     */
    @Override
    public Object parseData(CPSDataParser parser, Object o) {
        // Returns null for any input; exec calls it only when getDataParser supplies a parser.
        return null;
    }
}
