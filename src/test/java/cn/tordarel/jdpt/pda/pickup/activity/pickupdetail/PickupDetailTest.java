/*
 * Drives the pickup-record screen through Robolectric: each test logs in, opens the screen from
 * its home tile and works it against the backend that the rule sets up. The static helpers share
 * the work. open reaches the screen. pickDate fills a date field through the calendar activity and
 * hands the result back. query presses the search button and blocks until the list adapter is
 * replaced. rows counts the records inside the header and footer wrapper. query has to run after
 * every filter change, because the counts the tests check only hold once the new adapter is in
 * place.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupdetail;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.CalendarView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;

/** 收寄记录 (PickupDetailActivity) with its calendar and one record's page, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickupDetailTest {

    /**
     * JUnit builds this rule anew for every test method, since each test runs on its own instance
     * of the class.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void pickupsOfAChosenDayAreListedAndOneIsOpened() {
        PickupDetailActivity screen = open(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        // the seeded pickups of the user were made yesterday
        Calendar yesterday = Calendar.getInstance();
        // add on Calendar.DATE rolls over month and year, so on the first of a month this lands on
        // the last day of the previous month.
        yesterday.add(Calendar.DATE, -1);
        pickDate(screen, R.id.pickup_detail_startdate, yesterday);
        // Both ends are set to the same day, so the query covers exactly that one day.
        pickDate(screen, R.id.pickup_detail_enddate, yesterday);
        // %tF formats the calendar as yyyy-MM-dd, the text both date fields should show after the
        // calendar page returns.
        String day = String.format("%tF", yesterday);
        assertEquals(day, text(screen, R.id.pickup_detail_startdate));
        assertEquals(day, text(screen, R.id.pickup_detail_enddate));

        ListView list = query(screen);
        // The total label and the wrapped adapter's count both read 10, so one page holds every
        // record of that day.
        assertEquals("10", text(screen, R.id.totalnum_detail));
        assertEquals(10, rows(list));
        // Position 1, not 0: the list's adapter is the header wrapper, whose position 0 is the
        // refresh header, so 1 is the first record.
        View first = list.getAdapter().getView(1, null, list);
        assertEquals("1110001000003", text(first, R.id.detail_test1));
        assertEquals("收寄成功", text(first, R.id.detail_test4));

        // Position and id 1 point at that same first record, and clicking it starts that record's
        // detail page, which openNext returns.
        list.performItemClick(first, 1, 1);
        Activity record = StartSupport.openNext(screen);
        assertEquals("1110001000003", text(record, R.id.detail_show_msgone));
        assertEquals("标准快递", text(record, R.id.detail_show_msgtwo));
        assertEquals("北京市朝阳揽投部", text(record, R.id.detail_show_msgthree));
        assertEquals("张三", text(record, R.id.detail_show_msgfour));
        assertEquals("收件人3", text(record, R.id.detail_show_msgnine));
        assertEquals("1500", text(record, R.id.detail_show_msgthirteen));

        // one number of the day
        type(screen, R.id.pickup_detail_waybillno, "1110001000004");
        // The dates stay set, so the waybill number narrows the same day to one record; query
        // waits for a new adapter, so the old ten-row one is never read here.
        list = query(screen);
        assertEquals(1, rows(list));
        assertEquals("1", text(screen, R.id.totalnum_detail));
    }

    @Test
    public void pullingUpADayWithNoPickupsAsksForNoOtherPage() {
        PickupDetailActivity screen = open(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        // No dates are picked, so the search uses the screen's default range, which the total of 0
        // shows is empty.
        query(screen);
        assertEquals("0", text(screen, R.id.totalnum_detail));
        // onLoadMore is called directly, as a pull-up would; the main looper is then advanced two
        // seconds so delayed work runs and its toast appears.
        screen.onLoadMore();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("亲，没有更多的数据了", ShadowToast.getTextOfLatestToast());
        // The page label stays at 1, so asking for more on an empty result does not advance the
        // page.
        assertEquals("1   页", text(screen, R.id.pagenow));
    }

    @Test
    public void aBadNumberAndTheServersRefusalAreShown() {
        PickupDetailActivity screen = open(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        type(screen, R.id.pickup_detail_waybillno, "12345");
        click(screen, R.id.detail_button);
        // The toast is read at once with no wait, so the number check runs on the screen before
        // any request goes out.
        assertEquals("请输入正确的邮件号！", ShadowToast.getTextOfLatestToast());
        // The number is cleared so that the search gets past the number check to the date, whose
        // refusal comes back later, hence waitForToast.
        type(screen, R.id.pickup_detail_waybillno, "");
        type(screen, R.id.pickup_detail_startdate, "2026年12月1日");
        click(screen, R.id.detail_button);
        StartSupport.waitForToast("查询日期格式有误");
    }

    /** 收寄记录 opened from its home tile. */
    public static PickupDetailActivity open(HomePageActivity home) {
        // Opens the tile labelled 收寄记录 on the given home screen and returns the activity it starts
        // as the detail screen.
        return StartSupport.openTile(home, "收寄记录");
    }

    /** 详情: the list once the reply came. */
    public static ListView query(PickupDetailActivity screen) {
        final ListView list = (ListView) screen.findViewById(R.id.pickup_detail_show_listview);
        // The wrapped adapter from before the click is remembered, or null when the list has none
        // yet. waitFor then polls until the list holds a header wrapper around a different
        // adapter, which marks the reply as applied. The comparison is by identity, so a reply
        // that builds a new adapter with the same rows still counts.
        final android.widget.ListAdapter before = list.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : null;
        click(screen, R.id.detail_button);
        StartSupport.waitFor(() -> list.getAdapter() instanceof HeaderViewListAdapter
                && ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() != before);
        return list;
    }

    /** The records the list shows (without its refresh header and load-more footer). */
    public static int rows(ListView list) {
        // Counts the wrapped adapter only; the cast assumes query has run, since before that the
        // adapter need not be a HeaderViewListAdapter.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /** Taps the date field, then the day on the calendar page it opens (through the month view's accessibility click). */
    static void pickDate(PickupDetailActivity screen, int field, Calendar day) {
        click(screen, field);
        // The field click starts CalendaActivity, and openNext returns the activity the screen
        // started.
        CalendaActivity calendar = (CalendaActivity) StartSupport.openNext(screen);
        // The CalendarView is the first child of the calendar page's content root.
        CalendarView view = (CalendarView) ((ViewGroup) calendar.findViewById(android.R.id.content)).getChildAt(0);
        // setDate with animate false and center true moves the view to the day's month at once;
        // settle lets the layout finish before the month views are read.
        view.setDate(day.getTimeInMillis(), false, true);
        StartSupport.settle();
        // The month views sit two levels below the CalendarView, and each attached month is
        // visited in turn.
        ViewGroup months = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < months.getChildCount(); i++) {
            AccessibilityNodeProvider month = months.getChildAt(i).getAccessibilityNodeProvider();
            // The day of the month serves as the virtual view id. Only the month where that day
            // shows as checked, which is the date just set, gets the click, so the same number in
            // a neighbouring month is left alone.
            if (month.createAccessibilityNodeInfo(day.get(Calendar.DATE)).isChecked()) {
                month.performAction(day.get(Calendar.DATE), AccessibilityNodeInfo.ACTION_CLICK, null);
            }
        }
        // Hands the calendar's result back to the detail screen, which is how the field gets its
        // formatted date.
        returnResult(calendar, screen);
    }
}
