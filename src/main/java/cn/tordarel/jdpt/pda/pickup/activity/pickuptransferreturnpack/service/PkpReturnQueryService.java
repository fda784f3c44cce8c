/*
 * Serves as the single service entry point for the transfer-return pack screens: it maps numeric
 * request codes to the builder that assembles each request and runs built requests through one
 * shared CPSServiceBaseImp. Callers get the lazily created singleton, ask getRequestBuilder for a
 * builder by code, fill it and build it, then pass the CPSRequest to exec, which returns a
 * CPPromise. Because getDataParser returns null here, exec never chains parseData and hands back
 * the promise from the base implementation unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder.PkpReturnBusinessTypeBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder.PkpReturnPreMailbagBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.builder.PkpReturnReasonTypeBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class PkpReturnQueryService implements ICPSService {

    /**
     * Created once in the constructor and shared by every exec and parseData call made through the
     * singleton.
     */
    private CPSServiceBaseImp serviceBaseImp;
    /**
     * Set lazily by getInstance under the class lock.
     */
    private static PkpReturnQueryService instance = null;
    /**
     * These codes serve as switch keys in getRequestBuilder and as default ids inside the
     * builders' build(); the activity codes 1615 to 1617 reuse the builder of their base code with
     * the id preset.
     */
    public static final String REQUEST_NUM_TRANSFER_RETURN_QUERY = "1603";//同揽退件查询
    public static final String REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE = "1604"; //根据邮件号和揽投员码获取追单
    public static final String REQUEST_NUM_TRANSFER_RETURN_ORG_NAME = "1605";// 获取用户可用的单位编码信息
    public static final String REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION = "1606"; //获取单位下路段数据
    public static final String REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS = "1607"; //封包、不封包、集包、不集包可用的邮件类型
    public static final String REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_CLASS = "1608";//获取邮包类别明细可用数据
    public static final String REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_TYPE = "1609";//根据邮包类别获取邮包类别明细
    public static final String REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK = "1611";//创建包裹
    public static final String REQUEST_NUM_TRANSFER_RETURN_PACK_BAG = "1612";//装包/关闭封包
    public static final String REQUEST_NUM_FROM_CHOSE = "1613";//从已选择中查询邮件
    public static final String REQUEST_NUM_FROM_CHOSE_RETURN = "1614";//从已选择中回退
    public static final String REQUEST_NUM_TRANSFER_RETURN_ORG_NAME_ACTIVITY = "1615";// 获取用户可用的单位编码信息(活动)
    public static final String REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION_ACTIVITY = "1616";// 获取单位下路段数据(活动)
    public static final String REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK_ACTIVITY = "1617";//创建包裹(活动)
    public static final String REQUEST_NUM_TRANSFER_RETURN_BUSINESS_TYPE = "1618";//根据邮件号和揽投员码获取追单用 获取业务类型
    public static final String REQUEST_NUM_TRANSFER_RETURN_REASON = "1619";//根据邮件号和揽投员码获取追单用 获取退件原因类型
    public static final String REQUEST_NUM_TRANSFER_RETURN_PREPARE_MAIL = "1620";//获取预约邮包号
    public static final String REQUEST_NUM_TRANSFER_RETURN_PACK_BAG_ACTIVITY = "1621";//装包/关闭封包(活动)


    private PkpReturnQueryService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }


    /**
     * Takes the class lock on every call, not only the first, so two threads can never each create
     * an instance; every caller afterwards gets the same object.
     */
    public static PkpReturnQueryService getInstance() {
        synchronized (PkpReturnQueryService.class) {
            if (instance == null) {
                instance = new PkpReturnQueryService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser decides the path: with a parser, the raw result is run through parseData in a
        // then() step; without one, the base promise is returned as is.
        final CPSDataParser parser = getDataParser(request);
        if (null != parser) {
            return this.serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object input) {
                    return PkpReturnQueryService.this.parseData(parser, input);
                }
            });
        } else {
            return this.serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        // Any code without a case returns null, which includes 1613, 1614 and 1621 as well as
        // unknown strings; a null reqId makes this String switch throw NullPointerException.
        switch (reqId) {
            case REQUEST_NUM_TRANSFER_RETURN_QUERY:
                builder = new PkpReturnQueryBulider();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_ORG_NAME:
                builder = new PkpReturnOrgCodeBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_ORG_NAME_ACTIVITY:
                // The activity code is handed to the same builder class through setReqId, so one
                // builder class serves both flows.
                builder = new PkpReturnOrgCodeBuilder().setReqId(reqId);
                break;
            case REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION:
                builder = new PkpReturnRoadSectionBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_ROAD_SECTION_ACTIVITY:
                builder = new PkpReturnRoadSectionBuilder().setReqId(reqId);
                break;
            case REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE:
                builder = new PkpReturnMailCodeBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_CLASS:
                builder = new PkpReturnMailbagClassBuilder();
                break;
            // Code 1609 is routed to the remark builder.
            case REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_TYPE:
                builder = new PkpReturnMailBagRemarkBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK:
                builder = new PkpReturnPackBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_TRANSFER_PACK_ACTIVITY:
                // For 1617 the same PkpReturnPackBuilder comes back with the id preset; its
                // build() substitutes 1611 only when myReqId is null.
                builder = new PkpReturnPackBuilder().setReqId(reqId);
                break;
            case REQUEST_NUM_TRANSFER_RETURN_PACK_BAG:
                builder = new PkpReturnPackBagBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS:
                builder = new PkpReturnMailClassBuilder();
                break;

            case REQUEST_NUM_TRANSFER_RETURN_BUSINESS_TYPE:
                // These three builders come from the builder package rather than this service
                // package.
                builder = new PkpReturnBusinessTypeBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_REASON:
                builder = new PkpReturnReasonTypeBuilder();
                break;
            case REQUEST_NUM_TRANSFER_RETURN_PREPARE_MAIL:
                builder = new PkpReturnPreMailbagBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;

    }

    @Override
    public Object parseData(CPSDataParser dataParse, Object source) {
        return this.serviceBaseImp.parseData(dataParse, source);
    }

}
