/*
 * Logs in and opens the transit tile twice. The first time no transit package is installed, so the
 * screen only shows a toast and stays open. After a PackageInfo is registered with Robolectric's
 * shadow package manager, the tile starts the transit app's login activity, passes the AuthUtils
 * login info as an extra, and finishes itself.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcssecond;

import android.content.Intent;
import android.content.pm.PackageInfo;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 中转处理: the hand-over to the separate transit app, with the user's login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class PCSSecondTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void handsTheLoginToTheTransitAppOrSaysItIsMissing() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        PCSSecondActivity screen = StartSupport.openTile(home, "中转处理");
        // With the package missing the screen shows a toast and does not finish, so the user stays
        // on it.
        assertEquals("无法找到中转二批次应用", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        PackageInfo transit = new PackageInfo();
        transit.packageName = "cn.tordarel.jdpt.pda.pcs";
        // Installing just the package name is enough for the second open to find the transit app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(transit);
        screen = StartSupport.openTile(home, "中转处理");
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("cn.tordarel.jdpt.pda.pcs.login.LoginActivity", next.getComponent().getClassName());
        assertNotNull(AuthUtils.getUserLoginInfo());
        // The extra must equal what AuthUtils holds for the logged-in user, and that value must
        // not be null.
        assertEquals(AuthUtils.getUserLoginInfo(), next.getStringExtra("action_user_login_info"));
        assertTrue(screen.isFinishing());
    }
}
