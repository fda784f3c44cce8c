/*
 * Tests the Apple RFID pickup flow across two screens. choose fills the choose page and presses
 * 确定, which starts the RFID page with the choices packed as JSON in the jsonBody extra. connect
 * bonds a reader and a headset on the shadow Bluetooth adapter, opens that page, accepts its
 * one-item reader dialog and waits for the connected toast. RFIDReader.pullTrigger then hands tags
 * to the reader by its name, and tag builds each tag as the hex of a QR line. The rfid field keeps
 * the opened page so the After method can destroy it and release the reader that the page holds
 * statically.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaapplerfid;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.Mails;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zebra.rfid.api3.RFIDReader;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 苹果RFID: the choose page's manual path (count, product, transport, customer and warehouse), then
 * the RFID page with the Zebra stand-in: an RFD8500 reader paired over Bluetooth, connected from the
 * page's dialog, its trigger pulled with the mails' tags in range (RFIDReader.pullTrigger).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class AppleRfidTest {

    /** the paired reader's Bluetooth name (the page takes a device named RFD8500… for a reader) */
    private static final String READER = "RFD8500-1001";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /** the RFID page opened connected to the reader, let go after the test */
    private AppleRFIDActivity rfid;

    @After
    public void leaveRfidPage() {
        // the page holds its reader in a static field until it is destroyed
        if (rfid != null) {
            // callActivityOnDestroy runs the page's onDestroy, which is what releases its static
            // reader. Without this call, the next test's page could meet the reader this one kept.
            ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(rfid);
        }
    }

    private static AppleChooseActivity open() {
        return StartSupport.openTile("苹果RFID");
    }

    private static void chooseCustomer(AppleChooseActivity screen) {
        // The one-argument form always picks the org's first contract customer, whose sub code
        // 11000101901 the tests expect.
        chooseCustomer(screen, "协议客户一");
    }

    private static void chooseCustomer(AppleChooseActivity screen, String name) {
        click(screen, R.id.rl_customer);
        PickupSupport.chooseCustomer(screen, name);
    }

    /** The choose page with that 预收寄数量, 快递包裹 (陆运) and 协议客户一's first warehouse chosen, then 确定. */
    private static AppleChooseActivity choose(String beforehand) {
        return choose(beforehand, "协议客户一");
    }

    /** The same with that customer's first warehouse. */
    private static AppleChooseActivity choose(String beforehand, String customer) {
        AppleChooseActivity screen = open();
        StartSupport.type(screen, R.id.et_beforehand, beforehand);
        // Item 1 is 快递包裹, as the first test asserts. Choosing the product also shows 陆运 as the
        // transport there, with no transport click in between.
        PickupSupport.chooseProduct(screen, R.id.rl_product, 1);
        chooseCustomer(screen, customer);
        click(screen, R.id.btn_determine);
        return screen;
    }

    /**
     * Bluetooth on with the reader and a headset paired: the RFID page that the choose page opened lists the
     * reader alone, and 确定 connects it.
     */
    private AppleRFIDActivity connect(AppleChooseActivity screen) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Both devices are bonded, and the page keeps only RFD8500-named ones, so the reader
        // dialog lists the reader alone.
        Shadows.shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> paired = new HashSet<>();
        paired.add(device(adapter, "00:11:22:33:44:55", READER));
        paired.add(device(adapter, "00:11:22:33:44:66", "Headset"));
        Shadows.shadowOf(adapter).setBondedDevices(paired);
        // rfid is stored before the dialog steps, so the After method destroys the page even when
        // an assertion below fails.
        rfid = (AppleRFIDActivity) StartSupport.openNext(screen);
        AlertDialog readers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, readers.getListView().getAdapter().getCount());
        assertEquals(READER, readers.getListView().getAdapter().getItem(0).toString());
        readers.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The connection completes asynchronously, so the connected toast is awaited before the
        // trigger can be pulled.
        StartSupport.waitForToast("连接成功");
        return rfid;
    }

    private static BluetoothDevice device(BluetoothAdapter adapter, String address, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // The page reads the name and bond state that the shadow sets here.
        Shadows.shadowOf(device).setName(name);
        Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        return device;
    }

    /**
     * A mail's tag: the 苹果扫码 QR line of the org's first contract customer for 快递包裹 to 朝阳区, 1500 g, as
     * the page's decompress takes it: two hex digits a code, each character's own code (the codes below 128
     * that its dictionary starts with).
     */
    private static String tag(String waybillNo) {
        return tag("11000101901", waybillNo);
    }

    /** The same with that customer sub code (empty: none in the tag). */
    private static String tag(String customerSubCode, String waybillNo) {
        StringBuilder hex = new StringBuilder();
        // With an empty sub code the line holds 1|| and so carries no customer.
        for (char c : ("1|" + customerSubCode + "|" + waybillNo + "||1|110105|3|0||||1500").toCharArray()) {
            // Each character becomes two uppercase hex digits, so "1|" becomes "317C" because '1'
            // is 0x31 and '|' is 0x7C.
            hex.append(String.format("%02X", (int) c));
        }
        return hex.toString();
    }

    private static void waitForCount(AppleRFIDActivity rfid, int count) {
        // Tags arrive asynchronously, so the test waits until the count label shows the expected
        // number.
        StartSupport.waitForText(rfid, R.id.tv_num, "实际收寄邮件数量:" + count);
    }

    @Test
    public void triggerPulledOverTwoMailsShowsThemAndCommitsThemAsPickups() {
        AppleChooseActivity screen = choose("2");
        assertEquals("快递包裹", text(screen, R.id.tv_product));
        assertEquals("陆运", text(screen, R.id.tv_transport));
        assertEquals("北京市朝阳揽投部协议客户一|客户仓库1", text(screen, R.id.tv_sender));
        // peekNextStartedActivity reads the intent without taking it off the queue, so connect's
        // openNext can still open the same page.
        Intent next = Shadows.shadowOf(screen).peekNextStartedActivity();
        JsonObject body = new JsonParser().parse(next.getStringExtra("jsonBody")).getAsJsonObject();
        assertEquals("2", body.get("beforehand").getAsString());
        assertEquals("1", body.get("transportCode").getAsString());
        // customer and warehouse are JSON strings nested inside the body, so they are checked by
        // substring instead of being parsed.
        assertTrue(body.get("customer").getAsString().contains("\"customerSubCode\":\"11000101901\""));
        assertTrue(body.get("warehouse").getAsString().contains("客户仓库1"));

        AppleRFIDActivity rfid = connect(screen);
        // Both tags are read in one trigger pull, which fills the grid with two rows.
        RFIDReader.pullTrigger(READER, tag("1110001000081"), tag("1110001000082"));
        waitForCount(rfid, 2);
        assertEquals(Arrays.asList("1110001000081|", "1110001000082|"),
                StartSupport.rows((AdapterView<?>) rfid.findViewById(R.id.gv_rfd)));

        click(rfid, R.id.btn_commit);
        StartSupport.waitForToast("提交完成");
        Mails.Mail m = StartSupport.backend().mails().get("1110001000081");
        assertEquals(Mails.PICKED_UP, m.state);
        assertEquals("11000101901", m.customerCode);
        assertEquals("快递包裹", m.productName);
        assertEquals(1500, m.weight, 0);
        assertEquals("10001", m.personNo);
        assertEquals(Mails.PICKED_UP, StartSupport.backend().mails().get("1110001000082").state);
    }

    @Test
    public void aTagWithoutCustomerGetsTheChosenCustomerNotThePreviousTagsOne() {
        AppleRFIDActivity rfid = connect(choose("2", "协议客户二"));
        // The first tag names sub code ...901. The second has none, so it must take customer 二's
        // code ...902 and not the one from the tag before it.
        RFIDReader.pullTrigger(READER, tag("1110001000081"), tag("", "1110001000082"));
        waitForCount(rfid, 2);
        click(rfid, R.id.btn_commit);
        StartSupport.waitForToast("提交完成");
        assertEquals("11000101901", StartSupport.backend().mails().get("1110001000081").customerCode);
        assertEquals("11000101902", StartSupport.backend().mails().get("1110001000082").customerCode);
    }

    @Test
    public void aReadCountOtherThanTheExpectedOneIsRefused() {
        AppleRFIDActivity rfid = connect(choose("2"));
        // One tag is read while the expected count is 2.
        RFIDReader.pullTrigger(READER, tag("1110001000081"));
        waitForCount(rfid, 1);
        click(rfid, R.id.btn_commit);
        assertEquals("预收寄数量与实际扫描数量不一致，请检查后重试!", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any upload, so the back end has no mail with this number.
        assertNull(StartSupport.backend().mails().get("1110001000081"));
    }

    @Test
    public void choosePageRefusesMissingChoicesAndTheRfidPageNeedsBluetoothAndAReader() {
        AppleChooseActivity screen = open();
        click(screen, R.id.btn_determine);
        // Empty and zero counts get the same refusal.
        assertEquals("请输入有效的预收寄数量", ShadowToast.getTextOfLatestToast());
        StartSupport.type(screen, R.id.et_beforehand, "0");
        click(screen, R.id.btn_determine);
        assertEquals("请输入有效的预收寄数量", ShadowToast.getTextOfLatestToast());
        StartSupport.type(screen, R.id.et_beforehand, "2");
        click(screen, R.id.btn_determine);
        assertEquals("请选择产品和运输方式", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.rl_transport);
        // Opening transport before a product is chosen is refused with its own toast.
        assertEquals("产品信息缺失，请选择产品", ShadowToast.getTextOfLatestToast());
        PickupSupport.chooseProduct(screen, R.id.rl_product, 1);
        click(screen, R.id.btn_determine);
        assertEquals("请选择客户和分仓", ShadowToast.getTextOfLatestToast());

        chooseCustomer(screen);
        // With Bluetooth off, the RFID page still starts, shows its toast and then finishes
        // itself.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        click(screen, R.id.btn_determine);
        AppleRFIDActivity rfid = (AppleRFIDActivity) StartSupport.openNext(screen);
        assertEquals("请打开蓝牙", ShadowToast.getTextOfLatestToast());
        assertTrue(rfid.isFinishing());

        // Bluetooth on, but no reader paired
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // No bonded devices were set in this test, so no RFD8500 reader is found.
        click(screen, R.id.btn_determine);
        rfid = (AppleRFIDActivity) StartSupport.openNext(screen);
        assertEquals("未找到蓝牙设备，请先配对蓝牙设备", ShadowToast.getTextOfLatestToast());
        assertTrue(rfid.isFinishing());
    }
}
