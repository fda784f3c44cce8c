/*
 * Turns server responses into model objects for login-related requests by picking a parser from
 * the request id and letting that parser read the response's top-level JSON map. Login and token
 * verification share one parser that builds a UserInfo with its resource and substitution
 * organisation lists. The phone-info parser builds a PhonePropertyInfo from a white list, an
 * optional url list and date, and a nested rdsy object. Version updates get an UpdateVersionInfo
 * filled by the base mapping, and the change-sub, forced-login and logout parsers return null.
 */
package cn.tordarel.jdpt.pda.pickup.service.login;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.entrance.UpdateVersionInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.PhonePropertyInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.SubOrgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class LoginService extends CPSBaseService {

    /**
     * Created eagerly when the class loads, so getInstance returns the same object on every call.
     */
    private static LoginService instance = new LoginService();

    private static final String TAG = "LoginService";

    public static LoginService getInstance() {
        return instance;
    }
    //======================================================登錄===========================================================
    /**
     * description:  登錄請求
     */
    public static final String REQUEST_LOGIN_IN = "9";
    /**
     * description:  token校驗
     */
    public static final String REQUEST_TOKEN_VERIFY = "6";
    /**
     * description:  退出登錄
     */
    public static final String REQUEST_LOGIN_OUT = "7";

    /**
     * description: 强制登录
     */
    public static final String FORCE_LOGIN_IN = "10";

    /**
     * description: 代投员切换
     */
    public static final String REQUEST_CHANGE_SUB = "21";

    /**
     * description: 版本更新
     */
    public static final String REQUEST_UPDATE_VERSION = "22";

    /**
     * description: 手机属性信息
     */
    public static final String REQUEST_SEND_PHONE_INFO = "24";

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Ids are compared as strings with equals, and a new parser object is built on each call.
        if (request.getId().equals(REQUEST_LOGIN_IN)) {
            return new LoginInDataParser();
        } else if (request.getId().equals(REQUEST_TOKEN_VERIFY)) {
            return new TokenVerifyDataParser();
        } else if (request.getId().equals(REQUEST_LOGIN_OUT)) {
            return new LoginOutDataParser();
        } else if (request.getId().equals(FORCE_LOGIN_IN)) {
            return new ForceLoginInDataParser();
        } else if (request.getId().equals(REQUEST_CHANGE_SUB)) {
            return new ChangeSubDataParser();
        } else if (request.getId().equals(REQUEST_UPDATE_VERSION)) {
            return new UpdateVersionDataParser();
        } else if (request.getId().equals(REQUEST_SEND_PHONE_INFO)) {
            return new SendPhoneInfoDataParser();
        }
        // Any id not listed above gets no parser.
        return null;
    }

    public static class SendPhoneInfoDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            PhonePropertyInfo phonePropertyInfo = new PhonePropertyInfo("phonepropertyinfo");
            // parseDataToModel fills the plain fields first; the list and nested values below are
            // then set over them.
            parseDataToModel(mapobj, phonePropertyInfo);
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            // whiteList and rdsy are read outside the try block, so both keys must be present or
            // mapobj.get returns null and invoke throws.
            JsonArray jsonArrayResource = mapobj.get("whiteList").getAsJsonArray();
            List<String> tResourceList = gson.fromJson(jsonArrayResource, new TypeToken<List<String>>() {
            }.getType());
            // rdsy is turned back into JSON text so the same Gson instance can parse it into
            // ReceiveTypeListInfo further down.
            String rdsy = mapobj.get("rdsy").toString();
            List<PhonePropertyInfo.UrlListBean> tList = null;
            // The url list and date are optional: any exception here is printed and parsing
            // continues. Because setUrlList runs before the date is parsed, a bad date still keeps
            // the parsed url list.
            try {
                // String.valueOf gives the element's JSON text: a numeric 1500 becomes "1500" and
                // parses, while a missing key gives "null" and a quoted value keeps its quotes, so
                // both throw and are caught.
                String date = "" + String.valueOf(mapobj.get("date"));
                String urlList = mapobj.get("urlList").toString();
                tList = JsonUtils.jsonArray2list(urlList, PhonePropertyInfo.UrlListBean.class);
                phonePropertyInfo.setUrlList(tList);
                phonePropertyInfo.setDate(Long.parseLong(date));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ReceiveTypeListInfo receiveTypeListInfo = gson.fromJson(rdsy, ReceiveTypeListInfo.class);
            phonePropertyInfo.setRdsy(receiveTypeListInfo);
            phonePropertyInfo.setWhiteList(tResourceList);
            return phonePropertyInfo;
        }
    }

    public static class UpdateVersionDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            // This model gets only the fields that parseDataToModel maps.
            UpdateVersionInfo updateVersionInfo = new UpdateVersionInfo("updateversioninfo");

            parseDataToModel(mapobj, updateVersionInfo);

            return updateVersionInfo;
        }
    }

    public static class ChangeSubDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            return null;
        }
    }

    public static class ForceLoginInDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            return null;
        }
    }

    /**
     * Token verification reuses the login parsing unchanged, so both requests produce the same
     * UserInfo shape.
     */
    public static class TokenVerifyDataParser extends LoginInDataParser {
    }

    public static class LoginOutDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            return null;
        }
    }

    public static class LoginInDataParser extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            Map<String, JsonElement> mapobj = getJsonMap();
            UserInfo userInfo = new UserInfo("userinfo");

            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            // The presence of resourceList decides the result. Without it, the empty UserInfo
            // created above is returned. With it, substitutionOrgList and user must also be
            // present.
            if (mapobj.get("resourceList") != null) {
                JsonArray jsonArrayResource = mapobj.get("resourceList").getAsJsonArray();
                List<UserResources> tResourceList = gson.fromJson(jsonArrayResource, new TypeToken<List<UserResources>>() {
                }.getType());
                JsonArray jsonArraySub = mapobj.get("substitutionOrgList").getAsJsonArray();
                List<SubOrgInfo> tSubOrgList = gson.fromJson(jsonArraySub, new TypeToken<List<SubOrgInfo>>() {
                }.getType());

                // Replaces the UserInfo created above with the one Gson builds from the user
                // object, so nothing set on the earlier instance carries over.
                userInfo = gson.fromJson(mapobj.get("user"), UserInfo.class);
                userInfo.setResourceList(tResourceList);
                userInfo.setSubOrgList(tSubOrgList);
                Log.i("LoginService", "invoke: " + userInfo);
            }
            return userInfo;
        }
    }
}
