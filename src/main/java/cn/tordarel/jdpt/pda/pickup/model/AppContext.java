/*
 * Process-wide singleton that keeps the logged-in UserInfo and HeaderInfo in memory and stores
 * them as Gson JSON in the private preferences file, together with the token, person number, a
 * database-update history and a local data time. After login, set the objects and call
 * saveUserInfo and saveHeaderInfo; in a new process, restoreAppContext reads them back; logout
 * clears the user, header and token keys. It also starts and stops HeartBeatService and keeps a
 * heartbeat flag.
 */
package cn.tordarel.jdpt.pda.pickup.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.widget.heartbeat.HeartBeatService;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The logged-in user and the request header, in memory and in the "BlAppContext" preferences.
 */
public class AppContext {

    private static final String SP_NAME = "BlAppContext";
    private static final String KEY_USER_INFO = "UserInfo";
    private static final String KEY_HEADER_INFO = "HeaderInfo";
    private static final String KEY_TOKEN = "Token";
    private static final String KEY_PERSON_NO = "person_no";
    private static final String KEY_UPDATE_DB_HISTORY = "updateDBHistory";
    private static final String KEY_LOCAL_DATA_TIME = "localDataTime";

    /**
     * Static and cleared after the first display of the splash.
     */
    public static boolean splashFlag = true;

    private static AppContext instance;

    private UserInfo userInfo;
    private HeaderInfo headerInfo;
    private boolean heartBeatState;

    /**
     * Uses AnnotationExclusionStrategy, so fields that this strategy excludes are left out of the
     * saved JSON and are not restored.
     */
    private final Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

    private AppContext() {
    }

    /**
     * synchronized so that two threads calling at the same time cannot create two instances.
     */
    public static synchronized AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    private static SharedPreferences sp(Context context) {
        // Falls back to the application context when context is null, which lets the clear methods
        // reach the file without a caller context.
        Context ctx = context != null ? context : BaseApplication.getInstance();
        return ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public HeaderInfo getHeaderInfo() {
        return headerInfo;
    }

    public void setHeaderInfo(HeaderInfo headerInfo) {
        this.headerInfo = headerInfo;
    }

    public void saveUserInfo(Context context) {
        // commit() writes synchronously, so the value is stored when the call returns; saving
        // while userInfo is null stores the JSON text null, which restores as null.
        sp(context).edit().putString(KEY_USER_INFO, gson.toJson(userInfo)).commit();
    }

    public String getUserInfoString(Context context) {
        return sp(context).getString(KEY_USER_INFO, null);
    }

    public void saveHeaderInfo(Context context) {
        sp(context).edit().putString(KEY_HEADER_INFO, gson.toJson(headerInfo)).commit();
    }

    public String getHeaderinfoString(Context context) {
        return sp(context).getString(KEY_HEADER_INFO, null);
    }

    public void setToken(Context context, String token) {
        sp(context).edit().putString(KEY_TOKEN, token).commit();
    }

    public void savePerson_no(Context context, String person_no) {
        sp(context).edit().putString(KEY_PERSON_NO, person_no).commit();
    }

    /**
     * Reloads the user and the header saved by an earlier login.
     */
    public void restoreAppContext(Context context) {
        // A missing key leaves the current in-memory value as it is instead of clearing it.
        String user = getUserInfoString(context);
        if (user != null) {
            userInfo = gson.fromJson(user, UserInfo.class);
        }
        String header = getHeaderinfoString(context);
        if (header != null) {
            headerInfo = gson.fromJson(header, HeaderInfo.class);
        }
    }

    /**
     * Removes the stored login (user, header, token), so the next start asks for the password.
     */
    public void loginOutCleanSP() {
        // Only the login keys are removed; person_no, the database history and the local data time
        // stay, and the in-memory userInfo and headerInfo are not cleared here.
        sp(null).edit().remove(KEY_USER_INFO).remove(KEY_HEADER_INFO).remove(KEY_TOKEN).commit();
    }

    public void startHeartBeat(String headerJson, Context context) {
        // Starts HeartBeatService with the given context; heartBeatState is not changed here,
        // unlike stopHeartBeat, which resets it.
        context.startService(new Intent(context, HeartBeatService.class));
    }

    public void stopHeartBeat() {
        // Uses the application context, so it works without a caller context.
        Context context = BaseApplication.getInstance();
        context.stopService(new Intent(context, HeartBeatService.class));
        heartBeatState = false;
    }

    public boolean isHeartBeatState() {
        return heartBeatState;
    }

    public void setHeartBeatState(boolean heartBeatState) {
        this.heartBeatState = heartBeatState;
    }

    public String getUpdateDBHistory(Context context) {
        return sp(context).getString(KEY_UPDATE_DB_HISTORY, null);
    }

    public void setUpdateDBHistory(Context context, String history) {
        sp(context).edit().putString(KEY_UPDATE_DB_HISTORY, history).commit();
    }

    public void cleanUpdateDBHistory() {
        sp(null).edit().remove(KEY_UPDATE_DB_HISTORY).commit();
    }

    public String getLocalDataTime(Context context) {
        return sp(context).getString(KEY_LOCAL_DATA_TIME, null);
    }

    public void setLocalDataTime(Context context, String time) {
        sp(context).edit().putString(KEY_LOCAL_DATA_TIME, time).commit();
    }

    public void cleanLocalDataTime(Context context) {
        // Unlike cleanUpdateDBHistory, this takes a context, though sp falls back to the
        // application context when it is null.
        sp(context).edit().remove(KEY_LOCAL_DATA_TIME).commit();
    }
}
