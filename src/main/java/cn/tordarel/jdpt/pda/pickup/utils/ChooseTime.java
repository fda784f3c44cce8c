/*
 * Pops up a date picker or a date-and-time picker over an activity and reports the chosen value as
 * a string. Callers take the shared instance from with(), call setStyle and setClickListener, and
 * then call toSelect. toSelect seeds the selection with the current date and time, builds the view
 * for the chosen style, dims the window and shows the popup. The picker change listeners keep
 * selectDate and selectTime up to date, and ClickListenerevent passes them to
 * ClickListener.confirm when confirm is pressed. All state lives in one static instance, so a
 * second toSelect overwrites the fields of the first popup.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopDateChooseTimeBinding;
import cn.tordarel.jdpt.pda.pickup.utils.timeview.DatePicker;
import cn.tordarel.jdpt.pda.pickup.utils.timeview.TimePicker;

import java.util.Calendar;

/** 实现选择时间类型的view效果
 *
 */
public class ChooseTime {
    /**
     * The value given to setStyle is compared with these two by equals; only they lead toSelect to
     * build a view.
     */
    public static final String TIME_STYLE ="";//实现精确到时分的效果
    public static final String DATE_STYLE ="2";//实现精确到年月日的效果
    /**
     * Eagerly created singleton; every field below is shared by all callers.
     */
    private static ChooseTime selecttime = new ChooseTime();
    private ClickListener clickListener;
    //存放选择的日期
    private String selectDate;
    private int day;

    private String style;//设置当前格式显示内样

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    private PopDateChooseTimeBinding dateChooseTimeBinding;
    //存放选择的时间
    private String selectTime;
    private TextView tv_ok;
    private TextView tv_cancel;
    public static ChooseTime with(){
        return  selecttime;
    }
    DatePicker.OnChangeListener dp_onchanghelistener =new DatePicker.OnChangeListener() {
        @Override
        public void onChange(int year, int month, int day, int day_of_week) {
            selectDay=day;
            // Month and day are padded to two digits and a trailing space is added, so year Y,
            // month 3, day 7 gives Y-03-07 and a space, ready for the time to be appended.
            selectDate=year+"-"+(month <10 ?  "0"+month : month)+"-"+(day<10?"0"+day : day)+" ";
        }
    };
    TimePicker.OnChangeListener tp_onchanghelistener =new TimePicker.OnChangeListener() {
        @Override
        public void onChange(int hour, int minute) {
            // Hour 9 and minute 5 give 09:05; values of 10 or more are used as they are.
            selectTime=( hour<10? "0"+hour :hour )+":"+(minute <10? "0"+minute :minute);
            selectHour=hour;
            selectMinute=minute;
        }
    };
    private View view;
    private PopupWindow pw;
    /**当前的日期**/
    private int month;
    /**系统现在的日期**/
    private int currentDay;
    /**系统现在的时间**/
    private int currentMinute;
    private int currentHour;
    /**选择的日期**/
    private int selectDay;
    //选择时间的时分
    private int selectHour;
    private int selectMinute;
    private DatePicker dp_test;
    private TimePicker tp_test;



    public  void toSelect(final Activity activity, View v){
        //获得当前日期和时间
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, hence the +1, so that March gives 3.
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        currentDay =day;
        selectDate=calendar.get(Calendar.YEAR)+"-"+(month <10 ?  "0"+month : month)+"-"+(day<10?"0"+day : day)+" ";
        // Seeds both the current and the selected values with now, so confirming without touching
        // the pickers returns the present date and time.
        selectDay=currentDay =calendar.get(Calendar.DAY_OF_MONTH);
        selectMinute=currentMinute=calendar.get(Calendar.MINUTE);
        selectHour=currentHour=calendar.get(Calendar.HOUR_OF_DAY);
        selectTime=(currentHour<10? "0"+currentHour : currentHour)+":"+(currentMinute < 10 ? "0"+currentMinute : currentMinute);
        //设置样式
        if(style!=null){
            if(style.equals(DATE_STYLE)){
                // In the date-only layout only the date picker listener is attached, so selectTime
                // keeps its seeded value and is left out on confirm.
                dateChooseTimeBinding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_date_choose_time,null,false);
                dateChooseTimeBinding.dpTime.setOnChangeListener(dp_onchanghelistener);
                ClickListenerevent clickListenerevent =new ClickListenerevent();
                dateChooseTimeBinding.rlConfirm.setOnClickListener(clickListenerevent);
                dateChooseTimeBinding.rlCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pw.dismiss();
                    }
                });
                view=dateChooseTimeBinding.getRoot();
            }
            else if(style.equals(TIME_STYLE)){
                // In the date-and-time layout both pickers feed the shared selection, and tv_sure
                // returns the date plus the time.
                view = View.inflate(activity, R.layout.dialog_choose_time, null);
                dp_test = (DatePicker) view.findViewById(R.id.dp_time);
                tp_test = (TimePicker) view.findViewById(R.id.tp_time);
                tv_ok = (TextView) view.findViewById(R.id.tv_sure);
                tv_cancel = (TextView) view.findViewById(R.id.tv_undo);
                dp_test.setOnChangeListener(dp_onchanghelistener);
                tp_test.setOnChangeListener(tp_onchanghelistener);
                ClickListenerevent clickListenerevent =new ClickListenerevent();
                tv_ok.setOnClickListener(clickListenerevent);
                Log.d("ttime",(selectDate +selectTime).toString());
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        pw.dismiss();
                    }

                });

            }
        }
        Resources resources = activity.getResources();
        DisplayMetrics d = resources.getDisplayMetrics();
        // The height is two fifths of the screen, with integer division done first: 1280 pixels
        // gives 1280 / 5 = 256, times 2 = 512. The last argument makes the popup focusable.
        pw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, d.heightPixels / 5 * 2, true);
        pw.setOutsideTouchable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        pw.setAnimationStyle(R.style.take_photo_anim);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the activity to 30% opacity; the dismiss listener restores it to 1.
        lp.alpha = 0.3f;
        activity.getWindow().setAttributes(lp);
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1;
                activity.getWindow()
                        .setAttributes(lp);
            }
        });
        pw.showAtLocation(v, Gravity.NO_GRAVITY, 0, Gravity.END);

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ClickListenerevent implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_sure:
                    // setClickListener must have been called before this click, since
                    // clickListener is used without a check. The date and time here give, for
                    // example, Y-03-07 09:05.
                    clickListener.confirm(selectDate + selectTime);
                    pw.dismiss();
                    break;
                case R.id.rl_confirm:
                    // The date style returns only the date part, which still ends with the space
                    // added when it was built.
                    clickListener.confirm(selectDate+"");
                    pw.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    public interface ClickListener {
        void confirm(String time);
    }

}
