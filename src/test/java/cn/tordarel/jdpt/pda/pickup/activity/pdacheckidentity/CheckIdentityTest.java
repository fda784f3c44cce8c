package cn.tordarel.jdpt.pda.pickup.activity.pdacheckidentity;

import android.app.Dialog;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.PickupQueryModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 实名认证: a sender's ID registered (501), then its code checked on 伪码验证 (502), against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class CheckIdentityTest {

    /**
     * The refusal test uses a number that differs from this one only in its last character, and
     * that number is rejected as an invalid ID.
     */
    private static final String ID = "11010519491231002X";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    private static NotVerifiedActivity openRegistration(HomePageActivity home) {
        CheckIdShowActivity show = StartSupport.openTile(home, "实名认证");
        show.findViewById(R.id.image_not_verified).performClick();
        return (NotVerifiedActivity) StartSupport.openNext(show);
    }

    /**
     * Returns null when the latest dialog has been dismissed, so a waitFor comparing against a
     * message keeps waiting until a new dialog shows it.
     */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.isShowing() ? StartSupport.text(d, R.id.dialog_content) : null;
    }

    /**
     * Types the code into etv_code and taps btn_pcommit; the caller reads the dialog or toast that
     * follows.
     */
    private static void submitCode(VerifiedActivity screen, String code) {
        type(screen, R.id.etv_code, code);
        StartSupport.click(screen, R.id.btn_pcommit);
    }

    @Test
    public void registersASendersIdThenItsCodeChecksOut() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        NotVerifiedActivity screen = openRegistration(home);
        type(screen, R.id.etv_name, "赵六");
        type(screen, R.id.etv_vali, ID);
        type(screen, R.id.etv_phone, "13800138000");
        screen.findViewById(R.id.linear_address).performClick();
        // Confirms the address popup without changing it. The shown address then starts with 北京市
        // and the street is typed separately.
        StartSupport.popup().findViewById(R.id.btn_pop_address_enter).performClick();
        assertTrue(StartSupport.text(screen, R.id.address).startsWith("北京市"));
        type(screen, R.id.etv_address, "建国路1号");
        screen.findViewById(R.id.btn_commit).performClick();
        // The first dialog comes from the local check. Confirming it sends the registration, so
        // the screen stays open until the server's identical dialog appears and is confirmed.
        assertEquals("信息有效，身份验证通过！", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        // the ID goes back only once the server has accepted it
        assertFalse(screen.isFinishing());
        StartSupport.waitFor(() -> "信息有效，身份验证通过！".equals(dialogText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        assertTrue(screen.isFinishing());
        // The result intent carries the registered ID and the credential type "01".
        assertEquals(ID, Shadows.shadowOf(screen).getResultIntent().getStringExtra("credentialNumber"));
        assertEquals("01", Shadows.shadowOf(screen).getResultIntent().getStringExtra("credentialType"));

        PickupQueryModule module = PickupQueryModule.of(StartSupport.backend());
        StartSupport.waitFor(() -> module.codeOf(ID) != null);

        // the code sent to the sender checks out on 伪码验证
        VerifiedActivity verify = StartSupport.openTile(home, "伪码验证");
        submitCode(verify, module.codeOf(ID));
        StartSupport.waitFor(() -> "伪码信息有效，身份验证通过！".equals(dialogText()));
        // After a valid code the input field is cleared.
        assertEquals("", StartSupport.text(verify, R.id.etv_code));
    }

    @Test
    public void registrationRefusesMissingOrBadFields() {
        NotVerifiedActivity screen = openRegistration(StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD));
        // Each fix reveals the next refusal, in field order: name, then ID number, then ID
        // validity, then phone, then address.
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etv_name, "赵六");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写证件号码", ShadowToast.getTextOfLatestToast());
        // A well-formed but invalid ID number is refused locally.
        type(screen, R.id.etv_vali, "110105194912310021");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etv_vali, ID);
        type(screen, R.id.etv_phone, "12345");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etv_phone, "13800138000");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeCheckRefusesAnEmptyOrUnknownCode() {
        VerifiedActivity verify = StartSupport.openTile("伪码验证");
        // An empty code gets the not-found dialog at once, without a server round trip.
        submitCode(verify, "");
        assertEquals("您提供的身份伪码不存在，请重新输入或选择其他方式进行验证！", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        // An unknown code goes to the server. Its toast is awaited first, and then the same
        // not-found dialog is shown.
        submitCode(verify, "999999");
        StartSupport.waitForToast("身份伪码不存在");
        assertEquals("您提供的身份伪码不存在，请重新输入或选择其他方式进行验证！", dialogText());
    }
}
