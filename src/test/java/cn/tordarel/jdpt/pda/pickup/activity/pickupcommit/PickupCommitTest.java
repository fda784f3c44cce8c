/*
 * Covers uploading pickups kept in the handheld's local database. One screen uploads the rows
 * ticked by its checkbox and shows a summary dialog; the quick screen groups kept mails by
 * customer. Each test seeds local rows through keep(), opens a screen from its home tile and
 * uploads. It then checks the screen's counters and messages, the back end's mail records, and the
 * local rows read back through row(). Mail 1110001000003 is already picked up in the back end, so
 * it is the one refused and it stays local.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.QuickPickOutLineCommitActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pickupdetail.PickupDetailTest;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 离线上传 (PdaPickupCommitActivity) and 快捷离线上传 (QuickPickOutLineCommitActivity): pickups kept on the handheld taken up by the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickupCommitTest {

    /**
     * Two customers, so keepFourMails gives the quick screen a customer count of 2.
     */
    static final String CUSTOMER_ONE = "北京市朝阳揽投部协议客户一";
    static final String CUSTOMER_TWO = "北京市朝阳揽投部协议客户二";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Rule from PickupSupport for the local database that keep() and row() use.
     */
    @Rule
    public final TestRule localDatabase = freshLocalDatabaseRule();

    @Test
    public void acceptedPickupsLeaveTheListAndRefusedOnesShowWithTheirReason() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        keepFourMails();
        PdaPickupCommitActivity screen = StartSupport.openTile(home, "离线上传");
        // The counters show 2 and 4 for the four rows of two customers.
        assertEquals("2", text(screen, R.id.pickup_commit_sum));
        assertEquals("4", text(screen, R.id.pickup_commit_numone));

        // Ticking the checkbox chooses the rows. Without it, upload is refused with a prompt to
        // choose, as the last test shows.
        click(screen, R.id.data_updata_checkbox);
        click(screen, R.id.pickup_commit);
        // The upload ends later; the summary dialog appearing marks the point when the counters
        // are final.
        StartSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog summary = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Shadows.shadowOf(summary).getMessage().toString().endsWith("上传成功数量：3。上传失败数量：1"));
        assertEquals("3", text(screen, R.id.pickup_commit_numthree));
        assertEquals("1", text(screen, R.id.pickup_commit_numfour));
        summary.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartSupport.settle();
        // Once the dialog is closed the pending count is 0, even though the refused row is still
        // held locally.
        assertEquals("0", text(screen, R.id.pickup_commit_numone));

        // the accepted ones are picked-up mails of the user, gone from the handheld
        Mails.Mail m = StartSupport.backend().mails().get("1110001000041");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("10001", m.personNo);
        assertEquals("11000101901", m.customerCode);
        // The back end keeps the customer code and the weight as sent: 800 for this mail.
        assertEquals(800, m.weight, 0);
        assertEquals("快递包裹", StartSupport.backend().mails().get("1110001000043").productName);
        // Accepted rows are deleted locally. The refused row stays, with pickupflag "3" in place
        // of the "1" that keep() wrote.
        assertNull(row("1110001000041"));
        assertEquals("3", row("1110001000003").getPickupflag());

        // the refused one, with the stand-in's reason
        click(screen, R.id.pickup_commit_numfour);
        // The failure count opens the error list, which shows each refused number with the back
        // end's reason.
        ShowErrorCommitActivity errors = (ShowErrorCommitActivity) StartSupport.openNext(screen);
        assertEquals("1", text(errors, R.id.update_error_sum));
        ListView list = (ListView) errors.findViewById(R.id.erroeshow);
        android.view.View first = list.getAdapter().getView(0, null, list);
        assertEquals("1110001000003", text(first, R.id.error_test1));
        assertEquals("该邮件已收寄，不能重复收寄", text(first, R.id.error_test6));

        // 收寄记录 of today lists the three taken up
        ListView records = PickupDetailTest.query(PickupDetailTest.open(home));
        assertEquals(3, PickupDetailTest.rows(records));
    }

    @Test
    public void aSecondUploadOnTheSameScreenCountsOnlyItsOwnMails() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        keepFourMails();
        PdaPickupCommitActivity screen = StartSupport.openTile(home, "离线上传");
        click(screen, R.id.data_updata_checkbox);
        click(screen, R.id.pickup_commit);
        StartSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        final AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // one more kept while the summary shows
        keep("1110001000044", "11000101902", CUSTOMER_TWO, "11312", "快递包裹", "1000");
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartSupport.settle();
        // After the dialog closes, only that new row is pending.
        assertEquals("1", text(screen, R.id.pickup_commit_numone));

        click(screen, R.id.data_updata_checkbox);
        click(screen, R.id.pickup_commit);
        // Waits for a dialog other than the first, since the latest dialog stays the first one
        // until the second upload ends.
        StartSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // The second summary counts only its own mail, not a running total.
        assertTrue(Shadows.shadowOf(second).getMessage().toString().endsWith("上传成功数量：1。上传失败数量：0"));
        assertEquals("1", text(screen, R.id.pickup_commit_numthree));
        assertEquals("0", text(screen, R.id.pickup_commit_numfour));
    }

    @Test
    public void quickPickupsOfAllCustomersAreUploadedEachUnderItsOwn() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        keepFourMails();
        final QuickPickOutLineCommitActivity screen = StartSupport.openTile(home, "快捷离线上传");
        // The quick screen loads its customers later; waiting on the customer count keeps the
        // clicks from running before the list is filled.
        StartSupport.waitFor(() -> "可提交客户数：2".equals(text(screen, R.id.tvCustomerNum)));
        // Check-all selects both customers, so all four mails are sent, each with its own
        // customer's code.
        click(screen, R.id.ivCheckAll);
        click(screen, R.id.btnCommit);
        StartSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传成功"));
        assertEquals("上传成功3件，失败1件：1110001000003该邮件已收寄，不能重复收寄", ShadowToast.getTextOfLatestToast());
        // The uploaded count includes the refused mail: 4 sent, although 3 were accepted.
        assertEquals("已上传邮件数量：4", text(screen, R.id.tvMailCommitCount));
        assertEquals("11000101901", StartSupport.backend().mails().get("1110001000042").customerCode);
        assertEquals("11000101902", StartSupport.backend().mails().get("1110001000043").customerCode);
        assertEquals("快递包裹", StartSupport.backend().mails().get("1110001000043").productName);
    }

    @Test
    public void quickPickupsOfAChosenCustomerAreUploaded() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        keepFourMails();
        final QuickPickOutLineCommitActivity screen = StartSupport.openTile(home, "快捷离线上传");
        StartSupport.waitFor(() -> "可提交客户数：2".equals(text(screen, R.id.tvCustomerNum)));
        assertEquals("可上传邮件总数：4", text(screen, R.id.tvMailTotalCount));

        // the first customer's three mails
        ListView customers = (ListView) screen.findViewById(R.id.lvShowMail);
        // Position 0 is the first customer, whose three kept mails are sent.
        customers.performItemClick(null, 0, 0);
        click(screen, R.id.btnCommit);
        StartSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传成功"));
        assertEquals("上传成功2件，失败1件：1110001000003该邮件已收寄，不能重复收寄", ShadowToast.getTextOfLatestToast());
        assertEquals("已上传邮件数量：3", text(screen, R.id.tvMailCommitCount));
        // Three sent and accepted-or-refused, and only the other customer is still listed.
        assertEquals(1, customers.getAdapter().getCount());
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000042").state);
        // The weight string "1500" from keep() arrives as 1500.
        assertEquals(1500, StartSupport.backend().mails().get("1110001000042").weight, 0);
        assertNull(row("1110001000042"));
        // The other customer's row was not sent, so it keeps flag "1".
        assertEquals("1", row("1110001000043").getPickupflag());
    }

    @Test
    public void nothingKeptNothingChosenOrAllRefusedIsNotTakenUp() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        PdaPickupCommitActivity commit = StartSupport.openTile(home, "离线上传");
        // Opening the screen with nothing kept already shows a toast.
        assertEquals("没有数据", ShadowToast.getTextOfLatestToast());
        click(commit, R.id.pickup_commit);
        assertEquals("没有需要上传的数据！", ShadowToast.getTextOfLatestToast());
        final QuickPickOutLineCommitActivity quick = StartSupport.openTile(home, "快捷离线上传");
        StartSupport.waitForToast("没有可上传数据");
        click(quick, R.id.btnCommit);
        assertEquals("没有可上传数据", ShadowToast.getTextOfLatestToast());

        // One row only, and the back end refuses it.
        keep("1110001000003", "11000101901", CUSTOMER_ONE, "11210", "标准快递", "900");
        commit = StartSupport.openTile(home, "离线上传");
        click(commit, R.id.pickup_commit);
        // No row ticked, so nothing is sent.
        assertEquals("请选择上传数据！", ShadowToast.getTextOfLatestToast());
        final QuickPickOutLineCommitActivity quick2 = StartSupport.openTile(home, "快捷离线上传");
        StartSupport.waitFor(() -> "可提交客户数：1".equals(text(quick2, R.id.tvCustomerNum)));
        click(quick2, R.id.btnCommit);
        // No customer chosen, so nothing is sent.
        assertEquals("请选择上传的客户", ShadowToast.getTextOfLatestToast());
        // the stand-in refuses every mail sent: it stays on the handheld
        ((ListView) quick2.findViewById(R.id.lvShowMail)).performItemClick(null, 0, 0);
        click(quick2, R.id.btnCommit);
        StartSupport.waitForToast("上传失败：1110001000003该邮件已收寄，不能重复收寄");
        // On the quick screen a refused row keeps flag "1", unlike the "3" that the other screen
        // writes.
        assertEquals("1", row("1110001000003").getPickupflag());
    }

    /** Kept on this handheld: two mails of one customer, one of another, and one the stand-in holds as picked up. */
    private static void keepFourMails() {
        keep("1110001000041", "11000101901", CUSTOMER_ONE, "11210", "标准快递", "800");
        keep("1110001000042", "11000101901", CUSTOMER_ONE, "11210", "标准快递", "1500");
        keep("1110001000003", "11000101901", CUSTOMER_ONE, "11210", "标准快递", "900");
        keep("1110001000043", "11000101902", CUSTOMER_TWO, "11312", "快递包裹", "2000");
    }

    /** A pickup kept on the handheld by the user, waiting to be uploaded (PICKUPFLAG 1). */
    static void keep(String no, String customerNo, String customer, String productNo, String product, String weight) {
        PickupDataModel row = new PickupDataModel();
        row.setWaybillNo(no);
        row.setSenderNo(customerNo);
        row.setSender(customer);
        row.setBizProductNo(productNo);
        row.setBizProductName(product);
        row.setRealweight(weight);
        // Rows carry the logged-in user's number, as the back end later records in personNo.
        row.setPerson_no(StartSupport.USER);
        // "1" marks a row waiting for upload. Accepted rows are deleted; a refusal on the plain
        // upload screen changes the flag to "3".
        row.setPickupflag("1");
        localPickups().insert(row);
    }

    /** The local row of the number, as the database holds it now (not the cached entity). */
    static PickupDataModel row(String no) {
        // Clearing the DAO's identity scope makes the query read the row as the screens last wrote
        // it, not an entity cached at insert. unique() returns null when no row matches, which the
        // tests use to see that a row was deleted.
        localPickups().detachAll();
        return localPickups().queryBuilder().where(PickupDataModelDao.Properties.WaybillNo.eq(no)).unique();
    }
}
