/*
 * Shared Robolectric helpers for screen tests: the lifecycle of one static BackendStandIn server,
 * actions that work a screen as a user would, and waits that pump the main looper until replies
 * from request threads are handled. Most actions end with settle and waitWhileLoading, so the
 * caller sees the screen's answer rather than a request still in flight. Screens are built from
 * the intent the previous screen started (waitForNextActivity, then openNext). The server is held
 * while each activity is built, so replies to requests sent in onCreate arrive only once the
 * screen listens. Readers walk view trees recursively to gather visible texts, progress bars or
 * the first view of a class.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.EncryptUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pop.GridPopupWindow;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;

import backend.BackendStandIn;
import backend.Mails;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * What the tests share: the back-end stand-in, logging in through the login screen, opening a home
 * tile as a tap on it does, typing a scan, waiting for replies and reading the home page's tiles.
 * A part's test: backendRule() as its @Rule (or startBackend() in @Before, stopBackend() in @After), then
 * openTile("扫描揽件") logs in and gives the screen, and mails() the
 * stand-in's mails.
 */
public final class StartSupport {

    /** A user of the back-end stand-in (stubs/backend). */
    public static final String USER = "10001";
    /**
     * The password that loginAndOpenHome and openTile(String) log in with for USER.
     */
    public static final String PASSWORD = "123456";

    /**
     * One server for the whole JVM; it is null between stopBackend and the next start, so
     * backend(), mails() and the login helpers need a started server.
     */
    private static BackendStandIn backend;

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private StartSupport() {
    }

    /**
     * Call once per test, before any screen is built, and pair it with stopBackend.
     */
    public static void startBackend() throws IOException {
        // the screens of an earlier test stay registered on the app's event bus: a fresh bus
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Uses the fixed port that serverReply also posts to.
        backend = BackendStandIn.start(BackendStandIn.PORT);
    }

    /** Starts the back-end stand-in before each test of the class that holds it as its @Rule, and stops it after. */
    public static TestRule backendRule() {
        // ExternalResource runs before() ahead of each test and after() once the test ends, even
        // when it fails.
        return new ExternalResource() {
            @Override
            protected void before() throws IOException {
                startBackend();
            }

            @Override
            protected void after() {
                stopBackend();
            }
        };
    }

    /**
     * Lets MediaPlayer.create(context, R.raw.…) give a player, as the screens' scan sounds need: under
     * Robolectric it gives null for media its shadow was not told about (call in @Before).
     */
    public static void letSoundsPlay() {
        // The provider answers for every data source, so any sound a screen loads gets the same
        // media info instead of null.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(100, 0);
            }
        });
    }

    /** The running stand-in. */
    public static BackendStandIn backend() {
        // null while no server is running.
        return backend;
    }

    /** The stand-in's shared mails. */
    public static Mails mails() {
        return backend.mails();
    }

    /** What happened to the mail last (its trace's last entry). */
    public static Mails.Trace lastTrace(Mails.Mail mail) {
        // Throws IndexOutOfBoundsException when the mail's trace is empty.
        return mail.trace.get(mail.trace.size() - 1);
    }

    public static void stopBackend() {
        // Without a running server, or on a second call, this does nothing.
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** The stand-in's reply envelope to a request (asked directly, as the app would). */
    public static JsonObject serverReply(String requestId, JsonObject params) throws IOException {
        // Posts to /pda/<requestId> on the loopback address and the same port the server was
        // started on.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + BackendStandIn.PORT + "/pda/" + requestId).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        // The body is written and its stream closed before the reply is read, which completes the
        // request.
        try (OutputStream os = c.getOutputStream()) {
            os.write(params.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The \A delimiter makes the whole reply one token, and an empty reply is parsed as
            // "{}".
            Scanner sc = new Scanner(in, "UTF-8").useDelimiter("\\A");
            return new JsonParser().parse(sc.hasNext() ? sc.next() : "{}").getAsJsonObject();
        }
    }

    /** The login request's parameters, the password encoded as the login screen sends it. */
    public static JsonObject loginParams(String user, String password) {
        JsonObject params = new JsonObject();
        params.addProperty("person_no", user);
        // The encoding key is the NO_WRAP Base64 of a fixed string, so the parameters match what
        // the login screen would send for the same password.
        params.addProperty("password", EncryptUtils.encode(password, Base64.encodeToString("tordarel-system".getBytes(), Base64.NO_WRAP)));
        return params;
    }

    /** Names of the menu items that stubs/backend/menu.json lists under a group (揽收, 投递, 中转), in sort order. */
    public static List<String> menuNames(String group) {
        JsonArray menu;
        // The path comes from the backend.menu system property, or else a path relative to the
        // working directory.
        try (Reader r = new InputStreamReader(new FileInputStream(System.getProperty("backend.menu", "stubs/backend/menu.json")), StandardCharsets.UTF_8)) {
            menu = new JsonParser().parse(r).getAsJsonArray();
        } catch (IOException e) {
            // Turns the read failure into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : menu) {
            // Items of every group with that name are gathered, so duplicate groups merge into one
            // list.
            if (group.equals(e.getAsJsonObject().get("name").getAsString())) {
                for (JsonElement item : e.getAsJsonObject().getAsJsonArray("items")) {
                    items.add(item.getAsJsonObject());
                }
            }
        }
        Collections.sort(items, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                // Compares sort as numbers, so "10" follows "9", and Collections.sort keeps file
                // order for equal values.
                return Integer.parseInt(a.get("sort").getAsString()) - Integer.parseInt(b.get("sort").getAsString());
            }
        });
        List<String> names = new ArrayList<>();
        for (JsonObject o : items) {
            names.add(o.get("name").getAsString());
        }
        return names;
    }

    /** Runs the main looper while replies come back from the request threads. */
    public static void settle() {
        // Ten rounds with a 20 ms sleep each give worker threads about 200 ms to post replies, and
        // each idle runs what they have posted so far.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /**
     * Idles the main looper, then checks the condition, every 20 ms for up to 15 s of wall time;
     * an exception from the condition or a timeout fails the test.
     */
    public static void waitFor(Callable<Boolean> condition) {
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

    public static Intent waitForNextActivity(final Activity activity) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent queued, so polling takes nothing off the queue.
                return Shadows.shadowOf(activity).peekNextStartedActivity() != null;
            }
        });
        // get takes the intent off the queue, so a later wait sees only starts made after this
        // one.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Types the user and password into the login screen and taps 登录. */
    public static void typeAndLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.emp_code)).setText(user);
        ((EditText) login.findViewById(R.id.emp_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /**
     * Logs in through a fresh login screen and returns the home page it opens, created and
     * resumed, with its first replies handled.
     */
    public static HomePageActivity loginAndOpenHome(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(login, user, password);
        Intent toHome = waitForNextActivity(login);
        assertEquals(HomePageActivity.class.getName(), toHome.getComponent().getClassName());
        // replies to the requests it sends in onCreate (e.g. 24, the sign types) come once it listens
        backend.hold();
        HomePageActivity home;
        try {
            home = Robolectric.buildActivity(HomePageActivity.class, toHome).setup().get();
        } finally {
            // Released in finally, so a failing build does not leave the server held for the rest
            // of the test.
            backend.release();
        }
        // Lets the held replies reach the now-listening home before it is returned.
        settle();
        return home;
    }

    public static void showTab(HomePageActivity home, int position) {
        ((ViewPager) home.findViewById(R.id.view_pager_main)).setCurrentItem(position, false);
        // Gives the pager time to attach the selected page before its views are looked up.
        settle();
    }

    /** Titles of the tiles in the tab's grid. */
    public static List<String> tileTitles(HomePageActivity home, int tab) {
        // The tab is shown first so its page, and thus its grid, exists.
        showTab(home, tab);
        RecyclerView grid = grid(home, tab);
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders are created and bound straight from the adapter, so items not laid out on
            // screen are included too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.icon_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Taps the home tile of that name (in the tab of its group, scrolled into view) and returns the
     * screen it opened, created and resumed, once its first replies came back.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openTile(HomePageActivity home, String name) {
        // The first grouped tab whose grid holds the name wins; a name in none of them ends in the
        // AssertionError below.
        for (int tab : new int[]{0, 1, 3}) {
            List<String> titles = tileTitles(home, tab);
            int position = titles.indexOf(name);
            if (position < 0) {
                continue;
            }
            RecyclerView grid = grid(home, tab);
            // findViewByPosition gives null for items not laid out, so the tile is scrolled into
            // view first.
            grid.scrollToPosition(position);
            settle();
            View tile = grid.getLayoutManager().findViewByPosition(position);
            assertNotNull(name, tile);
            // past the double-tap timeout of an earlier tap on the grid (the clock moves only when told)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // The tile's left and top are in the grid's coordinates, which is where the grid's own
            // touch events are expected.
            float x = tile.getLeft() + tile.getWidth() / 2f;
            float y = tile.getTop() + tile.getHeight() / 2f;
            long t = android.os.SystemClock.uptimeMillis();
            // A down and an up at the same point, 50 ms apart, make a tap that goes through the
            // grid's own touch handling.
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            // The cast is unchecked, so a wrong T shows up only as a ClassCastException in the
            // caller.
            return (T) openNext(home);
        }
        throw new AssertionError("no home tile " + name);
    }

    /** The screen that the activity started (a jump array, an Intent), created and resumed, once its first replies came back. */
    public static Activity openNext(Activity from) {
        Intent next = waitForNextActivity(from);
        try {
            // replies to the requests it sends in onCreate come once it listens (after onStart)
            backend.hold();
            Activity screen;
            try {
                // The class is loaded by the name in the intent's component; an unknown name
                // becomes an AssertionError below.
                screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            } finally {
                backend.release();
            }
            settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result that a screen set as it finished back to the screen that started it for a result, then that one's answer. */
    public static void returnResult(Activity from, Activity to) {
        // The intent that started from is handed over as the request intent, so the shadow of to
        // can find which of its starts this result answers.
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
        settle();
        waitWhileLoading();
    }

    /**
     * Picks the option at the position in the grid picker (GridPopupWindow) that the caller opened (its 确定),
     * and hands the picker's result back to the caller.
     */
    public static void pick(Activity caller, int position) {
        // The picker is built from the intent the caller started, as openNext does for any screen.
        GridPopupWindow picker = (GridPopupWindow) openNext(caller);
        tapRow((AdapterView<?>) picker.findViewById(R.id.gv_pop), position);
        // 确定 is tapped only after the row is chosen, so the picker's result carries that choice.
        picker.findViewById(R.id.tv_ok).performClick();
        returnResult(picker, caller);
    }

    /** A hardware scan: the code typed into the focused field, then Enter through the screen's window; then the screen's answer. */
    public static void scan(Activity screen, EditText field, String code) {
        // Focus first, so the Enter events below reach this field.
        field.requestFocus();
        field.setText(code);
        // Both key events go through the activity's dispatchKeyEvent, the way a hardware scanner's
        // Enter arrives.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
        waitWhileLoading();
    }

    /** A camera scan: the button of that id opens the scanner stand-in, the code is typed into it and its result handed back. */
    public static void cameraScan(Activity screen, int buttonId, String code) {
        // Granted in advance, so tapping the button opens the scanner instead of asking for the
        // camera permission.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(screen, buttonId);
        Activity camera = openNext(screen);
        // The scanner screen's first content child is a form whose child 0 is the code field and
        // child 1 the button that returns the result.
        ViewGroup form = (ViewGroup) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(code);
        form.getChildAt(1).performClick();
        returnResult(camera, screen);
    }

    /** Types into the field as the keyboard does, the field having the focus (Robolectric told which view has it); then the screen's answer. */
    public static void typeFocused(Activity screen, EditText field, String text) {
        field.requestFocus();
        // Robolectric does not report the requested focus through getCurrentFocus, so it is set on
        // the shadow to make the screen's code see this field.
        Shadows.shadowOf(screen).setCurrentFocus(field);
        field.setText(text);
        settle();
        waitWhileLoading();
    }

    /** The camera that the caller just started for a photo returns a small picture. */
    public static void takePhoto(Activity caller) {
        Intent capture = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // An 8 by 8 bitmap under the "data" extra, with RESULT_OK, is the result the caller
        // receives.
        Shadows.shadowOf(caller).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        settle();
    }

    /**
     * Waits until no loading dialog (one that shows a progress bar: ProgressDialogTool's, ViewUtils') shows over
     * a screen still open: the screen's replies came back.
     */
    public static void waitWhileLoading() {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    // A dialog whose activity is finishing is ignored, so a loading dialog left
                    // over a closed screen does not block the wait.
                    if (d.isShowing() && !finishing(d.getContext()) && hasProgressBar(d.getWindow().getDecorView())) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    private static boolean finishing(Context c) {
        // Unwraps ContextWrappers, such as a themed dialog context, until an Activity or the
        // innermost base context is reached; a context that is not an activity counts as not
        // finishing.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity && ((Activity) c).isFinishing();
    }

    private static boolean hasProgressBar(View v) {
        // A view that is not VISIBLE hides its whole subtree, so progress bars under it do not
        // count.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof ProgressBar) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasProgressBar(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts of a list's rows (ListView, GridView), as its adapter draws them: per row its visible TextViews' texts, each followed by "|". */
    public static List<String> rows(AdapterView<?> list) {
        List<String> rows = new ArrayList<>();
        // A list with no adapter gives no rows, and getView with a null convertView inflates a
        // fresh row each time.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Data-bound rows run their pending bindings first, so the texts read are the bound
            // values.
            android.databinding.ViewDataBinding binding = android.databinding.DataBindingUtil.getBinding(row);
            if (binding != null) {
                binding.executePendingBindings();
            }
            rows.add(texts(row, new StringBuilder()).toString());
        }
        return rows;
    }

    /** The texts of a screen's visible TextViews (its bound fields included), each followed by "|". */
    public static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    private static StringBuilder texts(View v, StringBuilder sb) {
        // A TextView's own children are not visited, and EditTexts and Buttons count as TextViews.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
        return sb;
    }

    /** A tap on a row of a list (ListView, GridView), then the screen's answer. */
    public static void tapRow(AdapterView<?> list, int position) {
        // The row view is made fresh from the adapter, so the tap works for rows not on screen.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        settle();
        waitWhileLoading();
    }

    /** The text of the TextView of that id in the screen, in a view or in a dialog. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Types into the field of that id in the screen or in a dialog. */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /** Taps the view of that id in the screen, in a view (a popup's) or in a dialog, then the screen's answer. */
    public static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    public static void click(Dialog dialog, int id) {
        click(dialog.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
        waitWhileLoading();
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        // The application's shadow keeps the popup shown last, whichever screen showed it.
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", w);
        return w.getContentView();
    }

    /** The latest toast's text, null if none showed; the app's own toast (ToastException) shows its text in its own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Toasts made from text report it here; a toast with its own view has no such text, so its
        // toast_message view is read instead.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView() == null ? null : (TextView) toast.getView().findViewById(R.id.toast_message);
        return text == null ? null : text.getText().toString();
    }

    /** The message dialog (EmsDialog) showing last, null if none shows. */
    private static EmsDialog dialog() {
        // Scans from the newest shown dialog down, skipping dialogs that have since closed.
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof EmsDialog && shown.get(i).isShowing()) {
                return (EmsDialog) shown.get(i);
            }
        }
        return null;
    }

    /** The message of the showing message dialog, null if none shows. */
    public static String dialogText() {
        EmsDialog dialog = dialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    /** Taps a button of the showing message dialog (R.id.tv_dialog_confirm, tv_dialog_cancel or tv_dialog_ok), then the screen's answer. */
    public static void tapDialog(int buttonId) {
        EmsDialog dialog = dialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(buttonId).performClick();
        settle();
        waitWhileLoading();
    }

    /** Picks the day in the date picker dialog showing last and confirms it. */
    public static void pickDate(Calendar day) {
        // The cast fails if the latest dialog is not a date picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", dialog);
        // Calendar.MONTH counts from 0, as updateDate expects.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The first view of that class in the view's tree (the view itself included), null if none. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** What a paired Bluetooth printer receives over the socket from now on, read as it comes. */
    public static ByteArrayOutputStream printed(BluetoothSocket socket) {
        // The sink is a stream of the bytes the app writes to the socket.
        final InputStream sink = Shadows.shadowOf(socket).getOutputStreamSink();
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] buf = new byte[4096];
            try {
                // The read blocks until bytes come; the loop ends at end of stream, when the read
                // returns -1.
                for (int n; (n = sink.read(buf)) > 0; ) {
                    printed.write(buf, 0, n);
                }
            } catch (IOException e) {
                // the socket closed
            }
        });
        // A daemon thread, so a reader still blocked here does not keep the JVM running after the
        // tests.
        reader.setDaemon(true);
        reader.start();
        // The buffer keeps filling after this returns; ByteArrayOutputStream's methods are
        // synchronized, so each read of it sees a whole write.
        return printed;
    }

    /** Logs in as USER through the login screen and taps the home tile of that name: the screen it opened, as openTile gives it. */
    public static <T extends Activity> T openTile(String name) {
        return openTile(loginAndOpenHome(USER, PASSWORD), name);
    }

    /**
     * Checks the message of the two-button dialog (R.id.dialog_content) showing last, then taps its button
     * (R.id.btn_two_left or btn_two_right) and waits while a loading dialog shows.
     */
    public static void answerDialog(String message, int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertEquals(message, text(dialog, R.id.dialog_content));
        dialog.findViewById(buttonId).performClick();
        // Unlike click, there is no settle first, but waitWhileLoading idles the looper before
        // each check.
        waitWhileLoading();
    }

    /** Waits until the TextView of that id in the screen shows the text (the screen's replies came back). */
    public static void waitForText(final Activity screen, final int id, final String text) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(text(screen, id));
            }
        });
    }

    /** Waits until the latest toast's text is that one. */
    public static void waitForToast(String text) {
        // Compares against the latest toast only, so an earlier toast with that text does not
        // satisfy it.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Bluetooth on, and a printer of that address and name paired (the one bonded device): the printer. */
    public static BluetoothDevice pairPrinter(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth is switched on before pairing, so the screens see an enabled adapter.
        Shadows.shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(address);
        Shadows.shadowOf(printer).setName(name);
        Shadows.shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        // The printer is the only bonded device the adapter reports.
        Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        return printer;
    }

    private static RecyclerView grid(HomePageActivity home, int tab) {
        // Tab 0 maps to the pickup grid, tab 1 to the delivery grid, and any other tab to the pcs
        // grid.
        int gridId = tab == 0 ? R.id.pickup_recycler_view : tab == 1 ? R.id.delivery_recycler_view : R.id.pcs_recycler_view;
        RecyclerView grid = null;
        ViewGroup pager = (ViewGroup) home.findViewById(R.id.view_pager_main);
        // The pager keeps several pages as children, so each is searched until one holds the grid.
        for (int i = 0; i < pager.getChildCount() && grid == null; i++) {
            grid = (RecyclerView) pager.getChildAt(i).findViewById(gridId);
        }
        assertNotNull(grid);
        return grid;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so waits go on but the interrupt is not lost.
            Thread.currentThread().interrupt();
        }
    }
}
