/*
 * Drives the 复单 screen under Robolectric against the back end that the rule starts, checking both
 * what the screen shows and what the back end's mail records hold afterwards. The first test looks
 * a mail up, asks for a new number online, confirms it, and then checks that the old number is
 * refused while the new one is found. The second test walks the refusals: a number that fails the
 * check, an unknown number, a ticked non-standard number, a malformed one, and a mail already
 * delivered. Every entry goes through `type`, which settles pending work so that each lookup's
 * reply has arrived before the next assertion.
 */
package cn.tordarel.jdpt.pda.pickup.activity.repeatnumber;

import android.widget.CheckBox;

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

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/** 复单: a mail looked up (958), given a new number (959) and renumbered (960), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class RepeatNumberTest {

    /**
     * A fresh back end is started for each test, so a mail deleted or marked delivered in one test
     * is back in its first state in the next.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static RepeatNumberActivity open() {
        return StartSupport.openTile("复单");
    }

    /**
     * Both tests rely on the settle step: without it, the lookup that a change of text triggers
     * could reply after the assertions have already read the fields.
     */
    private static void type(RepeatNumberActivity screen, String waybillNo) {
        StartSupport.type(screen, R.id.edit_waybillNo, waybillNo);
        StartSupport.settle();
    }

    @Test
    public void givesAMailANewNumber() {
        RepeatNumberActivity screen = open();
        // 13 characters typed (or scanned) are looked up at once
        type(screen, "1110001000007");
        assertEquals("收件人7", text(screen, R.id.name));
        assertEquals("张三", text(screen, R.id.dlvPersonName));
        assertEquals("北京市人民路107号", text(screen, R.id.address));

        // The new number is issued by the back end, so the field below is filled only once this
        // online request has replied.
        StartSupport.click(screen, R.id.btn_repeat_online);
        assertEquals("1110001200001", text(screen, R.id.edit_repeat_waybillNo));
        StartSupport.click(screen, R.id.btn_confirm);
        assertEquals("成功！", ShadowToast.getTextOfLatestToast());
        // A confirmed renumbering clears the form, which is why the name field reads empty
        // afterwards.
        assertEquals("", text(screen, R.id.name));

        Mails mails = StartSupport.backend().mails();
        // Renumbering on the back end marks the old record deleted and creates a second record
        // under the new number that carries over the receiver.
        assertEquals(Mails.DELETED, mails.get("1110001000007").state);
        Mails.Mail renumbered = mails.get("1110001200001");
        assertEquals(Mails.OUT_FOR_DELIVERY, renumbered.state);
        assertEquals("收件人7", renumbered.receiverName);
        // the old number is void now, the new one is found
        type(screen, "1110001000007");
        assertEquals("该邮件已复单，新单号1110001200001", ShadowToast.getTextOfLatestToast());
        type(screen, "1110001200001");
        assertEquals("收件人7", text(screen, R.id.name));
    }

    @Test
    public void refusesBadUnknownAndDeliveredNumbers() {
        RepeatNumberActivity screen = open();
        // Ten characters don't trigger the lookup at once the way thirteen do, so the search
        // button is clicked explicitly, and the format check refuses the number.
        type(screen, "1234567890");
        screen.findViewById(R.id.btn_search).performClick();
        assertEquals("未通过邮件号校验", ShadowToast.getTextOfLatestToast());
        // This number has the standard thirteen characters, so it is looked up at once and is
        // unknown to the back end.
        type(screen, "1110001000099");
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        // a non-standard number (ticked) is looked up by the search button
        ((CheckBox) screen.findViewById(R.id.type_check)).setChecked(true);
        type(screen, "AB1234567");
        StartSupport.click(screen, R.id.btn_search);
        assertEquals("未查询到该邮件信息", ShadowToast.getTextOfLatestToast());
        // one that fails the check is refused, not looked up as a standard number after all
        type(screen, "1110001000-07");
        StartSupport.click(screen, R.id.btn_search);
        assertEquals("邮件号必须是字母或数字！", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.type_check)).setChecked(false);
        Mails mails = StartSupport.backend().mails();
        // The mail is marked delivered directly in the back end before it is typed, so the refusal
        // below comes from its state and not from its format.
        mails.record(mails.get("1110001000008"), Mails.DELIVERED, "已妥投", null);
        type(screen, "1110001000008");
        assertEquals("该邮件已妥投，不能复单", ShadowToast.getTextOfLatestToast());
    }
}
