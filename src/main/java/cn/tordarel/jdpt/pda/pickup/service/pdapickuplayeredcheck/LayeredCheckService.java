/*
 * A singleton service for the layered check commit, delete and customer-number requests.
 * getRequestBuilder returns LayeredCheckCommitBuilder for the commit code and LayeredDeleteBuilder
 * for the delete code, and defers every other type to the parent. getDataParser picks the response
 * parser from the request id and returns null for unknown ids. Commit and delete responses both
 * become LayeredCommitSuccess models; the customer query becomes a CustomerNoList.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdapickuplayeredcheck;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CustomerNoList;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCustomerNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCommitSuccess;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class LayeredCheckService extends CPSBaseService {

    public static final String LAYERED_CHECK_COMMIT_CODE = "725";
    public static final String LAYERED_DELETE_CODE = "726";
    public static final String LAYERED_GET_CUSTOMER_CODE = "729";

    private static  LayeredCheckService instance = new LayeredCheckService();

    public static LayeredCheckService getInstance(){
        return instance;
    }


    @Override
    public CPSDataParser getDataParser(CPSRequest request){
        // The constant is the receiver of equals, so a request with a null id falls through to
        // null instead of throwing.
        return  LAYERED_CHECK_COMMIT_CODE.equals(request.getId()) ?new CommitMessage():
               (LAYERED_DELETE_CODE.equals(request.getId()) ? new deleteMessage() :
               (LAYERED_GET_CUSTOMER_CODE.equals(request.getId()) ? new getCustomers(): null));
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type){
        // Code "729" has no builder here and goes to super.getRequestBuilder like any other type;
        // type itself must not be null.
        return type.equals(LAYERED_CHECK_COMMIT_CODE)? new LayeredCheckCommitBuilder() :
               (type.equals(LAYERED_DELETE_CODE)? new LayeredDeleteBuilder() :
                super.getRequestBuilder(type));
    }

    //分层发件信息提交
    public static class CommitMessage extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> map = getJsonMap();
            LayeredCommitSuccess msg = new LayeredCommitSuccess("result");
            parseDataToModel(map,msg);
            Log.d("layeredsucc---",msg.toString());
            return msg;
        }
    }

    //分层发件信息删除
    public static class deleteMessage extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> map = getJsonMap();
            LayeredCommitSuccess msg = new LayeredCommitSuccess("result");
            parseDataToModel(map,msg);
            Log.d("layereddelete---",msg.toString());
            return msg;
        }
    }

    //获取分层客户代码
    public static class getCustomers extends  CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            // Expects a "senderNo" key holding a JSON array; an empty array yields an empty
            // CustomerNoList.
            JsonArray jsonArray = getJsonMap().get("senderNo").getAsJsonArray();
            CustomerNoList list = new CustomerNoList("list");
            for (int i = 0 ; i < jsonArray.size() ; i ++){
                JsonElement temp = jsonArray.get(i);
                // Each element is serialized back to text and reparsed by the inherited myGson
                // into a key-to-element map, the form that parseDataToModel takes.
                String Json = temp.toString();
                Map<String,JsonElement> mapObj = myGson.fromJson(Json,new TypeToken<Map<String,JsonElement>>(){}.getType());
                LayeredCheckCustomerNo senderNo = new LayeredCheckCustomerNo("senderNo");
                parseDataToModel(mapObj,senderNo);
                // Entries are added in array order, one LayeredCheckCustomerNo per element.
                list.addData(senderNo);
            }
            return list;
        }
    }
}
