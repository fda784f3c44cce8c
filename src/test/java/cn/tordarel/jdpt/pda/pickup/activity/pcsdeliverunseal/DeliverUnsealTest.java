/*
 * Drives the delivery-unseal screens under Robolectric against the seeded back end. The entrance
 * screen is queried by route name or trucking number and opens the bill list. From that list a
 * chosen bill is received at once, or its seal tag is checked first and its bags are then scanned
 * on DeliverScanReceiveActivity. Assertions compare what the screens show with the seal and mail
 * records read back through StartSupport.backend(). Some tests replace a request handler by its
 * code to capture the JSON the screen sends, and the last test reads a reply body through Response
 * directly.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendStandIn;
import backend.Mails;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.DeliverScanReceiveActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.DeliverScanReceiveDetailActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.utils.Response;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.dialogText;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.lastTrace;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.rows;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapDialog;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.tapRow;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 投递解封: the route bills of a truck that arrived are received at once or by scanning their bags
 * (扫描接收) after the seal tag; a bill's bags; a seal exception.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DeliverUnsealTest {

    /** the seeded truck of the sorting centre: two bills of one bag each */
    private static final String ROUTE = "YL100000010101";
    /**
     * The number truck() types into etCarNo; batch reception is expected to send it back as
     * truckingNo.
     */
    private static final String TRUCKING = "PC100000010101";
    /**
     * BILL1 is the first row of the bill list and BILL2 the second, so tapRow(list, 0) and
     * tapRow(list, 1) choose them.
     */
    private static final String BILL1 = "91000000101011";
    private static final String BILL2 = "91000000101012";
    /**
     * Each bag code is 16 + 14 = 30 characters, the length the scan screen demands ("总包条码应为30位").
     * The tests show BAG1 on BILL1 and BAG2 on BILL2.
     */
    private static final String BAG1 = "1000000111000101" + "00000000000001";
    private static final String BAG2 = "1000000111000101" + "00000000000002";

    /**
     * Every test runs inside this rule, and the helpers below read the back end it sets up through
     * StartSupport.backend().
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Looks up the seal record kept under a bill number, so a test can check its received flag
     * after the UI has acted.
     */
    private static Mails.Seal bill(String no) {
        return StartSupport.backend().mails().seals.get(no);
    }

    /** the screen's own dialog (dialog_general) showing last */
    private static Dialog generalDialog() {
        // The latest dialog must be showing and must hold btnDialogSure. That tells the screen's
        // own dialog apart from the AlertDialog pickers and from the dialogs read through
        // dialogText().
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing() && d.findViewById(R.id.btnDialogSure) != null);
        return d;
    }

    /**
     * Gives the text of one view in the screen's dialog, cast to TextView.
     */
    private static String generalText(int id) {
        TextView v = (TextView) generalDialog().findViewById(id);
        // An EditText is read by its hint, because the seal-tag dialog reports both its prompt and
        // its rejection message there rather than in the typed text.
        return v instanceof EditText ? v.getHint().toString() : v.getText().toString();
    }

    /**
     * Clicks a view of the screen's dialog, then settles so the caller asserts on the state after
     * the click.
     */
    private static void tapGeneral(int id) {
        generalDialog().findViewById(id).performClick();
        StartSupport.settle();
    }

    /** the seal tag typed into the screen's dialog, then its confirm and the stand-in's answer */
    private static void enterSealTag(String tag) {
        ((EditText) generalDialog().findViewById(R.id.etDialogInput)).setText(tag);
        // In the seal-tag dialog the left button confirms. The tag is checked by the back end, so
        // the helper waits until loading ends before returning.
        tapGeneral(R.id.btnDialogLeft);
        StartSupport.waitWhileLoading();
    }

    /** a tap on an item of the picker (an AlertDialog of items) showing last */
    private static void chooseItem(int position) {
        // The picker must be the latest dialog and a support-library AlertDialog; any other dialog
        // fails the cast.
        ListView items = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so the adapter builds one with a null convertView.
        // The position is passed as the id as well.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        StartSupport.settle();
    }

    /** the bills of the truck, queried by its trucking number */
    private DeliverUnsealActivity truck(DeliverUnsealEntranceActivity entrance) {
        // Types TRUCKING and queries; the next started activity is expected to be the bill list.
        StartSupport.type(entrance, R.id.etCarNo, TRUCKING);
        entrance.findViewById(R.id.btnQuery).performClick();
        return (DeliverUnsealActivity) StartSupport.openNext(entrance);
    }

    @Test
    public void findsTheRouteOfTheTruckAndReceivesABillAtOnce() {
        DeliverUnsealEntranceActivity entrance = StartSupport.openTile("投递解封");
        // A route name goes in etWaybill, and the search icon opens the route picker instead of
        // the bill list.
        StartSupport.type(entrance, R.id.etWaybill, "北京");
        entrance.findViewById(R.id.ivSearch).performClick();
        DeliverUnsealWaybillActivity routes = (DeliverUnsealWaybillActivity) StartSupport.openNext(entrance);
        ListView routeList = (ListView) routes.findViewById(R.id.lvQueryWaybill);
        // Each row reads as its cells, each followed by "|". The route row's last cell is empty.
        assertEquals(Arrays.asList(ROUTE + "|北京邮件处理中心-北京市朝阳揽投部|"), rows(routeList));
        tapRow(routeList, 0);
        // Hands the picker's result back to the entrance, which fills etWaybill with the chosen
        // route's name.
        StartSupport.returnResult(routes, entrance);
        assertEquals("北京邮件处理中心-北京市朝阳揽投部", StartSupport.text(entrance, R.id.etWaybill));

        entrance.findViewById(R.id.btnQuery).performClick();
        DeliverUnsealActivity bills = (DeliverUnsealActivity) StartSupport.openNext(entrance);
        ListView list = (ListView) bills.findViewById(R.id.lvDeliverUnsealData);
        List<String> shown = rows(list);
        assertEquals(2, shown.size());
        // Row 0 starts with BILL1 and then its waybill, "LD100000010101" + "1" = LD1000000101011.
        assertTrue(shown.get(0), shown.get(0).startsWith(BILL1 + "|LD100000010101" + "1|"));
        assertEquals("北京邮件处理中心-北京市朝阳揽投部", StartSupport.text(bills, R.id.tv_route_name));

        // Selects BILL1 alone, so the batch answer counts one bill ("共1个路单").
        tapRow(list, 0);
        bills.findViewById(R.id.btnBatchReception).performClick();
        StartSupport.waitWhileLoading();
        assertEquals("接收成功，共1个路单", generalText(R.id.tvDialogContent));
        // Confirming the dialog reloads the list: of the two bills only BILL2 is left, hence one
        // row.
        tapGeneral(R.id.btnDialogSure);
        StartSupport.waitWhileLoading();
        assertEquals(1, rows(list).size());
        assertTrue(bill(BILL1).received);
        // A mail of BILL1 gets a trace naming the bill, and its orgNo becomes 11000101, the org
        // the other tests expect as opOrgCode.
        Mails.Mail mail = StartSupport.backend().mails().get("1110001000061");
        assertEquals("投递解封已接收，路单LD1000000101011", lastTrace(mail).description);
        assertEquals("11000101", mail.orgNo);
    }

    @Test
    public void scanReceivesABillAfterItsSealTag() {
        DeliverUnsealActivity bills = truck(StartSupport.openTile("投递解封"));
        ListView list = (ListView) bills.findViewById(R.id.lvDeliverUnsealData);
        // Selects BILL2, the bill whose bag is BAG2.
        tapRow(list, 1);
        bills.findViewById(R.id.btnScanReception).performClick();
        StartSupport.waitWhileLoading();
        // The seal-tag dialog opens with an empty input, so its hint shows the prompt.
        assertEquals("请输入封志号", generalText(R.id.etDialogInput));
        // A wrong tag keeps the dialog open and puts the mismatch, naming the bill's waybill, into
        // the hint. Only FZ11000101 opens the scan screen.
        enterSealTag("FZ0");
        assertEquals("封志号FZ0与路单LD1000000101012的封志号不符", generalText(R.id.etDialogInput));
        enterSealTag("FZ11000101");

        DeliverScanReceiveActivity scan = (DeliverScanReceiveActivity) StartSupport.openNext(bills);
        EditText field = (EditText) scan.findViewById(R.id.etScanTotalPackageRoadOrder);
        // BAG2 is BILL2's only bag, so after it nothing of the bill is left unscanned.
        StartSupport.scan(scan, field, BAG2);
        assertEquals("0", StartSupport.text(scan, R.id.tvNotScanned));
        // BAG1 is not on BILL2, so it is counted under tvScanMore rather than refused.
        StartSupport.scan(scan, field, BAG1);
        assertEquals("1", StartSupport.text(scan, R.id.tvScanMore));
        List<String> scanned = rows((ListView) scan.findViewById(R.id.lvScanReceiveData));
        // BAG1 was scanned last but shows first: the newest scan is on top.
        assertTrue(scanned.toString(), scanned.get(0).startsWith(BAG1) && scanned.get(1).startsWith(BAG2));

        // Tapping the "more" count opens the list of bags scanned beyond the bill, here BAG1
        // alone.
        scan.findViewById(R.id.tvScanMore).performClick();
        StartSupport.waitWhileLoading();
        DeliverScanReceiveDetailActivity more = (DeliverScanReceiveDetailActivity) StartSupport.openNext(scan);
        assertEquals(Arrays.asList(BAG1 + "|普通邮袋|普通|"), rows((ListView) more.findViewById(R.id.deliver_scan_receive_listview)));

        // Confirm first asks through a separate dialog read by dialogText(). Only after
        // tv_dialog_confirm is the receipt sent.
        scan.findViewById(R.id.btnConfirm).performClick();
        assertEquals("该路单接收勾核完成，是否确认？", dialogText());
        tapDialog(R.id.tv_dialog_confirm);
        StartSupport.waitWhileLoading();
        assertEquals("接收成功，共1个路单", generalText(R.id.tvDialogContent));
        // Closing the result dialog finishes the scan screen. Only BILL2 is marked received.
        tapGeneral(R.id.btnDialogSure);
        assertTrue(scan.isFinishing());
        assertTrue(bill(BILL2).received);
        assertTrue(!bill(BILL1).received);
        // Returning to the list reloads it, and BILL1 is the one row left.
        StartSupport.returnResult(scan, bills);
        StartSupport.waitWhileLoading();
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0).startsWith(BILL1));
    }

    @Test
    public void batchReceptionCarriesTheTrucksNumbers() {
        DeliverUnsealActivity bills = truck(StartSupport.openTile("投递解封"));
        tapRow((ListView) bills.findViewById(R.id.lvDeliverUnsealData), 0);
        // A one-element array lets the lambda store the request, since a captured local must be
        // effectively final.
        final JsonObject[] sent = new JsonObject[1];
        // Replaces the "1009" handler, which batch reception calls. The failed reply leaves every
        // bill unreceived, and the test checks only what was sent.
        StartSupport.backend().handle("1009", call -> {
            sent[0] = call.data;
            return BackendStandIn.Reply.fail("不接收");
        });
        bills.findViewById(R.id.btnBatchReception).performClick();
        StartSupport.waitWhileLoading();
        // The request carries the queried trucking number and the route it belongs to.
        assertEquals(TRUCKING + "|" + ROUTE, BackendStandIn.text(sent[0], "truckingNo") + "|" + BackendStandIn.text(sent[0], "routeNo"));
    }

    @Test
    public void scanReceiveSendsTheLoggedInUserAndOrg() {
        DeliverUnsealActivity bills = truck(StartSupport.openTile("投递解封"));
        tapRow((ListView) bills.findViewById(R.id.lvDeliverUnsealData), 0);
        bills.findViewById(R.id.btnScanReception).performClick();
        StartSupport.waitWhileLoading();
        enterSealTag("FZ11000101");
        DeliverScanReceiveActivity scan = (DeliverScanReceiveActivity) StartSupport.openNext(bills);
        final JsonObject[] sent = new JsonObject[1];
        // Replaced after the scan screen is open, so only the bag scan reaches it. The failure
        // answer keeps the bag unscanned.
        StartSupport.backend().handle("1008", call -> {
            sent[0] = call.data;
            return BackendStandIn.Reply.fail("无此总包信息");
        });
        StartSupport.scan(scan, (EditText) scan.findViewById(R.id.etScanTotalPackageRoadOrder), BAG1);
        // The scan request names the logged-in StartSupport.USER and the org 11000101.
        assertEquals(StartSupport.USER + "|11000101", BackendStandIn.text(sent[0], "user") + "|" + BackendStandIn.text(sent[0], "opOrgCode"));
    }

    @Test
    public void showsTheBagsOfABill() {
        DeliverUnsealActivity bills = truck(StartSupport.openTile("投递解封"));
        ListView list = (ListView) bills.findViewById(R.id.lvDeliverUnsealData);
        // The bill number inside a row has its own click handler, so the row view is built from
        // the adapter and that child is clicked rather than the row.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.item_waybill_no).performClick();
        DeliverUnsealDetailActivity detail = (DeliverUnsealDetailActivity) StartSupport.openNext(bills);
        StartSupport.waitWhileLoading();
        List<String> bags = rows((ListView) detail.findViewById(R.id.lvUnseal));
        assertEquals(1, bags.size());
        // The detail row of BILL1 lists BAG1 with the bill's waybill LD1000000101011.
        assertTrue(bags.get(0), bags.get(0).startsWith(BAG1 + "|LD1000000101011|普通邮袋|标准快递|普通|"));
    }

    @Test
    public void recordsASealException() {
        DeliverUnsealEntranceActivity entrance = StartSupport.openTile("投递解封");
        entrance.findViewById(R.id.btnSealException).performClick();
        DeliverSealExceptionActivity exception = (DeliverSealExceptionActivity) StartSupport.openNext(entrance);
        // The reason field opens an item picker; item 1 fills it with 封志丢失.
        StartSupport.click(exception, R.id.etExceptionReason);
        chooseItem(1);
        assertEquals("封志丢失", StartSupport.text(exception, R.id.etExceptionReason));

        // The picture view opens a picker too; item 0 leads to the camera, and takePhoto delivers
        // an image that the view then shows.
        StartSupport.click(exception, R.id.ivTakePicture);
        chooseItem(0);
        StartSupport.takePhoto(exception);
        assertTrue(((ImageView) exception.findViewById(R.id.ivTakePicture)).getDrawable() != null);

        exception.findViewById(R.id.btnSure).performClick();
        assertEquals("封志异常已记录", generalText(R.id.tvDialogContent));
        tapGeneral(R.id.btnDialogSure);
        assertTrue(exception.isFinishing());
    }

    @Test
    public void refusesEmptyOrWrongQueriesAndScans() {
        DeliverUnsealEntranceActivity entrance = StartSupport.openTile("投递解封");
        // Each empty query is refused by a toast before any screen opens.
        entrance.findViewById(R.id.btnQuery).performClick();
        assertEquals("请输入邮路", toast());
        entrance.findViewById(R.id.ivSearch).performClick();
        assertEquals("请输入邮路名称查询", toast());
        // "PC" plus 19 digits is 21 characters, one over the 20-character limit.
        StartSupport.type(entrance, R.id.etCarNo, "PC1000000101010000000");
        entrance.findViewById(R.id.btnQuery).performClick();
        assertEquals("派车单号长度不能超过20位", toast());
        // An unknown route still opens the picker, which shows the toast and finishes itself.
        StartSupport.type(entrance, R.id.etWaybill, "上海");
        entrance.findViewById(R.id.ivSearch).performClick();
        DeliverUnsealWaybillActivity routes = (DeliverUnsealWaybillActivity) StartSupport.openNext(entrance);
        assertEquals("未查询到邮路：上海", toast());
        assertTrue(routes.isFinishing());
        // An unknown trucking number likewise opens the bill list, which finds no bills and
        // finishes.
        StartSupport.type(entrance, R.id.etCarNo, "PC0");
        entrance.findViewById(R.id.btnQuery).performClick();
        DeliverUnsealActivity none = (DeliverUnsealActivity) StartSupport.openNext(entrance);
        assertEquals("没有需要接收的路单", toast());
        assertTrue(none.isFinishing());

        // truck() types TRUCKING over the rejected number and opens the real bill list.
        DeliverUnsealActivity bills = truck(entrance);
        // Neither reception starts without a chosen bill.
        bills.findViewById(R.id.btnBatchReception).performClick();
        assertEquals("请选择路单", toast());
        tapRow((ListView) bills.findViewById(R.id.lvDeliverUnsealData), 0);
        bills.findViewById(R.id.btnScanReception).performClick();
        StartSupport.waitWhileLoading();
        enterSealTag("FZ11000101");
        DeliverScanReceiveActivity scan = (DeliverScanReceiveActivity) StartSupport.openNext(bills);
        EditText field = (EditText) scan.findViewById(R.id.etScanTotalPackageRoadOrder);
        // The scan input rejects, in turn, an empty code, a code not 30 characters long, and a
        // well-formed 30-character code the back end does not know.
        StartSupport.scan(scan, field, "");
        assertEquals("扫描输入为空!", toast());
        StartSupport.scan(scan, field, "12345");
        assertEquals("总包条码应为30位：12345", toast());
        StartSupport.scan(scan, field, "100000011100010100000000000009");
        assertEquals("无此总包信息：100000011100010100000000000009", toast());
        // Confirm before any accepted scan is refused.
        scan.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请扫描后回车执行后再点确认！", toast());
    }

    @Test
    public void aReplyBodyIsReadIntoCodeMessageAndPayload() {
        // Response.getResponse maps resCode, msg and obj onto getResCode, getMsg and getData, with
        // obj converted to the given class.
        Response<Integer> one = Response.getResponse("{\"resCode\":1,\"msg\":\"ok\",\"obj\":7}", Integer.class);
        assertEquals(1, one.getResCode());
        assertEquals("ok", one.getMsg());
        assertEquals(Integer.valueOf(7), one.getData());
        // The overload taking a Type reads generic payloads, here a List<String>. A body without
        // resCode or msg still yields its data.
        Response<List<String>> list = Response.getResponse("{\"obj\":[\"a\",\"b\"]}", new TypeToken<List<String>>() {}.getType());
        assertEquals(Arrays.asList("a", "b"), list.getData());
    }
}
