/*
 * Tests the cancel and change-of-address screen, whose two pages sit side by side in a view pager.
 * The page helper finds a page by a view id that only that page contains, and type sets a field's
 * text and lets the lookup it triggers run. Tests fill the mail number, the applicant and the
 * payment choice on each page and submit. They check toasts, cleared fields, and the state,
 * address and trace the back end recorded. One test swaps the 933 handler to capture the request,
 * and shows that each page sends its own payment choice. The last test walks the input checks in
 * the order the screen applies them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupcancellredirect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonObject;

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

/** 撤单改址: a mail cancelled (930/931) or given a new address (932/933), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class RedirectTest {

    /**
     * This rule sets up the back end whose mails these tests read and, for 933, replace a handler
     * of.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static RedirectActivity open() {
        return StartSupport.openTile("撤单改址");
    }

    /** the pager's page (撤单 or 改址) that holds the view of that id */
    private static View page(RedirectActivity screen, int id) {
        ViewGroup pager = (ViewGroup) screen.findViewById(R.id.viewpager_tablayout);
        // Each pager child is searched for the id; the first child that holds it is the page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(id) != null) {
                return pager.getChildAt(i);
            }
        }
        // Failing here names the id, so a layout change shows up as this error rather than a
        // NullPointerException later.
        throw new AssertionError("no page with " + id);
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
        // Settling lets the lookup started by a 13-character mail number finish before the page is
        // read.
        StartSupport.settle();
    }

    @Test
    public void cancelsAMailAndGivesAnotherANewAddress() {
        RedirectActivity screen = open();
        View cancel = page(screen, R.id.message_cancel);
        // 13 characters typed (or scanned) are looked up at once
        type(cancel, R.id.mail, "1110001000003");
        assertEquals(View.VISIBLE, cancel.findViewById(R.id.message_cancel).getVisibility());
        assertEquals("寄件人3", text(cancel, R.id.senderLinker));
        assertEquals("北京市北京市朝阳区", text(cancel, R.id.senderArea));
        assertEquals("北京市朝阳揽投部", text(cancel, R.id.dlvOrgName));
        type(cancel, R.id.petitioner, "张先生");
        type(cancel, R.id.mobile, "13912345678");
        // Choosing "no" here gives freight collect on delivery, as the trace below records.
        cancel.findViewById(R.id.check_cancel_no).performClick();
        StartSupport.click(cancel, R.id.submit_cancle);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // A successful cancel clears the mail field on its page.
        assertEquals("", text(cancel, R.id.mail));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000003");
        assertEquals(Mails.RETURNED, m.state);
        assertEquals("撤单：申请人张先生（13912345678），运费到付", lastTrace(m).description);
        // a cancelled mail can't be cancelled again
        type(cancel, R.id.mail, "1110001000003");
        // A returned mail is refused as soon as its number is looked up again.
        assertEquals("该邮件已退回，不能撤单", ShadowToast.getTextOfLatestToast());

        View redirect = page(screen, R.id.message_redirect);
        type(redirect, R.id.mail, "1110001000004");
        // The lookup fills the new-address field with the mail's current address.
        assertEquals("北京市人民路104号", text(redirect, R.id.newAddr));
        type(redirect, R.id.newAddr, "北京市海淀路8号");
        type(redirect, R.id.petitioner, "李女士");
        type(redirect, R.id.mobile, "13812345678");
        StartSupport.click(redirect, R.id.submit_redirect);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals("北京市海淀路8号", StartSupport.backend().mails().get("1110001000004").receiverAddress);
        // a later query shows the new address
        type(redirect, R.id.mail, "1110001000004");
        // The receiver address shown by the lookup comes from the back end, so it reflects the
        // change just saved.
        assertEquals("北京市海淀路8号", text(redirect, R.id.receiverAddr));
    }

    @Test
    public void redirectPageShowsTheSendersAndTheReceiversArea() {
        View redirect = page(open(), R.id.message_redirect);
        type(redirect, R.id.mail, "1110001000004");
        assertEquals("北京市北京市朝阳区", text(redirect, R.id.senderArea));
        assertEquals("北京市北京市", text(redirect, R.id.receiverArea));
    }

    /** each submit sends the payment choice its own page shows, not the one last tapped on the other page */
    @Test
    public void eachPageSendsItsOwnPaymentChoice() {
        RedirectActivity screen = open();
        View cancel = page(screen, R.id.message_cancel);
        View redirect = page(screen, R.id.message_redirect);
        final JsonObject[] sent = new JsonObject[1];
        // The 933 request body is captured; the failure reply keeps the mail unchanged.
        StartSupport.backend().handle("933", call -> {
            sent[0] = call.data;
            return BackendStandIn.Reply.fail("B00020", "改址失败");
        });
        redirect.findViewById(R.id.check_redirect_yes).performClick();
        // The cancel page is tapped after the redirect page, so the redirect submit must still
        // send the redirect page's choice.
        cancel.findViewById(R.id.check_cancel_no).performClick();
        type(redirect, R.id.mail, "1110001000004");
        type(redirect, R.id.petitioner, "李女士");
        type(redirect, R.id.mobile, "13812345678");
        StartSupport.click(redirect, R.id.submit_redirect);
        // The value sent follows the "yes" tapped on the redirect page, not the later "no" on the
        // cancel page.
        assertEquals("0", BackendStandIn.text(sent[0], "applyFoeReserver"));

        cancel.findViewById(R.id.check_cancel_yes).performClick();
        redirect.findViewById(R.id.check_redirect_no).performClick();
        type(cancel, R.id.mail, "1110001000003");
        type(cancel, R.id.petitioner, "张先生");
        type(cancel, R.id.mobile, "13912345678");
        StartSupport.click(cancel, R.id.submit_cancle);
        // The cancel page's own "yes" shows up in the trace as monthly-account prepaid freight.
        assertEquals("撤单：申请人张先生（13912345678），运费寄付月结", lastTrace(StartSupport.backend().mails().get("1110001000003")).description);
    }

    @Test
    public void refusesUnknownMailsAndBadApplicants() {
        RedirectActivity screen = open();
        View cancel = page(screen, R.id.message_cancel);
        type(cancel, R.id.mail, "1110001000099");
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        // An unknown number is cleared from the field, as well as refused.
        assertEquals("", text(cancel, R.id.mail));

        type(cancel, R.id.mail, "1110001000003");
        cancel.findViewById(R.id.submit_cancle).performClick();
        // An empty name and mobile are checked first, then the name's characters, then the mobile
        // format.
        assertEquals("姓名或手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(cancel, R.id.petitioner, "张@");
        type(cancel, R.id.mobile, "13912345678");
        cancel.findViewById(R.id.submit_cancle).performClick();
        assertEquals("姓名输入不合法", ShadowToast.getTextOfLatestToast());
        type(cancel, R.id.petitioner, "张先生");
        type(cancel, R.id.mobile, "12345");
        cancel.findViewById(R.id.submit_cancle).performClick();
        assertEquals("手机号输入不合法", ShadowToast.getTextOfLatestToast());

        View redirect = page(screen, R.id.message_redirect);
        type(redirect, R.id.mail, "1110001000004");
        // The lookup had filled the new address, so it is emptied to reach the new-address check.
        type(redirect, R.id.newAddr, "");
        type(redirect, R.id.petitioner, "李女士");
        type(redirect, R.id.mobile, "13812345678");
        redirect.findViewById(R.id.submit_redirect).performClick();
        assertEquals("新详细地址不能为空", ShadowToast.getTextOfLatestToast());
        // None of the refused submits changed either mail.
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000003").state);
        assertEquals("北京市人民路104号", StartSupport.backend().mails().get("1110001000004").receiverAddress);
    }
}
