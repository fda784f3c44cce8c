/*
 * A plain Dialog subclass that adds nothing beyond its context constructor.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 带出现动画的对话框 (交接页面持有此类型的字段)
 */
public class NiftyDialogBuilder extends Dialog {

    public NiftyDialogBuilder(Context context) {
        super(context);
    }
}
