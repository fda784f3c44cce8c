package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.pop.GridPopupWindow;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * What the pack screens' tests share: scans and taps that wait for the screen's answer, a choice in
 * a picker the screen opened (its result handed back as the picker gives it), the texts a screen or
 * list row shows, the text of the app's toast and of its message dialog, sounds that play.
 */
public final class PackScreens {

    private PackScreens() {
    }

    /**
     * Lets the screens' sounds (MediaPlayer.create of a raw resource) play: Robolectric's player
     * needs to be told about a sound before it plays it. Call in @Before.
     */
    public static void playSounds() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** A hardware scan into the field, then the screen's answer (its loading dialog gone). */
    public static void scan(Activity screen, android.widget.EditText field, String code) {
        StartSupport.scan(screen, field, code);
        answered();
    }

    /** Taps the view, then the screen's answer if it asked (its loading dialog gone). */
    public static void tap(View view) {
        view.performClick();
        answered();
    }

    /** Waits while the app's loading dialog shows (a request not answered yet), then runs what the answer posted. */
    public static void answered() {
        StartSupport.settle();
        StartSupport.waitFor(() -> !loading());
        StartSupport.settle();
    }

    private static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !(d instanceof EmsDialog) && hasProgressBar(d.getWindow().getDecorView())) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasProgressBar(View v) {
        if (v instanceof android.widget.ProgressBar) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasProgressBar(((android.view.ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the item at the position in a list or grid view. */
    public static void tapItem(AdapterView<?> list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        answered();
    }

    /** The texts of the row at the position in a list view, as its adapter draws it. */
    public static java.util.List<String> rowTexts(AdapterView<?> list, int position) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        View row = list.getAdapter().getView(position, null, list);
        // a row drawn through data binding shows its values once the bindings ran (the next frame)
        if (android.databinding.DataBindingUtil.getBinding(row) != null) {
            android.databinding.DataBindingUtil.getBinding(row).executePendingBindings();
        }
        collect(row, texts);
        return texts;
    }

    /** The texts of the text views in the view, in layout order. */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View v, java.util.List<String> texts) {
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /**
     * Picks the option at the position in the grid picker that the caller opened (its 确定), and
     * hands the picker's result back to the caller.
     */
    public static void pick(Activity caller, int position) {
        Intent intent = StartSupport.waitForNextActivity(caller);
        assertEquals(GridPopupWindow.class.getName(), intent.getComponent().getClassName());
        GridPopupWindow popup = Robolectric.buildActivity(GridPopupWindow.class, intent).setup().get();
        tapItem((AdapterView<?>) popup.findViewById(R.id.gv_pop), position);
        popup.findViewById(R.id.tv_ok).performClick();
        returnResult(caller, intent, popup);
    }

    /**
     * Taps the row at the position in the list (its id) of the screen that the caller opened for a
     * result, and hands the screen's result back to the caller.
     */
    public static void chooseInList(Activity caller, int listId, int position) {
        Intent intent = StartSupport.waitForNextActivity(caller);
        Activity screen;
        try {
            screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        StartSupport.settle();
        tapItem((AdapterView<?>) screen.findViewById(listId), position);
        returnResult(caller, intent, screen);
    }

    /** Hands the result that the screen opened with the Intent finished with back to its caller. */
    public static void returnResult(Activity caller, Intent intent, Activity screen) {
        Shadows.shadowOf(caller).receiveResult(intent, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        answered();
    }

    /** The text of the last toast the app showed (its one reused toast view). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return ((TextView) toast.getView().findViewById(R.id.toast_message)).getText().toString();
    }

    /** The message dialog (EmsDialog) shown last. */
    public static EmsDialog dialog() {
        EmsDialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof EmsDialog && d.isShowing()) {
                last = (EmsDialog) d;
            }
        }
        assertNotNull("no dialog", last);
        return last;
    }

    public static String dialogText() {
        return ((TextView) dialog().findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    /** Taps the dialog's confirm button (确定 of a one-button dialog, 是 of a two-button one). */
    public static void confirmDialog() {
        EmsDialog d = dialog();
        View ok = d.findViewById(R.id.tv_dialog_ok);
        (ok.getVisibility() == View.VISIBLE ? ok : d.findViewById(R.id.tv_dialog_confirm)).performClick();
        answered();
    }
}
