/*
 * Handles the back bar of the information-check screen by finishing the activity that hosts the
 * clicked view.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Clicks of the information-check screen: the back bar closes the screen.
 */
public class InformationCheckClick {

    public void back(View view) {
        Context context = view.getContext();
        // A view's context can be a wrapper such as a themed context, so wrappers are peeled off
        // until an Activity appears. If none does, nothing happens.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
