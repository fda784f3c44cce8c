/*
 * Tests both update paths against the back end, with a connected mobile network set up before each
 * test. At the home's start, a published newer version leads through a download prompt, the
 * download manager, the completion broadcast and the install dialog to an install intent. From 我的
 * → 版本更新, the app first reports the current version as newest; once a newer version is published,
 * it downloads the APK itself and starts the installer. A third test checks that both parsers
 * rewrite an https download URL onto the configured download host. `publish` makes the back end
 * offer a version, and `latest`, `title` and `message` read the newest dialog.
 */
package cn.tordarel.jdpt.pda.pickup.common.update;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.entrance.UpdateVersionInfo;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.service.login.CheckNewestVersionAsyncTask;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 版本更新 against the back-end stand-in: the check at the home's start (UpdateManager, vercheck)
 * with a newer version offered, through the download to the install step; and 我的 → 版本更新 (22)
 * with the same version ("already newest") and with a newer one, downloaded from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class UpdateTest {

    /**
     * The MIME type the install intent must carry for the APK to be opened by the package
     * installer.
     */
    private static final String APK = "application/vnd.android.package-archive";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Both the per-type entry and the active network are set, so the app sees the mobile
     * connection however it queries connectivity.
     */
    @Before
    public void mobileNetwork() {
        // a mobile network, connected (not WIFI: the update asks before it downloads)
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                0, true, NetworkInfo.State.CONNECTED);
        Shadows.shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        Shadows.shadowOf(cm).setActiveNetworkInfo(mobile);
    }

    @Test
    public void newerVersionAtStartIsDownloadedToTheInstallStep() throws Exception {
        // The version must be published before login, so that the check at the home's start finds
        // it.
        publish("71", "1.1.6");
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // The check runs asynchronously after the home opens, so the test polls until the download
        // prompt is the latest dialog.
        StartSupport.waitFor(() -> "下载提示".equals(title(latest())));
        assertEquals("修复已知问题", message(latest()));
        latest().findViewById(R.id.btnPositive).performClick();

        // The network comes up: the download is asked of the system's download manager, which
        // fetches the APK from the stand-in into its destination. (The system's download ids
        // start at 1, Robolectric's at 0: one earlier download of another app takes 0.)
        DownloadManager dm = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(new DownloadManager.Request(android.net.Uri.parse("http://127.0.0.1/other.bin")));
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StartSupport.settle();
        ShadowDownloadManager shadowDm = Shadows.shadowOf(dm);
        // Two requests: the unrelated one enqueued above, and the update enqueued once the
        // connectivity broadcast reaches the app.
        assertEquals(2, shadowDm.getRequestCount());
        // The app keeps its download id in this preference. A default of -1 would mean the app
        // never stored one, and the lookup of the request below would then fail.
        long id = home.getSharedPreferences("update_task", Context.MODE_PRIVATE).getLong("task_id", -1);
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(shadowDm.getRequest(id));
        assertTrue(request.getUri().toString(), request.getUri().toString().endsWith("/apk/pickup-1.1.6.apk"));
        // Robolectric's download manager fetches nothing, so the test downloads from the request's
        // URI itself into the request's destination, creating the directory first.
        File apk = new File(request.getDestination().getPath());
        apk.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Marking the request successful lets the app's completion handling see a finished
        // download when it queries by id.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // What the system's package parser reads from it: this app's package, signed as it is
        // (Robolectric parses no APK but its own app's).
        PackageManager pm = home.getPackageManager();
        Shadows.shadowOf(pm).setPackageArchiveInfo(apk.getPath(), pm.getPackageInfo(home.getPackageName(), PackageManager.GET_SIGNATURES));
        // The completion broadcast carries the same id the app stored, so the app recognises the
        // download as its own.
        home.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        StartSupport.settle();

        // The install step: the APK, checked as this app's, is handed to the installer.
        assertEquals("安装更新", title(latest()));
        latest().findViewById(R.id.btnPositive).performClick();
        Intent install = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getType());
        // The APK is handed over through the app's FileProvider authority rather than as a bare
        // file path.
        assertEquals("cn.tordarel.jdpt.pda.pickup.fileprovider", install.getData().getAuthority());
        // The file fetched from the back end must be byte for byte the build's resources.ap_,
        // which shows the download arrived unaltered.
        assertArrayEquals(Files.readAllBytes(new File("target/resources.ap_").toPath()), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void mineUpdateSaysNewestThenDownloadsANewerVersion() throws Exception {
        // No version has been published yet, so the first check reports the running version as
        // newest.
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_version_update).performClick();
        StartSupport.waitFor(() -> "已经是最新版本了".equals(message(latest())));
        assertEquals("版本更新(当前版本:1.1.5)", title(latest()));
        // Dismissing the dialog lets the next check's dialog become the latest one that the wait
        // below looks for.
        latest().findViewById(R.id.btnPositive).performClick();

        publish("72", "1.2.0");
        // External storage must read as mounted for this flow to write its download there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // What the system's package parser reads from the download: this app's package, signed as it is.
        PackageManager pm = home.getPackageManager();
        // Archive info is registered at the external-storage path the test expects this flow to
        // write the APK to, so the signature check there sees this app's package.
        Shadows.shadowOf(pm).setPackageArchiveInfo(new File(Environment.getExternalStorageDirectory(), "app-release.apk").getAbsolutePath(),
                pm.getPackageInfo(home.getPackageName(), PackageManager.GET_SIGNATURES));
        home.findViewById(R.id.mine_version_update).performClick();
        StartSupport.waitFor(() -> "发现新版本 :1.2.0".equals(title(latest())));
        latest().findViewById(R.id.btnPositive).performClick();
        // `peekNextStartedActivity` only looks, so the wait doesn't consume the intent that
        // `getNextStartedActivity` takes below.
        StartSupport.waitFor(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        Intent install = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK, install.getType());
        // In this flow the intent's data path is the downloaded file itself, which is why it can
        // be read directly here.
        File apk = new File(install.getData().getPath());
        assertArrayEquals(Files.readAllBytes(new File("target/resources.ap_").toPath()), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void anHttpsDownloadUrlKeepsItsPathOnTheDownloadHost() {
        String offered = "https://127.0.0.1:8443/apk/pickup-1.2.0.apk";
        // The expected URL keeps the offered path and swaps the scheme, host and port for the
        // pda.downloadHost system property.
        String expected = System.getProperty("pda.downloadHost") + "/apk/pickup-1.2.0.apk";
        // the check at start (vercheck)
        UpdateInfo info = UpdateInfo.formJson("{\"resCode\":\"A00001\",\"obj\":{\"downloadUrl\":\"" + offered + "\",\"versionCode\":72,\"isForce\":\"N\"}}");
        assertEquals(expected, info.url);
        // 我的 → 版本更新
        UpdateVersionInfo version = new UpdateVersionInfo("info");
        version.setDownloadUrl(offered);
        // The same rewrite is checked on CheckNewestVersionAsyncTask, because the 我的 path builds
        // its URL there and not through UpdateInfo.
        assertEquals(expected, new CheckNewestVersionAsyncTask(RuntimeEnvironment.getApplication(), version).url);
    }

    /** The stand-in offers a newer version (as its operators would publish one). */
    private static void publish(String code, String name) throws Exception {
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", code);
        version.addProperty("versionName", name);
        version.addProperty("isForce", "N");
        // If the back end doesn't answer with the expected reply code, the test fails here instead
        // of later on a missing dialog.
        assertEquals("A00001", StartSupport.serverReply("publishVersion", version).get("resCode").getAsString());
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * An empty string is returned when there is no dialog yet or it lacks the title view, so
     * `waitFor` predicates can poll before any dialog exists without throwing.
     */
    private static String title(Dialog d) {
        TextView t = d == null ? null : (TextView) d.findViewById(R.id.txtTitle);
        return t == null ? "" : t.getText().toString();
    }

    private static String message(Dialog d) {
        TextView t = d == null ? null : (TextView) d.findViewById(R.id.txtContentText);
        return t == null ? "" : t.getText().toString();
    }
}
