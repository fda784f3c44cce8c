/*
 * Covers the appointment delivery screen and the integrated delivery query. The appointment test
 * looks a mail up, makes a call whose length comes from CallLogProvider, then feeds the mail back
 * for delivery tomorrow. It also checks that a call counts only for the mail it was made for. The
 * query tests pick a feedback state, look mails up and revoke delivered ones, including rows the
 * ListView never drew once all are selected. Replies come from StartSupport.backend(), with single
 * call codes replaced where a test needs its own data or keeps the request.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.DlvAgainActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity.ReservationDlvActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NoFeedbackStateFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.IntegratedQueryActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.IntegratedQueryResultActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.BackendStandIn;
import backend.Mails;

import com.cp.sdk.utils.DateUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 预约投递 (826, a call, 827, then 再投 with 803) and 投递综合查询 (806–809, 810).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class ReservationIntegratedTest {

    private static final String MAIL7 = "1110001000007", MAIL8 = "1110001000008";

    /** The phone's call log: one call of 65 s to any number asked for. */
    public static class CallLogProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded so queries reach it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only the DURATION column is offered, whatever URI, projection or selection is asked;
            // 65 seconds shows on the screen as 00:01:05.
            MatrixCursor c = new MatrixCursor(new String[]{CallLog.Calls.DURATION});
            c.addRow(new Object[]{65L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not kept: insert gives null and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void appointmentCallThenDeliverAgain() {
        ReservationDlvActivity screen = StartSupport.openTile("预约投递");
        EditText mailCode = (EditText) screen.findViewById(R.id.etMailCode);
        StartSupport.scan(screen, mailCode, MAIL7);
        // The lookup replies asynchronously; the mail panel turns visible once it has arrived.
        StartSupport.waitFor(() -> screen.findViewById(R.id.llMailMsg).getVisibility() == View.VISIBLE);
        assertEquals("收件人7", text(screen, R.id.tv_receiver));
        assertEquals(StartSupport.backend().mails().get(MAIL7).receiverPhone, text(screen, R.id.tvReceiverPhoneNo));

        // no call made yet
        screen.findViewById(R.id.btnDlvAgain).performClick();
        assertEquals("请先拨打电话", ShadowToast.getTextOfLatestToast());

        // the call: dialled, off hook, back to the screen, which reads the call log
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        screen.findViewById(R.id.tvReceiverPhoneNo).performClick();
        Intent dial = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        TelephonyManager phone = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
        // Sets the phone off hook, then runs the protected onResume through reflection as if the
        // user came back after the call; the screen then reads the call log.
        Shadows.shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        ReflectionHelpers.callInstanceMethod(screen, "onResume");
        assertEquals("00:01:05", text(screen, R.id.tv_call_duration));

        // 再投: the call is saved, then the mail is fed back for tomorrow
        screen.findViewById(R.id.btnDlvAgain).performClick();
        DlvAgainActivity again = (DlvAgainActivity) StartSupport.openNext(screen);
        // The redelivery screen proposes tomorrow's date, worked out the same way as DateUtils
        // here.
        String tomorrow = DateUtils.getTomorrowDate("yyyy-MM-dd");
        assertEquals(tomorrow, text(again, R.id.etDate));
        again.findViewById(R.id.btnDlvOk).performClick();
        // Waits until the store holds mail 7 as NOT_DELIVERED, since the feedback reply comes
        // later.
        StartSupport.waitFor(() -> Mails.NOT_DELIVERED.equals(StartSupport.backend().mails().get(MAIL7).state));
        assertEquals("邮件" + MAIL7 + "未妥投反馈成功", DeliveryScreens.latestDialogText(R.id.txtContentText));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        assertTrue(again.isFinishing());

        // a later lookup shows the saved call
        StartSupport.scan(screen, mailCode, MAIL7);
        StartSupport.waitFor(() -> "00:01:05".equals(text(screen, R.id.tv_call_duration)));

        // another mail, not called yet: the call made for mail 7 does not count for it
        StartSupport.scan(screen, mailCode, MAIL8);
        StartSupport.waitFor(() -> "收件人8".equals(text(screen, R.id.tv_receiver)));
        ShadowToast.reset();
        screen.findViewById(R.id.btnDlvAgain).performClick();
        assertEquals("请先拨打电话", ShadowToast.getTextOfLatestToast());

        // refused lookups
        StartSupport.scan(screen, mailCode, "12345");
        assertEquals("邮件号长度不是9到14位！", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(screen, mailCode, "1110001000099");
        // An unknown number is refused only after the lookup replies, so the test waits for the
        // toast.
        StartSupport.waitForToast("未查到该邮件的投递信息");
    }

    @Test
    public void integratedQueryOfADeliveredMailThenItsRevoke() {
        Mails.Mail signed = StartSupport.backend().mails().get(MAIL8);
        // Mail 8 is recorded as delivered so the integrated query can find it as 已妥投.
        StartSupport.backend().mails().record(signed, Mails.DELIVERED, "收件人8", StartSupport.backend().user(StartSupport.USER));
        IntegratedQueryActivity query = StartSupport.openTile("投递综合查询");
        // Querying before a feedback state is chosen is refused.
        query.findViewById(R.id.btnQuery).performClick();
        assertEquals("请选择反馈状态", ShadowToast.getTextOfLatestToast());

        // 反馈状态 已妥投: the sign ways come from the stand-in
        query.findViewById(R.id.llFeedbackState).performClick();
        android.app.Dialog states = DeliveryScreens.dialogOf(query, NoFeedbackStateFragmentDialog.class);
        states.findViewById(R.id.rbDlvOk).performClick();
        StartSupport.click(states, R.id.tvDialogSelectSure);
        assertEquals("已妥投", text(query, R.id.tvFeedbackState));
        query.findViewById(R.id.llNextStep).performClick();
        android.app.Dialog signWays = DeliveryScreens.dialogOf(query, DlvNoReasonFragmentDialog.class);
        // Three sign ways are offered for 已妥投, all taken from the back end's reply.
        assertEquals(3, ((android.widget.GridView) signWays.findViewById(R.id.gvReason)).getAdapter().getCount());
        signWays.findViewById(R.id.tvDialogSelectCancel).performClick();

        EditText mailCode = (EditText) query.findViewById(R.id.etMailCode);
        // A 5-digit number is refused before the result screen starts.
        mailCode.setText("12345");
        query.findViewById(R.id.btnQuery).performClick();
        assertEquals("请输入正确邮件号！", ShadowToast.getTextOfLatestToast());
        // a mail that is not delivered
        mailCode.setText(MAIL7);
        query.findViewById(R.id.btnQuery).performClick();
        // Mail 7 is not delivered: its result screen shows a toast and finishes itself.
        IntegratedQueryResultActivity none = (IntegratedQueryResultActivity) StartSupport.openNext(query);
        StartSupport.waitFor(none::isFinishing);
        assertEquals("邮件未妥投", ShadowToast.getTextOfLatestToast());

        mailCode.setText(MAIL8);
        query.findViewById(R.id.btnQuery).performClick();
        IntegratedQueryResultActivity result = (IntegratedQueryResultActivity) StartSupport.openNext(query);
        android.widget.ListView rows = (android.widget.ListView) result.findViewById(R.id.lv_batch_operation);
        StartSupport.waitFor(() -> rows.getAdapter().getCount() == 1);
        View row = DeliveryScreens.row(rows, 0);
        assertEquals("已妥投", text(row, R.id.tvDlvStatus));
        result.findViewById(R.id.btnRevokeDelete).performClick();
        assertEquals("请选择撤销的邮件", ShadowToast.getTextOfLatestToast());
        // 全选, the row unpicked and picked again: all are picked, so the button offers 反选, which clears them
        result.findViewById(R.id.tvSelectAll).performClick();
        rows.performItemClick(row, 0, 0);
        rows.performItemClick(row, 0, 0);
        assertEquals("反选", text(result, R.id.tvSelectAll));
        result.findViewById(R.id.tvSelectAll).performClick();
        assertEquals("全选", text(result, R.id.tvSelectAll));
        // Picks only this row, then revokes it; success finishes the result screen and mail 8 is
        // back out for delivery.
        rows.performItemClick(row, 0, 0);
        result.findViewById(R.id.btnRevokeDelete).performClick();
        StartSupport.waitFor(result::isFinishing);
        assertEquals("撤销成功1件", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.OUT_FOR_DELIVERY, signed.state);
    }

    /** 全选 on a list longer than the screen, then 撤销 without scrolling: the rows never drawn are sent too */
    @Test
    public void selectAllRevokesTheRowsNotDrawnToo() {
        com.google.gson.JsonArray found = new com.google.gson.JsonArray();
        // Twenty rows, i from 10 to 29, give numbers 1110001000010 to 1110001000029, each marked
        // dlvState "1" and fed back now.
        for (int i = 10; i < 30; i++) {
            com.google.gson.JsonObject mail = new com.google.gson.JsonObject();
            mail.addProperty("waybillNo", "11100010000" + i);
            mail.addProperty("dlvState", "1");
            mail.addProperty("feedDate", BackendStandIn.time(System.currentTimeMillis()));
            found.add(mail);
        }
        // Call 809 is replaced to return the twenty rows under dlvQueryList.
        StartSupport.backend().handle("809", call -> BackendStandIn.Reply.ok("dlvQueryList", found));
        com.google.gson.JsonObject[] sent = new com.google.gson.JsonObject[1];
        // Call 810 keeps its request and then fails, so the test reads what was sent and the store
        // is unchanged.
        StartSupport.backend().handle("810", call -> {
            sent[0] = call.data;
            return BackendStandIn.Reply.fail("B00020", "不撤销");
        });
        IntegratedQueryActivity query = StartSupport.openTile("投递综合查询");
        query.findViewById(R.id.llFeedbackState).performClick();
        android.app.Dialog states = DeliveryScreens.dialogOf(query, NoFeedbackStateFragmentDialog.class);
        states.findViewById(R.id.rbDlvOk).performClick();
        StartSupport.click(states, R.id.tvDialogSelectSure);
        ((EditText) query.findViewById(R.id.etMailCode)).setText(MAIL8);
        query.findViewById(R.id.btnQuery).performClick();
        IntegratedQueryResultActivity result = (IntegratedQueryResultActivity) StartSupport.openNext(query);
        android.widget.ListView rows = (android.widget.ListView) result.findViewById(R.id.lv_batch_operation);
        StartSupport.waitFor(() -> rows.getAdapter().getCount() == 20);
        // Settles the layout; the last visible position below 19 proves some rows were never
        // drawn.
        StartSupport.settle();
        assertTrue(rows.getLastVisiblePosition() < 19);
        result.findViewById(R.id.tvSelectAll).performClick();
        result.findViewById(R.id.btnRevokeDelete).performClick();
        StartSupport.waitFor(() -> sent[0] != null);
        // All twenty numbers are sent, including the rows that were never drawn.
        assertEquals(20, sent[0].getAsJsonArray("waybillnumbers").size());
    }
}
