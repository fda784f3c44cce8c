/*
 * Exercises 状态取消 against the back end: a scanned mail number is looked up, its state and courier
 * details are shown, and a confirmed cancel undoes the current state on the back end. Scanning
 * goes through `scan`, which settles after each change of the field's text, and `confirmCancel`
 * clicks the cancel button and then answers the confirmation dialog. The first test checks the
 * undo and that the resulting state can't itself be undone. The second test checks refusals on
 * length, on an unknown number, and on a state that changed between the lookup and the cancel.
 */
package cn.tordarel.jdpt.pda.pickup.activity.statecancel;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** 状态取消: a mail's state looked up (935) and its current delivery state undone (936), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class StateCancelTest {

    /**
     * The back end is restarted for every test, so the cancel below doesn't leave the mail picked
     * up for the other test.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static StateCancelActivity open() {
        return StartSupport.openTile("状态取消");
    }

    /** a scan into the mail field: each change of its text is looked up */
    private static void scan(StateCancelActivity screen, String waybillNo) {
        StartSupport.type(screen, R.id.edMailNo, waybillNo);
        StartSupport.settle();
    }

    /**
     * `answerDialog` is given the confirmation text and the right-hand button, so the cancel
     * request is sent only after the dialog has been answered.
     */
    private static void confirmCancel(StateCancelActivity screen) {
        screen.findViewById(R.id.btnCancel).performClick();
        StartSupport.answerDialog("确定撤销该邮件当前状态？", R.id.btn_two_right);
    }

    @Test
    public void undoesTheDeliveryStateOfAMail() {
        StateCancelActivity screen = open();
        scan(screen, "1110001000007");
        assertEquals("1110001000007", text(screen, R.id.waybillNo));
        assertEquals("已下段", text(screen, R.id.waybillState));
        assertEquals("未反馈", text(screen, R.id.dlvState));
        assertEquals("张三", text(screen, R.id.dlvPersonName));
        assertEquals("收件人7", text(screen, R.id.receiverLinker));

        confirmCancel(screen);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // After a successful undo the shown details are cleared, so the number field reads empty.
        assertEquals("", text(screen, R.id.waybillNo));
        Mails.Mail m = StartSupport.backend().mails().get("1110001000007");
        assertEquals(Mails.PICKED_UP, m.state);
        // Undoing the delivery state also clears the mail's segment number on the back end, not
        // only its state.
        assertNull(m.segmentNo);
        // The back end records the undo as the newest trace entry, and its description names both
        // the screen and the state that was undone.
        assertEquals("状态取消：撤销已下段", lastTrace(m).description);

        // now picked up again: that state can't be undone here
        scan(screen, "1110001000007");
        // This refusal comes as a dialog rather than a toast, so its text is read from the latest
        // dialog's content view.
        assertEquals("该邮件当前状态不可撤销\n原因：'已接收'邮件不能撤销",
                text(ShadowDialog.getLatestDialog(), R.id.dialog_content));
    }

    @Test
    public void refusesBadAndUnknownNumbersAndAChangedState() {
        StateCancelActivity screen = open();
        scan(screen, "12AB");
        // Four characters fall outside the nine-to-fourteen range, so the lookup is refused before
        // any request is made.
        assertEquals("邮件号长度不是9到14位！", ShadowToast.getTextOfLatestToast());
        scan(screen, "1110001000099");
        assertEquals("未查询到该邮件的状态信息", ShadowToast.getTextOfLatestToast());

        scan(screen, "1110001000008");
        assertEquals("已下段", text(screen, R.id.waybillState));
        // signed meanwhile: the state shown is no longer the mail's
        Mails mails = StartSupport.backend().mails();
        // The state changes on the back end after the screen has shown 已下段, so the cancel is sent
        // against a stale state and is refused, and the delivered state is kept.
        mails.record(mails.get("1110001000008"), Mails.DELIVERED, "已妥投", null);
        confirmCancel(screen);
        assertEquals("邮件状态已变化，请重新查询", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.DELIVERED, mails.get("1110001000008").state);
    }
}
