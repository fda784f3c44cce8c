/*
 * Drives the Bluetooth print screen end to end under Robolectric. A printer is paired through the
 * shadow adapter and the user logs in. The print screen is then opened by a protocol jump from
 * home, carrying a JSON body built from a seeded mail. The first test picks the printer from the
 * device list and waits for the connected status. It then captures the bytes written to the
 * printer socket and checks the label decoded as GBK. The second test switches the adapter off and
 * checks that refusing the enable request closes the screen with a toast.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabluetoothChat;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;

import backend.Mails;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 蓝牙打印 (BluetoothChatActivity): a paired printer chosen and a waybill printed, through Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class BluetoothChatTest {

    /**
     * Used both to pair the device and to check the device list row, which shows the device name
     * and this address on separate lines.
     */
    static final String PRINTER = "00:11:22:33:44:55";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void start() throws Exception {
        // Runs before each test, so the app's Bluetooth calls find the connect permission already
        // granted on the shadow application.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    @Test
    public void theWaybillOfTheJsonBodyIsPrintedOnAPairedPrinter() throws Exception {
        BluetoothDevice printer = StartSupport.pairPrinter(PRINTER, "JLP352-A");
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);

        // the print screen opened as a jump from the home page carries the picked-up mail's waybill
        Mails.Mail m = StartSupport.backend().mails().get("1110001000003");
        // The info map is serialized to a JSON string and stored as a string value under "info",
        // not as a nested object. The two empty entries, jTxAdd and sTxAdd, leave only the full
        // address fields with content.
        Map<String, String> info = new HashMap<String, String>();
        info.put("jPeopleName", m.senderName);
        info.put("senderMobile", m.senderPhone);
        info.put("jTxAdd", "");
        info.put("jTxAddress", m.senderAddress);
        info.put("sPeopleName", m.receiverName);
        info.put("receiverMobile", m.receiverPhone);
        info.put("sTxAdd", "");
        info.put("sTxAddress", m.receiverAddress);
        Map<String, String> body = new HashMap<String, String>();
        body.put("waybillNo", m.waybillNo);
        body.put("productName", m.productName);
        body.put("paymentMode", m.paymentMode);
        // The cast to long drops any fraction: a weight of 1.5 becomes "1" in the body.
        body.put("realWeight", String.valueOf((long) m.weight));
        body.put("info", new Gson().toJson(info));
        // Jumps from "home_page_activity" to "map_bluetoothchat_activity" with the body as JSON.
        // openNext then takes whatever activity that jump started, so the cast fails if anything
        // other than the print screen opens.
        PageManager.getInstance().executeProtocolJumpByHostBody(home, "home_page_activity", "map_bluetoothchat_activity", new Gson().toJson(body));
        BluetoothChatActivity screen = (BluetoothChatActivity) StartSupport.openNext(home);
        assertEquals("连接蓝牙打印机", text(screen, R.id.tv_connection_bluetooth));

        // 连接蓝牙打印机: the paired printer from the device list
        click(screen, R.id.rl_bluetooth);
        // Tapping the connect row starts the device list activity. Its ListView has no id in use
        // here, so it is found by type in the decor view.
        Activity devices = StartSupport.openNext(screen);
        ListView list = StartSupport.find(devices.getWindow().getDecorView(), ListView.class);
        assertEquals("JLP352-A\n" + PRINTER, list.getAdapter().getItem(0));
        // Clicking row 0 picks the only paired device. returnResult then hands the list's result
        // back to the print screen, which connects afterwards; that is why the status text is
        // awaited rather than read at once.
        list.performItemClick(null, 0, 0);
        returnResult(devices, screen);
        StartSupport.waitFor(() -> "已连接到:JLP352-A".equals(text(screen, R.id.tv_show_status)));
        assertEquals("断开", text(screen, R.id.tv_connection_bluetooth));

        // 打印: what the printer receives
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        final ByteArrayOutputStream printed = StartSupport.printed(socket);
        click(screen, R.id.btn_print);
        // Waits until the collected bytes, decoded as GBK so the Chinese label text compares
        // correctly, contain PRINT. Each check below passes the whole label as its message, so a
        // failure shows what was printed.
        StartSupport.waitFor(() -> new String(printed.toByteArray(), "GBK").contains("PRINT"));
        String label = new String(printed.toByteArray(), "GBK");
        assertTrue(label, label.contains("BARCODE 128 1 1 60 20 60 1110001000003"));
        assertTrue(label, label.contains("标准快递  寄付"));
        assertTrue(label, label.contains("收件人:收件人3"));
        assertTrue(label, label.contains("计费重量:1.50"));
        assertTrue(label, label.contains("收寄人:张三"));
    }

    @Test
    public void bluetoothLeftOffClosesThePrintScreen() {
        // The adapter is off before login, so the screen opened from its home tile asks for
        // Bluetooth to be enabled instead of connecting.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        BluetoothChatActivity screen = StartSupport.openTile(home, "蓝牙打印");
        Intent ask = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        // Answering the enable request with RESULT_CANCELED takes the path where the screen shows
        // its exit toast and finishes itself.
        Shadows.shadowOf(screen).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals("蓝牙未开启，正在退出", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
