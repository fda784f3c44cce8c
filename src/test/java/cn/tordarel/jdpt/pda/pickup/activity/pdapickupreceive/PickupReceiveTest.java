/*
 * Drives the outlet's pickup-receive screens and the courier's batch confirmation in Robolectric
 * against the back end set up by the JUnit rule. A courier is found by number or from the org's
 * list, which fills his piece and weight totals. His mails are then handed over either as a batch
 * or by scanning single numbers. The batch path needs both sides: the outlet requests, the courier
 * confirms on 批量确认 from the same home page, and the outlet then confirms and prints. Hand-over
 * results are checked through each mail's last trace action.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import cn.tordarel.jdpt.pda.pickup.entity.LongLatitudeMessage;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 揽收接收 and 批量确认: the outlet takes over a courier's picked-up mails (1110001000003/4 of user
 * 10001), as a batch the courier confirms (103, 105, 104) or mail by mail (106, 104), against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PickupReceiveTest {

    /**
     * JUnit applies this rule around every test. mails() and StartSupport.backend() read the state
     * it sets up.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** The courier of that number, typed in and searched for. */
    private static void findCourier(PickupReceiveActivity receive, String personNo) {
        // The search is fired through the editor's search action, as the keyboard's search key
        // would do.
        EditText courier = (EditText) receive.findViewById(R.id.et_handquery1);
        courier.setText(personNo);
        courier.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the courier lookup to answer before the caller reads the totals or opens the
        // next screen.
        StartSupport.settle();
    }

    @Test
    public void theCourierListIsAskedForTheSignedInUsersOrg() {
        PickupReceiveActivity receive = StartSupport.openTile(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD), "揽收接收");
        // One-element array so the lambda can hand the captured request data back to the test.
        final JsonObject[] sent = new JsonObject[1];
        StartSupport.backend().handle("146", call -> {
            sent[0] = call.data;
            // The request is answered with a failure, so the test ends at capturing what was sent.
            return BackendStandIn.Reply.fail("B00020", "没有揽投员");
        });
        click(receive, R.id.iv_findpersonbyorg);
        // 11000101 is the org code of the signed-in user, so the list is asked for by that org.
        assertEquals("11000101", BackendStandIn.text(sent[0], "orgCode"));
    }

    @Test
    public void batchHandoverThatTheCourierConfirms() {
        // The home page is kept because the courier's 批量确认 is later opened from it.
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        PickupReceiveActivity receive = StartSupport.openTile(home, "揽收接收");
        // the courier chosen from the org's list (146), his mails shown (103)
        click(receive, R.id.iv_findpersonbyorg);
        // The org holds one courier, and the enter button takes him.
        assertEquals(1, ((ListView) StartSupport.popup().findViewById(R.id.selectlist)).getAdapter().getCount());
        click(StartSupport.popup(), R.id.butn_user_synergy_enter);
        assertEquals("张三", text(receive, R.id.tv_staff_name1));
        assertEquals("2", text(receive, R.id.tv_total_piece1));
        // Totals of the courier's two picked-up mails.
        assertEquals("3.50", text(receive, R.id.tv_total_weight1));

        click(receive, R.id.bt_batch);
        BatchHandoverActivity batch = (BatchHandoverActivity) StartSupport.openNext(receive);
        click(batch, R.id.btn_request);
        // no reply of the courier yet
        click(batch, R.id.btn_overlook);
        // While the courier has not confirmed, checking for his reply leaves the scan area hidden.
        assertEquals(View.INVISIBLE, batch.findViewById(R.id.rl_fl_scan2).getVisibility());

        // the courier confirms the request on his 批量确认
        BatchConfirmActivity confirm = StartSupport.openTile(home, "批量确认");
        click(confirm, R.id.refresh_batch);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.confirm_batch).getVisibility());
        // Confirming the request is what reveals confirm_batch_finish.
        click(confirm, R.id.confirm_batch);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.confirm_batch_finish).getVisibility());

        // Checking again after the confirmation shows the scan area.
        click(batch, R.id.btn_overlook);
        assertEquals(View.VISIBLE, batch.findViewById(R.id.rl_fl_scan2).getVisibility());
        click(batch, R.id.btn_confirm_scan3);
        click(batch, R.id.btn_print4);
        Activity accepted = StartSupport.openNext(batch);
        // Both mails of the batch appear on the accepted-mail screen and are traced as
        // HANDED_OVER.
        assertEquals("2", text(accepted, R.id.tv_num_code));
        assertEquals(2, ((ListView) accepted.findViewById(R.id.activity_listview_print)).getAdapter().getCount());
        assertEquals("HANDED_OVER", lastTrace(mails().get("1110001000003")).action);
        assertEquals("HANDED_OVER", lastTrace(mails().get("1110001000004")).action);

        // nothing left to take over
        click(receive, R.id.ll_appbar_back_02);
        // Back on the receive screen, searching the courier again finds no mails left, so the
        // piece total is 0.
        findCourier(receive, StartSupport.USER);
        assertEquals("0", text(receive, R.id.tv_total_piece1));
    }

    @Test
    public void aBatchHandoverThatTheServerRefusesIsReported() {
        // The batch request's refusal is set up only after the batch screen is open.
        PickupReceiveActivity receive = StartSupport.openTile("揽收接收");
        findCourier(receive, StartSupport.USER);
        click(receive, R.id.bt_batch);
        BatchHandoverActivity batch = (BatchHandoverActivity) StartSupport.openNext(receive);
        // the batch request (105) refused: the refusal is shown
        StartSupport.backend().handle("105", call -> BackendStandIn.Reply.fail("批量申请失败"));
        click(batch, R.id.btn_request);
        StartSupport.waitForToast("批量申请失败");
        click(batch, R.id.btn_confirm_scan3);
        // Even after the refused request, confirm_scan3 hands the mails over. waitFor polls until
        // the trace changes.
        StartSupport.waitFor(() -> "HANDED_OVER".equals(lastTrace(mails().get("1110001000003")).action));
        // handed over already: the second tap is refused, and the refusal is shown
        click(batch, R.id.btn_confirm_scan3);
        // A second hand-over of the same mail is refused by the server, and the refusal names the
        // mail.
        StartSupport.waitForToast("1110001000003不能交接");
    }

    @Test
    public void scanHandoverOfOneMail() {
        PickupReceiveActivity receive = StartSupport.openTile("揽收接收");
        findCourier(receive, StartSupport.USER);
        click(receive, R.id.bt_scan);
        ScanHandoverAcitivity scan = (ScanHandoverAcitivity) StartSupport.openNext(receive);
        // Two mails of the courier are waiting.
        assertEquals("2", text(scan, R.id.tv_total_number));
        StartSupport.type(scan, R.id.et_emile_number, "1110001000003");
        // Lets the check of the scanned number answer before the list is read.
        StartSupport.settle();
        assertEquals(1, ((ListView) scan.findViewById(R.id.msg_list_view)).getAdapter().getCount());

        click(scan, R.id.btn_con_send);
        Activity accepted = StartSupport.openNext(scan);
        StartSupport.settle();
        assertEquals("1", text(accepted, R.id.tv_num_code));
        assertEquals("HANDED_OVER", lastTrace(mails().get("1110001000003")).action);
        // Only the scanned mail is handed over. Mail 4's last trace stays PICKED_UP.
        assertEquals(Mails.PICKED_UP, lastTrace(mails().get("1110001000004")).action);
    }

    @Test
    public void aScannedMailThatTheCheckReportsRevokedLeavesTheList() {
        PickupReceiveActivity receive = StartSupport.openTile("揽收接收");
        findCourier(receive, StartSupport.USER);
        click(receive, R.id.bt_scan);
        ScanHandoverAcitivity scan = (ScanHandoverAcitivity) StartSupport.openNext(receive);
        // mail 4 is deleted meanwhile, so its check (106) answers 该邮件已撤销
        mails().record(mails().get("1110001000004"), Mails.DELETED, "删除", StartSupport.backend().user(StartSupport.USER));
        StartSupport.type(scan, R.id.et_emile_number, "1110001000004");
        final ListView list = (ListView) scan.findViewById(R.id.msg_list_view);
        // The scanned mail may first appear and then leave once the check answers, so the test
        // waits for an empty list.
        StartSupport.waitFor(() -> list.getAdapter().getCount() == 0);
    }

    @Test
    public void unknownCourierEmptyDataAndNoRequestAreRefusedAndPositionsUpload() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        PickupReceiveActivity receive = StartSupport.openTile(home, "揽收接收");
        click(receive, R.id.bt_batch);
        // Before a courier is found there is no data, so the batch screen is refused.
        assertEquals("网络收寄数据为空，不能进入批量交接页面", ShadowToast.getTextOfLatestToast());
        findCourier(receive, "19999");
        // An unknown courier number is refused with its own message.
        assertEquals("揽收员工号不存在", ShadowToast.getTextOfLatestToast());

        // the courier's 批量确认 without a request of the outlet
        BatchConfirmActivity confirm = StartSupport.openTile(home, "批量确认");
        click(confirm, R.id.refresh_batch);
        assertEquals("未收到申请，请再次查看", ShadowToast.getTextOfLatestToast());
        // With no request waiting, the refresh button stays visible so the courier can try again.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.refresh_batch).getVisibility());

        // its stored positions (heartbeats) upload (147)
        LocalDataDBManager.getInstance(confirm).getmDaoSession().getLongLatitudeMessageDao()
                .insert(new LongLatitudeMessage(null, "2024-05-06 08:00:00", "39.92", "116.46"));
        click(confirm, R.id.btn_hb_submit);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The back end keeps the uploaded heartbeats per user number. The first one carries the
        // latitude that was stored.
        assertEquals("39.92", backend.PickupTaskModule.heartbeats(StartSupport.backend()).get(StartSupport.USER).get(0).get("latitude").getAsString());
    }
}
