/*
 * Tests the 业务统计-S screen, which shows per-day counts for a date range. open() waits for the
 * product spinner to hold five entries before any step runs. pickDate drives the date dialog by
 * position: the first child of its content is the DatePicker, and the second confirms.
 * countsPerDay marks one mail delivered today, searches from two days back, and compares the four
 * counts on each of three rows. refusedDates covers the two rejected start dates.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 业务统计-S: per day, the user's mails entered into the segment, without feedback, delivered and
 * not delivered (50), by product (51).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class SDlvStatisticTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** Taps the date field and picks the day in the date dialog. */
    private static void pickDate(SDlvStatisticActivity screen, int fieldId, Calendar day) {
        screen.findViewById(fieldId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The layout is reached by index, child 0 holding the picker and child 1 confirming, so a
        // change in the dialog's child order breaks this helper.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((DatePicker) root.getChildAt(0)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        root.getChildAt(1).performClick();
    }

    private static SDlvStatisticActivity open() {
        SDlvStatisticActivity screen = StartSupport.openTile("业务统计-S");
        Spinner products = (Spinner) screen.findViewById(R.id.sp_dlv_statistic);
        // Five entries are 全部 plus four products, the same count IntegrateQueryTest expects.
        StartSupport.waitFor(() -> products.getAdapter() != null && products.getAdapter().getCount() == 5);
        return screen;
    }

    @Test
    public void countsPerDay() {
        // 签收 (another part) delivered mail 8 today
        Mails.Mail signed = StartSupport.backend().mails().get("1110001000008");
        StartSupport.backend().mails().record(signed, Mails.DELIVERED, "已签收", StartSupport.backend().user(StartSupport.USER));
        SDlvStatisticActivity screen = open();
        Calendar start = Calendar.getInstance();
        // The end date keeps its default. A start two days back yields three day rows, as the wait
        // below expects.
        start.add(Calendar.DAY_OF_MONTH, -2);
        pickDate(screen, R.id.tv_dlv_start, start);
        screen.findViewById(R.id.btn_dlv_search).performClick();
        RecyclerView rows = (RecyclerView) screen.findViewById(R.id.rv_dlv_statistic);
        StartSupport.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        StartSupport.settle();

        // date -> 下段, 未反馈, 妥投, 未妥投
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            // Each row is created and bound straight from the adapter, so rows that are off screen
            // are read too.
            RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(holder, i);
            View row = holder.itemView;
            // Keyed by date, so the comparison does not depend on row order.
            shown.put(text(row, R.id.tv_dlv_date), text(row, R.id.tv_dlv_xdyj) + " " + text(row, R.id.tv_dlv_wfkyj)
                    + " " + text(row, R.id.tv_dlv_yttyj) + " " + text(row, R.id.tv_dlv_wttyj));
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The day of mail 7's second trace record decides where the imported counts fall, so the
        // test does not assume that day is today.
        String imported = day.format(new Date(StartSupport.backend().mails().get("1110001000007").trace.get(1).time));
        String today = day.format(new Date());
        Map<String, String> expected = new HashMap<>();
        expected.put(day.format(start.getTime()), "0 0 0 0");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        expected.put(day.format(yesterday.getTime()), "0 0 0 0");
        expected.put(today, "0 0 1 0");
        // When imported equals today, this put replaces today's entry: 3 entered, 2 without
        // feedback, and mail 8's delivery as 1. Otherwise today keeps 0 0 1 0.
        expected.put(imported, imported.equals(today) ? "3 2 1 0" : "3 2 0 0");
        assertEquals(expected, shown);
    }

    @Test
    public void refusedDates() {
        SDlvStatisticActivity screen = open();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // A start after the default end date is refused.
        pickDate(screen, R.id.tv_dlv_start, tomorrow);
        screen.findViewById(R.id.btn_dlv_search).performClick();
        assertEquals("起始日期大于截止日期", ShadowToast.getTextOfLatestToast());
        Calendar longAgo = Calendar.getInstance();
        // Four months back lies beyond the three-month limit that the toast names.
        longAgo.add(Calendar.MONTH, -4);
        pickDate(screen, R.id.tv_dlv_start, longAgo);
        screen.findViewById(R.id.btn_dlv_search).performClick();
        assertEquals("不能查询三个月之前的数据", ShadowToast.getTextOfLatestToast());
        // Neither refused search filled the list, so it stays empty.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_dlv_statistic)).getAdapter().getItemCount());
    }
}
