/*
 * Tests the mail information change screen. A query fills a scroll view with the back end's record
 * for the mail. Editing the weight, address and reason and then confirming writes them back, hides
 * the form and leaves a trace, and a later query shows the new values. The other test checks the
 * refusals in turn: an empty or malformed number, a packed mail, an empty reason and a weight over
 * the limit, the last leaving the stored weight unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailmodification;

import android.view.View;
import android.widget.EditText;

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

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;

/** 邮件信息修改: a picked-up mail looked up (727) and changed (728), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class MailModificationTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static MailModificationActivity open() {
        return StartSupport.openTile("邮件信息修改");
    }

    private static void query(MailModificationActivity screen, String waybillNo) {
        // the field typed into has the focus (the screen hides the keyboard from it)
        StartSupport.typeFocused(screen, (EditText) screen.findViewById(R.id.et_mail), waybillNo);
        // The query runs on the press and reads whatever the number field holds at that moment,
        // including an empty string.
        StartSupport.click(screen, R.id.but_query_first_modifi);
    }

    @Test
    public void changesAPickedUpMail() {
        MailModificationActivity screen = open();
        query(screen, "1110001000003");
        // A found mail makes the info form visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sv_mail_info).getVisibility());
        assertEquals("1110001000003", text(screen, R.id.tv_mail_modifi));
        // The customer field joins the customer name and its warehouse with ' | '.
        assertEquals("北京市朝阳揽投部协议客户一 | 客户仓库1", text(screen, R.id.et_customer));
        assertEquals("1500", text(screen, R.id.et_weight_modifi));
        assertEquals("北京市", text(screen, R.id.et_destination));
        assertEquals("陆运", text(screen, R.id.et_transport));
        assertEquals("北京市人民路103号", text(screen, R.id.et_address));

        // Only the weight, address and reason are edited; the other fields go back as the query
        // showed them.
        type(screen, R.id.et_weight_modifi, "2000");
        type(screen, R.id.et_address, "北京市人民路203号");
        type(screen, R.id.et_resion, "修改重量");
        StartSupport.click(screen, R.id.btn_sure_modifi);
        // The toast is read straight after the click, so under test the change completes before
        // click returns.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Success hides the form until the next query.
        assertEquals(View.GONE, screen.findViewById(R.id.sv_mail_info).getVisibility());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000003");
        // The typed "2000" is stored as the double 2000.0; the delta of 0 asks for an exact match.
        assertEquals(2000.0, m.weight, 0);
        assertEquals("北京市人民路203号", m.receiverAddress);
        // The trace text is the screen name, a colon and the reason as typed.
        assertEquals("邮件信息修改：修改重量", lastTrace(m).description);

        // a later query shows the change
        query(screen, "1110001000003");
        // These values come from a fresh query, so they show what the back end now holds.
        assertEquals("2000", text(screen, R.id.et_weight_modifi));
        assertEquals("北京市人民路203号", text(screen, R.id.et_address));
    }

    @Test
    public void refusesEmptyBadAndPackedNumbersAndAnEmptyReason() {
        MailModificationActivity screen = open();
        // An empty number is refused before the format check.
        query(screen, "");
        assertEquals("请输入邮件号！", ShadowToast.getTextOfLatestToast());
        query(screen, "12AB");
        assertEquals("请输入正确的邮件号！", ShadowToast.getTextOfLatestToast());
        // A packed mail is found but may not be changed.
        query(screen, "1110001000005");
        assertEquals("该邮件已封装，不能修改", ShadowToast.getTextOfLatestToast());

        // Mail 4 passes every check and fills the form; confirming with no reason is refused
        // first.
        query(screen, "1110001000004");
        screen.findViewById(R.id.btn_sure_modifi).performClick();
        assertEquals("邮件修改原因不能为空！", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_resion, "修改重量");
        // With a reason now given, 60000 trips the weight limit.
        type(screen, R.id.et_weight_modifi, "60000");
        screen.findViewById(R.id.btn_sure_modifi).performClick();
        assertEquals("重量不能大于上限！", ShadowToast.getTextOfLatestToast());
        // Mail 4 keeps its stored weight of 2000, so the refused change wrote nothing.
        assertEquals(2000.0, StartSupport.backend().mails().get("1110001000004").weight, 0);
    }
}
