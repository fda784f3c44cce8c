/*
 * Picks the response parser for change-password requests, served from one eagerly created shared
 * instance; only id "11" gets a ChangePasswordDataPaser, which reads the JSON map and returns no
 * model.
 */
package cn.tordarel.jdpt.pda.pickup.service.login;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;

public class ChangePasswordService extends CPSBaseService {
    private static ChangePasswordService instance = new ChangePasswordService();

    public static ChangePasswordService getInstance() {
        return instance;
    }

    /**
     * 日志，TAG
     */
    private final static String TAG = "ChangePasswordService";

    //------------请求参数
     public static final String CHANGE_PASSWORD = "11";



    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // A null request id throws here, since equals is called on it; any other id gets a null
        // parser.
        return cpsRequest.getId().equals(CHANGE_PASSWORD) ?
                new ChangePasswordDataPaser() : null;

    }

    /**
     * 修改密码数据解析类
     */
    public static class ChangePasswordDataPaser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            getJsonMap();
            return null;
        }
    }


}
