/*
 * Lays out three WheelViews side by side, each backed by a NumberAdapter, and recomputes the date
 * whenever any wheel moves. The year and month adapters are fixed. The day adapter is replaced
 * when the selected month has a different length, and dateChanged then reads all three wheels for
 * the listener. Each wheel is positioned before its listener is attached, so construction reports
 * nothing.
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
 * Three wheels (year, month, day) that start at today. Each change reports the date through
 * OnChangeListener, the month counted from 1 and day_of_week as Calendar.DAY_OF_WEEK (1 = Sunday).
 */
public class DatePicker extends LinearLayout {

    /**
     * indexOf clamps a current year outside this range to an end, e.g. 2150 shows as 2100.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final NumberAdapter yearAdapter = new NumberAdapter(MIN_YEAR, MAX_YEAR, "年");
    private final NumberAdapter monthAdapter = new NumberAdapter(1, 12, "月");
    /**
     * Not final because it is replaced whenever the month's length changes.
     */
    private NumberAdapter dayAdapter;
    private OnChangeListener onChangeListener;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        yearWheel = addWheel(context, yearAdapter, yearAdapter.indexOf(today.get(Calendar.YEAR)));
        monthWheel = addWheel(context, monthAdapter, monthAdapter.indexOf(today.get(Calendar.MONTH) + 1));
        // The day count starts as the current month's length, e.g. 30 in April.
        dayAdapter = new NumberAdapter(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), "日");
        dayWheel = addWheel(context, dayAdapter, dayAdapter.indexOf(today.get(Calendar.DAY_OF_MONTH)));
    }

    private WheelView addWheel(Context context, NumberAdapter adapter, int index) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(adapter);
        // The position is set before the listener is added, so the initial position is not
        // reported.
        wheel.setCurrentItem(index);
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                dateChanged();
            }
        });
        // Zero width with weight 1 shares the row equally among the wheels.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void dateChanged() {
        int year = yearAdapter.valueAt(yearWheel.getCurrentItem());
        int month = monthAdapter.valueAt(monthWheel.getCurrentItem());
        Calendar calendar = Calendar.getInstance();
        // clear drops the time fields and any leftover day, so the next set lands on the first of
        // the chosen month; Calendar months count from 0.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Example: moving from January to February 2023 takes the count from 31 to 28 and swaps in
        // a 1..28 adapter.
        if (days != dayAdapter.getItemsCount()) {
            // setAdapter keeps the day within a shorter month: the 31st moved to February gives the 28th or 29th.
            dayAdapter = new NumberAdapter(1, days, "日");
            dayWheel.setAdapter(dayAdapter);
        }
        // The day is read after any adapter swap, so it always lies within the month.
        int day = dayAdapter.valueAt(dayWheel.getCurrentItem());
        // Setting the day on this calendar yields its day of week; e.g. 1 January 2023 gives 1.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        if (onChangeListener != null) {
            // The listener is optional. Without one, the wheels still keep the day count in step
            // with the month.
            onChangeListener.onChange(year, month, day, calendar.get(Calendar.DAY_OF_WEEK));
        }
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener {
        void onChange(int year, int month, int day, int day_of_week);
    }
}
