/*
 * Drives the 签收 flow. A number scanned on SignWaybillActivity opens SignWaybillDetailActivity,
 * where receiver type, relation, name, signature and identity check are filled in before confirm
 * marks the mail delivered in Mails. lookUp is the shared path from scan to detail screen. The
 * tests read back both toasts and back-end state, so a second look-up in the same test sees the
 * mail as already signed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdacheckidentity.NotVerifiedActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.Signing;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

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

/** 签收: look up a mail out for delivery and sign it off, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class SignWaybillTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Returns whatever activity the scan started. The cast fails if the scan was refused and no
     * detail screen opened.
     */
    private static SignWaybillDetailActivity lookUp(SignWaybillActivity sign, String waybillNo) {
        StartSupport.scan(sign, (EditText) sign.findViewById(R.id.et_sign_waybill), waybillNo);
        return (SignWaybillDetailActivity) StartSupport.openNext(sign);
    }

    @Test
    public void signsAMailOffForAnotherReceiverWithSignatureAndCheck() {
        SignWaybillActivity sign = StartSupport.openTile("签收");
        SignWaybillDetailActivity detail = lookUp(sign, "1110001000007");
        assertEquals("1110001000007", StartSupport.text(detail, R.id.tv_waybill));
        assertEquals("17.0", StartSupport.text(detail, R.id.tv_postage_total));
        assertEquals("收件人7", StartSupport.text(detail, R.id.et_receive_name));

        ((Spinner) detail.findViewById(R.id.sp_receive_type)).setSelection(1);     // 他人代收
        ((Spinner) detail.findViewById(R.id.sp_receive_relation)).setSelection(2); // 亲属
        // Lets the spinners' selection listeners run before the name is typed. Changing the
        // receive type empties the name field, as the second test shows.
        StartSupport.settle();
        StartSupport.type(detail, R.id.et_receive_name, "王小二");
        detail.findViewById(R.id.iv_receive).performClick();
        // Signing.sign supplies the signature that the iv_receive tap asked for, after which the
        // receive info reads 已验证.
        Signing.sign(detail);
        assertEquals("已验证", StartSupport.text(detail, R.id.tv_receive_info));
        detail.findViewById(R.id.iv_identity).performClick();
        Activity check = StartSupport.openNext(detail);
        assertTrue(check instanceof NotVerifiedActivity);
        // the check page's answer for a valid ID card
        Intent checked = new Intent().putExtra("credentialType", "01").putExtra("credentialNumber", "110101199003077777").putExtra("name", "王小二");
        // Hands the result straight to the detail screen as if NotVerifiedActivity had returned
        // it. The result is matched to the intent that started the check.
        Shadows.shadowOf(detail).receiveResult(check.getIntent(), Activity.RESULT_OK, checked);
        StartSupport.settle();
        assertEquals("已验证", StartSupport.text(detail, R.id.tv_identity_info));

        StartSupport.click(detail, R.id.btn_receive_confirm);
        assertEquals("邮件妥投成功", ShadowToast.getTextOfLatestToast());
        // A successful confirm closes the detail screen, while the sign screen stays open so the
        // same number can be looked up again.
        assertTrue(detail.isFinishing());
        Signing.assertSigned("20", "王小二", "1110001000007");

        // looked up again, the mail shows as delivered and can't be signed twice
        SignWaybillDetailActivity again = lookUp(sign, "1110001000007");
        // A delivered mail still opens a detail screen, with a warning toast, but its confirm is
        // refused, so the mail can't be signed twice.
        assertEquals("该邮件已妥投，无法妥投，请重新选择", ShadowToast.getTextOfLatestToast());
        again.findViewById(R.id.btn_receive_confirm).performClick();
        assertEquals("该邮件状态异常，不能进行妥投处理。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesEmptyBadUnknownAndUnsignableNumbersAndAMissingSigner() {
        SignWaybillActivity sign = StartSupport.openTile("签收");
        EditText field = (EditText) sign.findViewById(R.id.et_sign_waybill);
        // Every refused scan keeps the user on the sign screen, and the field is empty after the
        // last refusal.
        StartSupport.scan(sign, field, "");
        assertEquals("邮件号不能为空，请重新输入", ShadowToast.getTextOfLatestToast());
        // Checks only that the message mentions 邮件号, not its exact wording.
        StartSupport.scan(sign, field, "12AB");
        String badNumber = ShadowToast.getTextOfLatestToast();
        assertTrue(badNumber, badNumber.contains("邮件号"));
        StartSupport.scan(sign, field, "1110001000099");
        assertEquals("未找到该邮件信息", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(sign, field, "1110001000003");
        assertEquals("该邮件未下段投递，不能签收", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());

        // Mail 8 is out for delivery, so its detail opens. Switching to another receiver empties
        // the prefilled name, confirm is then refused, and the mail's state is left unchanged.
        SignWaybillDetailActivity detail = lookUp(sign, "1110001000008");
        ((Spinner) detail.findViewById(R.id.sp_receive_type)).setSelection(1);     // 他人代收: the name is cleared
        StartSupport.settle();
        StartSupport.click(detail, R.id.btn_receive_confirm);
        assertEquals("签收人不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get("1110001000008").state);
    }
}
