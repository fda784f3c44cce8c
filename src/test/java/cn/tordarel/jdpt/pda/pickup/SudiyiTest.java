/*
 * Checks the launcher tile that hands the user to the courier app in package SDY, run by
 * Robolectric with CPApplication and the rule from StartSupport.backendRule around each test. When
 * that package is installed and launchable, opening the tile starts it with the user's phone, a
 * flag and the employee number as extras, then finishes. When it is missing, a toast appears and a
 * view intent opens the download page, and the tile still finishes.
 */
package cn.tordarel.jdpt.pda.pickup;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 速递易: the courier app of the locker company started with the user's phone and number, or its download page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class SudiyiTest {

    private static final String SDY = "cn.sudiyi.app.courier";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void startsTheInstalledCourierAppWithTheUsersPhoneAndNumber() {
        // Registers the package and a launcher activity with a MAIN/LAUNCHER filter, so the
        // package looks launchable and not merely installed; the double-brace block adds the
        // category inside an anonymous IntentFilter subclass.
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = SDY;
        pm.installPackage(info);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName launcher = new ComponentName(SDY, SDY + ".MainActivity");
        pm.addActivityIfNotPresent(launcher);
        pm.addIntentFilterForActivity(launcher, new android.content.IntentFilter(Intent.ACTION_MAIN) {{
            addCategory(Intent.CATEGORY_LAUNCHER);
        }});

        Activity sudiyi = StartSupport.openTile("速递易");
        // getNextStartedActivity returns the intent the tile started, which the assertions then
        // read for its package and extras.
        Intent started = Shadows.shadowOf(sudiyi).getNextStartedActivity();
        assertEquals(SDY, started.getComponent().getPackageName());
        assertEquals("13800010001", started.getStringExtra("phone"));
        assertEquals("JDPT", started.getStringExtra("flag"));
        assertEquals("E10001", started.getStringExtra("empno"));
        assertTrue(sudiyi.isFinishing());
    }

    @Test
    public void opensTheDownloadPageWhenTheAppIsNotInstalled() {
        // No package is registered here, so the tile takes its not-installed branch.
        Activity sudiyi = StartSupport.openTile("速递易");
        assertEquals("本机目前尚未安装速递易程序，请安装后再使用本功能！", ShadowToast.getTextOfLatestToast());
        Intent started = Shadows.shadowOf(sudiyi).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://app.sudiyi.cn/download/sudiyi_couriers", started.getDataString());
        assertTrue(sudiyi.isFinishing());
    }
}
