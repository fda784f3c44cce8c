/*
 * Singleton service for pickup-code signing that pairs two request ids, verify (610) and resend
 * (611), with reply parsers. It does not override the request builder, so requests come from the
 * base builder. Both parsers fill a SignPickupCodeResultInfo from the top-level reply map, and any
 * other id gets a null parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdasignpickupcode;

import cn.tordarel.jdpt.pda.pickup.entity.pdasignpickupcode.SignPickupCodeResultInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

/**
 * 签收带取件码
 *
 */
public class SignPickupCodeService extends CPSBaseService {

    /**
     * 取件码校验
     */
    public static final String PICKUP_CODE_VERIFY_REQUEST_BATCH = "610";

    /**
     * 取件码异常重发
     **/
    public static final String PICKUP_CODE_RESEND_REQUEST_BATCH = "611";

    /**
     * Created eagerly at class load and shared through getInstance.
     */
    private static SignPickupCodeService instance = new SignPickupCodeService();

    public static SignPickupCodeService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // equals is called on the request id, so a null id throws NullPointerException instead of
        // reaching the null branch.
        if (request.getId().equals(PICKUP_CODE_VERIFY_REQUEST_BATCH)) {
            return new pickupCodeVerifyDataParser();
        } else if (request.getId().equals(PICKUP_CODE_RESEND_REQUEST_BATCH)) {
            return new pickupCodeResendDataParser();
        } else {
            return null;
        }
    }

    /**
     * Same body as pickupCodeVerifyDataParser, kept as a separate class per request id.
     */
    public static class pickupCodeResendDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            Map<String, JsonElement> mapObj = getJsonMap();

            SignPickupCodeResultInfo info = new SignPickupCodeResultInfo("info");

            parseDataToModel(mapObj, info);

            return info;
        }
    }

    public static class pickupCodeVerifyDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {

            Map<String, JsonElement> mapObj = getJsonMap();

            SignPickupCodeResultInfo info = new SignPickupCodeResultInfo("info");

            parseDataToModel(mapObj, info);

            return info;
        }
    }
}
