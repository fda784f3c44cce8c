/*
 * Drives the reentry screen through both tabs under Robolectric and then checks the mails held in
 * StartSupport.backend(). The segment tab needs a deliverer and a segment, then lists that
 * segment's pending mails; its confirm sends the scanned mails out for delivery under that segment
 * and deliverer. The station tab needs a station and sends mails out under the station's code.
 * Further tests add one-bill groups through group and check refusals of bad, repeated, delivered
 * and unknown numbers.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.fragment.StationFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;

/**
 * 通用入段: the segment tab (deliverer, segment, self-take point, scans, 下段) and the station tab
 * (station, scans, 下站), against the stand-in's segments, stations and mails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class GeneralReentryScanTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * StartSupport.letSoundsPlay runs before every test, ahead of opening the tile.
     */
    @Before
    public void letSoundsPlay() {
        StartSupport.letSoundsPlay();
    }

    /** Taps the row of the popup's list, then its button. */
    private static void choose(int row, int button) {
        ListView list = (ListView) popup().findViewById(R.id.selectlist);
        list.performItemClick(list.getChildAt(row), row, row);
        popup().findViewById(button).performClick();
        // Every choice ends with waitWhileLoading, so callers see the screen after whatever
        // loading the choice started.
        StartSupport.waitWhileLoading();
    }

    /** The segment tab with the deliverer and the first segment chosen and its next-day mails (7-9) listed. */
    private static GeneralReentryScanActivity openSegmentTab() {
        // The tile opens on the segment tab; the first wait lets its initial loading end before
        // the deliverer field is tapped, which fills in the user's deliverer.
        GeneralReentryScanActivity screen = StartSupport.openTile("通用入段");
        assertEquals("内勤下段", text(screen, R.id.title));
        StartSupport.waitWhileLoading();
        screen.findViewById(R.id.postman).performClick();
        assertEquals("张三", text(screen, R.id.postman));
        screen.findViewById(R.id.roadsegs).performClick();
        // Row 0 is the first segment, 1100010101 in later asserts; waiting for a total of 3
        // confirms its three pending mails are listed.
        choose(0, R.id.roadseg_enter);
        StartSupport.waitForText(screen, R.id.totalNumber, "3");
        return screen;
    }

    @Test
    public void segmentTabEntersMailsWithTheDelivererAndSelfTakePoint() {
        GeneralReentryScanActivity screen = openSegmentTab();
        Mails mails = StartSupport.backend().mails();
        assertEquals(mails.segments.get("1100010101").name, text(screen, R.id.roadsegs));
        EditText no = (EditText) screen.findViewById(R.id.edMailNo);
        // A scan adds to the three listed, so 3 becomes 4, and the receiver address shown is that
        // of the latest scan.
        StartSupport.scan(screen, no, "1110001000003");
        assertEquals("4", text(screen, R.id.totalNumber));
        assertEquals(mails.get("1110001000003").receiverAddress, text(screen, R.id.receiverAddr));
        // The segment's self-take point (after the "无" row) for the next scan.
        screen.findViewById(R.id.selfTake).performClick();
        // Mail 3, scanned before this choice, later ends with no station code, while mail 4,
        // scanned after it, gets 1100010181.
        choose(1, R.id.self_butn_enter);
        assertEquals(mails.stations.get("1100010181").name, text(screen, R.id.selfTake));
        StartSupport.scan(screen, no, "1110001000004");
        assertEquals("5", text(screen, R.id.totalNumber));

        screen.findViewById(R.id.btnConfirm).performClick();
        // openNext returns the screen that confirm started; its totals match the 5 listed mails.
        SenderpostActivity post = (SenderpostActivity) StartSupport.openNext(screen);
        assertEquals(mails.segments.get("1100010101").name, text(post, R.id.dlvRoadSeg));
        assertEquals("5", text(post, R.id.totleNo));
        assertEquals("张三", text(post, R.id.dlv_person_name));
        // Mail 7 is one of the segment's own pending mails and is checked beside the two scanned
        // ones; all three end out for delivery under segment 1100010101 and deliverer 10001.
        for (String n : new String[]{"1110001000003", "1110001000004", "1110001000007"}) {
            Mails.Mail m = mails.get(n);
            assertEquals(Mails.OUT_FOR_DELIVERY, m.state);
            assertEquals("1100010101", m.segmentNo);
            assertEquals("10001", m.delivererNo);
        }
        assertEquals(null, mails.get("1110001000003").stationCode);
        assertEquals("1100010181", mails.get("1110001000004").stationCode);
    }

    /** The station tab's own view (its ids repeat those of the segment tab, which comes first). */
    private static View stationTab(GeneralReentryScanActivity screen) {
        // Returns the view of the first StationFragment found; the AssertionError fails the test
        // when that tab has not been created.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof StationFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no station tab");
    }

    /** The station tab with the station at that row of its popup chosen. */
    private static GeneralReentryScanActivity openStationTab(int row) {
        GeneralReentryScanActivity screen = StartSupport.openTile("通用入段");
        // On the activity, the first view with this id is the tab switch, as the title change
        // shows; the station picker with the same id is reached through the tab's own view.
        screen.findViewById(R.id.station).performClick();
        assertEquals("内勤下站", text(screen, R.id.title));
        StartSupport.waitWhileLoading();
        stationTab(screen).findViewById(R.id.station).performClick();
        choose(row, R.id.butn_enter);
        return screen;
    }

    @Test
    public void stationTabHandsMailsToTheStation() {
        // Row 1 is station 1100010192.
        GeneralReentryScanActivity screen = openStationTab(1);
        Mails mails = StartSupport.backend().mails();
        View tab = stationTab(screen);
        assertEquals(mails.stations.get("1100010192").name, text(tab, R.id.station));
        // Nothing is waiting at this station yet.
        assertEquals("没有获取到再投邮件", ShadowToast.getTextOfLatestToast());
        EditText no = (EditText) tab.findViewById(R.id.station_edMailNo);
        // The station list starts empty, so two scans give a total of 2, and the address shown is
        // that of the latest scan.
        StartSupport.scan(screen, no, "1110001000003");
        StartSupport.scan(screen, no, "1110001000005");
        assertEquals("2", text(tab, R.id.totalNumber));
        assertEquals(mails.get("1110001000005").receiverAddress, text(tab, R.id.receiverAddr));

        tab.findViewById(R.id.station_btnConfirm).performClick();
        StationPostActivity post = (StationPostActivity) StartSupport.openNext(screen);
        // The post screen shows the count with a unit suffix and puts the station code in its
        // segment field; the mails end out for delivery with that code and no segment.
        assertEquals("2件", text(post, R.id.totleNo));
        assertEquals("1100010192", text(post, R.id.dlvRoadSeg));
        for (String n : new String[]{"1110001000003", "1110001000005"}) {
            Mails.Mail m = mails.get(n);
            assertEquals(Mails.OUT_FOR_DELIVERY, m.state);
            assertEquals("1100010192", m.stationCode);
            assertEquals(null, m.segmentNo);
        }
    }

    /** A one-bill group of two pieces made for a test: main and sub picked up at the user's org. */
    private static void group(String main, String sub, double codAmount) {
        // Both pieces carry the main number as mainWaybillNo, the main piece included, and the
        // same COD amount; they start picked up by the user at org 11000101.
        for (String n : new String[]{main, sub}) {
            Mails.Mail m = new Mails.Mail(n);
            m.receiverName = "收件人" + n;
            m.receiverPhone = "13700000000";
            m.receiverAddress = "北京市人民路200号";
            m.orgNo = "11000101";
            m.personNo = StartSupport.USER;
            m.state = Mails.PICKED_UP;
            m.mainWaybillNo = main;
            m.codAmount = codAmount;
            StartSupport.backend().mails().add(m);
        }
    }

    @Test
    public void incompleteOneBillGroupsAreCheckedBeforeEntry() {
        group("1110001000021", "1110001000022", 50);
        group("1110001000031", "1110001000032", 0);
        // Station tab: a COD group must be complete; its missing piece is shown on the not-together pages.
        GeneralReentryScanActivity screen = openStationTab(0);
        View tab = stationTab(screen);
        StartSupport.scan(screen, (EditText) tab.findViewById(R.id.station_edMailNo), "1110001000021");
        assertEquals("1", text(tab, R.id.totalNumber));
        tab.findViewById(R.id.station_btnConfirm).performClick();
        // The right button opens the not-together page, whose one row is that group; its piece
        // list shows both pieces, and mail 21 is still picked up, so nothing was entered.
        StartSupport.answerDialog("1.存在代收款“一票多件”邮件没有凑齐，无法进行接收\n2.请凑齐邮件或删除无法接收的邮件", R.id.btn_two_right);
        NottogetherActivity notTogether = (NottogetherActivity) StartSupport.openNext(screen);
        ListView groups = (ListView) notTogether.findViewById(R.id.not_together);
        assertEquals(1, groups.getAdapter().getCount());
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        ScanListActivity pieces = (ScanListActivity) StartSupport.openNext(notTogether);
        assertEquals("1110001000021", text(pieces, R.id.main_waybill_no));
        assertEquals(2, ((ListView) pieces.findViewById(R.id.scan_list)).getAdapter().getCount());
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000021").state);

        // Segment tab: a group that may be split is offered for entry without its missing piece.
        screen.findViewById(R.id.reentry).performClick();
        // Back on the segment tab of the same screen, the deliverer and first segment are chosen
        // as in openSegmentTab.
        screen.findViewById(R.id.postman).performClick();
        screen.findViewById(R.id.roadsegs).performClick();
        choose(0, R.id.roadseg_enter);
        StartSupport.waitForText(screen, R.id.totalNumber, "3");
        // Mail 31's group has COD 0: scanning only 31 raises 3 to 4, confirm offers to split off
        // that one mail, then asks to confirm entering 4, and 31 goes out while 32 stays picked
        // up.
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.edMailNo), "1110001000031");
        assertEquals("4", text(screen, R.id.totalNumber));
        screen.findViewById(R.id.btnConfirm).performClick();
        StartSupport.answerDialog("列表中包含可拆票下段邮件1件，是否拆票下段？", R.id.btn_two_right);
        StartSupport.answerDialog("下段4件", R.id.btn_two_right);
        StartSupport.openNext(screen);
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get("1110001000031").state);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000032").state);
    }

    @Test
    public void aCompleteCodGroupEntersBesideAnIncompleteOne() {
        group("1110001000041", "1110001000042", 50);
        group("1110001000051", "1110001000052", 50);
        GeneralReentryScanActivity screen = openSegmentTab();
        // Group 41 is complete and group 51 is one piece short, so the list grows from 3 to 6.
        for (String n : new String[]{"1110001000041", "1110001000042", "1110001000051"}) {
            StartSupport.scan(screen, (EditText) screen.findViewById(R.id.edMailNo), n);
        }
        screen.findViewById(R.id.btnConfirm).performClick();
        // The first dialog reports the one unsplittable mail and has a single button; the second
        // enters 6 - 1 = 5 mails and drops 51, which stays picked up while 41 goes out.
        StartSupport.answerDialog("列表中包含不可拆票下段邮件1件", R.id.btn_one);
        StartSupport.answerDialog("下段5件,删除不可拆邮件1件", R.id.btn_two_right);
        StartSupport.openNext(screen);
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get("1110001000041").state);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000051").state);
    }

    @Test
    public void missingDelivererBadUnknownAndRefusedMails() {
        GeneralReentryScanActivity screen = StartSupport.openTile("通用入段");
        StartSupport.waitWhileLoading();
        EditText no = (EditText) screen.findViewById(R.id.edMailNo);
        // Segment tab: a mail listed, but no deliverer or segment chosen yet.
        StartSupport.scan(screen, no, "1110001000003");
        // No deliverer or segment was chosen, so the scan was listed but confirm is refused with a
        // toast.
        screen.findViewById(R.id.btnConfirm).performClick();
        assertEquals("投递员或道段信息不能为空", ShadowToast.getTextOfLatestToast());
        // Each refusal leaves the list unchanged: a repeat of mail 3, a five-digit number outside
        // the 9 to 14 range, and mail 4 after the backend marks it delivered.
        StartSupport.scan(screen, no, "1110001000003");
        assertEquals("不能重复输入数据", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(screen, no, "12345");
        assertEquals("邮件号长度不是9到14位！", ShadowToast.getTextOfLatestToast());
        StartSupport.backend().mails().get("1110001000004").state = Mails.DELIVERED;
        StartSupport.scan(screen, no, "1110001000004");
        assertEquals("该邮件已妥投", ShadowToast.getTextOfLatestToast());
        // Unknown: the 补录 prompt; its confirm records the mail, which is then looked up and listed.
        StartSupport.scan(screen, no, "1199999000001");
        // Confirming the prompt creates mail 1199999000001 as picked up in the backend and lists
        // it, so the total is 2: mail 3 and the new one.
        StartSupport.answerDialog("无此邮件信息是否补录?", R.id.btn_two_right);
        assertEquals("2", text(screen, R.id.totalNumber));
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1199999000001").state);

        // Station tab: the same for its own lookup and record.
        StartSupport.click(screen, R.id.station);
        View tab = stationTab(screen);
        EditText stationNo = (EditText) tab.findViewById(R.id.station_edMailNo);
        // The station tab keeps its own list: it also refuses delivered mail 4, and after
        // recording 1199999000002 its total is 1, separate from the segment tab's 2.
        StartSupport.scan(screen, stationNo, "1110001000004");
        assertEquals("该邮件已妥投", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(screen, stationNo, "1199999000002");
        StartSupport.answerDialog("无此邮件信息是否补录?", R.id.btn_two_right);
        assertEquals("1", text(tab, R.id.totalNumber));
    }
}
