package cn.tordarel.jdpt.pda.pickup.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.log.Logger;
import com.cp.sdk.utils.DateUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Stack;

/**
 * 说明
 * <p>
 * 文件夹说明
 * page      说明跳转相关类
 * <p>
 * 注意事项：
 * <p>
 * 使用前需要配置该页面
 */
public class PageManager {

    /**
     * 页面跳转框架地址规则为：scheme://srcHost|desHost:port?body=jsonStr
     * host:填写跳转的起始地址和目标地址，前面是起始，后面是目标地址
     * port：存在的话即在调用startActivityForResult中使用，不存在的话采用startActivity调用
     * body：传递的数据
     */
    private static final String CUSTOM_SCHEME = "tordarel";

    private static final String SCHEME_FLAG = "://";

    private static final String COLONS_MARK = ":";

    private static final String QUESTION_MARK = "?";

    private static final String EQUAL_MARK = "=";

    private static final String BODY_FLAG = "body";

    public static final String JSON_BODY = "jsonBody";

    private static final String TAG = "PageManager";

    /**
     * This sentinel means no result is expected. uri.getPort() also returns -1 when the URL has no
     * port, so the building and parsing sides agree.
     */
    private static final int DEFAULT_REQUEST_ID = -1;

    private static PageManager mInstance = null;

    private Context mContext = null;

    private Stack<String> mBackStack = new Stack<String>();

    private static final String SPLIT_FLAG = "|";


    private PageManager() {
    }

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static PageManager getInstance() {
        if (mInstance == null) {
            mInstance = new PageManager();
        }
        return mInstance;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return this.mContext;
    }

    /**
     * 以下是backstack
     **/
    public void cleanupTo(String pageId) {
        // Pops from the top down to and including the most recent occurrence of pageId; if pageId
        // is absent, the stack is untouched. Example: stack [A,B,C] with top C and pageId B pops
        // C, then B, leaving [A].
        if (mBackStack.contains(pageId)) {
            while (!mBackStack.isEmpty()) {
                String top = mBackStack.pop();
                if (pageId.equals(top)) {
                    Log.d(TAG, "cleanupTo mBackStack found " + pageId);
                    break;
                }
            }
        }
    }

    public void cleanup() {
        mInstance.mBackStack.clear();
    }

    public void executeProtocolJumpByHostBody(Activity curPage, String srcHost, String desHost, String jsonBody) {
        String customUrl = genJumpUrlByHostBodyId(srcHost, desHost, jsonBody, DEFAULT_REQUEST_ID);
        executeProtocolJumpByUrl(curPage, customUrl);
    }

    public void executeProtocolJumpByHostBodyId(Activity curPage, String srcHost, String desHost, String jsonBody, int requestId) {
        String customUrl = genJumpUrlByHostBodyId(srcHost, desHost, jsonBody, requestId);
        executeProtocolJumpByUrl(curPage, customUrl);
    }

    private String genJumpUrlByHostBodyId(String srcHost, String desHost, String jsonStr, int id) {
        if (!StringHelper.isEmpty(jsonStr)) {
            try {
                // Encoding stops characters in the JSON such as &, = and ? from splitting the
                // query; getQueryParameter decodes them again on the parsing side.
                jsonStr = URLEncoder.encode(jsonStr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        if (DEFAULT_REQUEST_ID == id) {
            return CUSTOM_SCHEME + SCHEME_FLAG + srcHost + SPLIT_FLAG + desHost + QUESTION_MARK +
                    BODY_FLAG + EQUAL_MARK + jsonStr;
        } else {
            return CUSTOM_SCHEME + SCHEME_FLAG + srcHost + SPLIT_FLAG + desHost + COLONS_MARK + id +
                    QUESTION_MARK +
                    BODY_FLAG + EQUAL_MARK + jsonStr;
        }
    }


    /**
     * @param curPage   当前的activity
     * @param customUrl 形如 tordarel://srcHost|desHost:requestId?body=json参数串
     */
    public void executeProtocolJumpByUrl(Activity curPage, String customUrl) {
        Logger.i(TAG, "url = " + customUrl);
        Uri uri = Uri.parse(customUrl);
        if (uri != null) {
            Logger.i(TAG, "scheme = " + uri.getScheme());
            if (CUSTOM_SCHEME.equals(uri.getScheme())) {

                Logger.i(TAG, "host = " + uri.getHost() + "\nport = " + uri.getPort() + "\nbody = " + uri.getQueryParameter(BODY_FLAG));
                // requestId由调用者传输进来，放在port中
                String deshost = getDestinationHost(uri.getHost());
                Logger.i("deshost = " + deshost);
                // getIdentifier returns 0 when no string resource has this name, and getString(0)
                // then throws Resources.NotFoundException.
                int strIndex = getStringId(curPage, deshost);

                String activityStr = curPage.getResources().getString(strIndex);
                Logger.i(TAG, "activityStr = " + activityStr);

                String strBody = uri.getQueryParameter(BODY_FLAG);
                // This is -1 when the URL carries no port, and executeJump treats that as a plain
                // startActivity.
                int requestId = uri.getPort();
                Logger.i(TAG, "strBody = " + strBody + "\nrequestId = " + requestId);
                executeJump(curPage, activityStr, strBody, requestId);
            } else {
                Logger.e("Error: not exist this scheme");
            }
        } else {
            Logger.e("Error: uri is null");
        }
    }


    /**
     * tordarel://host:port
     * 这个是接受者的地址，要截前面的|,前面是发送者的地址
     */
    private String getDestinationHost(String hostStr) {
        String date = DateUtils.getCurrentTimeInString(DateUtils.DEFAULT_FORMAT);
        String deshost = hostStr;
        // Only the second segment is used, so "a|b" yields "b"; a host without | is taken whole as
        // the destination.
        if (hostStr.contains(SPLIT_FLAG)) {
            String[] splitStr = hostStr.split("\\|");
            deshost = splitStr[1];
        }
        return deshost;
    }

    /**
     * 实际进行页面跳转
     */
    private void executeJump(Activity curPage, String activityStr, String body, int requestId) {
        Intent intent = getJumpIntent(curPage, activityStr);
        if (intent == null) {
            Logger.w(TAG, "未找到配置中的intent");
        } else {
            // This is the decoded JSON text, or null when the URL has no body parameter; receivers
            // read it under JSON_BODY.
            intent.putExtra(JSON_BODY, body);
            if (DEFAULT_REQUEST_ID == requestId) {
                curPage.startActivity(intent);
            } else {
                curPage.startActivityForResult(intent, requestId);
            }
        }

    }

    /**
     * 这个是intent的跳转
     */
    private Intent getJumpIntent(Activity curPage, String activityStr) {
        Intent intent = null;
        try {
            // The resource value must be a fully qualified class name. If the class cannot be
            // loaded, the error is logged and no jump happens.
            intent = new Intent(curPage, Class.forName(activityStr));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Logger.e(TAG, "未找到该Activity" + e);
        }
        return intent;
    }

    /**
     * 获取string
     */
    private int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /**
     * 根据传入的string.xml里面配置的信息跳转到某个界面，没有请求也没有参数
     *
     * @param activity 当前的activity
     * @param resource 字符串数组资源
     */
    public void jumpNoParameter(Activity activity, int resource) {
        // The first two items of the array are used as the source and destination host names; no
        // body and no request id are sent.
        String[] jump = activity.getResources().getStringArray(resource);
        executeProtocolJumpByHostBody(activity, jump[0], jump[1], null);
    }


    /**
     * 根据传入的string.xml里面配置的信息跳转到某个界面，有请求没有参数
     *
     * @param activity  当前的activity
     * @param resource  字符串数组资源
     * @param requestId 请求码
     */
    public void jumpNoParNeedRes(Activity activity, int resource, int requestId) {
        String[] jump = activity.getResources().getStringArray(resource);
        // A null body is passed, and the given request id becomes the URL port, so the target is
        // started for result.
        executeProtocolJumpByHostBodyId(activity, jump[0], jump[1], null, requestId);
    }

    /**
     * 根据传入的string.xml里面配置的信息跳转到某个界面，没有请求有参数
     *
     * @param activity 当前的activity
     * @param resource 字符串数组资源
     * @param jsonStr  请求参数String
     */
    public void jumpWithParameter(Activity activity, int resource, String jsonStr) {
        String[] jump = activity.getResources().getStringArray(resource);
        // The JSON is sent as the body with the default request id, so the target is started
        // without expecting a result.
        executeProtocolJumpByHostBody(activity, jump[0], jump[1], jsonStr);
    }


    /**
     * 根据传入的string.xml里面配置的信息跳转到某个界面，有请求有参数
     *
     * @param activity  当前的activity
     * @param resource  字符串数组资源
     * @param jsonStr   请求参数String
     * @param requestId 请求码
     */
    public void jumpWithParNeedRes(Activity activity, int resource, String jsonStr, int requestId) {
        String[] jump = activity.getResources().getStringArray(resource);
        executeProtocolJumpByHostBodyId(activity, jump[0], jump[1], jsonStr, requestId);
    }
}
