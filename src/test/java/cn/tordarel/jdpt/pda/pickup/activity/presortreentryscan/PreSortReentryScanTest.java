/*
 * Robolectric tests of the presort segment-entry screen. Each test opens it through
 * openWithSegment, which waits for the segment popup, picks a row, confirms it and waits for
 * loading to end. The tests then scan numbers into postin_no and check the counters, the list
 * rows, the dialogs and toasts, and the shared mail store from StartSupport.backend(). The last
 * test checks that a dialog built on the screen registers on the default EventBus while shown and
 * unregisters once dismissed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils.OneBillWithMoneyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils.SendNessageEventBus;

import backend.Mails;

import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 预分拣入段: the user picks a road segment, its presorted and next-day mails are listed, scanned
 * (checked) ones enter the segment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PreSortReentryScanTest {

    /**
     * Every test runs under this rule, and reads and changes the mail store through
     * StartSupport.backend(); the third test, for one, sets a mail to DELIVERED.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** The screen with the segment at that row of its popup chosen and that segment's mails listed. */
    private static PreSortReentryScanActivity openWithSegment(int row) {
        final PreSortReentryScanActivity screen = StartSupport.openTile("预分拣入段");
        // The popup opens after the screen does, so this polls until the latest popup window is
        // showing; popup() below reads that window.
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PopupWindow segments = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return segments != null && segments.isShowing();
            }
        });
        ListView roads = (ListView) popup().findViewById(R.id.selectlist);
        // The popup lists exactly two segments, so row must be 0 (segment 1100010101 in the first
        // test) or 1 (segment 1100010102 in the third).
        assertEquals(2, roads.getAdapter().getCount());
        // The row's child view is passed as the clicked view, and row serves as both position and
        // id.
        roads.performItemClick(roads.getChildAt(row), row, row);
        // Confirming starts the load of that segment's mails; waiting here means callers find the
        // list filled.
        popup().findViewById(R.id.butn_enter).performClick();
        StartSupport.waitWhileLoading();
        return screen;
    }

    /** The check box of that row, as the adapter draws it. */
    private static CheckBox checkBox(ListView rows, int position) {
        // A null convertView makes the adapter build a fresh row, so the box shows the adapter's
        // checked state and not that of an old view.
        return (CheckBox) rows.getAdapter().getView(position, null, rows).findViewById(R.id.checkItem);
    }

    @Test
    public void scannedPresortedMailEntersTheChosenSegment() {
        PreSortReentryScanActivity screen = openWithSegment(0);
        Mails mails = StartSupport.backend().mails();
        assertEquals(mails.segments.get("1100010101").name, text(screen, R.id.roadsegNo));
        // The total loads asynchronously, hence the wait: 9 is the six presorted mails plus the
        // three next-day ones.
        StartSupport.waitForText(screen, R.id.totalNumber, "9");
        // Presorted here and not yet scanned: mails 3-6, 11-12; next-day mails 7-9 are listed too.
        assertEquals("6", text(screen, R.id.presort_no_num));

        // One scan moves a mail from the not-scanned count to the scanned count, 6→5 and 0→1, and
        // shows its receiver address.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.postin_no), "1110001000003");
        assertEquals("5", text(screen, R.id.presort_no_num));
        assertEquals("1", text(screen, R.id.presort_scan_num));
        assertEquals(mails.get("1110001000003").receiverAddress, text(screen, R.id.receiverAddr));

        // Confirming opens SenderPostActivity with the scanned count, and the scanned mail's
        // record is updated in the store.
        screen.findViewById(R.id.btnconfirm_inpost).performClick();
        SenderPostActivity post = (SenderPostActivity) StartSupport.openNext(screen);
        assertEquals("1件", text(post, R.id.totleNo));
        Mails.Mail m = mails.get("1110001000003");
        assertEquals(Mails.OUT_FOR_DELIVERY, m.state);
        assertEquals("1100010101", m.segmentNo);
        assertEquals("10001", m.delivererNo);
        // Listed but not scanned: still waiting.
        assertEquals(Mails.PICKED_UP, mails.get("1110001000004").state);
    }

    @Test
    public void scanningAListedMailKeepsTheChecksOfTheOtherRows() {
        PreSortReentryScanActivity screen = openWithSegment(0);
        StartSupport.waitForText(screen, R.id.totalNumber, "9");
        ListView rows = (ListView) screen.findViewById(R.id.mail_list);
        // The last row checked by hand, then a listed mail above it scanned: it moves to the top.
        checkBox(rows, 8).performClick();
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.postin_no), "1110001000003");
        // After the scan, mail 3 is row 0 and checked. The row below it is unchecked, and the last
        // row keeps its hand check even though the rows were reordered.
        assertEquals("1110001000003", text(rows.getAdapter().getView(0, null, rows), R.id.mail_num));
        assertTrue(checkBox(rows, 0).isChecked());
        assertFalse(checkBox(rows, 1).isChecked());
        assertTrue(checkBox(rows, 8).isChecked());
    }

    @Test
    public void segmentWithoutSelfTakeUnknownRefusedAndNotThisSegment() {
        final PreSortReentryScanActivity screen = openWithSegment(1);
        // The expected toast is the second segment's name followed by a fixed text.
        final String noPoint = StartSupport.backend().mails().segments.get("1100010102").name + "没有绑定的自提网点";
        // The toast comes after the segment loads, so the test polls for it.
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(noPoint);
            }
        });
        EditText no = (EditText) screen.findViewById(R.id.postin_no);
        // Unknown: the 补录 prompt; its confirm records the mail, which is then looked up and listed.
        StartSupport.scan(screen, no, "1199999000001");
        // The right button confirms the 补录, and the recorded mail is the only one listed.
        StartSupport.answerDialog("无此邮件信息是否补录?", R.id.btn_two_right);
        assertEquals("1", text(screen, R.id.totalNumber));
        // A mail already delivered: the server's message.
        StartSupport.backend().mails().get("1110001000004").state = Mails.DELIVERED;
        StartSupport.scan(screen, no, "1110001000004");
        assertEquals("该邮件已妥投", ShadowToast.getTextOfLatestToast());
        // With the segment check on, a mail presorted to the other segment asks first.
        screen.findViewById(R.id.type_select).performClick();
        StartSupport.scan(screen, no, "1110001000003");
        // Mail 3 is presorted to the first segment; the left button declines, so the total stays
        // at 1.
        StartSupport.answerDialog("对不起，该邮件不属于本投递道段，是否继续接收？", R.id.btn_two_left);
        assertEquals("1", text(screen, R.id.totalNumber));
    }

    @Test
    public void closedEntryFailedDialogLeavesNoSpanOnTheEventBus() {
        OneBillWithMoneyDialog dialog = new OneBillWithMoneyDialog(openWithSegment(0));
        dialog.show();
        // Showing the dialog registers a subscriber for SendNessageEventBus on the default bus;
        // dismissing it must remove that subscriber.
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(SendNessageEventBus.class));
        dialog.dismiss();
        assertFalse(EventBus.getDefault().hasSubscriberForEvent(SendNessageEventBus.class));
    }
}
