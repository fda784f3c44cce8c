/*
 * Tests mailbox sign-in. signIn types a mailbox code and a piece count, confirms, and waits until
 * the progress bar is GONE, so each check runs after that request has finished. The first test
 * signs in once and reads the success dialog. The second walks the input checks and then signs in
 * twice at the same mailbox, where the second attempt is refused.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign;

import android.view.View;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** 邮筒签到 against the back-end stand-in: the mailbox 11000101YT002 of the org's mailbox monitor point opened once a day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class BoxSignTest {

    /**
     * The mailbox the sign-ins use; the other code, ending in YT009, is unknown to the back end.
     */
    private static final String MAILBOX = "11000101YT002";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static BoxSignActivity open() {
        return StartSupport.openTile("邮筒签到");
    }

    private static void signIn(final BoxSignActivity screen, String mailbox, String count) {
        StartSupport.type(screen, R.id.code, mailbox);
        StartSupport.type(screen, R.id.number, count);
        screen.findViewById(R.id.confirm_btn).performClick();
        // Waiting until pb_number is GONE means this confirm's result has arrived before the
        // caller reads a toast or dialog.
        StartSupport.waitFor(() -> screen.findViewById(R.id.pb_number).getVisibility() == View.GONE);
    }

    @Test
    public void signsInAtAMailbox() {
        BoxSignActivity screen = open();
        signIn(screen, MAILBOX, "12");
        // Success is reported in a dialog, not a toast.
        assertEquals("签到成功！", StartSupport.text(ShadowDialog.getLatestDialog(), R.id.dialog_content));
        // A successful sign-in clears the code field.
        assertEquals("", StartSupport.text(screen, R.id.code));
    }

    @Test
    public void refusesMissingOrOddInputUnknownMailboxesAndASecondSignInOfTheDay() {
        BoxSignActivity screen = open();
        // An empty code is checked first.
        signIn(screen, "", "12");
        assertEquals("编码为空，请重新输入", ShadowToast.getTextOfLatestToast());
        signIn(screen, MAILBOX, "");
        assertEquals("件数为空，请重新输入", ShadowToast.getTextOfLatestToast());
        // A six-digit count is refused as too large.
        signIn(screen, MAILBOX, "123456");
        assertEquals("件数过大，请重新输入", ShadowToast.getTextOfLatestToast());
        // "000" is zero written out in digits and is refused as abnormal, not as empty.
        signIn(screen, MAILBOX, "000");
        assertEquals("件数异常，请重新输入", ShadowToast.getTextOfLatestToast());
        signIn(screen, "11000101YT009", "3");
        assertEquals("邮筒编码不存在", ShadowToast.getTextOfLatestToast());
        // The first sign-in of the day succeeds, and the repeat on the same day is the one
        // refused.
        signIn(screen, MAILBOX, "3");
        signIn(screen, MAILBOX, "3");
        assertEquals("签到失败，请重新录入", ShadowToast.getTextOfLatestToast());
    }
}
