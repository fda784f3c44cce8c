/*
 * Shows a parcel's handling steps as a vertical timeline in a RecyclerView, one row per
 * HandleAction. Every row inflates the same item_trace layout. bindHolder parses the entry's
 * handle time, writes the clock time and a date label, and builds the "[name]note org" text. It
 * then picks the dot drawable, dot size, line visibility and colors from the entry's tag. The date
 * label comes from IsYesterday and IsToday, which reparse a yyyy-MM-dd string through one
 * SimpleDateFormat kept per thread in DateLocal.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatrackmessage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.HandleAction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list and keeps that same object, so the
     * caller's later changes show after a notify call.
     */
    private List<HandleAction> traceList = new ArrayList<>();

    // 运单数据的类型
    private static final int TYPE_TAG_1 = 0X00000001;
    /**
     * getItemViewType maps tag 1 to TYPE_TAG_1 and tag 2 to TYPE_TAG_2, tag 3 to TYPE_TAG_3 (value
     * 4) and tag 4 to TYPE_TAG_4 (value 3); any other tag gives TYPE_TAG_NULL (0x100, 256).
     */
    private static final int TYPE_TAG_2 = 0X00000002;
    private static final int TYPE_TAG_3 = 0X00000004;
    private static final int TYPE_TAG_4 = 0X00000003;
    private static final int TYPE_TAG_NULL = 0X00000100;

    private LayoutInflater inflater;
    Context context;
    private static final String TAG = "TraceListAdapter";


    public TraceListAdapter(Context context, List<HandleAction> traceList) {
        this.inflater = LayoutInflater.from(context);
        this.traceList = traceList;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated whatever viewType is passed, so per-tag looks come only from
        // bindHolder; attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_trace, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder itemHolder = (ViewHolder) holder;
        try {
            // bindHolder already catches ParseException inside; this catch only satisfies its
            // throws clause.
            itemHolder.bindHolder(traceList.get(position));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        Log.i(TAG, "getItemCount:traceList.size():=== " + traceList.size());
        return traceList.size();
    }

    // 运单数据的类型,格式
    @Override
    public int getItemViewType(int position) {
        // Tags are tested in order 1 to 4; for example tag 3 fails the first two tests and returns
        // TYPE_TAG_3, whose value is 4.
        return traceList.get(position).getTag() == 1 ? TYPE_TAG_1
                : traceList.get(position).getTag() == 2 ? TYPE_TAG_2
                : traceList.get(position).getTag() == 3 ? TYPE_TAG_3
                : traceList.get(position).getTag() == 4 ? TYPE_TAG_4
                : TYPE_TAG_NULL;

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when entries before it are added or
        // removed.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAcceptTime, tvAcceptStation;
        private TextView tvTopLine;
        private TextView tvDot;
        private TextView tvDate;
        private TextView tvwire;
        /**
         * forma (yyyy-MM-dd) and timehs (the parsed time in milliseconds) are set near the top of
         * bindHolder and read by JudgeDay, so JudgeDay relies on a bindHolder call having set
         * them.
         */
        SimpleDateFormat forma;
        Long timehs;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAcceptTime = (TextView) itemView.findViewById(R.id.tvAcceptTime);
            tvAcceptStation = (TextView) itemView.findViewById(R.id.tvAcceptStation);
            tvTopLine = (TextView) itemView.findViewById(R.id.tvTopLine);
            tvDot = (TextView) itemView.findViewById(R.id.tvDot);
            tvDate = (TextView) itemView.findViewById(R.id.datetime);
            tvwire = (TextView) itemView.findViewById(R.id.tvwire);
        }


        /**
         * 状态改变，文字颜色，线条，背景，大小发生改变
         */
        public void bindHolder(HandleAction bean) throws ParseException {
            try {
                // parse(String) reads only the leading yyyy-MM-dd HH:mm part, so trailing seconds
                // are ignored; text that does not match throws ParseException, caught at the end
                // of this method.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm" );
                Date date = simpleDateFormat.parse(bean.getHandleTime());
                long timeStemp = date.getTime();

                Log.i(TAG, "bindHolder444: "+timeStemp);
                // The same millisecond value is shown two ways: formattime gives the clock time
                // for tvAcceptTime, forma the calendar day behind the date label.
                SimpleDateFormat formattime = new SimpleDateFormat("HH:mm");
                Long time = new Long(timeStemp);
                forma = new SimpleDateFormat("yyyy-MM-dd");
                timehs = new Long (timeStemp);
                Log.i(TAG, "bindHolderr: " + forma.format(timehs));

                // x20 sizes the dot in the tag-4 and fallback branches; getDimension returns
                // pixels, truncated by the int casts.
                float dimensionX = tvDot.getResources().getDimension(R.dimen.x20);
                // Branches test the tag in the order 4, 2, 3; tag 1 and every other value fall to
                // the last branch.
                if (bean.getTag() == 4) {
                    //收件处理
                    Log.i(TAG, "bindHolder: shou");
                    // The tag-4 row hides its upper line, time and date, although the time and
                    // date text are still filled in.
                    tvTopLine.setVisibility(View.INVISIBLE);
                    tvAcceptTime.setText(formattime.format(time));
                    tvAcceptTime.setVisibility(View.INVISIBLE);

                    tvDate.setText(forma.format(timehs));
                    tvDate.setVisibility(View.INVISIBLE);

                    tvDot.setBackgroundResource(R.drawable.furl);
                    tvDot.getLayoutParams().height = (int) dimensionX;
                    tvDot.getLayoutParams().width = (int) dimensionX;

                    tvAcceptStation.setTextColor(Color.parseColor("#5B6FD2"));
                    // Each branch builds "[name]" and then appends the note and organization when
                    // not null, with no separators; a null name prints as "[null]" through string
                    // concatenation.
                    StringBuilder sb = new StringBuilder();
                    sb.append("[" + bean.getHandleName() + "]");
                    if (bean.getHandleNote() != null) {
                        sb.append(bean.getHandleNote());
                    }
                    if (bean.getHandleOrgName() != null) {
                        sb.append(bean.getHandleOrgName());
                    }
                    tvAcceptStation.setText(sb.toString());
                    Log.i(TAG, "bindHolder: " + bean.getHandleName());
                    tvwire.setVisibility(View.VISIBLE);
                } else if (bean.getTag() == 2) {
                    Log.i(TAG, "bindHolder: huise");
                    tvwire.setVisibility(View.VISIBLE);
                    tvTopLine.setVisibility(View.VISIBLE);
                    Log.i(TAG, "getTag 2: " + bean.getHandleTime());

                    tvAcceptTime.setText(formattime.format(time));


                    // Tag-2 rows use the smaller x10 dot in all three date cases.
                    float dimensionMore = tvDot.getResources().getDimension(R.dimen.x10);
                    boolean flags = IsYesterday(forma.format(timehs));
                    Log.i(TAG, "bindHolder: "+flags);
                    try {
                        // Makes the same yesterday/today/date choice as JudgeDay, written out here
                        // so each case also resizes the dot.
                        boolean flag = IsYesterday(forma.format(timehs));
                        if (flag) {
                            Log.i(TAG, "getJudgeYesterday: " + flag);
                            tvDate.setText("昨天");
                            tvDot.getLayoutParams().height = (int) dimensionMore;
                            tvDot.getLayoutParams().width = (int) dimensionMore;
                        } else if (IsToday(forma.format(timehs))) {
                            tvDate.setText("今天");
                            tvDot.getLayoutParams().height = (int) dimensionMore;
                            tvDot.getLayoutParams().width = (int) dimensionMore;
                        } else {
                            Log.i(TAG, "getJudgeYesterday: " + flag);
                            tvDate.setText(forma.format(timehs));
                            tvDot.getLayoutParams().height = (int) dimensionMore;
                            tvDot.getLayoutParams().width = (int) dimensionMore;
                        }
                    } catch (android.net.ParseException e) {
                        e.printStackTrace();
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append("[" + bean.getHandleName() + "]");
                    if (bean.getHandleNote() != null) {
                        sb.append(bean.getHandleNote());
                    }
                    if (bean.getHandleOrgName() != null) {
                        sb.append(bean.getHandleOrgName());
                    }
                    tvAcceptStation.setText(sb.toString());
                } else if (bean.getTag() == 3) {
                    //签收状态
                    Log.i(TAG, "bindHolder: duihao");
                    // Signed rows use the signed drawable at size x18 and draw date, time and
                    // station text in gray 0x555555.
                    tvwire.setVisibility(View.VISIBLE);
                    tvDot.setBackgroundResource(R.drawable.signed);
                    float dimensionY = tvDot.getResources().getDimension(R.dimen.x18);
                    tvDot.getLayoutParams().height = (int) dimensionY;
                    tvDot.getLayoutParams().width = (int) dimensionY;
                    tvTopLine.setVisibility(View.VISIBLE);

                    tvDate.setTextColor(Color.rgb(0x55, 0x55, 0x55));
                    tvAcceptTime.setText(formattime.format(time));
                    tvAcceptTime.setTextColor(Color.rgb(0x55, 0x55, 0x55));

                    Log.i(TAG, "getTag 3: " + bean.getHandleTime());

                    tvAcceptStation.setTextColor(Color.rgb(0x55, 0x55, 0x55));
                    StringBuilder sb = new StringBuilder();
                    sb.append("[" + bean.getHandleName() + "]");
                    if (bean.getHandleNote() != null) {
                        sb.append(bean.getHandleNote());
                    }
                    if (bean.getHandleOrgName() != null) {
                        sb.append(bean.getHandleOrgName());
                    }
                    tvAcceptStation.setText(sb.toString());
                    // JudgeDay fills tvDate from the forma and timehs set at the top of this
                    // method.
                    JudgeDay();
                    //无状态时常态
                } else {
                    Log.i(TAG, "bindHolder: ji");
                    // The fallback row hides tvwire and shows the send drawable at size x20.
                    tvwire.setVisibility(View.INVISIBLE);
                    tvDot.setBackgroundResource(R.drawable.send);
                    tvDot.getLayoutParams().height = (int) dimensionX;
                    tvDot.getLayoutParams().width = (int) dimensionX;
                    tvTopLine.setVisibility(View.VISIBLE);
                    Log.i(TAG, "getTag 1: " + bean.getHandleTime());

                    tvAcceptTime.setText(formattime.format(time));
                    StringBuilder sb = new StringBuilder();
                    sb.append("[" + bean.getHandleName() + "]");
                    if (bean.getHandleNote() != null) {
                        sb.append(bean.getHandleNote());
                    }
                    if (bean.getHandleOrgName() != null) {
                        sb.append(bean.getHandleOrgName());
                    }
                    tvAcceptStation.setText(sb.toString());
                    JudgeDay();

                }
            }  catch (ParseException e) {
                // Failures are only logged: views already set during this bind keep their new
                // values, and the rest keep what they showed before.
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (android.net.ParseException e) {
                e.printStackTrace();
            }

        }

        /**
         * Yesterday is tested before today and the first match wins; otherwise the yyyy-MM-dd text
         * itself is shown, so only the calendar day matters, not the clock time.
         */
        public void JudgeDay() {

            try {
                boolean flag = IsYesterday(forma.format(timehs));
                if (flag) {
                    Log.i(TAG, "getJudgeYesterday: " + flag);
                    tvDate.setText("昨天");
                } else if (IsToday(forma.format(timehs))) {
                    tvDate.setText("今天");
                } else {
                    Log.i(TAG, "getJudgeYesterday: " + flag);
                    tvDate.setText(forma.format(timehs));
                }
            } catch (android.net.ParseException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 线程安全的日期格式化类
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * 判断是否是今天
     */
    public static boolean IsToday(String day) throws android.net.ParseException {
        // Compares the year and day of year of the parsed day with the current clock in the
        // default time zone; for example, if now is day 45, an entry on day 45 of the same year
        // gives diffDay 0 and true.
        boolean result = false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(day);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date);
        if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR)) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 判断是否是昨天
     */
    public static boolean IsYesterday(String day) throws android.net.ParseException {
        // Works like IsToday but needs diffDay -1; for example, now on day 45 and an entry on day
        // 44 give -1 and true.
        boolean result = false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(day);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date);
        if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR)) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == -1) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 获取SimpleDateFormat
     */
    public static SimpleDateFormat getDateFormat() {
        // Creates the format lazily, once per thread, because SimpleDateFormat holds mutable
        // parsing state and must not be shared across threads; later calls on that thread reuse
        // it.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }


}
