/*
 * Drives 移交撤销 for a contract customer. A customer code is typed and queried, which opens
 * DeliverMailRevokeScanActivity. Waybill numbers typed there are added to the revoke list, and the
 * confirm button sends that list to be revoked. The results are read from toasts, from the latest
 * dialog, and from the state and last trace of the mails in the back end. The helpers are meant to
 * be used in order: open, openCustomer, add, then confirm.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke;

import android.app.Dialog;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 移交撤销: a contract customer's handed-over mails revoked, against the back-end stand-in (seeded mails 3 and 4 of customer …901). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DeliverMailRevokeTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static DeliverMailRevokeActivity open() {
        // The screen is reached through its tile on the home page.
        return StartSupport.openTile("移交撤销");
    }

    private static DeliverMailRevokeScanActivity openCustomer(DeliverMailRevokeActivity revoke, String customerCode) {
        StartSupport.type(revoke, R.id.et_sender_no, customerCode);
        revoke.findViewById(R.id.btn_query_dmr).performClick();
        // The cast holds only when the query accepted the code and started the scan screen.
        return (DeliverMailRevokeScanActivity) StartSupport.openNext(revoke);
    }

    private static void add(DeliverMailRevokeScanActivity scan, String waybillNo) {
        // The number goes in through the same field and add button that a user would use.
        StartSupport.type(scan, R.id.et_scan, waybillNo);
        scan.findViewById(R.id.btn_add).performClick();
    }

    private static String dialogText() {
        // This reads the dialog shown last, so it must be called right after the action that shows
        // the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return StartSupport.text(dialog, R.id.dialog_content);
    }

    @Test
    public void revokesAHandedOverMailOfTheCustomer() {
        DeliverMailRevokeScanActivity scan = openCustomer(open(), "11000101901");
        assertEquals("北京市朝阳揽投部协议客户一", StartSupport.text(scan, R.id.tv_sender_show));
        TextView total = (TextView) scan.findViewById(R.id.tv_total_number_show);
        // The total starts at 2 and drops to 1 below once mail 3 is revoked.
        assertEquals("2", total.getText().toString());
        add(scan, "1110001000003");
        assertEquals("1", StartSupport.text(scan, R.id.tv_mail_revoke_num));
        StartSupport.click(scan, R.id.btn_mail_revoke_confirm);
        assertEquals("已扫描邮件撤销成功", dialogText());
        assertEquals("1", total.getText().toString());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000003");
        // A successful revoke puts the mail back to WAIT_PICKUP and adds a trace that lastTrace
        // returns.
        assertEquals(Mails.WAIT_PICKUP, m.state);
        assertEquals("揽收移交撤销", lastTrace(m).description);
        // Adding the revoked mail again is refused with a toast, because it is no longer handed
        // over.
        add(scan, "1110001000003");
        assertEquals("该邮件已撤销，请重新扫描", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesEmptyAndUnknownCustomersAndMailsAndReportsFailedRevokes() {
        DeliverMailRevokeActivity revoke = open();
        // An empty code is refused before any query is made.
        revoke.findViewById(R.id.btn_query_dmr).performClick();
        assertEquals("客户代码不能为空", ShadowToast.getTextOfLatestToast());
        StartSupport.type(revoke, R.id.et_sender_no, "11000101999");
        revoke.findViewById(R.id.btn_query_dmr).performClick();
        assertEquals("查不到该客户信息，请输入正确客户代码", ShadowToast.getTextOfLatestToast());
        // Customer 902 is known but has no mails handed over today: the scan screen is started,
        // and the test finishes it so that the next query starts from the revoke screen.
        openCustomer(revoke, "11000101902").finish();
        assertEquals("未找到该客户今天交接邮件，请重新输入", ShadowToast.getTextOfLatestToast());

        DeliverMailRevokeScanActivity scan = openCustomer(revoke, "11000101901");
        // Confirming with nothing added is refused with a toast.
        scan.findViewById(R.id.btn_mail_revoke_confirm).performClick();
        assertEquals("未找到需要撤销的邮件，请选择后确认", ShadowToast.getTextOfLatestToast());
        // Mail 7 is not among this customer's handed-over mails, so it cannot be added.
        add(scan, "1110001000007");
        assertEquals("未找到该邮件信息无法撤销该邮件，请重新扫描", ShadowToast.getTextOfLatestToast());
        // A malformed number is refused with a toast that names the mail number.
        add(scan, "12AB");
        String bad = ShadowToast.getTextOfLatestToast();
        assertTrue(bad, bad.contains("邮件号"));
        add(scan, "1110001000004");
        // the mail was packed meanwhile: the server can't revoke it
        StartSupport.backend().mails().get("1110001000004").state = Mails.PACKED;
        // The state was changed after the add and before the confirm, so the refusal happens at
        // confirm time and the dialog counts one failure.
        StartSupport.click(scan, R.id.btn_mail_revoke_confirm);
        assertEquals("有1个邮件撤销失败。", dialogText());
        // The failed revoke leaves the mail as PACKED.
        assertEquals(Mails.PACKED, StartSupport.backend().mails().get("1110001000004").state);
    }
}
