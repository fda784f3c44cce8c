/*
 * Covers three route-bill flows against the seeded back end. 装车撤销 queries a route's bills, takes a
 * scanned bag off a bill and deletes a bill. 发运 loads scanned bags onto the route's open bill and
 * sends containers in batch with an unload stand. 邮路查询 lists a route's bills and a bill's mails.
 * openBills and openScan walk the shared path to the page their tests need. Assertions compare
 * screen texts with the bill (seal) and pack records in StartSupport.mails(), and one test
 * captures a request by replacing its handler.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.widget.EditText;
import android.widget.ListView;

import backend.BackendStandIn;
import backend.Mails;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.pop.SelectListPopupWindow;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.mails;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapDialog;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapRow;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.texts;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 装车撤销, 发运 and 邮路查询 against the stand-in's route bills (the seeded one: LD11000101001). */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PkpLoadTest {

    /**
     * The key of the seeded route bill in mails().seals; it starts with one bag on it.
     */
    private static final String BILL = "911000101001";
    /**
     * The route code typed into the 装车撤销 query.
     */
    private static final String ROUTE = "YL1100010101";
    /**
     * The route's name, shown on the bill rows and on the 发运 scan page.
     */
    private static final String ROUTE_NAME = "北京市朝阳揽投部-北京邮件处理中心";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** 装车撤销 up to the bills of the route. */
    private PkpLoadCancelActivity openBills() {
        // Types the route code, queries, then picks the first route in PkpSelectPostRoadActivity.
        PkpLoadQueryActivity query = StartSupport.openTile("装车撤销");
        StartSupport.type(query, R.id.et_load_query, ROUTE);
        StartSupport.click(query, R.id.btn_query);
        PkpSelectPostRoadActivity roads = (PkpSelectPostRoadActivity) StartSupport.openNext(query);
        // Confirm without a chosen route is refused by a toast, and the page stays open for the
        // choice.
        roads.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择邮路!", ShadowToast.getTextOfLatestToast());
        tapRow((ListView) roads.findViewById(R.id.lv_select_post_road), 0);
        StartSupport.click(roads, R.id.btn_confirm);
        return (PkpLoadCancelActivity) StartSupport.openNext(roads);
    }

    @Test
    public void loadCancelTakesAScannedBagOffTheBill() {
        PkpLoadCancelActivity bills = openBills();
        // The seeded bill's row before any change. After its one bag is taken off, the same row
        // reads 1|0|0.00.
        assertTrue(texts(bills), texts(bills).contains(ROUTE_NAME + "|1|1|51.50|"));
        // Cancel, like delete further down, needs a chosen bill first.
        bills.findViewById(R.id.btn_cancel).performClick();
        assertEquals("请选择邮路!", ShadowToast.getTextOfLatestToast());
        tapRow((ListView) bills.findViewById(R.id.lv_load_query), 0);
        bills.findViewById(R.id.btn_cancel).performClick();
        PkpLoadDetailActivity scan = (PkpLoadDetailActivity) StartSupport.openNext(bills);
        EditText input = (EditText) scan.findViewById(R.id.et_scan_no);

        // Mail 1110001000005 is in a bag that is not on this bill, so a dialog names the bag
        // instead of taking it off.
        StartSupport.scan(scan, input, "1110001000005");
        assertEquals("邮袋" + mails().get("1110001000005").packNo + "不在所选路单中", dialogText());
        tapDialog(R.id.tv_dialog_ok);
        // Mail 1110001000051's bag is the one on BILL; scanning the mail takes its whole bag off.
        String packNo = mails().get("1110001000051").packNo;
        StartSupport.scan(scan, input, "1110001000051");
        assertTrue(texts(scan), texts(scan).contains("1110001000051|0|0.00|1|0|"));
        // Taking the bag off clears the bag's sealNo and empties the bill's list of bags.
        assertNull(mails().packs.get(packNo).sealNo);
        assertTrue(mails().seals.get(BILL).packNos.isEmpty());
        // the bills page has asked for the bill again
        assertTrue(texts(bills), texts(bills).contains(ROUTE_NAME + "|1|0|0.00|"));
    }

    @Test
    public void loadCancelDeletesTheChosenBill() {
        PkpLoadCancelActivity bills = openBills();
        // Delete needs a chosen bill, then a confirmation, then shows a success dialog.
        bills.findViewById(R.id.btn_del).performClick();
        assertEquals("请选择需要删除的路单!", ShadowToast.getTextOfLatestToast());
        tapRow((ListView) bills.findViewById(R.id.lv_load_query), 0);
        bills.findViewById(R.id.btn_del).performClick();
        assertEquals("是否删除该路单?", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("删除成功", dialogText());
        tapDialog(R.id.tv_dialog_ok);
        // The deleted bill leaves the list, its seal record is gone, and its bag is no longer tied
        // to any bill.
        assertEquals(0, ((ListView) bills.findViewById(R.id.lv_load_query)).getAdapter().getCount());
        assertFalse(mails().seals.containsKey(BILL));
        assertNull(mails().packs.get(mails().get("1110001000051").packNo).sealNo);
    }

    @Test
    public void loadCancelRefusesAnEmptyOrUnknownRoute() {
        PkpLoadQueryActivity query = StartSupport.openTile("装车撤销");
        EditText input = (EditText) query.findViewById(R.id.et_load_query);
        // An empty route is refused. An unknown one is refused with a toast, and the rejected code
        // is left as the field's hint.
        StartSupport.scan(query, input, "");
        assertEquals("邮路不能为空!", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(query, input, "YL99");
        assertEquals("未查询到邮路：YL99", toast());
        assertEquals("YL99", input.getHint().toString());
    }

    /** 发运 up to the scan page of the route, going on with its open bill. */
    private ScanListActivity openScan(HomePageActivity home) {
        // Opens 发运 on the given home page, so a test can reopen it from the same login.
        ShipMentNoticeActivity notice = StartSupport.openTile(home, "发运");
        StartSupport.click(notice, R.id.btn_shipment_notice_query);
        ShipMentListActivity routes = (ShipMentListActivity) StartSupport.openNext(notice);
        // The query lists two routes, and et_roudeNo is filled with the bill number LD11000101002.
        assertEquals("LD11000101002", StartSupport.text(routes, R.id.et_roudeNo));
        assertEquals(2, ((ListView) routes.findViewById(R.id.lv_shipment_query)).getAdapter().getCount());
        StartSupport.click(routes, R.id.btn_scan);
        // The route already has the open bill LD11000101001; confirming carries on loading onto
        // it.
        assertEquals("邮路已有未封车的路单LD11000101001，是否继续装车？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        return (ScanListActivity) StartSupport.openNext(routes);
    }

    @Test
    public void shipmentLoadsScannedBagsOnTheRouteBill() {
        // Logs in first because openScan needs a home page to open the tile from.
        ScanListActivity scan = openScan(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        assertEquals(ROUTE_NAME, StartSupport.text(scan, R.id.handover));
        EditText input = (EditText) scan.findViewById(R.id.scan_waybill);
        String packNo = mails().get("1110001000005").packNo;
        // Loading a mail's bag counts one bag, adds its weight (5.50 kg), and ties the bag to BILL
        // on both sides.
        StartSupport.scan(scan, input, "1110001000005");
        assertEquals("1", StartSupport.text(scan, R.id.tv_scan_count));
        assertEquals("5.50(kg)", StartSupport.text(scan, R.id.total_weight));
        assertEquals(BILL, mails().packs.get(packNo).sealNo);
        assertTrue(mails().seals.get(BILL).packNos.contains(packNo));

        // scanned again: the stand-in offers to take it off
        StartSupport.scan(scan, input, "1110001000005");
        // The same bag scanned twice asks to take it off; confirming drops the count to 0 and
        // clears the bag's sealNo.
        assertEquals("邮袋" + packNo + "已装车，是否删除？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        assertEquals("0", StartSupport.text(scan, R.id.tv_scan_count));
        assertNull(mails().packs.get(packNo).sealNo);
    }

    @Test
    public void shipmentRefusesMailsNotInABagAndUnknownRoutes() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        ScanListActivity scan = openScan(home);
        // A mail in no bag is refused by a dialog, and the count stays empty.
        StartSupport.scan(scan, (EditText) scan.findViewById(R.id.scan_waybill), "1110001000003");
        assertEquals("邮件1110001000003未封装，不能装车", dialogText());
        assertEquals("", StartSupport.text(scan, R.id.tv_scan_count));

        // Reopens 发运 from the same home to query an unknown route, which a dialog rejects.
        ShipMentNoticeActivity notice = StartSupport.openTile(home, "发运");
        StartSupport.type(notice, R.id.et_route, "YL99");
        StartSupport.click(notice, R.id.btn_shipment_notice_query);
        assertEquals("未查询到邮路：YL99", dialogText());
    }

    @Test
    public void shipmentRejectsAMalformedCodeWithoutLeavingAThread() {
        ScanListActivity scan = openScan(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        // A malformed code is rejected by a toast.
        StartSupport.scan(scan, (EditText) scan.findViewById(R.id.scan_waybill), "12345");
        assertEquals("邮件条码格式错误", toast());
        // Thread.getAllStackTraces lists the live threads. None may be of a class whose name
        // starts with ScanListActivity's, which would include its nested classes.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            assertFalse(t.getName(), t.getClass().getName().startsWith(ScanListActivity.class.getName()));
        }
    }

    @Test
    public void shipmentBatchSendsTheChosenContainersWithTheirUnloadStand() {
        // Opens 发运 without logging in through loginAndOpenHome.
        ShipMentNoticeActivity notice = StartSupport.openTile("发运");
        StartSupport.click(notice, R.id.btn_shipment_notice_query);
        ShipMentListActivity routes = (ShipMentListActivity) StartSupport.openNext(notice);
        // the route to 海淀: no bill open on it yet, the stand-in opens one
        tapRow((ListView) routes.findViewById(R.id.lv_shipment_query), 1);
        // Batch opens the containers of the chosen route; the one row holds the bag of mail
        // 1110001000005.
        StartSupport.click(routes, R.id.btn_batch);
        BatchActivity batch = (BatchActivity) StartSupport.openNext(routes);
        ListView containers = (ListView) batch.findViewById(R.id.batch_list_view);
        assertEquals("[2|2|5.5|]", rows(containers).toString());
        batch.findViewById(R.id.bn_sent).performClick();
        // Sending needs a chosen container.
        assertEquals("请选择需要发运的路单", ShadowToast.getTextOfLatestToast());
        tapRow(containers, 0);
        StartSupport.click(batch, R.id.bn_sent);
        // the bag goes to the sorting centre, not to 海淀: it needs an unload stand
        assertEquals("器箱目的地与邮路不符，是否选择卸交站？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        // The send page fills its unload stand with 北京市海淀揽投部, but a stand row must still be chosen
        // before sending.
        BatchSentActivity sent = (BatchSentActivity) StartSupport.openNext(batch);
        assertEquals("北京市海淀揽投部", StartSupport.text(sent, R.id.tv_stand));
        assertEquals("[2|2|5.5||]", rows((ListView) sent.findViewById(R.id.list_view)).toString());
        sent.findViewById(R.id.btn_load_sent).performClick();
        assertEquals("卸交站不能为空", ShadowToast.getTextOfLatestToast());
        tapRow((ListView) sent.findViewById(R.id.list_view), 0);
        // The chosen stand is saved before the send is accepted.
        StartSupport.click(sent, R.id.btn_save);
        assertEquals("卸交站保存成功", dialogText());
        tapDialog(R.id.tv_dialog_ok);
        StartSupport.click(sent, R.id.btn_load_sent);
        // The send loads into LD11000101002, the bill opened for this route.
        assertEquals("发运成功，已装入路单LD11000101002", dialogText());
        tapDialog(R.id.tv_dialog_ok);
        // Back on the batch page the sent container is gone, and the bag's bill belongs to route
        // YL1100010102.
        returnResult(sent, batch);
        assertEquals(0, ((ListView) batch.findViewById(R.id.batch_list_view)).getAdapter().getCount());
        Mails.Pack bag = mails().packs.get(mails().get("1110001000005").packNo);
        assertEquals("YL1100010102", mails().seals.get(bag.sealNo).routeNo);
    }

    @Test
    public void waybillQueryShowsTheMailsOfARouteBill() {
        WayBillNoQueryActivity query = StartSupport.openTile("邮路查询");
        // Search needs a route first.
        query.findViewById(R.id.btSearch).performClick();
        assertEquals("请选择邮路", ShadowToast.getTextOfLatestToast());
        StartSupport.click(query, R.id.requestRouteName);
        SelectListPopupWindow pick = (SelectListPopupWindow) StartSupport.openNext(query);
        // The route picker offers two routes. OK without a tap keeps the first, whose name then
        // fills routeName.
        assertEquals(2, ((ListView) pick.findViewById(R.id.lv_select_list)).getAdapter().getCount());
        pick.findViewById(R.id.tv_ok).performClick();
        returnResult(pick, query);
        assertEquals(ROUTE_NAME, StartSupport.text(query, R.id.routeName));

        // The search lists the route's bills; tapping the first opens its mails.
        StartSupport.click(query, R.id.btSearch);
        WayBillResultActivity result = (WayBillResultActivity) StartSupport.openNext(query);
        ListView bills = (ListView) result.findViewById(R.id.lvRoutWaybill);
        assertTrue(rows(bills).get(0), rows(bills).get(0).contains("LD11000101001"));
        tapRow(bills, 0);
        WayBillDetailsActivity details = (WayBillDetailsActivity) StartSupport.openNext(result);
        assertEquals("LD11000101001", StartSupport.text(details, R.id.tvWaybillNo));
        // The seeded bill carries two mails, each shown with its kind, product and a code cell.
        assertEquals(Arrays.asList("1110001000051|邮件|标准快递|01|", "1110001000052|邮件|标准快递|01|"),
                rows((ListView) details.findViewById(R.id.lvWaybillDetail)));
    }

    @Test
    public void waybillQueryAsksTheDetailForTheUsersOrg() {
        WayBillNoQueryActivity query = StartSupport.openTile("邮路查询");
        StartSupport.click(query, R.id.requestRouteName);
        SelectListPopupWindow pick = (SelectListPopupWindow) StartSupport.openNext(query);
        pick.findViewById(R.id.tv_ok).performClick();
        returnResult(pick, query);
        StartSupport.click(query, R.id.btSearch);
        WayBillResultActivity result = (WayBillResultActivity) StartSupport.openNext(query);
        final JsonObject[] sent = new JsonObject[1];
        // "1218" is the request a bill tap sends; the failed reply leaves no detail to show, and
        // the test checks only the org in the request.
        StartSupport.backend().handle("1218", call -> {
            sent[0] = call.data;
            return BackendStandIn.Reply.fail("B00020", "路单没有邮件");
        });
        tapRow((ListView) result.findViewById(R.id.lvRoutWaybill), 0);
        // The detail request names the logged-in user's org, 11000101.
        assertEquals("11000101", BackendStandIn.text(sent[0], "opOrgCode"));
    }

    @Test
    public void waybillQueryRefusesUnknownRoutesAndForeignTrucks() {
        WayBillNoQueryActivity query = StartSupport.openTile("邮路查询");
        // A scanned unknown route name is refused by a dialog, which must be closed before the
        // next check.
        StartSupport.scan(query, (EditText) query.findViewById(R.id.routeName), "XYZ");
        assertEquals("未查询到邮路：XYZ", dialogText());
        tapDialog(R.id.tv_dialog_ok);

        // "PC" plus 19 digits is 21 characters, one over the 20-character limit, refused before
        // any request.
        StartSupport.type(query, R.id.truckNo, "PC1100010101234567890");
        query.findViewById(R.id.btSearch).performClick();
        assertEquals("派车单号长度不能超过20位", ShadowToast.getTextOfLatestToast());
        StartSupport.click(query, R.id.requestRouteName);
        SelectListPopupWindow pick = (SelectListPopupWindow) StartSupport.openNext(query);
        pick.findViewById(R.id.tv_ok).performClick();
        returnResult(pick, query);
        StartSupport.type(query, R.id.truckNo, "PC1100010102");
        StartSupport.click(query, R.id.btSearch);
        // A trucking number of the right length that does not belong to the chosen route is
        // refused by a dialog naming both.
        assertEquals("派车单PC1100010102不属于邮路" + ROUTE_NAME, dialogText());
    }
}
