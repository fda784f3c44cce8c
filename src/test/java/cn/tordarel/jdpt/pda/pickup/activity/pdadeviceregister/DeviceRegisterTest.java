/*
 * Tests the device-registration screen reached from the 设备注册 entry on home tab index 4. The device
 * id comes from Robolectric's TelephonyManager shadow and is readable only after READ_PHONE_STATE
 * is granted; with neither in place, the screen reports it cannot get the identity and closes.
 * Results come back either as toasts or as CommonDialog messages. shownDialog and dialogMessage
 * read those dialogs so the tests can poll them with waitFor.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeviceregister;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.Spinner;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 设备注册 (我的 → 设备注册) against the back-end stand-in: the check at start (998) and the
 * registration with the chosen type, source and segment (997).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DeviceRegisterTest {

    /**
     * A fixed IMEI is handed to the TelephonyManager shadow and expected back in the device-id
     * field.
     */
    private static final String IMEI = "866123045678901";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void registersTheDeviceWhichShowsRegisteredOnTheNextVisit() {
        // The permission and device id are both set before the screen opens, because the checks
        // the test makes right after opening already depend on them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Shadows.shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(IMEI);
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);

        Activity register = open(home);
        StartSupport.waitFor(() -> ShadowToast.showedToast("未找到注册信息,请提交注册"));
        assertEquals(IMEI, StartSupport.text(register, R.id.et_device_id));
        assertEquals("11000101", StartSupport.text(register, R.id.et_org_code));

        // PDA, 自购, 投递
        ((Spinner) register.findViewById(R.id.sp_device_type)).setSelection(0);
        ((Spinner) register.findViewById(R.id.sp_device_from)).setSelection(1);
        ((Spinner) register.findViewById(R.id.sp_device_use_segment)).setSelection(1);
        // settle runs before the click so that the three spinner selections are in effect when the
        // registration is submitted.
        StartSupport.settle();
        register.findViewById(R.id.btn_affirm_ext).performClick();
        StartSupport.waitFor(() -> "设备注册成功".equals(dialogMessage()));
        shownDialog().findViewById(R.id.btnPositive).performClick();
        // Confirming the success dialog closes the registration screen.
        assertTrue(register.isFinishing());

        // The next visit finds it registered, as chosen, and closes.
        Activity again = open(home);
        // Opening the screen a second time finds the registration and reports it with the type,
        // source, segment and org chosen above.
        StartSupport.waitFor(() -> dialogMessage().startsWith("该设备已于"));
        assertTrue(dialogMessage(), dialogMessage().endsWith("注册：PDA，自购，投递，所属机构11000101"));
        shownDialog().findViewById(R.id.btnPositive).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aDeviceWithoutIdOrRegisteredMeanwhileIsRefused() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        Activity register = open(home);
        // No permission and no device id are set at this point, so an error dialog appears right
        // after opening.
        assertEquals("无法获取认证信息！", dialogMessage());
        shownDialog().findViewById(R.id.btnPositive).performClick();
        assertTrue(register.isFinishing());

        // Two screens see it unregistered; the second to submit gets the server's refusal.
        Shadows.shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(IMEI);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Both screens open before either submits, so both saw the device unregistered. The first
        // submission succeeds, and the second is refused by the server with a toast.
        Activity first = open(home);
        Activity second = open(home);
        StartSupport.settle();
        first.findViewById(R.id.btn_affirm_ext).performClick();
        StartSupport.waitFor(() -> "设备注册成功".equals(dialogMessage()));
        second.findViewById(R.id.btn_affirm_ext).performClick();
        StartSupport.waitFor(() -> ShadowToast.showedToast("该设备已注册"));
    }

    private static Activity open(HomePageActivity home) {
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_equipment_registration).performClick();
        return StartSupport.openNext(home);
    }

    /** The screen's own kind of dialog (CommonDialog) shown last and still showing, null if none. */
    private static Dialog shownDialog() {
        // The loop keeps overwriting found, so the last matching dialog wins and dismissed ones
        // are skipped.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CommonDialog && dialog.isShowing()) {
                found = dialog;
            }
        }
        return found;
    }

    private static String dialogMessage() {
        Dialog dialog = shownDialog();
        // An empty string rather than null when no dialog shows, so the startsWith and equals
        // checks in waitFor can be polled safely.
        return dialog == null ? "" : StartSupport.text(dialog, R.id.txtContentText);
    }
}
