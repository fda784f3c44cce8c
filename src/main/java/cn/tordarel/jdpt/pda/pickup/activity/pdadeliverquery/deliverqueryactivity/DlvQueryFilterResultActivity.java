/*
 * Shows delivery-query results in a pull-to-refresh list that loads one page at a time. At
 * creation it reads the title and filter values from the launching intent and requests page 1
 * through DlvQueryVM at once. Each page comes back as a DlvQueryEvent on the main thread. The
 * response's pageNo and hasNextPage decide whether loadMore asks for another page, and isRefresh
 * is handed to the adapter with every later page. A successful revoke, a completed no-feedback
 * action, or an OK result from either signing request ends this page with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.DlvQueryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.RefreshListView;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterResultBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryRevokeResp;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvQueryVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派件查询-筛选结果显示
 */

public class DlvQueryFilterResultActivity extends NativePage implements View.OnClickListener {
    // 已妥投
    public static final String TYPE_DELIVERED_OK = "1";
    // 派件未到达
    public static final String TYPE_DELIVER_NO = "0";
    // 待反馈
    public static final String TYPE_NO_FEEDBACK = "2";
    // 客户自取
    public static final String TYPE_RECEIVE_BY_SELF = "3";
    /**
     * Request code for signing a single waybill; onActivityResult treats it the same as
     * SIGNWAYBILLMUCH.
     */
    private static final int SIGNWAYBILL = 100;
    private static final int SIGNWAYBILLMUCH = 300;
    ActivityDlvQueryFilterResultBinding mBinding;
    private DlvQueryAdapter mAdapter;
    private DlvQueryVM mDlvQueryVM;
    /**
     * These are read once from intent extras and sent unchanged with every page request, so
     * refreshing and paging repeat the same filter.
     */
    private String title, inputCondition, date, businessType, dlvState;
    /**
     * Passed to the adapter's refreshList: true after refreshData, false after loadMore.
     */
    private boolean isRefresh = true;
    /**
     * Replaced by each arriving page's list, not added to.
     */
    private List<DlvQueryItemData> showFilterList = new ArrayList<>();
    /**
     * Taken from the last response; loadMore sends a request only while this is true.
     */
    private boolean hasNextPage;
    /**
     * Starts at 1 on each refresh. loadMore raises it before sending a request, and a failed
     * response lowers it again.
     */
    private int pageNo;
    private RefreshListView refreshListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_query_filter_result);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mDlvQueryVM = new DlvQueryVM();
        // Must be looked up before getIntentData, because that call goes on to refreshData, which
        // calls completeRefresh on this view.
        refreshListView = (RefreshListView) findViewById(R.id.lvFilterResult);
        // Besides reading the extras, this starts the first page request.
        getIntentData();
        mBinding.appTitle.ivAppBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAppBack:
                finish();
                break;
        }
    }

    /**
     * 获取传递的值
     */
    private void getIntentData() {
        // getStringExtra returns null for a missing extra, and that null goes to the view model as
        // it is.
        title = getIntent().getStringExtra("title");
        inputCondition = getIntent().getStringExtra("inputCondition");
        date = getIntent().getStringExtra("importRegionDate");
        businessType = getIntent().getStringExtra("businessTypeCode");
        dlvState = getIntent().getStringExtra("dlvState");
        mBinding.setTitle(title);
        refreshData();
    }

    /**
     * 事件总线
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getResponseData(DlvQueryEvent event) {
        // Each kind of response carries its own exception check, so an error is reported in the
        // branch of the request that failed.
        if (event.isPostRevokeResp()) {// 撤销
            if (event.isPostException()) {
                WinToast.showShort(this, event.getException());
            } else {
                dealWithRevokeData(event.getRevokeResp());
            }
        } else if (event.isPostFilterResult()) { // 结果
            if (event.isPostException()) {
                // Undoes the increment from loadMore so the same page is asked for again. For
                // example, loadMore on page 2 sets 3, an error sets it back to 2, and then the
                // page closes.
                pageNo--;
                WinToast.showShort(this, event.getException());
                finish();
            } else {
                showFilterList = event.getFilterResult().getDlvQueryList();
                // An empty first or later page shows a toast and closes the page.
                if (showFilterList.size() <= 0) {
                    WinToast.showShort(this, "没有查到合适的结果");
                    finish();
                }
                // The server's page number and next-page flag overwrite the local values that
                // loadMore relies on.
                pageNo = event.getFilterResult().getPageNo();
                hasNextPage = event.getFilterResult().isHasNextPage();
                setShowListData(showFilterList);
            }
        } else if (event.isPostDlvNoFbkOk()) {
            if (event.isPostException()) {
                WinToast.showShort(this, event.getException());
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
        // Every event closes the progress dialog, whichever branch ran, including events that
        // matched no branch.
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 处理撤销结果
     *
     * @param revokeResp
     */
    private void dealWithRevokeData(DlvQueryRevokeResp revokeResp) {
        // Any revoke count above zero counts as success and returns RESULT_OK to the caller.
        if (revokeResp.getRevokeCount() > 0) {
            WinToast.showShort(this, "撤销成功");
            setResult(RESULT_OK);
            finish();
        } else {
            WinToast.showShort(this, "撤销失败");
        }
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 显示筛选结果
     *
     * @param showFilterList
     */
    private void setShowListData(List<DlvQueryItemData> showFilterList) {
        // The first page creates the adapter. Later pages go to refreshList together with
        // isRefresh.
        if (mAdapter == null) {
            mAdapter = new DlvQueryAdapter(showFilterList, this);
            refreshListView.setAdapter(mAdapter);
        } else {
            mAdapter.refreshList(showFilterList, isRefresh);
        }
        // The listeners are set again each time data arrives. Item taps do nothing.
        refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        refreshListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press, so no further long-click handling
                // happens.
                return true;
            }
        });

        // Pulling down restarts from page 1, and pulling up asks for the next page.
        refreshListView.setOnRefreshListener(new RefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshListView listView) {
                refreshData();
            }

            @Override
            public void onLoad(RefreshListView listView) {
                loadMore();
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Paging state is reset before the request, so the response that comes back is treated as
        // a fresh list.
        isRefresh = true;
        pageNo = 1;
        hasNextPage = false;
        ProgressDialogTool.showDialog(this);
        mDlvQueryVM.getDlvFilterResult("a", pageNo, inputCondition, date, businessType, dlvState);
        // The pull indicator closes right after the request is sent, while the progress dialog
        // stays open until getResponseData receives the event.
        refreshListView.completeRefresh();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        // With no further page, only a toast appears and pageNo stays as it is.
        if (hasNextPage) {
            pageNo++;
            ProgressDialogTool.showDialog(this);
            mDlvQueryVM.getDlvFilterResult("a", pageNo, inputCondition, date, businessType, dlvState);
        } else {
            WinToast.showShort(this, "没有更多数据啦");

        }
        // The load-more indicator is closed on both paths.
        refreshListView.completeLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either signing request code with RESULT_OK passes the OK back to the caller and closes
        // this page.
        if ((requestCode == SIGNWAYBILL || requestCode == SIGNWAYBILLMUCH) && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
