/*
 * Shared steps for the pickup tests: login and opening 扫描揽件, driving its popups (product, sender,
 * customer, co-pickup person, destination), pre-advice, billing and saving, plus the local pickup
 * table and the back end's pickup module. Each helper assumes the state the previous step left:
 * the popup helpers act on StartSupport.popup(), the popup the last click showed, and
 * chooseCustomer takes the activity the screen started last. Several helpers wait for a toast or a
 * condition, so a missing reply fails at that point.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import backend.PickupModule;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.click;
import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.popup;
import static org.junit.Assert.assertEquals;

/** What the pickup tests share beyond StartSupport: the popups and form of 扫描揽件, the local pickup rows. */
public final class PickupSupport {

    private PickupSupport() {
    }

    /** 扫描揽件 opened from its home tile after a login, once the base-data sync has finished (its toast comes no more). */
    public static TaskPickupActivity openTaskPickup() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // Waiting for the sync toast keeps later steps from racing the base-data load that the
        // login starts.
        StartSupport.waitFor(() -> ShadowToast.showedToast("数据库初始化成功"));
        return StartSupport.openTile(home, "扫描揽件");
    }

    /** 产品 → 全部产品 → the sale product at that position (标准快递 0, 快递包裹 1, 国内特快专递 2) → 确定. */
    public static void chooseProduct(TaskPickupActivity screen, int position) {
        chooseProduct(screen, R.id.butn_product, position);
    }

    /** The same from the screen's product button of that id (扫描揽件, 苹果扫码, 苹果RFID). */
    public static void chooseProduct(Activity screen, int productButton, int position) {
        click(screen, productButton);
        click(popup(), R.id.btn_all_product);
        ((ListView) popup().findViewById(R.id.pda_saleproduct_item)).performItemClick(null, position, 0);
        click(popup(), R.id.product_butn_enter);
    }

    /** 寄件客户 → 散户 → 确定 (扫描揽件, 国际揽收). */
    public static void chooseRetailSender(Activity screen) {
        click(screen, R.id.butn_user);
        popup().findViewById(R.id.butn_user1_pop).performClick();
        click(popup(), R.id.butn_user_enter);
    }

    /** 寄件客户 → 协议客户 → 确定, then the customer found by (part of) its name with its first warehouse (扫描揽件, 国际揽收). */
    public static void chooseContractSender(Activity screen, String name) {
        click(screen, R.id.butn_user);
        // The second button is the contract choice; confirming starts the customer page that
        // chooseCustomer then reads.
        popup().findViewById(R.id.butn_user2_pop).performClick();
        click(popup(), R.id.butn_user_enter);
        chooseCustomer(screen, name);
    }

    /** The customer page (UsefulVipUserActivity) that the screen opened: the customer found by (part of) its name, its first warehouse, the result back. */
    public static void chooseCustomer(Activity screen, String name) {
        UsefulVipUserActivity customers = (UsefulVipUserActivity) StartSupport.openNext(screen);
        StartSupport.type(customers, R.id.post_code, name);
        StartSupport.settle();
        ListView found = (ListView) customers.findViewById(R.id.vip_user_list);
        // The first row's view is built from the adapter instead of taken with getChildAt, so the
        // click works even before the filtered list has laid out its rows.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        ((ListView) popup().findViewById(R.id.lv_popup_VIPUser)).performItemClick(null, 0, 0);
        StartSupport.returnResult(customers, screen);
    }

    /** The menu's 协同揽收: the org's pickup staff, the second of them → 确定 (扫描揽件, 国际揽收). */
    public static void chooseCoPickupPerson(Activity screen) {
        click(screen, R.id.iv_main_menu);
        ((ListView) popup().findViewById(R.id.lv_custom_menu)).performItemClick(null, 1, 1);
        StartSupport.waitForToast("获取协同人成功");
        ((ListView) popup().findViewById(R.id.selectlist)).performItemClick(null, 1, 1);
        click(popup(), R.id.butn_user_synergy_enter);
    }

    /** 寄达局 → the address popup's first district → 确定. */
    public static void chooseSite(TaskPickupActivity screen) {
        click(screen, R.id.butn_site);
        // Confirming without a choice takes the district the address popup starts on.
        click(popup(), R.id.btn_pop_address_enter);
    }

    /** With 预告信息 on: the number scanned, and its pre-advice come back (扫描揽件, 国际揽收). */
    public static void preAdvice(Activity screen, String waybillNo) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.text_post1), waybillNo);
        StartSupport.waitForToast("获取成功");
    }

    /** 计费 (扫描揽件, 国际揽收), then the fee dialog's message once the reply came (null if none came). */
    public static String bill(final Activity screen) {
        click(screen, R.id.button_affirm);
        // Either condition means the reply came: the cost panel showing, or the affirm button
        // enabled again.
        StartSupport.waitFor(() -> screen.findViewById(R.id.cost_main).getVisibility() == View.VISIBLE
                || screen.findViewById(R.id.button_affirm).isEnabled());
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the newest one is already closed.
        return d == null || !d.isShowing() ? null : StartSupport.text(d, R.id.dialog_content);
    }

    /** 保存 (扫描揽件, 国际揽收), once the reply came: the saved pickup's end page shows. */
    public static void save(Activity screen) {
        click(screen, R.id.btn_post);
        StartSupport.waitForToast("保存成功");
        // The end page shows only after a save.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_pda_end).getVisibility());
    }

    /**
     * Drops the local database manager, so the next use opens a fresh local database: the local
     * pickup rows a test makes do not reach other tests.
     */
    public static void freshLocalDatabase() {
        // Reflection reaches the field by the name "instance"; renaming that field breaks this at
        // run time, not at compile time.
        ReflectionHelpers.setStaticField(LocalDataDBManager.class, "instance", null);
    }

    /** A fresh local database before each test of the class that holds it as its @Rule, and after it (freshLocalDatabase()). */
    public static TestRule freshLocalDatabaseRule() {
        return new ExternalResource() {
            @Override
            protected void before() {
                freshLocalDatabase();
            }

            @Override
            protected void after() {
                // Clearing the manager again afterwards keeps this test's rows out of a later test
                // whose class has no such rule.
                freshLocalDatabase();
            }
        };
    }

    /** The local pickup rows (PICKUP_DATA_MODEL). */
    public static PickupDataModelDao localPickups() {
        return LocalDataDBManager.getInstance(RuntimeEnvironment.getApplication()).getmDaoSession().getPickupDataModelDao();
    }

    /** 扫描揽件's menu → 邮件拦截: the hold-back screen. */
    public static Activity openHoldBack(TaskPickupActivity screen) {
        click(screen, R.id.iv_main_menu);
        ((ListView) popup().findViewById(R.id.lv_custom_menu)).performItemClick(null, 0, 0);
        return StartSupport.openNext(screen);
    }

    public static PickupModule module() {
        // Reads the pickup module from the back end's state under the key "pickupModule";
        // PickupSpecialTest calls pay on it to mark a mail paid.
        return StartSupport.backend().state("pickupModule", (PickupModule) null);
    }
}
