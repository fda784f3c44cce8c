/*
 * A ProgressDialog that only forwards its context and theme resource id to the ProgressDialog
 * constructor.
 */
package cn.tordarel.jdpt.pda.pickup.activity.compoments;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 防连点监听在等待时显示的进度对话框
 */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
    }
}
