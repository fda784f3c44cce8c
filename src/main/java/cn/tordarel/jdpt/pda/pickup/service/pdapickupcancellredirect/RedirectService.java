/*
 * Maps four request ids, 930 to 933, each to its own parser. Every parser converts the raw
 * response text into one bean with JsonUtils.jsonObject2Bean and wraps it in a RedirectModel. The
 * model's name string tells which parser built it, and which setter was filled tells the bean
 * type. Cancel and redirect submissions both yield a CancelUpdateInfo, the waybill query a
 * RedirectapplyInfo, and the redirect query a RedirectInfo. The service is reached through its
 * single static instance.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupcancellredirect;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.CancelUpdateInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect.RedirectapplyInfo;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

public class RedirectService extends CPSBaseService {
    public static final String QUERY_WAYBILL = "930";
    public static final String SUNMIT_CANCEL = "931";
    public static final String QUERY_REDIRECT = "932";
    public static final String SUNMIT_REDIRECT = "933";

    private static RedirectService instance = new RedirectService();

    public static RedirectService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // The ids are distinct, so the order of the checks does not change the result. Any other
        // id gets null, and a null id throws NullPointerException.
        if (request.getId().equals(QUERY_WAYBILL)) {
            return new ParserQueryWayBill();
        } else if (request.getId().equals(QUERY_REDIRECT)) {
            return new ParserQueryRedirect();
        } else if (request.getId().equals(SUNMIT_CANCEL)) {
            return new ParserSubmitCancel();
        } else if (request.getId().equals(SUNMIT_REDIRECT)) {
            return new ParserSubmitRedirect();
        }
        return null;
    }


    /**
     * Shares its bean type with ParserSubmitCancel; only the model name, sumitrediect, differs.
     * Code that tells the two apart must go by that name or by the request id.
     */
    public static class ParserSubmitRedirect extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {


            RedirectModel model = new RedirectModel("sumitrediect");
            CancelUpdateInfo cancelUpdateInfo = JsonUtils.jsonObject2Bean(myData, CancelUpdateInfo.class);
            model.setCancelUpdateInfo(cancelUpdateInfo);
            return model;
        }
    }

    public static class ParserSubmitCancel extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {


            RedirectModel model = new RedirectModel("sumitcancel");
            CancelUpdateInfo cancelUpdateInfo = JsonUtils.jsonObject2Bean(myData, CancelUpdateInfo.class);
            model.setCancelUpdateInfo(cancelUpdateInfo);
            return model;
        }
    }

    /**
     * Handles 930. The result goes into setRedirectapplyInfo even though the model is named
     * querycancel.
     */
    public static class ParserQueryWayBill extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {


            RedirectModel model = new RedirectModel("querycancel");
            RedirectapplyInfo redirectapplyInfo = JsonUtils.jsonObject2Bean(myData, RedirectapplyInfo.class);
            model.setRedirectapplyInfo(redirectapplyInfo);


            return model;
        }
    }

    /**
     * Handles 932 and fills only the RedirectInfo slot of the model.
     */
    public static class ParserQueryRedirect extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {


            RedirectModel model = new RedirectModel("queryredirect");
            RedirectInfo redirectInfo = JsonUtils.jsonObject2Bean(myData, RedirectInfo.class);
            model.setRedirectInfo(redirectInfo);


            return model;
        }
    }


}
