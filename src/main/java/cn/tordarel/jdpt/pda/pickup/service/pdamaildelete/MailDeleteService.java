/*
 * Maps the two mail-delete response ids to parsers: 723 for the order query and 724 for the batch
 * delete. getDataParser picks the parser from the request id. Each parser reads the response
 * through getJsonMap, fills a MailDeleteInfo with parseDataToModel, logs it and returns it.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdamaildelete;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pdaMailDelete.MailDeleteInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

public class MailDeleteService extends CPSBaseService {
    /**
     * Created when the class loads, so getInstance hands every caller this same object.
     */
    private static MailDeleteService instance = new MailDeleteService();
    public static final String DELETE_MAIL_INFO_QUERY = "723";//订单查询
    public static final String DELETE_MAIL_BATCH = "724";// 删除订单

    public static MailDeleteService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        // The constant is the receiver of equals, so a null id gives null instead of throwing. Any
        // other id, for example 725, also gives null.
        return DELETE_MAIL_INFO_QUERY.equals(req.getId()) ? new QueryDeleteMailInfo() : DELETE_MAIL_BATCH.equals(req.getId()) ? new DeleteMail() : null;
    }

    public static class QueryDeleteMailInfo extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<java.lang.String, JsonElement> mapobj = getJsonMap();
            MailDeleteInfo mailDeleteInfo = new MailDeleteInfo("obj");
            parseDataToModel(mapobj, mailDeleteInfo);
            Log.d("i-------", mailDeleteInfo.toString());
            return mailDeleteInfo;
        }
    }

    public static class DeleteMail extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<java.lang.String, JsonElement> mapobj = getJsonMap();
            MailDeleteInfo mailDeleteInfo = new MailDeleteInfo("obj");
            parseDataToModel(mapobj, mailDeleteInfo);
            Log.d("i-------", mailDeleteInfo.toString());
            return mailDeleteInfo;
        }
    }


}
