/*
 * Drives the quick-pickup screens in Robolectric against the back end set up by the JUnit rule.
 * One path starts from a pushed customer order: it goes through PickupService to a notification,
 * then the customer's page, then QuickReceiveActivity. The other path opens the home tiles for
 * quick, business and offline pickup. In each case mails are scanned or typed with a weight and
 * committed, and the mail records are then checked for state, weight and courier. Other tests
 * capture the helper request and walk the refusals for missing input, bad numbers and mails
 * already picked up.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.GridView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.BigClientActivity;
import cn.tordarel.jdpt.pda.pickup.service.login.PickupService;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;

/** 快捷揽收 (the quick-pickup screens) and its pop-ups, from the order push and from the home tiles, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class QuickReceiveTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void mailsOfAPushedCustomerOrderArePickedUpByScanAndCamera() throws Exception {
        StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // the push of a customer's regular pickup (MQTT_ACCOUNT_TOPIC), as the push manager hands it on
        JsonObject order = new JsonObject();
        order.addProperty("sender", "北京市朝阳揽投部协议客户二");
        order.addProperty("senderNo", "11000101902");
        order.addProperty("senderId", "1100010102");
        order.addProperty("reserved1", "110001012");
        order.addProperty("reserved4", "客户仓库2");
        order.addProperty("pickupAddr", "客户地址2");
        order.addProperty("pickupFrequent", "每日一次");
        Context app = RuntimeEnvironment.getApplication();
        Intent push = new Intent(app, PickupService.class).putExtra("type", "MQTT_ACCOUNT_TOPIC").putExtra("message", order.toString());
        // Delivers the push to PickupService by building the service and calling onStartCommand
        // with this intent.
        Robolectric.buildService(PickupService.class, push).create().startCommand(0, 1);
        final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted asynchronously, so the test polls until one exists.
        StartSupport.waitFor(() -> !Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        Notification notice = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("客户名称:北京市朝阳揽投部协议客户二", String.valueOf(Shadows.shadowOf(notice).getContentText()));

        // its tap opens the customer's page; 快速揽收
        notice.contentIntent.send();
        BigClientActivity customer = Robolectric.buildActivity(BigClientActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // 快速揽收 on the customer's page opens the quick-pickup screen with the sender filled in from
        // the order.
        click(customer, R.id.btn_fast_receive);
        QuickReceiveActivity screen = (QuickReceiveActivity) StartSupport.openNext(customer);
        assertEquals("北京市朝阳揽投部协议客户二", text(screen, R.id.et_sender));

        // a new mail of the customer, scanned, weighed and confirmed
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_mail_no), "1110001000041");
        // Weight of 1200 for a mail that has no order yet.
        type(screen, R.id.et_charged_weight, "1200");
        // Each successful commit raises the counter tv_num by one.
        commit(screen);
        assertEquals("1", text(screen, R.id.tv_num));

        // a waiting mail by the camera: its order's weight is filled in
        StartSupport.cameraScan(screen, R.id.btn_scancode, "1110001000002");
        // A mail that is waiting for pickup fills in its order's weight of 1000 when scanned by
        // camera.
        assertEquals("1000", text(screen, R.id.et_charged_weight));
        commit(screen);
        assertEquals("2", text(screen, R.id.tv_num));

        Mails.Mail m = StartSupport.backend().mails().get("1110001000041");
        assertEquals(Mails.PICKED_UP, m.state);
        // The pickup is recorded under the signed-in user's number and the pushed customer's code.
        assertEquals("10001", m.personNo);
        assertEquals("11000101902", m.customerCode);
        assertEquals(1200, m.weight, 0);
        // For 1200 the back end records a postage of 12.
        assertEquals(12, m.postage, 0);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000002").state);
    }

    @Test
    public void quickPickupsFromTheHomeTilesWithAHelper() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // 快捷揽收: a waiting mail (811), its order's weight, a helper (817), confirmed (812)
        NewQuickReceiveActivity quick = StartSupport.openTile(home, "快捷揽收");
        StartSupport.scan(quick, (EditText) quick.findViewById(R.id.et_mail_no), "1110001000001");
        // Scanning a waiting mail fills in its order's weight.
        assertEquals("500", text(quick, R.id.et_charged_weight));
        click(quick, R.id.ivPostman);
        assertEquals("揽投员：张三", text(popup(), R.id.tvFirst));
        click(popup(), R.id.tvSecond);
        // The helper dialog is taken as the first fragment of the support fragment manager, so
        // another fragment added first would break this cast.
        DialogFragment helpers = (DialogFragment) quick.getSupportFragmentManager().getFragments().get(0);
        ((GridView) helpers.getDialog().findViewById(R.id.gvReason)).performItemClick(null, 1, 1);
        helpers.getDialog().findViewById(R.id.tvDialogSelectSure).performClick();
        StartSupport.settle();
        // The pop-up's second line now names the chosen helper.
        assertEquals("协同人：吴八", text(popup(), R.id.tvSecond));
        commit(quick);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000001").state);

        // 商务快递揽收: the business template's query (824) and confirmation (825)
        BusinessExpressActivity business = StartSupport.openTile(home, "商务快递揽收");
        assertEquals("商务快递揽收", text(business, R.id.tv_activity_name));
        StartSupport.scan(business, (EditText) business.findViewById(R.id.et_mail_no), "1110001000002");
        // The business screen also fills the order's weight, here 1000 for mail 2.
        assertEquals("1000", text(business, R.id.et_charged_weight));
        commit(business);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000002").state);

        // 离线快捷揽收: no query, the number as typed, saved with the weight (819)
        QuickReceiveOutLineActivity outLine = StartSupport.openTile(home, "离线快捷揽收");
        StartSupport.scan(outLine, (EditText) outLine.findViewById(R.id.et_mail_no), "1110001000042");
        type(outLine, R.id.et_charged_weight, "2500");
        // The offline screen does not query the mail, so the typed weight of 2500 is what the back
        // end records for a new number.
        commit(outLine);
        assertEquals(2500, StartSupport.backend().mails().get("1110001000042").weight, 0);
    }

    @Test
    public void helpersAreAskedForTheSignedInUsersOrg() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // One-element array so the lambda can hand the captured helper request back to the test.
        final JsonObject[] sent = new JsonObject[1];
        StartSupport.backend().handle("817", call -> {
            sent[0] = call.data;
            return BackendStandIn.Reply.fail("B00020", "没有协同人");
        });
        // The helper list is requested when the quick-pickup screen opens, before anything is
        // tapped.
        StartSupport.openTile(home, "快捷揽收");
        assertEquals("11000101", BackendStandIn.text(sent[0], "orgCode"));
    }

    @Test
    public void missingInputBadNumbersAndTheServersRefusalsAreShown() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        NewQuickReceiveActivity screen = StartSupport.openTile(home, "快捷揽收");
        // Committing with an empty number is refused before any request.
        click(screen, R.id.btn_commit);
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_mail_no), "123");
        // A three-digit number is refused as malformed.
        StartSupport.waitForToast("邮件号格式不正确");
        // a number the stand-in does not know, with no customer
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_mail_no), "1110001000099");
        // An unknown number is refused as having no order information.
        StartSupport.waitForToast("未查询到该邮件的预告信息");
        click(screen, R.id.btn_commit);
        // A missing weight is refused, and so is a weight of 0.
        assertEquals("请输入重量", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_charged_weight, "0");
        click(screen, R.id.btn_commit);
        StartSupport.waitForToast("重量必须大于0");
        // a mail the stand-in holds as picked up
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_mail_no), "1110001000003");
        // A mail already picked up is refused, and the counter stays at 0.
        StartSupport.waitForToast("该邮件已收寄，不能重复收寄");
        assertEquals("0", text(screen, R.id.tv_num));
    }

    /** 提交, once the stand-in took the mail. */
    static void commit(Activity screen) {
        // Clears earlier toasts so that waitForToast can only match the 揽收成功 of this commit, not
        // one left from an earlier commit.
        ShadowToast.reset();
        click(screen, R.id.btn_commit);
        StartSupport.waitForToast("揽收成功");
    }
}
