/*
 * Covers the home page's 常用 tab after logging in against the back end from backendRule. The checks
 * are: the tab button's position over the middle tab; the banner URL list saved in the
 * BlAppContext preferences and the banner image loaded; the announcement preview, list, detail,
 * read state and deletion; and tiles added to or removed from 常用 in the editor. Asynchronous loads
 * are awaited with StartSupport.waitFor. Taps are sent as raw touch events, so tiles go through
 * their real touch handling.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The 常用 tab of the home page against the back-end stand-in: its button over the middle tab, the
 * banner of 24's url list, the announcement preview (604) with the announcement screens (614, 621,
 * 615), and the tiles chosen in 编辑常用.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CPApplication.class)
public class CommonTabTest {

    @Rule
    public final TestRule standIn = StartSupport.backendRule();

    @Test
    public void commonTabShowsItsButtonBannerAndAnnouncements() {
        // Each test logs in fresh and starts on the home page.
        final HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);

        // The 常用 tab is the default page; its button (the tab's name) sits over the middle tab.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.view_pager_main)).getCurrentItem());
        View button = home.findViewById(R.id.btn_common);
        TabLayout tabs = (TabLayout) home.findViewById(R.id.tablayout);
        // The TabLayout's first child is its strip of tab views, and index 2 is the middle tab.
        // Comparing on-screen rectangles shows the button's centre lies inside that tab.
        View middle = ((ViewGroup) tabs.getChildAt(0)).getChildAt(2);
        Rect b = new Rect();
        Rect m = new Rect();
        button.getGlobalVisibleRect(b);
        middle.getGlobalVisibleRect(m);
        assertEquals("常用", ((TextView) button).getText().toString());
        assertTrue(b + " over " + m, m.contains(b.centerX(), b.centerY()));

        // The banner of 24's url list is kept for the next start.
        String urlList = home.getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("urlList", "");
        assertTrue(urlList, urlList.contains("/pda/banner-home.png"));
        final ImageView banner = (ImageView) home.findViewById(R.id.banner);
        // The banner loads asynchronously. The check passes only once the view holds a bitmap 16
        // pixels high.
        StartSupport.waitFor(() -> banner.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) banner.getDrawable()).getBitmap().getHeight() == 16);

        // The preview shows the two newest announcements of 604, the unread one marked.
        StartSupport.waitFor(() -> ((TextView) home.findViewById(R.id.announce_one)).length() > 0);
        assertEquals("系统升级通知", text(home, R.id.announce_one));
        assertEquals("春节期间揽投安排", text(home, R.id.announce_two));
        // A visible point_one marks the first announcement as unread.
        assertEquals(View.VISIBLE, home.findViewById(R.id.point_one).getVisibility());
    }

    @Test
    public void announcementIsReadInItsDetailAndDeleted() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        AnnounceInfoActivity info = openAnnouncements(home);
        ListView list = (ListView) info.findViewById(R.id.listView);
        // The list page shows all three announcements the back end holds.
        assertEquals(3, list.getAdapter().getCount());

        // The first opens its detail (614), which marks it read (621); back in the list it is read.
        row(list, 0).findViewById(R.id.ll_content).performClick();
        Intent toDetail = Shadows.shadowOf(info).peekNextStartedActivityForResult().intent;
        Activity detail = StartSupport.openNext(info);
        StartSupport.waitFor(() -> ((TextView) detail.findViewById(R.id.announce_content)).length() > 0);
        assertEquals("系统升级通知", text(detail, R.id.announce_title));
        assertTrue(text(detail, R.id.announce_content).startsWith("本周六凌晨0点至2点系统升级"));
        detail.onBackPressed();
        // Back finishes the detail. Its result code and intent are fed into the list page, as a
        // real return would do, so the list page can update the read state.
        Shadows.shadowOf(info).receiveResult(toDetail, Shadows.shadowOf(detail).getResultCode(), Shadows.shadowOf(detail).getResultIntent());

        // The second is deleted (615).
        row(list, 1).findViewById(R.id.delete).performClick();
        // btn_two_right confirms the delete dialog. The list is then awaited until it drops to two
        // rows.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        // With the second row gone, the third announcement has moved into row 1.
        assertEquals("安全生产提示", ((TextView) row(list, 1).findViewById(R.id.title)).getText().toString());

        // A later start lists what the server now holds: the deleted one gone, the first one read.
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_sign_out).performClick();
        StartSupport.waitForNextActivity(home);
        HomePageActivity again = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        // Waiting for announce_two means both preview rows are filled before they are read.
        StartSupport.waitFor(() -> ((TextView) again.findViewById(R.id.announce_two)).length() > 0);
        assertEquals("系统升级通知", text(again, R.id.announce_one));
        // The first announcement, read in the detail, no longer shows its unread point.
        assertEquals(View.GONE, again.findViewById(R.id.point_one).getVisibility());
        assertEquals("安全生产提示", text(again, R.id.announce_two));
    }

    @Test
    public void secondDeleteOnOneVisitDeletesItsAnnouncement() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        AnnounceInfoActivity info = openAnnouncements(home);
        ListView list = (ListView) info.findViewById(R.id.listView);

        // Two deletes (615), each request holding only its own id.
        row(list, 0).findViewById(R.id.delete).performClick();
        // Each delete is confirmed and awaited before the next, so the second click acts on the
        // row that moved up.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        row(list, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("安全生产提示", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        // Neither delete drew the not-found message, so each request named only the announcement
        // it deleted.
        assertFalse(ShadowToast.showedToast("该公告不存在或已删除"));
    }

    @Test
    public void detailOfAnAnnouncementDeletedMeanwhileShowsTheServersMessage() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        AnnounceInfoActivity info = openAnnouncements(home);
        ListView list = (ListView) info.findViewById(R.id.listView);

        // Its detail is asked for only after the announcement was deleted.
        row(list, 0).findViewById(R.id.ll_content).performClick();
        // The detail is clicked but not yet launched. The same row is deleted first, so the
        // detail's own query only runs after the deletion.
        row(list, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_two_right).performClick();
        StartSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        StartSupport.openNext(info);
        // The detail shows the server's message for a missing announcement as a toast.
        StartSupport.waitFor(() -> ShadowToast.showedToast("该公告不存在或已删除"));
    }

    @Test
    public void tilesEditedIntoCommonShowOnTheTabAndOpenTheirScreens() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        Activity editor = openEditor(home);

        // Two tiles of 揽收 go into 常用.
        RecyclerView pickup = (RecyclerView) editor.findViewById(R.id.pickup_recyclerView);
        // menuNames gives the tile names of the 揽收 grid in display order. Tapping positions 0 and
        // 1 adds the first two names.
        List<String> names = StartSupport.menuNames("揽收");
        tap(pickup, 0);
        tap(pickup, 1);
        // The editor's own 常用 grid lists the chosen tiles in the order they were tapped.
        assertEquals(names.subList(0, 2), titles((RecyclerView) editor.findViewById(R.id.recyclerView)));
        editor.findViewById(R.id.back).performClick();

        // The 常用 tab shows them, and a tap opens the tile's screen.
        StartSupport.showTab(home, 2);
        RecyclerView common = (RecyclerView) home.findViewById(R.id.common_recyclerView);
        assertEquals(names.subList(0, 2), titles(common));
        tap(common, 1);
        Activity opened = StartSupport.openNext(home);
        // openTile opens the same tile by name from the home page. Comparing classes shows the 常用
        // tile opens the screen the tile itself opens.
        assertEquals(StartSupport.openTile(home, names.get(1)).getClass(), opened.getClass());

        // Taken out of 常用 again (a tap in edit mode), it leaves the tab.
        Activity editor2 = openEditor(home);
        // A tap on the first chosen tile in the editor's 常用 grid removes it, leaving only the
        // second name.
        tap((RecyclerView) editor2.findViewById(R.id.recyclerView), 0);
        editor2.findViewById(R.id.back).performClick();
        StartSupport.showTab(home, 2);
        assertEquals(names.subList(1, 2), titles((RecyclerView) home.findViewById(R.id.common_recyclerView)));
    }

    @Test
    public void tileFromBelowTheFirstRowOfItsGridIsEditedIntoCommon() {
        HomePageActivity home = StartSupport.loginAndOpenHome(StartSupport.USER, StartSupport.PASSWORD);
        Activity editor = openEditor(home);

        // The last tile of 投递, rows below its grid's first, is scrolled to on the one page and tapped.
        RecyclerView delivery = (RecyclerView) editor.findViewById(R.id.delivery_recyclerView);
        List<String> names = StartSupport.menuNames("投递");
        int last = names.size() - 1;
        // A non-null view means the last tile is laid out. A top above 0 means it sits below the
        // grid's first row.
        View tile = delivery.getLayoutManager().findViewByPosition(last);
        assertNotNull("tile " + last, tile);
        assertTrue(tile.getTop() > 0);
        // Asks the scrolling parents to bring the tile fully on screen. The tap then goes through
        // the window at the tile's new on-screen place.
        tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
        StartSupport.settle();
        tapOnScreen(editor, tile);
        // Only the last 投递 tile is in 常用.
        assertEquals(names.subList(last, last + 1), titles((RecyclerView) editor.findViewById(R.id.recyclerView)));
        editor.findViewById(R.id.back).performClick();

        // The 常用 tab shows it.
        StartSupport.showTab(home, 2);
        assertEquals(names.subList(last, last + 1), titles((RecyclerView) home.findViewById(R.id.common_recyclerView)));
    }

    /** 我的's 编辑常用 row opens the page that edits 常用. */
    private static Activity openEditor(HomePageActivity home) {
        // Tab 4 is where the 编辑常用 row lives.
        StartSupport.showTab(home, 4);
        home.findViewById(R.id.mine_editor_common).performClick();
        return StartSupport.openNext(home);
    }

    /** 常用's announcement row, once the announcements arrived, opens the announcements page. */
    private static AnnounceInfoActivity openAnnouncements(HomePageActivity home) {
        StartSupport.waitFor(() -> ((TextView) home.findViewById(R.id.announce_one)).length() > 0);
        home.findViewById(R.id.announcement).performClick();
        return (AnnounceInfoActivity) StartSupport.openNext(home);
    }

    private static View row(ListView list, int position) {
        StartSupport.settle();
        // ListView children only cover the rows in view, so the position is offset by the first
        // visible one. settle first lets pending layout finish.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** A tap on the grid's item, as a finger gives it. */
    private static void tap(RecyclerView grid, int position) {
        // Scrolling and settling lays the item out, so findViewByPosition can return it.
        grid.scrollToPosition(position);
        StartSupport.settle();
        View item = grid.getLayoutManager().findViewByPosition(position);
        assertNotNull("item " + position, item);
        // The centre of the item in the grid's own coordinates, since getLeft and getTop are
        // relative to the grid.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart count as a tap rather than a drag, so the
        // grid's item touch handling runs.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartSupport.settle();
    }

    /** A finger's tap on the screen where the view is shown, which must be within the window. */
    private static void tapOnScreen(Activity screen, View view) {
        View window = screen.getWindow().getDecorView();
        int[] at = new int[2];
        // Window coordinates match the decor view that receives the events, so the touch lands
        // where the view is drawn.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A point outside the window height would miss the view, so the test fails there with the
        // coordinates.
        assertTrue("on screen: " + y + " of " + window.getHeight(), y > 0 && y < window.getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartSupport.settle();
    }

    private static List<String> titles(RecyclerView grid) {
        StartSupport.settle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Builds and binds a fresh holder for each position instead of reading on-screen
            // children. Items that are scrolled away are therefore counted too, in adapter order.
            RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(i));
            grid.getAdapter().bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.icon_title)).getText().toString());
        }
        return titles;
    }
}
