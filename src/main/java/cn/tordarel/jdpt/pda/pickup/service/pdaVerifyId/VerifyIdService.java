/*
 * Maps the identity-card check request (id 336) to a parser that copies the JSON response map into
 * an IdTypeInfo model. It follows the same shared-singleton and per-request-parser pattern as the
 * other services.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaVerifyId;

import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

public class VerifyIdService extends CPSBaseService {
    public static final String VERIFY_ID_REQUEST_BATCH = "336";//身份证ID核验

    private static VerifyIdService instance=new VerifyIdService();
    public static VerifyIdService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Only "336" gets a parser; every other id returns null.
        return request.getId().equals(VERIFY_ID_REQUEST_BATCH)? new VerifyIdDataParser():null;
    }

    /**
     * 身份证核验数据解析
     */
    public static class VerifyIdDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String,JsonElement> mapObj=getJsonMap();
            IdTypeInfo idTypeInfo = new IdTypeInfo("info");
            // parseDataToModel fills the fields from the map, and the model carries the tag
            // "info".
            parseDataToModel(mapObj,idTypeInfo);
            return idTypeInfo;
        }
    }
}
