package cn.tordarel.jdpt.pda.pickup.activity.pdapostreceive;

import android.app.Dialog;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** 邮件接收: mails looked up one by one (506), then received as a list (507), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PostReceiveTest {

    private static final String MAIL = "1110001000003";

    @Before
    public void startBackend() throws Exception {
        StartSupport.startBackend();
    }

    @After
    public void stopBackend() {
        StartSupport.stopBackend();
    }

    private PostReceiveActivity open() {
        return StartSupport.openTile(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), "邮件接收");
    }

    private static void query(PostReceiveActivity screen, String no) {
        StartSupport.type(screen, R.id.et_signWaybill, no);
        StartSupport.click(screen, R.id.btn_post_query);
    }

    @Test
    public void looksUpAndReceivesAMail() {
        PostReceiveActivity screen = open();
        query(screen, MAIL.toLowerCase());
        assertEquals("1", StartSupport.text(screen, R.id.tv_receive_post_num));
        query(screen, MAIL);
        assertEquals("该邮件已存在", ShadowToast.getTextOfLatestToast());

        StartSupport.click(screen, R.id.btn_confirm);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("已扫描邮件接收成功！", StartSupport.text(done, R.id.dialog_content));
        assertEquals("POST_RECEIVED", last(MAIL).action);
        assertEquals("11000101", last(MAIL).orgNo);

        // received once: a second look-up is refused
        query(screen, MAIL);
        assertEquals("该邮件已接收", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrUnknownNumberOrEmptyListIsRefused() {
        PostReceiveActivity screen = open();
        query(screen, "");
        assertEquals("邮件号不能为空，请重新输入", ShadowToast.getTextOfLatestToast());
        query(screen, "1190009000001");
        assertEquals("邮件号不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", StartSupport.text(screen, R.id.tv_receive_post_num));

        screen.findViewById(R.id.btn_confirm).performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("邮件接收失败，请重新扫描或输入！", StartSupport.text(refused, R.id.dialog_content));
    }

    private static backend.Mails.Trace last(String no) {
        backend.Mails.Mail m = StartSupport.backend().mails().get(no);
        return m.trace.get(m.trace.size() - 1);
    }
}
