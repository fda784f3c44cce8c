/*
 * Passes the context straight to the parent dialog and adds no behaviour of its own.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.dialog;

import android.content.Context;

/**
 * The prompt dialog of widget.dialog.MyDialog (mydialog layout), under the name this module's screens import.
 */
public class MyDialog extends cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog {

    public MyDialog(Context context) {
        super(context);
    }
}
