/*
 * Runs the delivery summary statistics screen, where the user picks a start day, an end day and a
 * product type, and sees one row of four counts per day. On creation it asks SDlvStatisticVM for
 * product codes and shows a progress dialog. Replies arrive as SDlvStatisticEvent on the main
 * thread in onMoonEvent, which either fills the spinner or builds the rows. Before queryData
 * records the day list and calls the view model, the search button checks the date order and the
 * three-month limit. The click handlers, the picker callback and the event handler all share
 * startDate, endDate, businessTypeCode and betweenDates.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SProductCodeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SProductCodeListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.adapter.SDlvStatisticAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean.SDlvCustomBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean.SDlvStatisticBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.event.SDlvStatisticEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.utils.ToastUtil;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySdlvStatisticBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlv_s_summarystatistics.SDlvStatisticVM;

import com.cp.sdk.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 汇总业务统计
 */

public class SDlvStatisticActivity extends NativePage implements View.OnClickListener {

    private ActivitySdlvStatisticBinding mBinding;
    private SDlvStatisticVM statisticVM;

    /**
     * Filled only when a query is sent, so rows match the range that was queried even if the date
     * pickers change before the reply arrives.
     */
    private List<String> betweenDates;

    /**
     * Kept as yyyy-MM-dd text and passed unchanged to DateUtils and the view model.
     */
    private String startDate;
    // 截止日期
    private String endDate;

    /**
     * This same list instance is handed to the adapter when it is created, then cleared and
     * refilled on each successful query.
     */
    private List<SDlvCustomBean> dlvCustomBeanList;

    private SDlvStatisticAdapter mAdapter;

    /**
     * Spinner positions map one to one onto this list's indexes, because the spinner adapter is
     * built from it in the same order. It stays null until the product code event arrives.
     */
    private List<SProductCodeBean> productCodeBeans;

    private ArrayAdapter<String> spAdapter;
    /** 业务类型 code码，通过spinner对请求入参赋值 */
    private String businessTypeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sdlv_statistic);

        // The view model and the row list must exist before the next two calls, which use the view
        // model and hand the list to the adapter.
        statisticVM = new SDlvStatisticVM();
        dlvCustomBeanList = new ArrayList<>();
        initView();
        initOnClickListener();
    }

    private void initView() {
        //发起一个获取 产品code码的请求
        statisticVM.getProductCode();
        // onMoonEvent dismisses this dialog as soon as any event arrives.
        ProgressDialogTool.showDialog(this);
    }

    private void initOnClickListener() {

        mBinding.tbSdlvToolbar.setTitle("汇总业务统计-S");

        mBinding.tvDlvStart.setOnClickListener(this);

        mBinding.tvDlvEnd.setOnClickListener(this);

        mBinding.btnDlvSearch.setOnClickListener(this);

        // Picking an item only stores its code; no query is sent until the search button is
        // pressed.
        mBinding.spDlvStatistic.setOnItemSelectedListener(new InnerSelectedListener());

        mBinding.tbSdlvToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //初始化日期
        Calendar mDate = Calendar.getInstance();
        int mYear = mDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added: the fifth month reads as 4 and becomes 5.
        // Month and day are not zero-padded at this point.
        int mMonth = mDate.get(Calendar.MONTH)+1;
        int mDay = mDate.get(Calendar.DAY_OF_MONTH);

        startDate = mYear+"-"+mMonth+"-"+mDay;
        endDate = mYear+"-"+mMonth+"-"+mDay;
        // If parsing throws, only the stack trace is printed and the unpadded text is kept.
        try {
            // 起始日期先转为date类型，再转为字符串，防止日期有 "2018-5-1" 月份日期不是01，02这种格式。
            startDate = DateUtils.dateToString(DateUtils.stringToDate(startDate,"yyyy-MM-dd"),"yyyy-MM-dd");
            // 截止日期先转为date类型，再转为字符串，防止日期有 "2018-5-1" 月份日期不是01，02这种格式。
            endDate = DateUtils.dateToString(DateUtils.stringToDate(endDate,"yyyy-MM-dd"),"yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //将日期赋值给起始时间和截至时间
        mBinding.tvDlvStart.setText(startDate);
        mBinding.tvDlvEnd.setText(endDate);

        // 初始化recyclerView
        showRecyclerView();
    }

    @Override
    public void onClick(View v) {
        // Only the search button sends a query; each date field opens a picker that writes back to
        // the field whose id was clicked.
        switch (v.getId()){
            case R.id.btn_dlv_search:
                // A true result is treated as the start day falling after the end day, and the
                // query is blocked.
                boolean isOverDate = DateUtils.compareDate(startDate,endDate);
                if(isOverDate){
                    ToastUtil.showShort(this,"起始日期大于截止日期");
                }else{
                    // 只能查询近三个月内的数据
                    boolean overData = DateUtils.limitDate(startDate);
                    if(overData){
                        ToastUtil.showShort(this,"不能查询三个月之前的数据");
                    }else{
                        queryData();
                    }
                }
                break;
            case R.id.tv_dlv_start:

                showDatePicker(v.getId());

                break;
            case R.id.tv_dlv_end:
                showDatePicker(v.getId());

                break;
            default:
                break;
        }
    }

    /**
     * 记录起始日期与截止日期之间的所有日期，并按日期段和业务类型发起查询
     */

    private void queryData() {
        // The day list is taken before the request goes out, so displayQueryResult can later lay
        // out one row per day of this exact range.
        betweenDates = DateUtils.getBetweenDates(startDate,endDate);
        // businessTypeCode stays null until the spinner listener has run at least once.
        statisticVM.queryData(startDate,endDate,businessTypeCode);

        ProgressDialogTool.showDialog(this);
    }


    /**
     * id is final so the anonymous callback can read it and choose which of the two fields to
     * update.
     */
    private void showDatePicker(final int id) {
        DateTimePickerDialog.OnDateCustomDialogListener onDateCustomDialogListener;
        onDateCustomDialogListener = new DateTimePickerDialog.OnDateCustomDialogListener() {
            @Override
            public void OnDateCustomDialogConfim(int year, int month, int day) {
                switch (id) {
                    case R.id.tv_dlv_start:
                        //将日期赋值给起始时间
                        startDate = year + "-" + month + "-" + day;
                        try {
                            // 起始日期先转为date类型，再转为字符串，防止日期有 "2018-5-1" 月份日期不是01，02这种格式。
                            Date date = DateUtils.stringToDate(startDate, "yyyy-MM-dd");
                            startDate = DateUtils.dateToString(date, "yyyy-MM-dd");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mBinding.tvDlvStart.setText(startDate);

                        break;
                    case R.id.tv_dlv_end:
                        endDate = year + "-" + month + "-" + day;
                        try {
                            // 截至日期先转为date类型，再转为字符串，防止日期有 "2018-5-1" 月份日期不是01，02这种格式。
                            Date date = DateUtils.stringToDate(endDate, "yyyy-MM-dd");
                            endDate = DateUtils.dateToString(date, "yyyy-MM-dd");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mBinding.tvDlvEnd.setText(endDate);
                        break;
                    default:
                        break;
                }
            }
        };
        DateTimePickerDialog dialog = new DateTimePickerDialog(SDlvStatisticActivity.this,
                onDateCustomDialogListener);
        // A touch outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Every event first dismisses the progress dialog. querySuccess is tested before productCode,
     * and if neither flag is set, the event's failure text is shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SDlvStatisticEvent sDlvStatisticEvent) {
        ProgressDialogTool.dismissDialog();
        boolean querySuccess = sDlvStatisticEvent.isQuerySuccess();

        boolean productCode = sDlvStatisticEvent.isProductCode();

        if (querySuccess) {

            // Old rows are cleared first, so rows from an earlier query never mix with the new
            // ones.
            dlvCustomBeanList.clear();
            SDlvStatisticBean bean = sDlvStatisticEvent.getBean();
            if (bean != null) {
                displayQueryResult(bean);
            }
        } else if (productCode){
            SProductCodeListBean productCodeListBean = sDlvStatisticEvent.getProductCodeListBean();
            if(productCodeListBean != null){
                productCodeBeans = productCodeListBean.getList();
                //在产品列表首位加入“全部”选项
                SProductCodeBean bean = new SProductCodeBean("");
                bean.setCode("");
                bean.setName("全部");
                // Inserting at index 0 shifts every product down by one, so spinner position i
                // still matches productCodeBeans.get(i).
                productCodeBeans.add(0,bean);
                showDlvBusinessType(productCodeBeans);
            }
        } else {
            String failMsg = sDlvStatisticEvent.getIsFail();
            ToastUtil.showShort(this, failMsg);
        }
    }


    /**
     * description:将产品列表展示在上端控件上，默认为第一个值
     */
    private void showDlvBusinessType(List<SProductCodeBean> productCodeBeans) {
        // Names are added in list order, which keeps spinner positions aligned with
        // productCodeBeans.
        List<String> receiveTypes = new ArrayList<>();
        for (SProductCodeBean productCodeBean : productCodeBeans) {
            String name = productCodeBean.getName();
            receiveTypes.add(name);
        }
        spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spDlvStatistic.setAdapter(spAdapter);
    }

    /**
     * description: 将Query得到的结果集按日期组合，赋值到对应的实体内，更新集合，刷新recyclerView
     *
     * @param bean
     */
    private void displayQueryResult(SDlvStatisticBean bean) {
        Map<String, Integer> ttyj = bean.getTtyj();
        Map<String, Integer> wfkyj = bean.getWfkyj();
        Map<String, Integer> wttyj = bean.getWttyj();
        Map<String, Integer> xdyj = bean.getXdyj();
        // With a null or empty day list, no rows are added and the adapter is not refreshed.
        if (betweenDates != null && betweenDates.size() > 0) {

            for (int i = 0; i < betweenDates.size(); i++) {
                SDlvCustomBean info = new SDlvCustomBean();
                String date = betweenDates.get(i);
                info.setDate(date);

                // A null map or a missing day gives 0. Example: with days A and B, and ttyj
                // holding only B mapped to 3, row A gets 0 and row B gets 3. The other three maps
                // follow the same rule.
                if (ttyj != null && ttyj.containsKey(date)) {
                    info.setDlvTTYJ(ttyj.get(date));
                } else {
                    info.setDlvTTYJ(0);
                }

                if (wfkyj != null && wfkyj.containsKey(date)) {
                    info.setDlvWFKYJ(wfkyj.get(date));
                } else {
                    info.setDlvWFKYJ(0);
                }
                if (wttyj != null && wttyj.containsKey(date)) {
                    info.setDlvWTTTJ(wttyj.get(date));
                } else {
                    info.setDlvWTTTJ(0);
                }
                if (xdyj != null && xdyj.containsKey(date)) {
                    info.setDlvXDYJ(xdyj.get(date));
                } else {
                    info.setDlvXDYJ(0);
                }
                dlvCustomBeanList.add(info);
            }

            // The adapter gets back the same list it was built with, now refilled.
            mAdapter.setDatas(dlvCustomBeanList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvDlvStatistic.setLayoutManager(layoutManager);
        // The adapter starts with the shared list, which is empty until the first successful
        // query.
        mAdapter = new SDlvStatisticAdapter(this, dlvCustomBeanList);
        mBinding.rvDlvStatistic.setAdapter(mAdapter);
    }


    /**
     *  spinner选择器的监听器
     */
    private class InnerSelectedListener implements  AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes productCodeBeans directly, which relies on the spinner adapter
            // having been built from that same list.
            SProductCodeBean sProductCodeBean = productCodeBeans.get(position);
            businessTypeCode = sProductCodeBean.getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
