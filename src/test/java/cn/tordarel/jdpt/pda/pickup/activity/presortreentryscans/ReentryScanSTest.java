/*
 * Tests the waybill-supplement screen. open waits until the user's first segment and its three
 * next-day mails are loaded. The tests then scan numbers into the list, submit it, and check the
 * delivery list page and the backend's mail records. Scanning a mail twice, or scanning one
 * already listed, leaves the count unchanged, and refusals show a toast while the list stays as it
 * was.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans;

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
 * 运单补录: the first road segment of the user with its next-day mails, scans added to it, the
 * submit enters them into the segment and the list page shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class ReentryScanSTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** The screen once its segment and that segment's next-day mails came back. */
    private static ReentryScanSActivity open() {
        ReentryScanSActivity screen = StartSupport.openTile("运单补录");
        // A count of 3 marks loading as done, so any change to the seeded next-day mails changes
        // this value and every count built on it.
        StartSupport.waitForText(screen, R.id.totalNumber, "3");
        return screen;
    }

    @Test
    public void scannedMailsEnterTheSegment() {
        ReentryScanSActivity screen = open();
        Mails mails = StartSupport.backend().mails();
        assertEquals(mails.segments.get("1100010101").name, text(screen, R.id.roadseg));
        // The segment's next-day mails (7-9) are listed at once.
        assertEquals("3", text(screen, R.id.totalNumber));

        EditText no = (EditText) screen.findViewById(R.id.waybillNo);
        StartSupport.scan(screen, no, "1110001000003");
        // A new mail adds one row: the label and the adapter both go from 3 to 4, and the address
        // of the last scan is shown.
        assertEquals("4", text(screen, R.id.totalNumber));
        assertEquals(mails.get("1110001000003").receiverAddress, text(screen, R.id.receiverAddr));
        assertEquals(4, ((ListView) screen.findViewById(R.id.listView)).getAdapter().getCount());
        // Scanned again, or one of the listed mails scanned: still one row each.
        StartSupport.scan(screen, no, "1110001000003");
        StartSupport.scan(screen, no, "1110001000007");
        assertEquals("4", text(screen, R.id.totalNumber));

        // Submit enters all four listed mails, not only the scanned one, as the list page's total
        // of 4 shows.
        screen.findViewById(R.id.submit).performClick();
        DeliveryListActivity list = (DeliveryListActivity) StartSupport.openNext(screen);
        assertEquals("4", text(list, R.id.totle_num));
        assertEquals("张三", text(list, R.id.dlv_person));
        Mails.Mail m = mails.get("1110001000003");
        // The scanned mail is now out for delivery on the first segment, with user 10001 as
        // deliverer.
        assertEquals(Mails.OUT_FOR_DELIVERY, m.state);
        assertEquals("1100010101", m.segmentNo);
        assertEquals("10001", m.delivererNo);
    }

    @Test
    public void unknownMailIsRecordedAndRefusedMailsAreShown() {
        ReentryScanSActivity screen = open();
        EditText no = (EditText) screen.findViewById(R.id.waybillNo);
        // Unknown: the 补录 prompt; its confirm records the mail and looks it up again.
        StartSupport.scan(screen, no, "1199999000001");
        StartSupport.answerDialog("无此邮件信息是否补录?", R.id.btn_two_right);
        // The recorded mail is stored as PICKED_UP and added to the three listed mails.
        assertEquals("4", text(screen, R.id.totalNumber));
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1199999000001").state);
        // A mail already delivered: the server's message.
        StartSupport.backend().mails().get("1110001000004").state = Mails.DELIVERED;
        StartSupport.scan(screen, no, "1110001000004");
        assertEquals("该邮件已妥投", ShadowToast.getTextOfLatestToast());
        // The refused mail is not listed, so the count stays 4.
        assertEquals("4", text(screen, R.id.totalNumber));
        // Too long for a standard number.
        no.setText("11100010000031");
        assertEquals("未通过标准邮件号校验", ShadowToast.getTextOfLatestToast());
    }
}
