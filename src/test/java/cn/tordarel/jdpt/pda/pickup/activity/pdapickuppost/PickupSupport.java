package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import backend.PickupModule;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the pickup tests share: the popups of 扫描揽件, sub-pages' results, its form. */
public final class PickupSupport {

    private PickupSupport() {
    }

    /** 扫描揽件 opened from its home tile after a login, once the base-data sync has finished (its toast comes no more). */
    public static TaskPickupActivity openTaskPickup() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        StartSupport.waitFor(() -> ShadowToast.showedToast("数据库初始化成功"));
        return StartSupport.openTile(home, "扫描揽件");
    }

    /**
     * As StartSupport.openNext, for a screen that asks the server in onCreate and takes the reply
     * as a plain (not sticky) event: the reply is posted from the request's thread and would be
     * lost if it came before onStart registers the screen, so the screen is registered first.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNextRegistered(Activity from) {
        Intent next = StartSupport.waitForNextActivity(from);
        try {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
            EventBus.getDefault().register(c.get());
            T screen = (T) c.setup().get();
            StartSupport.settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The popup shown last. */
    public static View popup() {
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w.getContentView();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        StartSupport.settle();
    }

    public static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Gives the result the sub-page finished with to the screen that started it. */
    public static void returnResult(Activity from, Activity sub) {
        Shadows.shadowOf(from).receiveResult(sub.getIntent(), Shadows.shadowOf(sub).getResultCode(), Shadows.shadowOf(sub).getResultIntent());
        StartSupport.settle();
    }

    /** 产品 → 全部产品 → the sale product at that position (标准快递 0, 快递包裹 1, 国内特快专递 2) → 确定. */
    public static void chooseProduct(TaskPickupActivity screen, int position) {
        click(screen, R.id.butn_product);
        click(popup(), R.id.btn_all_product);
        ((ListView) popup().findViewById(R.id.pda_saleproduct_item)).performItemClick(null, position, 0);
        click(popup(), R.id.product_butn_enter);
    }

    /** 寄件客户 → 散户 → 确定. */
    public static void chooseRetailSender(TaskPickupActivity screen) {
        click(screen, R.id.butn_user);
        popup().findViewById(R.id.butn_user1_pop).performClick();
        click(popup(), R.id.butn_user_enter);
    }

    /** 寄达局 → the address popup's first district → 确定. */
    public static void chooseSite(TaskPickupActivity screen) {
        click(screen, R.id.butn_site);
        click(popup(), R.id.btn_pop_address_enter);
    }

    /** 扫描 (camera): the code typed into the scanner stand-in, returned to the screen. */
    public static void cameraScan(TaskPickupActivity screen, String code) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(screen, R.id.btn_scancode);
        Activity camera = StartSupport.openNext(screen);
        ViewGroup root = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText(code);
        root.getChildAt(1).performClick();
        returnResult(screen, camera);
    }

    /** With 预告信息 on: the number scanned, and its pre-advice come back. */
    public static void preAdvice(TaskPickupActivity screen, String waybillNo) {
        StartSupport.scan(screen, (EditText) screen.findViewById(R.id.text_post1), waybillNo);
        StartSupport.waitFor(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 计费, then the fee dialog's message once the reply came. */
    public static String bill(final TaskPickupActivity screen) {
        click(screen, R.id.button_affirm);
        StartSupport.waitFor(() -> screen.findViewById(R.id.cost_main).getVisibility() == View.VISIBLE
                || screen.findViewById(R.id.button_affirm).isEnabled());
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(R.id.dialog_content)).getText().toString();
    }

    /**
     * Drops the local database manager, so the next use opens a fresh local database: the local
     * pickup rows a test makes do not reach other tests.
     */
    public static void freshLocalDatabase() {
        try {
            java.lang.reflect.Field instance = LocalDataDBManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        return StartSupport.backend().state("pickupModule", (PickupModule) null);
    }
}
