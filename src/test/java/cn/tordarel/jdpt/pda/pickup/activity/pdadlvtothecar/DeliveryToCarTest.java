/*
 * Covers 到车送, delivery into a receiver's car. The screen opens on the first car mail, 8, with its
 * plate and the count of car mails. Its buttons need a location fix near the car: search shows the
 * car on DelBaiduActivity, whistle finds the car, and open opens the trunk. The delivery popup
 * then records a result. The fix comes from the shadowed LocationManager, with permissions granted
 * before each test. The trunk is closed through DeliveryStationModule on the back end. A
 * successful delivery starts SignWaybillActivity and moves the screen on to mail 9.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.SignWaybillActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import backend.DeliveryStationModule;
import backend.Mails;

import com.cp.sdk.utils.CoordinateUtils;
import com.cp.sdk.utils.Gps;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 到车送: the seeded mails 8 and 9 delivered into their receivers' cars, the courier's position from
 * the location stand-in (Android's LocationManager), against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class DeliveryToCarTest {

    /**
     * Mail 8, the first car mail, which the screen opens on.
     */
    private static final String MAIL_8 = "1110001000008";

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Before
    public void allowLocation() {
        // Both location permissions are granted before the screen opens, for every test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The handheld's fix (Baidu coordinates, as the location SDK gives them), taken at its next request. */
    private static void standAt(double bdLat, double bdLng) {
        // Builds a network-provider fix at the given point, stamped with the current time, and
        // stores it as the manager's last known location.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(bdLat);
        fix.setLongitude(bdLng);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        // Idling the main looper for one second lets any pending location work run while the fix
        // is in place.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Next to the car of mail 8, parked where the stand-in says (GCJ-02, shown in Baidu coordinates). */
    private static void standAtTheCar() {
        // bd_encrypt turns the car's GCJ-02 point into the Baidu coordinates that standAt takes,
        // read back through getGg_lat and getGg_lon.
        Gps car = CoordinateUtils.bd_encrypt(39.9087 + 0.016, 116.3975 + 0.016);
        standAt(car.getGg_lat(), car.getGg_lon());
    }

    private static DeliveryToCarActivity open() {
        return StartSupport.openTile("到车送");
    }

    /**
     * Picks a delivery result in the popup: a row of the category list, then a row of the option
     * list. The null view is passed because performItemClick only needs the position here.
     */
    private static void choose(View popup, int category, int option) {
        ListView categories = (ListView) popup.findViewById(R.id.lv_pda_baseProduct);
        categories.performItemClick(null, category, 0);
        ListView options = (ListView) popup.findViewById(R.id.lv_pda_saleProduct);
        options.performItemClick(null, option, 0);
    }

    @Test
    public void deliversAMailIntoTheReceiversCar() {
        standAtTheCar();
        DeliveryToCarActivity screen = open();
        // On opening, the screen shows mail 8, the plate 京A00018, and 2 car mails still to
        // deliver.
        assertEquals(MAIL_8, text(screen, R.id.tv_delivery_waybill));
        assertEquals("京A00018", text(screen, R.id.tv_delivery_number));
        assertEquals("2", text(screen, R.id.tv_delivery_count));

        // Search reports that the fix was found and opens the map page for the same plate.
        StartSupport.click(screen, R.id.btn_delivery_to_car_search);
        assertEquals("经纬度获取成功", ShadowToast.getTextOfLatestToast());
        DelBaiduActivity map = (DelBaiduActivity) StartSupport.openNext(screen);
        assertEquals("京A00018", text(map, R.id.tv_plate_number));

        // Whistle and open both succeed because the fix lies next to the car.
        StartSupport.click(screen, R.id.btn_delivery_to_car_whistle);
        assertEquals("寻车成功", ShadowToast.getTextOfLatestToast());
        StartSupport.click(screen, R.id.btn_delivery_to_car_open);
        assertEquals("开厢成功", ShadowToast.getTextOfLatestToast());
        // Delivery is refused while the trunk is still open.
        StartSupport.click(screen, R.id.delivery_to_car);
        assertEquals("请确认前备箱是否已经关闭", ShadowToast.getTextOfLatestToast());

        // Closing the trunk on the back end is what lets the next delivery attempt through.
        DeliveryStationModule.of(StartSupport.backend()).closeTrunk(MAIL_8);
        StartSupport.click(screen, R.id.delivery_to_car);
        // popup() returns the delivery-result popup that the click just showed.
        View popup = popup();
        choose(popup, 0, 0);
        StartSupport.click(popup, R.id.btn_confirm_default_product);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        Mails.Mail m = StartSupport.backend().mails().get(MAIL_8);
        // The back end's newest trace on mail 8 records the delivery into the car with its plate.
        assertEquals("到车送：投递到车京A00018", m.trace.get(m.trace.size() - 1).description);

        // then signed on the signing screen; the next car's mail comes up
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_dlv_to_car).getVisibility());
        // The sign button starts SignWaybillActivity. waitForNextActivity returns its intent,
        // whose jsonBody names mail 8.
        popup.findViewById(R.id.btn_scan_product).performClick();
        Intent sign = StartSupport.waitForNextActivity(screen);
        assertEquals(SignWaybillActivity.class.getName(), sign.getComponent().getClassName());
        assertTrue(sign.getStringExtra("jsonBody").contains(MAIL_8));
        // The screen has moved on to mail 9, with one car mail left.
        assertEquals("1110001000009", text(screen, R.id.tv_delivery_waybill));
        assertEquals("1", text(screen, R.id.tv_delivery_count));
    }

    @Test
    public void refusesWithoutAFixOrFarFromTheCarAndWithoutAResultOrAnOpenedTrunk() {
        DeliveryToCarActivity screen = open();
        // Without any fix, whistle is refused.
        StartSupport.click(screen, R.id.btn_delivery_to_car_whistle);
        assertEquals("无法获取到经纬度，请稍后再试", ShadowToast.getTextOfLatestToast());
        standAt(31.2304, 121.4737);
        // A fix far from the car makes open refuse with the 500-metre message.
        StartSupport.click(screen, R.id.btn_delivery_to_car_open);
        assertEquals("距离车辆超过500米，请靠近车辆后再试", ShadowToast.getTextOfLatestToast());

        StartSupport.click(screen, R.id.delivery_to_car);
        View popup = popup();
        // Confirming before a result is chosen is refused.
        StartSupport.click(popup, R.id.btn_confirm_default_product);
        assertEquals("请选择投递结果", ShadowToast.getTextOfLatestToast());
        choose(popup, 0, 0);
        StartSupport.click(popup, R.id.btn_confirm_default_product);
        // With a result chosen, delivery is still refused because the trunk was never opened, and
        // mail 8 stays out for delivery.
        assertEquals("尚未开厢不能选择投递到车", ShadowToast.getTextOfLatestToast());
        assertEquals(Mails.OUT_FOR_DELIVERY, StartSupport.backend().mails().get(MAIL_8).state);
    }
}
