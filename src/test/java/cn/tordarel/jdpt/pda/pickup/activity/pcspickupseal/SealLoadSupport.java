package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertNotNull;

/**
 * What the sorting-centre tests (封车, 发运, 包裹, 集包 …) share beyond StartSupport: the text of the
 * app's own toast and message dialog, a tap on a list row, a picked date, and the result of a picker
 * screen handed back to the screen that opened it.
 */
public final class SealLoadSupport {

    private static final List<Activity> screens = new ArrayList<>();

    private SealLoadSupport() {
    }

    /**
     * Keeps the screens that this test opens, so that releaseScreens() can take them off the
     * EventBus: a screen is registered until it is destroyed, and a test's screens are never
     * destroyed, so they would also take the events of the next test's requests.
     */
    public static void trackScreens() {
        screens.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                screens.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Lets the screens' sounds (MediaPlayerUtils) play: Robolectric's media player knows no media of its own. */
    public static void allowSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(100, 0);
            }
        });
    }

    public static void releaseScreens() {
        for (Activity screen : screens) {
            if (EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
        }
        screens.clear();
    }

    /** The latest toast's text; ToastException shows its text in its own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView() == null ? null : (TextView) toast.getView().findViewById(R.id.toast_message);
        return text == null ? null : text.getText().toString();
    }

    /** The message dialog (EmsDialog) showing last, null if none shows. */
    public static EmsDialog dialog() {
        List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof EmsDialog && shown.get(i).isShowing()) {
                return (EmsDialog) shown.get(i);
            }
        }
        return null;
    }

    public static String dialogMessage() {
        EmsDialog dialog = dialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    /** Taps a button of the showing message dialog: R.id.tv_dialog_confirm, tv_dialog_cancel or tv_dialog_ok. */
    public static void tapDialog(int buttonId) {
        EmsDialog dialog = dialog();
        assertNotNull("no dialog", dialog);
        dialog.findViewById(buttonId).performClick();
        StartSupport.settle();
    }

    /** A tap on a row of a list (ListView, GridView). */
    public static void tapRow(AdapterView<ListAdapter> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        StartSupport.settle();
    }

    /** The texts of a list's row views (ListView, GridView), each row's TextViews joined by "|". */
    public static List<String> rows(AdapterView<ListAdapter> list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            StringBuilder b = new StringBuilder();
            View row = list.getAdapter().getView(i, null, list);
            ViewDataBinding binding = DataBindingUtil.getBinding(row);
            if (binding != null) {
                binding.executePendingBindings();
            }
            texts(row, b);
            rows.add(b.toString());
        }
        return rows;
    }

    /** The texts of a screen's visible TextViews (its bound fields included), joined by "|". */
    public static String texts(Activity screen) {
        StringBuilder b = new StringBuilder();
        texts(screen.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            b.append(((TextView) v).getText()).append('|');
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    /** Picks a date in the date picker dialog showing last and confirms it. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", dialog);
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartSupport.settle();
    }

    /** Hands the result that a finished picker screen set back to the screen that opened it for a result. */
    public static void returnResult(Activity caller, Activity picker) {
        Shadows.shadowOf(caller).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        StartSupport.settle();
    }
}
