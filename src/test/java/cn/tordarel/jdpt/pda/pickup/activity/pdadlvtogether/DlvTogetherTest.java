/*
 * Drives the combined delivery-and-collection screen through Robolectric, from its home tile to
 * the pages it hands off to. Helpers open the screen, type a waybill into the scan field and let
 * the lookup run, and make a back-end mail owe its postage so that signing asks for payment. The
 * last helper confirms the payment dialog. Each test acts on the screen, then checks the screen
 * text, the toasts and the next activity started. It also checks the state, signer and last trace
 * that the back end recorded for the mail. A mail's back-end fields must be changed before its
 * number is scanned, because the screen reads the mail when the number arrives.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.DlvNoBatchFeedbackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.Signing;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonObject;

import java.util.Map;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 营投合一 and its pages (一票多件, 公安交管 special mail, not-delivered feedback), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DlvTogetherTest {

    /**
     * Every test here reaches the back end through StartSupport.backend(), which this rule sets up
     * around the test.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static DlvTogetherActivity open() {
        // The screen is reached from its tile after StartSupport's login, so it starts with the
        // sign types that login stored.
        return StartSupport.openTile("营投合一");
    }

    /** a hardware scan in scan mode: the number typed, the screen queries it as it arrives */
    private static void scan(DlvTogetherActivity together, String waybillNo) {
        StartSupport.type(together, R.id.et_scan, waybillNo);
        // Typing starts the query; settling lets it finish, so assertions that follow see the
        // mail's data and the batch count.
        StartSupport.settle();
    }

    /** the receiver owes the mail's postage on delivery (到付) */
    private static Mails.Mail owingPostage(String waybillNo) {
        // This changes the back end's own mail object, so it only has an effect if it runs before
        // the scan that reads the mail.
        Mails.Mail m = StartSupport.backend().mails().get(waybillNo);
        // The amount owed becomes the postage, so the cash dialog and the trace both show that
        // figure (19.0 for mail 9).
        m.collectOnDelivery = m.postage;
        return m;
    }

    private static void confirmPayDialog(String message) {
        // Only the newest dialog is checked, so this must follow straight after the action that
        // opens the payment dialog.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals(message, StartSupport.text(pay, R.id.txtContentText));
        StartSupport.click(pay, R.id.btnPositive);
    }

    @Test
    public void signsAMailAndTakesItsPaymentInCash() {
        DlvTogetherActivity together = open();
        Spinner types = (Spinner) together.findViewById(R.id.sp_receive_type);
        assertEquals("本人签收", types.getSelectedItem().toString()); // the sign types that login stored
        owingPostage("1110001000009");
        scan(together, "1110001000009");
        // One scanned mail with no bulk toggle gives a batch count of 1.
        assertEquals("1", StartSupport.text(together, R.id.tv_waybill_batch_num));
        assertEquals("收件人9", StartSupport.text(together, R.id.et_receive_name));
        // the check page's answer for the receiver's own ID card
        together.findViewById(R.id.iv_identity).performClick();
        Activity check = StartSupport.openNext(together);
        // This hands back the result the ID check page would return, carrying a credential type
        // and number, without driving that page.
        Shadows.shadowOf(together).receiveResult(check.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra("credentialType", "01").putExtra("credentialNumber", "110101199003077777"));
        StartSupport.settle();
        together.findViewById(R.id.btn_receive_confirm).performClick();
        confirmPayDialog("确定现金支付？");
        assertEquals("妥投成功", ShadowToast.getTextOfLatestToast());
        // The count drops from 1 to 0 once the mail is delivered.
        assertEquals("0", StartSupport.text(together, R.id.tv_waybill_batch_num));
        Signing.assertSigned("10", "收件人9", "1110001000009");
        // This is the request the sign module received, keyed by waybill; the cast null only fixes
        // the map type for the generic lookup.
        JsonObject sent = StartSupport.backend().state("DeliverySignModule.signedWith", (Map<String, JsonObject>) null).get("1110001000009");
        assertEquals("110101199003077777", BackendStandIn.text(sent, "selfSignPersonId"));
        // With 本人签收 only the self-signer's ID is sent, and the agent field stays absent.
        assertNull(BackendStandIn.text(sent, "agentSignPersonId"));
        assertEquals("已妥投，签收人：收件人9，现金收款19.0元", lastTrace(StartSupport.mails().get("1110001000009")).description);
    }

    @Test
    public void signsABulkListAtOnce() {
        DlvTogetherActivity together = open();
        ((ToggleButton) together.findViewById(R.id.bulk_batch_toggle_button)).setChecked(true);
        scan(together, "1110001000008");
        // With the toggle on, scanning one mail of the bulk list brings in all three of its mails.
        assertEquals("3", StartSupport.text(together, R.id.tv_waybill_batch_num));
        ((Spinner) together.findViewById(R.id.sp_receive_type)).setSelection(1); // 他人代收
        // Settling lets the screen react to the new sign type before the name is typed.
        StartSupport.settle();
        StartSupport.type(together, R.id.et_receive_name, "李经理");
        // None of these mails owes money, so confirming signs at once with no payment dialog.
        StartSupport.click(together, R.id.btn_receive_confirm);
        assertEquals("妥投成功", ShadowToast.getTextOfLatestToast());
        Signing.assertSigned("20", "李经理", "1110001000007", "1110001000008", "1110001000009");
    }

    @Test
    public void signsEveryPieceOfABillOnItsOwnPage() {
        DlvTogetherActivity together = open();
        scan(together, "1110001000008");
        // Without the bulk toggle, mail 8 belongs to a multi-piece bill, and the scan hands it to
        // its own page while this screen finishes.
        OneMoreActivity oneMore = (OneMoreActivity) StartSupport.openNext(together);
        assertTrue(together.isFinishing());
        StartSupport.click(oneMore, R.id.btn_receive_confirm);
        assertEquals("妥投成功", ShadowToast.getTextOfLatestToast());
        assertTrue(oneMore.isFinishing());
        for (String no : new String[]{"1110001000007", "1110001000008"}) {
            assertEquals(Mails.DELIVERED, StartSupport.backend().mails().get(no).state);
            assertEquals("收件人8", StartSupport.backend().mails().get(no).signerName);
        }
        // That bill covers only mails 7 and 8, so mail 9 stays out for delivery, unlike the
        // three-mail bulk list.
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get("1110001000009").state);
    }

    @Test
    public void signsATrafficPoliceMailOnTheSpecialPage() {
        DlvTogetherActivity together = open();
        // With this waybill source, the scan opens the special page instead of signing here.
        owingPostage("1110001000009").dlvWaybillSource = "5";
        scan(together, "1110001000009");
        SpecialEmailActivity special = (SpecialEmailActivity) StartSupport.openNext(together);
        assertEquals("1110001000009", StartSupport.text(special, R.id.et_back_collect_one));
        // The amount shown is the postage that owingPostage made the mail owe.
        assertEquals("19.0", StartSupport.text(special, R.id.et_receivable_amount));
        special.findViewById(R.id.commit_dlv_together).performClick();
        confirmPayDialog("确定现金支付？");
        assertTrue(special.isFinishing());
        // The special page's result is passed back, and the combined screen resets its count to 0.
        StartSupport.returnResult(special, together);
        assertEquals("0", StartSupport.text(together, R.id.tv_waybill_batch_num));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000009");
        assertEquals(Mails.DELIVERED, m.state);
        assertEquals("收件人9", m.signerName);
    }

    @Test
    public void undeliveredOpensTheNotDeliveredFeedback() {
        DlvTogetherActivity together = open();
        together.findViewById(R.id.undelivered).performClick();
        Activity feedback = StartSupport.openNext(together);
        assertTrue(feedback instanceof DlvNoBatchFeedbackActivity);
        assertTrue(together.isFinishing());
    }

    @Test
    public void refusesEmptyUnknownAndUnsignableMailsAndAnEmptyList() {
        DlvTogetherActivity together = open();
        // Confirming with nothing scanned is refused before any request is made.
        together.findViewById(R.id.btn_receive_confirm).performClick();
        assertEquals("没有妥投邮件，请添加需要妥投邮件", ShadowToast.getTextOfLatestToast());
        together.findViewById(R.id.btn_sign_waybill_batch_search).performClick(); // 切换手输
        together.findViewById(R.id.btn_search_waybill).performClick();
        assertEquals("邮件号不能为空，请重新输入", ShadowToast.getTextOfLatestToast());
        // One number the back end does not know, and one mail that is not out for delivery; each
        // one is refused with its own toast.
        for (String[] refused : new String[][]{{"1110001000099", "未找到该邮件信息"}, {"1110001000003", "该邮件未下段投递，不能签收"}}) {
            StartSupport.type(together, R.id.et_scan, refused[0]);
            StartSupport.click(together, R.id.btn_search_waybill);
            assertEquals(refused[1], ShadowToast.getTextOfLatestToast());
        }
        // The count is still empty rather than "0", because no mail was ever accepted.
        assertEquals("", StartSupport.text(together, R.id.tv_waybill_batch_num));
    }
}
