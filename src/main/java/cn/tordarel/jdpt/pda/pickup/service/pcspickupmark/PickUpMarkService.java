/*
 * Handles the pickup-mark query "1501" as a lazily created, class-locked singleton around the
 * SDK's CPSServiceBaseImp. getRequestBuilder returns a PickUpMarkRequestBuilder for that token,
 * and exec forwards built requests to the base implementation. Because getDataParser always
 * returns null here, exec always takes the unparsed branch, and callers receive the base promise
 * with the raw response.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupmark;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class PickUpMarkService implements ICPSService {
    public static final String PICKUP_MARK_QUERY = "1501";
    private static PickUpMarkService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private PickUpMarkService(){

    }

    public static PickUpMarkService getInstance(){
        // Locking on the class lets only the first concurrent caller create the instance; every
        // later call returns that stored object.
        synchronized (PickUpMarkService.class){
            if(instance == null){
                instance = new PickUpMarkService();
            }
        }
        return instance;
    }
    /**
     * 执行请求
     *
     * @param cpsRequest 数据对象
     * @return 返回Promise对象
     */
    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        final CPSDataParser dataParser = getDataParser(cpsRequest);
        // When getDataParser returns a parser, results go through parseData, and the except
        // handler maps any failure to null.
        if (dataParser != null) {
            return serviceBaseImp.exec(cpsRequest).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(dataParser, o);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return null;
                }
            });
        } else {
            return serviceBaseImp.exec(cpsRequest);
        }
    }

    /**
     * 获取请求Builder，需要TOKEN为与后台定义的接口命令字
     *
     * @param token 与后台定义的接口命令字
     * @return 返回CPSRequestBuilder子类的对象
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String token) {
        CPSRequestBuilder requestBuilder = null;
        // A null token makes the string switch throw NullPointerException; any token other than
        // "1501" falls to default and yields null.
        switch (token){
            case PICKUP_MARK_QUERY:
                requestBuilder = new PickUpMarkRequestBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    }

    /**
     * 获取数据处理器
     *
     * @param cpsRequest 请求参数对象
     * @return 数据处理器，如果无需处理器则返回null
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    /**
     * 解析数据
     *
     * @param dataParser 数据转换器
     * @param o          数据
     */
    @Override
    public Object parseData(CPSDataParser dataParser, Object o) {
        return null;
    }
}
