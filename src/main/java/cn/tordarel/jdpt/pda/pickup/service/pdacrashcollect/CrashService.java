/*
 * Singleton CPSBaseService that recognises only request "999" and gives it a parser whose invoke
 * returns null, so no model is built from that response.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacrashcollect;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

public class CrashService extends CPSBaseService {

    private static CrashService instance = new CrashService();

    public static CrashService getInstance() {
        return instance;
    }

    public static final String CRASH_REQUEST = "999";

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Any other id, including a null one, gets no parser.
        if (CRASH_REQUEST.equals(request.getId())) {
            return new CrashDataParse();
        }
        return null;
    }

    public static class CrashDataParse extends CPSDataParser{

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            return null;
        }
    }

}
