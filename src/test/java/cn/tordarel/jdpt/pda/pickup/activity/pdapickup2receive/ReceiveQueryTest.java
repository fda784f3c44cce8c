package cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.Items;

import backend.Mails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** 揽收到收寄: today's picked-up mails of the org (148), made 收寄 records (149), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class ReceiveQueryTest {

    @Before
    public void startBackend() throws Exception {
        StartSupport.startBackend();
    }

    @After
    public void stopBackend() {
        StartSupport.stopBackend();
    }

    private ReceiveQueryActivity open() {
        return StartSupport.openTile(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), "揽收到收寄");
    }

    @Test
    public void listsTodaysPickupsAndMakesThemReceiveRecords() {
        // mail 1 picked up today (what the 扫描揽件 save does); mails 3 and 4 were picked up yesterday
        Mails.Mail picked = StartSupport.backend().mails().get("1110001000001");
        StartSupport.backend().mails().record(picked, Mails.PICKED_UP, "已揽收", StartSupport.backend().user(StartSupport.USER));

        ReceiveQueryActivity screen = open();
        screen.findViewById(R.id.tv_io_type).performClick();
        ListView sources = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_pop_window_task_status);
        sources.performItemClick(null, 0, 0);
        assertEquals("PDA收寄", ((TextView) screen.findViewById(R.id.tv_io_type)).getText().toString());
        screen.findViewById(R.id.btn_receive_query).performClick();
        StartSupport.settle();
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_total_size)).getText().toString());
        ListView rows = (ListView) screen.findViewById(R.id.lv_mailcode);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("1110001000001", ((Items) rows.getAdapter().getItem(0)).getWaybillNo());

        screen.findViewById(R.id.btn_receive_receive).performClick();
        StartSupport.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btn_receive_receive).getVisibility());
        assertEquals("RECEIVE_RECORDED", picked.trace.get(picked.trace.size() - 1).action);

        // 重置 opens the screen again with the same source: nothing is left to receive
        screen.findViewById(R.id.btn_receive_query_reset).performClick();
        Activity again = StartSupport.openNext(screen);
        again.findViewById(R.id.btn_receive_query).performClick();
        StartSupport.settle();
        assertEquals("0", ((TextView) again.findViewById(R.id.tv_total_size)).getText().toString());
        assertEquals("没有需要收寄接收的邮件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queryWithoutSourceIsRefused() {
        ReceiveQueryActivity screen = open();
        screen.findViewById(R.id.btn_receive_query).performClick();
        assertEquals("请选择收寄来源", ShadowToast.getTextOfLatestToast());
    }
}
