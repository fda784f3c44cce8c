/*
 * Tests two receiving screens, 邮件接收 and 来件接收, which share one flow. Each behaviour is therefore
 * written once as a helper and called for both screens, passing the tile name, the screen's query
 * button id, a mail number and the trace action the back end should record. A lookup adds the mail
 * to the screen's list. Confirming receives the whole list and shows a dialog, and later lookups
 * of the same number are refused.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapostreceive;

import android.app.Activity;
import android.app.Dialog;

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

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static org.junit.Assert.assertEquals;

/**
 * 邮件接收 (mails looked up one by one, 506, then received as a list, 507) and 来件接收 (the same for
 * incoming mails, 508 and 509), two screens of one job, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PostReceiveTest {

    /**
     * Each test method gets a new instance of the back-end rule around it.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void postReceiveLooksUpAndReceivesAMail() {
        looksUpAndReceivesAMail("邮件接收", R.id.btn_post_query, "1110001000003", "POST_RECEIVED");
    }

    @Test
    public void acceptPostLooksUpAndReceivesAMail() {
        looksUpAndReceivesAMail("来件接收", R.id.btn_post_commit, "1110001000005", "POST_ACCEPTED");
    }

    @Test
    public void postReceiveRefusesAnEmptyOrUnknownNumberAndAnEmptyList() {
        refusesAnEmptyOrUnknownNumberAndAnEmptyList("邮件接收", R.id.btn_post_query);
    }

    @Test
    public void acceptPostRefusesAnEmptyOrUnknownNumberAndAnEmptyList() {
        refusesAnEmptyOrUnknownNumberAndAnEmptyList("来件接收", R.id.btn_post_commit);
    }

    private static Activity open(String tile) {
        return StartSupport.openTile(tile);
    }

    /**
     * Both screens read the number from et_signWaybill. Only the button that runs the lookup
     * differs between them.
     */
    private static void query(Activity screen, int queryButton, String no) {
        StartSupport.type(screen, R.id.et_signWaybill, no);
        StartSupport.click(screen, queryButton);
    }

    private static void looksUpAndReceivesAMail(String tile, int queryButton, String mail, String action) {
        Activity screen = open(tile);
        // The number is first queried in lower case and still counts as one mail. Querying it
        // again in upper case is then reported as already present, so the screen treats both
        // spellings as the same mail.
        query(screen, queryButton, mail.toLowerCase());
        assertEquals("1", StartSupport.text(screen, R.id.tv_receive_post_num));
        query(screen, queryButton, mail);
        assertEquals("该邮件已存在", ShadowToast.getTextOfLatestToast());

        // Confirming receives the listed mail. The back end records the given action, with org
        // number "11000101", as the mail's newest trace.
        StartSupport.click(screen, R.id.btn_confirm);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("已扫描邮件接收成功！", StartSupport.text(done, R.id.dialog_content));
        assertEquals(action, lastTrace(mails().get(mail)).action);
        assertEquals("11000101", lastTrace(mails().get(mail)).orgNo);

        // received once: a second look-up is refused
        query(screen, queryButton, mail);
        // Once the mail has been received, a fresh lookup is refused with a different message than
        // the duplicate-in-list one above.
        assertEquals("该邮件已接收", ShadowToast.getTextOfLatestToast());
    }

    private static void refusesAnEmptyOrUnknownNumberAndAnEmptyList(String tile, int queryButton) {
        Activity screen = open(tile);
        // An empty number is refused before any lookup. "1190009000001" is unknown to the back
        // end, so the count text stays empty.
        query(screen, queryButton, "");
        assertEquals("邮件号不能为空，请重新输入", ShadowToast.getTextOfLatestToast());
        query(screen, queryButton, "1190009000001");
        assertEquals("邮件号不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", StartSupport.text(screen, R.id.tv_receive_post_num));

        // Confirming with an empty list still shows a dialog, but with the failure message.
        screen.findViewById(R.id.btn_confirm).performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("邮件接收失败，请重新扫描或输入！", StartSupport.text(refused, R.id.dialog_content));
    }
}
