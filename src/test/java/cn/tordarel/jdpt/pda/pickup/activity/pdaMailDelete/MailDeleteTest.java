/*
 * Exercises the mail delete screen. A full waybill number typed into the field is looked up at
 * once and fills the info panel, and delete plus the dialog's confirmation marks the mail DELETED
 * in the back end and hides the panel. The second test checks the refusals for an empty field, a
 * malformed number and a mail that is already packed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaMailDelete;

import android.view.View;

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
import static org.junit.Assert.assertEquals;

/** 邮件删除: a picked-up mail looked up (723) and deleted (724) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class MailDeleteTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static MailDeleteActivity open() {
        return StartSupport.openTile("邮件删除");
    }

    @Test
    public void deletesAPickedUpMail() {
        MailDeleteActivity screen = open();
        // a full number typed in is looked up at once
        StartSupport.type(screen, R.id.et_mail, "1110001000003");
        // settle lets the lookup started by typing complete before the panel and its texts are
        // read.
        StartSupport.settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sv_mail_info).getVisibility());
        assertEquals("1110001000003", text(screen, R.id.tv_mail_delete));
        assertEquals("收件人3", text(screen, R.id.tv_addressee_value));
        assertEquals("13.00", text(screen, R.id.tv_post_money));

        screen.findViewById(R.id.but_delete).performClick();
        // The confirmation dialog is matched by the waybill number it shows, and btn_two_right is
        // the button that confirms the delete.
        StartSupport.answerDialog("1110001000003", R.id.btn_two_right);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.sv_mail_info).getVisibility());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000003");
        assertEquals(Mails.DELETED, m.state);
        // The deletion is checked both as the state and as the mail's newest trace, so it must be
        // recorded as a trace and not only set on the mail.
        assertEquals("邮件删除", lastTrace(m).description);

        // a later query no longer finds it
        StartSupport.type(screen, R.id.et_mail, "");
        // The field is cleared first, so the retyped number is a new full entry and the lookup
        // runs again. The deleted mail is then no longer found.
        StartSupport.type(screen, R.id.et_mail, "1110001000003");
        StartSupport.settle();
        assertEquals("未查询到该邮件的揽收信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesEmptyBadAndPackedNumbers() {
        MailDeleteActivity screen = open();
        // With the field empty, the query button refuses before any lookup.
        screen.findViewById(R.id.but_query_first).performClick();
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        // Four characters with letters fail the number check before any lookup is made.
        StartSupport.type(screen, R.id.et_mail, "12AB");
        screen.findViewById(R.id.but_query_first).performClick();
        assertEquals("请输入正确的邮件号", ShadowToast.getTextOfLatestToast());
        // Seeded mail 5 is packed, so the lookup refuses it and the info panel stays hidden.
        StartSupport.type(screen, R.id.et_mail, "1110001000005");
        StartSupport.settle();
        assertEquals("该邮件已封装，不能删除", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.sv_mail_info).getVisibility());
    }
}
