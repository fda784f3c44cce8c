/*
 * Searches delivery records page by page and lists them. initView requests the product codes,
 * which come back through onMoonEvent to fill the product spinner with an extra 全部 entry at the
 * front; the spinner listener keeps the chosen code in businessProdductCode. The search button and
 * pull-to-refresh both clear allDatas and restart at page 1, while stopping the scroll on the last
 * row asks for the next page. Each page of results is appended to allDatas and redrawn. Tapping a
 * row serializes that record and opens the detail page. A progress dialog is shown with each
 * request and closed by the next event.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.adapter.IntegrateAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SProductCodeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SProductCodeListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.event.SDlvStatisticEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_together.utils.ToastUtil;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegrateQueryBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlv_s_summarystatistics.SDlvStatisticVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 综合任务查询
 */

public class IntegrateQueryActivity extends NativePage implements View.OnClickListener {

    private ActivityIntegrateQueryBinding mBinding;
    private SDlvStatisticVM mStatisticVM;
    /**
     * Index-aligned with the spinner entries, with the added 全部 item at index 0; the spinner
     * listener depends on this.
     */
    private List<SProductCodeBean> productCodeBeans;
    /**
     * Null until the spinner reports a selection and empty when 全部 is chosen. Sent as the product
     * filter of every query.
     */
    private String businessProdductCode;
    /**
     * 1-based page number, sent as a string.
     */
    private int pageNo = 1;
    private IntegrateAdapter mAdapter;
    /**
     * Every row fetched since the last reset. Adapter positions index into this list, which is how
     * a click finds its record.
     */
    private List<SDlvIntegrateQueryBean> allDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integrate_query);
        mStatisticVM = new SDlvStatisticVM();
        allDatas = new ArrayList<>();
        initView();
    }

    private void initView() {
        mBinding.tbSdlvToolbar.setTitle("投递综合查询-S");
        mBinding.tbSdlvToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.btnDlvSearch.setOnClickListener(this);
        mBinding.spIntegrateSpecies.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.srlIntegrate.setColorSchemeColors(getResources().getColor(R.color.blue));
        mBinding.srlIntegrate.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same reset as the search button: drop the old rows and start again from page 1.
                allDatas.clear();
                pageNo = 1;
                queryIntegrate();
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvIntegrate.setLayoutManager(layoutManager);
        mAdapter = new IntegrateAdapter(this);
        mBinding.rvIntegrate.setAdapter(mAdapter);
        mBinding.rvIntegrate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int childCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Loads more only when rows are shown, the last item is visible and scrolling has
                // settled (state 0 is idle). For example, with 20 items, stopping with item 19
                // visible triggers it.
                if (childCount > 0 && (lastVisibleItemPosition == totalItemCount - 1) && (newState == 0)) {
                    loadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mAdapter.setOnItemClickListener(new IntegrateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos matches allDatas because the adapter was last refreshed from that list.
                SDlvIntegrateQueryBean sDlvIntegrateQueryBean = allDatas.get(pos);
                jumpToDetailActivity(sDlvIntegrateQueryBean);
            }

            @Override
            public void onItemLongClick(View view, int pos) {

            }
        });
        mStatisticVM.getProductCode();
        // Shown after the product-code request; onMoonEvent closes it when the next event arrives.
        ProgressDialogTool.showDialog(this);
    }

    private void jumpToDetailActivity(SDlvIntegrateQueryBean sDlvIntegrateQueryBean) {
        Gson dlvGson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
        Map<String, String> map = new HashMap<>();

        // The bean is JSON-encoded and then stored as a string value in a map that is encoded
        // again, e.g. {"sDlvIntegrateQueryBean":"{...}"}. IntegrateDetailActivity undoes this with
        // two parses.
        String json = dlvGson.toJson(sDlvIntegrateQueryBean);

        map.put("sDlvIntegrateQueryBean", json);

        String mapJson = dlvGson.toJson(map);

        PageManager.getInstance().jumpWithParameter(this, R.array.integrate_query_detail, mapJson);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SDlvStatisticEvent sDlvStatisticEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isProductCode = sDlvStatisticEvent.isProductCode();
        // Product codes take precedence over query results when both flags are set. An event with
        // neither flag is handled like an empty result.
        boolean isIntegrateSuccess = sDlvStatisticEvent.isIntegrateSuccess();
        if (isProductCode) {
            SProductCodeListBean productCodeListBean = sDlvStatisticEvent.getProductCodeListBean();
            if (productCodeListBean != null) {
                //正常产品文件返回
                productCodeBeans = productCodeListBean.getList();
                if (productCodeBeans != null) {
                    // The 全部 entry carries an empty code and is inserted into the list returned by
                    // the bean itself, so spinner position 0 selects an empty product code.
                    SProductCodeBean bean = new SProductCodeBean("");
                    bean.setCode("");
                    bean.setName("全部");
                    productCodeBeans.add(0, bean);
                    showDlvBusinessType(productCodeBeans);
                }
            }
        } else if (isIntegrateSuccess) {
            SDlvIntegrateQueryListBean integrateQueryListBean = sDlvStatisticEvent.getIntegrateQueryListBean();
            List<SDlvIntegrateQueryBean> integrateQueryBeans = integrateQueryListBean.getList();
            Log.i("", "onMoonEvent: " + integrateQueryBeans);
            if (integrateQueryBeans != null && integrateQueryBeans.size() > 0) {
                // Results are appended rather than replaced, so after page 2 the adapter shows
                // pages 1 and 2 together.
                allDatas.addAll(integrateQueryBeans);
                mAdapter.refreshData(allDatas);
                mBinding.srlIntegrate.setRefreshing(false);
            } else {
                // An empty page adds nothing to allDatas; the list is redrawn from it while the
                // toast shows.
                mAdapter.refreshData(allDatas);
                mBinding.srlIntegrate.setRefreshing(false);
                ToastUtil.showShort(this, "没有查询到数据");
            }
        } else {
            // Stops the refresh indicator and keeps the rows already loaded.
            mAdapter.refreshData(allDatas);
            mBinding.srlIntegrate.setRefreshing(false);
            ToastUtil.showShort(this, "没有查询到数据");
        }
    }

    private void showDlvBusinessType(List<SProductCodeBean> productCodeBeans) {
        List<String> receiveTypes = new ArrayList<>();
        for (SProductCodeBean productCodeBean : productCodeBeans) {
            String name = productCodeBean.getName();
            receiveTypes.add(name);
        }
        // Names are added in list order, so spinner positions stay equal to productCodeBeans
        // indexes.
        ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spIntegrateSpecies.setAdapter(spAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the search button is handled; any other view routed here does nothing.
        switch (v.getId()) {
            case R.id.btn_dlv_search:
                allDatas.clear();
                pageNo = 1;
                queryIntegrate();
                break;
        }
    }

    private void queryIntegrate() {
        // Only the waybill number is upper-cased; e.g. " ab12 " becomes "AB12".
        String waybillNo = mBinding.etIntegrateWaybill.getText().toString().toUpperCase().trim();
        String receiverAddr = mBinding.etIntegrateAddress.getText().toString().trim();
        String receiverLinker = mBinding.etIntegrateName.getText().toString().trim();
        String receiverMobile = mBinding.etIntegratePhone.getText().toString().trim();

        // The dialog opened next is closed by onMoonEvent when the next SDlvStatisticEvent
        // arrives.
        mStatisticVM.dlvIntegrateQuery(waybillNo, businessProdductCode, receiverAddr, receiverLinker, receiverMobile, String.valueOf(pageNo));
        ProgressDialogTool.showDialog(this);
    }

    private void loadMore() {
        boolean isRefreshing = mBinding.srlIntegrate.isRefreshing();
        // During a pull-to-refresh no next page is requested; the adapter only gets a removal
        // notice at position getItemCount().
        if (isRefreshing) {
            mAdapter.notifyItemRemoved(mAdapter.getItemCount());
        } else {
            // pageNo is not rolled back when a page comes back empty, so the next scroll to the
            // end asks for the page after it.
            pageNo++;
            queryIntegrate();
        }
    }

    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes productCodeBeans. This holds because the spinner adapter was built
            // from that list in the same order.
            SProductCodeBean sProductCodeBean = productCodeBeans.get(position);
            businessProdductCode = sProductCodeBean.getCode();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
