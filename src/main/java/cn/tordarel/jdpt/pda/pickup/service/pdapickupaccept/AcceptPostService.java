/*
 * Singleton service that maps order-accept request ids to builders and response parsers. "509"
 * builds with AcceptPostBuilder and parses with AcceptConfirmDataParser, while "508" uses the
 * superclass builder and PostConfirmDataParser. Both parsers copy the whole response map into an
 * AcceptPostInfo and differ only in the name passed to its constructor.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickupaccept;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaccept.AcceptPostInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonElement;

import java.util.Map;

public class AcceptPostService extends CPSBaseService {

        public final static String QUERY_POST_REQUEST_BATCH = "508";
        public final static String ACCEPT_POST_REQUEST_BATCH = "509";

        private static AcceptPostService instance = new AcceptPostService();

        public static AcceptPostService getInstance(){
            return instance;
        }


    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
       CPSRequestBuilder reqBuilder;
       // Only "509" has a custom builder; a null type throws NullPointerException at equals.
       if(type.equals(ACCEPT_POST_REQUEST_BATCH)){
           reqBuilder = new AcceptPostBuilder();
       }else{
           reqBuilder = super.getRequestBuilder(type);
       }
        return reqBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // request.getId() is the receiver of equals, so a null id throws NullPointerException; ids
        // other than "508" and "509" get null.
        return request.getId().equals(QUERY_POST_REQUEST_BATCH)? new PostConfirmDataParser() :
                request.getId().equals(ACCEPT_POST_REQUEST_BATCH) ? new AcceptConfirmDataParser():null;
    }


    /**
     * 接单确认响应
     */
    private static class PostConfirmDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            //业务数据,以Map形式提供
            Map<String, JsonElement> mapObj = getJsonMap();

            // The model is named "waybillNo" here and "acceptPostList" in AcceptConfirmDataParser;
            // either way parseDataToModel fills it from the full response map.
            AcceptPostInfo acceptPostInfo = new AcceptPostInfo("waybillNo");

            parseDataToModel(mapObj, acceptPostInfo);

            return acceptPostInfo;
        }
    }



    /**
     * 接单成功请求返回
     */
    private static class AcceptConfirmDataParser extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapObj = getJsonMap();

            AcceptPostInfo acceptPostInfo = new AcceptPostInfo("acceptPostList");

            parseDataToModel(mapObj, acceptPostInfo);

            return acceptPostInfo;
        }
    }
}
