/*
 * Acts as the single entry point for the pack-handling requests. getRequestBuilder maps a request
 * id string to the builder for the query, add-mail, force add-mail, delete-mail, delete-bag or
 * print request. Each builder's build() stamps the same id back onto its request. exec then sends
 * the finished CPSRequest through the one CPSServiceBaseImp held by the shared instance, which
 * getInstance creates lazily under a class lock.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

/**
 * 集揽包装处理 下面的接口都是request
 * 查询邮件信息  queryMailInfo
 * 补批查询  addMailQuery
 * 补批请求 addMailForce
 * 删除邮件 deleteMail
 * 删除包 deleteBag
 * 打印标签 printBag
 */

public class PkpPackHandleService extends CPSBaseService {
    /**
     * Request ids used on both sides: getRequestBuilder switches on these constants and each
     * builder stamps the same constant with setReqId, so editing a value here keeps the two in
     * step.
     */
    public static final String PKP_PACK_HANDLE_QUERY = "1104";
    public static final String PKP_PACK_HANDLE_ADDMAIL = "1105";
    public static final String PKP_PACK_HANDLE_DELETE_BAG = "1106";
    public static final String PKP_PACK_HANDLE_DELETE_MAIL = "1107";
    public static final String PKP_PACK_HANDLE_FORCEADDMAIL = "1109";
    /**
     * A text marker, not a request id. No case in getRequestBuilder matches it, so passing it
     * there returns null.
     */
    public static final String PKP_PACK_HANDLE_PRINT_CHECK = "打印对话框已经点选";
    public static final String PKP_PACK_HANDLE_PRINT = "1108";

    /**
     * Lazily created shared instance, guarded by the class lock in getInstance.
     */
    private static PkpPackHandleService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private PkpPackHandleService() {
    }

    /**
     * Every call takes the class lock before the null check, so only one instance is created even
     * when threads call at the same time. The lock is still taken on each call after creation.
     */
    public static PkpPackHandleService getInstance() {
        synchronized (PkpPackHandleService.class) {
            if (instance == null) {
                instance = new PkpPackHandleService();
            }
        }
        return instance;
    }

    /**
     * When getDataParser supplies a parser, the result goes through parseData and any failure
     * becomes a null result through except. Without a parser, the promise from serviceBaseImp is
     * returned unchanged.
     */
    @Override
    public CPPromise exec(CPSRequest request) {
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
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    /**
     * 获取request builder
     * 查询邮件信息  queryMailInfo
     * 补批查询  addMailQuery
     * 补批请求 addMailForce
     * 删除邮件 deleteMail
     * 删除包 deleteBag
     * 打印标签 printBag
     *
     * @param requestType String
     * @return CPSRequestBuilder
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String requestType) {
        // Starts as null, so an unknown id (including PKP_PACK_HANDLE_PRINT_CHECK) falls through
        // to default and the method returns null; callers must check for that. A null requestType
        // makes the String switch throw NullPointerException.
        CPSRequestBuilder requestBuilder = null;
        // 切换requestType 返回对应的Request Builder
        switch (requestType) {
            // 查询邮件信息
            case PKP_PACK_HANDLE_QUERY:
                requestBuilder = new QueryMailInfoBuilder();
                break;
            // 补批请求
            case PKP_PACK_HANDLE_ADDMAIL:
                requestBuilder = new AddMailRequestBuilder();
                break;
            // 补批强配
            case PKP_PACK_HANDLE_FORCEADDMAIL:
                requestBuilder = new AddMailForceBuilder();
                break;
            // 删除邮件
            case PKP_PACK_HANDLE_DELETE_MAIL:
                requestBuilder = new DeleteMailRequestBuilder();
                break;
            // 删除员包
            case PKP_PACK_HANDLE_DELETE_BAG:
                requestBuilder = new DeleteBagRequestBuilder();
                break;
            // 打印员包
            case PKP_PACK_HANDLE_PRINT:
                requestBuilder = new PrintBagRequestBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    }

    /**
     * 转换返回数据的Parser
     *
     * @return CPSDataParser
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // Returns null for every request, and that result decides which branch exec takes.
        CPSDataParser parser = null;
        return parser;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object data) {
        return null;
    }
}
