/*
 * Places an hour wheel and a minute wheel side by side, each backed by a NumberAdapter, and
 * forwards every wheel move to the listener with both current values. Each wheel is positioned
 * before its listener is attached, so the starting time is never reported. The anonymous listener
 * reads the hourWheel and minuteWheel fields, which are assigned once addWheel returns.
 */
package cn.tordarel.jdpt.pda.pickup.utils.timeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.Calendar;

import cn.tordarel.jdpt.pda.pickup.utils.wheelview.OnWheelChangedListener;
import cn.tordarel.jdpt.pda.pickup.utils.wheelview.WheelView;

/**
 * Two wheels (hour 0-23, minute 0-59) that start at the current time; each change reports the time
 * through OnChangeListener.
 */
public class TimePicker extends LinearLayout {

    /**
     * These are initialised before the constructor body runs, so addWheel can already use them.
     */
    private final NumberAdapter hourAdapter = new NumberAdapter(0, 23, "时");
    private final NumberAdapter minuteAdapter = new NumberAdapter(0, 59, "分");
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private OnChangeListener onChangeListener;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        // Values equal indexes because both ranges start at 0; e.g. 14:05 selects index 14 on the
        // first wheel and 5 on the second.
        hourWheel = addWheel(context, hourAdapter, now.get(Calendar.HOUR_OF_DAY));
        minuteWheel = addWheel(context, minuteAdapter, now.get(Calendar.MINUTE));
    }

    private WheelView addWheel(Context context, NumberAdapter adapter, int value) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(adapter);
        wheel.setCurrentItem(adapter.indexOf(value));
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (onChangeListener != null) {
                    // Both wheels are read on every change, so the listener always gets a full
                    // time rather than only the moved wheel. Both fields are set by the time a
                    // user can move either wheel.
                    onChangeListener.onChange(hourAdapter.valueAt(hourWheel.getCurrentItem()),
                            minuteAdapter.valueAt(minuteWheel.getCurrentItem()));
                }
            }
        });
        // Equal weights split the width between the two wheels.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        void onChange(int hour, int minute);
    }
}
