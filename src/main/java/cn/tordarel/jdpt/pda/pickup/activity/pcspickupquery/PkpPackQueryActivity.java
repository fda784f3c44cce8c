/*
 * Queries pick-up package counts for the operator's organization over a date range and opens a
 * detail page for a chosen row. Start and end dates default to today. They are edited through date
 * pickers that keep the start no earlier than five days back, the end no later than today, and the
 * start no later than the end. The find button sends the range with a start time of midnight and
 * an end time from getEndTime. Results come back as PkpPackQueryEvent on the main thread and fill
 * the list; a row tap requests detail data, which is then passed as JSON to the detail page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.adapter.PkpPackQueryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.event.PkpPackQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.service.PackQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.viewmodel.PkpPackQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealTimeQueryBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 包裹查询主界面
 */
public class PkpPackQueryActivity extends NativePage{
    /**
     * Holds mStartTime and mEndTime, the date strings shared by the pickers, the picker bounds and
     * every query.
     */
    private PkpPackQueryVM queryVM;
    private ActivitySealTimeQueryBinding binding;
    /**
     * Summary rows from the last query; row positions reported by the adapter index into this
     * list.
     */
    private List<PackQueryBean> mList;
    private List<PackQueryDetailBean> detailList;
    /**
     * Name of the control tapped in the last row click, sent as the second entry of the detail
     * page body.
     */
    private String mName;

    private DatePickerDialog dialog;
    /**
     * Picker dates, with months 0-based as Calendar and DatePicker give them; 1 is added only when
     * they are formatted.
     */
    private int mYearStart,mMonthStart,mDayStart;
    private int mYearEnd,mMonthEnd,mDayEnd;

    /**
     * Row position of the last tap, read by initIntent; starts at 0.
     */
    private int select = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seal_time_query);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PkpPackQueryActivity.this.finish();
            }
        });

        // Both ends of the range start at today's date from the device clock.
        Calendar calendar = Calendar.getInstance();
        mYearStart = calendar.get(Calendar.YEAR);
        mYearEnd = calendar.get(Calendar.YEAR);
        mMonthStart = calendar.get(Calendar.MONTH);
        mMonthEnd = calendar.get(Calendar.MONTH);
        mDayStart = calendar.get(Calendar.DAY_OF_MONTH);
        mDayEnd = calendar.get(Calendar.DAY_OF_MONTH);

        queryVM = new PkpPackQueryVM();
        // Dates are stored as year-month-day plus a trailing space, with a 1-based month and no
        // zero padding, so month index 2 is written as "3". getStartTime and getEndTime append a
        // time after that space.
        queryVM.mStartTime.set(String.valueOf(mYearStart) + "-" + (mMonthStart + 1) + "-" + mDayStart + " ");
        queryVM.mEndTime.set(String.valueOf(mYearEnd) + "-" + (mMonthEnd + 1) + "-" + mDayEnd + " ");

        binding.setPackQuery(queryVM);

        binding.etTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showDialogStart();
            }
        });

        binding.etTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogEnd();
            }
        });

        binding.btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query uses the date strings in the view model, not the int fields, so
                // initEvent must keep them in step.
                queryVM.requestQuery(AuthUtils.getOpOrgCode(), getStartTime(queryVM.mStartTime.get()), getEndTime(queryVM.mEndTime.get()));
                // The loading indicator is dismissed in onPackQuerySubscribe when the result event
                // arrives.
                ViewUtils.showLoading(PkpPackQueryActivity.this,"");
            }
        });
    }

    private void showDialogStart(){
        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                mYearStart = year;
                mMonthStart = monthOfYear;
                mDayStart = dayOfMonth;
                // initEvent(0) writes the picked date back into mStartTime in the stored format.
                initEvent(0);
            }
        }, mYearStart, mMonthStart, mDayStart);
        // setMinDate and setMaxDate take epoch milliseconds, so TimeUtils.getTime must return them
        // as a decimal string for parseLong. The start range runs from five days ago up to the
        // current end date.
        dialog.getDatePicker().setMinDate(Long.parseLong(TimeUtils.getTime(getQueryTime(1))));//最小选择到五天前
        dialog.getDatePicker().setMaxDate(Long.parseLong(TimeUtils.getTime(queryVM.mEndTime.get())));//日期最大到结束日期
        dialog.show();
    }

    private void showDialogEnd(){
        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                mYearEnd = year;
                mMonthEnd = monthOfYear;
                mDayEnd = dayOfMonth;
                initEvent(1);
            }
        }, mYearEnd, mMonthEnd, mDayEnd);
        // The end range runs from the chosen start date up to today.
        dialog.getDatePicker().setMinDate(Long.parseLong(TimeUtils.getTime(queryVM.mStartTime.get())));//最小起始时间
        dialog.getDatePicker().setMaxDate(Long.parseLong(TimeUtils.getTime(getQueryTime(0))));//日期最大到当前日期
        dialog.show();
    }

    /**
     * Id 0 rewrites the start string and 1 the end string; any other id does nothing.
     */
    private void initEvent(int id) {
        if (id == 0) {
            queryVM.mStartTime.set(String.valueOf(mYearStart) + "-" + (mMonthStart + 1) + "-" + mDayStart + " ");
        } else if (id == 1) {
            queryVM.mEndTime.set(String.valueOf(mYearEnd) + "-" + (mMonthEnd + 1) + "-" + mDayEnd + " ");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackQuerySubscribe(PkpPackQueryEvent event){
        // Ends the loading indicator shown by the find button or a row tap.
        dismissLoading();
        if (event.is_success()){
            switch (event.getRequestCode()){
                case PackQueryService.REQUEST_NUM_PACK_QUERY:
                    mList = event.getQueryList();
                    initData();
                    break;
                case PackQueryService.REQUEST_NUM_PACK_QUERY_DETAIL:
                // Detail and multi-piece results share one handler, since both lead to the same
                // detail page.
                case PackQueryService.REQUEST_NUM_MORE_PACKAGES:
                    detailList = event.getDetailList();
                    initIntent();
                    break;
                default:
                    break;
            }
        } else {
            // On failure the toast text is entry 1 of the event's string list, so that list needs
            // at least two entries.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void initData(){
        // A new adapter replaces the list contents on each successful summary query.
        PkpPackQueryAdapter adapter = new PkpPackQueryAdapter(this, mList);
        binding.lvTimeQuery.setAdapter(adapter);
        adapter.onControlClickListener(new PkpPackQueryAdapter.ControlClickListener() {
            @Override
            public void onControlClick(String status, String name, int position) {
                // Position and name are saved here because initIntent reads them only when the
                // later detail event arrives.
                select = position;
                mName = name;
                // The multi-piece control requests by destination only, without a status or count.
                if("多件".equals(mName)){
                    queryVM.getMorePackagesData(AuthUtils.getOpOrgCode(), getStartTime(queryVM.mStartTime.get()),
                            getEndTime(queryVM.mEndTime.get()),mList.get(position).getDestinationOrgCode());
                } else {
                    // The count sent with the detail request comes from the row column matching
                    // the tapped name; a name not listed sends 0.
                    int count = 0;
                    switch (name) {
                        case "收寄":
                            count = mList.get(position).getSjmailNum();
                            break;
                        case "未封发":
                            count = mList.get(position).getWmailNum();
                            break;
                        case "已封发":
                            count = mList.get(position).getFmailNum();
                            break;
                        default:
                            break;
                    }
                    queryVM.requestQueryDetail(AuthUtils.getOpOrgCode(), getStartTime(queryVM.mStartTime.get()),
                            getEndTime(queryVM.mEndTime.get()),status,mList.get(position).getDestinationOrgCode(),count);
                }
                ViewUtils.showLoading(PkpPackQueryActivity.this,"");
            }
        });
    }

    private void initIntent(){
        // The first two entries of the packQuery2packQueryDetail array select the page opened by
        // the jump.
        String[] jump = getResources().getStringArray(R.array.packQuery2packQueryDetail);
        // The body is a JSON array of three strings in fixed order: the selected row's destination
        // organization name, the tapped name, and the detail list as nested JSON.
        // PkpPackQueryDetailActivity reads them back by index in that order.
        List<String> objList = new ArrayList<>();
        objList.add(mList.get(select).getDestinationOrgName());
        objList.add(mName);
        objList.add(JsonUtils.object2json(detailList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1], JsonUtils.object2json(objList));
    }

    /**
     * 获取查询的起始时间
     * @param id 0=当前时间,其他=五天前
     */
    private String getQueryTime(int id){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (id == 0){
            // Uses the same format as the date fields, so the picker bounds convert both alike.
            return String.valueOf(String.valueOf(year) + "-" + (month + 1) + "-" + day + " ");
        } else {
            // 通过Calendar回退,跨月跨年时也得到合法日期
            calendar.add(Calendar.DAY_OF_MONTH, -5);
            // Calendar.add rolls the month and year as needed.
            return String.valueOf(String.valueOf(calendar.get(Calendar.YEAR)) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " ");
        }
    }

    private String getStartTime(String s){
        // Relies on the trailing space of the stored date: a value ending in "-7 " becomes "-7
        // 00:00:00".
        return s+"00:00:00";
    }

    private String getEndTime(String s){
        // Builds today's date in the stored format to decide whether the chosen end date is today.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        int m = calendar.get(Calendar.MINUTE);
        int s_get = calendar.get(Calendar.SECOND);
        String m_get = String.valueOf(m);
        String s_get_final = String.valueOf(s_get);
        // Minutes and seconds are zero-padded but hours are not, so 9 h 5 m 7 s gives "9:05:07".
        if (m < 10){
            m_get = "0" + m;
        }
        if (s_get < 10){
            s_get_final = "0" + s_get;
        }
        String now = String.valueOf(String.valueOf(year) + "-" + (month + 1) + "-" + day + " ");
        String end_time;
        // Only an end date equal to today ends at the current time, so the range stops at the
        // present moment; any other day ends at 23:59:59. Both strings must be formatted the same
        // way for the match to hold.
        if (now.equals(s)) {
            end_time = s + h + ":" + m_get + ":" + s_get_final;//日期默认当前时间
        } else {
            end_time = s + "23:59:59";
        }
        return end_time;
    }

}
