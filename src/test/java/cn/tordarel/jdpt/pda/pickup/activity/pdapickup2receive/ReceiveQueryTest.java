/*
 * Tests the screen that turns today's picked-up mails into receive records, with mails recorded in
 * the back end beforehand. Each test opens the screen from its tile and picks the first source in
 * the popup, which the screen requires before it will query. The tests then query, check the count
 * and the rows, and submit. The first test also checks the trace action, the hidden submit button,
 * and a reset that finds nothing left to receive. The scroll test fills the list with ten mails
 * and checks that a reported fling leaves the first visible row where it is.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.Items;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 揽收到收寄: today's picked-up mails of the org (148), made 收寄 records (149), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class ReceiveQueryTest {

    /**
     * This rule sets up the back end that the tests seed through StartSupport.backend() before
     * they open the screen.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private ReceiveQueryActivity open() {
        return StartSupport.openTile("揽收到收寄");
    }

    @Test
    public void listsTodaysPickupsAndMakesThemReceiveRecords() {
        // mail 1 picked up today (what the 扫描揽件 save does); mails 3 and 4 were picked up yesterday
        Mails.Mail picked = StartSupport.backend().mails().get("1110001000001");
        // A PICKED_UP record by the login user marks mail 1 as picked up today, so the query
        // returns it alone.
        StartSupport.backend().mails().record(picked, Mails.PICKED_UP, "已揽收", StartSupport.backend().user(StartSupport.USER));

        ReceiveQueryActivity screen = open();
        screen.findViewById(R.id.tv_io_type).performClick();
        ListView sources = (ListView) StartSupport.popup().findViewById(R.id.lv_pop_window_task_status);
        // The first entry of the source popup is 源 PDA收寄, which the next line confirms.
        sources.performItemClick(null, 0, 0);
        assertEquals("PDA收寄", StartSupport.text(screen, R.id.tv_io_type));
        StartSupport.click(screen, R.id.btn_receive_query);
        assertEquals("1", StartSupport.text(screen, R.id.tv_total_size));
        ListView rows = (ListView) screen.findViewById(R.id.lv_mailcode);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("1110001000001", ((Items) rows.getAdapter().getItem(0)).getWaybillNo());

        // Submitting records every listed mail and then hides the submit button.
        StartSupport.click(screen, R.id.btn_receive_receive);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_receive_receive).getVisibility());
        assertEquals("RECEIVE_RECORDED", lastTrace(picked).action);

        // 重置 opens the screen again with the same source: nothing is left to receive
        screen.findViewById(R.id.btn_receive_query_reset).performClick();
        // Reset starts a new instance of the screen, which keeps the chosen source, so querying at
        // once is allowed.
        Activity again = StartSupport.openNext(screen);
        StartSupport.click(again, R.id.btn_receive_query);
        assertEquals("0", StartSupport.text(again, R.id.tv_total_size));
        assertEquals("没有需要收寄接收的邮件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFlingIsNotPulledBackToWhereScrollingLastStopped() {
        // a page of mails picked up today: more rows than the list shows at once
        for (int i = 1; i <= 10; i++) {
            // The numbers are padded to three digits, so i = 7 gives "1110001900007".
            Mails.Mail m = new Mails.Mail(String.format("1110001900%03d", i));
            StartSupport.backend().mails().add(m);
            // Each new mail gets a PICKED_UP record by the login user, so all ten count as today's
            // pickups.
            StartSupport.backend().mails().record(m, Mails.PICKED_UP, "已揽收", StartSupport.backend().user(StartSupport.USER));
        }
        ReceiveQueryActivity screen = open();
        screen.findViewById(R.id.tv_io_type).performClick();
        ((ListView) StartSupport.popup().findViewById(R.id.lv_pop_window_task_status)).performItemClick(null, 0, 0);
        StartSupport.click(screen, R.id.btn_receive_query);
        ListView rows = (ListView) screen.findViewById(R.id.lv_mailcode);

        // the finger throws the list down from its top row, and the list reports the fling
        rows.setSelection(6);
        StartSupport.settle();
        // This position is asserted to be past 0, which proves the list really scrolled before the
        // fling is reported.
        int reached = rows.getFirstVisiblePosition();
        assertTrue(reached > 0);
        // The fling state is sent straight to the list's scroll listener, as if the list had
        // reported it.
        Shadows.shadowOf(rows).getOnScrollListener().onScrollStateChanged(rows, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        StartSupport.settle();
        // The fling must leave the first visible row unchanged.
        assertEquals(reached, rows.getFirstVisiblePosition());
    }

    @Test
    public void queryWithoutSourceIsRefused() {
        ReceiveQueryActivity screen = open();
        screen.findViewById(R.id.btn_receive_query).performClick();
        // Querying with no source chosen is refused before any request is made.
        assertEquals("请选择收寄来源", ShadowToast.getTextOfLatestToast());
    }
}
