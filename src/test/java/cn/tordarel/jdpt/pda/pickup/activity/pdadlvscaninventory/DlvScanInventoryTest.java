/*
 * Covers 盘点扫描. Each scanned number becomes a row in the ScanInventoryModel table, reached through
 * LocalDataDBManager's DAO session, and a line in lv_scan_list, with tv_scan_case counting them.
 * Submitting sends the rows to the back end and removes the ones that went through. A summary
 * dialog follows, and from it the failures open in DlvScanFailActivity. The tests check the
 * screen, the local table and the back end's trace together, and show that a row made for another
 * user survives a submit.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory;

import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.ScanInventoryModel;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** 盘点扫描: the mails on hand scanned, kept in the local table and checked by the back-end stand-in (seeded mails 7-9 out for delivery). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DlvScanInventoryTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static DlvScanInventoryActivity open() {
        return StartSupport.openTile("盘点扫描");
    }

    /**
     * The number is fed through StartSupport.scan into et_scan, the way the hardware scanner
     * delivers it.
     */
    private static void scan(DlvScanInventoryActivity screen, String waybillNo) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_scan), waybillNo);
    }

    /**
     * The counter's text, read as shown, such as "2".
     */
    private static String count(DlvScanInventoryActivity screen) {
        return StartSupport.text(screen, R.id.tv_scan_case);
    }

    /**
     * Counts every row in the table, whoever scanned it, through the same DAO session the screen
     * writes with.
     */
    private static long localRows(DlvScanInventoryActivity screen) {
        return LocalDataDBManager.getInstance(screen).getmDaoSession().getScanInventoryModelDao().count();
    }

    @Test
    public void submitsTheMailsOnHand() {
        DlvScanInventoryActivity screen = open();
        scan(screen, "1110001000007");
        scan(screen, "1110001000008");
        // Each accepted scan adds one to the counter, one list line and one table row, so all
        // three read 2.
        assertEquals("2", count(screen));
        assertEquals(2, ((ListView) screen.findViewById(R.id.lv_scan_list)).getAdapter().getCount());
        assertEquals(2, localRows(screen));

        StartSupport.click(screen, R.id.btn_submit_mail);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The dialog adds up the submit: scanned, succeeded, failed. Here both mails succeed.
        assertEquals("共扫描：2\n提交成功：2\n提交失败：0", StartSupport.text(ShadowDialog.getLatestDialog(), R.id.dialog_content));
        assertEquals("0", count(screen));
        // After a full success the counter and the local table are both back to zero.
        assertEquals(0, localRows(screen));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000008");
        // The back end writes an inventory trace onto each submitted mail. lastTrace returns the
        // newest one.
        assertEquals("盘点扫描", StartSupport.lastTrace(m).description);
    }

    @Test
    public void keepsTheScansOfAnotherPersonOnTheHandheld() {
        DlvScanInventoryActivity screen = open();
        // A row made as if another user on the same handheld had scanned mail 9, inserted straight
        // into the table.
        ScanInventoryModel other = new ScanInventoryModel(null, "1110001000009", "同事", "99999", "2020-01-01 08:00:00");
        LocalDataDBManager.getInstance(screen).getmDaoSession().getScanInventoryModelDao().insert(other);
        scan(screen, "1110001000007");
        StartSupport.click(screen, R.id.btn_submit_mail);
        // The submit sends and removes only the current user's row, so the other user's row is
        // still there.
        assertEquals(1, localRows(screen));
        // the local table outlives the test
        LocalDataDBManager.getInstance(screen).getmDaoSession().getScanInventoryModelDao().delete(other);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesBadAndRepeatedNumbersAndListsTheMailsNotOnHand() {
        DlvScanInventoryActivity screen = open();
        // Submitting with nothing scanned is refused.
        screen.findViewById(R.id.btn_submit_mail).performClick();
        assertEquals("没有可提交邮件", ShadowToast.getTextOfLatestToast());
        scan(screen, "12AB5678901CD");
        // A malformed number is refused before it reaches the list.
        assertEquals("请输入正确的邮件号", ShadowToast.getTextOfLatestToast());
        scan(screen, "1110001000007");
        scan(screen, "1110001000007");
        // The same number scanned twice is refused the second time, and no second row is added.
        assertEquals("此邮件号已扫描！", ShadowToast.getTextOfLatestToast());
        // picked up, not out for delivery with the user
        scan(screen, "1110001000003");

        StartSupport.click(screen, R.id.btn_submit_mail);
        // Mail 3 is in the back end but not out for delivery with this user, so it fails. The
        // toast counts it, and the dialog shows 2 scanned, 1 succeeded and 1 failed.
        assertEquals("有1件邮件不在您的投递清单中", ShadowToast.getTextOfLatestToast());
        assertEquals("共扫描：2\n提交成功：1\n提交失败：1", StartSupport.text(ShadowDialog.getLatestDialog(), R.id.dialog_content));
        // The dialog's left button opens the failure list.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_left).performClick();
        DlvScanFailActivity fail = (DlvScanFailActivity) StartSupport.openNext(screen);
        // The failure page shows the number of failed mails with the unit 件.
        assertEquals("1件", StartSupport.text(fail, R.id.tv_number));
        ListView list = (ListView) fail.findViewById(R.id.lv_scan_list_fail);
        assertEquals(1, list.getAdapter().getCount());
        // The row view is built straight from the adapter, and its text1 holds the failed mail
        // number.
        assertEquals("1110001000003", StartSupport.text(list.getAdapter().getView(0, null, list), android.R.id.text1));
    }
}
