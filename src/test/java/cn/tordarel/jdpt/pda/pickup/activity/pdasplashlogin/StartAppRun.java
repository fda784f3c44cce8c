/*
 * Runs the app from its launcher intent through splash, login and the first home tab, saving a PNG
 * of each screen under target/. The back end is started before and stopped after through
 * StartSupport, and LocalMqttBroker runs alongside it. The only assertion is that the launcher
 * intent targets SplashActivity; beyond that, the test passes as long as each step opens the next
 * screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import standin.LocalMqttBroker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * Starts the app from its launcher against the back-end stand-in and the embedded MQTT broker, logs in as a user of the
 * stand-in and writes screenshots of the splash, login and home screens to target/
 * (start-splash.png, start-login.png, start-home.png). Run: mvn -q test -Dtest=StartAppRun
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {

    private LocalMqttBroker broker;

    @Before
    public void startBackend() throws Exception {
        StartSupport.startBackend();
        // The embedded MQTT broker on 127.0.0.1 (its start points the setting pda.mqtt.broker at it).
        broker = LocalMqttBroker.start(0);
    }

    @After
    public void stopBackend() {
        StartSupport.stopBackend();
        broker.stop();
    }

    @Test
    public void startLoginAndShowHome() throws IOException {
        // The launcher activity of the manifest.
        Intent launch = CPApplication.getInstances().getPackageManager()
                .getLaunchIntentForPackage(CPApplication.getInstances().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shoot(splash, "start-splash.png");

        // A tap on the splash opens the login screen.
        splash.findViewById(cn.tordarel.jdpt.pda.pickup.R.id.go_login).performClick();
        // Robolectric records the activity the splash asked for instead of starting it, so the
        // login activity is built by hand from that intent.
        Intent toLogin = Shadows.shadowOf(splash).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        StartSupport.settle();
        shoot(login, "start-login.png");

        StartSupport.typeAndLogin(login, StartSupport.USER, StartSupport.PASSWORD);
        // Waits until login starts its next activity, then builds the home screen from that
        // intent.
        Intent toHome = StartSupport.waitForNextActivity(login);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, toHome).setup().get();
        StartSupport.showTab(home, 0);
        shoot(home, "start-home.png");
        System.out.println("start: splash, login and home screenshots in target/");
    }

    /**
     * Lays the decor view out at a fixed 720 x 1280 px, which is 360 x 640 dp at the xhdpi factor
     * of 2 and matches the configured qualifiers, then draws it into an ARGB bitmap.
     */
    private static void shoot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = 720;
        int h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target", name);
        // Creates target/ if it is missing. The quality of 100 has no effect, because PNG
        // compression is lossless.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
