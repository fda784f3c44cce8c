/*
 * Turns responses for two mail-submission requests into models: id 727 queries the submission info
 * and id 728 sends a change to it. getDataParser chooses the parser by request id. queryMailInfo
 * fills a MailModifiInfo and mailModifi fills a MailModifiSuccess, both from the map returned by
 * getJsonMap. ModifyBuider sets id 728 on the requests it builds, so their responses go to
 * mailModifi.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdamailmodification;

import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiSuccess;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

public class MailModificationService extends CPSBaseService {
    private static MailModificationService instance = new MailModificationService();
    public static final String MODIFI_QUERY_CODE = "727"; //查询交寄信息
    public static final String MODIFI_MAIL_CODE = "728"; // 交寄信息修改

    public static MailModificationService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        // The comparison starts from the constant, so a null id returns null rather than throwing,
        // as does any id other than 727 or 728.
        return MODIFI_QUERY_CODE.equals(req.getId()) ? new queryMailInfo() : MODIFI_MAIL_CODE.equals(req.getId()) ? new mailModifi() : null;
    }

    public static class queryMailInfo extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<java.lang.String, JsonElement> mapobj = getJsonMap();
            MailModifiInfo mailModifiInfo = new MailModifiInfo("obj");
            parseDataToModel(mapobj, mailModifiInfo);
            return mailModifiInfo;
        }
    }

    public static class mailModifi extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<java.lang.String, JsonElement> mapobj = getJsonMap();
            // The model is constructed with "result" rather than the "obj" the query parser uses.
            MailModifiSuccess mailModifiSuccess = new MailModifiSuccess("result");
            parseDataToModel(mapobj, mailModifiSuccess);
            return mailModifiSuccess;
        }
    }
}
