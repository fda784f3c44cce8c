/*
 * Covers the 打印派件 screen. A number is scanned into et_print_mail to fetch the mail's print data,
 * and the button with id example prints it. The main test pairs a device through Robolectric's
 * Bluetooth shadows before the screen opens. It then walks ScanEightActivity and
 * DeviceListActivity to link that device and decodes every byte the code writes to the linked
 * socket. The @After method clears the socket that ScanEightActivity holds statically, so each
 * test starts unlinked. The second test covers the refusals and the receipt-only case.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvprint;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.DeviceListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Collections;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 打印派件: a mail's print data from the back-end stand-in, printed on a paired Bluetooth printer
 * (Robolectric's Bluetooth shadows) through the printer settings and the code's CPCL printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PrintDlvTest {

    /**
     * Each test runs against the back end from StartSupport.backendRule, which holds the seeded
     * mail and its receipt.
     */
    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Runs after every test, including a failed one, so a broken print test cannot leave the next
     * test linked to a printer.
     */
    @After
    public void unlinkPrinter() {
        // the printer link is kept in static fields: later tests start unconnected
        ScanEightActivity.setBluetoothSocket(null);
    }

    private static PrintDlvMainActivity open() {
        return StartSupport.openTile("打印派件");
    }

    /**
     * The number arrives the way a scanner delivers it, through StartSupport.scan on the mail
     * field, and the screen queries it from there.
     */
    private static void query(PrintDlvMainActivity screen, String waybillNo) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.et_print_mail), waybillNo);
    }

    /** A JLP352 printer paired with the handheld, Bluetooth on. */
    private static void pairPrinter() {
        // Enables the shadowed default adapter, so the settings screen finds Bluetooth switched
        // on.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        // getRemoteDevice builds the device for this address. The shadow gives it a name starting
        // with JLP352 and marks it bonded.
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:AA:BB");
        Shadows.shadowOf(printer).setName("JLP352-0001");
        Shadows.shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        // Makes it the only bonded device. The test later picks it as the first row of the device
        // list.
        Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
    }

    /**
     * Decodes everything received so far as GB18030. It is called again on each poll because the
     * stream keeps growing while printing runs.
     */
    private static String printed(ByteArrayOutputStream received) {
        return new String(received.toByteArray(), Charset.forName("GB18030"));
    }

    @Test
    public void printsAMailAndItsReturnReceiptOnThePairedPrinter() {
        pairPrinter();
        PrintDlvMainActivity screen = open();
        query(screen, "1110001000009");
        // A successful query puts the mail number into tv_mail_state and the ready-to-print prompt
        // into tv_print_state.
        assertEquals("1110001000009", text(screen, R.id.tv_mail_state));
        assertEquals("查询成功，请打印", text(screen, R.id.tv_print_state));

        // no printer linked yet: the print button opens the printer settings
        screen.findViewById(R.id.example).performClick();
        ScanEightActivity settings = (ScanEightActivity) StartSupport.openNext(screen);
        // tv_link asks for confirmation in a dialog. Its OK button then starts the device list.
        settings.findViewById(R.id.tv_link).performClick();
        StartSupport.tapDialog(R.id.tv_dialog_ok);
        DeviceListActivity devices = (DeviceListActivity) StartSupport.openNext(settings);
        // it answers the printer settings that started it for a result
        Shadows.shadowOf(devices).setCallingActivity(settings.getComponentName());
        // The device list is searched for its ListView, and its first row, the paired printer, is
        // clicked as a finger would.
        ListView found = StartSupport.find(devices.getWindow().getDecorView(), ListView.class);
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        // The device list's result goes back to the settings screen, which links the printer.
        // waitFor polls until ScanUtils reports a connection.
        StartSupport.returnResult(devices, settings);
        StartSupport.waitFor(ScanUtils::isConnected);
        // From here on, the bytes written to the linked socket collect in received.
        ByteArrayOutputStream received = StartSupport.printed(ScanEightActivity.getBluetoothSocket());

        ((RadioButton) screen.findViewById(R.id.rb_pandr)).setChecked(true);
        screen.findViewById(R.id.example).performClick();
        // Waits for two CPCL PRINT terminators. split with limit -1 keeps the trailing empty
        // piece, so "x PRINT\r\ny PRINT\r\n" splits into three parts and means two slips were
        // sent.
        StartSupport.waitFor(() -> printed(received).split("PRINT\r\n", -1).length == 3);
        String out = printed(received);
        assertTrue(out, out.contains("1110001000009"));
        assertTrue(out, out.contains("收件人9"));
        // the receipt's slip: back to the sender
        assertTrue(out, out.contains("1110001000109"));
        assertTrue(out, out.contains("实物返单"));
    }

    @Test
    public void refusesEmptyBadAndUnknownNumbersAndPrintsNothingUnqueried() {
        PrintDlvMainActivity screen = open();
        // Printing before any successful query is refused with a toast.
        screen.findViewById(R.id.example).performClick();
        assertEquals("没有可打印信息！", ShadowToast.getTextOfLatestToast());
        // Querying with the field empty asks for a number.
        screen.findViewById(R.id.btn_scan_query).performClick();
        assertEquals("请输入邮件号", ShadowToast.getTextOfLatestToast());
        // Letters in the number are rejected as malformed before any query is made.
        query(screen, "12AB5678901CD");
        assertEquals("请输入正确的邮件号", ShadowToast.getTextOfLatestToast());
        // A well-formed number unknown to the back end is refused and leaves tv_mail_state empty.
        query(screen, "1110001000099");
        assertEquals("未查询到该邮件的打印信息", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.tv_mail_state));

        // a return receipt's own number: only its slip
        query(screen, "1110001000109");
        // Querying the receipt's own number succeeds but forces rb_reverse and disables
        // rb_positive, so only the receipt slip can be printed.
        assertEquals("查询成功，请打印", text(screen, R.id.tv_print_state));
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_reverse)).isChecked());
        assertTrue(!screen.findViewById(R.id.rb_positive).isEnabled());
    }
}
