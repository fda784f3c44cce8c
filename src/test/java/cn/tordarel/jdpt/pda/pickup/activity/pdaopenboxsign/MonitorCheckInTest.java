/*
 * Tests the monitor point screen, whose two pages come from the static FragmentManager. The first
 * page checks in at a scanned point, either online or saved offline for a later upload. The second
 * page takes a point's position from the device location. open() waits while the screen loads the
 * org's points into the local table, since a scan finds points only there. online() switches the
 * shadowed active network, which decides whether a check-in uploads or is saved locally.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.manager.FragmentManager;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.LocationUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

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
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 监控点采集 against the back-end stand-in: the org's monitor points (JK11000101000001 到岗点,
 * …002 信筒箱, …003 学校) loaded into the local table, checked in online and offline, and a point's
 * position taken on the spot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class MonitorCheckInTest {

    private static final String POINT_A = "JK11000101000001";
    private static final String POINT_G = "JK11000101000002";
    private static final String POINT_J = "JK11000101000003";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Runs inside the back-end rule before each test, so every test starts with no pages and empty
     * local tables.
     */
    @Before
    public void startEmpty() throws Exception {
        // the screen's two pages are kept in static fields: each test's screen gets its own
        for (String page : new String[]{"monitorCollectFragment", "latAndLonCollectFragment"}) {
            // The fields are looked up by name, so renaming either one makes getDeclaredField
            // throw NoSuchFieldException and fail every test here.
            java.lang.reflect.Field f = FragmentManager.class.getDeclaredField(page);
            f.setAccessible(true);
            // A static field takes a null target, and setting it to null keeps a page built for an
            // earlier test's screen from being reused.
            f.set(null, null);
        }
        // and the local tables start empty, as on a handheld that never loaded the points
        LocalDataDBManager.getInstance(RuntimeEnvironment.getApplication()).deleteAllMonitor();
        LocalDataDBManager.getInstance(RuntimeEnvironment.getApplication()).deleteAllLocalMonitor();
    }

    private static MonitorCheckInActivity open() {
        MonitorCheckInActivity screen = StartSupport.openTile("监控点采集");
        // waitWhileLoading waits out the point download started on opening, and settle runs what
        // is queued after it, so the local table is full before any scan.
        StartSupport.waitWhileLoading();
        StartSupport.settle();
        return screen;
    }

    private static View page(int position) {
        // Position 0 is the check-in page and 1 the position page; the page's own view is where
        // its fields are found.
        Fragment page = FragmentManager.showFragment(position);
        return page.getView();
    }

    private static void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Connected sets a Wi-Fi network as the active one, while null leaves no active network,
        // which the screen treats as offline.
        Shadows.shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Checks in at the point shown on the first page, confirming the point's details. */
    private static void checkIn(View page) {
        StartSupport.click(page, R.id.confirm_btn);
        // The check-in goes through a dialog showing the point's details, and its confirm button
        // sends it.
        StartSupport.click(ShadowDialog.getLatestDialog(), R.id.confirm);
    }

    @Test
    public void checksInAtAMonitorPoint() {
        MonitorCheckInActivity screen = open();
        // The load on opening reports itself by toast and leaves all three of the org's points in
        // the local table.
        assertTrue(ShadowToast.showedToast("监控点数据更新成功！"));
        assertEquals(3, LocalDataDBManager.getInstance(screen).queryAllTMonitor().size());
        View page = page(0);
        // Scanning fills the code field, and the point is looked up in the local table, filling in
        // its number and address.
        StartSupport.scan(screen, (EditText) page.findViewById(R.id.code), POINT_A);
        assertEquals(POINT_A, text(page, R.id.code_number));
        assertEquals("到岗关键点", text(page, R.id.address));

        checkIn(page);
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        // A successful upload clears the point number, ready for the next scan.
        assertEquals("", text(page, R.id.code_number));
    }

    @Test
    public void keepsACheckInOfflineAndUploadsItLater() {
        MonitorCheckInActivity screen = open();
        View page = page(0);
        online(false);
        // The scan still finds the point while offline, because it is read from the local table.
        StartSupport.scan(screen, (EditText) page.findViewById(R.id.code), POINT_G);
        assertEquals("信筒箱", text(page, R.id.address));
        ((EditText) page.findViewById(R.id.ed_account)).setText("5");
        // Offline, the confirm button saves at once, without the details dialog that checkIn
        // confirms.
        StartSupport.click(page, R.id.confirm_btn);
        assertEquals("离线保存成功！", ShadowToast.getTextOfLatestToast());
        // The offline check-in is one row in the local table.
        assertEquals(1, LocalDataDBManager.getInstance(screen).queryAllLocalMonitor().size());

        online(true);
        // Back online, the offline button opens the list of saved check-ins.
        page.findViewById(R.id.offline_confirm_btn).performClick();
        OfflineDataActivity offline = (OfflineDataActivity) StartSupport.openNext(screen);
        assertEquals(1, ((RecyclerView) offline.findViewById(R.id.offline_data)).getAdapter().getItemCount());
        StartSupport.click(offline, R.id.offlineSubmit);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The upload empties the local table of saved check-ins.
        assertEquals(0, LocalDataDBManager.getInstance(screen).queryAllLocalMonitor().size());
    }

    @Test
    public void takesAPointsPositionOnTheSpot() {
        // Granting fine location and setting the network provider's last known location give the
        // location code a fix at 39.95, 116.45.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.95);
        here.setLongitude(116.45);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        MonitorCheckInActivity screen = open();
        // the position the service started after login keeps (PickupService starts it)
        LocationUtils.getInstance().start();
        // settle lets the started updates deliver the position before the page reads it.
        StartSupport.settle();

        // The latandloncollect tab switches to the position page, which is then fetched as page 1.
        StartSupport.click(screen, R.id.latandloncollect);
        View page = page(1);
        StartSupport.scan(screen, (EditText) page.findViewById(R.id.code), POINT_J);
        assertEquals("北京市朝阳揽投部学校", text(page, R.id.address));
        // The latitude shown is the one set on the shadowed location.
        assertEquals("39.95", text(page, R.id.latitude));
        StartSupport.click(page, R.id.confirm_btn);
        // This message ends in an ASCII '!', unlike the check-in's full-width '！', and the exact
        // text is compared.
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());

        // the next update of the points brings the position taken
        StartSupport.click(screen, R.id.updateData);
        // updateData reloads the points from the back end, and point J's row now holds the
        // latitude just sent.
        assertEquals("39.95", LocalDataDBManager.getInstance(screen).queryMonitor(POINT_J).getGpsLat());
        // stop ends the updates that start() began above.
        LocationUtils.getInstance().stop();
    }

    @Test
    public void refusesUnknownPointsAndASecondCheckInOfTheSameShift() {
        MonitorCheckInActivity screen = open();
        View page = page(0);
        // A code not among the loaded points is refused on the scan itself.
        StartSupport.scan(screen, (EditText) page.findViewById(R.id.code), "JK11000101000009");
        assertEquals("没有查到此监控点数据", ShadowToast.getTextOfLatestToast());
        StartSupport.scan(screen, (EditText) page.findViewById(R.id.code), POINT_A);
        // The first check-in at point A succeeds.
        checkIn(page);
        StartSupport.scan(screen, (EditText) page.findViewById(R.id.code), POINT_A);
        checkIn(page);
        // The repeat at the same point in the same shift is refused, with the point code appended
        // to the message.
        assertEquals("该监控点本班次已采集：" + POINT_A, ShadowToast.getTextOfLatestToast());
    }
}
