/*
 * Exercises the segment handover. Mails scanned on the scan screen are each looked up, counted and
 * listed. A second screen confirms them and moves them to another segment in the back end. Every
 * scan goes through StartSupport.scan on the mail-number field followed by settle, so its lookup
 * and toast finish before the next assertion.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatransentry;

import android.widget.EditText;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 转段 against the back-end stand-in: the user's mails 7 and 9 out for delivery in 1100010101 handed
 * over to the org's other segment. On a handheld's screen: the list of scanned mails sits below the
 * whole form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TransentryScanTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static TransentryScanActivity open() {
        return StartSupport.openTile("转段");
    }

    private static void scan(TransentryScanActivity screen, String waybillNo) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_trans_mail_code), waybillNo);
        StartSupport.settle();
    }

    @Test
    public void handsTheScannedMailsOverToAnotherSegment() {
        TransentryScanActivity screen = open();
        // The screen opens with the user's own segment number and name filled in.
        assertEquals("1100010101", text(screen, R.id.tv_dlvRoadSeg));
        assertEquals("北京市第一道段", text(screen, R.id.tv_dlvRoadSeg_name));
        scan(screen, "1110001000009");
        scan(screen, "1110001000007");
        // Two accepted scans give a count of 2.
        assertEquals("2", text(screen, R.id.tv_pieces));

        // the main piece of the bill of mails 7 and 8: its pieces
        ListView list = (ListView) screen.findViewById(R.id.lv_dlv_trans_scan);
        // Tapping the number in row 1 opens the screen that lists the pieces of that mail's bill.
        list.getAdapter().getView(1, null, list).findViewById(R.id.item_mail_code).performClick();
        QuerysubBillActivity pieces = (QuerysubBillActivity) StartSupport.openNext(screen);
        // The sub-bill adapter may still be null right after opening, so the test waits for it
        // before counting the two pieces.
        StartSupport.waitFor(() -> ((ListView) pieces.findViewById(R.id.lv_query_sub_bill)).getAdapter() != null);
        assertEquals(2, ((ListView) pieces.findViewById(R.id.lv_query_sub_bill)).getAdapter().getCount());

        screen.findViewById(R.id.btn_confirem_transentry).performClick();
        TransEntryMailListActivity confirm = (TransEntryMailListActivity) StartSupport.openNext(screen);
        assertEquals("1100010101", text(confirm, R.id.text_num_output));
        assertEquals("2", text(confirm, R.id.tv_handover_pieces));
        // Confirming moves both mails to segment 1100010102 and adds a trace entry naming the new
        // segment.
        confirm.findViewById(R.id.btn_conf_list).performClick();
        StartSupport.waitForToast("转段成功");
        Mails.Mail m = StartSupport.backend().mails().get("1110001000009");
        assertEquals("1100010102", m.segmentNo);
        assertEquals("已转段至北京市第二道段", StartSupport.lastTrace(m).description);
        assertEquals("1100010102", StartSupport.backend().mails().get("1110001000007").segmentNo);
    }

    @Test
    public void refusesUnknownMailsMailsOfOtherSegmentsRepeatsAndBadNumbers() {
        TransentryScanActivity screen = open();
        // An unknown mail, another segment's mail and a repeat scan of 8 are each refused, so only
        // one mail counts.
        scan(screen, "1110001000099");
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        scan(screen, "1110001000003");
        assertEquals("该邮件不在您的道段", ShadowToast.getTextOfLatestToast());
        scan(screen, "1110001000008");
        scan(screen, "1110001000008");
        assertEquals("该邮件号已录入", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(screen, R.id.tv_pieces));

        // After tapping mail_select, this number fails the mail-number check.
        screen.findViewById(R.id.mail_select).performClick();
        scan(screen, "11100010000081");
        assertEquals("未通过邮件号校验", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_title_scan_code).performClick();
        // Tapping the scan-code title and then query with nothing entered ends in a prompt to type
        // the number.
        screen.findViewById(R.id.btn_transentry_confirm_query).performClick();
        StartSupport.settle();
        assertEquals("请手输邮件号", ShadowToast.getTextOfLatestToast());
    }
}
