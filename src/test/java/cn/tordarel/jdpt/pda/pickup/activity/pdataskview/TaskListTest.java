/*
 * Drives the pickup-task screens from a logged-in home page under Robolectric and checks what the
 * views show and how the back end's order records change. Each test gets the back end from the
 * rule and a fresh login from the @Before method. Screens are reached only by clicks: openTile
 * starts a screen from a home tile and openNext takes the activity the current one started. After
 * a change, a test opens the list again instead of reusing the earlier instance. List rows are
 * built straight from the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.support.v7.widget.PopupMenu;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.TaskPickupActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 派揽任务 and 任务地图: user 10001's pickup orders (DD10001001/2 walk-in senders, DD10001003 a
 * contract customer) listed (199), accepted (102), given back (102), finished (152, or by opening
 * 扫描揽件 with the order), big-customer orders (198/197), markers on the map, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class TaskListTest {

    /**
     * Home page of the logged-in user, kept so each test can open tiles from it.
     */
    private HomePageActivity home;

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void login() {
        // Runs before every test, so each one starts on the home page of the seeded user.
        home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
    }

    private static Mails.Order order(String no) {
        // Returns the back end's own record for the number. Assertions therefore see what the
        // screens wrote, and a test can edit a record before a screen loads it, as the no-mobile
        // marker test does.
        return StartSupport.backend().mails().orders.get(no);
    }

    /** The row of the list as the adapter shows it. */
    private static View row(TaskListActivity list, int position) {
        ListView rows = (ListView) list.findViewById(R.id.lv_task_list);
        // The row is built by the adapter with no recycled view, so it reflects the adapter's data
        // even when the ListView has run no layout pass and has no children yet.
        return rows.getAdapter().getView(position, null, rows);
    }

    /** The detail of a row of the list. */
    private static OrderInfoAcitivity detail(TaskListActivity list, int position) {
        // This part of the row starts the order detail. openNext then returns the activity the
        // list started, so a click that starts nothing, or starts another screen, fails the cast.
        row(list, position).findViewById(R.id.ll_unco2fetch).performClick();
        return (OrderInfoAcitivity) StartSupport.openNext(list);
    }

    private TaskListActivity list() {
        // A new list each call; callers use it again to see rows after the back end changed.
        return StartSupport.openTile(home, "派揽任务");
    }

    @Test
    public void listsAcceptsAndPicksUpAnOrder() {
        TaskListActivity list = list();
        // The user has three orders. Row 0 is DD10001001 and row 1 is DD10001002, the positions
        // the other tests rely on.
        assertEquals(3, ((ListView) list.findViewById(R.id.lv_task_list)).getAdapter().getCount());
        View first = row(list, 0);
        assertEquals("寄件人1", text(first, R.id.tv_cust_name_unco));
        // Before acceptance the row shows its not-accepted flag.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_fl_unco_unaccept).getVisibility());

        OrderInfoAcitivity detail = detail(list, 0);
        assertEquals("寄件人1", text(detail, R.id.custom_name_detail));
        assertEquals("DD10001001", text(detail, R.id.tv_logistic_order));
        // Accepting sends the request at once: the toast confirms it and the order's taskState
        // becomes "40".
        click(detail, R.id.tv_receive_task);
        assertEquals("接收任务成功", ShadowToast.getTextOfLatestToast());
        assertEquals("40", order("DD10001001").taskState);

        // the list shows it accepted; picking it up opens 扫描揽件 with the order
        TaskListActivity listAgain = list();
        assertEquals(View.VISIBLE, row(listAgain, 0).findViewById(R.id.tv_fl_unco_accept).getVisibility());
        OrderInfoAcitivity again = detail(listAgain, 0);
        // Picking up from the detail closes the detail and starts the pickup screen. The order
        // travels as JSON in the jsonBody extra, and "第 1 件" confirms the first of the loaded
        // orders is shown.
        again.findViewById(R.id.tv_acceptTask).performClick();
        assertTrue(again.isFinishing());
        Activity pickup = StartSupport.openNext(again);
        assertEquals(TaskPickupActivity.class, pickup.getClass());
        assertTrue(pickup.getIntent().getStringExtra("jsonBody").contains("DD10001001"));
        assertEquals("第 1 件", text(pickup, R.id.page_number));
    }

    @Test
    public void givesAnOrderBackWithAReason() {
        TaskListActivity list = list();
        OrderInfoAcitivity detail = detail(list, 1);
        detail.findViewById(R.id.tv_returnTask).performClick();
        ReturnTaskActivity back = (ReturnTaskActivity) StartSupport.openNext(detail);
        // Confirming with no reason chosen is stopped by a toast, and nothing is sent.
        click(back, R.id.btn_confirm);
        assertEquals("请选择退回原因", ShadowToast.getTextOfLatestToast());

        click(back, R.id.tv_choose_back_reason);
        // The reason chooser is a popup holding two lists; both are driven by item clicks below.
        View reasons = StartSupport.popup();
        ListView reason = (ListView) reasons.findViewById(R.id.lv_abnormal_reason);
        // Picks the reason at position 1. The detail list is clicked only after this, as a user
        // would, and together they give the combined text checked below.
        reason.performItemClick(reason.getChildAt(1), 1, 1);
        ListView detailReason = (ListView) reasons.findViewById(R.id.lv_abnormal_details);
        detailReason.performItemClick(detailReason.getChildAt(1), 1, 1);
        // Lets posted work run so the chosen reason reaches the form.
        StartSupport.settle();
        assertEquals("失败-客户未下订单", text(back, R.id.tv_back_reason));
        StartSupport.type(back, R.id.et_reject_reason_detail, "客户说没有下单");
        click(back, R.id.btn_confirm);
        assertEquals("退回任务成功", ShadowToast.getTextOfLatestToast());
        assertTrue(back.isFinishing());
        // The back end stores taskState "50" and only the detail part of the reason, without the
        // prefix shown on screen.
        assertEquals("50", order("DD10001002").taskState);
        assertEquals("客户未下订单", order("DD10001002").returnReason);

        // A reopened list marks the returned order with its exception flag.
        assertEquals(View.VISIBLE, row(list(), 1).findViewById(R.id.tv_fl_unco_taskException).getVisibility());
    }

    @Test
    public void finishesAnOrderWithItsMail() {
        OrderInfoAcitivity detail = detail(list(), 0);
        // Finishing with no mail number is refused by a toast before any request.
        click(detail, R.id.btn_finish_task);
        FinishTaskActivity finish = (FinishTaskActivity) StartSupport.openNext(detail);
        assertEquals("DD10001001", text(finish, R.id.tv_order_logic_no));
        click(finish, R.id.btn_finish_order_task);
        assertEquals("邮件号不能为空", ShadowToast.getTextOfLatestToast());
        StartSupport.type(finish, R.id.et_mail_no, "1110001000001");
        click(finish, R.id.btn_finish_order_task);
        assertEquals("任务完成", ShadowToast.getTextOfLatestToast());
        assertTrue(finish.isFinishing());
        // Finishing ties the typed waybill number to the order and marks both the order and the
        // mail record picked up.
        assertEquals(Mails.PICKED_UP, order("DD10001001").state);
        assertEquals("1110001000001", order("DD10001001").waybillNo);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000001").state);

        // In a reopened list, row 0 shows the received flag.
        assertEquals(View.VISIBLE, row(list(), 0).findViewById(R.id.tv_fl_unco_haveReceive).getVisibility());
    }

    @Test
    public void anOrderWithNoInnerChannelOpensItsDetail() {
        TaskListActivity list = list();
        row(list, 0).findViewById(R.id.ll_unco2fetch).performClick();
        // The intent the list would start is caught rather than run. Its JSON is edited to drop
        // innerChannel, and the detail is built from it by hand, so the test checks that a missing
        // field leaves that text empty instead of failing.
        Intent next = StartSupport.waitForNextActivity(list);
        JsonObject task = new JsonParser().parse(next.getStringExtra("fetchToJson")).getAsJsonObject();
        task.remove("innerChannel");
        next.putExtra("fetchToJson", task.toString());
        OrderInfoAcitivity detail = Robolectric.buildActivity(OrderInfoAcitivity.class, next).setup().get();
        assertEquals("DD10001001", text(detail, R.id.tv_logistic_order));
        assertEquals("", text(detail, R.id.tv_inner_channel));
    }

    @Test
    public void showsABigCustomerOrder() {
        TaskListActivity list = list();
        // This app-bar button shows the big-customer list inside the same activity.
        click(list, R.id.appbar_import_order);
        ListView customers = (ListView) list.findViewById(R.id.lv_big_client);
        // DD10001002 (the police customer's) and DD10001003 (协议客户一's)
        assertEquals(2, customers.getAdapter().getCount());
        // Row 1 belongs to DD10001003's customer. Its button starts a screen showing that customer
        // and order.
        View row = customers.getAdapter().getView(1, null, customers);
        assertEquals("北京市朝阳揽投部协议客户一", text(row, R.id.tv_cust_name_co));
        click(row, R.id.tv_co2fetch);
        Activity customer = StartSupport.openNext(list);
        assertEquals("北京市朝阳揽投部协议客户一", text(customer, R.id.text_num_output));
        assertEquals("DD10001003", text(customer, R.id.tv_text_logisticsOrderNo));
    }

    @Test
    public void addingAnOrderThatIsListedOrUnknownIsRefused() {
        TaskListActivity list = list();
        addOrder(list, "DD10001001");
        // Each outcome is read from the latest toast, so the second check holds only if the second
        // add raised a toast of its own.
        assertEquals("订单号已存在", ShadowToast.getTextOfLatestToast());
        addOrder(list, "DD19999001");
        assertEquals("订单号不存在", ShadowToast.getTextOfLatestToast());
    }

    /** 添加订单 from the map icon's menu: the number typed into the dialog, then 确定. */
    private static void addOrder(TaskListActivity list, String no) {
        // the icon shows the menu whose listener is the screen; its 添加订单 item tapped
        list.findViewById(R.id.appbar_iv_map).performClick();
        // The popup shown by the click is not looked up. A PopupMenu with the same menu resource
        // is built only to get the item, and the activity's listener is called with it directly.
        PopupMenu menu = new PopupMenu(list, list.findViewById(R.id.appbar_iv_map));
        list.getMenuInflater().inflate(R.menu.item_task_menu, menu.getMenu());
        list.onMenuItemClick(menu.getMenu().findItem(R.id.action_more));
        // The listener shows a dialog. The first EditText in its window is taken as the
        // order-number field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = StartSupport.find(dialog.getWindow().getDecorView(), EditText.class);
        field.setText(no);
        ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the number check finish so its toast is there for the caller.
        StartSupport.settle();
    }

    @Test
    public void mapShowsTheOrdersAsMarkers() {
        BaiduMapActivity map = StartSupport.openTile(home, "任务地图");
        // Markers are found by position: the MapView's first child, then that view's third child,
        // which holds one view per order. The test depends on that exact child structure.
        ViewGroup markers = (ViewGroup) ((ViewGroup) ((MapView) map.findViewById(R.id.baidu_map)).getChildAt(0)).getChildAt(2);
        assertEquals(3, markers.getChildCount());
        // Three markers, one per order, in list order, so index 1 is DD10001002's sender.
        assertEquals("寄件人2", ((TextView) markers.getChildAt(1)).getText().toString());
        markers.getChildAt(1).performClick();
        // Tapping a marker shows the info panel, filled from the order's sender phone and address.
        assertEquals(View.VISIBLE, map.findViewById(R.id.baidu_show_message).getVisibility());
        assertEquals(order("DD10001002").senderPhone, text(map, R.id.baidu_texttwo));
        assertEquals(order("DD10001002").senderAddress, text(map, R.id.baidu_textthree));
    }

    @Test
    public void aMarkerOfASenderWithNoMobileShowsTheRest() {
        // The record is edited before the map loads, so the screen receives a sender with no
        // phone.
        order("DD10001002").senderPhone = null;
        BaiduMapActivity map = StartSupport.openTile(home, "任务地图");
        ViewGroup markers = (ViewGroup) ((ViewGroup) ((MapView) map.findViewById(R.id.baidu_map)).getChildAt(0)).getChildAt(2);
        markers.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, map.findViewById(R.id.baidu_show_message).getVisibility());
        assertEquals("寄件人2", text(map, R.id.baidu_textone));
        // The missing phone shows as empty text, while the name and address still appear.
        assertEquals("", text(map, R.id.baidu_texttwo));
        assertEquals(order("DD10001002").senderAddress, text(map, R.id.baidu_textthree));
    }
}
