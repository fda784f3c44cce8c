/*
 * Shows a popup-styled activity for picking a start and an end date-time within a fixed date
 * range, switched by two tab-like buttons. It returns both strings with result code 300 only when
 * the start is earlier than the end. initVariables reads the panel id and both strings from the
 * intent, narrows the picker columns and calls initDateTime, then registers the four buttons.
 * initDateTime seeds both date pickers, bounds them with setStartDateScope and setEndDateScope,
 * and attaches listeners. Each listener updates the fields for its side and rebuilds startTime or
 * endTime. setStartView and setEndView change which overlapping panel is on top and restyle both
 * buttons to match.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowDateTimeBinding;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectDateTimePopupWindow extends Activity implements View.OnClickListener {
    private PopupWindowDateTimeBinding binding;
    private int id;
    private int start_year;
    private int end_year;
    private int start_month;
    private int end_month;
    private int start_day;
    private int end_day;
    /**
     * -1 means the user has not picked a time. Nothing presets these here, so the first date
     * change on either side fills them from the current clock.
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

        binding = DataBindingUtil.setContentView(this, R.layout.popup_window_date_time);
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
            // Without data the activity closes, and the return skips the setup below.
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The empty listener makes the panel consume taps, so taps inside it never reach
        // onTouchEvent and do not close the activity.
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // DatePicker and TimePicker both extend FrameLayout, so all four pass through
        // resizePicker.
        binding.timeStart.setIs24HourView(true);
        binding.timeEnd.setIs24HourView(true);

        resizePicker(binding.dateStart);
        resizePicker(binding.dateEnd);
        resizePicker(binding.timeStart);
        resizePicker(binding.timeEnd);
        initDateTime();
        binding.btnStart.setOnClickListener(this);
        binding.btnEnd.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    // 根据传入的开始与结束时间初始化日期
    private void initDateTime() {
        // Indices 0 to 2 of timeToDateTime's array are read as year, month and day.
        // DatePicker.init treats the month as zero-based.
        start_year = TimeUtils.timeToDateTime(startTime)[0];
        end_year = TimeUtils.timeToDateTime(endTime)[0];
        start_month = TimeUtils.timeToDateTime(startTime)[1];
        end_month = TimeUtils.timeToDateTime(endTime)[1];
        start_day = TimeUtils.timeToDateTime(startTime)[2];
        end_day = TimeUtils.timeToDateTime(endTime)[2];
        initStartDate();
        initEndDate();
        initTime();
        // Id 0 shows the start panel and 1 the end panel; any other id keeps the layout's own
        // stacking order.
        switch (id) {
            case 0:
                setStartView();
                break;
            case 1:
                setEndView();
                break;
        }


    }

    private void setStartView() {

        // The child brought to front of the FrameLayout is drawn over the other panel, and
        // updateViewLayout requests a new layout with its params.
        binding.flDateTime.bringChildToFront(binding.llDateTimeStart);
        binding.flDateTime.updateViewLayout(binding.llDateTimeStart, binding.llDateTimeStart.getLayoutParams());

        // The selected button gets white text on the title background and the other gets the
        // accent color on white, so the buttons show which panel is in front.
        binding.btnStart.setTextColor(Color.parseColor("#FFFFFF"));
        binding.btnStart.setBackgroundResource(R.drawable.button_base_title);
        binding.btnEnd.setTextColor(Color.parseColor("#4D93FD"));
        binding.btnEnd.setBackgroundResource(R.drawable.button_base_white);


    }

    private void setEndView() {

        binding.flDateTime.bringChildToFront(binding.llDateTimeEnd);
        binding.flDateTime.updateViewLayout(binding.llDateTimeEnd, binding.llDateTimeEnd.getLayoutParams());

        binding.btnEnd.setTextColor(Color.parseColor("#FFFFFF"));
        binding.btnEnd.setBackgroundResource(R.drawable.button_base_title);
        binding.btnStart.setTextColor(Color.parseColor("#4D93FD"));
        binding.btnStart.setBackgroundResource(R.drawable.button_base_white);

    }


    private void initStartDate() {
        // init sets the date without calling the listener, so startTime stays the intent's string
        // until the user changes something. The picker reports a zero-based month, which is stored
        // unchanged.
        binding.dateStart.init(start_year, start_month, start_day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
                start_year = year;
                start_month = month;
                start_day = dayOfMonth;
                // Example: if the start date is changed at 09:15 before the start time picker is
                // touched, start_hour becomes 9 and start_minute 15. Later date changes keep these
                // values.
                if (start_hour == -1 || start_minute == -1) {
                    Calendar c = Calendar.getInstance();
                    start_hour = c.get(Calendar.HOUR_OF_DAY);
                    start_minute = c.get(Calendar.MINUTE);
                }
                startTime = TimeUtils.getDateTime(start_year, start_month, start_day, start_hour, start_minute);

            }
        });
        // The allowed range is applied after init, so the picker offers only dates within the
        // TimeUtils bounds.
        setStartDateScope();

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
        setEndDateScope();
    }


    private void initTime() {

        // 设置时间更新时的监听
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

    // 限制可选日期范围
    private void setStartDateScope() {
        // getQueryTime(1) gives the lower and getQueryTime(0) the upper bound. getTime has to
        // yield a digit string, which parseLong turns into the epoch milliseconds that setMinDate
        // and setMaxDate take. Any other string makes parseLong throw.
        binding.dateStart.setMinDate(Long.parseLong(TimeUtils.getTime(TimeUtils.getQueryTime(1))));
        binding.dateStart.setMaxDate(Long.parseLong(TimeUtils.getTime(TimeUtils.getQueryTime(0))));

    }

    private void setEndDateScope() {
        // The end picker gets the same bounds as the start picker.
        binding.dateEnd.setMinDate(Long.parseLong(TimeUtils.getTime(TimeUtils.getQueryTime(1))));
        binding.dateEnd.setMaxDate(Long.parseLong(TimeUtils.getTime(TimeUtils.getQueryTime(0))));

    }

    // 点击弹窗以外的区域时关闭
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches no view consumed arrive here, meaning those outside the panel. Any such
        // event closes the activity without a result.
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
                    // Result code 300 carries both strings under the extras startTime and endTime.
                    setResult(300, intent);
                    finish();

                } else {
                    ToastException.getSingleton().showToast("结束时间必须大于开始时间");
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            // initVariables registers btnStart and btnEnd with this listener, so these cases
            // switch the visible panel and the button styles.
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
        // Each column is fixed at 45dp wide with 5dp on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.dip2px(this, 45), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(ViewUtils.dip2px(this, 5), 0, ViewUtils.dip2px(this, 5), 0);
        np.setLayoutParams(params);
    }

    //得到viewGroup里面的numberpicker组件
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
        // Collects NumberPicker children at this level but descends only into LinearLayout
        // children. The first nested list that is not empty is returned alone, which drops pickers
        // already collected here and skips later siblings. A null group gives an empty list.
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
