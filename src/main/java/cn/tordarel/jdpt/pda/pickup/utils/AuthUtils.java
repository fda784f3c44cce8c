/*
 * Keeps a static application context, set once by init, that every other method uses; calling them
 * before init fails on the null context. Login info is stored as one JSON string in the
 * BlAppContext preferences and read back unparsed.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.login.UserLoginInfo;

/**
 * The logged-in operator: the org code ("机构号") of the stored user and the credentials of the last
 * login (handed on to the sister app as JSON).
 */
public class AuthUtils {

    private static final String SP_NAME = "BlAppContext";
    private static final String KEY_LOGIN_INFO = "UserLoginInfo";

    private static Context sContext;

    public static void init(Context context) {
        // The application context is kept so that a screen's context is not held by the static
        // field.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 机构号 of the logged-in user.
     */
    public static String getOpOrgCode() {
        return InfoUtils.getUserInfo(sContext).getOrg_no();
    }

    public static void saveLoginInfo(UserLoginInfo userLoginInfo) {
        // commit writes synchronously, so the info is stored before the call returns;
        // getUserLoginInfo gives null until then.
        sContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LOGIN_INFO, JsonUtils.object2json(userLoginInfo)).commit();
    }

    public static String getUserLoginInfo() {
        return sContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_LOGIN_INFO, null);
    }
}
