/*
 * Robolectric tests drive the 入段扫描 screen from the home page. open() taps the tile and waits until
 * the panel below the list shows a count of 3. Tests then scan numbers into postin_no and read the
 * panel's totalNumber and receiverAddr. Confirming opens SenderPostActivity, whose totals and
 * segment name are checked, and the Mails records behind StartSupport.backend() are checked for
 * state, segment and deliverer. Other tests change that data before opening the screen, to reach
 * the no-schedule, nothing-unfinished and refused-scan paths. One test checks that a dialog is
 * registered on the default EventBus only while it is shown.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.OneBillWithMoneyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.SendNessageEventBus;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 入段扫描: the user's unfinished mails and the scanned ones enter the user's segment; the
 * sender-post page sums them up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class ReentryScanTest {

    /**
     * JUnit applies this rule around every test method in the class; each test then reads and
     * changes data through StartSupport.backend().
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void letSoundsPlay() {
        StartSupport.letSoundsPlay();
    }

    /** The count and receiver panel the screen adds below its list. */
    private static View panel(Activity screen) {
        // Only child 0 of the addview container is read, so the panel must be the first view the
        // screen adds there.
        return ((ViewGroup) screen.findViewById(R.id.addview)).getChildAt(0);
    }

    /** The screen once the user's unfinished mails (7-9) are listed. */
    private static ReentryScanActivity open(HomePageActivity home) {
        final ReentryScanActivity screen = StartSupport.openTile(home, "入段扫描");
        // waitFor keeps calling this until it returns true, so no scan starts before the initial
        // list has been counted.
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(panel(screen), R.id.totalNumber).equals("3");
            }
        });
        return screen;
    }

    @Test
    public void scannedAndUnfinishedMailsEnterTheUsersSegment() {
        ReentryScanActivity screen = open(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        Mails mails = StartSupport.backend().mails();
        // Scanning mail 3 adds a fourth row to the three already loaded, so the count goes from 3
        // to 4 and the panel shows that mail's receiver address.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.postin_no), "1110001000003");
        assertEquals("4", text(panel(screen), R.id.totalNumber));
        assertEquals(mails.get("1110001000003").receiverAddress, text(panel(screen), R.id.receiverAddr));

        panel(screen).findViewById(R.id.btnconfirm_inpost).performClick();
        // The cast fails unless the activity started by confirm is SenderPostActivity.
        SenderPostActivity post = (SenderPostActivity) StartSupport.openNext(screen);
        assertEquals("入段成功", ShadowToast.getTextOfLatestToast());
        // The post page shows the count with a 件 suffix and the name of segment 1100010101.
        assertEquals("4件", text(post.getWindow().getDecorView(), R.id.totleNo));
        assertEquals(mails.segments.get("1100010101").name, text(post.getWindow().getDecorView(), R.id.dlvRoadSeg));
        // Both the scanned mail (3) and one that was listed on opening (7) must end
        // OUT_FOR_DELIVERY on segment 1100010101 with deliverer 10001.
        for (String no : new String[]{"1110001000003", "1110001000007"}) {
            Mails.Mail m = mails.get(no);
            assertEquals(Mails.OUT_FOR_DELIVERY, m.state);
            assertEquals("1100010101", m.segmentNo);
            assertEquals("10001", m.delivererNo);
        }
        assertTrue(lastTrace(mails.get("1110001000007")).description.startsWith("已下段"));
    }

    @Test
    public void noUnfinishedMailsLeaveNoLoadingDialog() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // Marking all three unfinished mails DELIVERED leaves the screen nothing to list.
        for (String no : new String[]{"1110001000007", "1110001000008", "1110001000009"}) {
            StartSupport.backend().mails().get(no).state = Mails.DELIVERED;
        }
        StartSupport.openTile(home, "入段扫描");
        // There is no assertion; the test passes only if waitWhileLoading returns with the empty
        // list.
        StartSupport.waitWhileLoading();
    }

    @Test
    public void noScheduleUnknownRefusedAndBadNumbers() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        Mails mails = StartSupport.backend().mails();
        // A user who delivers no segment has no schedule: the screen says so and closes.
        mails.segments.get("1100010101").delivererNo = null;
        ReentryScanActivity closed = StartSupport.openTile(home, "入段扫描");
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return closed.isFinishing();
            }
        });
        assertEquals("该投递员没有进行排班", ShadowToast.getTextOfLatestToast());
        // Restores the deliverer so that the later open() finds a schedule again; without this,
        // the second screen would close as well.
        mails.segments.get("1100010101").delivererNo = StartSupport.USER;

        ReentryScanActivity screen = open(home);
        EditText no = (EditText) screen.findViewById(R.id.postin_no);
        // Unknown: the 补录 prompt; its confirm records the mail, which is then looked up and listed.
        StartSupport.scan(screen, no, "1199999000001");
        // Confirming the prompt with the right-hand button records the mail, and the count rises
        // from 3 to 4.
        StartSupport.answerDialog("无此邮件信息是否补录?", R.id.btn_two_right);
        assertEquals("4", text(panel(screen), R.id.totalNumber));
        // The same number again, a mail already delivered, a number of no known shape.
        StartSupport.scan(screen, no, "1199999000001");
        assertEquals("不能重复输入数据", ShadowToast.getTextOfLatestToast());
        // The state is changed in the back end after the screen has loaded, so this refusal comes
        // from the scan itself.
        mails.get("1110001000004").state = Mails.DELIVERED;
        StartSupport.scan(screen, no, "1110001000004");
        assertEquals("该邮件已妥投", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(screen, no, "1234");
        assertEquals("邮件号不符合规则", ShadowToast.getTextOfLatestToast());
        // None of the three refused scans changed the count.
        assertEquals("4", text(panel(screen), R.id.totalNumber));
    }

    @Test
    public void closedEntryFailedDialogLeavesNoSpanOnTheEventBus() {
        ReentryScanActivity screen = open(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        // The dialog is built directly on the screen and is not reached through a failed entry, so
        // only its show and dismiss registration is exercised.
        OneBillWithMoneyDialog dialog = new OneBillWithMoneyDialog(screen);
        dialog.show();
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(SendNessageEventBus.class));
        dialog.dismiss();
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(SendNessageEventBus.class));
    }
}
