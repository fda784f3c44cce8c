/*
 * Date picker screen. The first day tapped ends the screen, and the date is returned through
 * setResult in the zero-padded form built below.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CalendarView;

/**
 * 选择日期: a month calendar; a tap on a day returns result code 1 with the date as "yyyy-MM-dd"
 * under "riqi", the way the query screens read it.
 */
public class CalendaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择日期");
        CalendarView calendarView = new CalendarView(this);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // month counts from 0.
                int m = month + 1;
                Intent intent = new Intent();
                // For a year Y, month index 2 and day 5 give Y-03-05, and month index 11 with day
                // 25 gives Y-12-25.
                intent.putExtra("riqi", year + "-" + (m < 10 ? "0" + m : m) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth));
                // Callers must test for result code 1, not RESULT_OK, which is -1.
                setResult(1, intent);
                finish();
            }
        });
        setContentView(calendarView);
    }
}
