package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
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

    /** The camera's picture for the photo the screen asked for. */
    private static void takePhoto(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Shadows.shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888)));
    }

    private static void tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        StartSupport.waitWhileLoading();
    }

    /** The customer found by a part of its code on the customer page. */
    private static void chooseCustomer(MailReturnActivity screen, String code) {
        screen.findViewById(R.id.iv_customer).performClick();
        QueryActivity customers = (QueryActivity) StartSupport.openNext(screen);
        ((EditText) customers.findViewById(R.id.client_code)).setText(code);
        ListView list = (ListView) customers.findViewById(R.id.lv_client_list);
        list.performItemClick(null, 0, 0);
        StartSupport.returnResult(customers, screen);
    }

    @Test
    public void returnsOneMailWithItsReasonAndPhoto() {
        MailReturnActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_emile_number)).setText("1110001000007");
        takePhoto(screen, R.id.iv_take_photo);
        tap(screen, R.id.btn_commit);
        assertEquals("退信成功", ShadowToast.getTextOfLatestToast());
        Mails.Mail m = StartSupport.backend().mails().get("1110001000007");
        assertEquals(Mails.RETURNED, m.state);
        assertEquals("退信：收件人拒收", m.trace.get(m.trace.size() - 1).description);
    }

    @Test
    public void returnsAKeyAccountsMailsOfAPeriod() {
        MailReturnActivity screen = open();
        chooseCustomer(screen, "901");
        assertEquals("北京市朝阳揽投部协议客户一", ((TextView) screen.findViewById(R.id.et_customerNo)).getText().toString());
        tap(screen, R.id.btn_query_account);
        KeyaccountMailActivity mails = (KeyaccountMailActivity) StartSupport.openNext(screen);
        assertEquals(2, ((ListView) mails.findViewById(R.id.mail_list_view)).getAdapter().getCount());

        takePhoto(mails, R.id.key_take_photo);
        mails.findViewById(R.id.btn_submit_mail).performClick();
        StartSupport.waitFor(() -> mails.findViewById(R.id.pb_show).getVisibility() != android.view.View.VISIBLE);
        assertEquals("退信成功2件", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.RETURNED, StartSupport.backend().mails().get("1110001000003").state);
        assertEquals(Mails.RETURNED, StartSupport.backend().mails().get("1110001000004").state);
    }

    @Test
    public void refusesMissingOrBadInputDeliveredMailsAndCustomersWithoutMails() {
        MailReturnActivity screen = open();
        tap(screen, R.id.btn_commit);
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_emile_number)).setText("12AB5678901CD");
        tap(screen, R.id.btn_commit);
        assertEquals("请输入正确的邮件号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_emile_number)).setText("1110001000008");
        tap(screen, R.id.btn_commit);
        assertEquals("请拍摄退件照片", ShadowToast.getTextOfLatestToast());
        StartSupport.backend().mails().get("1110001000008").state = Mails.DELIVERED;
        takePhoto(screen, R.id.iv_take_photo);
        tap(screen, R.id.btn_commit);
        assertEquals("该邮件已妥投，不能退信", ShadowToast.getTextOfLatestToast());

        tap(screen, R.id.btn_query_account);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        chooseCustomer(screen, "902");
        tap(screen, R.id.btn_query_account);
        assertEquals("该客户在此期间没有可退的邮件", ShadowToast.getTextOfLatestToast());
    }
}
