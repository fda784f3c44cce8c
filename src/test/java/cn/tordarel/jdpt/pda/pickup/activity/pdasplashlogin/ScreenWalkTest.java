/*
 * Collects layout faults across every screen instead of failing at the first one. For each screen,
 * check settles the main looper and then visits the decor view recursively. Visible hidden-page
 * children are skipped, and each control or text is held to the size, placement and touch rules.
 * Faults accumulate in one list for the test, and the single assertion joins them, so one failure
 * report names every broken control on every screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/**
 * Walks a phone of 360 x 740 dp from the launcher by touch: splash, login, each home tab and each home tile's
 * screen. On each, every control and text that shows must have a size, lie inside the window (or inside a view
 * that scrolls) and get the tap at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class, qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    /**
     * Shared by all check calls in the test. An empty list joins to an empty string, which is what
     * the final assertion requires.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenFromTheStartShowsItsControlsWhereATouchReachesThem() {
        Intent launch = CPApplication.getInstances().getPackageManager()
                .getLaunchIntentForPackage(CPApplication.getInstances().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        check(splash, "splash");
        splash.findViewById(R.id.go_login).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup().get();
        StartSupport.settle();
        check(login, "login");

        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // Exactly five tabs are shown in turn, so any tab past index 4 goes unchecked.
        for (int tab = 0; tab < 5; tab++) {
            StartSupport.showTab(home, tab);
            check(home, "home tab " + tab);
        }
        for (String group : new String[]{"揽收", "投递", "中转"}) {
            for (String tile : StartSupport.menuNames(group)) {
                // Each tile's screen is waited on, checked and then finished before the next tile
                // opens.
                Activity screen = StartSupport.openTile(home, tile);
                StartSupport.waitWhileLoading();
                check(screen, tile);
                screen.finish();
            }
        }
        assertEquals("", String.join("\n", faults));
    }

    private void check(Activity screen, String name) {
        StartSupport.settle();
        // a person looks before touching: scrolls that a focus started have ended
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = screen.getWindow().getDecorView();
        check(root, root, name);
    }

    private void check(View v, View root, String name) {
        // A hidden view returns before its children are visited, so its whole subtree is skipped.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // An adapter view with no adapter or no items is not treated as clickable, so an empty
        // list isn't flagged. It can still count as a control if it is text.
        boolean empty = v instanceof AdapterView && (((AdapterView<?>) v).getAdapter() == null || ((AdapterView<?>) v).getAdapter().isEmpty());
        boolean control = v.isClickable() && !empty || v instanceof TextView && ((TextView) v).getText().length() > 0;
        // Direct children of a list view are not checked as controls, but their own children are
        // still visited below.
        if (control && !(v.getParent() instanceof AbsListView)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            Rect shown = new Rect();
            // whole holds only when the visible rectangle equals the placed one and ends inside
            // the root. At 360 dp xhdpi the root is 720 px wide, so a view at left 680 with width
            // 100 ends at 780 and is not whole.
            boolean whole = v.getGlobalVisibleRect(shown) && shown.equals(place)
                    && place.right <= root.getWidth() && place.bottom <= root.getHeight();
            String what = name + ": " + describe(v) + " at " + place.toShortString();
            // The checks run in this order: zero size first, then off-screen, which is excused
            // inside a scroller. Only a whole, clickable view gets the touch test, so a control
            // partly scrolled away is never touched.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(what + " is 0 px");
            } else if (!whole && !scrolls(v)) {
                faults.add(what + " is off the screen");
            } else if (whole && v.isClickable()) {
                View reached = touched(root, place.centerX(), place.centerY());
                // A touch that lands on a descendant of v still counts, since v's children may
                // take the touch inside it.
                if (reached != v && !isInside(reached, v)) {
                    faults.add(what + " is not reached by a touch (" + describe(reached) + " gets it)");
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children covered by a later sibling with a background are not visited, so pages
                // stacked underneath report no faults.
                if (!behindAPage((ViewGroup) v, i)) {
                    check(((ViewGroup) v).getChildAt(i), root, name);
                }
            }
        }
    }

    /** Whether a later child with a background lies over the whole of the child (a page that the code brought to the front). */
    private static boolean behindAPage(ViewGroup group, int child) {
        View v = group.getChildAt(child);
        // Only later children are tested because they draw over earlier ones. Comparing
        // parent-relative bounds works because siblings share a parent.
        for (int i = child + 1; i < group.getChildCount(); i++) {
            View over = group.getChildAt(i);
            if (over.getVisibility() == View.VISIBLE && over.getBackground() != null
                    && over.getLeft() <= v.getLeft() && over.getTop() <= v.getTop()
                    && over.getRight() >= v.getRight() && over.getBottom() >= v.getBottom()) {
                return true;
            }
        }
        return false;
    }

    /** The view that a finger put down at the point gets, as the window hands the touch down its tree. */
    private static View touched(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The DOWN goes through the real dispatch, which sets each ViewGroup's mFirstTouchTarget
        // to the child that accepted it. The loop follows those links until it reaches a plain
        // view or a group with none, and that is the view that took the touch.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View target = root;
        Object first;
        while (target instanceof ViewGroup && (first = ReflectionHelpers.getField(target, "mFirstTouchTarget")) != null) {
            target = ReflectionHelpers.getField(first, "child");
        }
        // A CANCEL ends the gesture without an UP, so no click fires and the next probe starts
        // with no touch target held.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
        return target;
    }

    private static boolean scrolls(View v) {
        // Walks up the ancestors until the parent is no longer a View. Any scroll view, list,
        // RecyclerView or ViewPager on the way excuses an off-screen view.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof android.support.v7.widget.RecyclerView || p instanceof android.support.v4.view.ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static boolean isInside(View v, View group) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == group) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View v) {
        String id = "";
        try {
            // An id of zero or below gets no name. A positive id that the resources don't know
            // throws, and the view is left unnamed.
            id = v.getId() > 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException e) {
            // an id made at run time
        }
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
