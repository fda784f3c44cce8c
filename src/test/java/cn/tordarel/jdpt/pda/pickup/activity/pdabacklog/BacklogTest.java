/*
 * Checks the alert counts on the home page's common tab and the two lists they open. due computes
 * the expected waybill numbers straight from the back end's mails: those out for delivery at org
 * 11000101 whose dlvDue falls on today or tomorrow in the default time zone. The test waits for
 * the home counts to load and compares them with due. It then opens each list and reads its rows
 * through shown.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabacklog;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 通知短信督办: the counts of today's and tomorrow's alerts on the 常用 tab (949) open their lists
 * (950): the mails out for delivery at the user's org whose feedback is due that day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class BacklogTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void countsOnTheCommonTabOpenTodaysAndTomorrowsAlerts() {
        final HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        List<String> today = due(0);
        List<String> tomorrow = due(1);
        // Both days must have mails, otherwise two empty lists would match without the screens
        // showing anything.
        assertTrue(!today.isEmpty() && !tomorrow.isEmpty());
        // The counts load asynchronously, so the test waits until the left label has text before
        // reading either label.
        StartSupport.waitFor(() -> ((TextView) home.findViewById(R.id.banner_lnum)).length() > 0);
        assertEquals(String.valueOf(today.size()), StartSupport.text(home, R.id.banner_lnum));
        assertEquals(String.valueOf(tomorrow.size()), StartSupport.text(home, R.id.banner_rnum));

        home.findViewById(R.id.banner_lnum).performClick();
        Activity todayList = StartSupport.openNext(home);
        assertEquals(TodayBacklogActivity.class, todayList.getClass());
        // List equality compares order, so the screen must list the mails in the same order that
        // all() returns them.
        assertEquals(today, shown(todayList));
        assertEquals(today.size() + "件", StartSupport.text(todayList, R.id.account));

        home.findViewById(R.id.banner_rnum).performClick();
        Activity tomorrowList = StartSupport.openNext(home);
        assertEquals(TomorrowBacklogActivity.class, tomorrowList.getClass());
        assertEquals(tomorrow, shown(tomorrowList));
    }

    /** The waybill numbers of the user's mails out for delivery whose feedback is due in that many days. */
    private static List<String> due(int days) {
        // The 24L keeps the product in long, so days = 1 adds 86,400,000 ms. The yyyyMMdd form
        // keeps only the date and drops the time of day.
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000));
        List<String> nos = new ArrayList<>();
        for (Mails.Mail m : StartSupport.backend().mails().all()) {
            if (Mails.OUT_FOR_DELIVERY.equals(m.state) && "11000101".equals(m.orgNo)
                    && day.equals(new SimpleDateFormat("yyyyMMdd").format(new Date(m.dlvDue)))) {
                nos.add(m.waybillNo);
            }
        }
        return nos;
    }

    private static List<String> shown(Activity list) {
        final ListView view = (ListView) list.findViewById(R.id.list_view);
        // The adapter is set only once the list has loaded, so the test waits for it before
        // reading rows.
        StartSupport.waitFor(() -> view.getAdapter() != null);
        List<String> nos = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // Each row view is built by the adapter, and its waybillNo text is read.
            nos.add(((TextView) view.getAdapter().getView(i, null, view).findViewById(R.id.waybillNo)).getText().toString());
        }
        return nos;
    }
}
