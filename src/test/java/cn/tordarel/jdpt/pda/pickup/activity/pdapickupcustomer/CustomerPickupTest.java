/*
 * Drives the customer self-pickup screens in Robolectric and checks each outcome both as a toast
 * and in the mail record kept by the back end. Each test opens the tile and queries by waybill
 * number or pickup code. It then lands on the details screen, may pay cash and change spinner
 * choices, and submits with but_query. The helpers must run in the order query, details, payCash,
 * because each one works on the screen the previous one opened. Every test reads or edits mails
 * through StartSupport.backend(), which the JUnit rule below sets up.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupcustomer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.Spinner;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdacheckidentity.NotVerifiedActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.Signing;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 客户自提: a mail found by its pickup code or number (503), paid in cash on the pay sheet (816),
 * handed over with the e-signature (504) or fed back not taken (505), against the back-end stand-in.
 * Mail 9 of the seed is out for delivery with 19 yuan to pay on delivery; its pickup code is the
 * last six digits of its receiver's phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class CustomerPickupTest {

    /**
     * Mail 9's pickup code as the class comment describes it. A query with an empty waybill number
     * and this code finds 1110001000009.
     */
    private static final String CODE_OF_MAIL_9 = "000019";

    /**
     * JUnit applies this rule around every test method, and the assertions on
     * StartSupport.backend() depend on what it sets up.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static CustomerPickupActivity open() {
        // The tile is found by its caption text, so renaming the tile breaks every test in this
        // class.
        return StartSupport.openTile("客户自提");
    }

    private static void query(CustomerPickupActivity screen, String waybillNo, String code) {
        // Both fields are typed on every call, an empty string included, so each query states both
        // inputs.
        StartSupport.type(screen, R.id.post_code, waybillNo);
        StartSupport.type(screen, R.id.pickup_code, code);
        StartSupport.click(screen, R.id.butn_query);
    }

    private static CustomerPickDetailsActivity details(CustomerPickupActivity screen, String waybillNo, String code) {
        query(screen, waybillNo, code);
        // A next screen exists only when the query accepted the mail. The refusal cases therefore
        // check toasts and never call this helper.
        CustomerPickDetailsActivity details = (CustomerPickDetailsActivity) StartSupport.openNext(screen);
        // laid out: the spinners report their first choices (妥投, 本人签收)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return details;
    }

    /** 支付 opens the pay sheet; 现金 saves the payment, and 确定 on its receipt lets the result be submitted */
    private static void payCash(CustomerPickDetailsActivity details) {
        StartSupport.click(details, R.id.btn_pay);
        // The pay sheet is found by its fragment tag. If the tag differs, findFragmentByTag
        // returns null and the getView call below throws.
        DialogFragment sheet = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("DlvNoReasonFragmentDialog");
        sheet.getView().findViewById(R.id.tvPayCash).performClick();
        // Lets the cash payment finish so that the receipt dialog exists before getLatestDialog
        // reads it.
        StartSupport.settle();
        Dialog receipt = ShadowDialog.getLatestDialog();
        assertEquals("确定", text(receipt, R.id.btnDialogSure));
        StartSupport.click(receipt, R.id.btnDialogSure);
    }

    @Test
    public void handsAMailOverByItsPickupCode() {
        CustomerPickupActivity screen = open();
        CustomerPickDetailsActivity details = details(screen, "", CODE_OF_MAIL_9);
        assertEquals("1110001000009", text(details, R.id.post_number));
        assertEquals("收件人9", text(details, R.id.post_people));
        // The seed's 19 yuan to pay on delivery, shown with two decimals.
        assertEquals("19.00", text(details, R.id.post_collect));

        // Tapping the receiver icon and then signing is what turns tv_receive_info to 已验证.
        details.findViewById(R.id.iv_receive).performClick();
        Signing.sign(details);
        assertEquals("已验证", text(details, R.id.tv_receive_info));
        details.findViewById(R.id.iv_identity).performClick();
        // The identity check is asserted only through the intent it starts. NotVerifiedActivity
        // itself is never built.
        Intent check = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(NotVerifiedActivity.class.getName(), check.getComponent().getClassName());

        payCash(details);
        // but_query submits the result with the spinners at their first choices: delivered, signed
        // by the receiver.
        StartSupport.click(details, R.id.but_query);
        assertEquals("自提成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000009");
        assertEquals(Mails.DELIVERED, m.state);
        // signType 10 goes with the first sign choice (本人签收). handsAMailToAnotherPerson selects
        // position 1 and expects 20.
        assertEquals("10", m.signType);
        assertEquals("收件人9", m.signerName);

        // handed over: a later query refuses it
        query(screen, "1110001000009", "");
        assertEquals("该邮件已妥投", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedsBackAMailNotTaken() {
        CustomerPickDetailsActivity details = details(open(), "1110001000009", "");
        payCash(details);
        ((Spinner) details.findViewById(R.id.sp_deliver_station)).setSelection(1);
        // The idle lets the spinner's selection listener run before the result is submitted.
        // Position 1 of sp_deliver_station is the not-delivered result.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StartSupport.click(details, R.id.but_query);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000009");
        assertEquals(Mails.NOT_DELIVERED, m.state);
        // sp_receive_result is left at its first reason here, which yields 本人拒收. The test below
        // picks position 1 and gets 无人认领.
        assertEquals("未妥投：本人拒收，下一步：退回", lastTrace(m).description);
    }

    @Test
    public void handsAMailToAnotherPerson() {
        CustomerPickDetailsActivity details = details(open(), "1110001000009", "");
        payCash(details);
        ((Spinner) details.findViewById(R.id.sp_receive_station)).setSelection(1);
        // Without this idle the receive-station selection may not reach the screen before
        // submission.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StartSupport.click(details, R.id.but_query);
        assertEquals("自提成功", ShadowToast.getTextOfLatestToast());
        assertEquals("20", StartSupport.backend().mails().get("1110001000009").signType);
    }

    /** a result of not delivered needs no payment, and sends the reason chosen */
    @Test
    public void feedsBackTheChosenReasonWithoutPayment() {
        CustomerPickDetailsActivity details = details(open(), "1110001000009", "");
        ((Spinner) details.findViewById(R.id.sp_deliver_station)).setSelection(1);
        // The deliver result is settled first, and only then is the reason spinner set.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((Spinner) details.findViewById(R.id.sp_receive_result)).setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // No payment is made, yet the feedback is accepted.
        StartSupport.click(details, R.id.but_query);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertEquals("未妥投：无人认领，下一步：退回", lastTrace(StartSupport.backend().mails().get("1110001000009")).description);
    }

    /** a mail of a self-take point asks for its pickup code; once the code is verified, the result is submitted */
    @Test
    public void submitsOnceThePickupCodeIsVerified() {
        // The station code is changed before the query so that the details screen is built with
        // the pickup-code requirement (必须).
        StartSupport.backend().mails().get("1110001000009").stationCode = "1100010181";
        CustomerPickDetailsActivity details = details(open(), "1110001000009", "");
        assertEquals("必须", text(details, R.id.tv_pickup_code_info));
        StartSupport.click(details, R.id.iv_pickup_code);
        ((TextView) StartSupport.popup().findViewById(R.id.et_pickup_code)).setText("0019");
        // The code typed into the pop-up is verified through btn_verify, and submission only
        // follows once that has happened.
        StartSupport.click(StartSupport.popup(), R.id.btn_verify);
        ((Spinner) details.findViewById(R.id.sp_deliver_station)).setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StartSupport.click(details, R.id.but_query);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesEmptyUnknownAndUnpayableLookups() {
        CustomerPickupActivity screen = open();
        // Both fields are empty, so the query is refused before any lookup.
        query(screen, "", "");
        assertEquals("最少输入一条信息", ShadowToast.getTextOfLatestToast());
        // Unknown waybill number.
        query(screen, "1110001000099", "");
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        // Unknown pickup code. Its message differs from the one for an unknown number.
        query(screen, "", "999999");
        assertEquals("未查询到该取货码对应的邮件", ShadowToast.getTextOfLatestToast());
        // Mail 3 is only picked up, not yet out for delivery, so self-pickup is refused.
        query(screen, "1110001000003", "");
        assertEquals("该邮件已揽收，未到投递环节，不能自提", ShadowToast.getTextOfLatestToast());

        // nothing to pay on mail 7: it can't be paid, and its result is submitted without payment
        CustomerPickDetailsActivity details = details(screen, "1110001000007", "");
        // Mail 7 has nothing to collect, so the pay button refuses with the amount 0.00 instead of
        // opening the sheet.
        details.findViewById(R.id.btn_pay).performClick();
        assertEquals("金额为0.00，不能支付!", ShadowToast.getTextOfLatestToast());
        // The result is submitted with the default delivered choice and no payment step, and the
        // mail becomes DELIVERED.
        StartSupport.click(details, R.id.but_query);
        assertEquals("自提成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.DELIVERED, StartSupport.backend().mails().get("1110001000007").state);
    }
}
