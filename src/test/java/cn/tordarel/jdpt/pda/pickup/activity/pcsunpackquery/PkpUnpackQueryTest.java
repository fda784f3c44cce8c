/*
 * Drives the unpack query screen through Robolectric against the back end that
 * StartSupport.backendRule sets up. The test first queries a one-day range with no arrivals and
 * expects a toast. It then seeds a dispatched seal through truckArrived and queries the same range
 * again. From the single summary row it follows the posting link to the bag list, and from there a
 * bag's mail-count cell to that bag's mails. Each later screen is taken with StartSupport.openNext
 * from the screen that started it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery;

import android.view.View;
import android.widget.ListView;

import backend.Mails;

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

/** 开拆查询: the bags of the trucks that arrived at the user's org, opened or not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpUnpackQueryTest {

    /**
     * JUnit applies this rule around each test, and StartSupport.backend(), which truckArrived
     * writes into, reads the back end it sets up.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** Three days ago a truck of the sorting centre brought the bag of mails 5 and 6; 6 was taken out of it. */
    private static void truckArrived(Calendar day) {
        Mails mails = StartSupport.backend().mails();
        // The truck carries mail 5's bag, and that bag's packNo is the number the bag list is
        // later expected to show.
        Mails.Pack bag = mails.packs.get(mails.get("1110001000005").packNo);
        Mails.Seal truck = new Mails.Seal("TRUCK01");
        truck.orgNo = "10000001";
        truck.destOrgNo = "11000101";
        truck.dispatched = true;
        // The seal time is the day picked in the test (noon, three days back), and this is what
        // puts the arrival inside the queried range.
        truck.time = day.getTimeInMillis();
        truck.packNos.add(bag.packNo);
        // The link is set both ways: the seal lists the bag and the bag names the seal.
        bag.sealNo = truck.sealNo;
        mails.seals.put(truck.sealNo, truck);
        // Both mails get a SEALED record, but only mail 6 then gets an OUT_FOR_DELIVERY record as
        // 已开拆 by user 10001, which leaves mail 5 unopened.
        mails.record(mails.get("1110001000005"), Mails.SEALED, "已封车发运", null);
        mails.record(mails.get("1110001000006"), Mails.SEALED, "已封车发运", null);
        mails.record(mails.get("1110001000006"), Mails.OUT_FOR_DELIVERY, "已开拆", StartSupport.backend().user("10001"));
    }

    @Test
    public void showsTheArrivedBagsOpenedOrNotAndTheirMails() {
        PkpUnpackQueryActivity query = StartSupport.openTile("开拆查询");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        // At noon the time sits in the middle of the day, so using the same day as both start and
        // end still covers the seal time set later, whatever the current hour.
        day.set(Calendar.HOUR_OF_DAY, 12);
        query.findViewById(R.id.et_time_start).performClick();
        pickDate(day);
        query.findViewById(R.id.et_time_end).performClick();
        pickDate(day);
        // Before truckArrived runs, this range has no arrivals at the org.
        StartSupport.click(query, R.id.btn_find);
        assertEquals("该时间段内没有到达的邮袋", toast());

        truckArrived(day);
        // The same screen and range are queried again, now with the seal in the back end.
        StartSupport.click(query, R.id.btn_find);
        ListView list = (ListView) query.findViewById(R.id.lv_time_query);
        List<String> rows = rows(list);
        assertEquals(1, rows.size());
        // 预告 1, 已开拆 1, 未开拆 0, 多开拆 0, 少件 1 (mail 5 was not found at the opening)
        assertTrue(rows.get(0), rows.get(0).startsWith("北京邮件处理中心|1|1|0|0|1|"));

        // The adapter builds the row view directly, so its cells can be clicked without laying out
        // the list.
        View row = list.getAdapter().getView(0, null, list);
        StartSupport.click(row, R.id.tv_do_sealed);
        assertEquals("没有明细数据", toast());
        StartSupport.click(row, R.id.tv_posting);
        PkpUnpackQueryDetailActivity bags = (PkpUnpackQueryDetailActivity) StartSupport.openNext(query);
        ListView bagList = (ListView) bags.findViewById(R.id.lv_item_query);
        String bagNo = StartSupport.backend().mails().get("1110001000005").packNo;
        assertEquals(Arrays.asList(bagNo + "|普通邮袋|北京邮件处理中心|北京市朝阳揽投部|"), rows(bagList));

        // settle lets the click's work finish before the next started activity is taken.
        bagList.getAdapter().getView(0, null, bagList).findViewById(R.id.id_bag_mail_num).performClick();
        StartSupport.settle();
        PkpUnpackQueryBagDetailActivity mails = (PkpUnpackQueryBagDetailActivity) StartSupport.openNext(bags);
        List<String> opened = rows((ListView) mails.findViewById(R.id.lv_item_query));
        // Mail 5's row has empty opener and time fields. Mail 6's time is left unchecked because
        // it comes from when the record was made.
        assertEquals("1110001000005|||未开拆|", opened.get(0));
        assertTrue(opened.get(1), opened.get(1).startsWith("1110001000006|张三|") && opened.get(1).endsWith("|已开拆|"));
    }
}
