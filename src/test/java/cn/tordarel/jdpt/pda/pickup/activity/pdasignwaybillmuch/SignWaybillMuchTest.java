/*
 * Robolectric tests of 一票多件签收. Scanning any piece on SignWaybillMuchActivity opens
 * SignWaybillMuchDetailActivity for the whole bill, which shows main waybill 7, the total and the
 * child list, and confirming signs every piece at once. The success test fills in the signature,
 * photo and ID check before confirming and then reads what the back end stored. The refusal test
 * checks the scan screen's toasts and a bill whose piece 8 was already delivered, which the detail
 * screen refuses to sign.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillmuch;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 一票多件签收: every piece of one bill signed at once, against the back-end stand-in (seeded bill 7 + 8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class SignWaybillMuchTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static SignWaybillMuchActivity open() {
        return StartSupport.openTile("一票多件签收");
    }

    @Test
    public void signsEveryPieceOfTheBill() {
        SignWaybillMuchActivity much = open();
        // Scanning the child piece 8 still opens the bill under its main waybill 7.
        StartSupport.scan(much, (EditText) much.findViewById(R.id.et_scan), "1110001000008");
        SignWaybillMuchDetailActivity detail = (SignWaybillMuchDetailActivity) StartSupport.openNext(much);
        assertEquals("1110001000007", StartSupport.text(detail, R.id.tv_main_waybill));
        assertEquals("共 2 单", StartSupport.text(detail, R.id.tv_all_waybill_num));
        // Child numbers are listed one per line, each ending in a newline, so a single child reads
        // as the number followed by "\n".
        assertEquals("1110001000008\n", StartSupport.text(detail, R.id.tv_child_waybill_list));
        // The receiver is taken from the main mail 7, not from the scanned piece.
        assertEquals("收件人7", StartSupport.text(detail, R.id.et_receive_name));
        detail.findViewById(R.id.iv_receive).performClick();
        Signing.sign(detail);
        detail.findViewById(R.id.iv_photo).performClick();
        StartSupport.takePhoto(detail);
        assertEquals("已验证", StartSupport.text(detail, R.id.tv_photo_info));
        // the check page's answer for the receiver's own ID card
        detail.findViewById(R.id.iv_identity).performClick();
        Activity check = StartSupport.openNext(detail);
        // The check page is not driven; its result is delivered straight to the detail screen, and
        // settle() lets the screen handle it before confirm.
        Shadows.shadowOf(detail).receiveResult(check.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra("credentialType", "01").putExtra("credentialNumber", "110101199003077777"));
        StartSupport.settle();

        StartSupport.click(detail, R.id.btn_receive_confirm);
        assertEquals("妥投成功", ShadowToast.getTextOfLatestToast());
        // On success the detail screen finishes itself.
        assertTrue(detail.isFinishing());
        Signing.assertSigned("10", "收件人7", "1110001000007", "1110001000008");
        JsonObject sent = StartSupport.backend().state("DeliverySignModule.signedWith", (Map<String, JsonObject>) null).get("1110001000007");
        assertEquals("110101199003077777 01", BackendStandIn.text(sent, "signPersonId") + " " + BackendStandIn.text(sent, "signPersonIdType"));
        // Only the receiver's own ID was given, so the signing data carries no agent ID.
        assertNull(BackendStandIn.text(sent, "agentPersonId"));
    }

    @Test
    public void refusesEmptyUnknownSinglePieceAndIncompleteBills() {
        SignWaybillMuchActivity much = open();
        EditText field = (EditText) much.findViewById(R.id.et_scan);
        StartSupport.scan(much, field, "");
        assertEquals("邮件号不能为空，请重新输入", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(much, field, "1110001000099");
        assertEquals("未找到该邮件信息", ShadowToast.getTextOfLatestToast());
        // Mail 9 exists but belongs to no multi-piece bill.
        StartSupport.scan(much, field, "1110001000009");
        assertEquals("该邮件不是一票多件邮件", ShadowToast.getTextOfLatestToast());

        // piece 8 signed on its own before: the bill lacks a piece
        Mails.Mail piece = StartSupport.backend().mails().get("1110001000008");
        // Delivering piece 8 on its own leaves bill 7 short of a piece.
        StartSupport.backend().mails().record(piece, Mails.DELIVERED, "已妥投", StartSupport.backend().user(StartSupport.USER));
        StartSupport.scan(much, field, "1110001000007");
        SignWaybillMuchDetailActivity detail = (SignWaybillMuchDetailActivity) StartSupport.openNext(much);
        // After piece 8 has left, the detail screen counts 1.
        assertEquals("1", StartSupport.text(detail, R.id.tv_waybill_num));
        detail.findViewById(R.id.btn_receive_confirm).performClick();
        assertEquals("该一票多件邮件信息缺失无法使用一票多件妥投，请使用逐件妥投...", ShadowToast.getTextOfLatestToast());
        // The refused confirm leaves the main mail OUT_FOR_DELIVERY.
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get("1110001000007").state);
    }
}
