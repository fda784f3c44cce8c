package cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * What the start tests and the start run share: the back-end stand-in, logging in through the
 * login screen, waiting for replies and reading the home page's tiles.
 */
final class StartSupport {

    static final String USER = BackendGlue.USER;
    static final String PASSWORD = BackendGlue.PASSWORD;
    static final String WRONG_PASSWORD_MESSAGE = BackendGlue.WRONG_PASSWORD_MESSAGE;

    private StartSupport() {
    }

    static void startBackend() throws Exception {
        BackendGlue.start();
    }

    static void stopBackend() {
        BackendGlue.stop();
    }

    static int requestCount(String requestId) {
        return BackendGlue.requestCount(requestId);
    }

    /** Names of the menu items the stand-in lists under a group (揽收, 投递, 中转), in sort order. */
    static List<String> menuNames(String group) {
        return BackendGlue.menuNames(group);
    }

    /** Runs the main looper while replies come back from the request threads. */
    static void settle() {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    static Intent waitForNextActivity(final Activity activity) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Shadows.shadowOf(activity).peekNextStartedActivity() != null;
            }
        });
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Types the user and password into the login screen and taps 登录. */
    static void typeAndLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.emp_code)).setText(user);
        ((EditText) login.findViewById(R.id.emp_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    static HomePageActivity loginAndOpenHome(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(login, user, password);
        Intent toHome = waitForNextActivity(login);
        assertEquals(HomePageActivity.class.getName(), toHome.getComponent().getClassName());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, toHome).setup().get();
        settle();
        return home;
    }

    static void showTab(HomePageActivity home, int position) {
        ((ViewPager) home.findViewById(R.id.view_pager_main)).setCurrentItem(position, false);
        settle();
    }

    /** Titles of the tiles in the tab's grid. */
    static List<String> tileTitles(HomePageActivity home, int tab) {
        showTab(home, tab);
        int gridId = tab == 0 ? R.id.pickup_recycler_view : tab == 1 ? R.id.delivery_recycler_view : R.id.pcs_recycler_view;
        RecyclerView grid = null;
        ViewGroup pager = (ViewGroup) home.findViewById(R.id.view_pager_main);
        for (int i = 0; i < pager.getChildCount() && grid == null; i++) {
            grid = (RecyclerView) pager.getChildAt(i).findViewById(gridId);
        }
        assertNotNull(grid);
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.icon_title)).getText().toString());
        }
        return titles;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
