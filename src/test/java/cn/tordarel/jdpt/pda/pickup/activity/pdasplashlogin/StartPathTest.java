/*
 * Drives the app's start screens under Robolectric against the BackendStandIn server, which
 * StartSupport starts before each test and stops after. Each test builds activities itself, types
 * into their views and taps their buttons. It then pumps the main looper through
 * StartSupport.settle or waitFor, so replies posted by request threads get handled. The next
 * screen is read off the shadow of the activity that launched it, so each step follows the intent
 * the app really sent. Effects on the server are checked by posting requests to it directly with
 * serverReply.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.ChangePasswordActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start path through the screens' own views, against the back-end stand-in: splash, login,
 * home with the menu of the login reply, logout and change password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class StartPathTest {

    @Before
    public void startBackend() throws Exception {
        // Also replaces the static EventBus default instance, so it must run before any activity
        // of the test is built.
        StartSupport.startBackend();
    }

    @After
    public void stopBackend() {
        // Every test starts its server on the same BackendStandIn.PORT, so each one is stopped
        // here, even after a failing test.
        StartSupport.stopBackend();
    }

    @Test
    public void splashShowsThenOpensLogin() {
        // setup() runs create, start and resume, so the splash's views exist and its countdown is
        // already posted.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.go_login).getVisibility());
        // Nothing stored: the countdown runs, and after 4 s the login screen opens.
        assertEquals(null, Shadows.shadowOf(splash).peekNextStartedActivity());
        // Robolectric's main-looper clock moves only when told, and 5 s is one second past the
        // countdown named above, so its delayed task runs here.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // Unlike the peek above, getNextStartedActivity takes the intent off the shadow's queue.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Shows that the splash calls finish() after starting login, so it does not stay on the
        // back stack.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void emptyUserOrPasswordShowsToastAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emp_code)).setText(StartSupport.USER);
        // Only the user field is filled, so the password field stays empty when the button is
        // tapped.
        login.findViewById(R.id.btn_login).performClick();
        // The toast is shown in the click handler itself, so it can be read before the looper is
        // pumped.
        assertEquals("用户名或密码为空！", ShadowToast.getTextOfLatestToast());
        // Pumps the looper for about 200 ms, so a request sent by mistake would have had time to
        // answer before the checks below.
        StartSupport.settle();
        // Nothing was sent: no "登录中..." dialog, no reply, no page.
        assertEquals(null, ShadowDialog.getLatestDialog());
        // careful is the TextView where a server error message lands, as the wrong-password test
        // shows, so empty text means no reply was handled.
        assertEquals("", ((TextView) login.findViewById(R.id.careful)).getText().toString());
        assertEquals(null, Shadows.shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void goodLoginOpensHomeWithTheMenuOfTheReply() {
        // Asserts that login starts HomePageActivity, and returns the home only after its first
        // replies have come back.
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);

        // Tabs: 揽收, 投递, (常用), 内勤 (the 中转 group), 我的.
        assertEquals(5, ((android.support.design.widget.TabLayout) home.findViewById(R.id.tablayout)).getTabCount());
        // Each group's names from menu.json must equal the tile titles of its tab, in the same
        // order.
        for (String group : new String[]{"揽收", "投递", "中转"}) {
            List<String> expected = StartSupport.menuNames(group);
            // Without this check, an empty group and an empty grid would still compare equal and
            // pass.
            assertTrue(group, expected.size() > 0);
            // Tab 2 holds no group of menu.json and tab 4 is the 我的 page, so only 0, 1 and 3 are
            // read.
            int tab = "揽收".equals(group) ? 0 : "投递".equals(group) ? 1 : 3;
            List<String> shown = StartSupport.tileTitles(home, tab);
            assertEquals(group, expected, shown);
        }

        // The base-data sync (8, then 12) stores the stand-in's products (its withdrawn one, 11110, not).
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The sync runs on other threads, so this polls for up to 15 s while idling the
                // looper.
                return ShadowToast.showedToast("数据库初始化成功");
            }
        });
        List<String> codes = new ArrayList<String>();
        // Ordering by Id lists the products in insertion order, which is the order the assert
        // below expects.
        for (TProduct p : LocalDataDBManager.getInstance(home).getmDaoSession().getTProductDao().queryBuilder().orderAsc(TProductDao.Properties.Id).list()) {
            codes.add(p.getProductCode());
        }
        assertEquals(java.util.Arrays.asList("11210", "11312", "11510", "11218"), codes);
        // showedToast looks at every toast shown, so the failure message must never have appeared
        // during the sync.
        assertTrue(!ShadowToast.showedToast("数据初始化或更新失败，请确认无数据信息后再次进行初始化数据"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emp_code)).setText(StartSupport.USER);
        ((EditText) login.findViewById(R.id.emp_password)).setText("wrong-password");
        // The request goes out on another thread; the reply is handled only when the looper is
        // idled inside waitFor.
        login.findViewById(R.id.btn_login).performClick();
        final TextView careful = (TextView) login.findViewById(R.id.careful);
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return careful.getText().length() > 0;
            }
        });
        JsonObject wrong = StartSupport.loginParams(StartSupport.USER, "wrong-password");
        // The expected text is whatever the server answers to request 9 with the same encoded
        // parameters, so the message is not written out in the test.
        assertEquals(StartSupport.serverReply("9", wrong).get("msg").getAsString(), careful.getText().toString());
        // A refused login must not start any screen.
        assertEquals(null, Shadows.shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void logoutReturnsToLogin() {
        final HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // Tab 4 is the page holding the sign-out and change-password buttons.
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_sign_out).performClick();
        // Logout answers only after a server round trip, so the next screen is polled for rather
        // than read at once.
        Intent next = StartSupport.waitForNextActivity(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // The server ended the session: logging in again goes straight home (no "已登录" prompt).
        StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
    }

    @Test
    public void changePasswordSendsItsRequestAndReturnsToLogin() throws Exception {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_modify_password).performClick();
        // The home opens the change screen with the user number in the PageManager.JSON_BODY
        // extra.
        Intent toChange = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), toChange.getComponent().getClassName());
        assertEquals(StartSupport.USER, toChange.getStringExtra(PageManager.JSON_BODY));

        // Built from that same intent, so the screen reads its extra as it would on a device.
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, toChange).setup().get();
        assertEquals(StartSupport.USER, ((TextView) change.findViewById(R.id.person_no)).getText().toString());
        ((EditText) change.findViewById(R.id.old_password)).setText(StartSupport.PASSWORD);
        ((EditText) change.findViewById(R.id.new_first_password)).setText("Abcd1234!");
        ((EditText) change.findViewById(R.id.new_second_password)).setText("Abcd1234!");
        change.findViewById(R.id.confirm_modify).performClick();
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // ProgressDialog is itself an AlertDialog, so it is excluded: only the result
                // dialog that shows after the reply counts.
                return ShadowDialog.getLatestDialog() instanceof AlertDialog
                        && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                        && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Tapping the dialog's positive button leads to the login screen, started through the
        // looper, so it is polled for.
        Intent next = StartSupport.waitForNextActivity(change);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(change.isFinishing());
        // The server took the new password: the old one is now refused on the login screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Typed into the login screen that change-password opened, with the old password.
        StartSupport.typeAndLogin(login, StartSupport.USER, StartSupport.PASSWORD);
        final TextView careful = (TextView) login.findViewById(R.id.careful);
        StartSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return careful.getText().length() > 0;
            }
        });
        // The old password now draws the same message the server itself gives for request 9 with
        // those parameters.
        assertEquals(StartSupport.serverReply("9", StartSupport.loginParams(StartSupport.USER, StartSupport.PASSWORD)).get("msg").getAsString(),
                careful.getText().toString());
        // The new password gets resCode A00001 from the same request, which shows the server
        // stored it.
        assertEquals("A00001", StartSupport.serverReply("9", StartSupport.loginParams(StartSupport.USER, "Abcd1234!")).get("resCode").getAsString());
    }
}
