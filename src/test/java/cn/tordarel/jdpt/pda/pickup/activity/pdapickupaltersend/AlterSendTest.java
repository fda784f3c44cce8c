/*
 * Drives the 改寄 query. The mail number is typed, and 查询 both sends the request and starts the
 * result activity, which lists the sites near the mail. query builds that activity itself from the
 * started intent, while the back end holds its reply until the page is set up. The second test
 * shows that an empty number is refused before any activity starts.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend;

import android.content.Intent;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** 改寄: the sites near a mail (304), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class AlterSendTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static AlterSendActivity open() {
        return StartSupport.openTile("改寄");
    }

    /**
     * 查询 sends the query and opens the result page at once; the page hears the reply once it
     * listens (the stand-in holds it meanwhile, as a network would take longer).
     */
    private static AlterSendMActivity query(AlterSendActivity screen, String waybillNo) {
        StartSupport.type(screen, R.id.post_code, waybillNo);
        // hold comes before the click so the reply cannot arrive before the result page listens;
        // release sits in finally so a failure in between does not leave replies held.
        StartSupport.backend().hold();
        AlterSendMActivity result;
        try {
            screen.findViewById(R.id.butn_query).performClick();
            Intent next = StartSupport.waitForNextActivity(screen);
            // setup runs the activity through create, start and resume, so the page listens by the
            // time release lets the reply through.
            result = Robolectric.buildActivity(AlterSendMActivity.class, next).setup().get();
        } finally {
            StartSupport.backend().release();
        }
        // Lets the released reply be handled before the page is read.
        StartSupport.settle();
        return result;
    }

    @Test
    public void listsTheSitesNearAMail() {
        AlterSendMActivity result = query(open(), "1110001000003");
        ListView sites = (ListView) result.findViewById(R.id.lv_alter_send_m);
        // Three sites come back for mail 3.
        assertEquals(3, sites.getAdapter().getCount());
        // the rows as laid out (their bindings run on the next frame)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // getChildAt reads the laid-out row, so its text reflects the bindings rather than a fresh
        // adapter view.
        android.view.View row = sites.getChildAt(0);
        assertEquals("北京市建国路投递站", StartSupport.text(row, R.id.text_sitetaketheir));
        assertEquals("1100010191", StartSupport.text(row, R.id.text_taketheir_id));
        assertEquals("0.8", StartSupport.text(row, R.id.text_distance));
        assertEquals("投递站", StartSupport.text(row, R.id.text_site));
    }

    @Test
    public void refusesEmptyAndUnknownNumbers() {
        AlterSendActivity screen = open();
        screen.findViewById(R.id.butn_query).performClick();
        assertEquals("邮件号不能为空", ShadowToast.getTextOfLatestToast());
        // No activity is started for an empty number.
        assertNull(org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity());
        // An unknown number still opens the result page, which toasts and leaves the list without
        // an adapter.
        AlterSendMActivity result = query(screen, "1110001000099");
        assertEquals("未找到相关信息，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) result.findViewById(R.id.lv_alter_send_m)).getAdapter());
    }
}
