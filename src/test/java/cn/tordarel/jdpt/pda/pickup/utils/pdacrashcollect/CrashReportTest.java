/*
 * Installs a recording handler as the process default, lets CrashHandler.init() take its place,
 * logs in, and then lets an exception escape a worker thread. The order matters here. The
 * recording handler must be the default before init() runs, so that CrashHandler keeps it as the
 * handler to pass the crash on to. The login must come before the crash, so that the report
 * carries the user's employee number and org. The test then checks that the recorder received the
 * same throwable and that the server recorded exactly one report.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdacrashcollect;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.HomeModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * 崩溃上报: an uncaught exception is sent to the server (999), which records it, before it is
 * handed to the handler that was in place before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class CrashReportTest {

    /**
     * Holds the default handler from before the test; it is restored afterwards so that
     * CrashHandler does not stay installed for later tests in the same process.
     */
    private Thread.UncaughtExceptionHandler saved;

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void saveHandler() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void uncaughtExceptionIsReportedThenHandedOn() throws Exception {
        // The handler in place before the app's (the system's), then the app's as its start installs it.
        final AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.set(ex));
        CrashHandler.getInstance(RuntimeEnvironment.getApplication()).init();
        StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);

        final IllegalStateException crash = new IllegalStateException("打印机连接异常");
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        // The uncaught-exception handler runs on the dying thread before that thread ends, so
        // join() returns only after the handler has finished.
        worker.join();

        assertSame(crash, handedOn.get());
        List<Map<String, String>> reports = HomeModule.of(StartSupport.backend()).crashes();
        assertEquals(1, reports.size());
        Map<String, String> report = reports.get(0);
        assertEquals(StartSupport.USER, report.get("empNo"));
        assertEquals("11000101", report.get("orgId"));
        // crashDesc is the throwable's toString(), which is the class name followed by the
        // message; crashInfo is a stack trace, and it names this class because the lambda that
        // threw is defined here.
        assertEquals("java.lang.IllegalStateException: 打印机连接异常", report.get("crashDesc"));
        assertTrue(report.get("crashInfo"), report.get("crashInfo").contains("CrashReportTest"));
    }
}
