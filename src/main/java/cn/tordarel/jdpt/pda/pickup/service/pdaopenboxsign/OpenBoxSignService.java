/*
 * Parses the response to the open-box sign request, id 510, into an OpenBoxSignInfo. The
 * constructor is private, so the static instance is the only way to get the service. getDataParser
 * returns CISDataParser for id 510 and null for any other id. parseData passes the parser and the
 * raw returned data to a CPSServiceBaseImp held in a field, which every caller of the single
 * instance shares.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaopenboxsign;

import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.OpenBoxSignInfo;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

/**
 * 有返回值的开箱签收
 */

public class OpenBoxSignService extends CPSBaseService {
    public static final String COMMIT_OPEN_REQUEST_BATCH = "510";
    private static OpenBoxSignService instance = new OpenBoxSignService();
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();

    private OpenBoxSignService() {}

    public static OpenBoxSignService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest req) {
        return req.getId().equals(COMMIT_OPEN_REQUEST_BATCH) ? new CISDataParser() : null;
    }

    @Override
    public Object parseData(CPSDataParser p, Object returnData) {
        return servcieBaseImp.parseData(p, returnData);
    }

    public static class CISDataParser extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<java.lang.String, JsonElement> mapobj = getJsonMap();
            OpenBoxSignInfo openBoxSignInfo = new OpenBoxSignInfo("openBoxSignInfo");
            // parseDataToModel writes the values from the getJsonMap map into the new model.
            parseDataToModel(mapobj,openBoxSignInfo);
            return openBoxSignInfo;
        }
    }

}
