/*
 * Shows a popup-styled activity with overlapping start and end date-time panels. It edits two
 * date-time strings and returns them to the caller only when the start is earlier than the end.
 * initVariables reads a panel id and both strings from the intent, narrows the picker columns and
 * calls initDateTime to seed the pickers and attach listeners. Each listener writes the year,
 * month, day, hour and minute fields for its side and rebuilds startTime or endTime from them.
 * onClick checks the pair and returns it with result code 100.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowDateBinding;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDatePopupWindow extends Activity implements View.OnClickListener {
    private PopupWindowDateBinding binding;
    private int id;
    private int start_year;
    private int end_year;
    private int start_month;
    private int end_month;
    private int start_day;
    private int end_day;
    /**
     * -1 marks an hour or minute the user has not set, and the date listeners then fill it from
     * the current clock. initDateTime sets the start pair to 0 before any listener can run.
     */
    private int start_hour = -1;
    private int end_hour = -1;
    private int start_minute = -1;
    private int end_minute = -1;
    private String startTime;
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.popup_window_date);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initVariables();
    }

    private void initVariables() {

        // The extra is a JSON array of strings: element 0 is the panel id, 1 the start time and 2
        // the end time. It needs at least three elements, and the first must parse as an int, or
        // these reads throw.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            id = Integer.parseInt(strList.get(0));
            startTime = strList.get(1);
            endTime = strList.get(2);
        } else {
            // Without data the activity closes, and the return below skips the setup, so no picker
            // or button gets a listener.
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // An empty click listener still makes the panel consume taps, so they never reach
        // onTouchEvent, which closes the activity.
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.timeStart.setIs24HourView(true);
        binding.timeEnd.setIs24HourView(true);

        resizePicker(binding.dateStart);
        resizePicker(binding.dateEnd);
        resizePicker(binding.timeStart);
        resizePicker(binding.timeEnd);
        initDateTime();
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    // 根据传入的开始与结束时间初始化日期与时间
    private void initDateTime() {
        // timeToDateTime returns an array whose indices 0 to 2 are read as year, month and day.
        // DatePicker.init treats the month as zero-based.
        start_year = TimeUtils.timeToDateTime(startTime)[0];
        end_year = TimeUtils.timeToDateTime(endTime)[0];
        start_month = TimeUtils.timeToDateTime(startTime)[1];
        end_month = TimeUtils.timeToDateTime(endTime)[1];
        start_day = TimeUtils.timeToDateTime(startTime)[2];
        end_day = TimeUtils.timeToDateTime(endTime)[2];
        // Only the start side gets 00:00 here, so a start date change keeps midnight. An end date
        // change made before the end time picker is touched takes the clock time, e.g. 14:30 gives
        // end_hour 14 and end_minute 30.
        start_hour = 0;
        start_minute = 0;
        initStartDate();
        initEndDate();
        initTime();
        // Id 1 shows the start panel and 2 the end panel; any other id keeps the layout's own
        // stacking order.
        switch (id) {
            case 1:
                setStartView();
                break;
            case 2:
                setEndView();
                break;
        }


    }

    private void setStartView() {

        // The panels overlap in a FrameLayout, so the child brought to front is drawn on top, and
        // updateViewLayout re-applies its params to request a new layout.
        binding.flDateTime.bringChildToFront(binding.llDateTimeStart);
        binding.flDateTime.updateViewLayout(binding.llDateTimeStart, binding.llDateTimeStart.getLayoutParams());

    }

    private void setEndView() {

        binding.flDateTime.bringChildToFront(binding.llDateTimeEnd);
        binding.flDateTime.updateViewLayout(binding.llDateTimeEnd, binding.llDateTimeEnd.getLayoutParams());
    }


    private void initStartDate() {
        // init sets the date without calling the listener, so startTime keeps the intent's string
        // until the user changes the date. The picker reports a zero-based month, which is stored
        // and passed on unchanged.
        binding.dateStart.init(start_year, start_month, start_day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
                start_year = year;
                start_month = month;
                start_day = dayOfMonth;
                if (start_hour == -1 || start_minute == -1) {
                    Calendar c = Calendar.getInstance();
                    start_hour = c.get(Calendar.HOUR_OF_DAY);
                    start_minute = c.get(Calendar.MINUTE);
                }
                startTime = TimeUtils.getDateTime(start_year, start_month, start_day, start_hour, start_minute);

            }
        });

    }

    private void initEndDate() {
        binding.dateEnd.init(end_year, end_month, end_day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
                end_year = year;
                end_month = month;
                end_day = dayOfMonth;
                if (end_hour == -1 || end_minute == -1) {
                    Calendar c = Calendar.getInstance();
                    end_hour = c.get(Calendar.HOUR_OF_DAY);
                    end_minute = c.get(Calendar.MINUTE);
                }
                endTime = TimeUtils.getDateTime(end_year, end_month, end_day, end_hour, end_minute);

            }
        });

    }


    private void initTime() {

        // The start picker is preset to 00:00 before its listener is attached, so startTime is not
        // rewritten. The end picker is not preset.
        binding.timeStart.setCurrentHour(start_hour);
        binding.timeStart.setCurrentMinute(start_minute);
        // 初始化开始时间, 并设置时间更新时的监听
        binding.timeStart.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                // A time change keeps this side's current date fields and rebuilds the string.
                start_hour = hourOfDay;
                start_minute = minute;
                startTime = TimeUtils.getDateTime(start_year, start_month, start_day, start_hour, start_minute);
            }
        });
        binding.timeEnd.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                end_hour = hourOfDay;
                end_minute = minute;
                endTime = TimeUtils.getDateTime(end_year, end_month, end_day, end_hour, end_minute);
            }
        });

    }

    // 点击弹窗以外的区域时关闭
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed arrive here, meaning those outside the panel. Any
        // such event closes the activity without a result.
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                Log.i("dateTime", "startTime = " + TimeUtils.strToTime(startTime) + "   endTime = " + TimeUtils.strToTime(endTime));
                // The start must compare strictly less than the end, so equal times are rejected
                // with the toast.
                if (TimeUtils.strToTime(startTime).compareTo(TimeUtils.strToTime(endTime)) < 0) {
                    Intent intent = new Intent();
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);
                    setResult(100, intent);
                    finish();

                } else {
                    ToastException.getSingleton().showToast("结束时间必须大于开始时间");
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.btn_start:
                setStartView();
                break;
            case R.id.btn_end:
                setEndView();
                break;
        }

    }

    //调整FrameLayout大小
    private void resizePicker(FrameLayout tp) {
        List<NumberPicker> npList = findNumberPicker(tp);
        for (NumberPicker np : npList) {
            resizeNumberPicker(np);
        }
    }

    //调整numberpicker大小
    private void resizeNumberPicker(NumberPicker np) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.dip2px(this, 45), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(ViewUtils.dip2px(this, 5), 0, ViewUtils.dip2px(this, 5), 0);
        np.setLayoutParams(params);
    }

    //得到viewGroup里面的numberpicker组件
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
        // Collects NumberPicker children at this level but descends only into LinearLayout
        // children. As soon as one of those yields pickers, that nested list is returned alone,
        // which drops pickers already collected here and skips later siblings. A null group gives
        // an empty list.
        List<NumberPicker> npList = new ArrayList<NumberPicker>();
        View child = null;
        if (null != viewGroup) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker) {
                    npList.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> result = findNumberPicker((ViewGroup) child);
                    if (result.size() > 0) {
                        return result;
                    }
                }
            }
        }
        return npList;
    }
}
