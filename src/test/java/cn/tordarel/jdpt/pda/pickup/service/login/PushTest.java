/*
 * Covers pushes end to end: logging in opens the home page, which starts PickupService, and the
 * test creates that service from the start intent and waits until PickupThread runs. `push` asks
 * the back end to publish a push for user 10001 and returns the intent the app's MQTT client uses
 * to start PickupService. `deliver` runs that intent through the service, and `open` then finds
 * the notification it posted and builds the activity its tap opens. A local MQTT broker is started
 * before each test and stopped after it, together with any services the test built. The tests
 * check that each kind of push reaches its screen, that empty pushes are skipped, that a pushed
 * order can be accepted, and that heartbeats arrive.
 */
package cn.tordarel.jdpt.pda.pickup.service.login;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.QuickReceiveFailActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.BigClientActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.ReceiveOrderInfoActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.TaskListActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TBackLog;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.widget.heartbeat.HeartBeatService;

import com.google.gson.JsonObject;

import java.util.List;

import backend.HomeModule;
import backend.Mails;
import standin.LocalMqttBroker;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Pushes over MQTT: PickupService (started by the home page) connects to the embedded broker and
 * subscribes the courier's topics; the back-end stand-in publishes a new order, a big customer's
 * order, a failed quick receive and a work order, and each reaches its screen; a pushed order is accepted
 * from its page. The heartbeat of
 * HeartBeatService reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PushTest {

    /**
     * Controllers are kept in fields so `stop` can destroy whatever services a test built, even
     * when an assertion failed halfway.
     */
    private LocalMqttBroker broker;
    private ServiceController<PickupService> service;
    private ServiceController<HeartBeatService> heartBeat;

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void start() throws Exception {
        // A fresh start of the app: its pickup thread has not run yet (the flag is static).
        PickupThread.isRunning = false;
        // A new broker per test means no subscriptions or messages left over from an earlier test.
        broker = LocalMqttBroker.start(0);
    }

    @After
    public void stop() {
        // The null checks cover tests that never built the heartbeat service or failed before
        // building PickupService.
        if (heartBeat != null) {
            heartBeat.destroy();
        }
        if (service != null) {
            service.destroy();
        }
        broker.stop();
    }

    @Test
    public void eachPushReachesItsScreen() throws Exception {
        HomePageActivity home = startHomeAndItsService();

        // A new order → the notification that opens the order.
        Mails.Order order = StartSupport.backend().mails().orders.get("DD10001001");
        Activity orderInfo = open(push("order", "orderNo", order.orderNo), "【中国邮政】新的订单");
        assertEquals(ReceiveOrderInfoActivity.class, orderInfo.getClass());
        assertEquals(order.orderNo, text(orderInfo, R.id.tv_logistic_order));
        assertEquals(order.senderName, text(orderInfo, R.id.custom_name_detail));
        assertEquals(order.senderAddress, text(orderInfo, R.id.tv_orderinfo_loc));

        // A big customer's order → the big customer's screen.
        Mails.Order big = StartSupport.backend().mails().orders.get("DD10001003");
        // This is the same push type as the one above, yet this order opens BigClientActivity, so
        // the screen is chosen from the order itself.
        Activity bigClient = open(push("order", "orderNo", big.orderNo), "【中国邮政】新的订单");
        assertEquals(BigClientActivity.class, bigClient.getClass());
        assertEquals(big.senderName, text(bigClient, R.id.text_num_output));

        // A failed quick receive → its waybill and reason.
        Activity fail = open(push("quick", "waybillNo", "1110001000003", "reason", "收件人电话有误"), "【中国邮政】快速收寄反馈");
        assertEquals(QuickReceiveFailActivity.class, fail.getClass());
        assertEquals("1110001000003", text(fail, R.id.tv_mail_fail));
        assertEquals("收件人电话有误", text(fail, R.id.tv_reason_fail));

        // A work order → stored, and shown on the 常用 tab.
        deliver(push("backlog", "waybillNo", "1110001000007"));
        List<TBackLog> stored = LocalDataDBManager.getInstance(home).queryAllTBackLog();
        assertEquals(1, stored.size());
        assertEquals("1110001000007", stored.get(0).getWaybillNo());
        // The home page refreshes its 常用 tab asynchronously, so the test polls until the stored
        // waybill shows.
        StartSupport.waitFor(() -> "1110001000007".equals(text(home, R.id.announce_one)));
        assertEquals("新建工单", text(home, R.id.announce_oneTime));
    }

    @Test
    public void emptyPushesAreSkipped() throws Exception {
        HomePageActivity home = startHomeAndItsService();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The count before the empty pushes is the baseline, so notifications posted by login
        // don't matter.
        int notifications = Shadows.shadowOf(nm).getAllNotifications().size();

        // A task push with no task in it, and a work-order push with an empty body: nothing is shown or stored.
        deliver(new Intent(home, PickupService.class).putExtra("type", "MQTT_TASK_TOPIC").putExtra("message", "[]"));
        deliver(new Intent(home, PickupService.class).putExtra("type", "MQTT_BACKLOG_TOPIC").putExtra("message", ""));
        assertEquals(notifications, Shadows.shadowOf(nm).getAllNotifications().size());
        assertTrue(LocalDataDBManager.getInstance(home).queryAllTBackLog().isEmpty());
    }

    @Test
    public void pushedOrderIsAcceptedFromItsPage() throws Exception {
        HomePageActivity home = startHomeAndItsService();
        Activity orderInfo = open(push("order", "orderNo", "DD10001001"), "【中国邮政】新的订单");

        // 接收 accepts the order's own task (102); the page leaves its progress dialog up, and back closes it.
        orderInfo.findViewById(R.id.tv_receive_task).performClick();
        // The acceptance request replies asynchronously, so the test waits for its toast before
        // looking at the dialog.
        StartSupport.waitForToast("接收任务成功");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Both key-down and key-up are sent because the dialog closes on back only after the whole
        // key press.
        progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        progress.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(progress.isShowing());

        // 派揽任务 lists the order accepted.
        ListView rows = (ListView) StartSupport.<TaskListActivity>openTile(home, "派揽任务").findViewById(R.id.lv_task_list);
        // The first row is built straight from the adapter with no recycled view, without needing
        // a layout pass of the list.
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("寄件人1", text(first, R.id.tv_cust_name_unco));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_fl_unco_accept).getVisibility());
    }

    @Test
    public void heartbeatReachesTheStandIn() throws Exception {
        startHomeAndItsService();
        // The home page starts HeartBeatService; the test takes that intent and builds the service
        // from it, since Robolectric doesn't run started services on its own.
        Intent heartbeat = nextStartedService(HeartBeatService.class);
        heartBeat = Robolectric.buildService(HeartBeatService.class, heartbeat).create().startCommand(0, 1);
        final HomeModule standIn = HomeModule.of(StartSupport.backend());
        StartSupport.waitFor(() -> {
            // Each poll advances the main looper by a second, so timed heartbeats scheduled on it
            // get to run.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return !standIn.heartbeats().isEmpty();
        });
        String beat = standIn.heartbeats().get(0);
        // The heartbeat reaches the back end as JSON text embedded inside JSON, which is why the
        // quotes in the expected fragment are escaped.
        assertTrue(beat, beat.contains("\\\"empNo\\\":\\\"10001\\\""));
    }

    /** Logs in; the home page starts PickupService, which connects and subscribes. */
    private HomePageActivity startHomeAndItsService() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // The service is created from the very intent the home page started it with, so its start
        // arguments match the app's own.
        service = Robolectric.buildService(PickupService.class, nextStartedService(PickupService.class)).create();
        // Connection and subscription happen off the main thread, so this waits for the static
        // flag that the pickup thread sets.
        StartSupport.waitFor(() -> PickupThread.isRunning);
        return home;
    }

    /** The stand-in publishes a push to user 10001 and the app's MQTT client hands it to PickupService. */
    private Intent push(String type, String... keyValues) throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("personNo", StartSupport.USER);
        // Arguments are taken as key and value pairs. An odd count would read past the end of the
        // array on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            params.addProperty(keyValues[i], keyValues[i + 1]);
        }
        JsonObject reply = StartSupport.serverReply("push", params);
        assertEquals(reply.toString(), "A00001", reply.get("resCode").getAsString());
        // The pushed message reaches the app through its MQTT client, which starts PickupService;
        // that intent, carrying the message, is returned for `deliver`.
        return nextStartedService(PickupService.class);
    }

    private void deliver(Intent pushed) {
        // The start id 2 follows the first start, after which the test settles so the service's
        // handling finishes.
        service.withIntent(pushed).startCommand(0, 2);
        StartSupport.settle();
    }

    /** Delivers the push to the service and opens what the tap on its notification opens. */
    private Activity open(Intent pushed, String title) throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // (a new notification may take the id, and so the place, of an earlier one)
        final List<Notification> before = Shadows.shadowOf(nm).getAllNotifications();
        final Notification[] posted = new Notification[1];
        deliver(pushed);
        StartSupport.waitFor(() -> {
            for (Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
                if (!before.contains(n)) {
                    posted[0] = n;
                }
            }
            return posted[0] != null;
        });
        Notification n = posted[0];
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent behind the notification's PendingIntent is what a tap would launch, and
        // it names the activity class to build.
        Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(tap.getComponent().getClassName()), tap).setup().get();
        StartSupport.settle();
        return screen;
    }

    private static Intent nextStartedService(Class<?> cls) {
        final Intent[] found = new Intent[1];
        StartSupport.waitFor(() -> {
            // `getNextStartedService` consumes each intent it returns, so services started for
            // other classes are dropped while the test waits for the one asked for.
            Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (i != null && cls.getName().equals(i.getComponent().getClassName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
