/*
 * Static helpers shared by the delivery-query tests. Each helper calls StartSupport.settle()
 * before it reads views, so pending UI work is done first. row scrolls a list entry into view and
 * finds its child view, and column calls row for every data row. dialogOf finds the dialog of a
 * shown dialog fragment. pick clicks the grid choice with a given DlvNoReasonResp value and then
 * the confirm button. A missing row, dialog or choice fails the test through JUnit instead of
 * returning null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.activity.pdasplashlogin.StartSupport;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * What the delivery-query tests share: rows of the lists, the pickers (dialog fragments with a grid
 * of choices) and the screens' message dialogs.
 */
public final class DeliveryScreens {

    private DeliveryScreens() {
    }

    /** The row view of a list entry (a header the list adds is not counted). */
    public static View row(ListView list, int position) {
        // getChildAt covers only visible children, so the entry is scrolled into view first.
        list.setSelection(position + list.getHeaderViewsCount());
        StartSupport.settle();
        // Example: with one header, position 0 and the first visible position at 0, the child
        // index is 1.
        int index = position + list.getHeaderViewsCount() - list.getFirstVisiblePosition();
        View row = list.getChildAt(index);
        assertNotNull("row " + position, row);
        return row;
    }

    /** The texts of one text view in every row of a list. */
    public static List<String> column(ListView list, int textViewId) {
        List<String> texts = new ArrayList<>();
        // Only data rows are read; for example, a count of 3 with two added views gives one row.
        int rows = list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
        for (int i = 0; i < rows; i++) {
            texts.add(((TextView) row(list, i).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }

    /** The dialog of the screen's dialog fragment of that class, once shown. */
    public static Dialog dialogOf(FragmentActivity screen, Class<? extends DialogFragment> type) {
        StartSupport.settle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // A fragment of that class whose dialog is not yet built is skipped, and the first
            // match wins.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog();
            }
        }
        fail("no " + type.getSimpleName());
        // fail throws AssertionError, so this return is never reached.
        return null;
    }

    /** Taps the choice of that text in a picker's grid, then 确定. */
    public static void pick(Dialog picker, int gridId, int sureId, String value) {
        AdapterView<?> grid = (AdapterView<?>) picker.findViewById(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The grid's items must be DlvNoReasonResp, or the cast throws.
            if (value.equals(((DlvNoReasonResp) grid.getAdapter().getItem(i)).getValue())) {
                // The position is also passed as the item id.
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                picker.findViewById(sureId).performClick();
                // settle lets the picker close and the screen show the chosen value before the
                // method returns.
                StartSupport.settle();
                return;
            }
        }
        fail("no choice " + value);
    }

    /** The text of a view of the dialog shown last, once it shows. */
    public static String latestDialogText(int textViewId) {
        // There is no polling here: the dialog must already exist once pending work has run, and
        // the view must be a TextView.
        StartSupport.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return ((TextView) d.findViewById(textViewId)).getText().toString();
    }
}
