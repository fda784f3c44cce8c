/*
 * Checks the waybill trace query. A number typed on the track screen is looked up; the details
 * screen shows the latest action; its button opens the full trace list. Screens are reached
 * through the tile and then openNext. The last test instead builds the details activity from a
 * hand-written jsonBody, to cover a mail with no recorded actions.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatrackmessage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/** 轨迹 against the back-end stand-in: the trace that the parts recorded for the seeded mail 1110001000009. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class TrackTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static TrackActivity open() {
        return StartSupport.openTile("轨迹");
    }

    private static void query(TrackActivity screen, String waybillNo) {
        // Types the number and taps query. The result is either a started details screen or a
        // toast.
        StartSupport.type(screen, R.id.edit_track, waybillNo);
        StartSupport.click(screen, R.id.track_query);
    }

    @Test
    public void showsAMailsTraceLatestFirst() {
        // a part checked the mail just now (盘点扫描)
        Mails.Mail m = StartSupport.backend().mails().get("1110001000009");
        // Records one more action on the mail without changing its state, so it becomes the newest
        // entry in the trace.
        StartSupport.backend().mails().record(m, m.state, "盘点扫描", StartSupport.backend().user(StartSupport.USER));
        TrackActivity screen = open();
        query(screen, "1110001000009");
        TrackDetailsActivity details = (TrackDetailsActivity) StartSupport.openNext(screen);
        assertEquals("1110001000009", text(details, R.id.tv_code_num));
        assertEquals("投递", text(details, R.id.tv_signed));
        // The summary shows the newest action with the recording user's name in brackets, and that
        // user's organization.
        assertEquals("盘点扫描（张三）", text(details, R.id.signed_collection));
        assertEquals("北京市朝阳揽投部", text(details, R.id.signed_organization));

        details.findViewById(R.id.btn_track).performClick();
        TrackShowActivity all = (TrackShowActivity) StartSupport.openNext(details);
        assertEquals("北京市朝阳揽投部", text(all, R.id.beginStation));
        assertEquals("北京市", text(all, R.id.endStation));
        // Three entries in the full trace, including the one recorded above.
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.rvTrace)).getAdapter().getItemCount());
    }

    @Test
    public void refusesAnEmptyOrUnknownNumber() {
        TrackActivity screen = open();
        // A lone space counts as no number, and the empty-input toast is shown.
        query(screen, " ");
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        query(screen, "1110001000099");
        assertEquals("未查询到该邮件的轨迹信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMailWithNoActionsYetOpensWithAnEmptySummary() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackDetailsActivity.class);
        // list holds a JSON array written as a string inside the JSON, here with no elements.
        intent.putExtra("jsonBody", "{\"edit\":\"1110001000009\",\"beginStation\":\"北京市朝阳揽投部\",\"endStation\":\"北京市\",\"list\":\"[]\"}");
        TrackDetailsActivity details = Robolectric.buildActivity(TrackDetailsActivity.class, intent).setup().get();
        assertEquals("1110001000009", text(details, R.id.tv_code_num));
        // With no actions the summary stays empty instead of failing.
        assertEquals("", text(details, R.id.tv_signed));

        details.findViewById(R.id.btn_track).performClick();
        TrackShowActivity all = (TrackShowActivity) StartSupport.openNext(details);
        // An empty trace gives an adapter with no items rather than no adapter.
        assertEquals(0, ((RecyclerView) all.findViewById(R.id.rvTrace)).getAdapter().getItemCount());
    }
}
