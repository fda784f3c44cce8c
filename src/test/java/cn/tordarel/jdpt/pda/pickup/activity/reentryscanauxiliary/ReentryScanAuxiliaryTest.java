/*
 * Tests the segment-entry helper screen. A scanned waybill number is looked up in the backend, and
 * the screen shows its entry state, org, segment, serial number and address. The input is then
 * cleared for the next scan, and failures show toasts. One test covers a mail already in its
 * segment and one only presorted. The other covers an unknown number, which also wipes the
 * previous result, and the two length checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.reentryscanauxiliary;

import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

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
 * 入段辅助: a scanned waybill number shows the segment, org and walk number the stand-in holds for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class ReentryScanAuxiliaryTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void scanShowsTheSegmentOfTheMail() {
        ReentryScanAuxiliaryActivity screen = StartSupport.openTile("入段辅助");
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.waybillNo), "1110001000008");
        assertEquals("1110001000008", text(screen, R.id.billNo));
        assertEquals("已入段", text(screen, R.id.identify));
        assertEquals("北京市朝阳揽投部", text(screen, R.id.org));
        assertEquals(StartSupport.backend().mails().segments.get("1100010101").name, text(screen, R.id.roadseg));
        // Mail 1110001000008 has entered its segment, so serial 2 is shown; the expected segment
        // name and address come from the backend.
        assertEquals("2", text(screen, R.id.serial_num));
        assertEquals(StartSupport.backend().mails().get("1110001000008").receiverAddress, text(screen, R.id.receiverAddr));
        // The field is emptied after a successful lookup, ready for the next scan.
        assertEquals("", text(screen, R.id.waybillNo));

        // A mail not yet in a segment shows the segment it is presorted to.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.waybillNo), "1110001000003");
        assertEquals("未入段", text(screen, R.id.identify));
        // A mail not yet entered has no serial number, so that field is blank.
        assertEquals("", text(screen, R.id.serial_num));
    }

    @Test
    public void badOrUnknownNumbersAreRefused() {
        ReentryScanAuxiliaryActivity screen = StartSupport.openTile("入段辅助");
        EditText no = (EditText) screen.findViewById(R.id.waybillNo);
        // A good scan comes first, so that the wipe caused by the unknown number can be seen.
        StartSupport.scan(screen, no, "1110001000008");
        // An unknown number: the server's message, and the last result is wiped.
        StartSupport.scan(screen, no, "1199999000001");
        assertEquals("无此邮件的信息", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.billNo));
        assertEquals("", text(screen, R.id.roadseg));
        // Too long for a standard number, and too short on 查询.
        no.setText("11100010000081");
        assertEquals("未通过标准邮件号校验", ShadowToast.getTextOfLatestToast());
        no.setText("111000100000");
        screen.findViewById(R.id.search).performClick();
        assertEquals("未通过邮件号校验", ShadowToast.getTextOfLatestToast());
    }
}
