/*
 * Tests the return-mail screen in three ways. One mail is returned by number with a photo. A
 * contract customer's mails are returned together through the customer search page and the
 * key-account list. The third test walks the refusals. open() logs in and waits for the base-data
 * load, because the customer search reads the customers that load brings. chooseCustomer drives
 * the search page and hands its choice back to the return screen, which the key-account query
 * needs before it will run.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn;

import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * 退信 against the back-end stand-in: the seeded mail 7 returned on its own, and the mails 3 and 4
 * that the contract customer 11000101901 handed over yesterday returned together.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class MailReturnTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static MailReturnActivity open() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // the customers come with the login's base data
        StartSupport.waitFor(() -> ShadowToast.showedToast("数据库初始化成功"));
        return StartSupport.openTile(home, "退信");
    }

    /** The customer found by a part of its code on the customer page. */
    private static void chooseCustomer(MailReturnActivity screen, String code) {
        // The customer icon starts the search page, which openNext returns as the next activity
        // started.
        screen.findViewById(R.id.iv_customer).performClick();
        QueryActivity customers = (QueryActivity) StartSupport.openNext(screen);
        // The typed code is a part of the customer code, and item 0 of the filtered list is
        // clicked, so the first match is chosen.
        StartSupport.type(customers, R.id.client_code, code);
        ListView list = (ListView) customers.findViewById(R.id.lv_client_list);
        list.performItemClick(null, 0, 0);
        // returnResult delivers the search page's result to the return screen, which then shows
        // the customer's name in et_customerNo.
        StartSupport.returnResult(customers, screen);
    }

    @Test
    public void returnsOneMailWithItsReasonAndPhoto() {
        MailReturnActivity screen = open();
        // No reason is set here, yet the trace below ends in 收件人拒收, so the reason comes from the
        // screen's preset choice.
        StartSupport.type(screen, R.id.et_emile_number, "1110001000007");
        screen.findViewById(R.id.iv_take_photo).performClick();
        // A photo must be taken first; without one the commit is refused, as the third test shows.
        StartSupport.takePhoto(screen);
        StartSupport.click(screen, R.id.btn_commit);
        assertEquals("退信成功", ShadowToast.getTextOfLatestToast());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000007");
        assertEquals(Mails.RETURNED, m.state);
        // The trace text is "退信：" followed by the reason.
        assertEquals("退信：收件人拒收", StartSupport.lastTrace(m).description);
    }

    @Test
    public void returnsAKeyAccountsMailsOfAPeriod() {
        MailReturnActivity screen = open();
        // "901" matches the customer whose code ends in 901, the one the class comment names.
        chooseCustomer(screen, "901");
        assertEquals("北京市朝阳揽投部协议客户一", StartSupport.text(screen, R.id.et_customerNo));
        StartSupport.click(screen, R.id.btn_query_account);
        KeyaccountMailActivity mails = (KeyaccountMailActivity) StartSupport.openNext(screen);
        // Both of the customer's mails from the period are listed.
        assertEquals(2, ((ListView) mails.findViewById(R.id.mail_list_view)).getAdapter().getCount());

        mails.findViewById(R.id.key_take_photo).performClick();
        StartSupport.takePhoto(mails);
        mails.findViewById(R.id.btn_submit_mail).performClick();
        // The batch submit runs behind a progress bar; waiting for the bar to leave VISIBLE makes
        // sure both mails are done before the toast and states are read.
        StartSupport.waitFor(() -> mails.findViewById(R.id.pb_show).getVisibility() != android.view.View.VISIBLE);
        // The toast's count is the number of mails returned, here 2.
        assertEquals("退信成功2件", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.RETURNED, StartSupport.backend().mails().get("1110001000003").state);
        assertEquals(Mails.RETURNED, StartSupport.backend().mails().get("1110001000004").state);
    }

    @Test
    public void refusesMissingOrBadInputDeliveredMailsAndCustomersWithoutMails() {
        MailReturnActivity screen = open();
        StartSupport.click(screen, R.id.btn_commit);
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        StartSupport.type(screen, R.id.et_emile_number, "12AB5678901CD");
        StartSupport.click(screen, R.id.btn_commit);
        // This 13-character string has letters in it, so it fails the format check.
        assertEquals("请输入正确的邮件号", ShadowToast.getTextOfLatestToast());
        StartSupport.type(screen, R.id.et_emile_number, "1110001000008");
        StartSupport.click(screen, R.id.btn_commit);
        // The photo check comes before the mail's state is looked at, so mail 8 is refused for the
        // missing photo alone.
        assertEquals("请拍摄退件照片", ShadowToast.getTextOfLatestToast());
        // Setting the state directly on the back-end record makes mail 8 delivered for the next
        // commit.
        StartSupport.backend().mails().get("1110001000008").state = Mails.DELIVERED;
        screen.findViewById(R.id.iv_take_photo).performClick();
        StartSupport.takePhoto(screen);
        StartSupport.click(screen, R.id.btn_commit);
        assertEquals("该邮件已妥投，不能退信", ShadowToast.getTextOfLatestToast());

        StartSupport.click(screen, R.id.btn_query_account);
        // A query before any customer is chosen is refused.
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        chooseCustomer(screen, "902");
        StartSupport.click(screen, R.id.btn_query_account);
        // Customer 902 is found, but it has no mail that can be returned in the period.
        assertEquals("该客户在此期间没有可退的邮件", ShadowToast.getTextOfLatestToast());
    }
}
