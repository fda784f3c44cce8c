/*
 * Opens the 信息对账 screen and checks its counters and its amount-difference list against the mails
 * held by the back end from StartSupport.backend(). The first test first marks mails 8 and 9
 * delivered in that shared store. It then waits for the screen to show the numbers and opens
 * AmountDetailActivity from the details button. The second test records nothing, and checks that
 * the same button shows an empty-data dialog and starts no screen. Deliveries must be recorded
 * before the tile is opened, because the counts are read only after the screen has been opened.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelinformationcheck;

import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.BackendStandIn;
import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 信息对账: the day's counts and amounts of the user's delivery list (20) and the delivered mails
 * whose collected amount differs from what was due (23).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class InformationCheckTest {

    /**
     * Every test runs inside StartSupport.backendRule(), and the screens query the same mails that
     * StartSupport.backend() changes in the tests.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void countsAndDifferencesOfTheDay() {
        // 签收 (another part) delivered mails 8 and 9; 19 yuan were due on mail 9 and not collected
        BackendStandIn.User user = StartSupport.backend().user(StartSupport.USER);
        // Both mails are recorded as delivered by the logged-in user, so they count in that user's
        // delivered total.
        for (String no : new String[]{"1110001000008", "1110001000009"}) {
            // record takes the mail object from the store, the new state, a signer text and the
            // user.
            StartSupport.backend().mails().record(StartSupport.backend().mails().get(no), Mails.DELIVERED, "已签收", user);
        }
        InformationCheckActivity check = StartSupport.openTile("信息对账");
        // The answer arrives asynchronously, so the wait polls until dlv_already shows 2; the
        // assertions below run only after that.
        StartSupport.waitFor(() -> "2".equals(text(check, R.id.dlv_already)));
        // Worked figures: 3 mails listed, 2 delivered and 1 left; 19.0 was due, 0.0 was collected,
        // and daoTotal shows 19.0.
        assertEquals("3", text(check, R.id.dlv_sum));
        assertEquals("1", text(check, R.id.dlv_no));
        assertEquals("19.0", text(check, R.id.dlv_money));
        assertEquals("0.0", text(check, R.id.dlv_tomoney));
        assertEquals("19.0", text(check, R.id.daoTotal));
        assertEquals("0件", text(check, R.id.crashCount));

        // Only mail 9 is listed, because its 19.0 due differs from the 0.0 collected; mail 8 has
        // no difference.
        check.findViewById(R.id.amountDiffDetails).performClick();
        AmountDetailActivity detail = (AmountDetailActivity) StartSupport.openNext(check);
        ListView rows = (ListView) detail.findViewById(R.id.amount_detail);
        assertEquals(1, rows.getAdapter().getCount());
        // getView with a null convert view builds a row that can be read without laying out the
        // list.
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("邮件号:1110001000009", text(row, R.id.waybillNo));
        assertEquals("19.0元", text(row, R.id.postageTotal));
        assertEquals("0.0元", text(row, R.id.signTotalTotal));
    }

    @Test
    public void nothingDeliveredHasNoDifferences() {
        // No deliveries are recorded here, so every mail of the list is still undelivered.
        InformationCheckActivity check = StartSupport.openTile("信息对账");
        // The wait is on dlv_sum reaching 3, because the delivered count stays 0 in this test.
        StartSupport.waitFor(() -> "3".equals(text(check, R.id.dlv_sum)));
        assertEquals("0", text(check, R.id.dlv_already));
        check.findViewById(R.id.amountDiffDetails).performClick();
        // The condition needs the latest dialog to be showing and to have its content view before
        // the text is read.
        StartSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtContentText) != null);
        assertEquals("查询数据为空", text(ShadowDialog.getLatestDialog(), R.id.txtContentText));
        // A null here proves the button started no detail screen when there is nothing to list.
        assertEquals(null, org.robolectric.Shadows.shadowOf(check).peekNextStartedActivity());
    }
}
