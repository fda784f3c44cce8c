/*
 * Checks the aggregate query screen's day totals and detail lists for user 10001's seeded pickups.
 * query picks a day relative to today in the date dialog and presses search. details presses a
 * detail button and reads the shared myListViewTypeTwo list, so each call replaces the rows of the
 * one before. postage takes the expected sums from the back end instead of fixing them in the
 * test. The first test also drills from contract customers into one customer's mails. It then
 * deletes a mail in the back end and queries again, and that mail moves from the success count to
 * the deleted count.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery;

import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 综合查询: the user's pickups of a day, computed by the stand-in from its mails (user 10001 picked
 * up the seeded mails 3-12 yesterday: 3 and 4 for a contract customer, 5-8 paid, 9-12 unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class AggregateQueryTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static AggregateQueryActivity open() {
        return StartSupport.openTile("综合查询");
    }

    /** The date picked in the date dialog, days from today, then 查询. */
    private static void query(AggregateQueryActivity screen, int days) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over months and years, so -1 is yesterday even on the first of a
        // month.
        day.add(Calendar.DAY_OF_MONTH, days);
        screen.findViewById(R.id.startTime).performClick();
        StartSupport.pickDate(day);
        StartSupport.click(screen, R.id.search);
    }

    /** The postage of the user's seeded mails picked up yesterday, by their place in the seed (3-10 and the two packed ones after them). */
    private static double postage(int... seeds) {
        java.util.List<Mails.Mail> picked = new java.util.ArrayList<>();
        for (Mails.Mail m : StartSupport.backend().mails().all()) {
            // Only mails with the seeded prefix and a nonzero pickup time are kept, in the order
            // all() returns them.
            if (m.waybillNo.startsWith("1110001000") && m.pickupTime > 0) {
                picked.add(m);
            }
        }
        double sum = 0;
        for (int seed : seeds) {
            // seed - 3 turns the seed number into a list index. Seed 3 reads index 0, and seeds 5
            // to 8 read indexes 2 to 5. A seed below 3 or past the list throws
            // IndexOutOfBoundsException.
            sum += picked.get(seed - 3).postage;
        }
        return sum;
    }

    private static List<String> details(AggregateQueryActivity screen, int button) {
        StartSupport.click(screen, button);
        return StartSupport.rows((ListView) screen.findViewById(R.id.myListViewTypeTwo));
    }

    @Test
    public void countsADaysPickupsAndListsThemDownToOneCustomersMails() {
        AggregateQueryActivity screen = open();
        query(screen, -1);
        assertEquals("10单", text(screen, R.id.allbill));
        assertEquals("8单", text(screen, R.id.queryprocess));
        assertEquals("2单", text(screen, R.id.querynoprocess));
        assertEquals("10件", text(screen, R.id.pickupsuccess));
        assertEquals("0件", text(screen, R.id.querybydeleted));
        assertEquals("0件", text(screen, R.id.pickupfail));
        // the walk-in mails 5-12, their postage summed
        assertEquals("8件" + postage(5, 6, 7, 8, 9, 10, 11, 12) + "元", text(screen, R.id.retail));
        // The contract mails are 3 and 4, and 13.0 + 14.0 gives 27.0.
        assertEquals("2件27.0元", text(screen, R.id.querybyone));
        assertEquals("2件31.0元", text(screen, R.id.paytypeone));
        assertEquals("1件18.0元", text(screen, R.id.paytypefour));
        assertEquals("1件17.0元", text(screen, R.id.paytypetwo));
        assertEquals("4件" + postage(9, 10, 11, 12) + "元", text(screen, R.id.queryunpaid));

        List<String> success = details(screen, R.id.btn_pickupsuccess);
        assertEquals("揽收成功的邮件", text(screen, R.id.markTitle));
        assertEquals(10, success.size());
        // A row starts with its position in the list, then the waybill number and the postage.
        assertEquals("1|1110001000003|13.0|现结|北京市|||", success.get(0));
        assertEquals("[1|1110001000007|17.0|微信||||]", details(screen, R.id.btn_paytypetwo).toString());
        assertEquals(4, details(screen, R.id.btn_queryunpaid).size());

        // the contract customer, then its mails
        screen.findViewById(R.id.btn_querybyone).performClick();
        SenderDetailActivity senders = (SenderDetailActivity) StartSupport.openNext(screen);
        StartSupport.waitWhileLoading();
        ListView list = (ListView) senders.findViewById(R.id.senderList);
        assertEquals("[1|北京市朝阳揽投部协议客户一|2|27.0|]", StartSupport.rows(list).toString());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        MailDetailActivity mails = (MailDetailActivity) StartSupport.openNext(senders);
        assertEquals("北京市朝阳揽投部协议客户一", text(mails, R.id.senderName));
        assertEquals("[1|1110001000003|13.0|现结|北京市|, 2|1110001000004|14.0|现结|北京市|]",
                StartSupport.rows((ListView) mails.findViewById(R.id.mailDetail)).toString());

        // a mail deleted since: a later query counts and lists it as deleted
        Mails.Mail m = StartSupport.backend().mails().get("1110001000004");
        // Recording DELETED changes the mail only in the back end, and the screen shows it only
        // after the next query.
        StartSupport.backend().mails().record(m, Mails.DELETED, "已删除", StartSupport.backend().user("10001"));
        query(screen, -1);
        // The success count drops from 10 to 9 because the deleted mail is no longer counted
        // there.
        assertEquals("9件", text(screen, R.id.pickupsuccess));
        assertEquals("1件", text(screen, R.id.querybydeleted));
        assertEquals("[1|1110001000004|北京市|]", details(screen, R.id.btn_querybydeleted).toString());
    }

    @Test
    public void aDayWithoutPickupsHasNoDetails() {
        AggregateQueryActivity screen = open();
        // after a day with pickups of each kind
        query(screen, -1);
        // Querying an empty day right after a full one checks that every counter is replaced and
        // none is left over from the earlier result.
        query(screen, 1);
        assertEquals("0单", text(screen, R.id.allbill));
        assertEquals("0件", text(screen, R.id.pickupsuccess));
        assertEquals("0件0.0元", text(screen, R.id.querybyone));
        assertEquals("0件0.0元", text(screen, R.id.paytypeone));
        assertEquals("0件0.0元", text(screen, R.id.paytypefour));
        assertEquals("0件0.0元", text(screen, R.id.paytypetwo));
        screen.findViewById(R.id.btn_pickupsuccess).performClick();
        // With no rows, a detail button shows a toast instead of a list.
        assertEquals("无数据", ShadowToast.getTextOfLatestToast());
        StartSupport.click(screen, R.id.btn_pickupfail);
        assertEquals("无数据", ShadowToast.getTextOfLatestToast());
    }
}
