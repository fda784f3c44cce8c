/*
 * Lets the user pick a date range, queries unpack statistics for the operator's organisation over
 * that range, and drills into detail lists. The chosen dates are kept twice: as year, month and
 * day fields that feed the pickers, and as 'y-M-d ' strings in the view model's mStartTime and
 * mEndTime, which initEvent keeps in step. getStartTime and getEndTime turn those strings into
 * full timestamps for every request. Replies arrive on the main thread as PkpUnpackQueryEvent: a
 * summary reply fills the list, whose cell clicks request a detail query, and a detail reply is
 * packed with the label and range for the next page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.adapter.UnpackQueryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.event.PkpUnpackQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service.UnpackQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.viewmodel.PkpUnpackQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityUnpackTimeQueryBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpUnpackQueryActivity extends NativePage {
    private ActivityUnpackTimeQueryBinding binding;
    /**
     * Summary rows from the last successful query. The click handler indexes this list by the
     * clicked position, so it must be the same list the adapter was built from.
     */
    private List<UnpackQueryBean> mList;
    /**
     * Detail rows from the last detail reply, serialized to JSON in initIntent.
     */
    private List<UnpackQueryDetailBean> detailList;
    /**
     * Position of the last clicked summary cell.
     */
    private int select = 0;
    /**
     * Start date parts as Calendar and DatePicker give them, with the month zero-based; every
     * string built from them adds 1 to the month.
     */
    private int mYearStart, mMonthStart, mDayStart;
    private int mYearEnd, mMonthEnd, mDayEnd;
    /**
     * Label of the last clicked cell. It picks the status filter for the detail query and becomes
     * the first string handed to the next page.
     */
    private String mName;
    private PkpUnpackQueryVM queryVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unpack_time_query);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        binding.unpackBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Calendar c = Calendar.getInstance();
        mYearStart = c.get(Calendar.YEAR); // 获取当前年份
        mYearEnd = c.get(Calendar.YEAR); // 获取当前年份
        mMonthStart = c.get(Calendar.MONTH);// 获取当前月份
        mMonthEnd = c.get(Calendar.MONTH);// 获取当前月份
        mDayStart = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        mDayEnd = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        queryVM = new PkpUnpackQueryVM();
        // Both bounds start at today. The month is written without zero padding, e.g. Calendar
        // month 2 becomes "3", and the trailing space is what getStartTime and getEndTime append
        // the time to.
        queryVM.mStartTime.set(mYearStart + "-" + (mMonthStart + 1) + "-" + mDayStart+" ");
        queryVM.mEndTime.set(mYearEnd + "-" + (mMonthEnd + 1) + "-" + mDayEnd+" ");
        binding.setUnpackQuery(queryVM);
        binding.etTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogStart();
            }
        });
        binding.etTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogEnd();
            }
        });
        binding.btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range goes out as full timestamps. The start is at midnight; the end is the
                // current time if the end date is today, and 23:59:59 otherwise.
                queryVM.requestQuery(
                        AuthUtils.getOpOrgCode(),
                        getStartTime(queryVM.mStartTime.get()),
                        getEndTime(queryVM.mEndTime.get()));
                // The loading dialog is dismissed in onPackQuerySubscribe when the reply event
                // arrives.
                ViewUtils.showLoading(PkpUnpackQueryActivity.this,"");
            }
        });
    }

    /**
     * Parses a "yyyy-MM-dd hh:mm:ss" string. On a parse error the stack trace is printed and null
     * is returned.
     */
    public Date StringToDate(String dateStr) {
        Date d = null ;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try{
            d= format.parse(dateStr);
        }catch (ParseException e){
            e.printStackTrace();
        }

        return d;
    }


    // 日期选择控件
    /**
     * 选择《开始时间》
     */
    private void showDialogStart() {
        // The picker opens on the current start fields. Choosing a date updates only the start
        // fields, and then the start string through initEvent(0).
        DatePickerDialog dialog = new DatePickerDialog(PkpUnpackQueryActivity.this,
                DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                mYearStart = year;
                mMonthStart = month;
                mDayStart = day;
                initEvent(0);
            }

        }, mYearStart, mMonthStart, mDayStart);
        // The earliest allowed start is 99 days before today, and the latest is the chosen end
        // date. Each limit goes through TimeUtils.getTime and Long.parseLong into the millisecond
        // value that setMinDate and setMaxDate expect; a non-numeric result would make parseLong
        // throw.
        dialog.getDatePicker().setMinDate(Long.parseLong(TimeUtils.getTime(getQueryTime(1))));
        dialog.getDatePicker().setMaxDate(Long.parseLong(TimeUtils.getTime(queryVM.mEndTime.get())));

        dialog.show();
    }

    /**
     * 选择《结束时间》
     */
    private void showDialogEnd() {
        DatePickerDialog dialog = new DatePickerDialog(PkpUnpackQueryActivity.this,
                DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker pview, int year, int month, int day) {
                mYearEnd = year;
                mMonthEnd = month;
                mDayEnd = day;
                initEvent(1);
            }
        }, mYearEnd, mMonthEnd, mDayEnd);
        // The end may not be before the chosen start or after today, so the two pickers together
        // keep start no later than end.
        dialog.getDatePicker().setMinDate(Long.parseLong(TimeUtils.getTime(queryVM.mStartTime.get())));
        dialog.getDatePicker().setMaxDate(Long.parseLong(TimeUtils.getTime(getQueryTime(0))));

        dialog.show();
    }
    /**
     * Handles every PkpUnpackQueryEvent and dismisses the loading dialog first, whatever the
     * outcome. On success it routes by request code: a summary reply rebuilds the list, a detail
     * reply opens the detail page, and other codes are ignored. On failure, the second string in
     * the event's list is shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackQuerySubscribe(PkpUnpackQueryEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case UnpackQueryService.REQUEST_NUM_UNPACK_QUERY:
                    mList = event.getQueryList();
                    initData();
                    break;
                case UnpackQueryService.REQUEST_NUM_UNPACK_QUERY_DETAIL:
                    detailList = event.getDetailList();
                    initIntent();
                    break;

                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * Rebuilds one bound from its fields: type 0 for start, type 1 for end. Any other value
     * changes nothing.
     */
    private void initEvent(int type) {
        if (type == 0) {
            // Uses the same unpadded 'y-M-d ' form as initVariables, so getEndTime's string
            // comparison with today still matches when today is picked.
            queryVM.mStartTime.set(mYearStart + "-" + (mMonthStart + 1) + "-" + mDayStart + " ");
        } else if (type == 1) {
            queryVM.mEndTime.set(mYearEnd + "-" + (mMonthEnd + 1) + "-" + mDayEnd + " ");
        }
    }

    private void initData() {
        // A new adapter is built for each summary reply, so the click listener below always reads
        // the mList that this adapter shows.
        final UnpackQueryAdapter adapter = new UnpackQueryAdapter(this, mList);
        binding.lvTimeQuery.setAdapter(adapter);
        // The cell label chooses the status filter: "多开拆" sends "3", "已开拆" "1", "少件" "2", and "预告"
        // and "未开拆" send an empty filter. Any other label sends no request and shows no loading
        // dialog, though select and mName are still updated.
        adapter.onControlClickListener(new UnpackQueryAdapter.ControlClickListener() {
            @Override
            public void onControlClick(String value, String text, int position) {
                select = position;
                mName = text;
                if ("多开拆".equals(mName)) {
                    queryVM.requestQueryDetail(
                            AuthUtils.getOpOrgCode(),
                            getStartTime(queryVM.mStartTime.get()),
                            getEndTime(queryVM.mEndTime.get()),
                            value,
                            "3",
                            mList.get(position).getOriginOrgName());
                    ViewUtils.showLoading(PkpUnpackQueryActivity.this,"");
                }
                if ("预告".equals(mName)) {
                    queryVM.requestQueryDetail(
                            AuthUtils.getOpOrgCode(),
                            getStartTime(queryVM.mStartTime.get()),
                            getEndTime(queryVM.mEndTime.get()),
                            value,
                            "",
                            mList.get(position).getOriginOrgName());
                    ViewUtils.showLoading(PkpUnpackQueryActivity.this,"");
                }
                if ("未开拆".equals(mName)) {
                    queryVM.requestQueryDetail(
                            AuthUtils.getOpOrgCode(),
                            getStartTime(queryVM.mStartTime.get()),
                            getEndTime(queryVM.mEndTime.get()),
                            value,
                            "",
                            mList.get(position).getOriginOrgName());
                    ViewUtils.showLoading(PkpUnpackQueryActivity.this,"");
                }
                if ("已开拆".equals(mName)) {
                    queryVM.requestQueryDetail(
                            AuthUtils.getOpOrgCode(),
                            getStartTime(queryVM.mStartTime.get()),
                            getEndTime(queryVM.mEndTime.get()),
                            value,
                            "1",
                            mList.get(position).getOriginOrgName());
                    ViewUtils.showLoading(PkpUnpackQueryActivity.this,"");
                }
                if ("少件".equals(mName)) {
                    queryVM.requestQueryDetail(
                            AuthUtils.getOpOrgCode(),
                            getStartTime(queryVM.mStartTime.get()),
                            getEndTime(queryVM.mEndTime.get()),
                            value,
                            "2",
                            mList.get(position).getOriginOrgName());
                    ViewUtils.showLoading(PkpUnpackQueryActivity.this,"");
                }

            }
        });
    }
    private void initIntent() {
        // The string array supplies the two protocol parts used for the jump. The body is a JSON
        // array of four strings: label, detail list as JSON, start timestamp and end timestamp.
        // This is the same order in which PkpUnpackQueryDetailActivity reads its jsonBody by
        // index.
        String[] arr = getResources().getStringArray(R.array.unpackQuery2unpackQueryDetail);
        List<String> list = new ArrayList<>();
        list.add(mName);
        list.add(JsonUtils.object2json(detailList));
        list.add(getStartTime(queryVM.mStartTime.get()));
        // The end timestamp is computed again here. If the end date is today, its time is the
        // moment the reply arrived, not the moment the query was sent.
        list.add(getEndTime(queryVM.mEndTime.get()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, arr[0], arr[1], JsonUtils.object2json(list));
    }
    /**
     * 获取时间
     */
    private String getQueryTime(int type) {
        // Type 0 returns today's date. Any other type returns the date 99 days earlier. Both use
        // the 'y-M-d ' form with a trailing space.
        String month_start;
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        int mMonth = c.get(Calendar.MONTH);// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        if (type == 0) {
            month_start = mYear + "-" + (mMonth + 1) + "-" + (mDay)+ " ";
        } else {
            // 通过Calendar回退99天,跨月跨年时也得到合法日期
            c.add(Calendar.DAY_OF_MONTH, -99);
            month_start = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + " ";
        }
        return month_start;
    }

    /**
     * Appends "00:00:00" to a date string that already ends in a space, giving a timestamp for the
     * start of that day.
     */
    private String getStartTime(String date) {
        String StartTime = date.replace(" ", " ");
        return StartTime + "00:00:00";
    }

    /**
     * Builds today's date the same unpadded way and compares it with the given string. On a match,
     * the current time of day is appended; otherwise 23:59:59 is appended, the last second of that
     * day. Minutes and seconds are zero-padded, e.g. hour 14, minute 7, second 3 gives "14:07:03".
     */
    private String getEndTime(String date) {
        String EndTime = "";
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        int mMonth = c.get(Calendar.MONTH);// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        int mHour = c.get(Calendar.HOUR_OF_DAY);//时
        int mMinute = c.get(Calendar.MINUTE);//分
        int mSecond = c.get(Calendar.SECOND);//秒
        String minute = "";
        String second = "";
        if (mMinute < 10) {
            minute = "0" + mMinute;
        } else {
            minute = mMinute + "";
        }
        if (mSecond < 10) {
            second = "0" + mSecond;
        } else {
            second = mSecond + "";
        }
        String dates = mYear + "-" + (mMonth + 1) + "-" + mDay + " ";
        // The match needs the exact string, trailing space included, which initVariables and
        // initEvent both produce.
        if (dates.equals(date)) {
            EndTime = date.replace(" ", " ");
            return EndTime + mHour + ":" + minute + ":" + second;
        } else {
            return date.replace(" ", " ") + "23:59:59";
        }
    }
}
