/*
 * Drives the bounce delivery screen through Robolectric against the back end that
 * StartSupport.backend() serves. It covers confirming one scanned returned mail with a signer
 * name, sending the result of the identity check page with the confirm, and confirming the
 * returned mails of a bulk list. It also covers refusing bad, unknown and not-returned numbers and
 * an empty batch. Each test opens the screen from its tile, acts on views through StartSupport
 * helpers, then checks toasts, view text and the mail records in the back end's store.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.Signing;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 退件发放: returned mails delivered back to their senders, against the back-end stand-in (seeded returned mail 10). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class BounceDeliveryTest {

    /**
     * Each test runs inside the rule from StartSupport.backendRule(); the tile opening and the
     * back-end calls below depend on it.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Opens the screen by its home tile label; openTile's result is taken as this activity type.
     */
    private static BounceDeliveryAcitivity open() {
        return StartSupport.openTile("退件发放");
    }

    @Test
    public void deliversAReturnedMailBackToItsSender() {
        BounceDeliveryAcitivity bounce = open();
        // the return sign types that login stored
        assertEquals("拒收", ((Spinner) bounce.findViewById(R.id.sp_receive_type)).getSelectedItem().toString());
        // Mail 10 is the seeded returned mail, so one scan puts it in the batch and the counter
        // reads 1.
        StartSupport.scan(bounce, (EditText) bounce.findViewById(R.id.et_sign_waybill), "1110001000010");
        TextView count = (TextView) bounce.findViewById(R.id.tv_waybill_batch_num);
        assertEquals("1", count.getText().toString());
        StartSupport.type(bounce, R.id.et_sign_person, "寄件人10");
        // The confirm needs a signer name; it is typed before the click.
        StartSupport.click(bounce, R.id.btn_batch_confirm);
        assertEquals("退回妥投成功1件", ShadowToast.getTextOfLatestToast());
        // After a successful confirm the counter is cleared to an empty text, not to "0".
        assertEquals("", count.getText().toString());
        // Signing.assertSigned checks the back end's record of the mail against the given values.
        Signing.assertSigned("20", "寄件人10", "1110001000010");
    }

    /** the ID that the identity check page returns goes with the confirm */
    @Test
    public void sendsTheCheckedIdWithTheConfirm() {
        BounceDeliveryAcitivity bounce = open();
        StartSupport.scan(bounce, (EditText) bounce.findViewById(R.id.et_sign_waybill), "1110001000010");
        // The identity icon starts the check page; openNext returns that started activity so its
        // intent can be answered.
        bounce.findViewById(R.id.iv_identity).performClick();
        Activity check = StartSupport.openNext(bounce);
        // Feeds the check page's result back as if it had finished with RESULT_OK and the two
        // credential extras.
        Shadows.shadowOf(bounce).receiveResult(check.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra("credentialType", "01").putExtra("credentialNumber", "110101199003077777"));
        // Lets the work posted by the result handler run before the confirm reads the checked ID.
        StartSupport.settle();
        // A one-slot array lets the lambda store the request body, since a local captured by a
        // lambda must be effectively final.
        final JsonObject[] sent = new JsonObject[1];
        // Call 145 is answered with a failure after its body is kept, so only what was sent is
        // checked and the store is left unchanged.
        StartSupport.backend().handle("145", call -> { sent[0] = call.data; return BackendStandIn.Reply.fail("B00020", "未妥投"); });
        StartSupport.click(bounce, R.id.btn_batch_confirm);
        // Joins the two sent fields with a space, so one assertion checks both: number first, then
        // type "01".
        assertEquals("110101199003077777 01", BackendStandIn.text(sent[0], "selfSignPersonId") + " " + BackendStandIn.text(sent[0], "signPersonIdType"));
    }

    @Test
    public void deliversTheReturnedMailsOfABulkList() {
        BounceDeliveryAcitivity bounce = open();
        ((ToggleButton) bounce.findViewById(R.id.bulk_batch_toggle_button)).setChecked(true);
        StartSupport.scan(bounce, (EditText) bounce.findViewById(R.id.et_sign_waybill), "1110001000007");
        assertEquals("1", StartSupport.text(bounce, R.id.tv_waybill_batch_num));
        StartSupport.click(bounce, R.id.btn_batch_confirm);
        assertEquals("退回妥投成功1件", ShadowToast.getTextOfLatestToast());
        // The confirm signs the list's returned mail 10, while mail 7 keeps OUT_FOR_DELIVERY in
        // the store.
        assertEquals("退回妥投", StartSupport.backend().mails().get("1110001000010").signerName);
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get("1110001000007").state);
    }

    @Test
    public void refusesBadUnknownAndNotReturnedMailsAndAnEmptyBatch() {
        BounceDeliveryAcitivity bounce = open();
        EditText field = (EditText) bounce.findViewById(R.id.et_sign_waybill);
        // Confirming with nothing scanned is refused before any back-end call.
        bounce.findViewById(R.id.btn_batch_confirm).performClick();
        assertEquals("无退回妥投邮件", ShadowToast.getTextOfLatestToast());
        // the same with the bulk toggle on before any bulk list was looked up
        ToggleButton bulk = (ToggleButton) bounce.findViewById(R.id.bulk_batch_toggle_button);
        bulk.setChecked(true);
        // Clears the earlier toast, so the next assertion cannot pass on the same text shown
        // before.
        ShadowToast.reset();
        bounce.findViewById(R.id.btn_batch_confirm).performClick();
        assertEquals("无退回妥投邮件", ShadowToast.getTextOfLatestToast());
        // The bulk toggle is turned off so the following scans are checked as single mails.
        bulk.setChecked(false);
        StartSupport.scan(bounce, field, "12AB");
        String bad = ShadowToast.getTextOfLatestToast();
        assertTrue(bad, bad.contains("邮件号"));
        // An 11-digit number is taken as non-standard and refused while the non-standard switch is
        // off.
        StartSupport.scan(bounce, field, "11100010000");
        assertEquals("非标邮件，请打开非标开关", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(bounce, field, "1110001000099");
        assertEquals("未找到该邮件信息", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(bounce, field, "1110001000007");
        assertEquals("该邮件不是退回邮件", ShadowToast.getTextOfLatestToast());
        // delivered back meanwhile: the server refuses the batch
        StartSupport.scan(bounce, field, "1110001000010");
        // Marks mail 10 delivered between its scan and the confirm, so the server refuses the
        // batch and the toast starts with the mail number.
        StartSupport.backend().mails().record(StartSupport.backend().mails().get("1110001000010"), Mails.DELIVERED, "退回妥投", StartSupport.backend().user(StartSupport.USER));
        StartSupport.click(bounce, R.id.btn_batch_confirm);
        assertEquals("1110001000010该邮件不是退回邮件", ShadowToast.getTextOfLatestToast());
    }
}
