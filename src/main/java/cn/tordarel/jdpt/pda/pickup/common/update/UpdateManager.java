/*
 * Checks a server for a newer build of the app, downloads the APK through the system
 * DownloadManager, and offers to install it. start posts device and user details as JSON on a
 * worker thread. The reply's status picks the no-update, optional or forced path. Task details
 * (url, type, ver, msg, status, task_id, cancel_task_id) live in the "update_task" preferences, so
 * later broadcasts can resume the task. The instance is itself the receiver for connectivity and
 * download-complete broadcasts, which start downloads and prompt installs, while a content
 * observer on the downloads provider drives the forced-update progress dialog; release stops the
 * broadcasts.
 */
package cn.tordarel.jdpt.pda.pickup.common.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataGetUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

/**
 * The class registers itself as a receiver in the constructor and again in triggerTask, so it must
 * be released with release once an install prompt or a no-update result ends the flow.
 */
public class UpdateManager extends BroadcastReceiver {

    /**
     * Read once when the class loads; LOGD and LOGE print nothing unless the "update_manager" tag
     * was enabled at debug level by then.
     */
    public static boolean sLoggable = Log.isLoggable("update_manager", Log.DEBUG);
    public static final String TAG = "update_manager";

    /**
     * Values of UpdateInfo.status from the server; buildTask also stores the same value under the
     * "type" preference, which later decides Wi-Fi limits and forced behaviour.
     */
    public static final int UPDATE_TYPE_NONEED = 0;
    public static final int UPDATE_TYPE_NORMAL = 1;
    public static final int UPDATE_TYPE_FORCED = 2;

    /**
     * Local progress of the stored task under the "status" preference; getLastTaskStatus returns
     * -1 when nothing was ever stored.
     */
    public static final int TASK_DOWNLOAD_STATUS_UNDOWNLOAD = 0;
    public static final int TASK_DOWNLOAD_STATUS_DOWNLOADING = 1;
    public static final int TASK_DOWNLOAD_STATUS_DONE = 2;

    /**
     * The base host comes from the "pda.updateCheckHost" system property when it is set, read once
     * per instance at construction, with a built-in default otherwise.
     */
    private String strUrl = System.getProperty("pda.updateCheckHost", "http://203.0.113.15") + "/pickup-app/p/pdacheckversion/vercheck";
    private DownloadManager downloadManager;
    private Activity context;
    private SharedPreferences prefer;
    /**
     * True for a background check: showToast suppresses every toast and normal-update downloads
     * are limited to Wi-Fi. manualUpdate switches it to false for the rest of the instance's life.
     */
    private boolean auto = true;
    private IntentFilter filter = new IntentFilter();
    private DownloadChangeObserver downloadObserver;
    /**
     * Observed with descendants, so any change to this app's downloads triggers a progress query
     * for the stored task.
     */
    private Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");
    /**
     * Used only to post HTTP results from the worker thread back to the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Tracks whether this receiver is currently registered, so release unregisters at most once;
     * it starts true because the constructor registers immediately.
     */
    private boolean shouldRelease = true;
    private CommonDialog downloadDialog;
    private CommonDialog promptInstallDialog = null;
    private static LocalDataGetUtil localDataGetUtil;

    /**
     * Registration here means connectivity broadcasts reach onReceive even before start is called,
     * so a task left in the preferences by an earlier run can be resumed right away.
     */
    public UpdateManager(Activity context) {
        this.context = context;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        prefer = context.getSharedPreferences("update_task", Context.MODE_PRIVATE);
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (shouldRelease) {
            context.registerReceiver(this, filter);
        }
        // With a null handler, onChange runs on a binder thread rather than the main thread, which
        // is why publishProgress switches threads before touching the dialog.
        downloadObserver = new DownloadChangeObserver(null);
        // A failure here is only printed; downloads still work, but the forced-update dialog then
        // gets no progress updates.
        try {
            context.getContentResolver().registerContentObserver(CONTENT_URI, true, downloadObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to the raw pattern plus the argument list when formatting fails, e.g. LOGD("a
     * %d", "x") logs "a %d:[x]" instead of throwing.
     */
    private static void LOGD(String msg, Object... args) {
        if (sLoggable) {
            String log;
            try {
                log = String.format(msg, args);
            } catch (Exception e) {
                log = msg + ":" + Arrays.toString(args);
            }
            Log.d(TAG, log);
        }
    }

    private static void LOGE(String msg, Object... args) {
        if (sLoggable) {
            String log;
            try {
                log = String.format(msg, args);
            } catch (Exception e) {
                log = msg + ":" + Arrays.toString(args);
            }
            Log.e(TAG, log);
        }
    }

    /**
     * Records whether the check is automatic before starting it, because every later step reads
     * auto. Errors thrown while starting the check are printed and never reach the caller.
     */
    public void start(boolean auto) {
        LOGD("start auto= %s", auto);
        this.auto = auto;
        try {
            startRemoteCheck();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The flag is cleared only after a successful unregister; if unregistering throws, it stays
     * true and a later call tries again.
     */
    public synchronized void release() {
        try {
            if (shouldRelease) {
                context.unregisterReceiver(this);
            }
            shouldRelease = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registering the receiver is what lets a queued task start: the connectivity broadcast that
     * follows reaches onReceive, which calls startDownloadTask. CONNECTIVITY_ACTION is a sticky
     * broadcast, so registering normally delivers the current network state at once.
     */
    private synchronized void triggerTask() {
        try {
            context.registerReceiver(this, filter);
            shouldRelease = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If UTF-8 encoding is reported as unsupported, the text is returned unencoded rather than
     * failing.
     */
    private static String safelyEncode(String text) {
        try {
            text = URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return text;
    }

    /**
     * 获取请求内容
     *
     * @param paramMap 参数
     */
    private static String getReqContent(Map<String, String> paramMap) {
        String result = null;
        if (paramMap != null) {
            JSONObject object = new JSONObject(paramMap);
            result = object.toString();
        }
        return result;
    }


    /**
     * Runs the whole request on a new thread; both outcomes are posted to the main looper through
     * mHandler, so the listener may show dialogs and write preferences directly.
     */
    private void doHttpRequest(final RequestListener listener) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    String empNo = InfoUtils.getUserInfo(context).getPerson_no();
                    String deviceId = InfoUtils.getHeadInfo(context).getPda_id();
                    String orgId = InfoUtils.getUserInfo(context).getOrg_no();
                    String appVersion = InfoUtils.getHeadInfo(context).getPda_version();
                    String appType = InfoUtils.getHeadInfo(context).getPda_type();
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("orgId", orgId);
                    map.put("appType", appType);
                    map.put("appVersion", appVersion);
                    map.put("deviceId", deviceId);
                    map.put("empNo", empNo);
                    // The installed versionCode is sent alongside the version name; it is 0 when
                    // the package lookup fails.
                    map.put("versionCode", String.valueOf(getClientVersionCode(context)));
                    URL url = new URL(strUrl);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    // Because gzip is requested here, the response is unwrapped below whenever the
                    // server reports gzip content encoding.
                    conn.setRequestProperty("Accept-Encoding", "gzip");
                    conn.setRequestProperty("Content-type", "application/json");
                    conn.setRequestProperty("pda_user_token",
                            AppContext.getInstance().getHeaderInfo().getPda_user_token());
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(30000);
                    String biz = getReqContent(map);
                    conn.setDoOutput(true);
                    // Length is the byte count in the platform default charset, the same charset
                    // the OutputStreamWriter uses, so a body containing multibyte characters still
                    // gets a matching header.
                    int biz_len = biz != null ? biz.getBytes().length : 0;
                    conn.setRequestProperty("Content-Length",
                            String.valueOf(biz_len));
                    OutputStreamWriter out = new OutputStreamWriter(
                            conn.getOutputStream());
                    if (biz_len != 0) {
                        out.write(biz);
                    }
                    out.flush();
                    // Any status other than 200 is reported with that HTTP code; exceptions
                    // anywhere in the request are reported with code -1 and the exception message.
                    if (conn.getResponseCode() == 200) {
                        InputStream inStream = conn.getInputStream();
                        if (conn.getContentEncoding() != null) {
                            // The comparison ignores case, so "GZIP" and "gzip" both unwrap the
                            // stream; any other encoding is read as plain text.
                            if ("gzip".compareToIgnoreCase(conn.getContentEncoding()) == 0) {

                                inStream = new GZIPInputStream(inStream);
                            }
                        }
                        InputStreamReader in = new InputStreamReader(inStream,
                                "UTF-8");

                        BufferedReader read = new BufferedReader(in);
                        StringBuilder html = new StringBuilder();
                        // readLine drops line breaks, so a multi-line reply is joined into one
                        // string; that does not matter for JSON.
                        for (String temp; (temp = read.readLine()) != null; ) {
                            html.append(temp);
                        }
                        String val = html.toString();
                        // The result is handed off before the streams are closed; closing happens
                        // on the worker while the listener runs on the main thread.
                        onResponse(val);
                        in.close();
                        inStream.close();
                        read.close();
                        out.close();
                    } else {
                        onFailure(conn.getResponseCode(), "返回错误");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(-1, e.getMessage());
                }
            }

            private void onResponse(final String resp) {
                if (listener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(resp);
                        }
                    });
                }
            }

            private void onFailure(final int code, final String msg) {
                if (listener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure(code, msg);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * "check_complete" records the check state: 1 while in flight, 2 after a reply, 0 after a
     * failure, and -1 if never set. recheckUpdate relies on the 0 value to retry.
     */
    private void startRemoteCheck() {
        LOGD("startRemoteCheck");
        prefer.edit().putInt("check_complete", 1).apply();
        doHttpRequest(new RequestListener() {
            @Override
            public void onResponse(String resp) {
                LOGD("doHttpRequest onResponse resp =%s", resp);
                prefer.edit().putInt("check_complete", 2).apply();
                // A null parse result is reported to the user as a failed check by
                // handleUpdateInfo instead of being dispatched.
                UpdateInfo updateInfo = UpdateInfo.formJson(resp);
                handleUpdateInfo(updateInfo);
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast("升级请求失败");
                prefer.edit().putInt("check_complete", 0).apply();
            }
        });
    }

    /**
     * Called on every connectivity broadcast with a connected network, so a check that failed
     * offline is repeated once the network returns; other states are left alone.
     */
    private void recheckUpdate() {
        int rst = prefer.getInt("check_complete", -1);
        if (rst == 0) {
            startRemoteCheck();
        }
    }


    /**
     * Statuses other than 0, 1 and 2 are ignored silently, leaving the receiver registered.
     */
    private void handleUpdateInfo(UpdateInfo info) {

        if (info == null) {
            LOGD("handleUpdateInfo UpdateInfo =null");
            showToast("检查更新出现问题，请稍后重试");
        } else {
            int status = info.status;

            switch (status) {
                case UPDATE_TYPE_NONEED:
                    noNeedUpdate(info);
                    break;
                case UPDATE_TYPE_NORMAL:
                    normalUpdate(info);
                    break;
                case UPDATE_TYPE_FORCED:
                    forcedUpdate(info);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * buildTask stores the info with type 0, and startDownloadTask skips type-0 tasks, so no
     * download starts. Any earlier task is only marked for cancellation. Releasing the receiver
     * then ends the flow.
     */
    private void noNeedUpdate(UpdateInfo info) {
        LOGD("update type noNeedUpdate");
        checkTaskDone(info.ver);
        buildTask(info);
        showToast("已经是最新版本！");
        release();
    }

    /**
     * An already downloaded APK for this version goes straight to the install prompt; otherwise
     * the user is asked to start the mandatory download.
     */
    private void forcedUpdate(UpdateInfo info) {
        String rst = checkTaskDone(info.ver);
        String msg = getLastTaskMsg();
        if (rst == null) {
            promptForcedUpdate(info);
        } else {
            promptInstall(rst, msg);
        }
    }

    /**
     * Cancelling the dialog exits the process, and there is no negative button, so the only way to
     * continue is to download.
     */
    private void promptForcedUpdate(final UpdateInfo info) {
        new CommonDialog.Builder(context).setCanceledOnTouchOutside(false)
                .setTitle("立即升级").setMessage(info.msg)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        System.exit(0);
                    }

                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startForcedUpdate(info);
                    }
                }).show();
    }

    /**
     * buildTask resets the stored task, and triggerTask re-registers the receiver, whose next
     * connectivity broadcast enqueues the download. The progress dialog cannot be cancelled, and
     * its only button exits the process.
     */
    private void startForcedUpdate(final UpdateInfo info) {
        buildTask(info);
        triggerTask();
        downloadDialog = new CommonDialog.Builder(context)
                .setCanceledOnTouchOutside(false).setCancelable(false)
                .setTitle("升级下载中")
                .setShowProgress(true)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        System.exit(0);
                    }

                })
                .setPositiveButton("取消下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        System.exit(0);
                    }
                }).show();
    }

    private void normalUpdate(UpdateInfo info) {
        if (auto) {
            autoUpdate(info);
        } else {
            manualUpdate(info);
        }
    }

    /**
     * Automatic downloads happen only on Wi-Fi. getNetworkType returns null when offline, and
     * equalsIgnoreCase(null) is false, so both offline and mobile data fall through to the manual
     * prompt.
     */
    private void autoUpdate(UpdateInfo info) {
        String apk = checkTaskDone(info.ver);
        String msg = getLastTaskMsg();
        if (apk == null) {
            String type = getNetworkType(context);
            if (!"WIFI".equalsIgnoreCase(type)) {
                manualUpdate(info);
            } else {
                buildTask(info);
                triggerTask();
            }
        } else {
            promptInstall(apk, msg);
        }
    }

    /**
     * Looks at the last DownloadManager task before prompting. If a task for the same version is
     * pending, running or waiting to retry, it only shows a toast and returns. A failed task, or
     * one for another version, is removed first.
     */
    private void manualUpdate(final UpdateInfo info) {
        // Switched off so the toasts below are shown and any download started from the dialog is
        // not limited to Wi-Fi.
        auto = false;
        boolean downloading = false;
        long taskId = getLastTaskId();
        String apk = checkTaskDone(info.ver);
        String msg = getLastTaskMsg();
        // Stored ver defaults to 0, so with no stored task this compares against 0 and normally
        // takes the else branch.
        if (info.ver == getLastTaskVer()) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(taskId);
            Cursor cursor = downloadManager.query(query);
            // This cursor is read only for its first row's status and reason; a task id that
            // DownloadManager no longer knows simply leaves downloading false.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_STATUS));
                int columnReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
                int reason = cursor.getInt(columnReason);
                switch (status) {
                    case DownloadManager.STATUS_FAILED:
                        if (taskId > 0) {
                            downloadManager.remove(taskId);
                        }
                        break;
                    case DownloadManager.STATUS_PAUSED:
                        switch (reason) {
                            case DownloadManager.PAUSED_WAITING_TO_RETRY:
                                showToast("正在等待重新下载");
                                downloading = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case DownloadManager.STATUS_PENDING:
                        downloading = true;
                        showToast("即将下载");
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        downloading = true;
                        showToast("检测到新版本正在下载中");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        break;
                    default:
                        break;
                }
            }
        } else {
            if (taskId > 0) {
                downloadManager.remove(taskId);
            }
        }
        if (!downloading) {
            if (apk == null) {
                // Resetting status to not-downloaded keeps buildTask, which runs when the user
                // accepts, from taking its early return for a task it believes is still
                // downloading.
                prefer.edit().putInt("status", 0).apply();
                // This also removes a successful task for the same version whose file has
                // vanished, since apk is null in that case too.
                if (taskId > 0) {
                    downloadManager.remove(taskId);
                }
                new CommonDialog.Builder(context)
                        .setCanceledOnTouchOutside(false).setTitle("下载提示")
                        .setMessage(info.msg)
                        .setPositiveButton("立即下载", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                buildTask(info);
                                triggerTask();
                                showToast("下载进行中...");
                            }
                        }).setNegativeButton("残忍拒绝", new DialogInterface.OnClickListener() {

                    // Refusing does nothing else: the stored task and the registered receiver
                    // remain, so a later connectivity broadcast can still act on them.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();

            } else {
                promptInstall(apk, msg);
            }
        }
    }

    /**
     * For the same version, a task still downloading is left untouched, and a finished one is
     * marked for cancellation. For a new version, any previous id is marked. The old id is only
     * recorded under cancel_task_id here; startDownloadTask removes it just before enqueuing the
     * replacement. The new task always starts with task_id -1 and status not-downloaded.
     */
    private void buildTask(UpdateInfo info) {
        long taskId = getLastTaskId();
        int lastTaskStatus = getLastTaskStatus();
        if (info.ver == getLastTaskVer()) {
            if(lastTaskStatus == TASK_DOWNLOAD_STATUS_DOWNLOADING){
                return;
            }
            if(lastTaskStatus == TASK_DOWNLOAD_STATUS_DONE){
                if(taskId > 0) {
                    prefer.edit().putLong("cancel_task_id", taskId).apply();
                }
            }
        }else{
            if (taskId > 0) {
                prefer.edit().putLong("cancel_task_id", taskId).apply();
            }
        }
        // The server status is stored as the task type, so later Wi-Fi limits and forced behaviour
        // follow what the server sent.
        int type = Integer.valueOf(info.status);
        prefer.edit().putString("url", info.url).putInt("type", type)
                .putInt("ver", info.ver).putString("msg", info.msg)
                .putInt("status", TASK_DOWNLOAD_STATUS_UNDOWNLOAD).putLong("task_id", -1).apply();
    }

    /**
     * Gives a file path only when the stored version matches and the stored download succeeded
     * with its file still on disk. Example: stored ver 5 with a finished file for task 12 gives
     * that path for ver 5 and null for ver 6. An id of 0 also gives null because
     * getFileByDownloadId skips ids below 1.
     */
    private String checkTaskDone(int ver) {
        long taskId = getLastTaskId();
        int taskVer = prefer.getInt("ver", 0);
        return ver == taskVer && taskId >= 0 ? getFileByDownloadId(taskId)
                : null;
    }

    /**
     * Runs on each connectivity broadcast with a connected network. A task_id below 0 means a
     * fresh enqueue from the stored url. Otherwise an existing task that is not done is
     * re-enqueued only when DownloadManager reports it failed.
     */
    private void startDownloadTask() {
        long taskId = getLastTaskId();
        String url = getTaskUrl();
        if (taskId >= 0 || !TextUtils.isEmpty(url)) {
            int taskStatus = getLastTaskStatus();
            int taskType = getTaskType();
            Uri uri = null;
            // No-update tasks written by noNeedUpdate never start a download.
            if (taskType != UPDATE_TYPE_NONEED) {
                if (taskId < 0) {
                    if (url != null) {
                        //缓存id
                        long toCancelId = prefer.getLong("cancel_task_id",-1);
                        if(toCancelId > 0){
                            downloadManager.remove(toCancelId);
                            prefer.edit().putLong("cancel_task_id", -1).apply();
                        }
                        uri = Uri.parse(url);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        //存储的文件名
                        String fileName = URLUtil.guessFileName(url, null, null);
                        int dotPostion = fileName.lastIndexOf('.');
                        String name = fileName.substring(0,dotPostion);
                        String extName = fileName.substring(dotPostion);
                        long curTimeMills = System.currentTimeMillis();
                        long cur = curTimeMills / 1000;
                        String finalName = name + "_" + cur + extName;
                        // Saved under the app-specific external Downloads directory.
                        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, finalName);

                        // Automatic normal updates are limited to Wi-Fi; manual and forced ones
                        // may use any network.
                        if (UPDATE_TYPE_NORMAL == taskType && auto) {
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                        }

                        try {
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        } catch (Exception e) {
                        }
                        request.setTitle("最新版本");
                        // If enqueue throws, id stays 0 and is stored with status downloading;
                        // getFileByDownloadId ignores id 0, so such a task never yields an APK
                        // path.
                        long id = 0;
                        try {
                            id = downloadManager.enqueue(request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        prefer.edit().putInt("status", TASK_DOWNLOAD_STATUS_DOWNLOADING).putLong("task_id", id).apply();
                    }
                } else {
                    // Finished tasks are skipped, and paused, pending, running or successful ones
                    // are left to DownloadManager; only a failure is retried here.
                    if (taskStatus != TASK_DOWNLOAD_STATUS_DONE) {
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(taskId);
                        Cursor cursor = downloadManager.query(query);
                        if (cursor != null && cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                            int status = cursor.getInt(columnIndex);
                            switch (status) {
                                case DownloadManager.STATUS_FAILED:
                                    //缓存id
                                    long toCancelId = prefer.getLong("cancel_task_id",-1);
                                    if(toCancelId > 0){
                                        downloadManager.remove(toCancelId);
                                        prefer.edit().putLong("cancel_task_id", -1).apply();
                                    }
                                    downloadManager.remove(taskId);
                                    uri = Uri.parse(url);
                                    // Unlike the first enqueue, this retry sets no destination,
                                    // file name or title, so DownloadManager uses its defaults for
                                    // them.
                                    DownloadManager.Request request = new DownloadManager.Request(uri);
                                    if (UPDATE_TYPE_NORMAL == taskType && auto) {
                                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                                    }
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                    long id = 0;
                                    try {
                                        id = downloadManager.enqueue(request);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // When the retry cannot be queued, the preferences keep
                                        // pointing at the task id that was just removed.
                                        break;
                                    }
                                    prefer.edit().putInt("status", TASK_DOWNLOAD_STATUS_DOWNLOADING).putLong("task_id", id).apply();
                                    break;
                                case DownloadManager.STATUS_PAUSED:
                                    break;
                                case DownloadManager.STATUS_PENDING:
                                    break;
                                case DownloadManager.STATUS_RUNNING:
                                    break;
                                case DownloadManager.STATUS_SUCCESSFUL:
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for every change under the downloads provider, but it always reads the stored task.
     * Example: 512 of 2048 bytes gives 0.25, which is 25 percent, and the int cast truncates, so
     * 1023 of 2048 gives 49.
     */
    private void queryDownloadStatus() {
        long id = getLastTaskId();
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        Cursor c = downloadManager.query(query);
        if (c != null && c.moveToFirst()) {
            int columnTotalSize = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int columnSoFar = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int totalSize = c.getInt(columnTotalSize);
            int soFarSize = c.getInt(columnSoFar);

            double per = soFarSize * 1.0 / totalSize;
            int percent = (int) (per * 100);

            publishProgress(percent);
        }
        if (c != null) {
            c.close();
        }
    }

    /**
     * Its only job is to turn provider change notifications into progress queries.
     */
    private class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            queryDownloadStatus();
        }

    }

    /**
     * Progress is shown only for forced updates while the download dialog exists. The null check
     * is repeated on the UI thread because promptInstall may dismiss and clear the dialog before
     * the posted runnable runs.
     */
    private void publishProgress(final int percent) {
        if (getTaskType() == UPDATE_TYPE_FORCED && downloadDialog != null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (downloadDialog != null) {
                        downloadDialog.setProgress(percent);
                    }
                }
            });
        }
    }

    /**
     * Starts the installer only when the archive matches this app's package and signatures;
     * otherwise checkApk shows the failure toast.
     */
    private void installApk(String apk) {
        if (checkApk(context, apk)) {
            installApk(context, apk);
        }
    }

    public static void installApk(Context context, String apkName) {
        File file = new File(apkName);
        Uri fileUrl = Uri.fromFile(file);
        localDataGetUtil = new LocalDataGetUtil(context);
        localDataGetUtil.deleteAllData();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri imageUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(imageUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(fileUrl, "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    private boolean checkApk(Context ctx, String apkName) {
        boolean rst = performCheckApk(ctx, apkName);
        if (!rst) {
            showToast("安装包异常,请前往官网下载！");
        }
        return rst;
    }

    /**
     * The archive must declare the same package name and an identical signature array as the
     * installed app. getPackageArchiveInfo returns null for an unreadable archive, and the
     * resulting exception also yields false.
     */
    private boolean performCheckApk(Context ctx, String apkName) {
        boolean rst = false;
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo info = pm.getPackageArchiveInfo(apkName, PackageManager.GET_SIGNATURES);

            PackageInfo info2 = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.packageName.equals(info2.packageName)
                    && Arrays.equals(info.signatures, info2.signatures)) {
                rst = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rst;
    }

    /**
     * Shown after a failed forced download; both cancelling and the only button exit the process.
     */
    private void promptFinish() {
        new CommonDialog.Builder(context)
                .setCanceledOnTouchOutside(false)
                .setMessage("下载失败").setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                System.exit(0);
            }
        }).setPositiveButton("退出", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.exit(0);
            }
        }).show();
        release();
    }

    /**
     * 当限制下载类型为UPDATE_TYPE_FORCED时，任何下载失败的情况都需要退出应用
     */
    private void promptInstall(final String apk, String msg) {
        final int type = getTaskType();
        if (TextUtils.isEmpty(apk)) {
            if (type == UPDATE_TYPE_FORCED) {
                if (downloadDialog != null) {
                    downloadDialog.dismiss();
                    downloadDialog = null;
                }
                promptFinish();
            } else {
                showToast("下载失败");
            }
        } else {
            if (type == UPDATE_TYPE_FORCED) {
                if (downloadDialog != null) {
                    downloadDialog.dismiss();
                    downloadDialog = null;
                }
            }
            if (promptInstallDialog != null) {
                promptInstallDialog.dismiss();
                promptInstallDialog = null;
            }
            CommonDialog.Builder dialogBuilder = new CommonDialog.Builder(context)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("安装更新").setMessage(msg)
                    .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            installApk(apk);
                            if (type == UPDATE_TYPE_FORCED) {
                                System.exit(0);
                            }
                        }
                    });
            // Only optional updates may be declined; a forced update can only be installed or
            // cancelled, and cancelling exits.
            if (type != UPDATE_TYPE_FORCED) {
                dialogBuilder.setNegativeButton("不安装", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        promptInstallDialog = null;
                    }
                });
            }
            if (type == UPDATE_TYPE_FORCED) {
                dialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        System.exit(0);
                    }
                });
            }
            // The receiver is released after the prompt is shown, so no further broadcast can
            // start another download or repeat the prompt.
            promptInstallDialog = dialogBuilder.show();
            release();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            ConnectivityManager connManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info[] = connManager.getAllNetworkInfo();
            boolean connected = false;
            if (info != null) {
                if (info.length > 0) {
                    for (NetworkInfo anInfo : info) {
                        if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                            connected = true;
                            break;
                        }
                    }
                }
            }
            // Both run on every such broadcast; each checks the stored state itself, so repeated
            // connectivity events do not queue duplicate downloads once a task id is stored.
            if (connected) {
                recheckUpdate();
                startDownloadTask();
            }

        }
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            long taskDownloadId = prefer.getLong("task_id", -1);
            if (taskDownloadId == reference) {
                prefer.edit().putInt("status", TASK_DOWNLOAD_STATUS_DONE).apply();
                // This path can be null, for example when the download ended unsuccessfully, which
                // promptInstall treats as a failure.
                String filename = getFileByDownloadId(taskDownloadId);

                String msg = getLastTaskMsg();

                promptInstall(filename, msg);
            }
        }
    }

    /**
     * The cursor is registered with Closer so it is closed in the finally block even if reading a
     * column throws.
     */
    private String getFileByDownloadId(long downloadId) {
        String filePath = null;
        if (downloadId > 0) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Closer closer = new Closer();
            Cursor c = closer.register(downloadManager.query(query));
            String uri = null;
            try {
                if (c != null && c.moveToFirst()) {
                    if (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        int i = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                        uri = c.getString(i);
                    }
                }
                // DownloadManager's local URI is turned into a plain path, which is returned only
                // if the file still exists, so a deleted APK counts as not downloaded.
                if (uri != null) {
                    String realFilePath = Uri.parse(uri).getPath();
                    if (new File(realFilePath).exists()) {
                        filePath = realFilePath;
                    }
                }
            } finally {
                closer.close();
            }
        }
        return filePath;
    }

    /**
     * All user-facing toasts go through here, so background checks stay silent until manualUpdate
     * turns auto off.
     */
    private void showToast(String msg) {
        if (!auto) {
            WinToast.showShort(context, msg);
        }
    }

    private void showToast(int msg) {
        if (!auto) {
            WinToast.showShort(context, msg);
        }
    }

    /**
     * Both callbacks run on the main thread because doHttpRequest posts them through mHandler.
     */
    private interface RequestListener {
        void onResponse(String resp);

        void onFailure(int code, String msg);
    }

    /**
     * The defaults act as "nothing stored": task_id -1, status -1, type -1, ver 0 and null for url
     * and msg.
     */
    private long getLastTaskId() {
        return prefer.getLong("task_id", -1);
    }

    private int getLastTaskStatus() {
        return prefer.getInt("status", -1);
    }

    private String getLastTaskMsg() {
        return prefer.getString("msg", null);
    }

    private int getTaskType() {
        return prefer.getInt("type", -1);
    }

    private String getTaskUrl() {
        return prefer.getString("url", null);
    }

    private int getLastTaskVer() {
        return prefer.getInt("ver", 0);
    }

    private void taskClear() {
        prefer.edit().clear().apply();
    }

    /**
     * Returns null when there is no connected active network, and also for connected types other
     * than Wi-Fi or mobile. Mobile subtypes map to "2G", "3G", "4G" or "UNKNOWN"; within this
     * class only the "WIFI" result is tested.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        String type = null;
        if (info != null && info.isConnected()) {
            int netType = info.getType();
            if (netType == ConnectivityManager.TYPE_WIFI) {
                type = "WIFI";
            } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                int netSubType = info.getSubtype();
                if (netSubType == TelephonyManager.NETWORK_TYPE_GPRS ||
                        netSubType == TelephonyManager.NETWORK_TYPE_CDMA ||
                        netSubType == TelephonyManager.NETWORK_TYPE_1xRTT ||
                        netSubType == TelephonyManager.NETWORK_TYPE_IDEN ||
                        netSubType == TelephonyManager.NETWORK_TYPE_EDGE) {
                    type = "2G";

                } else if (netSubType == TelephonyManager.NETWORK_TYPE_UMTS ||
                        netSubType == TelephonyManager.NETWORK_TYPE_HSDPA ||
                        netSubType == TelephonyManager.NETWORK_TYPE_HSUPA ||
                        netSubType == TelephonyManager.NETWORK_TYPE_HSPA ||
                        netSubType == TelephonyManager.NETWORK_TYPE_HSPAP ||
                        netSubType == TelephonyManager.NETWORK_TYPE_EHRPD ||
                        netSubType == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                        netSubType == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                        netSubType == TelephonyManager.NETWORK_TYPE_EVDO_B) {
                    type = "3G";

                } else if (netSubType == TelephonyManager.NETWORK_TYPE_LTE) {
                    // LTE ==> 4G
                    type = "4G";

                } else {
                    type = "UNKNOWN";
                }
            }
        }
        return type;
    }

    /**
     * 返回当前程序版本号
     */
    public int getClientVersionCode(Context mContext) {
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager packageManager = mContext.getPackageManager();
            String packageName = mContext.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
