/*
 * init installs this class as the process-wide default uncaught-exception handler and remembers
 * the handler it displaced. On a crash it sends the stack trace, user and device details through
 * CrashVM, waits, then passes the crash on. getInstance is a synchronized singleton whose context
 * is replaced on every call.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdacrashcollect;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.model.HeaderInfo;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacrashcollect.CrashVM;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 崩溃信息收集: an uncaught exception is reported to the server (request 999, CrashVM), then handed
 * to the handler that was in place before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    private static CrashHandler instance;

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler(Context context) {
        mContext = context;
    }

    public static synchronized CrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        // the context of the application now running reads the user of the report
        instance.mContext = context;
        return instance;
    }

    public void init() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Without this test, a second init would save this handler as its own predecessor and loop
        // forever on a crash.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Everything sits inside one catch of Throwable, so a failure while reporting, such as
        // missing user info, is only logged and the crash still reaches the previous handler.
        try {
            StringWriter writer = new StringWriter();
            // The full stack trace as text; String.valueOf(ex), sent with it, is the exception's
            // class name and message.
            ex.printStackTrace(new PrintWriter(writer));
            UserInfo userInfo = InfoUtils.getUserInfo(mContext);
            HeaderInfo headerInfo = InfoUtils.getHeadInfo(mContext);
            new CrashVM(mContext).crash(userInfo.getOrg_no(), userInfo.getPerson_no(), headerInfo.getPda_id(),
                    headerInfo.getPda_version(), headerInfo.getPda_type(), "Android", Build.VERSION.RELEASE,
                    String.valueOf(ex), writer.toString());
            // The report goes out on a request thread; the handler handed on next ends the
            // process, so the report gets time to leave first.
            Thread.sleep(2000);
        } catch (Throwable t) {
            Log.e(TAG, "crash report failed", t);
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
