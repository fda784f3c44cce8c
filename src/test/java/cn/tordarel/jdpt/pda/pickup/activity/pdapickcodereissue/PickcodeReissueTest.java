/*
 * Drives the pickup-code reissue flow. The query page's button opens a list page, which loads the
 * matching mails and hides pb_show when done. The tests tick rows and press reissue, and
 * PickupQueryModule records each code sent. query is called again on the same first page after a
 * filter is typed, so each call opens a fresh list activity. The second test changes a mail in
 * Mails between listing and sending, so the send is judged on the mail's state at send time.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue;

import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;
import backend.PickupQueryModule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 取件码补发: the user's mails out for delivery (seeded 7-9) looked up (703) and their pickup codes re-sent (704). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickcodeReissueTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static PickcodeActivity open() {
        return StartSupport.openTile("取件码补发");
    }

    /**
     * Waits for pb_show to turn GONE, the sign that loading ended, whether rows arrived or not.
     */
    private static PickcodeListActivity query(PickcodeActivity screen) {
        screen.findViewById(R.id.btn_queryInfo).performClick();
        PickcodeListActivity list = (PickcodeListActivity) StartSupport.openNext(screen);
        StartSupport.waitFor(() -> list.findViewById(R.id.pb_show).getVisibility() == View.GONE);
        return list;
    }

    private static void tick(PickcodeListActivity screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.lv_receiver_all_info);
        // Clicks with the adapter's freshly built view of the row at position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    @Test
    public void listsTheReceiversAndResendsTheTickedCodes() {
        PickcodeActivity screen = open();
        PickcodeListActivity list = query(screen);
        List<String> rows = StartSupport.rows((ListView) list.findViewById(R.id.lv_receiver_all_info));
        assertEquals(3, rows.size());
        // The whole row string is compared, field order included; the first row is mail 7 with its
        // address, receiver and phone.
        assertEquals("|1110001000007|北京市人民路107号|收件人7||137000000017|", rows.get(0));

        tick(list, 0);
        assertEquals("已选中1项", StartSupport.text(list, R.id.tv_number));
        list.findViewById(R.id.btn_reissue_code).performClick();
        // A successful send finishes the list page, so waiting on isFinishing waits for the reply.
        StartSupport.waitFor(list::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        List<String[]> sent = PickupQueryModule.of(StartSupport.backend()).reissued();
        assertEquals(1, sent.size());
        // Each record holds waybill number, phone and code; here the code 0017 matches the last
        // four digits of the phone.
        assertEquals("1110001000007,137000000017,0017", String.join(",", sent.get(0)));

        // by receiver: only that receiver's mail
        StartSupport.type(screen, R.id.et_receiver, "收件人8");
        // The first page keeps its fields, so this query filters by et_receiver alone.
        rows = StartSupport.rows((ListView) query(screen).findViewById(R.id.lv_receiver_all_info));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("|1110001000008|"));
    }

    @Test
    public void refusesAnEmptyChoiceFindsNothingForAnUnknownMailAndReportsAFailedSend() {
        PickcodeActivity screen = open();
        StartSupport.type(screen, R.id.et_waybillNo, "1110001000099");
        query(screen);
        // An unknown mail still opens the list page, which toasts 未找到相关信息 once loading ends.
        assertEquals("未找到相关信息", ShadowToast.getTextOfLatestToast());

        StartSupport.type(screen, R.id.et_waybillNo, "1110001000009");
        PickcodeListActivity list = query(screen);
        list.findViewById(R.id.btn_reissue_code).performClick();
        // Reissue with nothing ticked is refused at once.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        // the mail was signed meanwhile: there is no code to re-send
        Mails mails = StartSupport.backend().mails();
        mails.record(mails.get("1110001000009"), Mails.DELIVERED, "已妥投", StartSupport.backend().user("10001"));
        // Ticks through tv_receiver_cb, here with mail 9 as the only row.
        list.findViewById(R.id.tv_receiver_cb).performClick();
        list.findViewById(R.id.btn_reissue_code).performClick();
        StartSupport.waitForToast("发送失败");
        // A failed send adds nothing to reissued().
        assertEquals(0, PickupQueryModule.of(StartSupport.backend()).reissued().size());
    }
}
