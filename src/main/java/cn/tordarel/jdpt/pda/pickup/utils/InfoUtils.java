/*
 * Reads the stored user and header JSON strings from AppContext and turns them into objects with
 * Gson. When no object results, it falls back to an object built with an empty string, so a normal
 * return is never null.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.model.HeaderInfo;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**获取用户信息与头信息的工具类
 */
public class InfoUtils {

    public static UserInfo getUserInfo(Context context){
        UserInfo userinfo = null;
        try {

            String jsonUserInfo = AppContext.getInstance().getUserInfoString(context);
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            if (jsonUserInfo != null)
                userinfo = gson.fromJson(jsonUserInfo, UserInfo.class);
        } catch (JsonSyntaxException e) {
            // Malformed user JSON is printed and treated like missing data, so control falls
            // through to the empty UserInfo below.
            e.printStackTrace();
        }
        if (userinfo==null)
            userinfo = new UserInfo("");
        return userinfo;
    }
    public static HeaderInfo getHeadInfo(Context context) {

        String jsonhead = AppContext.getInstance().getHeaderinfoString(context);

        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // Unlike getUserInfo, a JsonSyntaxException here is not caught and reaches the caller. A
        // null string makes Gson return null, which the check below replaces.
        HeaderInfo headInfo = gson.fromJson(jsonhead,HeaderInfo.class);

        if (headInfo== null)
            headInfo = new HeaderInfo("");
        return headInfo;
    }

    public static String getPerson_no(Context context){
        // Reads "person_no" straight from the "BlAppContext" preferences in private mode;
        // returns an empty string when absent.
        return context.getSharedPreferences("BlAppContext",Context.MODE_PRIVATE).getString("person_no", "");

    }


}
