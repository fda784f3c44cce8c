/*
 * Converts the responses of the pickup statistics and detail queries into one shared
 * AggregateQueryModel type. getDataParser on the shared singleton picks a parser by request id.
 * Each parser builds a new AggregateQueryModel with its own string tag, deserialises the whole
 * response data into one bean class, and stores that bean through a setter specific to that query.
 * All parsers go through JsonUtils.jsonObject2Bean except the workload-count parser, which calls
 * fastjson directly.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaaggregatequery;

import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.AggregateQueryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryByDeletedDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypeDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypebDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupCountInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupFailDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSenderDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSuccessDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupUnpaidDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryRetailDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.SenderDetailInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.alibaba.fastjson.JSONObject;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

public class AggregateQueryService extends CPSBaseService {
    /**
     * Request ids compared by getDataParser; each of the ten constants maps to exactly one parser
     * class below.
     */
    public static final String REQUEST_QUERY_PICKUPCOUNT = "934";//获取揽件工作量
    public static final String REQUEST_PICKUP_SENDERDETAIL = "927";//待打印详情
    public static final String REQUEST_QUERY_UNPAIDDETAIL = "926";//未付款详情
    public static final String QUERY_PICKUP_FAIL_DETAIL="929";//揽件失败汇总
    public static final String QUERY_PICKUP_DELETED_DETAIL="916";//获取作废详情列表接口
    public static final String QUERY_PICKUP_SUCCESS_DETAIL="917";//获取揽件成功详情列表接口
    public static final String QUERY_PICKUP_RETAIL_DETAIL="918";//获取零售凭证详情列表接口
    public static final String QUERY_YPAYMENT_CASH="924";//已付款详情（现金）
    public static final String QUERY_YPAYMENT_ELEC="928";//已付款详情（非现金）
    public static final String QUERY_SENDER_DETAIL="920";//收件网点清单

    /**
     * Built eagerly when the class is initialised and returned unchanged by every getInstance
     * call.
     */
    private static AggregateQueryService instance = new AggregateQueryService();

    public static AggregateQueryService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The ternary chain checks ids in a fixed order: 934, 929, 916, 917, 918, 924, 928, 926,
        // 927, 920. All ten constants differ, so the order does not change the result. For
        // example, "928" returns ParserQueryPaymentElec after six failed comparisons, and an
        // unknown id returns null. A new parser is created on each call.
        return request.getId().equals(REQUEST_QUERY_PICKUPCOUNT) ? new ParserQueryPickupCount():request.getId().equals(QUERY_PICKUP_FAIL_DETAIL)?new ParserQueryPickupFailDetail():
                request.getId().equals(QUERY_PICKUP_DELETED_DETAIL)?new ParserQueryPickupDeletedDetail():request.getId().equals(QUERY_PICKUP_SUCCESS_DETAIL)?new ParserQueryPickupSuccessDetail():
                        request.getId().equals(QUERY_PICKUP_RETAIL_DETAIL)?new ParserQueryPickupRetailDetail():request.getId().equals(QUERY_YPAYMENT_CASH)?new ParserQueryPaymentCasgh():request.getId().equals(QUERY_YPAYMENT_ELEC)?
                                new ParserQueryPaymentElec():request.getId().equals(REQUEST_QUERY_UNPAIDDETAIL)? new ParserQueryUnpaidDetail():request.getId().equals(REQUEST_PICKUP_SENDERDETAIL)? new ParserQueryPickupSenderDetail():
                                                request.getId().equals(QUERY_SENDER_DETAIL)? new ParserQuerySenderDetail():null;
    }

    /**
     * 寄件人详情
     *
     */
    public static class ParserQuerySenderDetail extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Uses the tag "querypickupsenderdetail", the same tag as the 927 parser, so code
            // reading the model cannot tell these two results apart by tag alone and must check
            // which bean was set.
            AggregateQueryModel aggregateQueryModel = new AggregateQueryModel("querypickupsenderdetail");
            // The whole response data is mapped onto SenderDetailInfo; this parser is the only one
            // that stores a bean through setSenderDetailInfo.
            SenderDetailInfo senderDetailInfo = JsonUtils.jsonObject2Bean(myData, SenderDetailInfo.class);
            aggregateQueryModel.setSenderDetailInfo(senderDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 待打印详情
     *
     */
    public static class ParserQueryPickupSenderDetail extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel = new AggregateQueryModel("querypickupsenderdetail");
            // Bean for request 927, stored through setQueryPickupSenderDetailInfo rather than
            // setSenderDetailInfo, which keeps it apart from the 920 result on the same model
            // class.
            QueryPickupSenderDetailInfo queryPickupSenderDetailInfo = JsonUtils.jsonObject2Bean(myData, QueryPickupSenderDetailInfo.class);
            aggregateQueryModel.setQueryPickupSenderDetailInfo(queryPickupSenderDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 未付款详情
     *
     */
    public static class ParserQueryUnpaidDetail extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Tag "queryunpaiddetail" marks the unpaid-detail result of request 926.
            AggregateQueryModel aggregateQueryModel=new AggregateQueryModel("queryunpaiddetail");
            // The unpaid list is deserialised into QueryPickupUnpaidDetailInfo and stored through
            // its own setter.
            QueryPickupUnpaidDetailInfo queryPickupUnpaidDetailInfo = JsonUtils.jsonObject2Bean(myData, QueryPickupUnpaidDetailInfo.class);
            aggregateQueryModel.setQueryPickupUnpaidDetailInfo(queryPickupUnpaidDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 已付款详情（非现金）
     *
     */
    public static class ParserQueryPaymentElec extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel=new AggregateQueryModel("querypaymentelec");
            // The local variable is named like the cash variant but holds the
            // QueryPaymentTypebDetailInfo bean. Non-cash (928) and cash (924) results use separate
            // bean classes, setters and tags: "querypaymentelec" versus "querypaymentcash".
            QueryPaymentTypebDetailInfo queryPaymentTypeDetailInfo = JsonUtils.jsonObject2Bean(myData, QueryPaymentTypebDetailInfo.class);
            aggregateQueryModel.setQueryPaymentTypebDetailInfo(queryPaymentTypeDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 已付款详情（现金）
     *
     */
    public static class ParserQueryPaymentCasgh extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel=new AggregateQueryModel("querypaymentcash");
            // Cash results use QueryPaymentTypeDetailInfo, without the b, set through
            // setQueryPaymentTypeDetailInfo.
            QueryPaymentTypeDetailInfo queryPaymentTypeDetailInfo = JsonUtils.jsonObject2Bean(myData, QueryPaymentTypeDetailInfo.class);
            aggregateQueryModel.setQueryPaymentTypeDetailInfo(queryPaymentTypeDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 零售凭证详情列表
     *
     */
    public static class ParserQueryPickupRetailDetail extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel=new AggregateQueryModel("querypickupretaildetail");
            // Retail voucher list for request 918, stored under the tag "querypickupretaildetail".
            QueryRetailDetailInfo queryRetailDetailInfo = JsonUtils.jsonObject2Bean(myData, QueryRetailDetailInfo.class);
            aggregateQueryModel.setQueryRetailDetailInfo(queryRetailDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 作废详情列表
     *
     */
    public static class ParserQueryPickupDeletedDetail extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel=new AggregateQueryModel("querypickupdeleteddetail");
            // The bean class is QueryByDeletedDetailInfo while the setter is
            // setQueryPickupDeletedDetailInfo; both belong to request 916 and the tag
            // "querypickupdeleteddetail".
            QueryByDeletedDetailInfo queryPickupDeletedDetailInfo = JsonUtils.jsonObject2Bean(myData, QueryByDeletedDetailInfo.class);
            aggregateQueryModel.setQueryPickupDeletedDetailInfo(queryPickupDeletedDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 揽件成功详情列表
     */
    public static class ParserQueryPickupSuccessDetail extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel=new AggregateQueryModel("querypickupsuccessdetail");
            // Success list for request 917, stored under the tag "querypickupsuccessdetail".
            QueryPickupSuccessDetailInfo queryPickupSuccessDetailInfo = JsonUtils.jsonObject2Bean(myData, QueryPickupSuccessDetailInfo.class);
            aggregateQueryModel.setQueryPickupSuccessDetailInfo(queryPickupSuccessDetailInfo);
            return aggregateQueryModel;
        }
    }
    /**
     * 查询揽件失败汇总
     */
    public static class ParserQueryPickupFailDetail extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel=new AggregateQueryModel("querypickupfaildetail");
            QueryPickupFailDetailInfo queryfailInfos = JsonUtils.jsonObject2Bean(myData, QueryPickupFailDetailInfo.class);
            // The failure summary for request 929 is stored through setQueryfailInfos, whose name
            // does not follow the pattern of the other setters, so look for it there when reading
            // the result.
            aggregateQueryModel.setQueryfailInfos(queryfailInfos);
            return aggregateQueryModel;
        }
    }
    /**
     * 获取揽件工作量
     *
     */
    public static class ParserQueryPickupCount extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            AggregateQueryModel aggregateQueryModel = new AggregateQueryModel("querycount");
            // Unlike every other parser here, this one calls fastjson's JSONObject.parseObject
            // directly, which maps the JSON in myData onto QueryPickupCountInfo properties by
            // name. The result is stored under the tag "querycount".
            QueryPickupCountInfo queryPickupCountInfo = JSONObject.parseObject(myData, QueryPickupCountInfo.class);
            aggregateQueryModel.setQueryPickupCountInfo(queryPickupCountInfo);
            return aggregateQueryModel;
        }
    }

}
