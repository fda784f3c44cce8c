/*
 * A singleton service whose getDataParser maps four request ids, "954" through "957", to parsers
 * for the add, query, delete and waybill-type responses; any other id gets null. Each parser
 * converts the raw response myData with JsonUtils into one info bean, or into a list for waybill
 * types. It then wraps the result in a RestPaymentModel tagged with a short name such as
 * "addpayment". Each parser calls only one of the model's setters.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupothercontribution;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.AddPdaPaymentInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.DeletePdaPaymentInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.QueryPdaPaymentInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.RestPaymentModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.WaybillTypeInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

/**
 * 剩余款项缴纳
 */
public class RestPaymentService extends CPSBaseService {

    public static final String PDAPAYMENT_ADD = "954";
    public static final String PDAPAYMENT_QUERY = "955";
    public static final String PDAPAYMENT_DELETE= "956";
    public static final String PDAPAYMENT_REQUEST_WAYBILLTYPE= "957";

    /**
     * Created eagerly at class load; getInstance always returns this one object.
     */
    private static RestPaymentService instance = new RestPaymentService();

    public static RestPaymentService getInstance(){
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request){
        // Ids are compared with request.getId().equals, so the id must be non-null here.
        return  request.getId().equals(PDAPAYMENT_ADD)?new ParserAddPdaPayment()
                :(request.getId().equals(PDAPAYMENT_QUERY)?new ParserQueryPdaPayment()
                :(request.getId().equals(PDAPAYMENT_DELETE)?new ParserDeletePdaPayment()
                :(request.getId().equals(PDAPAYMENT_REQUEST_WAYBILLTYPE)?new ParserPdaPaymentRequestWaybillType()
                :null)));
    }

     // 单号绑定
    public static class ParserAddPdaPayment extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RestPaymentModel model = new RestPaymentModel("addpayment");
            // myData is the inherited raw response; it is mapped straight into AddPdaPaymentInfo,
            // not through getJsonMap and parseDataToModel as the layered check and pickup customer
            // parsers do.
            AddPdaPaymentInfo addPdaPaymentInfo = JsonUtils.jsonObject2Bean(myData,AddPdaPaymentInfo.class);
            model.setAddPdaPaymentInfo(addPdaPaymentInfo);
            return model;
        }
    }
    // 信息查询
    public static class ParserQueryPdaPayment extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RestPaymentModel model = new RestPaymentModel("querypayment");
            QueryPdaPaymentInfo queryPdaPaymentInfo = JsonUtils.jsonObject2Bean(myData,QueryPdaPaymentInfo.class);
            model.setQueryPdaPaymentInfo(queryPdaPaymentInfo);
            return model;
        }
    }

    // 信息删除
    public static class ParserDeletePdaPayment extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RestPaymentModel model = new RestPaymentModel("deletepayment");
            DeletePdaPaymentInfo deletePdaPaymentInfo = JsonUtils.jsonObject2Bean(myData,DeletePdaPaymentInfo.class);
            model.setDeletePdaPaymentInfo(deletePdaPaymentInfo);
            return model;
        }
    }

    // 查询业务类型
    public static class ParserPdaPaymentRequestWaybillType extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            RestPaymentModel model = new RestPaymentModel("waybilltype");
            // The waybill-type reply goes through jsonArray2list, so myData is expected to be a
            // JSON array of WaybillTypeInfo objects rather than a single object.
            List<WaybillTypeInfo> waybillTypeInfo = JsonUtils.jsonArray2list(myData,WaybillTypeInfo.class);
            model.setWaybillTypeInfo(waybillTypeInfo);
            return model;
        }
    }
}
