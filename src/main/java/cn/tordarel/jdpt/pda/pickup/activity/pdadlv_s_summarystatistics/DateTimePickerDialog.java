/*
 * Shows a DatePicker with a single 确定 button in a plain Dialog; no time is chosen, whatever the
 * name suggests.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

/**
 * A date picker dialog; 确定 hands the chosen date (month counted from 1) to the listener.
 */
public class DateTimePickerDialog extends Dialog {

    public interface OnDateCustomDialogListener {
        void OnDateCustomDialogConfim(int year, int month, int day);
    }

    public DateTimePickerDialog(Context context, final OnDateCustomDialogListener listener) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Starts on the current date, which is the DatePicker default.
        final DatePicker datePicker = new DatePicker(context);
        root.addView(datePicker);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // DatePicker counts months from 0, so March is 2 and is passed on as 3.
                    listener.OnDateCustomDialogConfim(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                }
                // Closes even when no listener is set; dismissing the dialog any other way sends
                // nothing.
                dismiss();
            }
        });
        root.addView(confirm);
        setContentView(root);
    }
}
