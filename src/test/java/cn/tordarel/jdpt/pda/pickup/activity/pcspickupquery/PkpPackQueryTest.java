/*
 * Sets the start and end date pickers of the package query and searches twice. The first range,
 * five days ago, holds no pickups; the second, yesterday to today, holds the seeded mails. It then
 * checks the single by-destination row and follows its buttons, one giving a toast and one opening
 * the detail list of mails. Rows come from StartSupport.rows, with cells joined by "|".
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery;

import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.pickDate;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 包裹查询: the mails picked up in a time range by destination, and their details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpPackQueryTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void listsThePickedUpMailsByDestinationAndOpensTheirDetail() {
        PkpPackQueryActivity query = StartSupport.openTile("包裹查询");
        // five days ago: nothing picked up then
        Calendar day = Calendar.getInstance();
        // Both pickers are set to the same day, so the range covers just that day.
        day.add(Calendar.DAY_OF_MONTH, -5);
        query.findViewById(R.id.et_time_start).performClick();
        pickDate(day);
        query.findViewById(R.id.et_time_end).performClick();
        pickDate(day);
        StartSupport.click(query, R.id.btn_find);
        assertEquals("该时间段内没有收寄的邮件", toast());

        // yesterday and today: the seeded mails were picked up yesterday
        Calendar today = Calendar.getInstance();
        query.findViewById(R.id.et_time_end).performClick();
        pickDate(today);
        // Moves day from -5 to -1, which is yesterday. The end is set to today first, so start
        // never falls after end while the pickers change.
        day.add(Calendar.DAY_OF_MONTH, 4);
        query.findViewById(R.id.et_time_start).performClick();
        pickDate(day);
        StartSupport.click(query, R.id.btn_find);
        ListView list = (ListView) query.findViewById(R.id.lv_time_query);
        // picked up 3-10, 51, 52 (and whatever else the seed holds), none dispatched yet
        List<String> rows = rows(list);
        // All picked-up seeded mails share one destination, so the summary is a single row.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("北京邮件处理中心|"));
        assertTrue(rows.get(0), rows.get(0).contains("|0|"));

        // getView builds the row outside the list so that its two buttons can be clicked.
        // tv_do_sealed gives the no-details toast, and tv_more_packages opens the detail screen.
        View row = list.getAdapter().getView(0, null, list);
        StartSupport.click(row, R.id.tv_do_sealed);
        assertEquals("没有明细数据", toast());
        StartSupport.click(row, R.id.tv_more_packages);
        PkpPackQueryDetailActivity detail = (PkpPackQueryDetailActivity) StartSupport.openNext(query);
        assertEquals("北京邮件处理中心", StartSupport.text(detail, R.id.destination_org_name_view));
        // 多件: the mails in bags, 5 and 6 in one, 51 and 52 in the one on the route bill
        List<String> mails = rows((ListView) detail.findViewById(R.id.lv_item_query));
        // containsAll rather than equals, because the seed may hold more mails. The weights add up
        // to the bags seen in PkpLoadTest: 2.50 + 3.00 = 5.50, and 25.50 + 26.00 = 51.50.
        assertTrue(mails.toString(), mails.containsAll(Arrays.asList("1110001000005|北京邮件处理中心|标准快递|2.50|",
                "1110001000006|北京邮件处理中心|标准快递|3.00|", "1110001000051|北京邮件处理中心|标准快递|25.50|",
                "1110001000052|北京邮件处理中心|标准快递|26.00|")));
    }
}
