/*
 * Checks printing a saved pickup's label. The pickup screen is filled in and printing is tried
 * twice: before saving, which yields a no-data toast, and after saving, which succeeds. With no
 * printer connected, the print button opens ScanEightActivity, whose device list connects the
 * paired printer. The connection is held in ScanEightActivity's static socket. The test reads it
 * to capture the label bytes and closes it after each test.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabluetoothprint;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.TaskPickupActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.PickupSupport.*;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.returnResult;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;

/** 打印 (PrintMainActivity) of a saved pickup, through the Bluetooth printer list and connection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PrintMainTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Runs after every test, even a failing one. It closes the held socket and then sets it to
     * null, so a later test cannot mistake a closed socket for a live connection.
     */
    @After
    public void stop() throws IOException {
        // the printer connection is kept statically: no later test finds it
        if (ScanEightActivity.getBluetoothSocket() != null) {
            ScanEightActivity.getBluetoothSocket().close();
            ScanEightActivity.setBluetoothSocket(null);
        }
    }

    @Test
    public void savedPickupsLabelIsPrintedOnThePairedPrinter() throws Exception {
        StartSupport.pairPrinter("00:11:22:33:44:55", "ZK-PR334");

        // openTaskPickup, chooseProduct, chooseRetailSender, preAdvice, bill and save come from
        // the static import of PickupSupport.
        final TaskPickupActivity pickup = openTaskPickup();
        chooseProduct(pickup, 0);
        chooseRetailSender(pickup);
        click(pickup, R.id.toggle_btn);
        // not saved yet: the stand-in has no print data
        preAdvice(pickup, "1110001000001");
        click(pickup, R.id.button_print);
        // This first print screen is finished once its toast has shown, so the later openNext
        // returns the second print screen rather than this one.
        PrintMainActivity notYet = (PrintMainActivity) StartSupport.openNext(pickup);
        StartSupport.waitFor(() -> ShadowToast.showedToast("未查询到该邮件的收寄信息"));
        notYet.finish();

        // A charged weight is typed before billing and saving. After that, the print query reports
        // success and shows the waybill number.
        type(pickup, R.id.text_chargedweight1, "700");
        bill(pickup);
        save(pickup);
        click(pickup, R.id.button_print);
        final PrintMainActivity screen = (PrintMainActivity) StartSupport.openNext(pickup);
        StartSupport.waitFor(() -> "查询成功，请打印".equals(text(screen, R.id.tv_print_state)));
        assertEquals("1110001000001", text(screen, R.id.tv_mail_state));

        // no printer connected yet: 打印 opens the connection page, which lists the paired printer
        click(screen, R.id.example);
        // Without a held socket, the print button opens the connection page. tv_link there asks
        // through a dialog, and confirming that dialog opens the device list.
        final ScanEightActivity connect = (ScanEightActivity) StartSupport.openNext(screen);
        click(connect, R.id.tv_link);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        Activity devices = StartSupport.openNext(connect);
        ListView list = StartSupport.find(devices.getWindow().getDecorView(), ListView.class);
        list.performItemClick(null, 0, 0);
        returnResult(devices, connect);
        // tv_scan turning visible is the sign that the connection succeeded and the static socket
        // is set.
        StartSupport.waitFor(() -> connect.findViewById(R.id.tv_scan).getVisibility() == View.VISIBLE);

        // the label goes to the printer over its Bluetooth socket
        final ByteArrayOutputStream printed = StartSupport.printed(ScanEightActivity.getBluetoothSocket());
        connect.finish();
        click(screen, R.id.example);
        // ISO-8859-1 maps every byte to one char, which is enough to find the ASCII waybill number
        // in the label bytes.
        StartSupport.waitFor(() -> new String(printed.toByteArray(), StandardCharsets.ISO_8859_1).contains("1110001000001"));
    }
}
