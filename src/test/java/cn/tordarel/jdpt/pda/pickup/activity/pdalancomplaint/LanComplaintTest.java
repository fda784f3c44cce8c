/*
 * Tests the sign-location appeal screen. A @Before step records mail 1110001000007 as delivered by
 * user 10001, so it has a signing today. One test then queries that mail, sends an appeal through
 * the send screen and lists the messages on the message screen. The other walks the query
 * refusals. StartSupport.rows turns list rows into strings with '|' between fields, which the
 * assertions match by prefix, substring and suffix.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdalancomplaint;

import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 签收地点申诉: a mail the user signed today looked up (713), appealed (715) and its messages listed (714). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class LanComplaintTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void signMailSevenToday() {
        // seeded mail 7, out for delivery with user 10001, signed today
        Mails mails = StartSupport.backend().mails();
        // record takes the mail, its new state, the trace text and the user; this signing is what
        // lets the query return a row, unlike mail 8 in the other test.
        mails.record(mails.get("1110001000007"), Mails.DELIVERED, "已妥投，签收人：收件人7", StartSupport.backend().user("10001"));
    }

    private static LanComplaintActivity open() {
        return StartSupport.openTile("签收地点申诉");
    }

    /**
     * The number goes into the field first because the screen validates it only when the query is
     * pressed.
     */
    private static void query(LanComplaintActivity screen, String waybillNo) {
        StartSupport.type(screen, R.id.lan_waybillno, waybillNo);
        StartSupport.click(screen, R.id.lan_query_button);
    }

    @Test
    public void aSignedMailIsAppealedAndItsMessagesListed() {
        LanComplaintActivity screen = open();
        query(screen, "1110001000007");
        ListView list = (ListView) screen.findViewById(R.id.lan_show_listview);
        List<String> rows = StartSupport.rows(list);
        assertEquals(1, rows.size());
        // Each row string begins with the mail number followed by '|'.
        assertTrue(rows.get(0), rows.get(0).startsWith("1110001000007|"));
        // The middle fields carry the no-matched-location text, the receiver address and the next
        // field as the back end supplies them.
        assertTrue(rows.get(0), rows.get(0).contains("|未匹配出签收地点|北京市人民路107号|999999999|"));
        // With a row found, the empty-result message stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.lan_query_message).getVisibility());

        // getView with a null convertView builds a fresh view for item 0, and its two buttons are
        // the ones clicked below.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.lan_send_message).performClick();
        SendmessageActvcity send = (SendmessageActvcity) StartSupport.openNext(screen);
        send.findViewById(R.id.button_send).performClick();
        // Empty content is refused before anything is sent.
        assertEquals("请输入发送内容！", ShadowToast.getTextOfLatestToast());
        StartSupport.type(send, R.id.lan_send_comessage, "客户在楼下签收");
        send.findViewById(R.id.button_send).performClick();
        // A successful send finishes the send screen, so waiting on isFinishing makes the success
        // toast the latest one.
        StartSupport.waitFor(send::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());

        // The same row view is reused; its other button opens the message list for the mail.
        row.findViewById(R.id.lan_query_messqqge).performClick();
        MessageActivity messages = (MessageActivity) StartSupport.openNext(screen);
        List<String> said = StartSupport.rows((ListView) messages.findViewById(R.id.lan_getmessage_list));
        assertEquals(1, said.size());
        // The message just sent is the only one, and its row ends with the content and a trailing
        // '|'.
        assertTrue(said.get(0), said.get(0).endsWith("|客户在楼下签收|"));
    }

    @Test
    public void queryRefusesEmptyBadAndUnknownNumbersAndFindsNothingForAnUnsignedMail() {
        LanComplaintActivity screen = open();
        screen.findViewById(R.id.lan_query_button).performClick();
        assertEquals("请输入邮件号！", ShadowToast.getTextOfLatestToast());
        // A number containing letters fails the format check before any lookup.
        query(screen, "12AB");
        assertEquals("请输入正确的邮件号！", ShadowToast.getTextOfLatestToast());
        // A well-formed number the back end does not know gets the not-found message.
        query(screen, "1110001000099");
        assertEquals("未找到该邮件信息", ShadowToast.getTextOfLatestToast());
        query(screen, "1110001000008");
        // Mail 8 exists but was not signed in @Before, so the query finds no record and the screen
        // reports that.
        assertEquals("没有沟通记录！", ShadowToast.getTextOfLatestToast());
    }
}
