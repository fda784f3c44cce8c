/*
 * Robolectric tests of the Bluetooth printer settings screen, ScanEightActivity, opened from the
 * home page's fourth tab after login. Each test sets up the default adapter and its devices
 * through Robolectric shadows, then drives the screen's link button, its dialogs and the device
 * list. A connection counts as made when the print button becomes visible. Printing is checked by
 * decoding, as GB18030, the bytes written to the screen's static socket. After each test,
 * closePrinterLink clears the static address and closes the socket, so no test inherits a link
 * from another.
 */
package cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.DeviceListActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashSet;

import backend.Mails;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 蓝牙打印 settings (我的 → 蓝牙打印): the paired printers listed on the device list its jump
 * names, one picked and connected, and a print of another part going to it (Robolectric's
 * Bluetooth shadows stand for the printer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PrinterSettingsTest {

    /**
     * The printer's Bluetooth address; the device list shows it under the name, as
     * "SNBC-BTP-M300\n00:11:22:33:44:55".
     */
    private static final String PRINTER = "00:11:22:33:44:55";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @After
    public void closePrinterLink() throws Exception {
        // The printer link and the saved printer are static: later tests start without them.
        ScanUtils.setAddress("");
        // The socket exists only if a test connected. The saved connected flag is cleared too, so
        // that isConnected starts false in the next test.
        if (ScanEightActivity.getBluetoothSocket() != null) {
            ScanEightActivity.getBluetoothSocket().close();
            ScanUtils.saveConnected(false);
        }
    }

    @Test
    public void pairedPrinterIsPickedConnectedAndPrintedOn() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(PRINTER);
        Shadows.shadowOf(printer).setName("SNBC-BTP-M300");
        Shadows.shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        BluetoothDevice scale = adapter.getRemoteDevice("00:AA:BB:CC:DD:EE");
        Shadows.shadowOf(scale).setName("XK3190-A9");
        Shadows.shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(Arrays.asList(scale, printer)));

        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // Tab index 4 holds the mine_bluetooth_printing entry.
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_bluetooth_printing).performClick();
        Activity settings = StartSupport.openNext(home);
        assertEquals(ScanEightActivity.class, settings.getClass());

        // Not connected: no print button. No printer used before: the dialog offers the device list.
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.tv_scan).getVisibility());
        settings.findViewById(R.id.tv_link).performClick();
        // With no saved address, the dialog's OK leads to the device list, which is started for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();
        Intent toList = Shadows.shadowOf(settings).peekNextStartedActivityForResult().intent;
        Activity list = StartSupport.openNext(settings);
        assertEquals(DeviceListActivity.class, list.getClass());
        ListView devices = StartSupport.find(list.getWindow().getDecorView(), ListView.class);
        assertEquals(2, devices.getAdapter().getCount());
        // Item 0 is compared with the printer's text; if it is the scale, the printer is at
        // position 1.
        int position = devices.getAdapter().getItem(0).equals("SNBC-BTP-M300\n" + PRINTER) ? 0 : 1;
        assertEquals("SNBC-BTP-M300\n" + PRINTER, devices.getAdapter().getItem(position));

        // The printer is picked and connected.
        devices.performItemClick(null, position, position);
        // Robolectric does not route results between activities by itself. This hands the list's
        // result code and intent to settings, which then connects to the chosen address.
        Shadows.shadowOf(settings).receiveResult(toList, Shadows.shadowOf(list).getResultCode(), Shadows.shadowOf(list).getResultIntent());
        final View print = settings.findViewById(R.id.tv_scan);
        // The connection finishes asynchronously; the print button turns visible once it is made.
        StartSupport.waitFor(() -> print.getVisibility() == View.VISIBLE);
        assertTrue(ScanUtils.isConnected());

        // A pickup print (another part's path) goes to it.
        printsAPickupLabel(settings);
    }

    private static void printsAPickupLabel(Activity settings) throws Exception {
        // The helper captures everything written to the screen's static socket, so it must be
        // called after a connection exists.
        final ByteArrayOutputStream printed = StartSupport.printed(ScanEightActivity.getBluetoothSocket());
        Mails.Mail mail = StartSupport.backend().mails().get("1110001000003");
        PrintEntity entity = new PrintEntity("print");
        entity.setWaybillNo(mail.waybillNo);
        entity.setReceiverLinker(mail.receiverName);
        entity.setReceiverAddr(mail.receiverAddress);
        entity.setPaymentMode("1");
        ScanUtils.printPickup(settings, "1", entity, false);
        // The text contains Chinese, so it is decoded as GB18030. The test waits until the
        // receiver address has arrived, then checks that the waybill number was printed as well.
        StartSupport.waitFor(() -> new String(printed.toByteArray(), Charset.forName("GB18030")).contains(mail.receiverAddress));
        assertTrue(new String(printed.toByteArray(), Charset.forName("GB18030")).contains(mail.waybillNo));
    }

    @Test
    public void theLastPrinterIsReconnectedAndPrintedOn() throws Exception {
        // The printer was used before this start of the app: its address is kept, no name is picked yet.
        StartSupport.pairPrinter(PRINTER, "SNBC-BTP-M300");
        // A saved address with a null static name is the state of a printer used before this start
        // of the app; the link button then asks whether to reconnect.
        ScanUtils.setAddress(PRINTER);
        ReflectionHelpers.setStaticField(ScanEightActivity.class, "name", null);
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_bluetooth_printing).performClick();
        Activity settings = StartSupport.openNext(home);
        settings.findViewById(R.id.tv_link).performClick();
        assertEquals("是否连接到上次设备?", StartSupport.text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_content));
        // Confirming the reconnect dialog connects straight to the saved address, without the
        // device list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        final View print = settings.findViewById(R.id.tv_scan);
        StartSupport.waitFor(() -> print.getVisibility() == View.VISIBLE);
        printsAPickupLabel(settings);
    }

    @Test
    public void withBluetoothOffTheSettingsAskToTurnItOn() {
        // With the adapter off, the link button asks to turn Bluetooth on.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_bluetooth_printing).performClick();
        Activity settings = StartSupport.openNext(home);
        settings.findViewById(R.id.tv_link).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("蓝牙功能未打开, 是否打开?", StartSupport.text(dialog, R.id.tv_dialog_content));
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        // Confirming starts the system's ACTION_REQUEST_ENABLE request for a result.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, Shadows.shadowOf(settings).getNextStartedActivityForResult().intent.getAction());
    }
}
